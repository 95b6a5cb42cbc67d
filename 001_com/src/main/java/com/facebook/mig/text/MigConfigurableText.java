/*
 * Holds the props of a Mig text element and turns them into an FbText layout. A caller gets a
 * builder from newBuilder, which also creates the component and sets up its injection, then sets
 * props on the builder and builds. onCreateLayout passes every prop, together with an
 * AllCapsTransformationMethod fetched through the injector, to
 * MigConfigurableTextSpec.createLayout. isEquivalentTo compares the props one field at a time
 * unless a Litho configuration flag hands that comparison to the superclass.
 */
package com.facebook.mig.text;

import android.content.Context;
import android.text.Layout;
import android.text.TextUtils;

import com.facebook.fbui.util.text.caps.AllCapsTransformationMethod;
import com.facebook.fbui.util.text.caps.AllCapsTransformationMethodModule;
import com.facebook.fbui.util.text.caps.AllCapsTransformationMethodModule$UL_id;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.EventHandler;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.config.ComponentsConfiguration;
import com.facebook.litho.widget.CustomEllipsisTruncationEvent;
import com.facebook.mig.text.color.MigTextColor;
import com.facebook.mig.text.size.MigTextSize;
import com.facebook.mig.text.typeface.MigTypeface;
import com.facebook.ultralight.UL;

/**
 * Configurable text component backed with Mig semantic and points configuration.
 *
 * See {@link MigConfigurableTextSpec} for more information.
 */
public class MigConfigurableText extends Component {
  /**
   * Assigned only on the UL.enabled path of injectFromContext; onCreateLayout passes it to
   * FbInjector.getInstance to get the all-caps transformation.
   */
  private InjectionContext injectionContext;
  /**
   * text, typeface, textSize and textColor have no defaults; the builder marks each in its
   * setProps bit set and checks that set with checkArgs when it builds.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  @Prop(resType = ResType.STRING)
  CharSequence text;
  @com.facebook.litho.annotations.Comparable(type = 13)
  @Prop(resType = ResType.NONE)
  MigTypeface typeface;
  @com.facebook.litho.annotations.Comparable(type = 13)
  @Prop(resType = ResType.NONE)
  MigTextSize textSize;
  @com.facebook.litho.annotations.Comparable(type = 13)
  @Prop(resType = ResType.NONE)
  MigTextColor textColor;
  @com.facebook.litho.annotations.Comparable(type = 3)
  @Prop(resType = ResType.NONE)
  boolean allCaps;
  /**
   * Defaults come from the spec's PropDefault fields, ALIGN_NORMAL and TruncateAt.END.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  @Prop(resType = ResType.NONE)
  Layout.Alignment alignment = MigConfigurableTextSpec.defaultAlignment;
  @com.facebook.litho.annotations.Comparable(type = 13)
  @Prop(resType = ResType.NONE)
  TextUtils.TruncateAt truncateAt = MigConfigurableTextSpec.defaultTruncateAt;
  /**
   * Integer.MAX_VALUE means no line limit unless a caller sets one; a value of 1 also makes the
   * spec turn on single-line mode.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  @Prop(resType = ResType.NONE)
  int maxLines = Integer.MAX_VALUE;
  @com.facebook.litho.annotations.Comparable(type = 13)
  @Prop(resType = ResType.STRING)
  CharSequence rawText;
  @com.facebook.litho.annotations.Comparable(type = 12)
  @Prop(resType = ResType.NONE)
  EventHandler<CustomEllipsisTruncationEvent> truncationHandler;
  @com.facebook.litho.annotations.Comparable(type = 0)
  @Prop(resType = ResType.DIMEN_OFFSET)
  float lineSpacingExtra;
  /**
   * Defaults to 1f, so line height is unchanged; lineSpacingExtra defaults to 0.
   */
  @com.facebook.litho.annotations.Comparable(type = 0)
  @Prop(resType = ResType.FLOAT)
  float lineSpacingMultiplier = 1f;
  @com.facebook.litho.annotations.Comparable(type = 3)
  @Prop(resType = ResType.NONE)
  boolean singleLine;

  /**
   * Runs injection right away, so injectionContext is ready before any layout.
   */
  private MigConfigurableText(Context context) {
    super("MigConfigurableText");

    injectFromContext(context, this);
  }

