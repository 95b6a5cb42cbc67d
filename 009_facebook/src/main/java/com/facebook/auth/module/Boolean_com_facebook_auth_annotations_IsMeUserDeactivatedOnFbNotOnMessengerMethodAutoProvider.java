/*
 * Supplies a Boolean built from the logged-in user that is true only when both isMessengerOnly and
 * value are set.
 */
package com.facebook.auth.module;

import com.facebook.inject.AbstractProvider;
import com.facebook.user.model.User;
import com.facebook.user.model.UserModelModule;

public class Boolean_com_facebook_auth_annotations_IsMeUserDeactivatedOnFbNotOnMessengerMethodAutoProvider extends AbstractProvider<Boolean> {
    @Override
    public Boolean get() {
        User loggedInUser = UserModelModule.getLoggedInUser(this);
        // With no logged-in user the result is false; for example, isMessengerOnly true with value
        // false also gives false.
        return loggedInUser == null ? Boolean.valueOf(false) : Boolean.valueOf(loggedInUser.isMessengerOnly && loggedInUser.value);
    }
}
