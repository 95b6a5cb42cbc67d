package com.facebook.mig.divider;

import com.facebook.fbui.components.line.Line;
import com.facebook.fbui.components.line.Line$Builder;
import com.facebook.fbui.components.line.annotations.LineOrientation;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.PropDefault;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mig.scheme.schemes.FallbackColorScheme;

/**
 * A MigDivider describes a vertical or horizontal line that fills its parent along its length.
 * <p/>
 * <dl>
 *   <dt>MigColorScheme scheme = DEFAULT_SCHEME</dt>
 *   <dd>the color scheme that supplies the line color</dd>
 * <p/>
 *   <dt>MigDividerColor color = PRIMARY</dt>
 *   <dd>which of the scheme's colors the line uses</dd>
 * <p/>
 *   <dt>int orientation = 0 (horizontal)</dt>
 *   <dd>the line orientation</dd>
 * </dl>
 */
@LayoutSpec
public class MigDividerSpec {
  /* package */
  @PropDefault
  static final MigColorScheme DEFAULT_SCHEME = FallbackColorScheme.getDefault();

  /* package */
  @PropDefault
  static final MigDividerSpec$MigDividerColor DEFAULT_COLOR = MigDividerSpec$MigDividerColor.PRIMARY;

  /**
   * scheme is dereferenced with no null check, so it must be non-null.
   */
  @OnCreateLayout
  static Component createLayout(
      ComponentContext context,
      @Prop @LineOrientation int orientation,
      @Prop MigColorScheme scheme,
      @Prop MigDividerSpec$MigDividerColor color
  ) {
    // PRIMARY uses the scheme's surface color. Any other value, which here means SECONDARY, uses
    // the accent color.
    int colorValue = (color == MigDividerSpec$MigDividerColor.PRIMARY) ?
        scheme.getSurfaceColor() : scheme.getAccentColor();

    Line$Builder builder = Line.create(context)
        .withDefaults()
        .color(colorValue)
        .orientation(orientation);

    // 0 is horizontal, so the line fills the parent's width. Any other orientation value fills the
    // parent's height instead.
    if (orientation == 0) {
      builder.widthPercent(100);
    } else {
      builder.heightPercent(100);
    }

    return builder.buildLine();
  }
}
