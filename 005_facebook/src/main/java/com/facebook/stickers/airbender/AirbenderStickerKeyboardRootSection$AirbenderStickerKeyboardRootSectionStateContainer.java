/*
 * Holds the one piece of Litho state kept by the sticker keyboard root section: the avatar update
 * subscriber that the section's state transfer, equivalence check and visibility handlers read.
 */
package com.facebook.stickers.airbender;

import android.support.annotation.VisibleForTesting;

import com.facebook.fbavatar.events.UpdateAvatarEventSubscriber;
import com.facebook.litho.StateContainer;
import com.facebook.litho.annotations.State;

@VisibleForTesting
class AirbenderStickerKeyboardRootSection$AirbenderStickerKeyboardRootSectionStateContainer implements StateContainer {

  @com.facebook.litho.annotations.Comparable(type = 13)
  @State
  UpdateAvatarEventSubscriber subscriber;

}
