package com.facebook.iorg.common.upsell.server;

/**
 * One button of a smart upsell dialog as the server sends it: its title, its action (a
 * {@link ZeroSmartUpsellButton$ButtonActionType} key) and the promo it offers.
 */
public class ZeroSmartUpsellButton {
  public String title;
  public String actionType;
  public String promoId;
  public String promoName;
}
