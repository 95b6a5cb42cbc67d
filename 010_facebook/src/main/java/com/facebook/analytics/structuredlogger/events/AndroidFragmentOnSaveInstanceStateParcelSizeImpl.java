/*
 * Fills and sends the android_fragment_on_save_instance_state_parcel_size event through a staged
 * builder. create returns the first stage, and each required setter returns the next interface.
 * Callers must therefore give the fragment name, parcel size and tag, in that order, before they
 * reach this class. Here the optional activity name, the parcel details and log become available.
 * Every stage is this one object, writing into the same TypedEvent.
 */
package com.facebook.analytics.structuredlogger.events;

import com.facebook.analytics.structuredlogger.base.StructuredLoggerConfig;

public final class AndroidFragmentOnSaveInstanceStateParcelSizeImpl extends com.facebook.analytics.structuredlogger.base.TypedEventBase implements com.facebook.analytics.structuredlogger.events.AndroidFragmentOnSaveInstanceStateParcelSize, com.facebook.analytics.structuredlogger.events.AndroidFragmentOnSaveInstanceStateParcelSize$ParcelSize, com.facebook.analytics.structuredlogger.events.AndroidFragmentOnSaveInstanceStateParcelSize$Tag {
    private AndroidFragmentOnSaveInstanceStateParcelSizeImpl(com.facebook.analytics.structuredlogger.base.TypedEvent loggingEvent, com.facebook.analytics.structuredlogger.base.StructuredLoggerConfig structuredLoggerConfig) {
        super(loggingEvent, structuredLoggerConfig);
    }

    /**
     * Returns null when the event is not enabled, so callers must null-check before chaining; no
     * object is built for unsampled events.
     */
    public static com.facebook.analytics.structuredlogger.events.AndroidFragmentOnSaveInstanceStateParcelSize create(com.facebook.analytics.structuredlogger.base.Logger structuredLogger, StructuredLoggerConfig structuredLoggerConfig, com.facebook.analytics.structuredlogger.base.EventChannel eventChannel) {
        com.facebook.analytics.structuredlogger.base.TypedEvent loggingEvent = structuredLogger.createEvent("DefaultModule", "android_fragment_on_save_instance_state_parcel_size", false, eventChannel);
        if (loggingEvent.isEnabled()) {
            return new com.facebook.analytics.structuredlogger.events.AndroidFragmentOnSaveInstanceStateParcelSizeImpl(loggingEvent, structuredLoggerConfig);
        } else {
            return null;
        }
    }

    /**
     * Returns itself typed as the next stage, which narrows what the caller may call next.
     */
    @Override
    public final com.facebook.analytics.structuredlogger.events.AndroidFragmentOnSaveInstanceStateParcelSize$ParcelSize fragmentName(String fragmentName) {
        this.putString("fragment_name", fragmentName);
        return this;
    }

    @Override
    public final com.facebook.analytics.structuredlogger.events.AndroidFragmentOnSaveInstanceStateParcelSize$Tag parcelSize(int parcelSize) {
        this.putInt("parcel_size", parcelSize);
        return this;
    }

    @Override
    public final com.facebook.analytics.structuredlogger.events.AndroidFragmentOnSaveInstanceStateParcelSizeImpl tag(String tag) {
        this.putString("tag", tag);
        return this;
    }

    /**
     * Optional field; a null name is passed on to putString as is.
     */
    public final com.facebook.analytics.structuredlogger.events.AndroidFragmentOnSaveInstanceStateParcelSizeImpl activityName(@javax.annotation.Nullable String activityName) {
        this.putString("activity_name", activityName);
        return this;
    }

    /**
     * Optional list; with EventBuilderAdapter, a null list adds no key and each string becomes an
     * array item.
     */
    public final com.facebook.analytics.structuredlogger.events.AndroidFragmentOnSaveInstanceStateParcelSizeImpl parcelDetails(java.util.List<String> parcelDetails) {
        this.putList("parcel_details", parcelDetails);
        return this;
    }
}
