/*
 * Holds the props of a text component and turns them into a layout by handing them to
 * FbTextSpec.createLayout, which wraps the library Text widget. Props start at the field defaults
 * and may be changed by the builder. onLoadStyle can then replace a fixed subset of them with
 * non-null values that FbTextSpec.loadStyle reads from the style. Construction also runs
 * dependency injection, and onCreateLayout later pulls an EmojiUtil and an EmojisData from the
 * resulting injection context. isEquivalentTo decides whether two instances carry the same props.
 */
package com.facebook.fbui.text;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v4.text.TextDirectionHeuristicCompat;
import android.text.Layout;
import android.text.TextUtils;

import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.EventHandler;
import com.facebook.litho.Output;
import com.facebook.litho.annotations.Comparable;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.config.ComponentsConfiguration;
import com.facebook.litho.widget.ClickableSpanListener;
import com.facebook.litho.widget.CustomEllipsisTruncationEvent;
import com.facebook.litho.widget.VerticalGravity;
import com.facebook.ui.emoji.EmojiUtil;
import com.facebook.ui.emoji.model.EmojisData;
import com.facebook.ultralight.UL;

/**
 * Instances come only from create or createWithId, and each one carries a single set of props; the
 * fields are package-visible so the builder in the same package writes them directly.
 */
public class FbText extends Component {

  @Comparable(type = 13)
  @Prop(resType = ResType.STRING)
  CharSequence text;

  @Comparable(type = 13)
  @Prop(resType = ResType.STRING)
  CharSequence ellipsisText;

  @Comparable(type = 13)
  @Prop
  TextUtils.TruncateAt truncateAt;

  @Prop(resType = ResType.DIMEN_SIZE)
  @Comparable(type = 3)
  int minHeight = 0;

  @Prop(resType = ResType.BOOL)
  @Comparable(type = 3)
  boolean includeFontPadding = true;

  @Prop(resType = ResType.BOOL)
  @Comparable(type = 3)
  boolean isSingleLine;

  @Prop(resType = ResType.BOOL)
  @Comparable(type = 3)
  boolean isLinkified;

  @Prop(resType = ResType.DIMEN_OFFSET)
  @Comparable(type = 0)
  float shadowRadius;

  @Prop(resType = ResType.DIMEN_OFFSET)
  @Comparable(type = 0)
  float shadowDx;

  @Prop(resType = ResType.DIMEN_OFFSET)
  @Comparable(type = 0)
  float shadowDy;

  @Prop(resType = ResType.COLOR)
  @Comparable(type = 3)
  int shadowColor = Color.GRAY;

  @Prop(resType = ResType.COLOR)
  @Comparable(type = 3)
  int textColor;

  /**
   * Starts as the spec's one-colour black list and is passed to Text alongside textColor. The
   * builder sets the int colour, while a style or applyDefaults sets this list.
   */
  @Prop
  @Comparable(type = 13)
  ColorStateList textColorStateList = FbTextSpec.defaultTextColor;

  @Prop(resType = ResType.COLOR)
  @Comparable(type = 3)
  int hintColor = 0;

  @Prop(resType = ResType.COLOR)
  @Comparable(type = 3)
  int highlightColor;

  /**
   * minLines and maxLines both start at -1 and reach Text unchanged; onLoadStyle reads neither of
   * them from a style, so only the builder can change them.
   */
  @Prop
  @Comparable(type = 3)
  int minLines = -1;

  @Prop
  @Comparable(type = 3)
  int maxLines = -1;

  /**
   * Passed to Text through textSizePx, so it is a pixel count, and also given to replaceEmoji
   * together with the text; a style may replace the default of 13.
   */
  @Prop(resType = ResType.DIMEN_TEXT)
  @Comparable(type = 3)
  int textSize = 13;

  @Prop(resType = ResType.DIMEN_OFFSET)
  @Comparable(type = 0)
  float lineSpacingExtra;

  @Prop(resType = ResType.FLOAT)
  @Comparable(type = 0)
  float lineSpacingMultiplier = 1.0f;

  @Prop(resType = ResType.FLOAT)
  @Comparable(type = 0)
  float fontScale;

