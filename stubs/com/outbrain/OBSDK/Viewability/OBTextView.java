// Stand-in for the Outbrain SDK (com.outbrain.OBSDK.Viewability.OBTextView): the label whose visibility Outbrain tracks.
package com.outbrain.OBSDK.Viewability;

import android.content.Context;
import android.widget.TextView;

public class OBTextView extends TextView {
    public OBTextView(Context context) {
        super(context);
    }
}
