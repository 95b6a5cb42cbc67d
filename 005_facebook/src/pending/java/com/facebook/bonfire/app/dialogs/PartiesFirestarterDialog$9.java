/*
 * Listener adapter that forwards each selection change to its dialog's updateSelection.
 */
package com.facebook.bonfire.app.dialogs;

import com.facebook.bonfire.app.friendship.PartiesFriendshipHelper;

class PartiesFirestarterDialog$9 implements PartiesFriendshipHelper.PartiesFirestarterListener {
	/**
	 * Dialog that receives the forwarded calls; it is set once in the constructor.
	 */
	final PartiesFirestarterDialog dialog;

	PartiesFirestarterDialog$9(final PartiesFirestarterDialog dialog) {
		this.dialog = dialog;
	}

	public final void onSelectionChanged() {
		this.dialog.updateSelection();
	}
}
