/*
 * Builds shared-preference keys from the root key: an "expression/" prefix, with
 * "effect_nux_shown" extended beneath it.
 */
package com.facebook.bonfire.app.expression;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

public class ExpressionPreferenceKeys {

  public static final PrefKey expressionPrefKey = SharedPrefKeys.rootKey.extend("expression/");

  public static final PrefKey effectNuxShownKey = expressionPrefKey.extend("effect_nux_shown");

}
