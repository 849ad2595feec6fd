// Stand-in for myTarget (com.my.target.common.models.ImageData): an image by its URL.
package com.my.target.common.models;

public class ImageData {
    private final String m_url;

    public ImageData(String url) {
        m_url = url;
    }

    public String getUrl() {
        return m_url;
    }
}
