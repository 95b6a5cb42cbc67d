/*
 * Fills and sends the avatar_editor_back_dialog_cancel_click event with four string fields in a
 * fixed order: mechanism, referrer mechanism, referrer surface, surface. Each setter writes one
 * key and returns this object typed as the next stage, so skipping or reordering a field fails to
 * compile. After surface the caller holds this class and can call the inherited log.
 */
package com.facebook.analytics.structuredlogger.events;

import com.facebook.analytics.structuredlogger.base.StructuredLoggerConfig;

public final class AvatarEditorBackDialogCancelClickImpl extends com.facebook.analytics.structuredlogger.base.TypedEventBase implements com.facebook.analytics.structuredlogger.events.AvatarEditorBackDialogCancelClick, com.facebook.analytics.structuredlogger.events.AvatarEditorBackDialogCancelClick$ReferrerMechanism, com.facebook.analytics.structuredlogger.events.AvatarEditorBackDialogCancelClick$ReferrerSurface, com.facebook.analytics.structuredlogger.events.AvatarEditorBackDialogCancelClick$Surface {
    private AvatarEditorBackDialogCancelClickImpl(com.facebook.analytics.structuredlogger.base.TypedEvent loggingEvent, com.facebook.analytics.structuredlogger.base.StructuredLoggerConfig structuredLoggerConfig) {
        super(loggingEvent, structuredLoggerConfig);
    }

    /**
     * A disabled event makes create return null instead of an object, so callers check for null
     * before the first setter.
     */
    public static com.facebook.analytics.structuredlogger.events.AvatarEditorBackDialogCancelClick create(com.facebook.analytics.structuredlogger.base.Logger structuredLogger, StructuredLoggerConfig structuredLoggerConfig, com.facebook.analytics.structuredlogger.base.EventChannel eventChannel) {
        com.facebook.analytics.structuredlogger.base.TypedEvent loggingEvent = structuredLogger.createEvent("DefaultModule", "avatar_editor_back_dialog_cancel_click", false, eventChannel);
        if (loggingEvent.isEnabled()) {
            return new com.facebook.analytics.structuredlogger.events.AvatarEditorBackDialogCancelClickImpl(loggingEvent, structuredLoggerConfig);
        } else {
            return null;
        }
    }

    /**
     * The typed return narrows the caller to referrerMechanism as the next call.
     */
    @Override
    public final com.facebook.analytics.structuredlogger.events.AvatarEditorBackDialogCancelClick$ReferrerMechanism mechanism(String mechanism) {
        this.putString("mechanism", mechanism);
        return this;
    }

    @Override
    public final com.facebook.analytics.structuredlogger.events.AvatarEditorBackDialogCancelClick$ReferrerSurface referrerMechanism(String referrerMechanism) {
        this.putString("referrer_mechanism", referrerMechanism);
        return this;
    }

    /**
     * Writes referrer_surface; a null string is passed to putString unchanged.
     */
    @Override
    public final com.facebook.analytics.structuredlogger.events.AvatarEditorBackDialogCancelClick$Surface referrerSurface(String referrerSurface) {
        this.putString("referrer_surface", referrerSurface);
        return this;
    }

    /**
     * Returning the concrete class ends the chain and exposes log from TypedEventBase.
     */
    @Override
    public final com.facebook.analytics.structuredlogger.events.AvatarEditorBackDialogCancelClickImpl surface(String surface) {
        this.putString("surface", surface);
        return this;
    }
}
