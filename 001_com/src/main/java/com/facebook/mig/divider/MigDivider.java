/*
 * Litho component holding a divider's color scheme, color choice and orientation props. It is
 * created only through newBuilder, which pairs a fresh instance with a builder. At layout time the
 * props go to MigDividerSpec.createLayout. That draws a line in the scheme's surface color for
 * PRIMARY or its accent color otherwise, stretched to full width for orientation 0 and to full
 * height for any other value. Equivalence decides whether two instances describe the same divider.
 */
package com.facebook.mig.divider;

import com.facebook.fbui.components.line.annotations.LineOrientation;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.config.ComponentsConfiguration;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class MigDivider extends Component {

  @Prop(resType = ResType.NONE)
  @com.facebook.litho.annotations.Comparable(type = 13)
  MigColorScheme scheme = MigDividerSpec.DEFAULT_SCHEME;

  @Prop(resType = ResType.NONE)
  @com.facebook.litho.annotations.Comparable(type = 13)
  MigDividerSpec$MigDividerColor color = MigDividerSpec.DEFAULT_COLOR;

  /**
   * Orientation 0 is horizontal; any other value makes the spec fill height instead of width.
   */
  @Prop(resType = ResType.NONE)
  @com.facebook.litho.annotations.Comparable(type = 3)
  @LineOrientation
  int orientation = 0;

  private MigDivider() {
    super("MigDivider");
  }

  /**
   * Compares the props one by one unless the new equivalence check is enabled.
   */
  @Override
  public final boolean isEquivalentTo(Component _other) {
    if(ComponentsConfiguration.useNewIsEquivalentToInLayoutSpec) {
      return super.isEquivalentTo(_other);
    } else {
      if (this == _other) {
        return true;
      }
      if (_other == null || getClass() != _other.getClass()) {
        return false;
      }
      MigDivider _another = (MigDivider) _other;
      // Instances sharing an id are treated as equivalent without comparing props.
      if (this.getId() == _another.getId()) {
        return true;
      }
      // Props are compared null-safely with equals, and the first mismatch returns false.
      if (!(scheme == null ? _another.scheme == null : scheme.equals(_another.scheme))) {
        return false;
      }
      if (!(color == null ? _another.color == null : color.equals(_another.color))) {
        return false;
      }
      if (!(orientation == _another.orientation)) {
        return false;
      }

      return true;
    }
  }

  @Override
  protected final Component onCreateLayout(ComponentContext context) {
    MigDivider _self = this;
    return MigDividerSpec.createLayout(context, _self.orientation, _self.scheme, _self.color);
  }

  public static MigDivider$Builder newBuilder(ComponentContext context) {
    return MigDivider.createBuilder(context);
  }

  private static MigDivider$Builder createBuilder(ComponentContext componentContext) {
    MigDivider$Builder builder = new MigDivider$Builder();
    builder.initialize(componentContext, new MigDivider());
    return builder;
  }
}
