package com.facebook.bugreporter;

import android.support.v4.app.Fragment;

/**
 * Custom BugReporterUiProviders should implement this interface in order to
 * specify what UI will be used by the bug reporter.
 */
public interface BugReporterUiProvider {

  /** Gets a fragment with the UI for BugReporter */
  Fragment createFragment();
}
