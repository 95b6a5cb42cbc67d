/*
 * A Litho component that holds the props for one piece of styled text and hands them to
 * FigTextComponentSpec to build the layout. Callers get a Builder from create, set at least text
 * and type, then call build; build returns the component and detaches it from the builder. Props
 * that are never set keep the defaults assigned in the private constructor. isEquivalentTo
 * compares every prop by hand unless a global configuration flag hands the check to the
 * superclass. onCreateLayout forwards all props in one positional call.
 */
package com.facebook.fig.components.text;

import android.support.annotation.Nullable;
import android.support.v4.text.TextDirectionHeuristicCompat;
import android.text.Layout;
import android.text.TextUtils;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.Comparable;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.config.ComponentsConfiguration;
import com.facebook.litho.widget.VerticalGravity;

import java.util.BitSet;

public final class FigTextComponent extends Component {

  @Prop(resType = ResType.NONE)
  @Comparable(type = 3)
  int type;

  @Prop(resType = ResType.NONE)
  @Comparable(type = 13)
  TextUtils.TruncateAt truncateAt;

  @Prop(resType = ResType.BOOL)
  @Comparable(type = 3)
  boolean isSingleLine;

  @Prop(resType = ResType.INT)
  @Comparable(type = 3)
  int lineLimit;

  @Prop(resType = ResType.INT)
  @Comparable(type = 3)
  int textStyle;

  @Prop(resType = ResType.INT)
  @Comparable(type = 3)
  int minLinesLimit;

  @Prop(resType = ResType.DIMEN_SIZE)
  @Comparable(type = 3)
  int maxWidth;

  @Prop(resType = ResType.NONE)
  @Comparable(type = 13)
  TextDirectionHeuristicCompat textDirection;

  @Prop(resType = ResType.NONE)
  @Comparable(type = 13)
  Layout.Alignment alignment;

  @Prop(resType = ResType.NONE)
  @Comparable(type = 13)
  VerticalGravity verticalGravity;

  @Prop(resType = ResType.NONE)
  @Comparable(type = 3)
  boolean isIncludeFontPadding;

  @Prop(resType = ResType.INT)
  @Comparable(type = 3)
  int minLines;

  @Prop(resType = ResType.FLOAT)
  @Comparable(type = 0)
  float lineMultiplier;

  @Prop(resType = ResType.NONE)
  @Comparable(type = 3)
  boolean selectableText;

  @Prop(resType = ResType.STRING)
  @Nullable
  @Comparable(type = 13)
  CharSequence contentDescription;

  @Prop(resType = ResType.STRING)
  @Comparable(type = 13)
  CharSequence text;

  @Prop(resType = ResType.DIMEN_OFFSET)
  @Comparable(type = 0)
  float lineSpacingExtra;

  @Prop(resType = ResType.DIMEN_SIZE)
  @Comparable(type = 3)
  int horizontalPadding;

  /**
   * The defaults here are the values createLayout receives for any prop the builder leaves unset;
   * lineLimit and minLinesLimit start at the extremes of int, and minLines and textStyle start at
   * -1.
   */
  private FigTextComponent() {
    super("FigTextComponent");
    this.selectableText = false;
    // -1 is the exact value createLayout tests for to skip lineSpacingExtra, so only
    // setLineSpacingDp makes the spec apply extra spacing.
    this.lineSpacingExtra = -1.0F;
    this.isIncludeFontPadding = false;
    this.minLines = -1;
    this.lineLimit = Integer.MAX_VALUE;
    this.textStyle = -1;
    this.minLinesLimit = Integer.MIN_VALUE;
    this.lineMultiplier = 1.0F;
    // These read the spec's @PropDefault fields, so the defaults are ALIGN_NORMAL and
    // VerticalGravity.TOP unless setAlignment replaces the alignment.
    this.alignment = FigTextComponentSpec.defaultAlignment;
    this.verticalGravity = FigTextComponentSpec.defaultVerticalGravity;
  }

