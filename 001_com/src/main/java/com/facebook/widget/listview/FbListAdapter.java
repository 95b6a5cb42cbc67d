package com.facebook.widget.listview;

import android.widget.ListAdapter;

/** A ListAdapter whose rows are created and bound as a BasicAdapter. */
public interface FbListAdapter extends ListAdapter, BasicAdapter {
}
