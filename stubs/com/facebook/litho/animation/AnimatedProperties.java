// Stand-in for the UI component framework's set of animated properties (the maker's separately
// published library, not fetchable here). Its one caller animates a badge in from 0.05 under the
// name e; read here as the scale (the caller does not say).
package com.facebook.litho.animation;

public final class AnimatedProperties {
  public static final AnimatedProperty e = new AnimatedProperty() {
    @Override
    public String toString() {
      return "scale";
    }
  };

  private AnimatedProperties() {}
}
