/*
 * Lets code that holds only a Context block until the shared AppInitLock reports it is
 * initialized. The static entry point builds a short-lived helper, whose constructor takes the
 * lock provider from the injector tied to that context; the lock is then fetched and waited on.
 */
package com.facebook.common.init;

import android.content.Context;

import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithoutContext;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UltralightRuntime;

import javax.inject.Provider;

public class AppInitLockHelper implements InjectableComponentWithoutContext {
  /**
   * Starts as the empty provider and is replaced in the constructor; volatile makes the assigned
   * provider visible to other threads.
   */
  @Inject
  public volatile Provider<AppInitLock> appInitLockProvider =
      (Provider) UltralightRuntime.EMPTY_PROVIDER;

  /**
   * Grab the AppInitLock and wait until it is initialized.
   */
  public static void waitForAppInitLock(Context context) {
    AppInitLockHelper appInitLockHelper = new AppInitLockHelper(context);
    AppInitLock appInitLock =
        appInitLockHelper.appInitLockProvider.get();
    // Blocks the calling thread until the lock is initialized.
    appInitLock.waitUntilInitialized();
  }

  private AppInitLockHelper(Context context) {
    if ((1 != 0)) {
      // Takes the provider from the injector that FbInjector returns for this context.
      appInitLockProvider =
          AppInitModule.getAppInitLockProvider(FbInjector.get(context));
    } else {
      FbInjector.inject(AppInitLockHelper.class, this, context);
    }
  }
}
