package com.smart.mobile.home.syriapayments.madfoatkom.dts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The "billNo" part of SrvTypeConfigXml: the bill number's input fields.
 */
public class BillNo implements Serializable {

    @SerializedName("fieldsCount")
    @Expose
    private Integer fieldsCount;
    @SerializedName("field")
    @Expose
    private List<Field__1> field;
    private final static long serialVersionUID = 1L;

}
