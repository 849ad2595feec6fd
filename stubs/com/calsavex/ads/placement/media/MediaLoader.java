// Stand-in for the display SDK's media loader (com.calsavex.ads.placement.media.MediaLoader): load
// fetches the media URL on a background thread and tells its listener on the main looper onLoaded
// (an HTTP 200 answer with a body) or onError.
package com.calsavex.ads.placement.media;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class MediaLoader {
    public interface MediaLoadListener {
        void onLoaded();

        void onError();
    }

    private final String m_url;
    private MediaLoadListener m_listener;

    public MediaLoader(String url) {
        m_url = url;
    }

    public void setListener(MediaLoadListener listener) {
        m_listener = listener;
    }

    public void load() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final boolean loaded = fetch();
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (loaded) {
                            m_listener.onLoaded();
                        } else {
                            m_listener.onError();
                        }
                    }
                });
            }
        }).start();
    }

    private boolean fetch() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(m_url).openConnection();
            try (InputStream in = connection.getInputStream()) {
                return connection.getResponseCode() == HttpURLConnection.HTTP_OK && in.readAllBytes().length > 0;
            } finally {
                connection.disconnect();
            }
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }
}
