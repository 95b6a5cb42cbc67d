package com.facebook.bonfire.app.dialogs;

/**
 * The cases in which {@link BonfireNotifPromptDialog} shows its prompt.
 */
public @interface BonfireNotifPromptDialog$State {
}
