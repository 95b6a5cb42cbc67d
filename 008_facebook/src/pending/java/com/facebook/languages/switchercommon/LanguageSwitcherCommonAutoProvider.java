package com.facebook.languages.switchercommon;

import com.facebook.common.locale.LocaleModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

/**
 * Builds a new instance on every get.
 */
public class LanguageSwitcherCommonAutoProvider extends AbstractProvider<LanguageSwitcherCommon> {
  @Override
  public LanguageSwitcherCommon get() {
    return new LanguageSwitcherCommon(BundledAndroidModule.getContext(this), LocaleModule.getLocales(this));
  }
}
