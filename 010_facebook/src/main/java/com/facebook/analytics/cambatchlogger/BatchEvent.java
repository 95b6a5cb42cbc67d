/*
 * Wraps one HoneyClientEvent, and every accessor delegates to it, so the wrapper holds no state of
 * its own. isOpenApplication decides in one of two ways: media_metrics events read a string extra,
 * and all other events compare their event type.
 */
package com.facebook.analytics.cambatchlogger;

import android.support.annotation.Nullable;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.fasterxml.jackson.databind.JsonNode;

public class BatchEvent {
    private HoneyClientEvent event;

    @Nullable
    public final String getAdsNavigationUrl() {
        return this.event.getExtra("ads_navigation_url");
    }

    @Nullable
    public final JsonNode getExtras() {
        return this.event.getExtras();
    }

    public final HoneyClientEvent getEvent() {
        return this.event;
    }

    private String getEventType() {
        return this.event.getEventType();
    }

    public final void setEventTraceId(String str) {
        this.event.addParameter("event_trace_id", str);
    }

    // Media metrics events carry the open-application flag as an extra.
    public final boolean isOpenApplication() {
        boolean equals;
        if (getEventType().equals("media_metrics")) {
            String i = this.event.getExtra("is_open_application");
            // A missing extra counts as false; Boolean.parseBoolean ignores case, so "TRUE" gives
            // true while "yes" or "1" give false.
            equals = i != null && Boolean.parseBoolean(i);
        } else {
            // Putting the constant first means a null event type yields false here instead of
            // throwing.
            equals = "open_application".equals(this.event.getEventType());
        }
        return equals;
    }
}
