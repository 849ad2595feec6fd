// Stand-in for the display SDK's checked exception com.calsavex.ads.exceptions.AdException.
package com.calsavex.ads.exceptions;

public class AdException extends Exception {
    public AdException(String message) {
        super(message);
    }
}
