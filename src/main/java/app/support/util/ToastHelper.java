/*
 * Shows toasts from string resources. When cancelPrevious is set, it cancels the last toast it
 * showed before showing the next one, so toasts do not queue up.
 */
package app.support.util;

import android.content.Context;
import android.widget.Toast;

public class ToastHelper{

    private Context context;
    private Toast toast;
    private boolean cancelPrevious;

    public ToastHelper(Context context, boolean cancelPrevious) {
        this.context = context;
        this.cancelPrevious = cancelPrevious;
    }

    public void show(int stringResId, int length){
        Toast toast = Toast.makeText(context, stringResId, length);
        if(cancelPrevious){
            if(null != this.toast) this.toast.cancel();
            // Only tracked when cancelling is enabled; otherwise the field stays null.
            this.toast = toast;
        }
        toast.show();
    }
}
