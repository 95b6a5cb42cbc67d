/*
 * Forwards each user-interaction state change to ListViewPreloader.onUserInteractionStateChanged,
 * which stores it and retries any preload dispatch held back while the user was interacting.
 */
package com.facebook.widget.listview;

import com.facebook.common.userinteraction.UserInteractionListener;

class ListViewPreloader$2 implements UserInteractionListener {
    final ListViewPreloader this$0;
    
    ListViewPreloader$2(ListViewPreloader listviewpreloader) {
        this.this$0 = listviewpreloader;
    }
    
    public void onUserInteractionStateChanged(boolean flag) {
        ListViewPreloader.onUserInteractionStateChanged(this.this$0, flag);
    }
}
