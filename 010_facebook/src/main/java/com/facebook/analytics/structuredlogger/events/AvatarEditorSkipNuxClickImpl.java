/*
 * Builds the avatar_editor_skip_nux_click event from four string fields set in a fixed order:
 * mechanism, referrer_mechanism, referrer_surface, then surface. create returns null when the
 * TypedEvent from the Logger is not enabled, so callers must check before chaining. Each setter
 * stores its value with putString and returns this as the interface for the next field.
 */
package com.facebook.analytics.structuredlogger.events;

import com.facebook.analytics.structuredlogger.base.EventChannel;
import com.facebook.analytics.structuredlogger.base.Logger;
import com.facebook.analytics.structuredlogger.base.StructuredLoggerConfig;
import com.facebook.analytics.structuredlogger.base.TypedEvent;
import com.facebook.analytics.structuredlogger.base.TypedEventBase;

public final class AvatarEditorSkipNuxClickImpl extends TypedEventBase implements AvatarEditorSkipNuxClick,
        AvatarEditorSkipNuxClick$ReferrerMechanism, AvatarEditorSkipNuxClick$ReferrerSurface,
        AvatarEditorSkipNuxClick$Surface {
    /**
     * Private, so construction goes through the enabled check in create.
     */
    private AvatarEditorSkipNuxClickImpl(TypedEvent typedEvent, StructuredLoggerConfig structuredLoggerConfig) {
        super(typedEvent, structuredLoggerConfig);
    }

    /**
     * Only the config given here reaches the instance; createEvent receives the module, the event
     * name, false and the channel.
     */
    public static AvatarEditorSkipNuxClick create(Logger sLogger, StructuredLoggerConfig iHaveMyOwnConfig, EventChannel eventChannel) {
        TypedEvent event = sLogger.createEvent("DefaultModule", "avatar_editor_skip_nux_click", false, eventChannel);
        return event.isEnabled() ? new AvatarEditorSkipNuxClickImpl(event, iHaveMyOwnConfig) : null;
    }

    @Override
    public final AvatarEditorSkipNuxClick$ReferrerMechanism setMechanism(String str) {
        putString("mechanism", str);
        return this;
    }

    @Override
    public final AvatarEditorSkipNuxClick$ReferrerSurface setReferrerMechanism(String str) {
        putString("referrer_mechanism", str);
        return this;
    }

    @Override
    public final AvatarEditorSkipNuxClick$Surface setReferrerSurface(String str) {
        putString("referrer_surface", str);
        return this;
    }

    @Override
    public final AvatarEditorSkipNuxClickImpl setSurface(String str) {
        putString("surface", str);
        return this;
    }
}
