/*
 * Builds the avatar_home_delete_click event from four strings set in a fixed order: mechanism,
 * referrer_mechanism, referrer_surface, then surface. create returns null unless the Logger's
 * TypedEvent is enabled. Each setter calls putString with its key and returns this as the next
 * step interface, so the compiler rejects skipped or reordered fields.
 */
package com.facebook.analytics.structuredlogger.events;

import com.facebook.analytics.structuredlogger.base.EventChannel;
import com.facebook.analytics.structuredlogger.base.Logger;
import com.facebook.analytics.structuredlogger.base.StructuredLoggerConfig;
import com.facebook.analytics.structuredlogger.base.TypedEvent;
import com.facebook.analytics.structuredlogger.base.TypedEventBase;

public final class AvatarHomeDeleteClickImpl extends TypedEventBase implements AvatarHomeDeleteClick,
        AvatarHomeDeleteClick$ReferrerMechanism, AvatarHomeDeleteClick$ReferrerSurface, AvatarHomeDeleteClick$Surface {
    /**
     * Private, so every instance comes from create after its isEnabled check.
     */
    private AvatarHomeDeleteClickImpl(TypedEvent typedEvent, StructuredLoggerConfig structuredLoggerConfig) {
        super(typedEvent, structuredLoggerConfig);
    }

    /**
     * Callers get null for a disabled event and must check for it before calling setMechanism.
     */
    public static AvatarHomeDeleteClick create(Logger sLogger, StructuredLoggerConfig iHaveMyOwnConfig, EventChannel eventChannel) {
        TypedEvent event = sLogger.createEvent("DefaultModule", "avatar_home_delete_click", false, eventChannel);
        return event.isEnabled() ? new AvatarHomeDeleteClickImpl(event, iHaveMyOwnConfig) : null;
    }

    @Override
    public final AvatarHomeDeleteClick$ReferrerMechanism setMechanism(String str) {
        putString("mechanism", str);
        return this;
    }

    @Override
    public final AvatarHomeDeleteClick$ReferrerSurface setReferrerMechanism(String str) {
        putString("referrer_mechanism", str);
        return this;
    }

    @Override
    public final AvatarHomeDeleteClick$Surface setReferrerSurface(String str) {
        putString("referrer_surface", str);
        return this;
    }

    @Override
    public final AvatarHomeDeleteClickImpl setSurface(String str) {
        putString("surface", str);
        return this;
    }
}
