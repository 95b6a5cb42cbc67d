/*
 * Injects a mute dialog activity as an AbstractComponentProvider. It resolves the logged-in user's
 * auth store and the notification manager with itself as the lookup source, then passes both to
 * the activity's package-level setter.
 */
package com.facebook.bonfire.app.views;

import com.facebook.auth.datastore.LoggedInUserAuthDataStore;
import com.facebook.auth.module.AuthDataStoreModule;
import com.facebook.bonfire.app.notify.PartiesNotificationManager;
import com.facebook.bonfire.app.notify.PartiesNotificationModule;
import com.facebook.inject.AbstractComponentProvider;

public class PartiesMuteNotificationsDialogActivityAutoProvider extends AbstractComponentProvider<PartiesMuteNotificationsDialogActivity> {
	@Override
	public boolean equals(Object obj) {
		// Any two instances of this provider compare equal, since it holds no state of its own.
		return obj instanceof PartiesMuteNotificationsDialogActivityAutoProvider;
	}

	public void inject(PartiesMuteNotificationsDialogActivity partiesMuteNotificationDialogActivity) {
		LoggedInUserAuthDataStore loggedInUserAuthDataStore = AuthDataStoreModule.getLoggedInUserAuthDataStore(this);
		PartiesNotificationManager partiesNotificationManager = PartiesNotificationModule.getPartiesNotificationManager(this);
		PartiesMuteNotificationsDialogActivity.setDependencies(
				partiesMuteNotificationDialogActivity,
				loggedInUserAuthDataStore,
				partiesNotificationManager
		);
	}

}