  @Prop
  @Comparable(type = 3)
  int textStyle = FbTextSpec.defaultTextStyle;

  @Prop
  @Comparable(type = 13)
  Typeface typeface = FbTextSpec.defaultTypeface;

  @Prop
  @Comparable(type = 13)
  Layout.Alignment textAlignment = FbTextSpec.defaultAlignment;

  @Prop
  @Comparable(type = 13)
  VerticalGravity verticalGravity = FbTextSpec.defaultGravity;

  @Prop
  @Comparable(type = 3)
  int breakStrategy = 0;

  @Prop
  @Comparable(type = 3)
  int lineHeight = 0;

  @Prop
  @Comparable(type = 3)
  int maxLength = 0;

  @Prop
  @Comparable(type = 3)
  boolean isHyphenationEnabled = false;

  @Prop
  @Comparable(type = 13)
  TextDirectionHeuristicCompat textDirection;

  @Prop(resType = ResType.DIMEN_TEXT)
  @Comparable(type = 0)
  float letterSpacing;

  @Prop
  @Comparable(type = 13)
  ClickableSpanListener clickableSpanListener;

  @Prop
  @Comparable(type = 3)
  boolean isFocusable = true;

  @Prop
  @Comparable(type = 12)
  EventHandler<CustomEllipsisTruncationEvent> truncationHandler;

  @Prop
  @Comparable(type = 11)
  EventHandler clickHandler;

  /**
   * Defaults to true; when it is false, FbTextSpec.createLayout passes the text to Text unchanged
   * even if emoji data is present.
   */
  @Prop
  @Comparable(type = 3)
  boolean emojiEnabled = true;

  /**
   * Assigned by setInjectionContext on the UL.enabled branch of injectDependencies; onCreateLayout
   * reads the EmojiUtil and the EmojisData through it.
   */
  private InjectionContext injectionContext;

  @Prop(resType = ResType.INT)
  @Comparable(type = 3)
  int maxEms = -1;

  @Prop(resType = ResType.INT)
  @Comparable(type = 3)
  int ems = -1;

  /**
   * minEms starts at Integer.MIN_VALUE, while maxWidth and maxHeight start at Integer.MAX_VALUE.
   * All three reach Text as they are unless the builder or a style sets them.
   */
  @Prop(resType = ResType.INT)
  @Comparable(type = 3)
  int minEms = Integer.MIN_VALUE;

  @Prop(resType = ResType.INT)
  @Comparable(type = 3)
  int maxWidth = Integer.MAX_VALUE;

  @Prop(resType = ResType.DIMEN_SIZE)
  @Comparable(type = 3)
  int maxHeight = Integer.MAX_VALUE;

  /**
   * Runs once from the constructor, so dependencies are in place before the builder receives the
   * component. UL.enabled chooses between storing an injection context built on the context's
   * injector and letting FbInjector inject the component directly.
   */
  private static final void injectDependencies(final Context context, final FbText component) {
    if (UL.enabled) {
      FbText.setInjectionContext(FbInjector.get(context), component);
    } else {
      FbInjector.inject(FbText.class, component, context);
      }
    }

  private static void setInjectionContext(final InjectorLike injectorLike, final FbText
      component) {
    component.injectionContext = new InjectionContext(2, injectorLike);
  }

  /**
   * Private, so the only way to get an instance is createWithId, which passes the builder
   * context's Android context. The name string goes to the Component base class.
   */
  private FbText(Context context) {
    super("FbText");
    injectDependencies(context, this);
  }

