package com.facebook.iorg.common.upsell.model;

import com.facebook.iorg.common.upsell.ui.UpsellDialogFragment$Screen;

/** The promo that the upsell dialog's next screen (such as the buy confirmation) offers. */
public class PromoDataModel {
  public String promoId;
  public String promoName;
  public String title;
  public String message;
  public String promoDescription;
  public PromoLocation location;
  /** The screen that chose the promo. */
  public UpsellDialogFragment$Screen screen;
}
