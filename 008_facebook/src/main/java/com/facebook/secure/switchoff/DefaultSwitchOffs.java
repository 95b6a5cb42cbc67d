package com.facebook.secure.switchoff;

import android.content.Context;
import android.content.Intent;

import java.io.IOException;

/**
 * The switch-off that receivers use when they are given none. It switches off the intents that
 * match the criteria last set by {@link #updateConfig}; until then it switches no intent off.
 */
public final class DefaultSwitchOffs {

  private static volatile IntentCriteria[] criteria = new IntentCriteria[0];

  private static final IntentSwitchOff.Config CONFIG = new IntentSwitchOff.Config() {
    @Override
    public boolean isEnabled() {
      return criteria.length > 0;
    }

    @Override
    public IntentCriteria[] getIntentCriteria() {
      return criteria;
    }
  };

  private static final IntentSwitchOff<Object> DEFAULT = new IntentSwitchOff<Object>(CONFIG) {
  };

  private DefaultSwitchOffs() {
  }

  public static IntentSwitchOff<Object> getDefault() {
    return DEFAULT;
  }

  /** Parses the switch-off criteria string and makes it the default switch-off's criteria. */
  public static void updateConfig(Context context, String source) throws IOException {
    criteria = IntentCriteria.parse(context.getContentResolver(), source);
  }
}
