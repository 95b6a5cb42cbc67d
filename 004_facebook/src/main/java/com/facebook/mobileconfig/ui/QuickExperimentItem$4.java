/*
 * Handles a click on a parameter row in the experiment view by opening that parameter's own detail
 * view in the activity.
 */
package com.facebook.mobileconfig.ui;

import android.content.Context;
import android.view.View;

public class QuickExperimentItem$4 implements View.OnClickListener {
    final Context context;
    final ParamItem param;
    final QuickExperimentItem item;

    public QuickExperimentItem$4(QuickExperimentItem item, Context context, ParamItem paramItem) {
        this.item = item;
        this.context = context;
        this.param = paramItem;
    }

    /**
     * The context is cast to the settings activity, so this row only works inside it.
     */
    public void onClick(View v) {
        ((MobileConfigPreferenceActivity) this.context).displayDetailView(this.param.createView(this.context));
    }
}
