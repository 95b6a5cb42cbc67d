/*
 * Supplies the logged-in user ID string: it gets the viewer context manager from the injector
 * through this provider and hands it to LoggedInUserModule.provideLoggedInUserId.
 */
package com.facebook.auth.module;

import com.facebook.auth.viewercontext.ViewerContextManagerModule;
import com.facebook.inject.AbstractProvider;

/**
 * Binder for @LoggedInUserId String.
 */
public class String_com_facebook_auth_annotations_LoggedInUserIdMethodAutoProvider
    extends AbstractProvider<String> {
  @Override
  public String get() {
    return LoggedInUserModule.provideLoggedInUserId(
        ViewerContextManagerModule.getViewerContextManager(this));
  }
}
