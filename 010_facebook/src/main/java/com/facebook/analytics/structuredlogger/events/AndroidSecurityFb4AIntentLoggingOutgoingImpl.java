/*
 * Builds the android_security_fb4a_intent_logging_outgoing event. create returns null when the
 * event is disabled. Otherwise callers may set the call site and intent in any order, each setter
 * returning this, and log applies tags and sends through TypedEventBase.
 */
package com.facebook.analytics.structuredlogger.events;

import com.facebook.analytics.structuredlogger.base.EventChannel;
import com.facebook.analytics.structuredlogger.base.Logger;
import com.facebook.analytics.structuredlogger.base.StructuredLoggerConfig;
import com.facebook.analytics.structuredlogger.base.TypedEvent;
import com.facebook.analytics.structuredlogger.base.TypedEventBase;

import javax.annotation.Nullable;

public final class AndroidSecurityFb4AIntentLoggingOutgoingImpl extends TypedEventBase implements AndroidSecurityFb4AIntentLoggingOutgoing {
    private AndroidSecurityFb4AIntentLoggingOutgoingImpl(TypedEvent loggingEvent, StructuredLoggerConfig structuredLoggerConfig) {
        super(loggingEvent, structuredLoggerConfig);
    }

    /**
     * The unsampled flag is false, so the logger's sampling decides; a disabled event yields null,
     * not an object that does nothing.
     */
    public static AndroidSecurityFb4AIntentLoggingOutgoing create(Logger structuredLogger, StructuredLoggerConfig structuredLoggerConfig, EventChannel eventChannel) {
        TypedEvent loggingEvent = structuredLogger.createEvent("DefaultModule", "android_security_fb4a_intent_logging_outgoing", false, eventChannel);
        if (loggingEvent.isEnabled()) {
            return new AndroidSecurityFb4AIntentLoggingOutgoingImpl(loggingEvent, structuredLoggerConfig);
        }
        return null;
    }

    @Override
    public final AndroidSecurityFb4AIntentLoggingOutgoingImpl callSite(@Nullable String callSite) {
        putString("call_site", callSite);
        return this;
    }

    @Override
    public final AndroidSecurityFb4AIntentLoggingOutgoingImpl intent(@Nullable String intent) {
        putString("intent", intent);
        return this;
    }

    /**
     * Exposes TypedEventBase.log through the interface, so tags are applied before sending.
     */
    @Override
    public final void log() {
        super.log();
    }
}
