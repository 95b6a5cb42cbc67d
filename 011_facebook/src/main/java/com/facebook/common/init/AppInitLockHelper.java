package com.facebook.common.init;

import android.content.Context;

import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithoutContext;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;

/**
 * Blocks the caller until the {@link AppInitLock} has been marked initialized.
 */
public class AppInitLockHelper implements InjectableComponentWithoutContext {

  /**
   * This is set only in the UL.enabled branch of bindHelper.
   */
  private InjectionContext mInjectionContext;

  /**
   * Ensure that init has completed.
   */
  public static void waitForAppInitLock(final Context context) {
    // Blocks the calling thread until some other thread calls signalInitialized on the same lock.
    new AppInitLockHelper(context).getAppInitLock().waitUntilInitialized();
  }

  private AppInitLockHelper(final Context context) {
    bindHelper(context, this);
  }
  
  /**
   * Fills the helper through one of two injection paths, chosen by UL.enabled.
   */
  private static final void bindHelper(final Context context, final AppInitLockHelper appInitLockHelper) {
    if (UL.enabled) {
      setInjectionContext(FbInjector.get(context), appInitLockHelper);        
    } else {
      FbInjector.inject(AppInitLockHelper.class, appInitLockHelper, context);
    }
  }

  static void setInjectionContext(InjectorLike injectorLike, AppInitLockHelper appInitLockHelper) {
    // Wraps the injector for the FbInjector.getById lookup in getAppInitLock.
    appInitLockHelper.mInjectionContext = new InjectionContext(0, injectorLike);
  }
  
  private AppInitLock getAppInitLock() {
    // Resolves the lock by its switch id in AppInitModule$UL_id.appInitLock.
    return (AppInitLock)FbInjector.getInstance(AppInitModule$UL_id.appInitLock, mInjectionContext);
  }
}
