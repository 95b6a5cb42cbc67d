/*
 * Reads string parameters for the ParamItem base: each hook passes currentValue to a
 * MobileConfigValueUtil getter, and parseValue returns its input unchanged. Going by the code, the
 * hooks are wired crosswise: the default reader returns the override getter, the override reader
 * the sessionless getter, the local reader getString and the string reader getStringValue.
 */
package com.facebook.mobileconfig.ui;

import com.facebook.mobileconfig.factory.MobileConfigValueUtil;

/**
 * MobileConfig Item for String parameters
 */
public class StringParamItem extends ParamItem {

  public StringParamItem(long unitHash, String key, String value, int currentValue,
      MobileConfigValueUtil configValueUtil) {
    super(unitHash, key, value, currentValue, configValueUtil);
  }

  @Override
  protected final Object buildTitle() {
    // Uses the static default for currentValue, so no util instance is needed.
    return readStaticValue();
  }

  @Override
  protected final Object parseValue(String s) {
    return asIs(s);
  }

  @Override
  protected final Object readStringValue(MobileConfigValueUtil u) {
    return readServerValue(u);
  }

  @Override
  protected final Object readDefaultValue(MobileConfigValueUtil u) {
    return readSyncedValue(u);
  }

  @Override
  protected final Object readOverrideValue(MobileConfigValueUtil u) {
    return readRawValue(u);
  }

  @Override
  protected final Object readLocalValue(MobileConfigValueUtil u) {
    return readTypedValue(u);
  }

  private static String asIs(String o) {
    return o;
  }

  private String readStaticValue() {
    return MobileConfigValueUtil.getDefaultString(currentValue);
  }

  private String readTypedValue(MobileConfigValueUtil u) {
    return u.getString(currentValue);
  }

  private String readRawValue(MobileConfigValueUtil u) {
    return u.getSessionlessString(currentValue);
  }

  private String readSyncedValue(MobileConfigValueUtil u) {
    return u.getStringOverride(currentValue);
  }

  @Override
  protected final boolean hasStringValue(MobileConfigValueUtil u) {
    // Reports whether an override string is present, the same source readDefaultValue returns.
    return u.hasStringOverride(currentValue);
  }

  private String readServerValue(MobileConfigValueUtil u) {
    return u.getStringValue(currentValue);
  }
}
