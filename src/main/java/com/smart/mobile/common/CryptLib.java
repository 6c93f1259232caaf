/*
 * Encrypts and decrypts strings with a key and an IV given as text. Both directions build their
 * cipher through the same private helper, so a value decrypts only with the same key and IV texts
 * used to encrypt it. Text is UTF-8 on both sides, and cipher bytes travel as Base64. A new Cipher
 * is made for each call, so calls share no state.
 */
package com.smart.mobile.common;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS5Padding with a 256-bit key taken from the SHA-256 of the key text and an IV of the
 * first 16 bytes of the IV text (zero-padded). Cipher text travels as Base64 without line breaks.
 */
public class CryptLib {

    public String encrypt(String plainText, String key, String iv) throws NoSuchAlgorithmException,
            NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException,
            IllegalBlockSizeException, BadPaddingException, UnsupportedEncodingException {
        // PKCS5 padding rounds up to whole 16-byte blocks: 5 plain bytes give 16 cipher bytes (24
        // Base64 characters), and 16 bytes give 32 (44 characters).
        byte[] encrypted = cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(plainText.getBytes("UTF-8"));
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }

    public String decrypt(String cipherText, String key, String iv) throws NoSuchAlgorithmException,
            NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException,
            IllegalBlockSizeException, BadPaddingException, UnsupportedEncodingException {
        // A wrong key or IV, or altered cipher text, normally fails in doFinal with
        // BadPaddingException. Text that is not Base64 fails earlier in decode with
        // IllegalArgumentException.
        byte[] decrypted = cipher(Cipher.DECRYPT_MODE, key, iv).doFinal(Base64.decode(cipherText, Base64.NO_WRAP));
        return new String(decrypted, "UTF-8");
    }

    private Cipher cipher(int mode, String key, String iv) throws NoSuchAlgorithmException,
            NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException,
            UnsupportedEncodingException {
        // The digest is always 32 bytes, so a key text of any length selects AES-256.
        byte[] keyBytes = MessageDigest.getInstance("SHA-256").digest(key.getBytes("UTF-8"));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(keyBytes, "AES"),
                new IvParameterSpec(Arrays.copyOf(iv.getBytes("UTF-8"), 16)));
        return cipher;
    }
}
