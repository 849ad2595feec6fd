// Stand-in for Glide's entry class under its obfuscated name (com.bumptech.glide.c): u(view) and
// t(context) give a request manager, q(url) a request, t0(imageView) shows it. Only local
// (file/content/resource) URIs are shown; other URLs leave the image as it is.
package com.bumptech.glide;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

public class c {
    public static c t(Context context) {
        return new c();
    }

    public static c u(View view) {
        return new c();
    }

    public Request q(String url) {
        return new Request(url);
    }

    public static class Request {
        private final String m_url;

        Request(String url) {
            m_url = url;
        }

        public void t0(ImageView view) {
            if (m_url != null && !m_url.startsWith("http")) {
                view.setImageURI(Uri.parse(m_url));
            }
        }
    }
}
