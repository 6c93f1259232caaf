/*
 * Stand-in for the Biometric-Auth library's BiometricManager (com.an.biometric), a library no
 * registry serves. A device's fingerprint sign-in with no sensor behind it: authenticate() reports,
 * on the main thread as the real prompt does, the outcome the start or a test chose with
 * setOutcome (a matching finger by default).
 */
package com.an.biometric;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class BiometricManager {

    public enum Outcome { SUCCESS, FAILURE, CANCEL, NOT_AVAILABLE }

    private static Outcome outcome = Outcome.SUCCESS;

    private boolean cancelled;

    public static void setOutcome(Outcome next) {
        outcome = next;
    }

    public void authenticate(BiometricCallback callback) {
        cancelled = false;
        Outcome o = outcome;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (cancelled) {
                return;
            }
            switch (o) {
                case SUCCESS: callback.onAuthenticationSuccessful(); break;
                case FAILURE: callback.onAuthenticationFailed(); break;
                case CANCEL: callback.onAuthenticationCancelled(); break;
                default: callback.onBiometricAuthenticationNotAvailable();
            }
        });
    }

    public void cancelAuthentication() {
        cancelled = true;
    }

    /** The prompt's texts; the stand-in shows no prompt. */
    public static class BiometricBuilder {

        public BiometricBuilder(Context context) {
        }

        public BiometricBuilder setTitle(String title) {
            return this;
        }

        public BiometricBuilder setSubtitle(String subtitle) {
            return this;
        }

        public BiometricBuilder setDescription(String description) {
            return this;
        }

        public BiometricBuilder setNegativeButtonText(String negativeButtonText) {
            return this;
        }

        public BiometricManager build() {
            return new BiometricManager();
        }
    }
}
