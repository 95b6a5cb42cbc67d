/*
 * Handles a click on one experiment group row. It asks the activity to override the experiment
 * with that group, then redraws the same root view so the selection marks match.
 */
package com.facebook.mobileconfig.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class QuickExperimentItem$2 implements View.OnClickListener {
    final Context context;
    final QuickExperimentItem$ExperimentGroup expgroup;
    final QuickExperimentItem item;
    final ViewGroup rootView;

    public QuickExperimentItem$2(QuickExperimentItem item, Context context, QuickExperimentItem$ExperimentGroup experimentGroup, ViewGroup viewGroup) {
        this.item = item;
        this.context = context;
        this.expgroup = experimentGroup;
        this.rootView = viewGroup;
    }

    public void onClick(View v) {
        ((MobileConfigPreferenceActivity) this.context).overrideExperimentGroup(this.item, this.expgroup);
        // This must run after the override call, because bindView reads the universe's override
        // fields to decide which rows say "(Selected)".
        QuickExperimentItem.bindView(this.item, this.context, this.rootView);
    }
}
