/*
 * Holds observable state for one palette swatch: color, rainbow flag, brush size, checked and
 * selected flags, and an id. Every mutator notifies all registered listeners, even when the value
 * did not change. Listeners are kept in a set, so adding the same one twice registers it once.
 */
package com.facebook.messaging.montage.composer.doodle;

import android.support.annotation.ColorInt;

import java.util.HashSet;
import java.util.Set;

public class ColorViewModel {
  private int brushSize = 1;
  private int color = -1;
  private boolean rainbow;
  private final Set<ColorViewModel$Listener> listeners = new HashSet();
  private boolean checked;
  private boolean selected;
  private final int id;

  public ColorViewModel() {
    this.id = 0;
  }

  public ColorViewModel(int i) {
    this.id = i;
  }

  public final boolean isSelected() {
    return this.selected;
  }

  public final boolean isRainbow() {
    return this.rainbow;
  }

  public final boolean isChecked() {
    return this.checked;
  }

  public final int getDisplayColor() {
    // Rainbow models report 0 whatever their stored color, so callers that treat -1 as no color
    // still see a rainbow as having one.
    return isRainbow() ? 0 : this.color;
  }

  public final int getBrushSize() {
    return this.brushSize;
  }

  public final int getId() {
    return this.id;
  }

  public final void setSelected(boolean z) {
    this.selected = z;
    notifyListeners();
  }

  public final void enableRainbow() {
    this.rainbow = true;
    notifyListeners();
  }

  public final void setChecked(boolean z) {
    this.checked = z;
    notifyListeners();
  }

  public final void setColor(@ColorInt int i) {
    this.color = i;
    notifyListeners();
  }

  public final void setBrushSize(int i) {
    this.brushSize = i;
    notifyListeners();
  }

  /**
   * Steps 0 to 1 to 2 to 3 and back to 0; any other size is left unchanged, but listeners are
   * still notified.
   */
  public final void cycleBrushSize() {
    switch (this.brushSize) {
      case 0:
        this.brushSize = 1;
        break;
      case 1:
        this.brushSize = 2;
        break;
      case 2:
        this.brushSize = 3;
        break;
      case 3:
        this.brushSize = 0;
        break;
    }
    notifyListeners();
  }

  public final void addListener(ColorViewModel$Listener colorViewModel$Listener) {
    this.listeners.add(colorViewModel$Listener);
  }

  public final void removeListener(ColorViewModel$Listener colorViewModel$Listener) {
    this.listeners.remove(colorViewModel$Listener);
  }

  private void notifyListeners() {
    for (ColorViewModel$Listener listener : this.listeners) {
      listener.onModelChanged(this);
    }
  }
}
