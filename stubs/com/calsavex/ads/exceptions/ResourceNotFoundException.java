// Stand-in for the display SDK's checked exception com.calsavex.ads.exceptions.ResourceNotFoundException.
package com.calsavex.ads.exceptions;

public class ResourceNotFoundException extends Exception {
    public ResourceNotFoundException(String message) {
        super(message);
    }
}
