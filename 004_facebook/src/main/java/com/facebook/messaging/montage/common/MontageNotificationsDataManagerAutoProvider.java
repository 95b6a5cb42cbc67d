/*
 * Builds a MontageNotificationsDataManager with its user-prefs dependency. The condition 1 != 0 is
 * always true, so the prefs object always comes from the UL.factorymap lookup and the Injector
 * cast branch never runs.
 */
package com.facebook.messaging.montage.common;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.Injector;
import com.facebook.messaging.prefs.omnistore.MessengerOmnistoreUserPrefs;
import com.facebook.ultralight.UL;

public class MontageNotificationsDataManagerAutoProvider extends AbstractProvider<MontageNotificationsDataManager> {
    @Override
    public MontageNotificationsDataManager get() {
        return new MontageNotificationsDataManager(1 != 0 ? (MessengerOmnistoreUserPrefs) UL.factorymap.get(2012, this)
                : ((Injector) this).getInstance(MessengerOmnistoreUserPrefs.class));
    }
}
