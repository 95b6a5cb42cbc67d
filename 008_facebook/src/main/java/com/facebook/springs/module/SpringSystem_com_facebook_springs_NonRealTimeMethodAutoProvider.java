/*
 * Supplies a SpringSystem from SpringModule's non-real-time provider method, given SpringModule's
 * dummy choreographer wrapper; ExecutorsModule.requireExecutor is called with this provider first.
 */
package com.facebook.springs.module;

import com.facebook.common.executors.ExecutorsModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.springs.SpringSystem;

public class SpringSystem_com_facebook_springs_NonRealTimeMethodAutoProvider extends AbstractProvider<SpringSystem> {
  @Override
  public SpringSystem get() {
    ExecutorsModule.requireExecutor(this);
    return SpringModule.provideNonRealTimeSpringSystem(SpringModule.getDummyChoreographerWrapper(this));
  }
}
