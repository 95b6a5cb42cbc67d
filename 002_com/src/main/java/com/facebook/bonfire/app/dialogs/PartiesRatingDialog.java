/*
 * Dialog that asks for a star rating in two stages: a star picker with submit and not-now buttons,
 * then a thank-you view whose button opens the Play Store. Construction injects the Play Store
 * helper, preferences and analytics logger, inflates the layout and wires the listeners. The
 * listener classes read and write this dialog's package-visible fields and views. The outcome is
 * exposed through isRatingSubmitEnabled and through logged events.
 */
package com.facebook.bonfire.app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.R;
import com.facebook.R;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.common.market.GooglePlayIntentHelper;
import com.facebook.common.market.MarketModule;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.resources.ui.FbButton;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

public class PartiesRatingDialog
	extends Dialog {
	@Inject
	GooglePlayIntentHelper googlePlayIntentHelper;
	@Inject
	FbSharedPreferences sharedPreferences;
	@Inject
	PartiesAnalyticsLogger analyticsLogger;
	View ratingContainer;
	View thanksContainer;
	ViewGroup starsContainer;
	FbButton submitButton;
	/**
	 * Set only by a one-star submit; read through isRatingSubmitEnabled.
	 */
	boolean ratingSubmitEnabled;
	/**
	 * Stays 0 until a star is clicked, then holds 1 up to the number of stars.
	 */
	int selectedStars = 0;

	private FbTextView notNowButton;
	/**
	 * Field initializers run before the constructor body, so these listeners exist by the time
	 * initViews attaches them.
	 */
	private final View.OnClickListener starClickListener = new PartiesRatingDialog$1(this);
	private final View.OnClickListener notNowClickListener = new PartiesRatingDialog$2(this);
	private final View.OnClickListener submitClickListener = new PartiesRatingDialog$3(this);
	/**
	 * Package-visible so the submit handler can swap it onto the submit button.
	 */
	final View.OnClickListener rateAppClickListener = new PartiesRatingDialog$4(this);

	private static final void attachInjection(Context context, PartiesRatingDialog dialog) {
		// UL.enabled picks direct module lookups; otherwise the injector fills the fields.
		if (UL.enabled) {
			injectDependencies(FbInjector.get(context), dialog);
		} else {
			FbInjector.inject(PartiesRatingDialog.class, dialog, context);
		}
	}

	private static void injectDependencies(InjectorLike injector, PartiesRatingDialog dialog) {
		dialog.googlePlayIntentHelper = MarketModule.getGooglePlayIntentHelper(injector);
		dialog.sharedPreferences = FbSharedPreferencesModule.getFbSharedPreferences(injector);
		dialog.analyticsLogger = PartiesAnalyticsLogger.getInstanceFromFactoryMap(injector);
	}

	private void initViews() {
		// Injection comes first because the handlers use the injected services.
		attachInjection(getContext(), this);
		setContentView(R.layout.parties_rating_dialog);
		this.ratingContainer = findViewById(R.id.parties_rating_container);
		this.thanksContainer = findViewById(R.id.parties_thanks_container);
		this.starsContainer = ((ViewGroup)findViewById(R.id.parties_stars_container));
		this.notNowButton = ((FbTextView)findViewById(R.id.parties_not_now_button));
		this.submitButton = ((FbButton)findViewById(R.id.parties_submit_button));
		for (int i = 0; i < this.starsContainer.getChildCount(); i++) {
			this.starsContainer.getChildAt(i).setOnClickListener(this.starClickListener);
		}
		this.notNowButton.setOnClickListener(this.notNowClickListener);
		this.submitButton.setOnClickListener(this.submitClickListener);
	}

	private PartiesRatingDialog(Context context, int theme) {
		super(context, theme);
		initViews();
	}

	public PartiesRatingDialog(Context context) {
		this(context, R.style.PartiesTheme_FeatureDialog);
	}

	@Override
	public void cancel() {
		// Visibility 0 means the star view is still shown, so cancelling is logged as leaving the
		// stars stage; otherwise it is logged as leaving the store prompt.
		String str = this.ratingContainer.getVisibility() == 0 ? "call_rating_cancel_stars" : "call_rating_cancel_app_store";
		this.analyticsLogger.logPartiesEventWithoutExtras(str, "OnboardingProfileEditingPage", "main");
		super.cancel();
	}

	public final boolean isRatingSubmitEnabled() {
		return this.ratingSubmitEnabled;
	}
}
