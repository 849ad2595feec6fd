// Stand-in for the Mezzomedia ad SDK (com.mmc.man.data.AdData): what one request asks for.
package com.mmc.man.data;

public class AdData {
    public String type;
    public int publisher;
    public int media;
    public int section;
    public int width;
    public int height;
    public String isInLayout;

    public void major(String type, String id, int publisher, int media, int section, String storeUrl, String bundleId,
                      String appTitle, int width, int height) {
        this.type = type;
        this.publisher = publisher;
        this.media = media;
        this.section = section;
        this.width = width;
        this.height = height;
    }

    public void setIsInLayout(String isInLayout) {
        this.isInLayout = isInLayout;
    }

    @Override
    public String toString() {
        return type + " " + publisher + "/" + media + "/" + section + " " + width + "x" + height;
    }
}
