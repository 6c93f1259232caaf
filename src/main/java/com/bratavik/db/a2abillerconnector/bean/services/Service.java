/*
 * Holds one service type's texts, images, flags, denomination list and two XML input configs.
 * fromJson reads the string keys and strips their newlines, parses the nested Denominations array
 * through Denomination.fromJson, then turns the English and Arabic config strings into InputConfig
 * objects through JAXB. toString reads every field back out, including both InputConfig objects
 * and the denomination list. It therefore needs all three to be non-null, which fromJson
 * guarantees only when both config strings were present in the JSON.
 */
package com.bratavik.db.a2abillerconnector.bean.services;

import com.bratavik.db.a2abillerconnector.bean.services.config.InputConfig;
import com.bratavik.db.a2abillerconnector.util.StringUtil;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

public class Service{
	
	/**
	 * eLblDesc and aLblDesc back the getters named EnLblDesc and ArLblDesc. srvTypeConfig and
	 * srvTypeConfigAr hold raw XML text whose parsed forms live in srvTypeConfigXml and
	 * srvTypeConfigXmlAr.
	 */
	private String code, eName, aName, type, eLabel, aLabel, enShortDesc, arShortDesc, enLblShortDesc, arLblShortDesc, enImg, arImg, mEnMsg, mArMsg, mEnImg, mArImg, srvTypeConfig, eLblDesc, aLblDesc; 
	
	private String paymentType, srvTypeConfigAr;
	
	/**
	 * These are boxed Booleans, so a key missing from the JSON stays null, and toString prints it
	 * as the bare word null.
	 */
	private Boolean denoFlag, billingNoFlag;
	
	/**
	 * fromJson always sets this to a list, empty when no denominations were given; toString
	 * iterates it without a null check.
	 */
	private List<Denomination> denominations;
	
	/**
	 * fromJson derives this from srvTypeConfig by calling convertSrvTypeConfigXml; calling
	 * setSrvTypeConfig later does not refresh it.
	 */
	private InputConfig srvTypeConfigXml;
	
	
	private InputConfig srvTypeConfigXmlAr;

	

	 public void setCode(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}
	
	
	 public void setEName(String eName) {
		this.eName = eName;
	}

	public String getEName() {
		return eName;
	}
	
	
	 public void setAName(String aName) {
		this.aName = aName;
	}

	public String getAName() {
		return aName;
	}
	
	
	 public void setELabel(String eLabel) {
		this.eLabel = eLabel;
	}

	public String getELabel() {
		return eLabel;
	}
	
	
	 public void setALabel(String aLabel) {
		this.aLabel = aLabel;
	}

	public String getALabel() {
		return aLabel;
	}
	
	public void setType(String type) {
		this.type = type;
	}

	public String getType() {
		return type;
	}


	public void setEnShortDesc(String enShortDesc) {
		this.enShortDesc = enShortDesc;
	}

	public String getEnShortDesc() {
		return enShortDesc;
	}
	
	public void setArShortDesc(String arShortDesc) {
		this.arShortDesc = arShortDesc;
	}

	public String getArShortDesc() {
		return arShortDesc;
	}

	public void setEnLblShortDesc(String enLblShortDesc) {
		this.enLblShortDesc = enLblShortDesc;
	}

	public String getEnLblShortDesc() {
		return enLblShortDesc;
	}

	
	public void setArLblShortDesc(String arLblShortDesc) {
		this.arLblShortDesc = arLblShortDesc;
	}

	public String getArLblShortDesc() {
		return arLblShortDesc;
	}
	
	public void setEnImg(String enImg) {
		this.enImg = enImg;
	}

	public String getEnImg() {
		return enImg;
	}
	
	public void setArImg(String arImg) {
		this.arImg = arImg;
	}

	public String getArImg() {
		return arImg;
	}
	
	
	 public void setMEnMsg(String mEnMsg) {
		this.mEnMsg = mEnMsg;
	}

	public String getMEnMsg() {
		return mEnMsg;
	}
	
	
	 public void setMArMsg(String mArMsg) {
		this.mArMsg = mArMsg;
	}

	public String getMArMsg() {
		return mArMsg;
	}
	
	
	 public void setMEnImg(String mEnImg) {
		this.mEnImg = mEnImg;
	}

