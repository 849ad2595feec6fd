/*
 * Wraps an AdManView banner. onInit hands the SDK a static main-looper Handler. The first load
 * builds the view in initView from several inputs: the numeric "app.publisherCode", "mediaCode"
 * and "sectionCode" extras, the app's package name and label, a store URL built from the package
 * name, and the "size" extra. initView then attaches the view to this container. Every load calls
 * request with the same handler. The AdListener turns SDK result codes into notifyLoaded,
 * notifyFailed and notifyClicked, and logs readable names for failure and error codes. onPause,
 * onResume and onDestroy forward to the AdManView while it exists.
 */
package com.zensatia.ads.mediation.adapter;

import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.mmc.man.AdListener;
import com.mmc.man.data.AdData;
import com.mmc.man.view.AdManView;
import com.zensatia.ads.mediation.AdContext;
import com.zensatia.ads.mediation.common.Utils;

public class MezzomediaAdView extends BaseAdView {
	final static private String TAG = "MezzomediaAdView";
	private AdManView m_bannerView;
	/**
	 * Static, so every instance shares it. It is bound to the main looper and passed both to
	 * AdManView.init and to every request.
	 */
	final private static Handler s_handler = new Handler(Looper.getMainLooper());
	
	public MezzomediaAdView(Context context) {
		super(context);
		
	}
	
	private void initView(AdContext context) {

		// Integer.parseInt throws NumberFormatException for a missing or non-numeric extra. load
		// catches it, m_bannerView stays null, and the load reports failure.
		int publisherCode = Integer.parseInt(context.getExtraValue("app.publisherCode"));
		int mediaCode = Integer.parseInt(context.getExtraValue("mediaCode"));
		int sectionCode = Integer.parseInt(context.getExtraValue("sectionCode"));
		String bundleId = getContext().getPackageName();
		String appTitle = getContext().getPackageManager().getApplicationLabel(getContext().getApplicationInfo()).toString();
		String storeUrl = "https://play.google.com/store/apps/details?id=" + bundleId;

		// Without a usable "size" extra the banner falls back to 320x50. For example, no extra
		// gives a width of 320 and a height of 50.
		Point size = Utils.parseSize(getContext(), context.getExtraValue("size"), 0);
		if (size == null) {
			size = new Point(320, 50);
		}

		// Only the height is changed, from size.y. This view must already have layout params; if
		// it has none, this throws and load treats it as a failed initialization.
		getLayoutParams().height = (int) Utils.pxFromDP(getContext(), size.y);

		final AdData mmcAdData = new AdData();
		mmcAdData.major("banner", "1", publisherCode, mediaCode, sectionCode, storeUrl, bundleId, appTitle, size.x, size.y);
		mmcAdData.setIsInLayout("0"); 		//0: 삽입하는 View (setContentView) , 1: 삽입하는 View 안에 (FrameLayout, RelativeLayout, LinearLayout등) 

		String msg = "initView() adData:" + mmcAdData.toString();

		m_bannerView = new AdManView(getContext());

		//광고매체 설정 (banner:배너이미지형식, interstitial:전면이미지형식, video:전면동영상형식, fullscreen:전면전체이미지형식)
		m_bannerView.setData(mmcAdData, new AdListener() {

			// Every fail code reports failure, and printAdFailCode then logs the status string.
			@Override
			public void onAdFailCode(Object ad, String ad_type, String ad_format, String ad_status, String resultMsg) {
				String msg = "onAdFailCode() status:" + ad_status;
				notifyFailed();
				printAdFailCode(ad_status);
			}

			// notifyFailed is called before ad_format is parsed as an integer for the log lookup,
			// so the failure is reported first.
			@Override
			public void onAdErrorCode(Object ad, String ad_type, String ad_format, String ad_status, String resultMsg) {
				String msg = "onAdErrorCode() type:" + ad_format;
				notifyFailed();
				printAdErrorCode(Integer.parseInt(ad_format));
			}

			// Only events whose format is "click" are forwarded. All other events are ignored.
			@Override
			public void onAdEvent(Object ad, String ad_type, String ad_format, String ev_status, String resultMsg) {
				String msg = "onAdEvent() type:" + ad_format;
				if("click".equals(ad_format)) {
					notifyClicked();
				}
			}

			// Only status "200" counts as loaded. Other success codes produce no notification.
			@Override
			public void onAdSuccessCode(Object ad, String ad_type, String ad_format, String ev_status, String resultMsg) {
				String msg = "onAdSuccessCode() type:" + ad_format + ",status:" + ev_status;
				if("200".equals(ev_status)) {
					notifyLoaded();
				}
			}

			@Override
			public void onPermissionSetting(Object ad, String ad_permission) {
				String msg = "onPermissionSetting() id:" + ad_permission;
			}
			
		});

		// 광고뷰를 roolView에 삽입한다.
		m_bannerView.addBannerView(this);
		
	}
	
