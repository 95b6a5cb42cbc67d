/*
 * Answers whether sticker content search is enabled by passing the gatekeeper store to the sticker
 * module's provider method on each get.
 */
package com.facebook.stickers.abtest;

import com.facebook.gk.GkModule;
import com.facebook.inject.AbstractProvider;

public class Boolean_com_facebook_stickers_abtest_IsStickerContentSearchEnabledMethodAutoProvider
    extends AbstractProvider<Boolean> {
  @Override
  public Boolean get() {
    return StickerAbTestingModule.provideIsStickerContentSearchEnabled(GkModule.getGatekeeperStore(this));
  }
}
