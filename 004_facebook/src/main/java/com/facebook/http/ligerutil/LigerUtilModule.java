/*
 * Registers the Liger utility module with the injector framework through the InjectorModule
 * annotation and the AbstractLibraryModule base. Its configure() names FbHttpModule and
 * BundledAndroidModule as required modules and binds the detector as a singleton. All of this sits
 * inside a guarded block, so configure() as written adds nothing to mBinder.
 */
package com.facebook.http.ligerutil;

import com.facebook.http.common.FbHttpModule;
import com.facebook.http.common.LigerCancellationExceptionDetector;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;

import javax.inject.Singleton;

@InjectorModule
public class LigerUtilModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    // Constant condition: the explicit bindings below are never configured.
    if (1 == 0) {
      mBinder.require(FbHttpModule.class);
      mBinder.require(BundledAndroidModule.class);
      mBinder.bind(LigerCancellationExceptionDetector.class).toProvider(new LigerCancellationExceptionDetectorMethodAutoProvider()).in(Singleton.class);
    }
  }

}
