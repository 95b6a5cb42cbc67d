package com.facebook.reportaproblem.fb.dataprovider;

import com.facebook.reportaproblem.base.bugreport.file.BugReportUiDataProvider;

import javax.inject.Inject;

/**
 * {@link BugReportUiDataProvider} for including analytics tags in the bug report.
 */
public class AnalyticsTagDataProvider implements BugReportUiDataProvider {

  /**
   * Has no dependencies, so it can be built with no arguments.
   */
  @Inject
  public AnalyticsTagDataProvider() {}
}
