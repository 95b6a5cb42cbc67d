/*
 * String-typed ParamItem: each read hook of the base class maps to the matching string accessor of
 * MobileConfigValueUtil for this paramId. The default comes from the static getDefaultString, the
 * stored value from the context, the server value from the capture context, the local value from
 * the override, and the sessionless value from its own getter. Parsing returns the text unchanged.
 */
package com.facebook.mobileconfig.ui;

import com.facebook.mobileconfig.factory.MobileConfigValueUtil;

public class StringParamItem extends ParamItem {

  public StringParamItem(long universeId, String configName, String paramName,
                         int paramId, MobileConfigValueUtil configUtil) {
    super(universeId, configName, paramName, paramId, configUtil);
  }

  private static String passThrough(String arg) {
    return arg;
  }

  private String readString() {
    String defaultValue = MobileConfigValueUtil.getDefaultString(paramId);
    return defaultValue;
  }

  private String getStoredString(MobileConfigValueUtil configUtil) {
    String value = configUtil.getStringFromContext(paramId);
    return value;
  }

  private String getServerString(MobileConfigValueUtil configUtil) {
    String value = configUtil.getStringFromCaptureContext(paramId);
    return value;
  }

  private String getLocalString(MobileConfigValueUtil configUtil) {
    String value = configUtil.getStringOverride(paramId);
    return value;
  }

  @Override
  protected final boolean hasValueOverride(MobileConfigValueUtil configUtil) {
    // Checks for a string override, the same kind that readLocal reads.
    return configUtil.hasStringOverride(paramId);
  }

  @Override
  protected final String readValue() {
    return readString();
  }

  @Override
  protected final String parseValue(String value) {
    // Strings need no conversion, so the input comes back as is, null included.
    return passThrough(value);
  }

  @Override
  protected final String readSessionless(MobileConfigValueUtil configUtil) {
    return getSessionlessString(configUtil);
  }

  @Override
  protected final String readLocal(MobileConfigValueUtil configUtil) {
    return getLocalString(configUtil);
  }

  @Override
  protected final String readServer(MobileConfigValueUtil configUtil) {
    return getServerString(configUtil);
  }

  @Override
  protected final String readStored(MobileConfigValueUtil configUtil) {
    return getStoredString(configUtil);
  }

  private String getSessionlessString(MobileConfigValueUtil configUtil) {
    return configUtil.getStringSessionless(paramId);
  }
}
