package com.facebook.iorg.common.upsell.ui.dialogprovider;

/**
 * What a zero-rating dialog shows when a feature would use paid data (no upsell, an SMS upsell or
 * the upsell dialog); the module binds one under each qualifier. Its callers call no member.
 */
public interface ZeroDialogProvider {}
