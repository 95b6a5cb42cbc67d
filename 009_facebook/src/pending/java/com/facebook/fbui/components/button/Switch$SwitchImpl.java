/*
 * Holds the prop values of one Switch component, which Switch's lifecycle methods read back by
 * casting, and decides whether two such components render alike.
 */
package com.facebook.fbui.components.button;

import android.content.res.ColorStateList;

import com.facebook.litho.Component;
import com.facebook.litho.EventHandler;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;

public class Switch$SwitchImpl extends Component<Switch> implements Cloneable {
  @Prop(resType = ResType.NONE)
  boolean checked;

  @Prop(resType = ResType.NONE)
  public ColorStateList thumbDrawableColor;

  @Prop(resType = ResType.NONE)
  public ColorStateList trackDrawableColor;

  public EventHandler checkedChangeHandler;

  @Prop(resType = ResType.NONE)
  boolean enabled = true;

  @Override
  public String getSimpleName() {
    return "Switch";
  }

  @Override
  public boolean isEquivalentTo(Component other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    final Switch$SwitchImpl sr = (Switch$SwitchImpl) other;
    
    // Components sharing an id count as equivalent without comparing props; otherwise all four
    // props must match, e.g. two ids with checked true, enabled true and both colors null are
    // equivalent.
    if (super.mId != sr.mId) {
      if (this.checked != sr.checked) {
        return false;
      }
      
      if (this.enabled != sr.enabled) {
        return false;
      }
      
      if (thumbDrawableColor != null ? !thumbDrawableColor.equals(sr.thumbDrawableColor) : sr.thumbDrawableColor != null) {
        return false;
      }
      
      if (trackDrawableColor != null ? !trackDrawableColor.equals(sr.trackDrawableColor) : sr.trackDrawableColor != null) {
        return false;
      }
      
    }
    return true;
  }

  public Switch$SwitchImpl() {
    super(Switch.getInstance());
  }
}
