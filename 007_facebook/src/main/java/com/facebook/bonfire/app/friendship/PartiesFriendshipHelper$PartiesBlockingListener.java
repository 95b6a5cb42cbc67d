/*
 * Declares one callback with no arguments, so implementers read the new blocking state themselves.
 */
package com.facebook.bonfire.app.friendship;

public interface PartiesFriendshipHelper$PartiesBlockingListener {
	void onBlockChanged();
}
