/*
 * A Runnable that makes the roster adapter rebind every row. The adapter's friendship listener
 * posts it to the UI thread after friends change.
 */
package com.facebook.bonfire.app.adapters;

class PartiesRosterRecyclerViewAdapter$1$1 implements Runnable {
    final PartiesRosterRecyclerViewAdapter$1 listener;

    PartiesRosterRecyclerViewAdapter$1$1(PartiesRosterRecyclerViewAdapter$1 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.adapter.notifyDataSetChanged();
    }
}
