/*
 * Gives the settings screen a string-typed config parameter. Each hook of ParamItem reads a string
 * from the value utility by this parameter's id. The raw text is used as the value unparsed. The
 * cached value comes from the sessionless or session context depending on the id, and the
 * effective config value prefers a local override over the context value.
 */
package com.facebook.mobileconfig.ui;

import com.facebook.mobileconfig.MobileConfigDefaults;
import com.facebook.mobileconfig.factory.MobileConfigContext;
import com.facebook.mobileconfig.factory.MobileConfigValueUtil;
import com.facebook.mobileconfig.specifier.MobileConfigSpecifierUtil;

public class StringParamItem extends ParamItem {

  public StringParamItem(
      long paramId, String name, String defaultValue, int type, MobileConfigValueUtil valueUtil) {
    super(paramId, name, defaultValue, type, valueUtil);
  }

  @Override
  protected final Object parseValue(String valueString) {
    // String parameters need no conversion, so the text itself is the value.
    return valueString;
  }

  @Override
  protected final Object getDefaultValue() {
    return MobileConfigDefaults.getStringDefault(this.paramId);
  }

  @Override
  protected final Object getCachedValue(MobileConfigValueUtil valueUtil) {
    long paramId = this.paramId;
    // The id decides which context to read. Sessionless parameters use sessionlessContext, and the
    // rest use the session context.
    MobileConfigContext cachedContext =
        MobileConfigSpecifierUtil.isSessionless(paramId)
            ? valueUtil.sessionlessContext
            : valueUtil.context;
    // If the chosen context is missing, the built-in default for this id is returned instead of
    // failing.
    return cachedContext != null
        ? cachedContext.getString(paramId)
        : MobileConfigDefaults.getStringDefault(paramId);
  }

  @Override
  protected final Object getLatestValue(MobileConfigValueUtil valueUtil) {
    return valueUtil.getStringFromContext(this.paramId);
  }

  @Override
  protected final Object getOverrideValue(MobileConfigValueUtil valueUtil) {
    return valueUtil.getStringValue(this.paramId);
  }

  @Override
  protected final boolean hasOverride(MobileConfigValueUtil valueUtil) {
    return valueUtil.hasStringOverride(this.paramId);
  }

  /**
   * A local override wins when one exists. Otherwise the value comes from the context, the same as
   * getLatestValue.
   */
  @Override
  protected final Object getConfigValue(MobileConfigValueUtil valueUtil) {
    long paramId = this.paramId;
    if (valueUtil.hasStringOverride(paramId)) {
      return valueUtil.getStringValue(paramId);
    }
    return valueUtil.getStringFromContext(paramId);
  }
}
