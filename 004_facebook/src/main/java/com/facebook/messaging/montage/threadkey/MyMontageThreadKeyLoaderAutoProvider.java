/*
 * Injection provider that builds a new MyMontageThreadKeyLoader on every get. It resolves the
 * non-UI and UI-thread executors, local broadcast manager, logged-in user session manager and
 * montage prefs helper through their modules, with itself as the injector.
 */
package com.facebook.messaging.montage.threadkey;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManagerModule;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.messaging.montage.common.MontageCommonModule;

public class MyMontageThreadKeyLoaderAutoProvider
    extends AbstractProvider<MyMontageThreadKeyLoader> {
  @Override
  public MyMontageThreadKeyLoader get() {
    return new MyMontageThreadKeyLoader(
        this,
        ExecutorsModule.getNonUiThreadExecutor(this),
        ExecutorsModule.getUiThreadExecutor(this),
        AndroidModule.getFbLocalBroadcastManager(this),
        LoggedInUserSessionManagerModule.getLoggedInUserSessionManager(this),
        MontageCommonModule.getMontagePrefsHelper(this));
  }
}
