/*
 * Shared-preference keys for expression settings: a base key made by extending the root with
 * expression/, and a flag key nested beneath it.
 */
package com.facebook.bonfire.app.expression;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

public class ExpressionPreferenceKeys {

  public static final PrefKey expressionPrefKey =
      SharedPrefKeys.ROOT.extend("expression/");

  public static final PrefKey effectNuxShownKey =
      expressionPrefKey.extend("effect_nux_shown");
}
