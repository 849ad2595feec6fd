package com.zenvitec.baro.bannerad;

import app.campaign.view.BaseCampaignView;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvitec.baro.BuzzSDKInternal;
import com.zenvitec.baro.R;

import ads.error.AdException;
import ads.listener.NativeAdContainer;
import app.log.AppLog;
import app.presenter.CampaignPresenter;

import java.util.Collections;
import java.util.List;

/**
 * bannerAd를 사용하고 표시하기 위한 view class
 * 배너 광고 광고를 표시할 수 있도록 한다.
 */
public class BannerAdView extends BaseCampaignView implements NativeAdContainer, BannerAdContract.View {

    /**
     * Holds the placement, size and listener until the first loadAd(). Later builder changes do
     * not reach a presenter that has already been built.
     */
    private final BannerAdPresenter.Builder builder;

    private final FrameLayout container;

    private BannerAdContract.Presenter presenter;

    public BannerAdView(@NonNull Context context) {
        this(context, null);
    }

    public BannerAdView(@NonNull Context context, @NonNull AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        BuzzSDKInternal.init(context);

        this.builder = new BannerAdPresenter.Builder(context, this);
        this.container = new FrameLayout(getContext());
        // The ad is rendered into this inner container, which also serves as the clickable and
        // tracked view.
        addView(container);

        // Without XML attributes, the placement ID and size must be set in code before loadAd().
        if (attrs == null) {
            AppLog.writeError("BannerAdView", "BannerAd needs placementId and its size");
            return;
        }

        final TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.BannerAdView,
                0, 0);

        try {
            setPlacementId(a.getString(R.styleable.BannerAdView_baroPlacementId));

            // A missing size attribute is read as 0.
            int sizeID = a.getInt(R.styleable.BannerAdView_baroBannerSize, 0);
            setBannerSize(BannerSize.valueOf(sizeID));
        } finally {
            a.recycle();
        }
    }

    /**
     * xml or this에 설정된 placementId를 Presenter에 전달.
     *
     * @param placementId xml or this에 설정된 placementId
     */
    public void setPlacementId(String placementId) {
        builder.setPlacementId(placementId);
    }

    /**
     * xml or this에 설정된 size를 Presenter에 전달.
     * 광고 컨테이너의 크기도 함께 적용한다.
     *
     * @param size Baro {@link BannerSize}
     */
    public void setBannerSize(BannerSize size) {
        builder.setSize(size);

        applySize(size);
    }

    /**
     * The container is fixed to the size's pixel dimensions and centered inside this view.
     */
    private void applySize(BannerSize size) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(0, 0);

        params.width = size.getWidthInPx();
        params.height = size.getHeightInPx();

        params.gravity = Gravity.CENTER;

        container.setLayoutParams(params);
    }

    /**
     * view에서 ad를 요청할 때 호출되는 entrance
     */
    public void loadAd() {
        // The presenter is built on the first load and reused afterwards, so placement, size or
        // listener changes made later are ignored.
        if (presenter == null) {
            presenter = builder.build();
        }
        presenter.loadAd(getContext());
    }

    /**
     * Presenter는 ad를 Load후 View에게 View Rendering을 위한 presenter를 전달한다.
     *
     * @param presenter Advertisement 내용을 포함하고 있는 presenter
     */
    @Override
    public void setAd(CampaignPresenter presenter) throws AdException {
        setPresenter(presenter);

        // A null presenter hides the whole view rather than leaving an empty slot.
        if (presenter == null) {
            this.setVisibility(GONE);
            return;
        } else {
            // If load throws, visibility is left unchanged and the exception propagates to the
            // presenter, which reports no-fill.
            presenter.load(this);
        }

        this.setVisibility(VISIBLE);
    }

    /**
     * ad 게재 상태 listener를 설정한다
     *
     * @param listener listener 상태를 통해 ad의 전반적인 상태를 callback한다.
     */
    public void setAdListener(BannerAdListener listener) {
        // Takes effect only when called before the first loadAd().
        builder.setListener(listener);
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    @Override
    public ViewGroup getViewGroup() {
        return container;
    }

    @Override
    public List<View> getClickableViews() {
        return getVisibleViews();
    }

    @Override
    public List<View> getTrackableViews() {
        return getVisibleViews();
    }

    /**
     * The whole container counts as both the clickable view and the tracked view.
     */
    private List<View> getVisibleViews() {
        return Collections.singletonList(container);
    }

    /**
     * adchoice 페이지로 이동한다
     * 배너 광고의 경우 비어 있는 method이다.
     *
     * @param context 광고의 context
     */
    @Override
    public void openAdchoicePage(Context context) {
        //Nothing
    }
}
