/*
 * Handles a submit click: logs the chosen star count, then either closes the dialog or, for five
 * stars, switches it to a thank-you screen whose button opens the Play Store. The five-star screen
 * is skipped once the Play Store prompt flag is set or when no market activity resolves for this
 * app's package.
 */
package com.facebook.bonfire.app.dialogs;

import android.view.View;

import com.facebook.R;
import com.facebook.bonfire.app.constants.PartiesPrefKeys;
import com.facebook.common.market.GooglePlayIntentHelper;

import java.util.HashMap;

class PartiesRatingDialog$3 implements View.OnClickListener {
	final PartiesRatingDialog dialog;

	PartiesRatingDialog$3(PartiesRatingDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		HashMap<String, String> extras = new HashMap<>();
		extras.put("star_count", Integer.toString(this.dialog.selectedStars));
		this.dialog.analyticsLogger.logPartiesEvent("call_rating_submit_stars", "OnboardingProfileEditingPage", "main", extras);
		switch (this.dialog.selectedStars) {
			case 5:
				if ((this.dialog.sharedPreferences.getBoolean(PartiesPrefKeys.playStorePrompt, false)) ||
					(GooglePlayIntentHelper.resolveActivity(this.dialog.googlePlayIntentHelper,
						GooglePlayIntentHelper.buildIntent(GooglePlayIntentHelper.MARKET_BASE, this.dialog.getContext().getPackageName(), null, null)) == null)) {
					this.dialog.dismiss();
				} else {
					// 8 hides the star view and 0 shows the thanks view, which cancel() checks to
					// pick the event it logs.
					this.dialog.ratingContainer.setVisibility(8);
					this.dialog.thanksContainer.setVisibility(0);
					this.dialog.submitButton.setText(R.string.parties_rating_rate_bonfire_button);
					this.dialog.submitButton.setOnClickListener(this.dialog.rateAppClickListener);
				}
				break;
			case 1:
				// One star sets the flag, then falls through to dismiss like every other count.
				this.dialog.ratingSubmitEnabled = true;
			default:
				this.dialog.dismiss();
		}
	}
}
