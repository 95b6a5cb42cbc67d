/*
 * A Runnable that redraws one settings row. notifySettingChanged posts it to the UI executor, so
 * notifyItemChanged runs on that executor's thread.
 */
package com.facebook.bonfire.app.adapters;

class PartiesSettingsRecyclerViewAdapter$1 implements Runnable {
    final PartiesSettingsRecyclerViewAdapter adapter;
    final int position;

    PartiesSettingsRecyclerViewAdapter$1(PartiesSettingsRecyclerViewAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public void run() {
        this.adapter.notifyItemChanged(this.position);
    }
}
