/*
 * Holds a report response on top of the inherited common response fields: a report name, a report
 * path and two string fields for image data. Each field is read and written through a plain getter
 * and setter pair, with no checks or conversion.
 */
package com.smart.mobile.home.cards.BOP.cards.CCS;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class ResponseTest extends ResponseCommonDT {
    private static final long serialVersionUID = 6478922599037473159L;
    private String byteImgArray;
    private String reportName;
    private String reportPath;
    private String strByteImgArray;

    public String getByteImgArray() {
        return byteImgArray;
    }

    public void setByteImgArray(String byteImgArray) {
        this.byteImgArray = byteImgArray;
    }

    public String getReportPath() {
        return reportPath;
    }

    public void setReportPath(String reportPath) {
        this.reportPath = reportPath;
    }

    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public String getStrByteImgArray() {
        return strByteImgArray;
    }

    public void setStrByteImgArray(String strByteImgArray) {
        this.strByteImgArray = strByteImgArray;
    }

    @Override
    public String toString() {
        // Prints the four fields under a fixed label, then appends the inherited toString output
        // so the common response fields show in the same log line.
        return "CreditCardMonthlyStatementRespDT [reportPath=" + reportPath + ", reportName=" + reportName
                + ", byteImgArray=" + byteImgArray + ", strByteImgArray=" + strByteImgArray + ", toString()="
                + super.toString() + "]";
    }

}
