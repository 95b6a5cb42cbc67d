/*
 * Builds a new DefaultCriticalPathController on every get call, passing this provider into its
 * constructor.
 */
package com.facebook.common.appstate.criticalpath;

import com.facebook.inject.AbstractProvider;

public class DefaultCriticalPathControllerAutoProvider extends AbstractProvider<DefaultCriticalPathController> {
  @Override
  public DefaultCriticalPathController get() {
    return new DefaultCriticalPathController(this);
  }
}
