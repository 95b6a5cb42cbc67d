/*
 * Supplies a Boolean that copies the logged-in user's isMessengerOnlyDeactivated flag.
 */
package com.facebook.auth.module;

import com.facebook.inject.AbstractProvider;
import com.facebook.user.model.User;
import com.facebook.user.model.UserModelModule;

public class Boolean_com_facebook_auth_annotations_IsMeUserMessengerOnlyDeactivatedUserMethodAutoProvider extends AbstractProvider<Boolean> {
    @Override
    public Boolean get() {
        User loggedInUser = UserModelModule.getLoggedInUser(this);
        // With no logged-in user the answer is false, so callers never receive null from this
        // provider.
        if (loggedInUser == null) {
            return Boolean.valueOf(false);
        }
        return Boolean.valueOf(loggedInUser.isMessengerOnlyDeactivated);
    }
}
