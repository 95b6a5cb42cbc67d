package com.facebook.analytics.structuredlogger.events;

import android.support.annotation.Nullable;

/**
 * The only stage; setting event yields the concrete event class, which takes the
 * other fields and logs.
 */
public interface CustomStickerEvent {
    CustomStickerEventImpl setEvent(@Nullable String value);
}
