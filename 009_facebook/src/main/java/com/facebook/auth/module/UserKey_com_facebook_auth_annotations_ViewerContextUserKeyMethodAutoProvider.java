/*
 * Supplies the UserKey of whoever the current viewer context is for, resolving that ViewerContext
 * from the injector and passing it to provideViewerContextUserKey.
 */
package com.facebook.auth.module;

import com.facebook.auth.viewercontext.ViewerContextManagerModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.user.model.UserKey;

/**
 * Binder for @ViewerContextUserKey UserKey.
 */
public class UserKey_com_facebook_auth_annotations_ViewerContextUserKeyMethodAutoProvider
    extends AbstractProvider<UserKey> {
  @Override
  public UserKey get() {
    return LoggedInUserModule.provideViewerContextUserKey(
        ViewerContextManagerModule.getViewerContext(this));
  }
}
