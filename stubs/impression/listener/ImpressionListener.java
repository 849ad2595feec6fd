// Stand-in for the ad SDK's impression listener (package impression.listener, not in the sources).
package impression.listener;

import android.view.View;

public interface ImpressionListener {
    void onImpression(View view);
}
