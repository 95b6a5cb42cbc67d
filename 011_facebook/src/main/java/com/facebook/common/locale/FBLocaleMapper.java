package com.facebook.common.locale;

import java.util.Locale;

/**
 * A Locale's name as the server knows it: language and country joined by an underscore, such as
 * "en_US", with the current ISO codes for the languages that Java still names by their old ones.
 */
public class FBLocaleMapper {

  public static String map(Locale locale) {
    String language = locale.getLanguage();
    if ("iw".equals(language)) {
      language = "he";
    } else if ("in".equals(language)) {
      language = "id";
    } else if ("ji".equals(language)) {
      language = "yi";
    }
    String country = locale.getCountry();
    return country.isEmpty() ? language : language + "_" + country;
  }
}