  /**
   * With UL enabled, the component keeps an InjectionContext for later lookups; otherwise
   * FbInjector.inject fills the component directly.
   */
  private static final void injectFromContext(Context context, MigConfigurableText component) {
    if (UL.enabled) {
      setInjectionContext(FbInjector.get(context), component);
    } else {
      FbInjector.inject(MigConfigurableText.class, component, context);
    }
  }

  private static void setInjectionContext(InjectorLike injector, MigConfigurableText component) {
    component.injectionContext = new InjectionContext(1, injector);
  }

  @Override
  public boolean isEquivalentTo(Component other) {
    // When this flag is set, none of the field checks below run.
    if (ComponentsConfiguration.useNewIsEquivalentToInLayoutSpec) {
      return super.isEquivalentTo(other);
    }
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }

    MigConfigurableText migConfigurableText = (MigConfigurableText) other;
    // Two components with the same id count as equivalent without any of their props being
    // compared.
    if (getId() == migConfigurableText.getId()) {
      return true;
    }

    // Each object prop is compared null-safely: two nulls match, and a null against a non-null
    // does not.
    if (alignment == null ? migConfigurableText.alignment != null
        : !alignment.equals(migConfigurableText.alignment)) {
      return false;
    }

    if (allCaps != migConfigurableText.allCaps) {
      return false;
    }

    if (rawText == null ? migConfigurableText.rawText != null
        : !rawText.equals(migConfigurableText.rawText)) {
      return false;
    }

    // The handler is compared with EventHandler.isEquivalentTo instead of equals.
    if (truncationHandler == null ? migConfigurableText.truncationHandler != null
        : !truncationHandler.isEquivalentTo(migConfigurableText.truncationHandler)) {
      return false;
    }

    if (truncateAt == null ? migConfigurableText.truncateAt != null
        : !truncateAt.equals(migConfigurableText.truncateAt)) {
      return false;
    }

    // Float.compare is used instead of !=; it treats NaN as equal to NaN and tells 0f apart from
    // -0f, so Float.compare(0f, -0f) is positive and the props differ.
    if (Float.compare(lineSpacingExtra, migConfigurableText.lineSpacingExtra) != 0)  {
      return false;
    }
    if (maxLines != migConfigurableText.maxLines)  {
      return false;
    }
    if (Float.compare(lineSpacingMultiplier, migConfigurableText.lineSpacingMultiplier) != 0)  {
      return false;
    }
    if (singleLine != migConfigurableText.singleLine)  {
      return false;
    }

    if (text == null ? migConfigurableText.text != null
        : !text.equals(migConfigurableText.text)) {
      return false;
    }

    if (textColor == null ? migConfigurableText.textColor != null
        : !textColor.equals(migConfigurableText.textColor)) {
      return false;
    }

    if (textSize == null ? migConfigurableText.textSize != null
        : !textSize.equals(migConfigurableText.textSize)) {
      return false;
    }

    if (typeface == null ? migConfigurableText.typeface != null
        : !typeface.equals(migConfigurableText.typeface)) {
      return false;
    }

    return true;
  }

  /**
   * Reads every prop field in the order createLayout declares its parameters; the all-caps
   * transformation is looked up on each call.
   */
  protected Component onCreateLayout(ComponentContext c) {
    return MigConfigurableTextSpec.createLayout(c, text, typeface, textSize, textColor, allCaps,
        maxLines, truncateAt, rawText, truncationHandler, alignment, singleLine, lineSpacingExtra,
        lineSpacingMultiplier,
        (AllCapsTransformationMethod) FbInjector.getInstance(
            0, AllCapsTransformationMethodModule$UL_id.allCapsTransformationMethodId, injectionContext));

  }

  /**
   * Each call returns a new builder holding a new component.
   */
  public static MigConfigurableText$Builder newBuilder(ComponentContext componentContext) {
    return createBuilder(componentContext);
  }

  private static MigConfigurableText$Builder createBuilder(ComponentContext componentContext) {
    MigConfigurableText$Builder migConfigurableText$Builder = new MigConfigurableText$Builder();
    // initialize clears the builder's set-props record, so the required-prop check starts empty
    // for this component.
    migConfigurableText$Builder.initialize(componentContext, new MigConfigurableText(componentContext.getAndroidContext()));
    return migConfigurableText$Builder;
  }
}
