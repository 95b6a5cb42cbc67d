/*
 * Declares the logging contract for the native side: a serialized event plus a perf flag, the
 * product context, and a reset of the native peer held in mHybridData.
 */
package com.facebook.cameracore.mediapipeline.services.analyticslogger.interfaces;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public abstract class AnalyticsLogger {
    /**
     * Null until a subclass constructor assigns the result of its native initHybrid.
     */
    @DoNotStrip
    protected HybridData mHybridData = null;

    @DoNotStrip
    public abstract void logEvent(String serializedEvent, boolean isPerfEvent);

    public abstract void reset();

    public abstract void setProductInfo(String productName, String effectId, String effectInstanceId, boolean disabled);
}
