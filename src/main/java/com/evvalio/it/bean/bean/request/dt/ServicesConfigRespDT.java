/*
 * Holds a reply with four lazily created lists, of ServiceDT, ConfigDT, DenominationDT and
 * OperationDT entries, plus an error code and message. Each list is filled through its add method,
 * which goes through the matching getter so the list exists first.
 */
package com.evvalio.it.bean.bean.request.dt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("serial") public class ServicesConfigRespDT implements Serializable {
	private static final long serialVersionUID = 1L;

	private List<ServiceDT> service;

	private List<ConfigDT> config;

	private List<DenominationDT> denomination;

	private List<OperationDT> operation;

	private String errorCode;

	private String errorMessage;

	/**
	 * Each list getter creates its list on first call, so none of the four ever returns null, and
	 * a reply with nothing added gives empty lists. Callers receive the list itself, so adding to
	 * it directly also works.
	 */
	public List<ServiceDT> getService() {
		if (service == null) {
			service = new ArrayList<ServiceDT>();
		}
		return service;
	}

	public void addService(ServiceDT dt) {
		getService().add(dt);
	}

	public List<ConfigDT> getConfig() {
		if (config == null) {
			config = new ArrayList<ConfigDT>();
		}
		return config;
	}

	public void addConfig(ConfigDT dt) {
		getConfig().add(dt);
	}

	public List<DenominationDT> getDenomination() {
		if (denomination == null) {
			denomination = new ArrayList<DenominationDT>();
		}
		return denomination;
	}

	public void addDenomination(DenominationDT dt) {
		getDenomination().add(dt);
	}

	public List<OperationDT> getOperation() {
		if (operation == null) {
			operation = new ArrayList<OperationDT>();
		}
		return operation;
	}

	public void addOperation(OperationDT dt) {
		getOperation().add(dt);
	}

	/**
	 * errorCode and errorMessage have no default and stay null until set; nothing here links them
	 * to whether the lists are empty.
	 */
	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

}
