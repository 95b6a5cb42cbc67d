/*
 * Supplies PartiesLogOutHelper by calling its create factory, with this provider as the injector.
 */
package com.facebook.bonfire.app.login;

import com.facebook.inject.AbstractProvider;

public class PartiesLogOutHelperAutoProvider extends AbstractProvider<PartiesLogOutHelper> {

  @Override
  public PartiesLogOutHelper get() {
    return PartiesLogOutHelper.create(this);
  }
}
