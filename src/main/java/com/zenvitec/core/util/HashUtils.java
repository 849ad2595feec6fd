/*
 * Returns MD5 or SHA-1 digests as lowercase hex; null input or an unavailable algorithm gives
 * null.
 */
package com.zenvitec.core.util;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtils {
    public static String md5(String s) {
        return hexDigest(s, "MD5");
    }
    public static String sha1(String s) {
        return hexDigest(s, "SHA-1");
    }

    private static String hexDigest(String s, String type) {
        if(s == null) {
            return null;
        }

        try {
            final MessageDigest digest = MessageDigest.getInstance(type);
            byte[] bytes = digest.digest(s.getBytes());

            BigInteger bi = new BigInteger(1, bytes);
            // The width is two hex digits per byte, "%032x" for MD5's 16 bytes, so leading zero
            // bytes keep their zeros; signum 1 keeps the number non-negative.
            return String.format("%0" + (bytes.length << 1) + "x", bi);
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
