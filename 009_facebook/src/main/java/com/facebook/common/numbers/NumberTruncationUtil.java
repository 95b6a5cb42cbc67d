/*
 * Singleton that picks number-abbreviation settings from the default locale. The constructor
 * computes them once and then registers a receiver for ACTION_LOCALE_CHANGED. That receiver calls
 * updateLocaleSettings again, so locale, decimalFormat and the three ints are rewritten in place
 * each time the locale changes.
 */
package com.facebook.common.numbers;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.facebook.content.DynamicSecureBroadcastReceiver;
import com.google.common.collect.ImmutableSet;

import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NumberTruncationUtil {
  /** Defines abbreviation settings for language classes */
  private int abbreviationThreshold;
  /**
   * 3 or 4; set together with the threshold in updateLocaleSettings.
   */
  private int abbreviationDigits;
  /**
   * 9 by default, or 8 for east Asian languages.
   */
  private int maxDigits;

  /** List of locales that we format using east asian digit groupings */
  public final Set<Locale> eastAsianLocales = ImmutableSet.of(
    new Locale("zh")
    , new Locale("ja")
    , new Locale("ko")
  );

  private final Set<Locale> englishLocales = ImmutableSet.of(new Locale("en"));

  private final Set<Locale> portugueseLocales = ImmutableSet.of(new Locale("pt", "PT"));


  private final Set<Locale> iberianLocales = ImmutableSet.of(
    new Locale("es", "ES")
    , new Locale("pt", "PT")
  );

  private final Context context;
  /**
   * Public and reassigned on every locale change, so a caller that reads it later may see a newer
   * value.
   */
  public Locale locale;
  private DecimalFormat decimalFormat;

  @Inject
  public NumberTruncationUtil(Context context) {
    this.context = context;
    // Field initializers run before this body, so eastAsianLocales is already filled when this
    // call reads it.
    updateLocaleSettings(this);
    this.context.registerReceiver(
      new DynamicSecureBroadcastReceiver(
        Intent.ACTION_LOCALE_CHANGED,
        new NumberTruncationUtil$1(this)),
      new IntentFilter(Intent.ACTION_LOCALE_CHANGED));
  }
  /**
   * Static method taking the instance so the constructor and the receiver can share it; it
   * rebuilds decimalFormat for the new default locale.
   */
  public static void updateLocaleSettings(NumberTruncationUtil util) {
    util.locale = Locale.getDefault();
    util.decimalFormat = new DecimalFormat();
    boolean flag = false;
    Set<Locale> eastAsianLocales = util.eastAsianLocales;
    for (Iterator<Locale> iterator = eastAsianLocales.iterator(); iterator.hasNext();) {
      Locale filterLocale = iterator.next();
      // A filter is skipped if it has a country that differs or if its language differs; none of
      // these filters has a country, so only the language decides. For example, default ja_JP
      // matches "ja", while en_US matches none.
      if (filterLocale.getCountry().length() != 0 && !util.locale.getCountry().equals(filterLocale.getCountry()) || !util.locale
          .getLanguage().equals(filterLocale.getLanguage())) {
        continue;
      }
      flag = true;
      break;
    }
    // No match (en_US gives 1000, 3, 9); a match (ja_JP gives 10000, 4, 8).
    if (!flag) {
      util.abbreviationThreshold = 1000;
      util.abbreviationDigits = 3;
      util.maxDigits = 9;
    } else {
      util.abbreviationThreshold = 10000;
      util.abbreviationDigits = 4;
      util.maxDigits = 8;
    }
  }
}
