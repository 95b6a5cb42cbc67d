/*
 * Supplies a Boolean to injection by delegating each get call to the static
 * PartiesLoginModule.provideIsFirstPartySsoEnabled method.
 */
package com.facebook.bonfire.app.login;

import com.facebook.inject.AbstractProvider;

@SuppressWarnings("deprecation")
public class Boolean_com_facebook_auth_annotations_IsFirstPartySsoEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public final Boolean get() {
    return PartiesLoginModule.provideIsFirstPartySsoEnabled();
  }
}
