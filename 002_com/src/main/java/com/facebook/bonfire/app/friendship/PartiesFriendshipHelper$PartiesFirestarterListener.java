package com.facebook.bonfire.app.friendship;

/**
 * Listener interface for any requests regarding changes in Selection.
 */
public interface PartiesFriendshipHelper$PartiesFirestarterListener {
    /**
     * This callback method is used for listening to any changes in the selectedIds HashSet in {@link com.facebook.bonfire.app.friendship.PartiesFriendshipHelper}.
     * @param hasSelection True if the HashSet has at least one element, False if it is empty.
     */
    void onSelectionEmptyChanged(boolean hasSelection);

}
