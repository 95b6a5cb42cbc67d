/*
 * Injector module built on AbstractLibraryModule. Its configure copies the inherited binder into a
 * local and names five modules in require calls. Those calls sit under the constant condition 1 ==
 * 0, which Java evaluates as false, so running configure binds nothing.
 */
package com.facebook.common.lowmemory;

import com.facebook.common.diagnostics.DiagnosticsModule;
import com.facebook.common.executors.ExecutorsAnnotationsModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.process.ProcessModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class LowMemoryModule extends AbstractLibraryModule {
  protected void configure() {
    BinderImpl mBinder = this.mBinder;
    if (1 == 0) {
      mBinder.require(DiagnosticsModule.class);
      mBinder.require(ExecutorsAnnotationsModule.class);
      mBinder.require(ExecutorsModule.class);
      mBinder.require(ProcessModule.class);
      mBinder.require(BundledAndroidModule.class);
    }
  }

}