	public String getMEnImg() {
		return mEnImg;
	}
	
	
	 public void setMArImg(String mArImg) {
		this.mArImg = mArImg;
	}

	public String getMArImg() {
		return mArImg;
	}
	
	
	 public void setSrvTypeConfig(String srvTypeConfig) {
		this.srvTypeConfig = srvTypeConfig;
	}

	public String getSrvTypeConfig() {
		return srvTypeConfig;
	}
	
	
	 public void setDenoFlag(Boolean denoFlag) {
		this.denoFlag = denoFlag;
	}

	public Boolean getDenoFlag() {
		return denoFlag;
	}
	
	
	 public void setBillingNoFlag(Boolean billingNoFlag) {
		this.billingNoFlag = billingNoFlag;
	}

	public Boolean getBillingNoFlag() {
		return billingNoFlag;
	}
	
	
	 public void setDenominations(List<Denomination> denominations) {
		this.denominations = denominations;
	}

	public List<Denomination> getDenominations() {
		return denominations;
	}
	
	
	public void setEnLblDesc(String eLblDesc) {
		this.eLblDesc = eLblDesc;
	}

	public String getEnLblDesc() {
		return eLblDesc;
	}
	
	
	public void setArLblDesc(String aLblDesc) {
		this.aLblDesc = aLblDesc;
	}

