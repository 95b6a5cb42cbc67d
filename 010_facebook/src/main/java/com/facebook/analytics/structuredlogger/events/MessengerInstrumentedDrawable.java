package com.facebook.analytics.structuredlogger.events;

import android.support.annotation.Nullable;

/**
 * The only stage; setting calling_class_name yields the concrete event class, which takes the
 * other fields and logs.
 */
public interface MessengerInstrumentedDrawable {
    MessengerInstrumentedDrawableImpl setCallingClassName(@Nullable String value);
}
