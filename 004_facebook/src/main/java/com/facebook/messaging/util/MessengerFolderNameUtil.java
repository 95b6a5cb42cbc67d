/*
 * A singleton that holds a lazy handle to the FbErrorReporter rather than the reporter itself. The
 * handle comes from ErrorReportingModule using the injector passed to the constructor, so whoever
 * builds this class must supply an InjectorLike able to resolve the error reporting bindings.
 */
package com.facebook.messaging.util;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;

import javax.inject.Singleton;

@Singleton
public class MessengerFolderNameUtil {
  @Inject @Lazy
  private final com.facebook.inject.Lazy<FbErrorReporter> errorReporterLazy;

  @Inject
  public MessengerFolderNameUtil(InjectorLike injector) {
    this.errorReporterLazy = ErrorReportingModule.getLazyFbErrorReporter(injector);
  }
}
