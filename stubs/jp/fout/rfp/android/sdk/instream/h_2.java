// Stand-in for the FreakOut RFP SDK (obfuscated names as the adapters call them): jp.fout.rfp.android.sdk.instream.h_2, the placer's listener.
package jp.fout.rfp.android.sdk.instream;

import java.util.List;

import jp.fout.rfp.android.sdk.d.d_2;

public interface h_2 {
    void onAdsLoaded(List<? extends d_2> ads);

    void onAdsLoadedFail(String message);

    void onAdClicked(String adId);
}
