package com.zenvitec.baro.bannerad;

import android.content.Context;

import ads.error.AdException;
import app.presenter.CampaignPresenter;

/**
 * {@link BannerAdPresenter}와 {@link BannerAdView}간 상호작용 규약을 정의
 */
public interface BannerAdContract {

    /**
     * Implemented by BannerAdPresenter. The view calls it to start loading and to register a
     * listener.
     */
    interface Presenter {
        /**
         * Ad를 얻어오는 entrance
         *
         * @param context 필요한 next에 넘겨줄 context
         */
        void loadAd(Context context);

        /**
         * {@link BannerAdListener}를 설정
         */
        void setAdListener(BannerAdListener listener);
    }

    /**
     * Implemented by BannerAdView, which receives the loaded CampaignPresenter and renders it.
     */
    interface View {
        /**
         * 얻어온 {@link CampaignPresenter}를 View에 설정한다
         *
         * @param presenter 로드된 광고의 presenter
         */
        void setAd(CampaignPresenter presenter) throws AdException;
    }
}
