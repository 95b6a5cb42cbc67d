package com.facebook.iorg.common.upsell.server;

import javax.annotation.Nullable;

/** The promo that the server recommends to a user out of free data, with its smart upsell dialog. */
public class ZeroRecommendedPromoResult {
  public String promoInfo;
  public String promoDescription;
  @Nullable public ZeroSmartUpsellResult smartUpsellResult;
}
