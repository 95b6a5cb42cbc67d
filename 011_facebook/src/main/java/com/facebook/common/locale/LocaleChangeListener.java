package com.facebook.common.locale;

/**
 * An observer of Locales told when the app's locale changes.
 */
public interface LocaleChangeListener {
  void onLocaleChanged();
}
