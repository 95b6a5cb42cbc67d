package com.facebook.languages.switchercommon;

import com.facebook.common.locale.LocaleModule;
import com.facebook.inject.AbstractProvider;

/**
 * Builds a new locale holder on every get.
 */
public class DefaultApplicationLocaleAutoProvider extends AbstractProvider<DefaultApplicationLocale> {
  @Override
  public DefaultApplicationLocale get() {
    return new DefaultApplicationLocale(LocaleModule.getLocales(this));
  }
}
