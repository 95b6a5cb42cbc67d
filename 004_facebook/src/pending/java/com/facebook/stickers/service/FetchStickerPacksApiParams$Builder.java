package com.facebook.stickers.service;

public class FetchStickerPacksApiParams$Builder {
  private FetchStickerPacksParams params;
  /**
   * Defaults apply unless changed: timeout 300, cursor null, sinceTime 0.
   */
  private int timeout = 300;
  private String cursor;
  public long sinceTime = 0;

  /**
   * Creates a builder with the required params; the other values keep their defaults.
   */
  public FetchStickerPacksApiParams$Builder(FetchStickerPacksParams params) {
    this.params = params;
  }



  public final FetchStickerPacksApiParams build() {
    return new FetchStickerPacksApiParams(
        this.params,
        this.timeout,
        this.cursor,
        this.sinceTime,
        (byte) 0);
  }
}