  @Override
  public boolean isEquivalentTo(Component other) {
    if (ComponentsConfiguration.useNewIsEquivalentToInLayoutSpec) {
      return super.isEquivalentTo(other);
    }

    if (this == other) return true;
    if (other == null || getClass() != other.getClass()) return false;

    FbText fbText = (FbText) other;

    // Matching ids count as equivalent before any prop is compared, so two instances with equal
    // ids but different text still return true.
    if (getId() == fbText.getId()) {
      return true;
    }

    if (isLinkified != fbText.isLinkified) {
      return false;
    }

    if (breakStrategy != fbText.breakStrategy) {
      return false;
    }

    if (Float.compare(letterSpacing, fbText.letterSpacing) != 0) {
      return false;
    }

    if (isFocusable != fbText.isFocusable) {
      return false;
    }

    // Null on both sides counts as equal and null on one side counts as different; the object
    // props below follow the same ternary shape.
    if (ellipsisText != null ? !ellipsisText.equals(fbText.ellipsisText) :
        fbText.ellipsisText != null) {
      return false;
    }

    if (truncationHandler != null ? !truncationHandler.isEquivalentTo(fbText.truncationHandler) :
        fbText.truncationHandler != null) {
      return false;
    }

    if (truncateAt != null ? !truncateAt.equals(fbText.truncateAt) : fbText.truncateAt != null) {
      return false;
    }

    if (Float.compare(lineSpacingExtra, fbText.lineSpacingExtra) != 0) {
      return false;
    }

    if (isHyphenationEnabled != fbText.isHyphenationEnabled) {
      return false;
    }

    if (highlightColor != fbText.highlightColor) {
      return false;
    }

    if (maxLines != fbText.maxLines) return false;
    if (minLines != fbText.minLines) return false;
    if (lineHeight != fbText.lineHeight) return false;
    if (isSingleLine != fbText.isSingleLine) return false;
    if (maxLength != fbText.maxLength) return false;
    if (Float.compare(fontScale, fbText.fontScale) != 0) return false;
    if (hintColor != fbText.hintColor) return false;
    if (maxEms != fbText.maxEms) return false;
    if (maxWidth != fbText.maxWidth) return false;
    if (maxHeight != fbText.maxHeight) return false;
    if (ems != fbText.ems) return false;
    if (minEms != fbText.minEms) return false;
    if (minHeight != fbText.minHeight) return false;
    if (shadowColor != fbText.shadowColor) return false;
    if (Float.compare(shadowDx, fbText.shadowDx) != 0) return false;
    if (Float.compare(shadowDy, fbText.shadowDy) != 0) return false;
    if (Float.compare(shadowRadius, fbText.shadowRadius) != 0) return false;
    if (includeFontPadding != fbText.includeFontPadding) return false;
    if (Float.compare(lineSpacingMultiplier, fbText.lineSpacingMultiplier) != 0) return false;
    if (clickableSpanListener != null
        ? !clickableSpanListener.equals(fbText.clickableSpanListener)
        : fbText.clickableSpanListener != null) {
      return false;
    }
    if (emojiEnabled != fbText.emojiEnabled) {
      return false;
    }
    // The result depends on the CharSequence's own equals; two Strings match when their characters
    // match.
    if (text != null ? !this.text.equals(fbText.text) : fbText.text != null) return false;
    if (textAlignment != null ? !textAlignment.equals(fbText.textAlignment)
        : fbText.textAlignment != null) {
      return false;
    }
    if (textColor != fbText.textColor) return false;
    if (textColorStateList != null ? !textColorStateList.equals(fbText.textColorStateList)
        : fbText.textColorStateList != null) {
      return false;
    }
    if (textDirection != null ? !textDirection.equals(fbText.textDirection)
        : fbText.textDirection != null) {
      return false;
    }
    if (clickHandler != null ? !clickHandler.isEquivalentTo(fbText.clickHandler) : fbText.clickHandler != null) {
      return false;
    }
    if (textSize != fbText.textSize) return false;
    if (textStyle != fbText.textStyle) return false;
    if (typeface != null ? !typeface.equals(fbText.typeface) : fbText.typeface != null) {
      return false;
    }

    if (verticalGravity != null ? !verticalGravity.equals(fbText.verticalGravity)
        : fbText.verticalGravity != null) {
      return false;
    }

    return true;
  }

