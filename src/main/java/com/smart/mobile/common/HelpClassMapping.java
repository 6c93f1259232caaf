/*
 * Maps package-relative class names to help-page IDs in a table filled by each constructor call;
 * names not in the table give null from findHelpIdByClassName.
 */
package com.smart.mobile.common;

import java.util.HashMap;
import java.util.Map;

public class HelpClassMapping {

    private static HelpClassMapping instance;
    private Map<String,String> map = new HashMap<String, String>();

    public HelpClassMapping() {
        prepareMap();
    }



    public String findHelpIdByClassName(String classSimpleName) {
        return map.get(classSimpleName);
    }

    private void prepareMap() {

        map.put("home.account.Account", "8");
        map.put("home.account.home.account", "9");

    }
}
