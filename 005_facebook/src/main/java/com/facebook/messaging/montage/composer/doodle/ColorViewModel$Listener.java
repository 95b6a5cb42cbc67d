/*
 * Called by ColorViewModel after each setter except setContentDescription.
 */
package com.facebook.messaging.montage.composer.doodle;

public interface ColorViewModel$Listener {
  void onModelChanged(ColorViewModel model);
}
