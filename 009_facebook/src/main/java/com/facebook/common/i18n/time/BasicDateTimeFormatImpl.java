package com.facebook.common.i18n.time;

import android.content.Context;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.annotation.Nullable;

/**
 * The date and time formats of one locale, made in the time zone current at creation. With a
 * Context the short date and the time follow the device's settings (such as the 24-hour clock).
 */
public class BasicDateTimeFormatImpl {
  private final DateFormat dateFormat;
  private final DateFormat timeFormat;
  private final SimpleDateFormat fullDateFormat;
  private final SimpleDateFormat longDateFormat;
  private final SimpleDateFormat mediumDateFormat;
  private final SimpleDateFormat shortDateFormat;
  private final SimpleDateFormat dateTimeFormat;

  public BasicDateTimeFormatImpl(Locale locale, @Nullable Context context) {
    if (context != null) {
      dateFormat = android.text.format.DateFormat.getDateFormat(context);
      timeFormat = android.text.format.DateFormat.getTimeFormat(context);
    } else {
      dateFormat = DateFormat.getDateInstance(DateFormat.SHORT, locale);
      timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT, locale);
    }
    fullDateFormat = (SimpleDateFormat) DateFormat.getDateInstance(DateFormat.FULL, locale);
    longDateFormat = (SimpleDateFormat) DateFormat.getDateInstance(DateFormat.LONG, locale);
    mediumDateFormat = (SimpleDateFormat) DateFormat.getDateInstance(DateFormat.MEDIUM, locale);
    shortDateFormat = (SimpleDateFormat) DateFormat.getDateInstance(DateFormat.SHORT, locale);
    dateTimeFormat =
        (SimpleDateFormat) DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, locale);
  }

  public DateFormat getDateFormat() {
    return dateFormat;
  }

  public DateFormat getTimeFormat() {
    return timeFormat;
  }

  public SimpleDateFormat getFullDateFormat() {
    return fullDateFormat;
  }

  public SimpleDateFormat getLongDateFormat() {
    return longDateFormat;
  }

  public SimpleDateFormat getMediumDateFormat() {
    return mediumDateFormat;
  }

  public SimpleDateFormat getShortDateFormat() {
    return shortDateFormat;
  }

  public SimpleDateFormat getDateTimeFormat() {
    return dateTimeFormat;
  }
}
