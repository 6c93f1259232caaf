/*
 * Serializable bean for one category entry, holding cateCod, cateName and cateShortname strings
 * with getters and setters.
 */
package com.evvalio.it.bean.bean.request.dt;

import java.io.Serializable;

@SuppressWarnings("serial") public class CategoryDT implements Serializable {
	private String cateCod;
	private String cateName;
	private String cateShortname;

	public String getCateCod() {
		return cateCod;
	}

	public void setCateCod(String cateCod) {
		this.cateCod = cateCod;
	}

	public String getCateShortname() {
		return cateShortname;
	}

	public void setCateShortname(String cateShortname) {
		this.cateShortname = cateShortname;
	}

	public String getCateName() {
		return cateName;
	}

	public void setCateName(String cateName) {
		this.cateName = cateName;
	}

	@Override
	public String toString() {
		// The summary prints cateShortname before cateName, which is not the declaration order.
		// Any field that was never set shows as null.
		return "CategoryDT [cateCod=" + cateCod + ", cateShortname=" + cateShortname + ", cateName=" + cateName + "]";
	}
}
