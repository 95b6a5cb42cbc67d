// Stand-in for the UI component framework's fixed animation value (the maker's separately published
// library, not fetchable here): the float a transition starts or ends at.
package com.facebook.litho.animation;

public class FloatValue {
  public final float value;

  public FloatValue(float value) {
    this.value = value;
  }
}
