package com.facebook.gk.coldstartbootstrap;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values that the start reads before the injector and the gatekeeper store exist: a small
 * preferences file kept by name. A boolean is kept as 1 or 0, so that it reads back as an int
 * (the readers test {@code getInt(...) != 0}).
 */
public final class GkBootstrap {
  static final String PREFS_NAME = "gk_cold_start_bootstrap";

  private GkBootstrap() {
  }

  private static SharedPreferences prefs(Context context) {
    return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
  }

  /** The stored value, or defaultValue when none was stored under the name. */
  public static int getInt(Context context, String name, int defaultValue) {
    return prefs(context).getInt(name, defaultValue);
  }

  public static void putInt(Context context, String name, int value) {
    prefs(context).edit().putInt(name, value).apply();
  }

  /** The same store as putInt. */
  public static void setInt(Context context, String name, int value) {
    putInt(context, name, value);
  }

  public static void setBoolean(Context context, String name, boolean value) {
    putInt(context, name, value ? 1 : 0);
  }

  /** The same store as setBoolean. */
  public static void setValue(Context context, String name, boolean value) {
    setBoolean(context, name, value);
  }
}
