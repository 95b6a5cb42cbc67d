/*
 * Builds the standard data-charges upsell dialog. It logs that the dialog was shown and fills the
 * default view model with the dialog data's message. It then adds an OK button that cancels and a
 * details button that goes to paid, and the details label depends on the fragment's feature key.
 */
package com.facebook.iorg.common.upsell.ui.screencontroller;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;

import com.facebook.R;
import com.facebook.iorg.common.upsell.model.UpsellDialogViewModel;
import com.facebook.iorg.common.upsell.ui.UpsellDialogView;
import com.facebook.iorg.common.zero.constants.ZeroFeatureKey;
import com.facebook.iorg.common.zero.interfaces.UpsellsAnalyticsEvent;
import com.facebook.iorg.common.zero.interfaces.ZeroAnalyticsLogger;
import com.facebook.iorg.common.zero.ui.ZeroDialogFragment;

import javax.inject.Inject;

public class UpsellStandardDataChargesController extends AbstractUpsellDialogScreenController {
  private final ZeroAnalyticsLogger analyticsLogger;

  @Inject
  public UpsellStandardDataChargesController(ZeroAnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  @Override
  public final View createView(Context context) {
    // The event is logged each time createView runs, before the view exists.
    this.analyticsLogger.logEvent(UpsellsAnalyticsEvent.DATA_CHARGES_DIALOG_SHOWN);
    UpsellDialogViewModel viewModel = createDefaultViewModel();
    viewModel.description = dialogData.message;
    viewModel = viewModel.setSecondaryButton(((Fragment) fragment).getString(R.string.button_ok_got_it), getCancelClickListener());
    // The casts assume the fragment is both a ZeroDialogFragment and a support Fragment; otherwise
    // ClassCastException is thrown.
    ZeroFeatureKey zeroFeatureKey = ((ZeroDialogFragment) fragment).featureKey;
    int i = R.string.details;
    // DIALTONE_PHOTO, DIALTONE_PHOTO_CAPPING, DIALTONE_FEED_CAPPING and DIALTONE_FACEWEB switch
    // the primary label to the zero-photos details string; every other key, null included, keeps
    // the generic details label.
    if (zeroFeatureKey == ZeroFeatureKey.DIALTONE_PHOTO || zeroFeatureKey == ZeroFeatureKey.DIALTONE_PHOTO_CAPPING || zeroFeatureKey == ZeroFeatureKey.DIALTONE_FEED_CAPPING || zeroFeatureKey == ZeroFeatureKey.DIALTONE_FACEWEB) {
      i = R.string.data_charges_zero_photos_details;
    }
    viewModel.setPrimaryButton(((Fragment) fragment).getString(i), getGoToPaidClickListener());
    UpsellDialogView upsellDialogView = new UpsellDialogView(context);
    upsellDialogView.setViewModel(viewModel);
    return upsellDialogView;
  }
}
