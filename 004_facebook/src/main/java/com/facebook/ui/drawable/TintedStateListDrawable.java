package com.facebook.ui.drawable;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import android.support.annotation.ColorInt;

import java.util.ArrayList;
import java.util.List;

/**
 * A state list whose entries each carry a colour: the drawable shown for a state is tinted with the
 * colour given for that state (where it has alpha), so one shape can serve several states.
 */
public class TintedStateListDrawable extends StateListDrawable {
  private final List<Integer> tints = new ArrayList<>();

  public void addStateWithTint(int[] stateSet, @ColorInt int tint, Drawable drawable) {
    tints.add(tint);
    addState(stateSet, drawable);
    // The entry just added may be the one that the current state picks.
    onStateChange(getState());
  }

  @Override
  public boolean selectDrawable(int index) {
    boolean changed = super.selectDrawable(index);
    Drawable current = getCurrent();
    if (current != null && index >= 0 && index < tints.size()) {
      current.setColorFilter(tints.get(index), PorterDuff.Mode.SRC_IN);
    }
    return changed;
  }
}
