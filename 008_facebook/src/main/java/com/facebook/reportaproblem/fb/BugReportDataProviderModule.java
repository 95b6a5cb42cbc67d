/*
 * Declares, for the injection framework, what this library module depends on: the bundled Android
 * module plus four bug report provider keys. The declaring calls sit inside a branch whose
 * condition is constant false, so configure() binds and requires nothing when it runs.
 */
package com.facebook.reportaproblem.fb;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.LibraryModule;
import com.facebook.reportaproblem.base.bugreport.file.BugReportActivityFileProvider;
import com.facebook.reportaproblem.base.bugreport.file.BugReportBackgroundDataProvider;
import com.facebook.reportaproblem.base.bugreport.file.BugReportFileProvider;
import com.facebook.reportaproblem.base.bugreport.file.BugReportUiDataProvider;

@InjectorModule
public class BugReportDataProviderModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    // Local copy of the inherited binder field, read only inside the branch below.
    BinderImpl mBinder = this.mBinder;
    // Dependency declarations only; this block never runs.
    if (1 == 0) {
      mBinder.require((Class<? extends LibraryModule>) (Class) BundledAndroidModule.class);

      // Each key names an interface; no binding for any of them is made here.
      mBinder.requireKey(BugReportActivityFileProvider.class);
      mBinder.requireKey(BugReportBackgroundDataProvider.class);
      mBinder.requireKey(BugReportFileProvider.class);
      mBinder.requireKey(BugReportUiDataProvider.class);
    }
  }
}
