/*
 * Declares the injection module for the three resizing policies. At run time configure only copies
 * mBinder into a local, because the block guarded by 1 == 0 can never execute. The require calls
 * inside it name the modules this one depends on, and each bind line pairs a policy class with its
 * AutoProvider. A new policy needs a matching bind line there.
 */
package com.facebook.videocodec.policy;

import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.common.errorreporting.ErrorReportingInterfacesModule;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.binder.LinkedBindingBuilder;

@InjectorModule
public class VideoCodecPolicyModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    BinderImpl binder = mBinder;
    // Never runs; only lists the module's dependencies and bindings.
    if (1 == 0) {
      binder.require(QuickExperimentBootstrapModule.class);
      binder.require(ErrorReportingInterfacesModule.class);
      binder.require(ErrorReportingModule.class);
      binder.require(BundledAndroidModule.class);
      ((LinkedBindingBuilder)binder.bind(DefaultVideoResizingPolicy.class)).toProvider(new DefaultVideoResizingPolicyAutoProvider());
      ((LinkedBindingBuilder)binder.bind(HdVideoResizingPolicy.class)).toProvider(new HdVideoResizingPolicyAutoProvider());
      ((LinkedBindingBuilder)binder.bind(HighRateVideoResizingPolicy.class)).toProvider(new HighRateVideoResizingPolicyAutoProvider());
    }
  }
}
