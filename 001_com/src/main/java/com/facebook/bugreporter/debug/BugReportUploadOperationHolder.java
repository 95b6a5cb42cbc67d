package com.facebook.bugreporter.debug;

import com.facebook.bugreporter.BugReportUploadOperationListener;
import com.facebook.common.json.FbObjectMapper;
import com.facebook.common.time.Clock;
import com.facebook.prefs.shared.FbSharedPreferences;

/**
 * The upload listener of internal builds and employees: holds the user's preferences, the JSON
 * mapper and the clock that its uploads are kept with.
 */
public class BugReportUploadOperationHolder implements BugReportUploadOperationListener {
  private final FbSharedPreferences userPrefs;
  private final FbObjectMapper fbObjectMapper;
  private final Clock clock;

  public BugReportUploadOperationHolder(
      FbSharedPreferences userPrefs, FbObjectMapper fbObjectMapper, Clock clock) {
    this.userPrefs = userPrefs;
    this.fbObjectMapper = fbObjectMapper;
    this.clock = clock;
  }
}
