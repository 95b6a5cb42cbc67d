/*
 * Assisted provider that creates a TextBrushTextManager for a given TextBrushEditText, passing
 * itself and that edit text to the constructor.
 */
package com.facebook.messaging.montage.composer.doodle;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class TextBrushTextManagerProvider extends AbstractAssistedProvider<TextBrushTextManager> {

  public TextBrushTextManagerProvider(InjectorLike injectorLike) {
    super(injectorLike);
  }

  public final TextBrushTextManager get(TextBrushEditText textBrushEditText) {
    return new TextBrushTextManager(this, textBrushEditText);
  }
}
