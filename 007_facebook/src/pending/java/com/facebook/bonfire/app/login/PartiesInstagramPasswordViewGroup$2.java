/*
 * Click handler for the login button. It logs a "tap_continue_button" analytics event under
 * "ig_credentials", hides the keyboard using the id field, then asks the view group to submit the
 * entered credentials.
 */
package com.facebook.bonfire.app.login;

import android.content.Context;
import android.view.View;

import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule$UL_id;
import com.facebook.bonfire.app.utils.keyboard.KeyboardUtil;
import com.facebook.inject.FbInjector;

class PartiesInstagramPasswordViewGroup$2 implements View.OnClickListener {
    final PartiesInstagramPasswordViewGroup viewGroup;
    final Context context;

    PartiesInstagramPasswordViewGroup$2(PartiesInstagramPasswordViewGroup viewGroup, Context context) {
        this.viewGroup = viewGroup;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        // The logger is fetched lazily through the view group's injection context, which the view
        // group's constructor sets before this listener is attached.
        PartiesAnalyticsLogger log = (PartiesAnalyticsLogger)FbInjector.getInstance(0, PartiesAnalyticsModule$UL_id.partiesAnalyticsLoggerId, viewGroup.injectionContext);
        log.logAuthenticationEventDefault("tap_continue_button", "ig_credentials");
        KeyboardUtil.hideKeyboard(context, this.viewGroup.mIdEditText);
        this.viewGroup.onInstagramLoginClicked();
    }
}
