package com.facebook.bugreporter;

/** Where a bug report was started from. */
public enum BugReportSource {
  DEFAULT,
  RAGE_SHAKE,
  SETTINGS_REPORT_PROBLEM,
  BONFIRE_PREFERENCES,
  GROUPS_SUPPORT,
  MESSENGER_INSTACRASH_LOOP,
}
