/*
 * Each check returns its argument unchanged or throws NullPointerException, with the message when
 * one is given, so a check can wrap an assignment or a return.
 */
package app.inject.scoped;

/**
 * Null checks of the providers in this package.
 */
final class Preconditions {
    static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
