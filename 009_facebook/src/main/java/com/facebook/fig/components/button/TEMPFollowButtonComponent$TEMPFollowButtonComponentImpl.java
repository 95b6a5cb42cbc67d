/*
 * Holds the props of one follow button instance (style resource, text, icon drawable and an
 * allCaps switch), which TEMPFollowButtonComponent reads in onCreateLayout. isEquivalentTo reports
 * two instances equal when they are the same object, share an id, or match on all four props.
 */
package com.facebook.fig.components.button;

import android.graphics.drawable.Drawable;

import com.facebook.litho.Component;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;

class TEMPFollowButtonComponent$TEMPFollowButtonComponentImpl extends Component<TEMPFollowButtonComponent> implements Cloneable {
  @Prop(resType=ResType.NONE)
  int styleRes;
  @Prop(resType=ResType.STRING)
  CharSequence text;
  @Prop(resType=ResType.DRAWABLE)
  Drawable drawable;
  /**
   * When false the text is shown exactly as given. When true it goes through the spec's caps
   * transformation.
   */
  @Prop(resType=ResType.NONE)
  boolean allCaps;

  @Override
  public String getSimpleName() {
    return "TEMPFollowButtonComponent";
  }

  @Override
  public boolean isEquivalentTo(Component<?> component) {
    boolean result = true;
    if (this != component) {
    if (component == null || getClass() != component.getClass()) {
    result = false;
    } else {
    final TEMPFollowButtonComponent$TEMPFollowButtonComponentImpl impl = (TEMPFollowButtonComponent$TEMPFollowButtonComponentImpl) component;
    // A shared id counts as equivalent without any prop being read.
    if (super.mId != impl.mId) {
    if (this.styleRes != impl.styleRes) {
    result = false;
    } else if (text != null ? !text.equals(impl.text) : impl.text != null) {
    result = false;
    } else if (drawable != null ? !drawable.equals(impl.drawable) : impl.drawable != null) {
    result = false;
    } else if (this.allCaps != impl.allCaps) {
    result = false;
    }
    }
    }
    }
    return result;
  }

  protected TEMPFollowButtonComponent$TEMPFollowButtonComponentImpl() {
    super((TEMPFollowButtonComponent) null);
  }
}