	public static void onInit(Context context, AdContext adapterContext) {
		
		AdManView.init(context, s_handler);
		
	}
	
	/**
	 * Logs a name for each known negative error code. For example, -8 logs ERROR_TIMEOUT. Any
	 * other value falls to default and logs nothing.
	 */
	private void printAdErrorCode(int errorCode) {

		switch (errorCode) {
		
		// Local Error
		case -6:
			Log.e(TAG, "ERROR_CONNECT");
			break;
		case -8:
			Log.e(TAG, "ERROR_TIMEOUT");
			break;
		case -7:
			Log.e(TAG, "ERROR_IO");
			break;
			
		// Defined Error
		case -4:
			Log.e(TAG, "APP_LIFECYCLE_BACK");
			break;

		// Network Error
		case -12:
			Log.e(TAG, "ERROR_BAD_URL");
			break;
		case -5:
			Log.e(TAG, "ERROR_PROXY_AUTHENTICATION");
			break;
		case -11:
			Log.e(TAG, "ERROR_FAILED_SSL_HANDSHAKE");
			break;
		case -3:
			Log.e(TAG, "ERROR_UNSUPPORTED_AUTH_SCHEME");
			break;
		case -13:
			Log.e(TAG, "ERROR_FILE");
			break;
		case -14:
			Log.e(TAG, "ERROR_FILE_NOT_FOUND");
			break;
		case -2:
			Log.e(TAG, "ERROR_HOST_LOOKUP");
			break;
		case -9:
			Log.e(TAG, "ERROR_REDIRECT_LOOP");
			break;
		case -15:
			Log.e(TAG, "ERROR_TOO_MANY_REQUESTS");
			break;
		case -1:
			Log.e(TAG, "ERROR_UNKNOWN");
			break;
		case -10:
			Log.e(TAG, "ERROR_UNSUPPORTED_SCHEME");
			break;
		default:
			break;
		}
	}

	/**
	 * Compares the status against known codes in order and logs the first match. For example,
	 * "404" logs NOAD. An unknown status logs nothing.
	 */
	private void printAdFailCode(String ev_status) {
		if("404".equals(ev_status)) {
			Log.e(TAG, "NOAD");
		} else if("408".equals(ev_status)) {
			Log.e(TAG, "TIMEOUT");
		} else if("415".equals(ev_status)) {
			Log.e(TAG, "ERROR_PARSING");
		} else if("498".equals(ev_status)) {
			Log.e(TAG, "DUPLICATIONCALL");
		} else if("499".equals(ev_status)) {
			Log.e(TAG, "ERROR");
		} else if("501".equals(ev_status)) {
			Log.e(TAG, "ERROR_NOTSUPPORT_BROWSER");
		} else if("502".equals(ev_status)) {
			Log.e(TAG, "ERROR_NOTSUPPORT_IOS");
		} else if("503".equals(ev_status)) {
			Log.e(TAG, "ERROR_NOTSUPPORT_ANDROID");
		} else if("405".equals(ev_status)) {
			Log.e(TAG, "NEEDSYNC");
		} else if("1000".equals(ev_status)) {
			Log.e(TAG, "DEVICE_NETWORK_ERROR");
		} else if("408".equals(ev_status)) {
			Log.e(TAG, "DEVICE_RENDERING_TIMEOUT");
		} else if("2000".equals(ev_status)) {
			Log.e(TAG, "DEVICE_SETTING_ERROR");
		} else if("3000".equals(ev_status)) {
			Log.e(TAG, "DEVICE_AD_INTERVAL");
		} else if("5000".equals(ev_status)) {
			Log.e(TAG, "APP_LIFECYCLE_BACK");
		}
	}
	
	/**
	 * The view is built only on the first load; later loads reuse it and just issue a new request.
	 * notifyRequest is sent only when a request was actually made.
	 */
	@Override
	public void load(AdContext context) {
		if(m_bannerView == null) {
			try {
				initView(context);
			} catch (Exception ex) {
				String msg = "load ex:" + ex.getMessage();
			}
		}
		// 초기화에 실패한 경우 요청하지 않는다.
		if(m_bannerView == null) {
			notifyFailed();
			return;
		}
		//banner 광고 요청 시작 (인자값:Handler)
		m_bannerView.request(s_handler);
		
		notifyRequest();
	}

	/**
	 * Destroys the AdManView and nulls it so the next load runs initView again. removeAllViews
	 * then clears this container.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		if(m_bannerView != null){
			// 광고뷰 제거
			m_bannerView.onDestroy();

			m_bannerView = null;
		}

		removeAllViews();
	}

	/**
	 * Pause and resume reach the AdManView only while a banner exists.
	 */
	@Override
	public void onPause() {
		super.onPause();
		if(m_bannerView != null) {
			// AdManView 객체의 onPause()메소드를 호출한다.
			m_bannerView.onPause();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		if(m_bannerView != null) {
			// AdManView 객체의 onResume()메소드를 호출한다.
			m_bannerView.onResume();
		}
	}


}
