/*
 * Collects response data on top of the common fields inherited from ResponseCommonDT: account,
 * bank, beneficiary and currency lists, several TextTabDT lists, a redirect flag and a list of
 * IpsBeneficiaries. The eight lists other than ipsBenefList are created lazily. Their getters swap
 * a null field for a new empty ArrayList, and each add method goes through its getter, so adding
 * works on a freshly built object without a prior set. ipsBenefList is instead created once in the
 * constructor and has no add method.
 */
package com.bratavik.ws.datatransfer.instantpay;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.bank.BankDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;
import com.bratavik.ws.datatransfer.currency.CurrencyDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ManageSendPaymentRespDT extends ResponseCommonDT implements Serializable {

  /**
   * A fixed version id keeps serialized forms readable after fields change. A field absent from an
   * older stream reads back as null, which the getters of the eight lazy lists then turn into an
   * empty list.
   */
  private static final long serialVersionUID = 1L;

  private List<AccountDT> accountList;
  private List<BankDT> bankList;
  private List<BeneficiaryDT> beneficiaryList;
  private List<CurrencyDT> currencyList;
  private List<TextTabDT> catTraPurpList;
  private List<TextTabDT> traPurpList;
  private List<TextTabDT> aliasType;
  private List<TextTabDT> acctType;
  private String redirectFlag;
  /**
   * Not lazily created: if null is set here it stays null, and getIpsBenefList returns null to the
   * caller.
   */
  private List<IpsBeneficiaries> ipsBenefList;
  
  

  public ManageSendPaymentRespDT() {
		super();
		this.ipsBenefList = new ArrayList<>();
	}

/**
 * Setters keep the caller's list reference, so later changes to that list show through the getter.
 * Passing null is allowed for the lazy lists, because the next getter call replaces it with an
 * empty list.
 */
public void setAccountList(List<AccountDT> accountList) {
    this.accountList = accountList;
  }

  public void setBankList(List<BankDT> bankList) {
    this.bankList = bankList;
  }

  public void setBeneficiaryList(List<BeneficiaryDT> beneficiaryList) {
    this.beneficiaryList = beneficiaryList;
  }

  public void setCurrencyList(List<CurrencyDT> currencyList) {
    this.currencyList = currencyList;
  }

  public void setCatTraPurpList(List<TextTabDT> catTraPurpList) {
    this.catTraPurpList = catTraPurpList;
  }

  public void setTraPurpList(List<TextTabDT> traPurpList) {
    this.traPurpList = traPurpList;
  }

  public List<AccountDT> getAccountList() {
    if (this.accountList == null) {
      this.accountList = new ArrayList<>();
    }
    return accountList;
  }

  /**
   * For example, on a new object addAccountList(a) makes getAccountList create an empty list and
   * then adds a, leaving a list of size one.
   */
  public void addAccountList(AccountDT dt) {
    this.getAccountList().add(dt);
  }

  public List<BankDT> getBankList() {
    if (this.bankList == null) {
      this.bankList = new ArrayList<>();
    }
    return bankList;
  }

  public void addBankList(BankDT dt) {
    this.getBankList().add(dt);
  }

  public List<BeneficiaryDT> getBeneficiaryList() {
    if (this.beneficiaryList == null) {
      this.beneficiaryList = new ArrayList<>();
    }
    return beneficiaryList;
  }

  public void addBeneficiaryList(BeneficiaryDT dt) {
    this.getBeneficiaryList().add(dt);
  }

  public void addCurrList(CurrencyDT dt) {
    this.getCurrencyList().add(dt);
  }

  public List<CurrencyDT> getCurrencyList() {
    if (this.currencyList == null) {
      this.currencyList = new ArrayList<>();
    }
    return currencyList;
  }

  public void addCatTraPurpList(TextTabDT dt) {
    this.getCatTraPurpList().add(dt);
  }

  public List<TextTabDT> getCatTraPurpList() {
    if (this.catTraPurpList == null) {
      this.catTraPurpList = new ArrayList<>();
    }
    return catTraPurpList;
  }

  public void addTraPurpList(TextTabDT dt) {
    this.getTraPurpList().add(dt);
  }

  public List<TextTabDT> getTraPurpList() {
    if (this.traPurpList == null) {
      this.traPurpList = new ArrayList<>();
    }
    return traPurpList;
  }

  public List<TextTabDT> getAliasType() {
    if (this.aliasType == null) {
      this.aliasType = new ArrayList<>();
    }
    return aliasType;
  }

  public void setAliasType(List<TextTabDT> aliasType) {
    this.aliasType = aliasType;
  }

  public List<TextTabDT> getAcctType() {
    if (this.acctType == null) {
      this.acctType = new ArrayList<>();
    }
    return acctType;
  }

  public void setAcctType(List<TextTabDT> acctType) {
    this.acctType = acctType;
  }

	public String getRedirectFlag() {
		return redirectFlag;
	}

	public void setRedirectFlag(String redirectFlag) {
		this.redirectFlag = redirectFlag;
	}
	
	

	public List<IpsBeneficiaries> getIpsBenefList() {
		return ipsBenefList;
	}

	public void setIpsBenefList(List<IpsBeneficiaries> ipsBenefList) {
		this.ipsBenefList = ipsBenefList;
	}

	@Override
	public String toString() {
		// Reads fields directly, so a list that was never touched prints as null rather than []
		// and no list is created by logging; ipsBenefList is not part of the output.
		return "ManageSendPaymentRespDT [accountList=" + accountList + ", bankList=" + bankList + ", beneficiaryList="
				+ beneficiaryList + ", currencyList=" + currencyList + ", catTraPurpList=" + catTraPurpList
				+ ", traPurpList=" + traPurpList + ", aliasType=" + aliasType + ", acctType=" + acctType
				+ ", redirectFlag=" + redirectFlag + ", toString()=" + super.toString() + "]";
	}

}
