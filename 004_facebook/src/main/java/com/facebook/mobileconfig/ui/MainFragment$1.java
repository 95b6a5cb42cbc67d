/*
 * Opens the QE Bisect tool when its row is tapped, by casting the fragment's context to
 * MobileConfigPreferenceActivity and calling openQeBisectTool.
 */
package com.facebook.mobileconfig.ui;

import android.view.View;

public class MainFragment$1 implements View.OnClickListener {
    final MainFragment fragment;

    public MainFragment$1(MainFragment mainFragment) {
        fragment = mainFragment;
    }

    @Override
    public void onClick(View v) {
        ((MobileConfigPreferenceActivity) this.fragment.context).openQeBisectTool();
    }
}
