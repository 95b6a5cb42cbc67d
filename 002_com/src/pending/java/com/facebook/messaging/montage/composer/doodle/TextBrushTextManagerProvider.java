/*
 * Creates a TextBrushTextManager for a given TextBrushEditText and passes this provider along.
 */
package com.facebook.messaging.montage.composer.doodle;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class TextBrushTextManagerProvider extends AbstractAssistedProvider<TextBrushTextManager> {
  public TextBrushTextManagerProvider(InjectorLike injector) {
    super(injector);
  }

  /**
   * Every call constructs a separate manager, and none is reused.
   */
  public final TextBrushTextManager create(TextBrushEditText editText) {
    return new TextBrushTextManager(this, editText);
  }
}
