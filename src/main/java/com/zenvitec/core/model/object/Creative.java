/*
 * Typed views of a campaign's creative that Gson fills from the raw creative map. There is one
 * subclass per kind of rendering: images, native assets, third-party SDK placements and web
 * content. The shared base holds the type string, a landing type code, an adchoice URL and a
 * filterable flag that starts as true. Fields are package-private and many have no setters, so
 * their values come from the parsed JSON.
 */
package com.zenvitec.core.model.object;

import app.campaign.view.AdWebView;

import com.zenvitec.core.model.LandingType;
import com.zenvitec.core.util.StringUtils;

public abstract class Creative {
    protected boolean filterable = true;
    /**
     * Name of a CreativeType constant; getType converts it and throws if it is null or not a
     * constant name.
     */
    protected String type;
    /**
     * Numeric code that LandingType.get maps to a LandingType.
     */
    protected int landingType;
    String adchoiceUrl;

    public String getAdchoiceUrl() {
        return adchoiceUrl;
    }

    public LandingType getLandingType() {
        return LandingType.get(landingType);
    }

    public CreativeType getType() {
        return CreativeType.valueOf(type);
    }

    public boolean isFilterable() {
        return filterable;
    }

    public void setFilterable(boolean filterable) {
        this.filterable = filterable;
    }

    /**
     * Values accepted in the "type" field; Campaign.getCreative maps BANNER, SDK and HTML, WEB or
     * JS to their own subclasses and sends the rest to Native.
     */
    public enum CreativeType {
        IMAGE, BANNER, NATIVE, SDK, WEB, JS, HTML,
    }

    public enum SizeType {
        FULLSCREEN,
        INTERSTITIAL,
        RECTANGLE
    }

    /**
     * The constructor presets type to IMAGE, but a "type" field in the parsed JSON overwrites it
     * when Gson fills the object.
     */
    public static class Image extends Creative {
        String bgUrl;
        String imageUrl;
        String clickUrl;
        int width;
        int height;
        /**
         * Raw size name kept as text; getSizeType converts it.
         */
        String sizeType;
        int cleanMode;

        public Image() {
            this.type = CreativeType.IMAGE.name();
        }

        public String getBgUrl() {
            return bgUrl;
        }

        public String getClickUrl() {
            return clickUrl;
        }

        public int getHeight() {
            return height;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        /**
         * A null or unknown sizeType falls back to INTERSTITIAL instead of throwing.
         */
        public SizeType getSizeType() {
            try {
                return SizeType.valueOf(sizeType);
            } catch (Exception e) {
                return SizeType.INTERSTITIAL;
            }
        }

        public int getWidth() {
            return width;
        }

        public void setClickUrl(String clickUrl) {
            this.clickUrl = clickUrl;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setSizeType(String sizeType) {
            this.sizeType = sizeType;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        @Override
        public String toString() {
            return String.format("Image(%dx%d)", width, height);
        }
    }


    /**
     * Sets no type itself, so its type comes only from the parsed data.
     */
    public static class Native extends Creative {

        String callToAction;
        String title;
        String description;
        String imageUrl;
        String iconUrl;
        String clickUrl;
        String bgUrl;
        String videoId;
        int width;
        int height;

        public String getBgUrl() {
            return bgUrl;
        }

        public String getCallToAction() {
            return callToAction;
        }

        public String getClickUrl() {
            return clickUrl;
        }

        public String getDescription() {
            return description;
        }

        public int getHeight() {
            return height;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getVideoId() {
            return videoId;
        }

        public int getWidth() {
            return width;
        }

        @Override
        public String toString() {
            return String.format("Native(%s)", StringUtils.truncate(title, 10));
        }
    }

    /**
     * Carries the network name and the ids that SDK wrappers read, such as placementId for the
     * slot. setAdchoiceUrl lets callers fill the shared adchoice URL after parsing.
     */
    public static class Sdk extends Creative {

        String network;
        String placementId;
        String publisherId;
        String referrerUrl;
        String bgUrl;

        public String getBgUrl() {
            return bgUrl;
        }

        public String getNetwork() {
            return network;
        }

        public String getPlacementId() {
            return placementId;
        }

        public String getPublisherId() {
            return publisherId;
        }

        public String getReferrerUrl() {
            return referrerUrl;
        }

        public void setAdchoiceUrl(String adchoiceUrl) {
            this.adchoiceUrl = adchoiceUrl;
        }

        @Override
        public String toString() {
            return String.format("Sdk(%s)", network);
        }
    }

    public static class Web extends Creative {

        static final String TAG = "Web";

        int width;
        int height;
        String clickUrl;
        String htmlTag;
        String bgUrl;
        String sizeType;
        /**
         * Transient, so Gson neither fills nor serializes it.
         */
        transient AdWebView webView;

        public String getBgUrl() {
            return bgUrl;
        }

        public String getClickUrl() {
            return clickUrl;
        }

        public int getHeight() {
            return height;
        }

        public String getHtmlTag() {
            return htmlTag;
        }

        /**
         * Same INTERSTITIAL fallback as Image.getSizeType.
         */
        public SizeType getSizeType() {
            try {
                return SizeType.valueOf(sizeType);
            } catch (Exception e) {
                return SizeType.INTERSTITIAL;
            }
        }

        public AdWebView getWebView() {
            return webView;
        }

        public int getWidth() {
            return width;
        }

        public void setClickUrl(String clickUrl) {
            this.clickUrl = clickUrl;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setHtmlTag(String htmlTag) {
            this.htmlTag = htmlTag;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        @Override
        public String toString() {
            return String.format("Web(%s)", StringUtils.truncate(htmlTag, 10));
        }
    }
}
