/*
 * Image-pipeline listener that, once a choice's preview image is finally set, records the choice
 * text under an analytics tag through the logging manager's addUniqueValue, unlike the addValue
 * used when a choice is clicked.
 */
package com.facebook.fbavatar.components.editor;

import android.graphics.drawable.Animatable;

import com.facebook.drawee.fbpipeline.BaseControllerListener;
import com.facebook.fbavatar.logging.AvatarEditorLoggingDataManager;
import com.facebook.imagepipeline.image.ImageInfo;

import javax.annotation.Nullable;

/**
 * Logs the choice once its preview image has been set.
 */
final class ChoicesGridRootSectionSpec$1 extends BaseControllerListener {
  final String choiceId;
  final AvatarEditorLoggingDataManager loggingManager;
  final String sourceTag;

  ChoicesGridRootSectionSpec$1(String str, AvatarEditorLoggingDataManager loggingManager, String analyticsTag) {
    this.choiceId = str;
    this.loggingManager = loggingManager;
    this.sourceTag = analyticsTag;
  }

  public final void onFinalImageSet(String str, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
    logFinalImage();
  }

  private void logFinalImage() {
    // Previews whose choice text is null still load but log nothing; the grid passes its configId
    // prop as the tag.
    if (choiceId != null) {
      this.loggingManager.addUniqueValue(sourceTag, choiceId);
    }
  }
}