	public String getArLblDesc() {
		return aLblDesc;
	}
	
	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}

	public String getPaymentType() {
		return paymentType;
	}
	public void setSrvTypeConfigAr(String srvTypeConfigAr) {
		this.srvTypeConfigAr = srvTypeConfigAr;
	}

	public String getSrvTypeConfigAr() {
		return srvTypeConfigAr;
	}
	
	
	@Override
	public String toString() {
		// The output keys differ from the keys fromJson reads. ELabel and ALabel are written but
		// never read, while Type, EnLblDesc and ArLblDesc are read but never written, so feeding
		// this text back to fromJson does not restore every field.
		String result = "{";
		result += "\"Code\": \"" + getCode() + "\", ";
		result += "\"EName\": \"" + getEName() + "\", ";
		result += "\"AName\": \"" + getAName() + "\", ";
		result += "\"ELabel\": \"" + getELabel() + "\", ";
		result += "\"ALabel\": \"" + getALabel() + "\", ";
		result += "\"EnShortDesc\": \"" + getEnShortDesc() + "\", ";
		result += "\"ArShortDesc\": \"" + getArShortDesc() + "\",";
		result += "\"EnLblShortDesc\": \"" + getEnLblShortDesc() + "\", ";
		result += "\"ArLblShortDesc\": \"" + getArLblShortDesc() + "\", ";
		result += "\"EnImg\": \"" + getEnImg() + "\", ";
		result += "\"ArImg\": \"" + getArImg() + "\", ";
		result += "\"MEnMsg\": \"" + getMEnMsg() + "\", ";
		result += "\"MArMsg\": \"" + getMArMsg() + "\", ";
		result += "\"MEnImg\": \"" + getMEnImg() + "\", ";
		result += "\"MArImg\": \"" + getMArImg() + "\", ";
		// The two raw XML config strings pass through StringUtil.escape before being quoted,
		// unlike the other string fields.
		result += "\"SrvTypeConfig\": \"" + StringUtil.escape(getSrvTypeConfig()) + "\", ";
		result += "\"SrvTypeConfigAR\": \"" + StringUtil.escape(getSrvTypeConfigAr()) + "\", ";
		// The parsed configs are inserted unquoted through their own toString. Both must be
		// non-null here or a NullPointerException is thrown, which happens for any Service whose
		// config strings were missing in fromJson.
		result += "\"SrvTypeConfigXml\": " + getSrvTypeConfigXml().toString() + ", ";
		result += "\"SrvTypeConfigXmlAr\": " + getSrvTypeConfigXmlAr().toString() + ", ";
		// Flags are written without quotes, so true, false or null appear as bare words.
		result += "\"DenoFlag\": " + getDenoFlag() + ", ";
		result += "\"BillingNoFlag\": " + getBillingNoFlag() + ", ";
		result += "\"PaymentType\": " + "\"" + getPaymentType() + "\", ";
		result += "\"Denominations\": [";
		// Denominations are joined with ", " and no trailing separator, each rendered by
		// Denomination.toString; an empty list gives "Denominations": [].
		for(int i = 0 ; i < getDenominations().size() ; i++) {
			result += getDenominations().get(i);
			if(i < getDenominations().size() - 1)
				result += ", ";
		}
		result += "]}";
		return result;
	}
	
	public static Service fromJson(String json) throws ParseException, JAXBException {
		JSONParser jsonParser= new JSONParser();
		// The top-level JSON must be an object: malformed text throws ParseException, and other
		// shapes fail the cast.
		JSONObject jobj = (JSONObject)jsonParser.parse(json);
		Service service = new Service();
	    	// Every string key follows the same pattern. An absent key gives null. A present key
	    	// must hold a JSON string, because other types fail the cast and an explicit null
	    	// throws NullPointerException. Every newline in the value is stripped.
	    	service.setCode((jobj.containsKey("Code") ? ((String) jobj.get("Code")).replaceAll("\\n", "") : null));
	    	service.setEName((jobj.containsKey("EName") ? ((String) jobj.get("EName")).replaceAll("\\n", "") : null));
	    	service.setAName((jobj.containsKey("AName") ? ((String) jobj.get("AName")).replaceAll("\\n", "") : null));
	    	service.setType((jobj.containsKey("Type") ? ((String) jobj.get("Type")).replaceAll("\\n", "") : null));
	    	service.setEnShortDesc((jobj.containsKey("EnShortDesc") ? ((String) jobj.get("EnShortDesc")).replaceAll("\\n", "") : null));
	    	service.setArShortDesc((jobj.containsKey("ArShortDesc") ? ((String) jobj.get("ArShortDesc")).replaceAll("\\n", "") : null));
	    	service.setEnLblDesc((jobj.containsKey("EnLblDesc") ? ((String) jobj.get("EnLblDesc")).replaceAll("\\n", "") : null));
	    	service.setArLblDesc((jobj.containsKey("ArLblDesc") ? ((String) jobj.get("ArLblDesc")).replaceAll("\\n", "") : null));
	    	service.setEnLblShortDesc((jobj.containsKey("EnLblShortDesc") ? ((String) jobj.get("EnLblShortDesc")).replaceAll("\\n", "") : null));
	    	service.setArLblShortDesc((jobj.containsKey("ArLblShortDesc") ? ((String) jobj.get("ArLblShortDesc")).replaceAll("\\n", "") : null));
	    	service.setEnImg((jobj.containsKey("EnImg") ? ((String) jobj.get("EnImg")).replaceAll("\\n", "") : null));
	    	service.setArImg((jobj.containsKey("ArImg") ? ((String) jobj.get("ArImg")).replaceAll("\\n", "") : null));
	    	service.setMEnMsg((jobj.containsKey("MEnMsg") ? ((String) jobj.get("MEnMsg")).replaceAll("\\n", "") : null));
	    	service.setMArMsg((jobj.containsKey("MArMsg") ? ((String) jobj.get("MArMsg")).replaceAll("\\n", "") : null));
	    	service.setMEnImg((jobj.containsKey("MEnImg") ? ((String) jobj.get("MEnImg")).replaceAll("\\n", "") : null));
	    	service.setMArImg((jobj.containsKey("MArImg") ? ((String) jobj.get("MArImg")).replaceAll("\\n", "") : null));
	    	service.setPaymentType((jobj.containsKey("PaymentType") ? ((String) jobj.get("PaymentType")).replaceAll("\\n", "") : null));
	    	service.setSrvTypeConfig((jobj.containsKey("SrvTypeConfig") ? ((String) jobj.get("SrvTypeConfig")).replaceAll("\\n", "") : null));
	    	// The Arabic config is read from the upper-case key SrvTypeConfigAR, which is the same
	    	// key toString writes.
	    	service.setSrvTypeConfigAr((jobj.containsKey("SrvTypeConfigAR") ? ((String) jobj.get("SrvTypeConfigAR")).replaceAll("\\n", "") : null));
	    	// Flags are expected as JSON strings: "true" in any letter case gives TRUE and any
	    	// other string gives FALSE. A JSON boolean literal fails the String cast with
	    	// ClassCastException.
	    	service.setDenoFlag((jobj.containsKey("DenoFlag") ? Boolean.valueOf((String) jobj.get("DenoFlag")) : null));
	    	service.setBillingNoFlag((jobj.containsKey("BillingNoFlag") ? Boolean.valueOf((String) jobj.get("BillingNoFlag")) : null));
	    	List<Denomination> denominations = new ArrayList<Denomination>();
	    	// A missing Denominations key yields null here and an empty list below; a value that
	    	// is not an array fails the cast.
	    	JSONArray denos = (JSONArray)jobj.get("Denominations");
	    	if(denos != null && denos.size() > 0) {
		    	for(int i = 0; i < denos.size(); i++) {
		    		JSONObject denoJson = (JSONObject)denos.get(i);
					// Each element must be a JSON object, or the cast on the line above fails. It
					// is serialised back to text and parsed again by Denomination.fromJson.
					Denomination deno = Denomination.fromJson(denoJson.toString());
					denominations.add(deno);
		    	}
	    	}
	    	service.setDenominations(denominations);
	    	// Both log lines print "null" when SrvTypeConfig is absent.
	    	System.out.println("Service Class: " + service.getSrvTypeConfig());
	    	// This conversion must run after both config strings are set, because it reads them
	    	// back through the getters. A null string yields a null InputConfig, and invalid XML
	    	// aborts the whole parse with JAXBException.
	    	service.setSrvTypeConfigXmlAr(service.convertSrvTypeConfigXml(service.getSrvTypeConfigAr()));
	    	service.setSrvTypeConfigXml(service.convertSrvTypeConfigXml(service.getSrvTypeConfig()));
	    	System.out.println("Service Class XML: " + service.getSrvTypeConfigXml());
	    	return service;
	}
	
	 public void setSrvTypeConfigXml(InputConfig srvTypeConfigXml) {
	        this.srvTypeConfigXml =srvTypeConfigXml;
	    }
	    public InputConfig getSrvTypeConfigXml() {
	        return srvTypeConfigXml;
	    }

	    
	    public void setSrvTypeConfigXmlAr(InputConfig srvTypeConfigXmlAr) {
	        this.srvTypeConfigXmlAr = srvTypeConfigXmlAr;
	    }
	    public InputConfig getSrvTypeConfigXmlAr() {
	        return srvTypeConfigXmlAr;
	    }

		/**
		 * Returns null for null input. Otherwise the text must be well-formed XML that maps to
		 * InputConfig, or JAXBException is thrown. The text is encoded as UTF-8 before parsing. A new
		 * JAXBContext is built on every call.
		 */
		public  InputConfig convertSrvTypeConfigXml(String srvTypeConfig) throws JAXBException {
			if (srvTypeConfig == null)
				return null;
			JAXBContext jaxbContext = JAXBContext.newInstance(InputConfig.class);
		    Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();
		    InputStream  xmlStream=new ByteArrayInputStream(srvTypeConfig.getBytes(StandardCharsets.UTF_8));
		    // The context is built from InputConfig and the result is cast to it, so the XML root
		    // must unmarshal to an InputConfig.
		    return (InputConfig) jaxbUnmarshaller.unmarshal(xmlStream);
		}
		/**
		 * Manual check: parses a sample config with a two-field billingNumber section and a
		 * one-field billNo section, then prints the resulting InputConfig.
		 */
		public static void main(String[] args) throws JAXBException {
			Service s=new Service();
			String xml="<inputConfig><billingNumber fieldsCount=\"2\" separator=\"_\"><field order=\"1\" minChar=\"1\" maxChar=\"13\" fieldType=\"TEXT\"><EnglishLabel>Barcode No</EnglishLabel><ArabicLabel></ArabicLabel></field><field order=\"2\" minChar=\"1\" maxChar=\"11\" fieldType=\"TEXT\"><EnglishLabel>Meter No</EnglishLabel><ArabicLabel>??? ??????</ArabicLabel></field></billingNumber><billNo fieldsCount=\"1\"><field order=\"1\" minChar=\"0\" maxChar=\"24\" fieldType=\"TEXT\"><EnglishLabel>Preset Number</EnglishLabel><ArabicLabel></ArabicLabel></field></billNo></inputConfig>";
			System.out.println(s.convertSrvTypeConfigXml(xml));
		}
}
