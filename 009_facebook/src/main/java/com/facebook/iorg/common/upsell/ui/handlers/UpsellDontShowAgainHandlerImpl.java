package com.facebook.iorg.common.upsell.ui.handlers;

/** The app's {@link UpsellDontShowAgainHandler}. */
public class UpsellDontShowAgainHandlerImpl implements UpsellDontShowAgainHandler {}
