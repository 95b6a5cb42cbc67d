package com.facebook.push.registration;

import com.facebook.common.manifest.ManifestModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.messaging.ipc.MessagesIpcModule;

/**
 * Builds a new, unshared instance on each get, unlike getInstance.
 */
public class PushNotificationPreferencesAutoProvider extends AbstractProvider<PushNotificationPreferences> {
	@Override
	public PushNotificationPreferences get() {
		return new PushNotificationPreferences(ManifestModule.getManifestReader(this), MessagesIpcModule.getMessagingNotificationPreferences(this));
	}
}
