package com.facebook.analytics.structuredlogger.events;

/**
 * The event as the structured logger hands it out; no caller sets a field on it.
 */
public interface PasswordCredentialUserError {
}
