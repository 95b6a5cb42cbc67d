/*
 * Builds the smart upsell dialog view from the fragment's recommended promo result. Each
 * server-sent button becomes a dialog button whose click listener is chosen by its action type.
 * The injected logger, thread util and request manager are public so the PURCHASE_API listener
 * ($2) can be built with them. createView also stores the promo result that the GO_TO_CONF
 * listener ($1) reads later. Without a fragment, a promo result or a smart upsell result, the view
 * is returned with no view model set.
 */
package com.facebook.iorg.common.upsell.ui.screencontroller;

import android.content.Context;
import android.view.View;

import com.facebook.common.string.StringUtil;
import com.facebook.iorg.common.upsell.model.UpsellDialogViewModel;
import com.facebook.iorg.common.upsell.server.UpsellApiRequestManager;
import com.facebook.iorg.common.upsell.server.ZeroRecommendedPromoResult;
import com.facebook.iorg.common.upsell.server.ZeroSmartUpsellButton;
import com.facebook.iorg.common.upsell.server.ZeroSmartUpsellButton$ButtonActionType;
import com.facebook.iorg.common.upsell.server.ZeroSmartUpsellResult;
import com.facebook.iorg.common.upsell.ui.UpsellDialogView;
import com.facebook.iorg.common.zero.interfaces.IorgAndroidThreadUtil;
import com.facebook.iorg.common.zero.interfaces.ZeroAnalyticsLogger;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class SmartUpsellScreenController extends AbstractUpsellDialogScreenController {
  public final ZeroAnalyticsLogger analyticsLogger;
  public final IorgAndroidThreadUtil threadUtil;
  public final UpsellApiRequestManager apiRequestManager;

  /**
   * Set only after createView has built a view model. The GO_TO_CONF click handler reads it when
   * clicked and hands the click to the go-to-paid listener if it is null.
   */
  @Nullable
  public ZeroRecommendedPromoResult promoResult;

  @Inject
  public SmartUpsellScreenController(
      ZeroAnalyticsLogger analyticsLogger,
      IorgAndroidThreadUtil threadUtil,
      UpsellApiRequestManager apiRequestManager) {
    this.analyticsLogger = analyticsLogger;
    this.threadUtil = threadUtil;
    this.apiRequestManager = apiRequestManager;
  }

  @Override
  public final View createView(Context context) {
    UpsellDialogView view = new UpsellDialogView(context);
    UpsellDialogViewModel upsellDialogViewModel = null;
    // fragment comes from the base class and may be null, so the promo result is read only when it
    // exists.
    ZeroRecommendedPromoResult promoResult = fragment != null ? fragment.recommendedPromoResult : null;

    // do we have a fragment and a valid promoResult
    if (fragment != null && promoResult != null) {
      ZeroSmartUpsellResult smartUpsellResult = promoResult.smartUpsellResult;

      if (smartUpsellResult != null) {
        upsellDialogViewModel = new UpsellDialogViewModel();
        upsellDialogViewModel.promoInfo = promoResult.promoInfo;
        // setTitle and setShowCloseButton return the model, which is reassigned, while the
        // description fields are set directly.
        upsellDialogViewModel = upsellDialogViewModel.setTitle(smartUpsellResult.title);
        upsellDialogViewModel.description = smartUpsellResult.description;
        upsellDialogViewModel.extraDescription = smartUpsellResult.extraDescription;
        // The server flag is inverted: hideCloseButton true yields a dialog with no close button.
        boolean hasCloseButton = !smartUpsellResult.hideCloseButton;
        upsellDialogViewModel = upsellDialogViewModel.setShowCloseButton(hasCloseButton);

        // Set Button Actions for Dialog Model
        ImmutableList<ZeroSmartUpsellButton> buttonList = smartUpsellResult.buttons;
        // Positions 1, 2 and 3 select the primary, secondary and tertiary slots.
        int buttonOrder = 1;

        for (int i = 0, n = buttonList.size(); i < n; i++) {
          ZeroSmartUpsellButton button = buttonList.get(i);
          // Null or untitled buttons are skipped before buttonOrder advances, so they take no
          // slot.
          if (button == null || StringUtil.isEmpty((CharSequence) button.title)){
            continue;
          }
          String buttonText = button.title;
          View.OnClickListener onClickListener = null;

          // Any action type not handled by the four cases below leaves the listener null.
          switch (ZeroSmartUpsellButton$ButtonActionType.fromString(button.actionType)) {
            case GO_TO_PAID:
              onClickListener = getGoToPaidClickListener();
              break;
            case GO_TO_CONF:
              onClickListener = new SmartUpsellScreenController$1(this, button);
              break;
            case PURCHASE_API:
              onClickListener = new SmartUpsellScreenController$2(
                  this,
                  fragment,
                  threadUtil,
                  analyticsLogger,
                  apiRequestManager,
                  button);
              break;
            case CANCEL:
              onClickListener = getCancelClickListener();
              break;
            default:
              break;
          }

          // A button without a listener is not shown, but it still uses up a position because
          // buttonOrder advances regardless; for example, [GO_TO_PAID, unhandled type, CANCEL]
          // fills primary and tertiary and leaves secondary empty.
          if (onClickListener != null) {
            // Positions above 3 match no case, so a fourth or later titled button is dropped.
            switch(buttonOrder) {
              case 1:
                upsellDialogViewModel.setPrimaryButton(buttonText, onClickListener);
                break;
              case 2:
                upsellDialogViewModel.setSecondaryButton(buttonText, onClickListener);
                break;
              case 3:
                upsellDialogViewModel.setTertiaryButton(buttonText, onClickListener);
                break;
            }
          }

          buttonOrder++;
        }

        view.setViewModel(upsellDialogViewModel);
        // The result is stored only after the model is built, so until then $1 falls back to the
        // go-to-paid listener.
        this.promoResult = promoResult;
      }
    }
    return view;
  }
}
