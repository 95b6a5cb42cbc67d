package com.facebook.reportaproblem.base.bugreport.file;

import java.util.Map;

/** Gives a bug report named values that are gathered in the background, such as the build's. */
public interface BugReportBackgroundDataProvider {
  Map<String, String> getBackgroundData();
}
