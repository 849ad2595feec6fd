/*
 * A checked exception carrying a detail message; the wrapper factory methods declare it.
 */
package ads.error;

public class AdInitException extends Exception {
    public AdInitException(String detailMessage) {
        super(detailMessage);
    }
}
