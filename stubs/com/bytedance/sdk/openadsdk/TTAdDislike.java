// Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk.TTAdDislike): the dislike choice of an ad.
package com.bytedance.sdk.openadsdk;

public class TTAdDislike {
    public interface DislikeInteractionCallback {
        void onSelected(int position, String value);

        void onCancel();

        void onRefuse();
    }

    private DislikeInteractionCallback m_callback;

    public void setDislikeInteractionCallback(DislikeInteractionCallback callback) {
        m_callback = callback;
    }

    public void showDislikeDialog() {
        if (m_callback != null) {
            m_callback.onCancel();
        }
    }
}
