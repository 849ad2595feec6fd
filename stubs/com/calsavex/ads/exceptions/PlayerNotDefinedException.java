// Stand-in for the display SDK's checked exception com.calsavex.ads.exceptions.PlayerNotDefinedException:
// a video ad asked for its player before it was prepared.
package com.calsavex.ads.exceptions;

public class PlayerNotDefinedException extends AdException {
    public PlayerNotDefinedException(String message) {
        super(message);
    }
}
