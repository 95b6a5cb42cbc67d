/*
 * Injection provider that builds each IconWithText through IconWithText.create, passing itself as
 * the argument.
 */
package com.facebook.fbui.components.icon;

import com.facebook.inject.AbstractProvider;

public class IconWithTextAutoProvider extends AbstractProvider<IconWithText> {
  @Override
  public IconWithText get() {
    return IconWithText.create(this);
  }
}
