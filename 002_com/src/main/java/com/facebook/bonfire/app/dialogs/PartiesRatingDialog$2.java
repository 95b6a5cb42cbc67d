package com.facebook.bonfire.app.dialogs;

import android.view.View;

class PartiesRatingDialog$2 implements View.OnClickListener {
	final PartiesRatingDialog dialog;

	PartiesRatingDialog$2(PartiesRatingDialog dialog) {
		this.dialog = dialog;
	}

	/** "Not now" cancels the dialog, which logs the cancel of the page that is showing. */
	@Override
	public void onClick(View view) {
		this.dialog.cancel();
	}
}
