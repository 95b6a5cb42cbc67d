/*
 * Carries the props of a two-action bottom button: one shared style, plus primary and secondary
 * text, glyph and click handler. It also decides when two instances are equivalent.
 * FigBottomButtonComponent casts the component it is given to this type and reads these seven
 * fields in a fixed order to call the spec's createLayout. Setting a field here is therefore how a
 * value reaches the layout.
 */
package com.facebook.fig.components.button;

import android.graphics.drawable.Drawable;

import com.facebook.litho.ClickEvent;
import com.facebook.litho.Component;
import com.facebook.litho.EventHandler;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;

/**
 * Package-private, so only code in this package can create or read these props directly.
 */
class FigBottomButtonComponent$FigBottomButtonComponentImpl extends Component<FigBottomButtonComponent> implements Cloneable {
    @Prop(resType = ResType.NONE)
    int buttonStyle;

    @Prop(resType = ResType.STRING)
    CharSequence primaryText;

    /**
     * Compared with equals() in isEquivalentTo, so swapping in a different handler object can make
     * two otherwise identical buttons non-equivalent.
     */
    @Prop(resType = ResType.NONE)
    EventHandler<ClickEvent> primaryClickHandler;

    @Prop(resType = ResType.STRING)
    CharSequence secondaryText;

    @Prop(resType = ResType.DRAWABLE)
    Drawable primaryGlyph;

    @Prop(resType = ResType.DRAWABLE)
    Drawable secondaryGlyph;

    @Prop(resType = ResType.NONE)
    EventHandler<ClickEvent> secondaryClickHandler;

    public String getSimpleName() {
      return "FigBottomButtonComponent";
    }

    @Override
    public boolean isEquivalentTo(Component<?> component) {
      if (this == component) {
        return true;
      }
      if (component == null || getClass() != component.getClass()) {
        return false;
      }
      FigBottomButtonComponent$FigBottomButtonComponentImpl figBottomButtonComponentImpl = (FigBottomButtonComponent$FigBottomButtonComponentImpl) component;
      // A shared id short-circuits to equivalent without comparing any prop. The field checks
      // below run only for instances with different ids.
      if (super.mId != figBottomButtonComponentImpl.mId) {
        if (this.buttonStyle != figBottomButtonComponentImpl.buttonStyle) {
          return false;
        }
        // Each object prop uses the same null-safe pattern. Both null counts as equal, one null
        // fails, and otherwise equals() on this side decides. The first mismatch returns false, so
        // the later fields are not checked.
        if (this.primaryText != null) {
          if (!this.primaryText.equals(figBottomButtonComponentImpl.primaryText)) {
            return false;
          }
        } else if (figBottomButtonComponentImpl.primaryText != null) {
          return false;
        }
        if (this.primaryClickHandler != null) {
          if (!this.primaryClickHandler.equals(figBottomButtonComponentImpl.primaryClickHandler)) {
            return false;
          }
        } else if (figBottomButtonComponentImpl.primaryClickHandler != null) {
          return false;
        }
        if (this.secondaryText != null) {
          if (!this.secondaryText.equals(figBottomButtonComponentImpl.secondaryText)) {
            return false;
          }
        } else if (figBottomButtonComponentImpl.secondaryText != null) {
          return false;
        }
        if (this.primaryGlyph != null) {
          if (!this.primaryGlyph.equals(figBottomButtonComponentImpl.primaryGlyph)) {
            return false;
          }
        } else if (figBottomButtonComponentImpl.primaryGlyph != null) {
          return false;
        }
        if (this.secondaryGlyph != null) {
          if (!this.secondaryGlyph.equals(figBottomButtonComponentImpl.secondaryGlyph)) {
            return false;
          }
        } else if (figBottomButtonComponentImpl.secondaryGlyph != null) {
          return false;
        }
        if (this.secondaryClickHandler != null) {
          if (!this.secondaryClickHandler.equals(figBottomButtonComponentImpl.secondaryClickHandler)) {
            return false;
          }
        } else if (figBottomButtonComponentImpl.secondaryClickHandler != null) {
          return false;
        }
      }
      return true;
    }

    /**
     * Unlike the single-button impl, no owner is stored here, and null is given to the superclass
     * as the lifecycle.
     */
    protected FigBottomButtonComponent$FigBottomButtonComponentImpl() {
      super(null);
    }
  }
