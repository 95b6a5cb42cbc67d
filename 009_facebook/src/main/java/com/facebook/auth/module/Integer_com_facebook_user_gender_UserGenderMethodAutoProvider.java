/*
 * Supplies the logged-in user's gender as an Integer: it passes the logged-in user provider to
 * LoggedInUserModule.getGender and boxes the result with Integer.valueOf.
 */
package com.facebook.auth.module;

import com.facebook.inject.AbstractProvider;
import com.facebook.user.model.UserModelModule;

public class Integer_com_facebook_user_gender_UserGenderMethodAutoProvider extends AbstractProvider<Integer> {
    @Override
    public Integer get() {
        return Integer.valueOf(LoggedInUserModule.getGender(UserModelModule.getLoggedInUserProvider(this)));
    }
}
