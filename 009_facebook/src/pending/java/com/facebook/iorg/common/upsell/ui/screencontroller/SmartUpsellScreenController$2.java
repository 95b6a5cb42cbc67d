/*
 * Handles clicks on a PURCHASE_API smart upsell button by extending PromoPurchaseOnClickListener,
 * whose constructor takes the fragment, thread util, analytics logger and API request manager. It
 * fixes the promo location to INTERSTITIAL and returns the button's promoId from getButtonText. On
 * click it puts the UI into a busy state before delegating to the base class.
 */
package com.facebook.iorg.common.upsell.ui.screencontroller;

import android.support.v4.app.Fragment;
import android.view.View;

import com.facebook.iorg.common.upsell.model.PromoLocation;
import com.facebook.iorg.common.upsell.server.UpsellApiRequestManager;
import com.facebook.iorg.common.upsell.server.ZeroSmartUpsellButton;
import com.facebook.iorg.common.upsell.ui.UpsellDialogButton;
import com.facebook.iorg.common.upsell.ui.UpsellDialogFragment;
import com.facebook.iorg.common.zero.interfaces.IorgAndroidThreadUtil;
import com.facebook.iorg.common.zero.interfaces.ZeroAnalyticsLogger;

public class SmartUpsellScreenController$2 extends PromoPurchaseOnClickListener {
  final ZeroSmartUpsellButton button;
  final SmartUpsellScreenController controller;

  public SmartUpsellScreenController$2(SmartUpsellScreenController smartUpsellScreenController, UpsellDialogFragment upsellDialogFragment, IorgAndroidThreadUtil iorgAndroidThreadUtil, ZeroAnalyticsLogger zeroAnalyticsLogger, UpsellApiRequestManager upsellApiRequestManager, ZeroSmartUpsellButton zeroSmartUpsellButton) {
    super(upsellDialogFragment, iorgAndroidThreadUtil, zeroAnalyticsLogger, upsellApiRequestManager);
    this.controller = smartUpsellScreenController;
    this.button = zeroSmartUpsellButton;
  }

  @Override
  protected final PromoLocation getPromoLocation() {
    return PromoLocation.INTERSTITIAL;
  }

  @Override
  protected final String getButtonText() {
    return this.button.promoId;
  }

  @Override
  public void onClick(View view) {
    ((UpsellDialogButton) view).showProgress();
    view.setEnabled(false);
    // getView is null when the fragment has no view, and the lookup may find nothing; either case
    // skips disabling that second view.
    View fragmentView = ((Fragment) this.controller.fragment).getView();
    if (fragmentView != null) {
      View findViewById = fragmentView.findViewById(2131561684);
      if (findViewById != null) {
        findViewById.setEnabled(false);
      }
    }
    // Delegates last, so the progress indicator and disabled views are already in place when the
    // base click logic runs.
    super.onClick(view);
  }
}
