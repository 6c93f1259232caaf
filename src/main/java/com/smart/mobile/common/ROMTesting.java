/*
 * Reports signs of a rooted device through three separate checks that share no state; each returns
 * true on the first sign it finds and false otherwise.
 */
package com.smart.mobile.common;

import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

/**
 * Root detection: a test-keys build, an su binary or Superuser app on disk, or an su that
 * "which" can find.
 */
public class ROMTesting {

    private static final String[] SU_PATHS = {"/system/app/Superuser.apk", "/sbin/su", "/system/bin/su",
            "/system/xbin/su", "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
            "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"};

    public static boolean checkRootMethod1() {
        // Build.TAGS can be null, so it is tested before contains is called.
        return Build.TAGS != null && Build.TAGS.contains("test-keys");
    }

    public static boolean checkRootMethod2() {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    public static boolean checkRootMethod3() {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(new String[]{"/system/xbin/which", "su"});
            // Any line of output from which means it located su; no output makes readLine return
            // null and so false.
            return new BufferedReader(new InputStreamReader(process.getInputStream())).readLine() != null;
        } catch (Exception e) {
            // A failed exec, such as a missing which binary, counts as not rooted.
            return false;
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }
}
