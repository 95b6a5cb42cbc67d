/*
 * Opens the detail view of a search result when its row is clicked. The adapter's context must be
 * a MobileConfigPreferenceActivity for the cast to work.
 */
package com.facebook.mobileconfig.ui;

import android.view.View;

class SearchAdapter$1 implements View.OnClickListener {
    final SearchAdapter adapter;
    final MobileConfigItem item;

    SearchAdapter$1(SearchAdapter searchAdapter, MobileConfigItem mcItem) {
        this.adapter = searchAdapter;
        this.item = mcItem;
    }

    public void onClick(View v) {
        ((MobileConfigPreferenceActivity) this.adapter.context).displayDetailView(this.item.createView(this.adapter.context));
    }
}
