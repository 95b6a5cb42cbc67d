package com.facebook.messaging.montage.common;

import com.facebook.messaging.prefs.omnistore.MessengerOmnistoreUserPrefs;
import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;

/**
 * Holds a tag derived from the class's simple name and the injected user prefs it is given.
 */
@Dependencies
public class MontageNotificationsDataManager {
	private static final String TAG = MontageNotificationsDataManager.class
			.getSimpleName();
	private final MessengerOmnistoreUserPrefs messengerOmnistoreUserPrefs;

	@Inject
	public MontageNotificationsDataManager(MessengerOmnistoreUserPrefs messengerOmnistoreUserPrefs) {
		this.messengerOmnistoreUserPrefs = messengerOmnistoreUserPrefs;
	}
}
