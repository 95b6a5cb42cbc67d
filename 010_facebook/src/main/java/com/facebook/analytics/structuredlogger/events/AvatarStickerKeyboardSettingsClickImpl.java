package com.facebook.analytics.structuredlogger.events;

import com.facebook.analytics.structuredlogger.base.EventChannel;
import com.facebook.analytics.structuredlogger.base.Logger;
import com.facebook.analytics.structuredlogger.base.StructuredLoggerConfig;
import com.facebook.analytics.structuredlogger.base.TypedEvent;
import com.facebook.analytics.structuredlogger.base.TypedEventBase;

/**
 * Implements every stage interface so each setter can return this; the chain sets mechanism,
 * referrer mechanism, referrer surface and surface in that order.
 */
public final class AvatarStickerKeyboardSettingsClickImpl extends TypedEventBase implements AvatarStickerKeyboardSettingsClick,
        AvatarStickerKeyboardSettingsClick$ReferrerMechanism, AvatarStickerKeyboardSettingsClick$ReferrerSurface,
        AvatarStickerKeyboardSettingsClick$Surface {
    private AvatarStickerKeyboardSettingsClickImpl(TypedEvent event, StructuredLoggerConfig config) {
        super(event, config);
    }

    /**
     * Returns null when the logger reports the event as disabled.
     */
    public static AvatarStickerKeyboardSettingsClick create(Logger logger, StructuredLoggerConfig config, EventChannel eventChannel) {
        TypedEvent event = logger.createEvent("DefaultModule", "avatar_sticker_keyboard_settings_click", false, eventChannel);
        return event.isEnabled() ? new AvatarStickerKeyboardSettingsClickImpl(event, config) : null;
    }

    @Override
    public final AvatarStickerKeyboardSettingsClick$ReferrerMechanism setMechanism(String value) {
        putString("mechanism", value);
        return this;
    }

    @Override
    public final AvatarStickerKeyboardSettingsClick$ReferrerSurface setReferrerMechanism(String value) {
        putString("referrer_mechanism", value);
        return this;
    }

    @Override
    public final AvatarStickerKeyboardSettingsClick$Surface setReferrerSurface(String value) {
        putString("referrer_surface", value);
        return this;
    }

    @Override
    public final AvatarStickerKeyboardSettingsClickImpl setSurface(String value) {
        putString("surface", value);
        return this;
    }
}
