/*
 * Declares one callback with no arguments, so implementers read the current selection themselves.
 */
package com.facebook.bonfire.app.friendship;

public interface PartiesFriendshipHelper$PartiesFirestarterListener {
	void onSelectionChanged();
}
