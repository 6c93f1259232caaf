/*
 * Holds one bill returned by a bill inquiry as plain mutable properties, with amounts as
 * BigDecimal and dates kept as the raw strings they were set with. The three date getters reformat
 * the stored text on each read and fall back to the stored text when it cannot be parsed. toString
 * builds a JSON-like text from the getters, so the dates it shows are the reformatted ones and
 * each HisBill is rendered through its own toString.
 */
package com.bratavik.db.a2abillerconnector.bean.billinquiry;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class Bill {
	
	
		private String 	billNo;
		private String 	billingNo;
		private String 	billStatus;
		private BigDecimal 	dueAmount;
		private BigDecimal 	feesAmt;
		private BigDecimal 	totalAmount;
		private Boolean 	feesOnBiller;
		/**
		 * The date fields store whatever string the setter received; only the getters convert it,
		 * so the field itself is never rewritten.
		 */
		private String 	issueDate;
		private String 	openDate;
		private String 	dueDate;
		private String 	serviceType;
		private String 	billType;
		private BigDecimal 	lower;
		private BigDecimal 	upper;
		private BigDecimal 	highestPay;
		/**
		 * May be null or empty; toString treats both cases the same and prints an empty array.
		 */
		private List <HisBill> hisBills;
		private String 	freeText;
		private String 	allowOver;
		private String 	allowPar;
		private String message;
		public String getBillNo() 
		{
			return billNo;
		}
		
		public void setBillNo(String billNo) 
		{
			this.billNo = billNo;
		}
		
		public String getBillingNo() 
		{
			return billingNo;
		}
		
		public void setBillingNo(String billingNo) {
			this.billingNo = billingNo;
		}
		
		public String getBillStatus() 
		{
			return billStatus;
		}
		
		public void setBillStatus(String billStatus) {
			this.billStatus = billStatus;
		}
		
		public BigDecimal getDueAmount() 
		{
			return dueAmount;
		}
		
		public void setDueAmount(BigDecimal dueAmount) 
		{
			this.dueAmount = dueAmount;
		}
		
		public BigDecimal getFeesAmt() 
		{
			return feesAmt;
		}
		
		public void setFeesAmt(BigDecimal feesAmt) 
		{
			this.feesAmt = feesAmt;
		}
		
		public BigDecimal getTotalAmount() 
		{
			return totalAmount;
		}
		
		public void setTotalAmount(BigDecimal totalAmount) 
		{
			this.totalAmount = totalAmount;
		}
		
		public Boolean getFeesOnBiller() 
		{
			return feesOnBiller;
		}
		
		public void setFeesOnBiller(Boolean feesOnBiller) 
		{
			this.feesOnBiller = feesOnBiller;
		}
		
		/**
		 * Parses the stored text as yyyy-MM-dd'T'hh:mm:ss and returns only the day part as
		 * dd/MM/yyyy, dropping the time. A null or empty value, or any text that does not match,
		 * makes parse throw, so the catch returns the stored value unchanged. Parsing stops after
		 * the seconds field, so trailing text such as a zone suffix is ignored. Both formats use
		 * the default time zone, so the day is not shifted.
		 */
		public String getIssueDate() 
		{
			// A new SimpleDateFormat is built on each call, which keeps the getter usable from
			// several threads because the class is not thread-safe.
			try 
			{
				Date date = new SimpleDateFormat("yyyy-MM-dd'T'hh:mm:ss").parse(issueDate);
				if(issueDate != null && !issueDate.equals(""))
					return new SimpleDateFormat("dd/MM/yyyy").format(date);
				return issueDate;
			} 
			catch (Exception e) 
			{
				return issueDate;
			}
					
		}
		
		public void setIssueDate(String issueDate) 
		{
			this.issueDate = issueDate;
		}
		
		/**
		 * Same conversion as getIssueDate, applied to the opening date.
		 */
		public String getOpenDate() 
		{
			try 
			{
				Date date = new SimpleDateFormat("yyyy-MM-dd'T'hh:mm:ss").parse(openDate);
				if(openDate != null && !openDate.equals(""))
					return new SimpleDateFormat("dd/MM/yyyy").format(date);
				return openDate;
			} 
			catch (Exception e) 
			{
				return openDate;
			}
		}
		
		public void setOpenDate(String openDate) 
		{
			this.openDate = openDate;
		}
		
		/**
		 * Same conversion as getIssueDate, applied to the due date.
		 */
		public String getDueDate() 
		{
			try 
			{
				Date date = new SimpleDateFormat("yyyy-MM-dd'T'hh:mm:ss").parse(dueDate);
				if(dueDate != null && !dueDate.equals(""))
					return new SimpleDateFormat("dd/MM/yyyy").format(date);
				return dueDate;
			} 
			catch (Exception e) 
			{
				return dueDate;
			}
		}
		
		public void setDueDate(String dueDate) 
		{
			this.dueDate = dueDate;
		}
		
		public String getServiceType() 
		{
			return serviceType;
		}
		
		public void setServiceType(String serviceType) 
		{
			this.serviceType = serviceType;
		}
		
		public String getBillType() 
		{
			return billType;
		}
		
		public void setBillType(String billType) 
		{
			this.billType = billType;
		}
		
		public BigDecimal getLower() 
		{
			return lower;
		}
		
		public void setLower(BigDecimal lower) 
		{
			this.lower = lower;
		}
		
		public BigDecimal getUpper() 
		{
			return upper;
		}
		
		public void setUpper(BigDecimal upper) 
		{
			this.upper = upper;
		}
		
		public BigDecimal getHighestPay() 
		{
			return highestPay;
		}
		
		public void setHighestPay(BigDecimal highestPay) 
		{
			this.highestPay = highestPay;
		}
		
		public List<HisBill> getHisBills() 
		{
			return hisBills;
		}
		
		public void setHisBills(List<HisBill> hisBills) 
		{
			this.hisBills = hisBills;
		}
		
		public String getFreeText() 
		{
			return freeText;
		}
		
		public void setFreeText(String freeText) 
		{
			this.freeText = freeText;
		}
		
		public String getAllowOver() 
		{
			return allowOver;
		}
		
		public void setAllowOver(String allowOver) 
		{
			this.allowOver = allowOver;
		}
		
		public String getAllowPar() 
		{
			return allowPar;
		}
		
		public void setAllowPar(String allowPar) 
		{
			this.allowPar = allowPar;
		}
		
		public void setMessage(String message) {
			this.message = message;
		}
		
		public String getMessage() {
			return message;
		}
		
		
		@Override
		public String toString () {
			String exp = "";
			exp += "{\"BillNo\": \"" + getBillNo() + "\", ";
			exp += "\"BillingNo\": \"" + getBillingNo() + "\", ";
			exp += "\"BillStatus\": \"" + getBillStatus() + "\", ";
			exp += "\"DueAmount\": " + getDueAmount() + ", ";
			exp += "\"FeesAmt\": " + getFeesAmt() + ", ";
			exp += "\"TotalAmount\": " + getTotalAmount() + ", ";
			exp += "\"FeesOnBiller\": " + getFeesOnBiller() + ", ";
			exp += "\"IssueDate\": \"" + getIssueDate() + "\", ";
			exp += "\"OpenDate\": \"" + getOpenDate() + "\", ";
			exp += "\"DueDate\": \"" + getDueDate() + "\", ";
			exp += "\"ServiceType\": \"" + getServiceType() + "\", ";
			exp += "\"BillType\": \"" + getBillType() + "\", ";
			exp += "\"Lower\": " + getLower() + ", ";
			exp += "\"Upper\": " + getUpper() + ", ";
			exp += "\"HighestPay\": " + getHighestPay() + ", ";
			exp += "\"HisBills\": [";
			// Entries are joined with ", " and the separator is skipped after the last one, so a
			// list of three HisBills yields a, b, c inside the brackets.
			if (getHisBills() != null && getHisBills().size() > 0) {
				for (int i = 0 ; i < getHisBills().size() ; i++) {
					exp += getHisBills().get(i).toString();
					if (i < (getHisBills().size() - 1))
						exp += ", ";
				}
			}
			
			exp += "],";
			exp += "\"FreeText\": \"" + getFreeText() + "\", ";
			exp += "\"AllowOver\": \"" + getAllowOver() + "\", ";
			exp += "\"AllowPar\": \"" + getAllowPar() + "\", ";
			// Message is the last entry and has no trailing comma, which keeps the closing brace
			// directly after it.
			exp += "\"Message\": \"" + getMessage() + "\"";
			exp += "}";
			return exp;
		}
}
