/*
 * A spinner component whose four props are passed to ProgressSpinnerComponentSpec.a when the
 * layout is created. Three props take their defaults from constants in the spec; a has no
 * initializer and starts at 0. Equivalence uses the superclass check when a configuration flag is
 * on. Otherwise it compares identity, then class, then the props, but only when the two ids
 * differ. Instances are obtained through the static a(context), which creates the builder.
 */
package com.facebook.litho.sections.fb.common;

import android.support.annotation.DimenRes;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.config.ComponentsConfiguration;
import com.facebook.yoga.YogaJustify;

public final class ProgressSpinnerComponent extends Component {

  /**
   * Each field's role follows from onCreateLayout: d is paddingRes, c is size, b is justify and a
   * is color.
   */
  @com.facebook.litho.annotations.Comparable(a = 13)
  @Prop(resType = ResType.NONE)
  YogaJustify b = ProgressSpinnerComponentSpec.c;

  @com.facebook.litho.annotations.Comparable(a = 3)
  @Prop(resType = ResType.DIMEN_SIZE)
  int c = ProgressSpinnerComponentSpec.b;

  /**
   * With no initializer, a starts at 0 unless the builder sets it.
   */
  @com.facebook.litho.annotations.Comparable(a = 3)
  @Prop(resType = ResType.COLOR)
  int a;

  @com.facebook.litho.annotations.Comparable(a = 3)
  @Prop(resType = ResType.NONE)
  @DimenRes
  int d = ProgressSpinnerComponentSpec.a;

  private ProgressSpinnerComponent() {
    super("ProgressSpinnerComponent");
  }

  @Override
  public final boolean isEquivalentTo(Component other) {
    if (ComponentsConfiguration.useNewIsEquivalentToInLayoutSpec) {
      return super.isEquivalentTo(other);
    }

    if (this == other) {
      return true;
    }

    if (other == null || getClass() != other.getClass()) {
      return false;
    }

    ProgressSpinnerComponent progressSpinnerComponent = (ProgressSpinnerComponent) other;

    // Two instances with the same id count as equivalent without any prop comparison. With
    // different ids, all four props must match.
    if (getId() != progressSpinnerComponent.getId()) {
      if (a != progressSpinnerComponent.a) {
        return false;
      }
      // A null b on both sides counts as equal; otherwise equals decides.
      if (b != null
          ? !b.equals(progressSpinnerComponent.b)
          : progressSpinnerComponent.b != null) {
        return false;
      }
      if (c != progressSpinnerComponent.c) {
        return false;
      }
      if (d != progressSpinnerComponent.d) {
        return false;
      }

    }

    return true;
  }

  protected final Component onCreateLayout(ComponentContext context) {
    // The argument order matters: d, c, b and a map to the spec's paddingRes, size, justify and
    // color parameters.
    return ProgressSpinnerComponentSpec.a(context, d, c, b, a);
  }

  public static ProgressSpinnerComponent$Builder a(ComponentContext context) {
    return b(context);
  }

  private static ProgressSpinnerComponent$Builder b(ComponentContext context) {
    ProgressSpinnerComponent$Builder builder = new ProgressSpinnerComponent$Builder();
    builder.a(context, new ProgressSpinnerComponent());
    return builder;
  }
}
