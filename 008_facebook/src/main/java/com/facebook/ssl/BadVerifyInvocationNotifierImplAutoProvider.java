/*
 * Creates a new BadVerifyInvocationNotifierImpl on each get call, handing it the error reporter
 * that ErrorReportingModule resolves for this provider.
 */
package com.facebook.ssl;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.inject.AbstractProvider;

public class BadVerifyInvocationNotifierImplAutoProvider extends AbstractProvider<BadVerifyInvocationNotifierImpl> {
  @Override
  public BadVerifyInvocationNotifierImpl get() {
    return new BadVerifyInvocationNotifierImpl(ErrorReportingModule.getFbErrorReporter(this));
  }
}
