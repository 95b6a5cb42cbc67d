package com.facebook.tigon.tigonapi;

import com.facebook.proguard.annotations.DoNotStrip;

import java.io.Serializable;

/**
 * Error fields in the order deserializeRequestFinished reads them. All fields are final, so an
 * instance never changes after it is built.
 */
@DoNotStrip
public final class TigonError implements Serializable {
    public final int mErrorCode;
    public final String mAnalyticsDomain;
    public final int mAnalyticsCode;
    public final String mAnalyticsDetail;

    @DoNotStrip
    public TigonError(
            int errorCode,
            String analyticsDomain,
            int analyticsCode,
            String analyticsDetail
    ) {
        mErrorCode = errorCode;
        mAnalyticsDomain = analyticsDomain;
        mAnalyticsCode = analyticsCode;
        mAnalyticsDetail = analyticsDetail;
    }

    public final int getErrorCode() {
        return mErrorCode;
    }

    public final String getAnalyticsDomain() {
        return mAnalyticsDomain;
    }

    public final int getAnalyticsCode() {
        return mAnalyticsCode;
    }

    public final String getAnalyticsDetail() {
        return mAnalyticsDetail;
    }

    /** The error category, under the name some callers use (the error code). */
    public final int getCategory() {
        return mErrorCode;
    }

    /** The domain's error code, under the name some callers use (the analytics code). */
    public final int getCode() {
        return mAnalyticsCode;
    }
}
