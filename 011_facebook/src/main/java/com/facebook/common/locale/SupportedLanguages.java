package com.facebook.common.locale;

import java.util.Set;

/**
 * The languages the app can show: locale names such as "fr" or "pt_BR".
 */
public interface SupportedLanguages {

  Set<String> getSupportedLocaleNames();

  /** Told when the set of supported languages or the chosen locale changes. */
  interface Listener {
    void onLocaleChanged();
  }
}
