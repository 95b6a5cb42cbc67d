/*
 * Handles the result of fetching the logged-in user's Montage thread FBID. A nonzero FBID is
 * checked against the stored id. When no id is stored yet, the FBID is saved on the logged-in user
 * and announced through a local broadcast. When the outcome counts as success, a preference flag
 * records that the fetch was done; failures are only logged.
 */
package com.facebook.messaging.montage.threadkey;

import android.content.Intent;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.debug.log.BLog;
import com.facebook.messaging.intents.MessagesBroadcastIntents;
import com.facebook.messaging.montage.common.MontagePrefKeys;
import com.facebook.user.model.User;
import com.facebook.user.model.UserBuilder;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

public class MyMontageThreadKeyLoader$1 implements FutureCallback<Long> {
  final MyMontageThreadKeyLoader loader;

  public MyMontageThreadKeyLoader$1(MyMontageThreadKeyLoader myMontageThreadKeyLoader) {
    this.loader = myMontageThreadKeyLoader;
  }

  @Override
  public void onSuccess(@Nullable Long threadFbid) {
    // Stays true unless a valid FBID could not be stored on the logged-in user.
    boolean success = true;
    // A null or zero result skips the update but still sets the fetched flag, because success
    // stays true.
    if (threadFbid != null && threadFbid.longValue() != 0) {
      MyMontageThreadKeyLoader myMontageThreadKeyLoader = this.loader;
      long loggedInUserId = MyMontageThreadKeyLoader.getLoggedInUserId(myMontageThreadKeyLoader);
      boolean updated = false;

      // Zero means no id is stored yet. Otherwise the stored id must equal the fetched one, and
      // checkArgument throws IllegalArgumentException on a mismatch, before any state changes or
      // the flag is written.
      boolean matches = loggedInUserId == 0 || loggedInUserId == threadFbid.longValue();

      Preconditions.checkArgument(matches);
      if (loggedInUserId == 0) {
        Long fbid = threadFbid;
        User currentUser = myMontageThreadKeyLoader.loggedInUserSessionManager.getLoggedInUser();
        // With no logged-in user nothing is stored and updated stays false, so the fetched flag is
        // not set.
        if (currentUser != null) {
          UserBuilder newBuilder = new UserBuilder().fromUser(currentUser);
          // The FBID goes into the rebuilt user's pageLastActive field. The session is updated
          // before the broadcast, so receivers see the new user.
          newBuilder.pageLastActive = fbid.longValue();
          User newUser = newBuilder.build();
          LoggedInUserSessionManager loggedInUserSessionManager = myMontageThreadKeyLoader.loggedInUserSessionManager;
          loggedInUserSessionManager.setLoggedInUser(newUser);
          Intent intent = new Intent(MessagesBroadcastIntents.ACTION_MONTAGE_THREAD_FBID_CHANGED);
          myMontageThreadKeyLoader.localBroadcastManager.sendBroadcast(intent);
          updated = true;
        }
      } else {
        updated = true;
      }
      success = updated;
    }
    if (success) {
      MyMontageThreadKeyLoader currentLoader = this.loader;
      currentLoader.prefsHelper.fbSharedPreferences.edit()
          .putBoolean(MontagePrefKeys.MY_THREAD_FBID_FETCHED, true).commit();
    }
  }

  @Override
  public void onFailure(Throwable throwable) {
    // The fetched flag stays unset on failure.
    BLog.error(MyMontageThreadKeyLoader.logTag, throwable, "Failed to fetch the logged-in user's Montage thread FBID.", new Object[0]);
  }
}
