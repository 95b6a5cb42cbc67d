/*
 * Provides the upload-job instrumentation Class by passing the gatekeeper store, looked up through
 * this provider, to Analytics2LoggerModule.createUploadJobInstrumentationClass.
 */
package com.facebook.analytics2.loggermodule;

import com.facebook.gk.GkModule;
import com.facebook.inject.AbstractProvider;

public class Class_com_facebook_analytics2_loggermodule_UploadJobInstrumentationClassMethodAutoProvider extends AbstractProvider<Class> {
  @Override
  public Class get() {
    return Analytics2LoggerModule.createUploadJobInstrumentationClass(GkModule.getGatekeeperStore(this));
  }
}
