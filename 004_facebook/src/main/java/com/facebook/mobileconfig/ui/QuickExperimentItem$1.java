/*
 * Opens the detail view of the experiment's universe on click. The held context must be a
 * MobileConfigPreferenceActivity, or the cast in onClick fails.
 */
package com.facebook.mobileconfig.ui;

import android.content.Context;
import android.view.View;

public class QuickExperimentItem$1 implements View.OnClickListener {
    final Context context;
    final QuickExperimentItem item;

    public QuickExperimentItem$1(QuickExperimentItem item, Context context) {
        this.item = item;
        this.context = context;
    }

    /**
     * A new universe view is built on every click rather than reused.
     */
    public void onClick(View v) {
        ((MobileConfigPreferenceActivity) this.context).displayDetailView(this.item.universe.createView(this.context));
    }
}
