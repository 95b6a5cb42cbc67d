/*
 * Binds this Class slot to Analytics2HandlerThreadFactory, returning the class object itself
 * rather than an instance.
 */
package com.facebook.analytics2.loggermodule;

import com.facebook.inject.AbstractProvider;

public class Class_com_facebook_analytics2_loggermodule_HandlerThreadFactoryClassMethodAutoProvider extends AbstractProvider<Class> {
  @Override
  public Class get() {
    return Analytics2HandlerThreadFactory.class;
  }
}
