/*
 * Stand-in for the Biometric-Auth library's callback (com.an.biometric), a library no registry
 * serves: what the device's fingerprint sign-in reports back. See BiometricManager.
 */
package com.an.biometric;

public interface BiometricCallback {

    void onSdkVersionNotSupported();

    void onBiometricAuthenticationNotSupported();

    void onBiometricAuthenticationNotAvailable();

    void onBiometricAuthenticationPermissionNotGranted();

    void onBiometricAuthenticationInternalError(String error);

    void onAuthenticationFailed();

    void onAuthenticationCancelled();

    void onAuthenticationSuccessful();

    void onAuthenticationHelp(int helpCode, CharSequence helpString);

    void onAuthenticationError(int errCode, CharSequence errString);
}
