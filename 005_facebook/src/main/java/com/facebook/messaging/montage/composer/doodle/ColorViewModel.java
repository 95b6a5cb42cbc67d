/*
 * Holds the state of one color swatch and tells registered listeners after each change, except a
 * change to the content description. The type is fixed at construction and is 0 by default.
 */
package com.facebook.messaging.montage.composer.doodle;

import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class ColorViewModel {
  @Nullable
  private String contentDescription;
  /**
   * -1 means no color; ColorViewController treats it as transparent.
   */
  private int color = -1;
  private final Set<ColorViewModel$Listener> listeners = new HashSet<>();
  private boolean pressed;
  private boolean rainbow;
  private boolean selected;
  /**
   * cycleSizeIndex keeps this in 0 to 3, but setSizeIndex accepts any value.
   */
  private int sizeIndex = 1;
  private final int type;

  public ColorViewModel() {
    this.type = 0;
  }

  public ColorViewModel(int type) {
    this.type = type;
  }

  public final boolean isPressed() {
    return this.pressed;
  }

  public final boolean isRainbow() {
    return this.rainbow;
  }

  public final boolean isSelected() {
    return this.selected;
  }

  public final int getColor() {
    // A rainbow model reports color 0, whatever color was set.
    return isRainbow() ? 0 : this.color;
  }

  public final int getSizeIndex() {
    return this.sizeIndex;
  }

  public final int getType() {
    return this.type;
  }

  public final void setPressed(boolean pressed) {
    this.pressed = pressed;
    notifyListeners();
  }

  /**
   * Rainbow can only be switched on; no method clears it.
   */
  public final void enableRainbow() {
    this.rainbow = true;
    notifyListeners();
  }

  public final void setSelected(boolean selected) {
    this.selected = selected;
    notifyListeners();
  }

  public final void setColor(@ColorInt int color) {
    this.color = color;
    notifyListeners();
  }

  public final void setSizeIndex(int sizeIndex) {
    this.sizeIndex = sizeIndex;
    notifyListeners();
  }

  public final void setContentDescription(String contentDescription) {
    // Does not notify listeners, so a bound controller picks up the new text only on its next
    // bindModel.
    this.contentDescription = contentDescription;
  }

  @Nullable
  public final String getContentDescription() {
    return this.contentDescription;
  }

  /**
   * Steps 0, 1, 2, 3 and wraps, so 3 becomes 0; any other index stays as it is, but listeners are
   * still notified.
   */
  public final void cycleSizeIndex() {
    switch (this.sizeIndex) {
      case 0:
        this.sizeIndex = 1;
        break;
      case 1:
        this.sizeIndex = 2;
        break;
      case 2:
        this.sizeIndex = 3;
        break;
      case 3:
        this.sizeIndex = 0;
        break;
    }
    notifyListeners();
  }

  public final void addListener(ColorViewModel$Listener listener) {
    this.listeners.add(listener);
  }

  public final void removeListener(ColorViewModel$Listener listener) {
    this.listeners.remove(listener);
  }

  private void notifyListeners() {
    // Listeners run in HashSet order, which is unspecified; a listener added twice is held and
    // called once.
    Iterator iterator = this.listeners.iterator();
    while (iterator.hasNext()) {
      ((ColorViewModel$Listener) iterator.next()).onModelChanged(this);
    }
  }
}
