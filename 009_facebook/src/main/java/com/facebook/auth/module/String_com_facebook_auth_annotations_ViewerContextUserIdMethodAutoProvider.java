/*
 * Supplies the viewer-context user ID string by resolving the current ViewerContext from the
 * injector and passing it to LoggedInUserModule.provideViewerContextUserId on every get call.
 */
package com.facebook.auth.module;

import com.facebook.auth.viewercontext.ViewerContextManagerModule;
import com.facebook.inject.AbstractProvider;

/**
 * Binder for @ViewerContextUserId String.
 */
public class String_com_facebook_auth_annotations_ViewerContextUserIdMethodAutoProvider
    extends AbstractProvider<String> {
  @Override
  public String get() {
    return LoggedInUserModule.provideViewerContextUserId(
        ViewerContextManagerModule.getViewerContext(this));
  }
}
