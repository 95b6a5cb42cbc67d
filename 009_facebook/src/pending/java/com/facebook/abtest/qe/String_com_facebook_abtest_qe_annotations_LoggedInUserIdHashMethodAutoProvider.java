/*
 * Supplies the logged-in user ID hash by fetching the ID through this provider and passing it to
 * QuickExperimentClientModule.hashLoggedInUserId.
 */
package com.facebook.abtest.qe;

import com.facebook.inject.AbstractProvider;
import com.facebook.user.model.UserModelModule;

public class String_com_facebook_abtest_qe_annotations_LoggedInUserIdHashMethodAutoProvider extends AbstractProvider<String> {
    @Override
    public String get() {
        return QuickExperimentClientModule.hashLoggedInUserId(UserModelModule.getLoggedInUserId(this));
    }
}
