/*
 * Injects a BlueServiceFragment by filling its blueServiceOperation field from
 * BlueServiceOperationModule, passing this provider as the lookup source.
 */
package com.facebook.fbservice.ops;

import com.facebook.inject.AbstractComponentProvider;

public class BlueServiceFragmentAutoProvider extends AbstractComponentProvider {
  @Override
  public void inject(Object injectable) {
    BlueServiceFragment target = (BlueServiceFragment) injectable;
    target.blueServiceOperation = BlueServiceOperationModule.getBlueServiceOperation(this);
  }

  @Override
  public boolean equals(Object obj) {
    // Any two instances compare equal, because the provider holds no state.
    if (obj instanceof BlueServiceFragmentAutoProvider) {
      return true;
    }
    return false;
  }
}
