package com.facebook.mobileconfig;

import android.content.SharedPreferences;

import java.util.Map;

/**
 * The overrides table kept in a SharedPreferences file, one entry per param keyed by its type
 * letter and specifier ("b:12", "i:12", "d:12", "s:12"), so that stored values outlive the
 * process.
 */
public class MobileConfigOverridesTableHolder implements MobileConfigOverridesTable {
  private final SharedPreferences prefs;

  public MobileConfigOverridesTableHolder(SharedPreferences prefs) {
    this.prefs = prefs;
  }

  private static String key(char type, long param) {
    return type + ":" + param;
  }

  @Override
  public boolean hasBoolOverrideForParam(long param) {
    return prefs.contains(key('b', param));
  }

  public boolean boolOverrideForParam(long param) {
    return boolOverrideForParam(param, MobileConfigDefaults.getBooleanDefault(param));
  }

  @Override
  public boolean boolOverrideForParam(long param, boolean defaultValue) {
    return prefs.getBoolean(key('b', param), defaultValue);
  }

  @Override
  public void updateBoolOverrideForParam(long param, boolean value) {
    prefs.edit().putBoolean(key('b', param), value).commit();
  }

  @Override
  public boolean hasIntOverrideForParam(long param) {
    return prefs.contains(key('i', param));
  }

  public long intOverrideForParam(long param) {
    return intOverrideForParam(param, MobileConfigDefaults.getLongDefault(param));
  }

  @Override
  public long intOverrideForParam(long param, long defaultValue) {
    return prefs.getLong(key('i', param), defaultValue);
  }

  @Override
  public void updateIntOverrideForParam(long param, long value) {
    prefs.edit().putLong(key('i', param), value).commit();
  }

  @Override
  public boolean hasDoubleOverrideForParam(long param) {
    return prefs.contains(key('d', param));
  }

  public double doubleOverrideForParam(long param) {
    return doubleOverrideForParam(param, MobileConfigDefaults.getDoubleDefault(param));
  }

  @Override
  public double doubleOverrideForParam(long param, double defaultValue) {
    String key = key('d', param);
    // Doubles are kept as their raw bits, which a long entry holds exactly.
    return prefs.contains(key) ? Double.longBitsToDouble(prefs.getLong(key, 0L)) : defaultValue;
  }

  @Override
  public void updateDoubleOverrideForParam(long param, double value) {
    prefs.edit().putLong(key('d', param), Double.doubleToRawLongBits(value)).commit();
  }

  @Override
  public boolean hasStringOverrideForParam(long param) {
    return prefs.contains(key('s', param));
  }

  public String stringOverrideForParam(long param) {
    return stringOverrideForParam(param, MobileConfigDefaults.getStringDefault(param));
  }

  @Override
  public String stringOverrideForParam(long param, String defaultValue) {
    return prefs.getString(key('s', param), defaultValue);
  }

  @Override
  public void updateStringOverrideForParam(long param, String value) {
    prefs.edit().putString(key('s', param), value).commit();
  }

  @Override
  public void removeOverrideForParam(long param) {
    prefs.edit()
        .remove(key('b', param))
        .remove(key('i', param))
        .remove(key('d', param))
        .remove(key('s', param))
        .commit();
  }

  @Override
  public void clearOverrides() {
    SharedPreferences.Editor editor = prefs.edit();
    for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
      editor.remove(entry.getKey());
    }
    editor.commit();
  }
}
