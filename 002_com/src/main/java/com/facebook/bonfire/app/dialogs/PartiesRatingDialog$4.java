/*
 * Handles a rate-app click: logs the store event, sets the Play Store prompt flag so later
 * five-star submits just close the dialog, opens the Play Store page for this app's package, then
 * dismisses.
 */
package com.facebook.bonfire.app.dialogs;

import android.view.View;

import com.facebook.bonfire.app.constants.PartiesPrefKeys;
import com.facebook.secure.context.SecureContext;

class PartiesRatingDialog$4 implements View.OnClickListener {
	final PartiesRatingDialog dialog;

	PartiesRatingDialog$4(PartiesRatingDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		this.dialog.analyticsLogger.logPartiesEventWithoutExtras("call_rating_open_app_store", "OnboardingProfileEditingPage", "main");
		// The flag is written before the store opens.
		this.dialog.sharedPreferences.edit().putBoolean(PartiesPrefKeys.playStorePrompt, true).commit();
		SecureContext.startThirdParty(this.dialog.googlePlayIntentHelper.getPlayStoreIntent(this.dialog.getContext().getApplicationContext().getPackageName()), this.dialog.getContext());
		this.dialog.dismiss();
	}
}
