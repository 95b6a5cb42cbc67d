package com.facebook.debug.pref;

import android.content.Context;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.init.INeedInit;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/**
 * Whether an employee runs the app as a non-employee (kept in the shared preferences); after an
 * upgrade, init() tells the error reporter again, so reports say which mode they came from.
 */
public class NonEmployeeModePreference implements INeedInit {
  public static final PrefKey NON_EMPLOYEE_MODE = SharedPrefKeys.ROOT.extend("debug/non_employee_mode");
  static final String CUSTOM_DATA_KEY = "non_employee_mode";

  private final FbErrorReporter errorReporter;
  private final FbSharedPreferences fbSharedPreferences;

  public NonEmployeeModePreference(
      Context context, FbErrorReporter errorReporter, FbSharedPreferences fbSharedPreferences) {
    this.errorReporter = errorReporter;
    this.fbSharedPreferences = fbSharedPreferences;
  }

  @Override
  public void init() {
    errorReporter.putCustomData(
        CUSTOM_DATA_KEY, String.valueOf(fbSharedPreferences.getBoolean(NON_EMPLOYEE_MODE, false)));
  }
}
