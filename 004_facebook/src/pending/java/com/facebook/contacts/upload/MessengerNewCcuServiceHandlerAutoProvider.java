/*
 * Creates a new MessengerNewCcuServiceHandler on each get, passing the uploader from
 * CcuDefaultModule and a provider of the error reporter.
 */
package com.facebook.contacts.upload;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.contacts.ccudefault.CcuDefaultModule;
import com.facebook.inject.AbstractProvider;

public class MessengerNewCcuServiceHandlerAutoProvider extends AbstractProvider<MessengerNewCcuServiceHandler> {
  @Override
  public MessengerNewCcuServiceHandler get() {
    return new MessengerNewCcuServiceHandler(CcuDefaultModule.getContinuousContactUploader(this), ErrorReportingModule.getFbErrorReporterProvider(this));
  }
}