  @Override
  public final boolean isEquivalentTo(Component other) {
    boolean equivalent;
    // With the flag on, the superclass decides and none of the field checks below run.
    if (ComponentsConfiguration.useNewIsEquivalentToInLayoutSpec) {
      equivalent = super.isEquivalentTo(other);
    } else if (this == other) {
      equivalent = true;
    } else if (other != null && this.getClass() == other.getClass()) {
      FigTextComponent otherComponent = (FigTextComponent)other;
      // Two components with the same id count as equivalent at once (the else branch below)
      // without comparing any prop.
      if (this.getId() != otherComponent.getId()) {
        // Props are checked in a fixed order, and the first mismatch makes the result false;
        // adding a prop means adding a branch to this chain.
        if (this.maxWidth != otherComponent.maxWidth) {
          equivalent = false;
        } else if (this.selectableText != otherComponent.selectableText) {
          equivalent = false;
        } else if (this.contentDescription != null
            ? this.contentDescription.equals(otherComponent.contentDescription)
            : otherComponent.contentDescription == null) {
          if (this.truncateAt != null
              ? this.truncateAt.equals(otherComponent.truncateAt)
              : otherComponent.truncateAt == null) {
            // Float.compare treats NaN as equal to NaN but 0.0 and -0.0 as different, unlike ==.
            if (Float.compare(this.lineSpacingExtra, otherComponent.lineSpacingExtra) != 0) {
              equivalent = false;
            } else if (this.isIncludeFontPadding != otherComponent.isIncludeFontPadding) {
              equivalent = false;
            } else if (this.isSingleLine != otherComponent.isSingleLine) {
              equivalent = false;
            } else if (this.minLines != otherComponent.minLines) {
              equivalent = false;
            } else if (this.lineLimit != otherComponent.lineLimit) {
              equivalent = false;
            } else if (this.textStyle != otherComponent.textStyle) {
              equivalent = false;
            } else if (this.minLinesLimit != otherComponent.minLinesLimit) {
              equivalent = false;
            } else if (Float.compare(this.lineMultiplier, otherComponent.lineMultiplier) != 0) {
              equivalent = false;
            } else if (this.text != null
                ? this.text.equals(otherComponent.text)
                : otherComponent.text == null) {
              if (this.alignment != null
                  ? this.alignment.equals(otherComponent.alignment)
                  : otherComponent.alignment == null) {
                if (this.textDirection != null
                    ? this.textDirection.equals(otherComponent.textDirection)
                    : otherComponent.textDirection == null) {
                  if (this.horizontalPadding != otherComponent.horizontalPadding) {
                    equivalent = false;
                  } else if (this.type != otherComponent.type) {
                    equivalent = false;
                  } else if (this.verticalGravity != null
                      ? !this.verticalGravity.equals(otherComponent.verticalGravity)
                      : otherComponent.verticalGravity != null) {
                    equivalent = false;
                  } else {
                    equivalent = true;
                  }
                } else {
                  equivalent = false;
                }
              } else {
                equivalent = false;
              }
            } else {
              equivalent = false;
            }
          } else {
            equivalent = false;
          }
        } else {
          equivalent = false;
        }
      } else {
        equivalent = true;
      }
    } else {
      equivalent = false;
    }

    return equivalent;
  }

  /**
   * The arguments are positional and many share type int or boolean, so their order must follow
   * createLayout's parameter list exactly; a swap would still compile but would mix up values.
   */
  protected final Component onCreateLayout(ComponentContext context) {
    return FigTextComponentSpec.createLayout(
        context,
        this.text,
        this.type,
        this.horizontalPadding,
        this.maxWidth,
        this.truncateAt,
        this.minLinesLimit,
        this.lineLimit,
        this.textStyle,
        this.minLines,
        this.isSingleLine,
        this.lineSpacingExtra,
        this.lineMultiplier,
        this.verticalGravity,
        this.alignment,
        this.isIncludeFontPadding,
        this.textDirection,
        this.selectableText,
        this.contentDescription);
  }

  public static FigTextComponent.Builder create(ComponentContext context) {
    return createBuilder(context);
  }

  /**
   * Each builder gets its own new component, so props set on one builder never reach another
   * builder's component.
   */
  private static FigTextComponent.Builder createBuilder(ComponentContext context) {
    FigTextComponent.Builder builder = new FigTextComponent.Builder();
    builder.init(context, new FigTextComponent());
    return builder;
  }

  public static class Builder extends Component.Builder<Builder> {
    /**
     * Bit 0 stands for text and bit 1 for type, matching the order of REQUIRED_PROP_NAMES; setText
     * and setType set those bits.
     */
    private static final int REQUIRED_PROPS_COUNT = 2;
    private final String[] REQUIRED_PROP_NAMES = {
        "text", "type"
    };
    FigTextComponent component;
    ComponentContext context;
    private final BitSet mRequired = new BitSet(REQUIRED_PROPS_COUNT);

    /**
     * This writes false, which is also the constructor default, so it only matters after something
     * else has set the prop to true.
     */
    public final FigTextComponent.Builder disableSelectable() {
      this.component.selectableText = false;
      return this;
    }

    public final FigTextComponent.Builder setType(int type) {
      component.type = type;
      mRequired.set(1);
      return this;
    }

    public final FigTextComponent.Builder setText(CharSequence text) {
      component.text = text;
      mRequired.set(0);
      return this;
    }

    public final FigTextComponent.Builder setLineLimit(int lineLimit) {
      component.lineLimit = lineLimit;
      return this;
    }

    public final FigTextComponent.Builder setLineSpacingDp() {
      // The spacing is a fixed 4 dp converted to pixels by the inherited resolver, which replaces
      // the -1 default so the spec forwards it.
      this.component.lineSpacingExtra = mResourceResolver.dipsToPixels(4.0F);
      return this;
    }

    public final FigTextComponent.Builder setAlignment(Layout.Alignment alignment) {
      this.component.alignment = alignment;
      return this;
    }

    public final FigTextComponent buildComponent() {
      // The required-prop bits and names go to checkArgs before the component is handed out.
      this.checkArgs(REQUIRED_PROPS_COUNT, mRequired, REQUIRED_PROP_NAMES);
      FigTextComponent component = this.component;
      // After release the builder's component field is null, so any later setter call on this
      // builder dereferences null; each builder yields one component.
      this.release();
      return component;
    }

    @Override
    protected void release() {
      super.release();
      this.component = null;
      this.context = null;
    }

    @Override
    public Component build() {
      return buildComponent();
    }

    @Override
    public Builder getThis() {
      return this;
    }

    /**
     * Clearing the bits means text and type must be set again for this component even if the
     * builder was used before.
     */
    final void init(ComponentContext context, FigTextComponent o) {
      super.init(context, 0, 0, o);
      component = o;
      this.context = context;
      mRequired.clear();
    }
  }
}
