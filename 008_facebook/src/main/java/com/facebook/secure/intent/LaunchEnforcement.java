package com.facebook.secure.intent;

/**
 * The launch enforcement flags under the name the intent scopes of this package use; the modes are
 * those of {@link com.facebook.secure.context.LaunchEnforcement}.
 */
public class LaunchEnforcement extends com.facebook.secure.context.LaunchEnforcement {
}
