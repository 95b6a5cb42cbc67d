/*
 * Holds the props of one ImageWithText element (text component, orientation, icon drawable and
 * margin) and ties them to the shared ImageWithText lifecycle that lays them out. isEquivalentTo
 * compares these props one by one. makeShallowCopy also copies the nested text component.
 */
package com.facebook.fbui.components.text;

import android.graphics.drawable.Drawable;

import com.facebook.litho.Component;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.widget.Text;

public class ImageWithText$ImageWithTextImpl extends Component<ImageWithText> implements Cloneable  {

  @Prop(resType = ResType.NONE)
  public Component<Text> text;
  @Prop(resType = ResType.NONE)
  public int orientation;
  @Prop(resType = ResType.DRAWABLE)
  public Drawable icon;
  @Prop(resType = ResType.DIMEN_SIZE)
  public int margin;

  public ImageWithText$ImageWithTextImpl() {
    super(ImageWithText.getInstance());
  }

  @Override
  public String getSimpleName() {
    return "ImageWithText";
  }

  @Override
  public boolean isEquivalentTo(Component<?> other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    ImageWithText$ImageWithTextImpl impl = (ImageWithText$ImageWithTextImpl) other;
    // Treats components with the same id as equivalent without comparing props.
    if (super.mId == impl.mId) {
      return true;
    }
    // Compares the text and icon with equals, treating two nulls as equal; the int props compare
    // by value.
    if ((text == null) ? impl.text != null : !text.equals(impl.text)) {
      return false;
    }
    if (orientation != impl.orientation) {
      return false;
    }
    if ((icon == null) ? impl.icon != null : !icon.equals(impl.icon)) {
      return false;
    }
    if (margin != impl.margin) {
      return false;
    }
    return true;
  }

  @Override
  public Component makeShallowCopy() {
    ImageWithText$ImageWithTextImpl component = (ImageWithText$ImageWithTextImpl) super.makeShallowCopy();
    component.text = (component.text != null) ? component.text.makeShallowCopy() : null;
    return component;
  }

}
