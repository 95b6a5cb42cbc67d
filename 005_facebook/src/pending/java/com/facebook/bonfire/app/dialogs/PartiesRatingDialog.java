/*
 * Dialog whose cancel() logs which rating step the user left: the stars event when starsView is
 * visible, the app store event otherwise. The base cancel() runs after logging.
 */
package com.facebook.bonfire.app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.ultralight.Inject;

public class PartiesRatingDialog extends Dialog {
    @Inject
    private PartiesAnalyticsLogger analyticsLogger;

    private View starsView;

    @Override
    public void cancel() {
        analyticsLogger.logPartiesEventDefault(
                starsView.getVisibility() == View.VISIBLE ?
                    "call_rating_cancel_stars" :
                    "call_rating_cancel_app_store",
                "OnboardingProfileEditingPage",
                "main");

        super.cancel();
    }

    protected PartiesRatingDialog() {
        super(null);
    }

}
