package com.facebook.messaging.browser.model;

import javax.annotation.Nullable;

/** How the in-app browser's chrome looks for a call to action's page; dbValue is the stored form. */
public enum MessengerBrowserChromeStyle {
  DEFAULT("default");

  public final String dbValue;

  private MessengerBrowserChromeStyle(String dbValue) {
    this.dbValue = dbValue;
  }

  /** The style stored as dbValue; a missing or unknown value gives DEFAULT. */
  public static MessengerBrowserChromeStyle fromDbValue(@Nullable String dbValue) {
    for (MessengerBrowserChromeStyle style : values()) {
      if (style.dbValue.equals(dbValue)) {
        return style;
      }
    }
    return DEFAULT;
  }
}
