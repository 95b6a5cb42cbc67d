package com.facebook.push.registration;

import com.facebook.inject.AbstractProvider;

/**
 * Hands out the shared instance, built once by getInstance.
 */
public class PushNotificationPreferencesAutoProvider extends AbstractProvider<PushNotificationPreferences> {
	@Override
	public PushNotificationPreferences get() {
		return PushNotificationPreferences.getInstance(this);
	}
}
