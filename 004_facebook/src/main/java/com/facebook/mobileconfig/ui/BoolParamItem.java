/*
 * Shows a boolean MobileConfig parameter and reads its value from several sources: the compiled
 * default, the cached context, the latest context value and a local override. Typed text is parsed
 * into a Boolean. After the base class loads values, loadValues makes sure both true and false
 * appear in valueSources, so the two possible values always have an entry.
 */
package com.facebook.mobileconfig.ui;

import com.facebook.mobileconfig.MobileConfigDefaults;
import com.facebook.mobileconfig.factory.MobileConfigContext;
import com.facebook.mobileconfig.factory.MobileConfigValueUtil;
import com.facebook.mobileconfig.specifier.MobileConfigSpecifierUtil;

import java.util.EnumSet;

public class BoolParamItem extends ParamItem {
  public BoolParamItem(
      final long paramId,
      final String importance,
      final String title,
      final int paramType,
      final MobileConfigValueUtil valueUtil) {
    super(paramId, importance, title, paramType, valueUtil);

    // Sets the inherited readOnly flag for every boolean item, including subclasses such as
    // GatekeeperItem.
    super.readOnly = true;
  }

  @Override
  public final void loadValues(final MobileConfigValueUtil valueUtil) {
    super.loadValues(valueUtil);

    // A value that no source reported gets an empty EnumSet instead of having no key, so
    // valueSources ends up with exactly the keys true and false.
    if (!super.valueSources.containsKey(true)) {
      super.valueSources.put(true, EnumSet.<ParamItem$ValueType>noneOf(ParamItem$ValueType.class));
    }

    if (!super.valueSources.containsKey(false)) {
      super.valueSources.put(false, EnumSet.<ParamItem$ValueType>noneOf(ParamItem$ValueType.class));
    }
  }

  @Override
  protected final Object parseValue(final String value) {
    // The match ignores case, so "TRUE" and "False" parse, while "1", "yes" or " true" give null.
    // The value must be non-null.
    if (value.equalsIgnoreCase("true")) {
      return true;
    } else if (value.equalsIgnoreCase("false")) {
      return false;
    } else {
      return null;
    }
  }

  @Override
  protected final Object getDefaultValue() {
    return MobileConfigDefaults.getBooleanDefault(super.paramId);
  }

  @Override
  protected final Object getCachedValue(final MobileConfigValueUtil valueUtil) {
    final long paramId = super.paramId;
    // The specifier decides which of the two contexts holds the value
    final MobileConfigContext context;
    if (MobileConfigSpecifierUtil.isSessionless(paramId)) {
      context = valueUtil.sessionlessContext;
    } else {
      context = valueUtil.context;
    }
    // With no context of the chosen kind, it falls back to the same compiled default that
    // getDefaultValue returns.
    return context != null ? context.getBoolean(paramId) : MobileConfigDefaults.getBooleanDefault(paramId);
  }

  @Override
  protected final Object getLatestValue(final MobileConfigValueUtil valueUtil) {
    return valueUtil.getBoolFromContext(super.paramId);
  }

  @Override
  protected final Object getOverrideValue(final MobileConfigValueUtil valueUtil) {
    return valueUtil.getBoolValue(super.paramId);
  }

  @Override
  protected final boolean hasOverride(final MobileConfigValueUtil valueUtil) {
    return valueUtil.hasBoolOverride(super.paramId);
  }

  @Override
  protected final Object getConfigValue(final MobileConfigValueUtil valueUtil) {
    final long paramId = super.paramId;
    // An existing override wins; otherwise this returns the same context value as getLatestValue.
    if (valueUtil.hasBoolOverride(paramId)) {
      return valueUtil.getBoolValue(paramId);
    } else {
      return valueUtil.getBoolFromContext(paramId);
    }
  }
}
