package com.facebook.iorg.common.upsell.ui.dialogprovider;

/** The dialog provider bound under {@code @UpsellDialogProvider}: the upsell dialog. */
public class DefaultDialogProviders$DefaultUpsellDialogProvider implements ZeroDialogProvider {}
