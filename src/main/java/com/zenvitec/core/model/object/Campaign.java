/*
 * Holds the data of one served campaign as parsed from the server and turns it into the objects
 * the rest of the app uses. getCreative converts the raw creative map into a typed Creative
 * subclass on first use and caches it, and later checks such as isActionUiEnabled read that cached
 * object. Click URLs are built by replacing placeholders in the creative's clickUrl. The overloads
 * chain, so each one adds its own placeholders on top of the base substitution. Reporting data is
 * kept separately in a transient map that put and putAll fill.
 */
package com.zenvitec.core.model.object;

import android.net.Uri;
import android.os.Bundle;

import com.google.gson.Gson;
import com.zenvitec.baro.R;
import com.zenvitec.core.util.HashUtils;
import com.zenvitec.core.util.StringUtils;
import com.zenvitec.core.util.TimeUtils;

import ads.AdUtils;
import app.log.AppLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class Campaign {
    private static final String TAG = "Campaign";

    /**
     * Lower bound used by getTtl; a stored ttl below this is replaced by it.
     */
    public static final int DEFAULT_TTL = 30;

    int id;

    /**
     * Raw creative fields keyed by name; "type" picks the Creative subclass in getCreative, and
     * "clickUrl", "network" and "sizeType" are read straight from this map by other methods.
     */
    public Map<String, String> creative;

    String tag;

    List<String> impressionTrackers;
    List<String> clickTrackers;
    List<String> failTrackers;

    String callToAction;

    Map<String, Object> target;

    Map<String, String> extra;

    /**
     * Cache of the typed creative, built on the first getCreative call or set through setCreative;
     * transient, so Gson leaves it out of serialization.
     */
    transient Creative creativeObj;

    /**
     * Extra reporting pairs filled through put and putAll; created in the constructor so those
     * calls never meet a null map.
     */
    transient Map<String, Object> dictForReporting;

    int ttl;

    String payload;

    public Campaign() {
        dictForReporting = new HashMap<>();
    }

    /**
     * Creates the list on first use, so a campaign parsed without click trackers can still take
     * one; duplicates are kept.
     */
    public void addClickTracker(String clickTracker) {
        if (clickTrackers == null) {
            clickTrackers = new ArrayList<>();
        }

        clickTrackers.add(clickTracker);
    }

    public abstract Map<String, Object> toDictionary();

    /**
     * "click" is written only when isClick is non-null, "ts" is seconds since the epoch, and each
     * target value is stored as text, so a null value becomes the string "null".
     */
    public Bundle getBundle(Boolean isClick) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        if (isClick != null) {
            bundle.putBoolean("click", isClick);
        }
        bundle.putString("ts", String.valueOf(System.currentTimeMillis() / 1000));
        Map<String, Object> target = getTarget();
        if (target != null) {
            Bundle bundleForTarget = new Bundle();
            Set<String> keys = target.keySet();
            for (String key : keys) {
                bundleForTarget.putString(key, "" + target.get(key));
            }
            bundle.putBundle("target", bundleForTarget);
        }
        bundle.putString("tag", tag != null ? tag : "");
        // True only when this instance is a BuzzAd.
        bundle.putBoolean("isAd", this instanceof BuzzAd);

        return bundle;
    }

    /**
     * A null or empty call to action falls back to the default_cta string resource.
     */
    public String getCallToAction() {
        if (StringUtils.isEmpty(callToAction)) {
            return AdUtils.getResources().getString(R.string.default_cta);
        }
        return callToAction;
    }

    public List<String> getClickTrackers() {
        return clickTrackers;
    }

    /**
     * Round-trips the raw map through Gson JSON into the class chosen by "type": BANNER gives
     * Image, SDK gives Sdk, HTML, WEB and JS give Web, and any other constant gives Native. A
     * missing or unknown type makes valueOf throw. The result is cached, so later edits to the
     * creative map are not seen.
     */
    public Creative getCreative() {
        if (creativeObj == null) {
            Creative.CreativeType type = Creative.CreativeType.valueOf(creative.get("type"));

            Class<?> clazz = Creative.Native.class;

            if (type == Creative.CreativeType.BANNER) {
                clazz = Creative.Image.class;
            } else if (type == Creative.CreativeType.SDK) {
                clazz = Creative.Sdk.class;
            } else if (type == Creative.CreativeType.HTML || type == Creative.CreativeType.WEB || type == Creative.CreativeType.JS) {
                clazz = Creative.Web.class;
            }

            Gson mapper = new Gson();
            String json = mapper.toJson(creative);
            creativeObj = (Creative)mapper.fromJson(json, clazz);
        }
        return creativeObj;
    }

    public Map<String, String> getExtra() {
        return extra;
    }

    public List<String> getFailTrackers() {
        return failTrackers;
    }

    public int getId() {
        return id;
    }

    public List<String> getImpressionTrackers() {
        return impressionTrackers;
    }

    public String getLog(String prefix) {
        return String.format(prefix + " - type:%s, network:%s, id:%d",
                creative.get("type"), creative.get("network"), id);
    }

    public String getPayload() {
        return payload;
    }

    public String getTag() {
        return tag;
    }

    public Map<String, Object> getTarget() {
        return target;
    }

    /**
     * Example: a ttl of 10, or an unset ttl of 0, gives 30; a ttl of 60 gives 60.
     */
    public int getTtl() {
        return Math.max(ttl, DEFAULT_TTL);
    }

    /**
     * Returns false only for IMAGE, WEB or JS creatives whose raw sizeType is INTERSTITIAL. Any
     * exception while reading the type or size, such as a missing sizeType, leaves the default
     * true.
     */
    public boolean isActionUiEnabled() {
        boolean isActionUiEnabled = true;
        try {
            Creative.CreativeType type = getCreative().getType();
            if ((type == Creative.CreativeType.IMAGE || type == Creative.CreativeType.WEB || type == Creative.CreativeType.JS)
                    && Creative.SizeType.valueOf(creative.get("sizeType")) == Creative.SizeType.INTERSTITIAL) {
                // INTERSTITIAL 사이즈면 액션 버튼을 달지 않는다.
                isActionUiEnabled = false;
            }
        } catch (Exception e) {

        }

        return isActionUiEnabled;
    }

    public boolean isOfflineCampaign() {
        // Any id of zero or below counts as offline, including an id that was never set.
        return id <= 0;
    }

    /**
     * Fills the slot timestamp, zero rewards, device token, check hash and payload into the
     * creative's clickUrl. A null or empty token becomes "". If any step throws, the error is
     * logged and the URL is returned unchanged.
     */
    public String parseClickUrl(String unitDeviceToken) {
        String result;

        if (StringUtils.isEmpty(unitDeviceToken)) {
            unitDeviceToken = "";
        }

        String url = creative.get("clickUrl");

        try {
            // The same timestamp goes into both __slot__ and the hashed string, so the check value
            // matches the slot that is sent.
            int timestamp = TimeUtils.getHourlyTimestamp(0);
            int reward = 0;
            int baseReward = 0;
            Uri uri = Uri.parse(url);
            // Absent query parameters come back null and are formatted as the text "null" in the
            // hashed string.
            String deviceId = uri.getQueryParameter("device_id");
            String ifa = uri.getQueryParameter("ifa");
            String unitId = uri.getQueryParameter("unit_id");
            String campaignId = uri.getQueryParameter("campaign_id");
            String campaignType = uri.getQueryParameter("campaign_type");
            String campaignName = uri.getQueryParameter("campaign_name");
            String campaignOwnerId = uri.getQueryParameter("campaign_owner_id");
            String campaignIsMedia = uri.getQueryParameter("campaign_is_media");

            // Check hash over the click parameters, substituted for __check__
            String check = HashUtils.md5(String.format(Locale.US,
                    "buz:%s:%s:%s:%s:%s:%s:%s:%s:%s:%d:%d:%d",
                    deviceId,
                    ifa,
                    unitDeviceToken,
                    unitId,
                    campaignId,
                    campaignType,
                    campaignName,
                    campaignOwnerId,
                    campaignIsMedia,
                    timestamp,
                    reward,
                    baseReward
            ));

            result = url.replace("__slot__", Integer.toString(timestamp))
                    .replace("__reward__", Integer.toString(reward))
                    .replace("__base_reward__", Integer.toString(baseReward))
                    .replace("__unit_device_token__", StringUtils.nullToEmpty(unitDeviceToken))
                    .replace("__check__", check)
                    .replace("__campaign_payload__", StringUtils.nullToEmpty(getPayload()))
            ;
        } catch (Throwable t) {
            AppLog.logThrowable(t);

            result = url;
        }

        return result;
    }

    public void put(String key, Object value) {
        dictForReporting.put(key, value);
    }

    public void putAll(Map map) {
        dictForReporting.putAll(map);
    }

    public void setCallToAction(String callToAction) {
        this.callToAction = callToAction;
    }

    public void setCreative(Creative creative) {
        this.creativeObj = creative;
    }

    public void setExtra(Map<String, String> extra) {
        this.extra = extra;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTarget(Map<String, Object> target) {
        this.target = target;
    }

    public void setTtl(int ttl) {
        this.ttl = ttl;
    }

    @Override
    public String toString() {
        return "[" + id + "] " + creative.get("type");
    }

    public String parseClickUrl(String unitDeviceToken, String place) {
        // Runs the base substitution first, then replaces __place__.
        return parseClickUrl(unitDeviceToken).replace("__place__", place);
    }

    public String parseClickUrl(String unitDeviceToken, String place, boolean useCleanMode) {
        // Adds __use_clean_mode__ as 1 or 0 on top of the place substitution.
        return parseClickUrl(unitDeviceToken, place).replace("__use_clean_mode__", Integer.toString(useCleanMode ? 1 : 0));
    }

    /**
     * Zero here; subclasses can override it.
     */
    public int getUnlockPoints() {
        return 0;
    }

    public int getLandingPoints() {
        return 0;
    }
}
