package com.zenvitec.baro.common;

import com.zenvitec.baro.usecase.LogUseCase;

/**
 * What the ads of one request share: the tracker that sends their impression, click and fail
 * URLs, and the app id reported with SDK events.
 */
public class AdRequestContext {
    private final LogUseCase logUseCase;
    private final String appId;

    public AdRequestContext(LogUseCase logUseCase, String appId) {
        this.logUseCase = logUseCase;
        this.appId = appId;
    }

    public LogUseCase getLogUseCase() {
        return logUseCase;
    }

    public String getAppId() {
        return appId;
    }
}
