/*
 * Checks settings from LoadProperties and ConfigReader, the private banks-path lookup,
 * LabelsReader conversions, StringUtil.escape and the Response builder. The banks-path expectation
 * depends on whether a database connection opens at test time.
 */
package com.bratavik.db.a2abillerconnector.util;

import static org.junit.Assert.*;

import java.lang.reflect.Method;
import java.sql.Connection;

import org.junit.Test;

/** Settings, the BANKS_PATH lookup (MariaDB in Oracle mode when it runs, else the fallback), text conversions. */
public class ConnectorUtilTest {

    @Test
    public void settingsComeFromTheBundlesAndBanksPathFromTheDatabaseOrFallBack() throws Exception {
        assertEquals("http://127.0.0.1:18048/a2a", LoadProperties.getInstance().getProperty("API_URL"));
        assertEquals("", LoadProperties.getInstance().getProperty("PROXY_HOST"));
        assertEquals("jdbc:mariadb://127.0.0.1:3306/ibs", ConfigReader.getItem("Db_url"));
        // The connection only tells whether a database answers; any exception counts as no
        // database, and then an empty path is expected.
        boolean db;
        try (Connection c = ConnectionManager.getConnection()) {
            db = true;
        } catch (Exception e) {
            db = false;
        }
        Method banksPath = LoadProperties.class.getDeclaredMethod("getBanksPath");
        banksPath.setAccessible(true);
        assertEquals(db ? "/u/oracle/bank/gmx/" : "", banksPath.invoke(LoadProperties.getInstance()));
    }

    @Test
    public void labelsReaderConversions() {
        assertEquals("left", LabelsReader.getISOCode("left"));
        assertEquals("0 &#1575;", LabelsReader.getISOCode("0 " + (char) 199));
        assertEquals("Ab &#1575;", LabelsReader.getISOCode("Ab " + (char) 199));
        // Every character becomes a decimal entity: A gives &#65; and B gives &#66;.
        assertEquals("&#65;&#66;", LabelsReader.getASCIICode("AB"));
        assertEquals("A" + (char) 1575 + "'", LabelsReader.getArabicTest("A" + (char) 199 + "& #39;"));
        assertNull(LabelsReader.getArabicTest(null));
    }

    @Test
    public void escapeAndResponseBuilder() {
        assertEquals("<a b=\\\"1\\\"\\/>", StringUtil.escape("<a b=\"1\"/>"));
        com.bratavik.db.a2abillerconnector.bean.Response r =
                com.bratavik.db.a2abillerconnector.bean.Response.builder.statusCode(500).body("{}").build();
        assertEquals(500, r.getStatusCode());
        // A second build with nothing set gives status 0, so the earlier 500 does not carry over
        // through the shared builder.
        assertEquals(0, com.bratavik.db.a2abillerconnector.bean.Response.builder.build().getStatusCode());
    }
}
