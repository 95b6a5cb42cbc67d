package com.facebook.widget.prefs;

import android.content.Context;

/**
 * The on/off preference of settings screens; shown here as a check box, stored like
 * {@link OrcaCheckBoxPreference}.
 */
public class CheckBoxOrSwitchPreference extends OrcaCheckBoxPreference {

  public CheckBoxOrSwitchPreference(Context context) {
    super(context);
  }
}
