/*
 * Event API for an outgoing intent log: two optional string fields, then log.
 */
package com.facebook.analytics.structuredlogger.events;

import javax.annotation.Nullable;

public interface AndroidSecurityFb4AIntentLoggingOutgoing {
    AndroidSecurityFb4AIntentLoggingOutgoingImpl callSite(@Nullable String callSite);

    AndroidSecurityFb4AIntentLoggingOutgoingImpl intent(@Nullable String intent);

    void log();
}
