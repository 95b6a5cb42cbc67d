/*
 * Handles the clear button. It asks the activity to drop the experiment's local override, then
 * rebinds the shown view.
 */
package com.facebook.mobileconfig.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class QuickExperimentItem$3 implements View.OnClickListener {
    final Context context;
    final QuickExperimentItem item;
    final ViewGroup rootView;

    public QuickExperimentItem$3(QuickExperimentItem item, Context context, ViewGroup viewGroup) {
        this.item = item;
        this.context = context;
        this.rootView = viewGroup;
    }

    public void onClick(View v) {
        ((MobileConfigPreferenceActivity) this.context).clearExperimentOverride(this.item);
        // Rebinding refreshes the selection marks and disables the clear button once no local
        // override is left.
        QuickExperimentItem.bindView(this.item, this.context, this.rootView);
    }
}
