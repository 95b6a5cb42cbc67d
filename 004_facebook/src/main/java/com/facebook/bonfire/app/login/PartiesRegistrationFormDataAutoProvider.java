/*
 * Supplies PartiesRegistrationFormData to the injector, building a new instance on each get call.
 */
package com.facebook.bonfire.app.login;

import com.facebook.inject.AbstractProvider;

public class PartiesRegistrationFormDataAutoProvider extends AbstractProvider<PartiesRegistrationFormData> {
  @Override
  public PartiesRegistrationFormData get() {
    return new PartiesRegistrationFormData();
  }
}
