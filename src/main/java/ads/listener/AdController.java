/*
 * Contract for a native ad controller: attach a context, load into a NativeAdContainer, report an
 * AdChoices model and impressions, and destroy.
 */
package ads.listener;

import android.content.Context;

import ads.error.AdException;

import com.zenvitec.core.model.Adchoice;

public interface AdController {

    void attachContext(Context context);

    void load(NativeAdContainer nativeAdView) throws AdException;

    void destroy();

    Adchoice getAdChoice();

    void onImpressed();
}
