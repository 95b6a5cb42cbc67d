package com.facebook.video.vpscontroller;

/**
 * Who asked for the video player service to start: the calling class and its analytics, module
 * and feature tags, as logged with each start.
 */
public class CallerContextInfo {
    public final String callerClass;
    public final String analyticsTag;
    public final String moduleAnalyticsTag;
    public final String featureTag;

    public CallerContextInfo(
            String callerClass, String analyticsTag, String moduleAnalyticsTag, String featureTag) {
        this.callerClass = callerClass;
        this.analyticsTag = analyticsTag;
        this.moduleAnalyticsTag = moduleAnalyticsTag;
        this.featureTag = featureTag;
    }
}
