/*
 * Provides a Class binding whose get() returns null rather than any class.
 */
package com.facebook.analytics2.loggermodule;

import com.facebook.inject.AbstractProvider;

public class Class_com_facebook_analytics2_loggermodule_SamplingPolicyConfigClassMethodAutoProvider extends AbstractProvider<Class> {
  @Override
  public Class get() {
    return null;
  }
}
