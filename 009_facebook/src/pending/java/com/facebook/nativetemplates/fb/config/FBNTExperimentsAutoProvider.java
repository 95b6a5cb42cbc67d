/*
 * Supplies FBNTExperiments by wrapping the MobileConfig factory returned by its injection module.
 */
package com.facebook.nativetemplates.fb.config;

import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class FBNTExperimentsAutoProvider extends AbstractProvider<FBNTExperiments> {
  @Override
  public FBNTExperiments get() {
    // Every call builds a new wrapper around the looked-up factory.
    return new FBNTExperiments(MobileConfigFactoryModule.getMobileConfigFactory(this));
  }
}