  /**
   * Acquires one pooled Output for each prop a style can supply, and FbTextSpec.loadStyle fills
   * them. Each non-null result replaces its field before that Output is released; a null result
   * leaves the builder's or the default value in place. Props missing from this list, such as
   * textColor, maxLines and letterSpacing, are never read from a style here.
   */
  @Override
  protected void onLoadStyle(ComponentContext c) {
    final Output<TextUtils.TruncateAt> truncateAt = acquireOutput();
    final Output<Float> lineSpacingExtra = acquireOutput();
    final Output<Boolean> includeFontPadding = acquireOutput();
    final Output<Float> lineSpacingMultiplier = acquireOutput();
    final Output<Integer> minEms = acquireOutput();
    final Output<Integer> maxWidth = acquireOutput();
    final Output<Integer> ems = acquireOutput();
    final Output<Integer> maxEms = acquireOutput();
    final Output<Integer> minHeight = acquireOutput();
    final Output<Integer> maxHeight = acquireOutput();
    final Output<Boolean> isSingleLine = acquireOutput();
    final Output<CharSequence> text = acquireOutput();
    final Output<ColorStateList> textColorStateList = acquireOutput();
    final Output<Integer> hintColor = acquireOutput();
    final Output<Integer> highlightColor = acquireOutput();
    final Output<Integer> textSize = acquireOutput();
    final Output<Layout.Alignment> textAlignment = acquireOutput();
    final Output<Integer> breakStrategy = acquireOutput();
    final Output<Integer> lineHeight = acquireOutput();
    final Output<Integer> maxLength = acquireOutput();
    final Output<Integer> textStyle = acquireOutput();
    final Output<Float> shadowRadius = acquireOutput();
    final Output<Float> shadowDx = acquireOutput();
    final Output<Float> shadowDy = acquireOutput();
    final Output<Integer> shadowColor = acquireOutput();
    final Output<VerticalGravity> verticalGravity = acquireOutput();
    final Output<Typeface> typeface = acquireOutput();

    // Arguments are matched by position and many share a type, so they must follow loadStyle's
    // parameter order. Swapping two Output<Integer> values would still compile, and each value
    // would load into the other's field.
    FbTextSpec.loadStyle(c, truncateAt, lineSpacingExtra, includeFontPadding, lineSpacingMultiplier,
        minEms, maxWidth, ems, maxEms, minHeight, maxHeight, isSingleLine, text, textColorStateList,
        hintColor, highlightColor, textSize, textAlignment, breakStrategy, lineHeight, maxLength,
        textStyle, shadowRadius, shadowDx, shadowDy, shadowColor, verticalGravity, typeface);

    // Each value is read before releaseOutput hands its Output back, so no Output is used after it
    // is returned.
    if (truncateAt.get() != null) {
      this.truncateAt = truncateAt.get();
    }
    releaseOutput(truncateAt);
    // The Float is unboxed into the primitive field only after the null check, which keeps a
    // missing value from throwing NullPointerException.
    if (lineSpacingExtra.get() != null) {
      this.lineSpacingExtra = lineSpacingExtra.get();
    }
    releaseOutput(lineSpacingExtra);
    if (includeFontPadding.get() != null) {
      this.includeFontPadding = includeFontPadding.get();
    }
    releaseOutput(includeFontPadding);
    if (lineSpacingMultiplier.get() != null) {
      this.lineSpacingMultiplier = lineSpacingMultiplier.get();
    }
    releaseOutput(lineSpacingMultiplier);
    if (minEms.get() != null) {
      this.minEms = minEms.get();
    }
    releaseOutput(minEms);
    if (maxWidth.get() != null) {
      this.maxWidth = maxWidth.get();
    }
    releaseOutput(maxWidth);
    if (ems.get() != null) {
      this.ems = ems.get();
    }
    releaseOutput(ems);
    if (maxEms.get() != null) {
      this.maxEms = maxEms.get();
    }
    releaseOutput(maxEms);
    if (minHeight.get() != null) {
      this.minHeight = minHeight.get();
    }
    releaseOutput(minHeight);
    if (maxHeight.get() != null) {
      this.maxHeight = maxHeight.get();
    }
    releaseOutput(maxHeight);
    if (isSingleLine.get() != null) {
      this.isSingleLine = isSingleLine.get();
    }
    releaseOutput(isSingleLine);
    // A style can also supply the text itself; when it does, it replaces what setText stored.
    if (text.get() != null) {
      this.text = text.get();
    }
    releaseOutput(text);
    if (textColorStateList.get() != null) {
      this.textColorStateList = textColorStateList.get();
    }
    releaseOutput(textColorStateList);
    if (hintColor.get() != null) {
      this.hintColor = hintColor.get();
    }
    releaseOutput(hintColor);
    if (highlightColor.get() != null) {
      this.highlightColor = highlightColor.get();
    }
    releaseOutput(highlightColor);
    if (textSize.get() != null) {
      this.textSize = textSize.get();
    }
    releaseOutput(textSize);
    if (textAlignment.get() != null) {
      this.textAlignment = textAlignment.get();
    }
    releaseOutput(textAlignment);
    if (breakStrategy.get() != null) {
      this.breakStrategy = breakStrategy.get();
    }
    releaseOutput(breakStrategy);
    if (lineHeight.get() != null) {
      this.lineHeight = lineHeight.get();
    }
    releaseOutput(lineHeight);
    if (maxLength.get() != null) {
      this.maxLength = maxLength.get();
    }
    releaseOutput(maxLength);
    if (textStyle.get() != null) {
      this.textStyle = textStyle.get();
    }
    releaseOutput(textStyle);
    if (shadowRadius.get() != null) {
      this.shadowRadius = shadowRadius.get();
    }
    releaseOutput(shadowRadius);
    if (shadowDx.get() != null) {
      this.shadowDx = shadowDx.get();
    }
    releaseOutput(shadowDx);
    if (shadowDy.get() != null) {
      this.shadowDy = shadowDy.get();
    }
    releaseOutput(shadowDy);
    if (shadowColor.get() != null) {
      this.shadowColor = shadowColor.get();
    }
    releaseOutput(shadowColor);
    if (verticalGravity.get() != null) {
      this.verticalGravity = verticalGravity.get();
    }
    releaseOutput(verticalGravity);
    if (typeface.get() != null) {
      this.typeface = typeface.get();
    }
    releaseOutput(typeface);
  }

