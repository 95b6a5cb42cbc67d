/*
 * Assisted provider whose create passes itself and the caller's dialog size to the
 * MediaPreviewDialogManager constructor, returning a new manager on each call.
 */
package com.facebook.ui.media.preview;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class MediaPreviewDialogManagerProvider extends AbstractAssistedProvider<MediaPreviewDialogManager> {

  public MediaPreviewDialogManagerProvider(final InjectorLike context) {
    super(context);
  }

  public final MediaPreviewDialogManager create(int dialogSize) {
    try {
      return new MediaPreviewDialogManager(this, dialogSize);
    } finally {
    }
  }
}
