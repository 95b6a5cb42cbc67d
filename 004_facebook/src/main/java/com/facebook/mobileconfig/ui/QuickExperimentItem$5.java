/*
 * Runnable that redraws an experiment's detail view by calling bindView on the stored root view.
 * bindView passes it as the post action to the troubleshooting helper.
 */
package com.facebook.mobileconfig.ui;

import android.content.Context;
import android.view.ViewGroup;

public class QuickExperimentItem$5 implements Runnable {
    final Context context;
    final QuickExperimentItem item;
    final ViewGroup rootView;

    public QuickExperimentItem$5(QuickExperimentItem item, Context context, ViewGroup viewGroup) {
        this.item = item;
        this.context = context;
        this.rootView = viewGroup;
    }

    public void run() {
        QuickExperimentItem.bindView(this.item, this.context, this.rootView);
    }
}