  /**
   * Passes every prop, in createLayout's parameter order, plus the two injected objects to
   * FbTextSpec.createLayout and returns the Text component it builds. Many arguments share int,
   * float or boolean types, so reordering them would still compile but assign the wrong props.
   */
  @Override
  protected Component onCreateLayout(ComponentContext c) {
    return FbTextSpec.createLayout(c,
        text,
        truncateAt,
        minEms,
        maxWidth,
        ems,
        maxEms,
        minHeight,
        maxHeight,
        shadowRadius,
        shadowDx,
        shadowDy,
        shadowColor,
        isSingleLine,
        textColor,
        textColorStateList,
        hintColor,
        highlightColor,
        minLines,
        maxLines,
        textSize,
        lineSpacingExtra,
        lineSpacingMultiplier,
        fontScale,
        textStyle,
        typeface,
        textAlignment,
        breakStrategy,
        lineHeight,
        maxLength,
        isHyphenationEnabled,
        textDirection,
        includeFontPadding,
        verticalGravity,
        letterSpacing,
        clickableSpanListener,
        isFocusable,
        ellipsisText,
        truncationHandler,
        isLinkified,
        clickHandler,
        emojiEnabled,
        (EmojiUtil) FbInjector.getInstance(0, UL.id.emojiUtil, injectionContext),
        // iP: the emoji data binding, the id EmojiModule.getEmojisData reads.
        (EmojisData) FbInjector.getInstance(1, UL.id.iP, injectionContext));
  }

  /**
   * Uses state id 0; callers that need another id go through createWithId.
   */
  public static FbText$Builder create(ComponentContext context) {
    return createWithId(context, 0);
  }
  /**
   * Each call makes a fresh FbText and a new builder. setup clears the record of set required
   * props, so buildComponent's checkArgs sees text as unset until setText is called.
   */
  public static FbText$Builder createWithId(ComponentContext context, int _stateId) {
    FbText$Builder builder = new FbText$Builder();
    builder.setup(context, _stateId, new FbText(context.getAndroidContext()));
    return builder;
  }

}
