package com.facebook.feed.rows.core.binding;

import android.view.View;

/**
 * Binds a row's data to a view of type V; a bound view keeps its binder in the
 * multirow_view_binder_tag tag, where ViewBindingsMap finds it.
 */
public interface Binder<V extends View> {
}
