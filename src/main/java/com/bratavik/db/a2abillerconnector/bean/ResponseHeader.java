/*
 * Maps a response header, with a nested Result block, between JSON text and Java objects. fromJson
 * parses the text with json-simple, copies each known key into its field and always attaches a
 * Result. toString writes the same keys back in a fixed order and embeds Result's own JSON as the
 * last member. Both directions use the key spellings ConnectorID, SrvID, GuidID, TimeStamp and
 * Result, so a change to a key name must be made in both places.
 */
package com.bratavik.db.a2abillerconnector.bean;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

public class ResponseHeader {
    private String connectorId;
    /**
     * Held as Long because json-simple parses whole JSON numbers as Long, and written unquoted by
     * toString.
     */
    private Long srvId;
    private String guid;
    private String timeStamp;
    private Result result;
    public String getConnectorId() {
        return connectorId;
    }

    public void setConnectorId(String connectorId) {
        this.connectorId = connectorId;
    }

    public Long getSrvId() {
        return srvId;
    }

    public void setSrvId(Long srvId) {
        this.srvId = srvId;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public String toString() {
        String ret = "";
        ret = ret + "{\"ConnectorID\": \"" + JSONObject.escape(getConnectorId()) + "\", ";
        // SrvID is written without quotes, so a null id becomes the JSON literal null instead of a
        // quoted string.
        ret = ret + "\"SrvID\": " + getSrvId() + ", ";
        ret = ret + "\"GuidID\": \"" + JSONObject.escape(getGuid()) + "\", ";
        ret = ret + "\"TimeStamp\": \"" + JSONObject.escape(getTimeStamp()) + "\", ";
        // Appends Result.toString() as a nested object; a null result is concatenated as the bare
        // literal null.
        ret = ret + "\"Result\": " + getResult();
        ret = ret + "}";
        return ret;
    }
    /**
     * Nested result block. Its toString writes ErrorCode as a number and the two description
     * strings quoted and escaped.
     */
    public static class Result {
        private Long errorCode;
        private String eDesc;
        private String aDesc;

        public Long getErrorCode() {
            return errorCode;
        }

        public void setErrorCode(Long errorCode) {
            this.errorCode = errorCode;
        }

        public String getEDesc() {
            return eDesc;
        }

        public void setEDesc(String eDesc) {
            this.eDesc = eDesc;
        }

        public String getADesc() {
            return aDesc;
        }

        public void setADesc(String aDesc) {
            this.aDesc = aDesc;
        }

        public String toString() {
            String ret = "";
            // ErrorCode is numeric, so it goes out unquoted; a null code appears as the JSON
            // literal null.
            ret = ret + "{\"ErrorCode\": " + getErrorCode() + ", ";
            ret = ret + "\"EDesc\": \"" + JSONObject.escape(getEDesc()) + "\", ";
            ret = ret + "\"ADesc\": \"" + JSONObject.escape(getADesc()) + "\"";
            ret = ret + "}";
            return ret;
        }
    }
    
    /**
     * Throws ParseException for malformed JSON, and ClassCastException when the top level is not
     * an object or a field holds an unexpected JSON type. Any absent key leaves its field null.
     */
    public static ResponseHeader fromJson(String value) throws ParseException {
        JSONParser parser = new JSONParser();
        JSONObject jsonObj = (JSONObject) parser.parse(value);

        ResponseHeader obj = new ResponseHeader();
        obj.setConnectorId((jsonObj.containsKey("ConnectorID") ? (String) jsonObj.get("ConnectorID") : null));
        // SrvID must be a whole number. A value such as 1.5 is parsed as Double and fails this
        // Long cast.
        obj.setSrvId((jsonObj.containsKey("SrvID") ? (Long) jsonObj.get("SrvID") : null));
        obj.setGuid((jsonObj.containsKey("GuidID") ? (String) jsonObj.get("GuidID") : null));
        obj.setTimeStamp(
                (jsonObj.containsKey("TimeStamp") ? (String) jsonObj.get("TimeStamp") : null));

        JSONObject resultObj = jsonObj.containsKey("Result") ? (JSONObject) jsonObj.get("Result") : null;
        // A Result is created even when the key is missing or holds JSON null, so getResult() on a
        // parsed header is never null; only its fields stay null.
        Result r = new Result();
        if (resultObj != null) {
            r.setErrorCode((resultObj.containsKey("ErrorCode") ? (Long) resultObj.get("ErrorCode") : null));
            r.setEDesc((resultObj.containsKey("EDesc") ? (String) resultObj.get("EDesc") : null));
            r.setADesc((resultObj.containsKey("ADesc") ? (String) resultObj.get("ADesc") : null));
        }
        obj.setResult(r);
        return obj;
    }
}
