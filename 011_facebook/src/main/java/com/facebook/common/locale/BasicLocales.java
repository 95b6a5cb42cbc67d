package com.facebook.common.locale;

import java.util.Locale;
import java.util.Set;

import javax.inject.Provider;

/**
 * The app's locale: the device's default locale when the app supports it (by full name or by
 * language), else US English. The last locale handed out is the process's current locale.
 */
public class BasicLocales {

  private static final Locale FALLBACK = Locale.US;

  private static volatile Locale currentLocale;

  private final SupportedLanguages supportedLanguages;
  private final Provider<Locale> defaultLocale;

  protected BasicLocales(SupportedLanguages supportedLanguages, Provider<Locale> defaultLocale) {
    this.supportedLanguages = supportedLanguages;
    this.defaultLocale = defaultLocale;
  }

  public Locale getLocale() {
    Locale locale = normalize(defaultLocale.get());
    currentLocale = locale;
    return locale;
  }

  /** The locale itself when the app supports it (by full name or by language), else US English. */
  public Locale normalize(Locale locale) {
    Set<String> supported = supportedLanguages.getSupportedLocaleNames();
    if (locale == null
        || !(supported.contains(locale.toString()) || supported.contains(locale.getLanguage()))) {
      return FALLBACK;
    }
    return locale;
  }

  /** The locale's name, such as "en_US". */
  public String getLocaleString() {
    return getLocale().toString();
  }

  public Set<String> getSupportedLocaleNames() {
    return supportedLanguages.getSupportedLocaleNames();
  }

  /** The device's locale, whatever the app's. */
  public static Locale getSystemLocale() {
    return android.content.res.Resources.getSystem().getConfiguration().locale;
  }

  /** The locale last handed out by getLocale, else the device's default locale. */
  public static Locale getCurrentLocale() {
    Locale locale = currentLocale;
    return locale != null ? locale : Locale.getDefault();
  }
}
