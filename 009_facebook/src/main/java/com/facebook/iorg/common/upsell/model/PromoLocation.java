package com.facebook.iorg.common.upsell.model;

/** Where the user was offered a promo, logged with its purchase. */
public enum PromoLocation {
  INTERSTITIAL
}
