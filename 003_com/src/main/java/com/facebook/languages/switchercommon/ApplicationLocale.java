package com.facebook.languages.switchercommon;

import java.util.Locale;

/** The locale that the app shows its text in. */
public interface ApplicationLocale {
  Locale getLocale();

  /** Whether the app applies this locale to its resources. */
  boolean shouldApplyLocale();
}
