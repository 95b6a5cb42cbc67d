/*
 * Injects into an AppInitLockHelper that already exists instead of building one, by handing this
 * provider and the target to the helper's static setInjectionContext.
 */
package com.facebook.common.init;

import com.facebook.inject.AbstractComponentProvider;

public class AppInitLockHelperAutoProvider extends AbstractComponentProvider {
  @Override
  public void inject(Object object) {
    // Any object that is not an AppInitLockHelper makes this cast throw ClassCastException.
    AppInitLockHelper typedObject = (AppInitLockHelper) object;
    AppInitLockHelper.setInjectionContext(this, typedObject);
  }

  @Override
  public boolean equals(Object other) {
    // Equality depends only on type, so all instances of this provider equal one another.
    return other instanceof AppInitLockHelperAutoProvider;
  }
}
