/*
 * Supplies the User for the current viewer context. It resolves three inputs through this
 * provider: the ViewerContext, the logged-in user provider and the app type. All three go to
 * LoggedInUserModule.provideViewerContextUser, which chooses the User.
 */
package com.facebook.auth.module;

import com.facebook.auth.viewercontext.ViewerContextManagerModule;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.user.model.User;
import com.facebook.user.model.UserModelModule;

/**
 * Binder for @ViewerContextUser User.
 */
public class User_com_facebook_auth_annotations_ViewerContextUserMethodAutoProvider
    extends AbstractProvider<User> {
  @Override
  public User get() {
    return LoggedInUserModule.provideViewerContextUser(
        ViewerContextManagerModule.getViewerContext(this),
        UserModelModule.getLoggedInUserProvider(this),
        FbAppTypeModule.getFbAppType(this));
  }
}
