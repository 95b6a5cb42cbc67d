package com.facebook.languages.switchercommon;

import com.facebook.inject.AbstractProvider;

/**
 * Hands out the switcher's singleton, built over the application context and locales.
 */
public class LanguageSwitcherCommonAutoProvider extends AbstractProvider<LanguageSwitcherCommon> {
  @Override
  public LanguageSwitcherCommon get() {
    return LanguageSwitcherCommon.getInstance(this);
  }
}
