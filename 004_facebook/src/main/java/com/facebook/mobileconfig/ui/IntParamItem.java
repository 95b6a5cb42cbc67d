/*
 * Shows an integer MobileConfig parameter, stored as a Long, and reads its value from the compiled
 * default, the cached context, the latest context value or a local override. Typed text is parsed
 * with Long.parseLong, and the edit field accepts signed whole numbers. getConfigValue returns the
 * override when one exists and otherwise the context value.
 */
package com.facebook.mobileconfig.ui;

import android.content.Context;
import android.text.InputType;
import android.view.ViewGroup;

import com.facebook.fig.textinput.FigEditText;
import com.facebook.mobileconfig.MobileConfigDefaults;
import com.facebook.mobileconfig.factory.MobileConfigContext;
import com.facebook.mobileconfig.factory.MobileConfigValueUtil;
import com.facebook.mobileconfig.specifier.MobileConfigSpecifierUtil;

public class IntParamItem extends ParamItem {
  public IntParamItem(
      final long paramId,
      final String importance,
      final String title,
      final int paramType,
      final MobileConfigValueUtil valueUtil) {
    super(paramId, importance, title, paramType, valueUtil);
  }

  @Override
  protected final void bindValueList(final Context context, final ViewGroup view) {
    super.bindValueList(context, view);

    final FigEditText valueText = (FigEditText) view.findViewById(R.id.value_text);
    // No decimal flag, so the keyboard offers only digits and a sign, matching the whole-number
    // parse.
    valueText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
  }

  @Override
  protected final Object parseValue(final String value) {
    try {
      // "42" gives 42L and "-7" gives -7L. "1.5" and "9223372036854775808", which is one past
      // Long.MAX_VALUE, both throw NumberFormatException and so give null.
      return Long.parseLong(value);
    } catch (NumberFormatException nfe) {
      return null;
    }
  }

  @Override
  protected final Object getDefaultValue() {
    return MobileConfigDefaults.getLongDefault(super.paramId);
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
    return context != null ? context.getLong(paramId) : MobileConfigDefaults.getLongDefault(paramId);
  }

  @Override
  protected final Object getLatestValue(final MobileConfigValueUtil valueUtil) {
    return valueUtil.getLongFromContext(super.paramId);
  }

  @Override
  protected final Object getOverrideValue(final MobileConfigValueUtil valueUtil) {
    return valueUtil.getLongValue(super.paramId);
  }

  @Override
  protected final boolean hasOverride(final MobileConfigValueUtil valueUtil) {
    return valueUtil.hasLongOverride(super.paramId);
  }

  @Override
  protected final Object getConfigValue(final MobileConfigValueUtil valueUtil) {
    final long paramId = super.paramId;

    // An existing override wins; otherwise this returns the same context value as getLatestValue.
    if (valueUtil.hasLongOverride(paramId)) {
      return valueUtil.getLongValue(paramId);
    } else {
      return valueUtil.getLongFromContext(paramId);
    }
  }
}
