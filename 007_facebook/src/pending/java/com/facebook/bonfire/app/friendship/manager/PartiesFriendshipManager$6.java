/*
 * Runnable that restores the active user by reading the stored active user id and time from shared
 * preferences and passing them to the manager's static selectActiveUser.
 */
package com.facebook.bonfire.app.friendship.manager;

import com.facebook.bonfire.app.constants.PartiesPrefKeys;
import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;

class PartiesFriendshipManager$6 implements Runnable {
    final PartiesFriendshipManager manager;

    PartiesFriendshipManager$6(PartiesFriendshipManager partiesFriendshipManager) {
        this.manager = partiesFriendshipManager;
    }

    @Override
    public void run() {
        // When nothing is stored, the id defaults to null and the time to 0. The preferences are
        // fetched from the injector once for each value.
        PartiesFriendshipManager.selectActiveUser(this.manager, ((FbSharedPreferences) FbInjector.getInstance(6, FbSharedPreferencesModule.UL_id.moduleId, this.manager.injectionContext)).getString(PartiesPrefKeys.ACTIVE_USER_ID, null), ((FbSharedPreferences) FbInjector.getInstance(6, FbSharedPreferencesModule.UL_id.moduleId, this.manager.injectionContext)).getLong(PartiesPrefKeys.ACTIVE_USER_TIME, 0L));
    }
}
