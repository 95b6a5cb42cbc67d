package com.facebook.bonfire.app.views.swipe;

import android.view.View;

import com.facebook.bonfire.app.views.PartiesSwipeLayout$Drawer;

public interface DrawerDragCallback$DragHostCallback {
    /**
     * Called by DrawerDragCallback when the drag state of a drawer changes.
     */
    void onDragStateChanged(DrawerDragCallback dragCallback, int state);

    /**
     * Called when a drawer view is released.
     *
     * @param releasedChild The captured child view now being released
     */
    void onDrawerReleased(View releasedChild, float xRelativeOffset, @PartiesSwipeLayout$Drawer int mGravity);
}
