/*
 * Handles a click on any star of the rating dialog: it turns the submit button on, activates that
 * star and those before it, deactivates later ones, and records the count.
 */
package com.facebook.bonfire.app.dialogs;

import android.view.View;

class PartiesRatingDialog$1 implements View.OnClickListener {
	final PartiesRatingDialog dialog;

	PartiesRatingDialog$1(PartiesRatingDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		this.dialog.submitButton.setEnabled(true);
		// Stars up to and including the clicked one are activated
		boolean activated = true;
		for (int j = 0; j < this.dialog.starsContainer.getChildCount(); j++) {
			View star = this.dialog.starsContainer.getChildAt(j);
			star.setActivated(activated);
			if (view == star) {
				// Clicking the third child stores 3, a 1-based count.
				this.dialog.selectedStars = (j + 1);
				activated = false;
			}
		}
	}
}
