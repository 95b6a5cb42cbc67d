package com.facebook.common.locale;

import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Supports every locale the runtime knows: each one's language and its full name.
 */
public class DefaultSupportedLanguages implements SupportedLanguages {

  private Set<String> names;

  public static DefaultSupportedLanguages getInstance() {
    return new DefaultSupportedLanguages();
  }

  public static DefaultSupportedLanguages createInstance() {
    return new DefaultSupportedLanguages();
  }

  @Override
  public synchronized Set<String> getSupportedLocaleNames() {
    if (names == null) {
      Set<String> all = new HashSet<>();
      for (Locale locale : Locale.getAvailableLocales()) {
        all.add(locale.getLanguage());
        all.add(locale.toString());
      }
      names = Collections.unmodifiableSet(all);
    }
    return names;
  }
}
