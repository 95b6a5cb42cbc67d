/*
 * Supplies the scan visitor by calling its static create factory with the module's debug and test
 * configuration.
 */
package com.facebook.quicklog.module;

import com.facebook.inject.AbstractProvider;
import com.facebook.quicklog.ctscan.QPLVisitorForCTScan;

public class QPLVisitorForCTScanMethodAutoProvider extends AbstractProvider<QPLVisitorForCTScan> {
  @Override
  public QPLVisitorForCTScan get() {
    return QPLVisitorForCTScan.create(
        QuickPerformanceLoggerModule.getDebugAndTestConfig(this));
  }
}
