/*
 * Opens the detail view of one config parameter when its row is tapped. The view is built from the
 * item captured at bind time, using the adapter's context.
 */
package com.facebook.mobileconfig.ui;

import android.view.View;

class MainFragment$ParamListAdapter$1 implements View.OnClickListener {
    final ParamItem item;
    final MainFragment$ParamListAdapter adapter;

    MainFragment$ParamListAdapter$1(MainFragment$ParamListAdapter adapter, ParamItem paramItem) {
        this.adapter = adapter;
        this.item = paramItem;
    }

    @Override
    public void onClick(View v) {
        ((MobileConfigPreferenceActivity) this.adapter.context).displayDetailView(this.item.createView(this.adapter.context));
    }
}
