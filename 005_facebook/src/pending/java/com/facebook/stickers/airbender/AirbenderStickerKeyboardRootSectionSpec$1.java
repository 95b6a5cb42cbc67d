/*
 * Avatar-update subscriber that the root section spec keeps as section state. a(...) calls the
 * held DataFetchHelper's b() for each non-null event and ignores null ones, and b() returns
 * UpdateAvatarEvent.class.
 */
package com.facebook.stickers.airbender;

import com.facebook.content.event.FbEvent;
import com.facebook.fbavatar.events.UpdateAvatarEvent;
import com.facebook.fbavatar.events.UpdateAvatarEventSubscriber;
import com.facebook.litho.surfaces.fb.fragment.DataFetchHelper;

final class AirbenderStickerKeyboardRootSectionSpec$1 extends UpdateAvatarEventSubscriber {
  final DataFetchHelper dataFetchHelper;

  AirbenderStickerKeyboardRootSectionSpec$1(DataFetchHelper dataFetchHelper) {
    this.dataFetchHelper = dataFetchHelper;
  }

  public final void a(FbEvent fbEvent) {
    if (fbEvent != null) {
      this.dataFetchHelper.b();
    }
  }

  public final Class b() {
    return UpdateAvatarEvent.class;
  }
}
