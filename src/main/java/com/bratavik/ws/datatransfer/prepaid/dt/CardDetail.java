/*
 * Holds one card's customer number, card number, holder name, expiry, status, balance, product
 * type and account as plain strings. Each value is read and written through getter/setter pairs
 * with no checks or conversion. The account value is reachable under two property names, and
 * toString prints every field on one line.
 */
package com.bratavik.ws.datatransfer.prepaid.dt;

public class CardDetail {

    private String cusNum;
    private String cardNum;
    private String cardHldrName;
    private String expDate;
    private String status;
    private String elecNum;
    private String hideCardNumber;
    private String imageCardNumber;
    /**
     * The balance is kept as text and never parsed, so its format is whatever the caller passed
     * in.
     */
    private String cardBalance;
    private String prdType;
    /**
     * Backs both getAccountNumber/setAccountNumber and getAccount/setAccount, so a value set
     * through either pair is read back through the other; toString labels it accountNumber.
     */
    private String account;

    public String getAccountNumber() {
        return account;
    }

    public void setAccountNumber(String accountNumber) {
        this.account = accountNumber;
    }

    public String getCusNum() {
        return cusNum;
    }

    public void setCusNum(String cusNum) {
        this.cusNum = cusNum;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public String getCardHldrName() {
        return cardHldrName;
    }

    public void setCardHldrName(String cardHldrName) {
        this.cardHldrName = cardHldrName;
    }

    public String getExpDate() {
        return expDate;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getElecNum() {return elecNum;}

    public void setElecNum(String elecNum) {this.elecNum = elecNum;}

    public String getHideCardNumber() {return hideCardNumber;}

    public void setHideCardNumber(String hideCardNumber) {this.hideCardNumber = hideCardNumber;}

    public String getImageCardNumber() {return imageCardNumber;}

    public void setImageCardNumber(String imageCardNumber) {this.imageCardNumber = imageCardNumber;}

    public String getCardBalance() {return cardBalance;}

    public void setCardBalance(String cardBalance) {this.cardBalance = cardBalance;}

    public String getPrdType() {return prdType;}

    public void setPrdType(String prdType) {this.prdType = prdType;}

    @Override
    public String toString() {
        // Each field is printed as stored, and null shows as the text null; elecNum is the only
        // value not wrapped in quotes, so an elecNum of 42 prints as elecNum=42, while the other
        // fields print as, for example, cardNum='...'.
        return "CardDetail{" +
                "cusNum='" + cusNum + '\'' +
                ", cardNum='" + cardNum + '\'' +
                ", cardHldrName='" + cardHldrName + '\'' +
                ", expDate='" + expDate + '\'' +
                ", status='" + status + '\'' +
                ", elecNum=" + elecNum +
                ", hideCardNumber='" + hideCardNumber + '\'' +
                ", imageCardNumber='" + imageCardNumber + '\'' +
                ", cardBalance='" + cardBalance + '\'' +
                ", prdType='" + prdType + '\'' +
                ", accountNumber='" +  account + '\'' +
                '}';
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
