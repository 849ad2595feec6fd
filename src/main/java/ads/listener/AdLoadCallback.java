/*
 * Load lifecycle callbacks: onStart when a load begins, then either a successful or a failed fill.
 */
package ads.listener;

public interface AdLoadCallback {

    void onFillSuccess();

    void onFillFailed();

    void onStart();
}
