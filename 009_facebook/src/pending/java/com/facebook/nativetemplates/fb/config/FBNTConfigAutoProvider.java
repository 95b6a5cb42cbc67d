/*
 * Builds an FBNTConfig on demand from four dependencies, each fetched through an injection module
 * with this provider passed in.
 */
package com.facebook.nativetemplates.fb.config;

import com.facebook.common.errorreporting.ErrorReportingInterfacesModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.nativetemplates.map.NativeTemplatesStyleMapModule;

public class FBNTConfigAutoProvider extends AbstractProvider<FBNTConfig> {
  @Override
  public FBNTConfig get() {
    // Each call constructs a new instance; the arguments follow the constructor's order: logger,
    // style map, lazy error reporter, experiments.
    return new FBNTConfig(FBConfigModule.getFBNTQuickPerformanceLogger(this), NativeTemplatesStyleMapModule.getStyleMap(this), ErrorReportingInterfacesModule.getLazyFbErrorReporter(this), FBConfigModule.getFBNTExperiments(this));
  }
}
