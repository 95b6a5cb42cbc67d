/*
 * Holds the observable state of one emoji cell: the emoji, the pressed and selected flags, and a
 * size. Each setter and cycleSize stores the value and then calls every registered listener with
 * this model. This happens even when the value did not change, so listeners react to every write.
 */
package com.facebook.messaging.montage.composer.doodle;

import android.support.annotation.Nullable;

import com.facebook.common.collectlite.ArraySet;
import com.facebook.ui.emoji.model.Emoji;

import java.util.Set;

public class EmojiViewModel {
  /**
   * Because this is a set, a listener registered twice still gets one callback per change.
   */
  private final Set<EmojiViewModel$Listener> listeners = new ArraySet();
  @Nullable
  private Emoji emoji = null;
  private boolean pressed;
  private boolean selected;
  private int size = 0;

  public EmojiViewModel() {
  }

  public final boolean isPressed() {
    return this.pressed;
  }

  public final boolean isSelected() {
    return this.selected;
  }

  @Nullable
  public final Emoji getEmoji() {
    return this.emoji;
  }

  public final int getSize() {
    return this.size;
  }

  public final void setPressed(boolean pressed) {
    this.pressed = pressed;
    this.notifyListeners();
  }

  public final void setSelected(boolean selected) {
    this.selected = selected;
    this.notifyListeners();
  }

  public final void setEmoji(Emoji emoji) {
    this.emoji = emoji;
    this.notifyListeners();
  }

  public final void setSize(int size) {
    this.size = size;
    this.notifyListeners();
  }

  /**
   * Steps the size from 0 to 1 to 2 and back to 0. Any other value stays as it is, but listeners
   * are still notified.
   */
  public final void cycleSize() {
    switch(this.size) {
      case 0:
        this.size = 1;
        break;
      case 1:
        this.size = 2;
        break;
      case 2:
        this.size = 0;
    }

    this.notifyListeners();
  }

  public final void addListener(EmojiViewModel$Listener listener) {
    this.listeners.add(listener);
  }

  public final void removeListener(EmojiViewModel$Listener listener) {
    this.listeners.remove(listener);
  }

  private void notifyListeners() {
    for (EmojiViewModel$Listener listener : this.listeners) {
      listener.onModelChanged(this);
    }

  }
}
