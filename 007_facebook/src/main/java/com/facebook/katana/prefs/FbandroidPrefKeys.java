package com.facebook.katana.prefs;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/** Preference keys of the app's internal tools: insight screenshots and the zero-rating speed test. */
public class FbandroidPrefKeys {

  public static final PrefKey INSIGHTS_PREFIX = SharedPrefKeys.ROOT.extend("insights/");
  /** Screenshots of visible insights are captured for a design review. */
  public static final PrefKey INSIGHTS_DESIGN_REVIEW_MODE = INSIGHTS_PREFIX.extend("design_review_mode");
  /** Screenshots of visible insights are captured. */
  public static final PrefKey INSIGHTS_CAPTURE_MODE = INSIGHTS_PREFIX.extend("capture_mode");
  /** The component spec's name for the capture setting: the same key. */
  public static final PrefKey insightsScreenshotsEnabled = INSIGHTS_CAPTURE_MODE;

  public static final PrefKey SPEED_TEST_PREFIX = SharedPrefKeys.ROOT.extend("speed_test/");
  public static final PrefKey SPEED_TEST_HEADER_NAME = SPEED_TEST_PREFIX.extend("header_name");
  public static final PrefKey SPEED_TEST_HEADER_VALUE = SPEED_TEST_PREFIX.extend("header_value");
  public static final PrefKey SPEED_TEST_CONFIG_VALUE = SPEED_TEST_PREFIX.extend("config_value");
}
