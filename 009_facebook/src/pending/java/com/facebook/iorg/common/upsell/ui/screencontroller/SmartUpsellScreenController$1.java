/*
 * Handles clicks on a GO_TO_CONF smart upsell button. It builds a promo data model from the
 * clicked button and the controller's stored promo result, gives it to the dialog fragment and
 * switches to the BUY_CONFIRM screen. Because it reads controller.promoResult only at click time,
 * it depends on createView having stored that result.
 */
package com.facebook.iorg.common.upsell.ui.screencontroller;

import android.content.res.Resources;
import android.support.v4.app.Fragment;
import android.view.View;

import com.facebook.common.string.StringUtil;
import com.facebook.iorg.common.upsell.model.PromoDataModel;
import com.facebook.iorg.common.upsell.model.PromoLocation;
import com.facebook.iorg.common.upsell.server.ZeroSmartUpsellButton;
import com.facebook.iorg.common.upsell.ui.UpsellDialogFragment$Screen;

public class SmartUpsellScreenController$1 implements View.OnClickListener {
  final ZeroSmartUpsellButton button;
  final SmartUpsellScreenController controller;

  public SmartUpsellScreenController$1(SmartUpsellScreenController smartUpsellScreenController, ZeroSmartUpsellButton zeroSmartUpsellButton) {
    this.controller = smartUpsellScreenController;
    this.button = zeroSmartUpsellButton;
  }

  @Override
  public void onClick(View view) {
    // All four values must be present. Otherwise the go-to-paid listener handles the click, and no
    // promo data is set.
    if (this.controller.promoResult == null || StringUtil.isEmpty((CharSequence) this.button.promoId) || StringUtil.isEmpty((CharSequence) this.controller.promoResult.promoDescription) || StringUtil.isEmpty((CharSequence) this.button.promoName)) {
      this.controller.getGoToPaidClickListener().onClick(view);
      return;
    }
    // The fragment is cast to a support Fragment to reach its resources, which supply the title
    // string below.
    Resources resources = ((Fragment) this.controller.fragment).getResources();
    PromoDataModel promoDataModel = new PromoDataModel();
    promoDataModel.location = PromoLocation.INTERSTITIAL;
    promoDataModel.promoId = this.button.promoId;
    promoDataModel.promoName = this.button.promoName;
    promoDataModel.title = resources.getString(2131624970);
    promoDataModel.promoDescription = this.controller.promoResult.promoDescription;
    promoDataModel.screen = UpsellDialogFragment$Screen.SMART_UPSELL;
    // The message shown on the next screen reuses the button's promo name, the same value as
    // promoName.
    promoDataModel.message = this.button.promoName;
    promoDataModel.location = PromoLocation.INTERSTITIAL;
    // The model is handed to the fragment first, and the screen switch follows; the switch call
    // itself carries no promo data.
    this.controller.fragment.setPromoDataModel(promoDataModel);
    this.controller.fragment.showScreen(UpsellDialogFragment$Screen.BUY_CONFIRM);
  }
}
