package com.facebook.bonfire.app.onboarding;

/**
 * Namespace for mobile config parameter holders.
 */
public final class MC {
}
