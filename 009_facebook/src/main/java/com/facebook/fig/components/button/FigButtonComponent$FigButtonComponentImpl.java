/*
 * Holds the props of a single button (style, text, icon and an all-caps flag) and decides whether
 * two instances are equivalent. Litho relies on that answer to tell whether a component's props
 * changed. The owning lifecycle passed to the constructor is given to the superclass and also kept
 * here.
 */
package com.facebook.fig.components.button;

import android.graphics.drawable.Drawable;

import com.facebook.litho.Component;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;

public class FigButtonComponent$FigButtonComponentImpl extends Component<FigButtonComponent> implements Cloneable {
    final FigButtonComponent owner;
    @Prop(resType = ResType.NONE)
    int style;
    @Prop(resType = ResType.STRING)
    CharSequence text;
    @Prop(resType = ResType.DRAWABLE)
    Drawable icon;
    @Prop(resType = ResType.NONE)
    boolean allCaps = true;

    public FigButtonComponent$FigButtonComponentImpl(FigButtonComponent owner) {
      super(owner);
      this.owner = owner;
    }

    public String getSimpleName() {
      return "FigButtonComponent";
    }

    @Override
    public boolean isEquivalentTo(Component<?> component) {
      if (this == component) {
        return true;
      }
      if (component == null || getClass() != component.getClass()) {
        return false;
      }
      FigButtonComponent$FigButtonComponentImpl figButtonComponentImpl = (FigButtonComponent$FigButtonComponentImpl) component;
      // Instances with the same id count as equivalent at once. Only when the ids differ are the
      // props compared one by one.
      if (super.mId != figButtonComponentImpl.mId) {
        if (this.style != figButtonComponentImpl.style) {
          return false;
        }
        // Null-aware comparison: two nulls match, and one null against a value does not. Otherwise
        // the equals() of the value's own class decides, so for a Drawable the result depends on
        // that class's equality.
        if (this.text != null) {
          if (!this.text.equals(figButtonComponentImpl.text)) {
            return false;
          }
        } else if (figButtonComponentImpl.text != null) {
          return false;
        }
        if (this.icon != null) {
          if (!this.icon.equals(figButtonComponentImpl.icon)) {
            return false;
          }
        } else if (figButtonComponentImpl.icon != null) {
          return false;
        }
        if (this.allCaps != figButtonComponentImpl.allCaps) {
          return false;
        }
      }
      return true;
    }
  }
