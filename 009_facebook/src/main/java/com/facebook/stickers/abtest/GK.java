package com.facebook.stickers.abtest;

/**
 * Gatekeeper ids read through GatekeeperStore by StickerAbTestingModule.
 */
public class GK {
  /**
   * Gatekeeper id for sticker content search.
   */
  public static final int STICKER_CONTENT_SEARCH_ID = 124;
}
