package com.facebook.iorg.common.upsell.ui.handlers;

/**
 * Handles the upsell dialog's "don't show again" choice; the module binds it to
 * {@link UpsellDontShowAgainHandlerImpl}. Its callers call no member.
 */
public interface UpsellDontShowAgainHandler {}
