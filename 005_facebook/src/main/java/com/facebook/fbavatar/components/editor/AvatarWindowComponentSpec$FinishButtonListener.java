package com.facebook.fbavatar.components.editor;

/** Told when the avatar window's finish button is tapped. */
public interface AvatarWindowComponentSpec$FinishButtonListener {
  void onFinishClicked();
}
