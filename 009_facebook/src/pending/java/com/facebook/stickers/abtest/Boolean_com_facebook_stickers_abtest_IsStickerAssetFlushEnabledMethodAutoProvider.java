/*
 * Enables sticker asset flushing only for the Messenger product when the app type flag is off.
 * Both values are read fresh on each get.
 */
package com.facebook.stickers.abtest;

import com.facebook.config.application.FbAppTypeModule;
import com.facebook.config.application.Product;
import com.facebook.inject.AbstractProvider;

public class Boolean_com_facebook_stickers_abtest_IsStickerAssetFlushEnabledMethodAutoProvider
    extends AbstractProvider<Boolean> {
  @Override
  public Boolean get() {
    Product product = FbAppTypeModule.getProduct(this);
    Boolean appTypeFlag = FbAppTypeModule.isAppTypeFlagEnabled(this);
    // For example, MESSENGER with the flag false gives true, while any other product, or the flag
    // true, gives false.
    return product == Product.MESSENGER && !appTypeFlag;
  }
}
