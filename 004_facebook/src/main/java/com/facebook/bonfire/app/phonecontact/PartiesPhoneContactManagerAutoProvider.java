/*
 * Supplies PartiesPhoneContactManager objects through the injection framework's AbstractProvider.
 */
package com.facebook.bonfire.app.phonecontact;

import com.facebook.inject.AbstractProvider;

public class PartiesPhoneContactManagerAutoProvider
    extends AbstractProvider<PartiesPhoneContactManager> {

  @Override
  public PartiesPhoneContactManager get() {
    // Each call builds a new instance, handing this provider to its constructor.
    return new PartiesPhoneContactManager(this);
  }

}
