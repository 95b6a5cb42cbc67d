/*
 * Keeps the MessengerOmnistoreUserPrefs handed to its constructor by
 * MontageNotificationsDataManagerAutoProvider. TAG is set once, in the static block, to the
 * class's simple name.
 */
package com.facebook.messaging.montage.common;

import com.facebook.messaging.prefs.omnistore.MessengerOmnistoreUserPrefs;
import com.facebook.ultralight.Inject;

public class MontageNotificationsDataManager {
    private static final String TAG;
    private final MessengerOmnistoreUserPrefs messengerOmnistoreUserPrefs;

    static {
        TAG = MontageNotificationsDataManager.class.getSimpleName();
    }

    @Inject
    public MontageNotificationsDataManager(MessengerOmnistoreUserPrefs messengerOmnistoreUserPrefs) {
        this.messengerOmnistoreUserPrefs = messengerOmnistoreUserPrefs;
    }
}
