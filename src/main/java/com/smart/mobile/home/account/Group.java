/*
 * Holds a string array, a page name and a side element together; the constructor leaves children
 * null.
 */
package com.smart.mobile.home.account;

import java.util.List;

public class Group {
    String pageName;
    String sideElement;
    List<String[]> children;
    String[] string;

    public Group(String[] string, String pageName, String sideElement) {
        this.string = string;
        this.pageName = pageName;
        this.sideElement = sideElement;
    }
}
