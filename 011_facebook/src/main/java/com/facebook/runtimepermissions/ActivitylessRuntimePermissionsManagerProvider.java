package com.facebook.runtimepermissions;

import com.facebook.inject.InjectorLike;

/**
 * The binding key of the provider of {@code ActivitylessRuntimePermissionsManager}, the manager
 * that asks through a fragment and a permissions activity of its own. That manager is not
 * built (its RequestPermissionsActivity is in no file), so this provider makes nothing
 * and no factory case builds it.
 */
public class ActivitylessRuntimePermissionsManagerProvider {

  private final InjectorLike injector;

  public ActivitylessRuntimePermissionsManagerProvider(InjectorLike injector) {
    this.injector = injector;
  }
}
