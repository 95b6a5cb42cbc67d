package com.facebook.languages.switchercommon;

import com.facebook.inject.AbstractProvider;

/**
 * Hands out the locale holder's singleton, built over the application's locales.
 */
public class DefaultApplicationLocaleAutoProvider extends AbstractProvider<DefaultApplicationLocale> {
  @Override
  public DefaultApplicationLocale get() {
    return DefaultApplicationLocale.getInstance(this);
  }
}
