/*
 * Component that receives providers for shared preferences and the bootstrap flag;
 * ConstantsDependencyInjectorAutoProvider assigns both through inject.
 */
package com.facebook.katana.constants;

import com.facebook.config.server.IsBootstrapEnabled;
import com.facebook.inject.InjectableComponentWithoutContext;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.ultralight.Inject;

import javax.inject.Provider;

public final class ConstantsDependencyInjector implements InjectableComponentWithoutContext {

  /**
   * Volatile, so a provider written on one thread is seen by other threads.
   */
  @Inject
  public volatile Provider<FbSharedPreferences> sharedPreferences;

  @IsBootstrapEnabled
  @Inject
  public volatile Provider<Boolean> isBootstrapEnabled;

}
