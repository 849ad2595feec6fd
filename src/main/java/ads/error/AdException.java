/*
 * A checked exception with no message; AdController.load declares it.
 */
package ads.error;

public class AdException extends Exception {
}
