/*
 * Records which view id shows each ad asset: the Builder collects ids, with cover image and cover
 * media mutually exclusive, and build() freezes them into an unmodifiable, insertion-ordered map
 * from asset name to id. Package-private getters look up one name and return NO_ID when it is
 * missing, and filterAvailable narrows a requested asset list to the names the map holds. Because
 * the constructor stores every asset name with an int value, even unset ids sit in the map as 0,
 * so presence checks, equals and hashCode turn on which names are present, not on the ids.
 */
package com.zenvitec.baro.nativead;

import android.text.TextUtils;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class AssetBinder {

    public static class Builder {

        @IdRes private int titleId = NO_ID;
        @IdRes private int descriptionId = NO_ID;
        @IdRes private int coverImageId = NO_ID;
        @IdRes private int coverMediaId = NO_ID;
        @IdRes private int iconImageId = NO_ID;
        @IdRes private int callToActionId = NO_ID;
        @IdRes private int sponsoredId = NO_ID;
        @IdRes private int regulationId = NO_ID;
        @IdRes private int disclaimerId = NO_ID;

        public Builder setTitleId(@IdRes int titleId) {
            this.titleId = titleId;
            return this;
        }

        public Builder setDescriptionId(@IdRes int descriptionId) {
            this.descriptionId = descriptionId;
            return this;
        }

        @Deprecated
        public Builder setCoverImageId(@IdRes int coverImageId) {
            // Throws only when cover media already has a nonzero id; e.g. setCoverMediaId(5) then
            // setCoverImageId(7) fails, and the reverse order is rejected by the other setter.
            if (coverMediaId != NO_ID) {
                throw new IllegalStateException("Set only either cover image or cover media");
            }
            this.coverImageId = coverImageId;
            return this;
        }

        public Builder setCoverMediaId(@IdRes int coverMediaId) {
            if (coverImageId != NO_ID) {
                throw new IllegalStateException("Set only either cover image or cover media");
            }
            this.coverMediaId = coverMediaId;
            return this;
        }

        public Builder setIconImageId(@IdRes int iconImageId) {
            this.iconImageId = iconImageId;
            return this;
        }

        public Builder setCallToActionId(@IdRes int callToActionId) {
            this.callToActionId = callToActionId;
            return this;
        }

        public Builder setSponsoredId(@IdRes int sponsoredId) {
            this.sponsoredId = sponsoredId;
            return this;
        }

        public Builder setRegulationId(@IdRes int regulationId) {
            this.regulationId = regulationId;
            return this;
        }

        public Builder setDisclaimerId(@IdRes int disclaimerId) {
            this.disclaimerId = disclaimerId;
            return this;
        }

        @NonNull
        public AssetBinder build() {
            return new AssetBinder(this);
        }
    }

    /**
     * 0 is not a valid Android resource id, so it marks an asset with no view.
     */
    private static final int NO_ID = 0;

    private final Map<String, Integer> assetIds;

    @IdRes
    private int getResourceId(String asset) {
        // Both an absent key and a key mapped to null give NO_ID.
        if (!assetIds.containsKey(asset)) {
            return NO_ID;
        }
        Integer id = assetIds.get(asset);
        return id != null ? id : NO_ID;
    }

    private boolean hasAsset(String asset) {
        // True for any name the constructor put in, including those whose id stayed 0, since the
        // boxed value is never null.
        return assetIds.containsKey(asset) && assetIds.get(asset) != null;
    }

    @IdRes
    int getCallToActionId() {
        return getResourceId("cta");
    }

    ArrayList<String> filterAvailable(String... assets) {
        ArrayList<String> filtered = new ArrayList<>();
        for (String asset : assets) {
            // A bound cover media view also serves a requested cover image
            if (hasAsset(asset) || asset.equals("coverImage") && hasAsset("coverMedia")) {
                filtered.add(asset);
            }
        }
        return filtered;
    }

    @Deprecated
    @IdRes
    int getCoverImageId() {
        return getResourceId("coverImage");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AssetBinder that = (AssetBinder) o;
        // Compares name sets only, so two binders with different ids are equal as long as both
        // chose the same cover kind.
        return assetIds.keySet().equals(that.assetIds.keySet());
    }

    @IdRes
    int getCoverMediaId() {
        return getResourceId("coverMedia");
    }

    @IdRes
    int getDescriptionId() {
        return getResourceId("description");
    }

    @IdRes
    int getDisclaimerId() {
        return getResourceId("disclaimer");
    }

    @Override
    public int hashCode() {
        return assetIds.keySet().hashCode();
    }

    @IdRes
    int getIconImageId() {
        return getResourceId("iconImage");
    }

    @IdRes
    int getRegulationId() {
        return getResourceId("regulation");
    }

    @IdRes
    int getSponsoredId() {
        return getResourceId("sponsored");
    }

    @IdRes
    int getTitleId() {
        return getResourceId("title");
    }

    @Override
    public String toString() {
        // Yields names in insertion order, e.g.
        // "title,coverMedia,iconImage,description,cta,sponsored,regulation,disclaimer" when cover
        // media was set.
        return TextUtils.join(",", assetIds.keySet());
    }

    private AssetBinder(Builder builder) {
        Map<String, Integer> assetIds = new LinkedHashMap<>();

        assetIds.put("title", builder.titleId);
        // Exactly one cover key is stored: coverMedia when its id is nonzero, otherwise
        // coverImage, even if that id is also 0.
        if (builder.coverMediaId == NO_ID) {
            assetIds.put("coverImage", builder.coverImageId);
        } else {
            assetIds.put("coverMedia", builder.coverMediaId);
        }
        assetIds.put("iconImage", builder.iconImageId);
        assetIds.put("description", builder.descriptionId);
        assetIds.put("cta", builder.callToActionId);
        assetIds.put("sponsored", builder.sponsoredId);
        assetIds.put("regulation", builder.regulationId);
        assetIds.put("disclaimer", builder.disclaimerId);
        this.assetIds = Collections.unmodifiableMap(assetIds);
    }
}
