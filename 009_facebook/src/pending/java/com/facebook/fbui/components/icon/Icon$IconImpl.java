/*
 * Holds the props of one Icon component, read back by Icon's lifecycle, and decides whether two
 * Icon components render alike.
 */
package com.facebook.fbui.components.icon;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.facebook.litho.Component;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;

public class Icon$IconImpl extends Component<Icon> implements Cloneable {
  /**
   * A color value resolved from resources, passed to GlyphColorizer.colorize together with icon.
   */
  @Prop(resType = ResType.COLOR)
  public int glyphColor;

  @Prop(resType = ResType.DRAWABLE)
  public Drawable icon;

  @Prop(resType = ResType.NONE)
  public String contentDescription;

  @Prop(resType = ResType.NONE)
  ImageView.ScaleType scaleType;

  @Override
  public String getSimpleName() {
    return "Icon";
  }

  @Override
  public boolean isEquivalentTo(Component other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    final Icon$IconImpl sr = (Icon$IconImpl) other;
    
    // Equal ids short-circuit to equivalent; otherwise glyphColor, icon, scaleType and
    // contentDescription must all match, null matching only null, so a null icon on one side and a
    // drawable on the other gives false.
    if (super.mId != sr.mId) {
      if (this.glyphColor != sr.glyphColor) {
        return false;
      }
      
      if (icon != null ? !icon.equals(sr.icon) : sr.icon != null) {
        return false;
      }
      
      if (scaleType != null ? !scaleType.equals(sr.scaleType) : sr.scaleType != null) {
        return false;
      }
      
      if (contentDescription != null ? !contentDescription.equals(sr.contentDescription) : sr.contentDescription != null) {
        return false;
      }
      
    }
    return true;
  }

  public Icon$IconImpl() {
    super(Icon.getInstance());
  }
}
