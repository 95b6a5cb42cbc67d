/*
 * Supplies the default props and two static helpers for a Litho text mount spec: applyAttributes
 * copies styled attributes into Output holders, and createLayout turns resolved props into an
 * Android text Layout. The text-alignment and gravity attributes are merged into one
 * Layout.Alignment by resolveAlignment and alignmentFromGravity, and gravity also sets the
 * vertical gravity. createLayout borrows a TextLayoutBuilder from a synchronized pool of two,
 * configures it, takes its Layout, clears its text and hands it back. The path, the rects and the
 * builder pool are static, so every caller shares the same instances.
 */
package com.facebook.litho.widget;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.support.v4.text.TextDirectionHeuristicsCompat;
import android.support.v4.util.Pools;
import android.text.Layout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.facebook.fbui.textlayoutbuilder.TextLayoutBuilder;
import com.facebook.litho.Output;
import com.facebook.litho.SizeSpec;
import com.facebook.litho.annotations.MountSpec;
import com.facebook.litho.annotations.PropDefault;
import com.facebook.yoga.YogaDirection;

import java.lang.ref.WeakReference;

@MountSpec
public class TextSpec {
  static {
    // Runs once when the class loads, ahead of the field initializers below, since static
    // initializers execute in textual order.
    SynchronizedTypefaceHelper.a();
  }
  /**
   * Cached once because values() returns a new array on every call; applyAttributes indexes it
   * with the stored attribute value minus one.
   */
  private static final TextUtils.TruncateAt[] truncateAtValues = TextUtils.TruncateAt.values();

  private static final Typeface systemTypeface = Typeface.DEFAULT;
  private static final int[][] colorStateSets = { { 0 } };
  /**
   * One state set paired with one color, 0xff000000, which is opaque black in ARGB; together they
   * form defaultTextColor below.
   */
  private static final int[] colorValues = { 0xff000000 };
  public static final int[] enabledStateSet = new int[]{ android.R.attr.state_enabled };

  @PropDefault public static final ColorStateList defaultTextColor =
      new ColorStateList(colorStateSets, colorValues);
  /**
   * Read from Typeface.DEFAULT, so the default style is whatever style the system typeface
   * reports.
   */
  @PropDefault protected static final int defaultTextStyle =
      systemTypeface.getStyle();
  @PropDefault protected static final Typeface defaultTypeface = systemTypeface;

  @PropDefault public static final VerticalGravity defaultGravity = VerticalGravity.TOP;

  @PropDefault protected static final Layout.Alignment defaultAlignment = Layout.Alignment.ALIGN_NORMAL;

  // Globally shared instances.
  public static final Path measurePath = new Path();
  public static final Rect tempRect = new Rect();
  public static final RectF tempRectF = new RectF();

  /**
   * Keeps at most two idle builders: acquire returns null when none is idle, and releasing into a
   * full pool returns false and drops that builder.
   */
  private static final Pools.SynchronizedPool<TextLayoutBuilder> builderPool
      = new Pools.SynchronizedPool<>(2);

  TextSpec() {
  }

  /**
   * Only holders whose attribute is present are written, because the loop walks getIndexCount and
   * getIndex rather than every index. Holders for absent attributes keep the value they already
   * had.
   */
  public static void applyAttributes(
      TypedArray array,
      Output<TextUtils.TruncateAt> ellipsize,
      Output<Boolean> singleLine,
      Output<Float> lineSpacingMultiplier,
      Output<Integer> minLines,
      Output<Integer> maxLines,
      Output<Integer> minEms,
      Output<Integer> maxEms,
      Output<Integer> minWidth,
      Output<Integer> maxWidth,
      Output<Boolean> textIsSelectable,
      Output<CharSequence> text,
      Output<ColorStateList> textColor,
      Output<Integer> backgroundColor,
      Output<Integer> highlightColor,
      Output<Integer> textSize,
      Output<Layout.Alignment> alignment,
      Output<Integer> typefaceStyle,
      Output<Float> shadowRadius,
      Output<Float> shadowDx,
      Output<Float> shadowDy,
      Output<Integer> shadowColor,
      Output<VerticalGravity> verticalGravity) {
    // Both alignment inputs start at neutral values, so whichever attribute is read first can
    // already resolve an alignment, and the one read later recomputes it with both known. Example:
    // gravity RIGHT read while textAlignment is still TEXT_ALIGNMENT_GRAVITY gives ALIGN_OPPOSITE.
    int textAlignment = View.TEXT_ALIGNMENT_GRAVITY;
    int gravity = 0;
    final int length = array.getIndexCount();
    // The numbers below are attribute indices of the text styleable.
    for (int i = 0; i < length; i++) {
      int attr = array.getIndex(i);

      if (attr == 9) {
        text.a = array.getString(attr);
      } else if (attr == 2) {
        textColor.a = array.getColorStateList(attr);
      } else if (attr == 0) {
        textSize.a = array.getDimensionPixelSize(attr, 0);
      } else if (attr == 5) {
        final int ellipse = array.getInteger(attr, 0);
        // TruncateAt starts at 1, but 0 is used for "no value set", so subtract 1.
        if (ellipse > 0) {
          // Example: a stored value of 1 selects truncateAtValues[0], the first TruncateAt
          // constant.
          ellipsize.a = TextSpec.truncateAtValues[ellipse - 1];
        }
      } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 &&
          attr == 24) {
        // A value of -1 matches no case in resolveAlignment, which then falls back to
        // defaultAlignment.
        textAlignment = array.getInt(attr, -1);
        alignment.a = resolveAlignment(textAlignment, gravity);
      } else if (attr == 6) {
        gravity = array.getInt(attr, -1);
        alignment.a = resolveAlignment(textAlignment, gravity);

        VerticalGravity vertGravity;
        // Only the vertical bits are tested. Example: Gravity.CENTER (0x11) masked with 0x70 gives
        // 0x10, CENTER_VERTICAL, so the result is CENTER. A gravity with no vertical bits falls
        // back to defaultGravity, TOP.
        switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
          case Gravity.CENTER_VERTICAL:
            vertGravity = VerticalGravity.CENTER;
            break;
          case Gravity.BOTTOM:
            vertGravity = VerticalGravity.BOTTOM;
            break;
          case Gravity.TOP:
            vertGravity = VerticalGravity.TOP;
            break;
          default:
            vertGravity = defaultGravity;
        }
        verticalGravity.a = vertGravity;
      } else if (attr == 15) {
        singleLine.a = array.getBoolean(attr, false);
      } else if (attr == 11) {
        minLines.a = array.getInteger(attr, -1);
      } else if (attr == 10) {
        maxLines.a = array.getInteger(attr, -1);
      } else if (attr == 14) {
        textIsSelectable.a = array.getBoolean(attr, false);
      } else if (attr == 4) {
        backgroundColor.a = array.getColor(attr, 0);
      } else if (attr == 3) {
        highlightColor.a = array.getColor(attr, 0);
      } else if (attr == 1) {
        typefaceStyle.a = array.getInteger(attr, 0);
      } else if (attr == 20) {
        lineSpacingMultiplier.a = array.getFloat(attr, 0.0f);
      } else if (attr == 17) {
        shadowDx.a = array.getFloat(attr, 0.0f);
      } else if (attr == 18) {
        shadowDy.a = array.getFloat(attr, 0.0f);
      } else if (attr == 19) {
        shadowRadius.a = array.getFloat(attr, 0.0f);
      } else if (attr == 16) {
        shadowColor.a = array.getColor(attr, 0);
      } else if (attr == 13) {
        minEms.a = array.getInteger(attr, -1);
      } else if (attr == 12) {
        maxEms.a = array.getInteger(attr, -1);
      } else if (attr == 8) {
        minWidth.a = array.getDimensionPixelSize(attr, 0);
      } else if (attr == 7) {
        // Unlike minWidth, which defaults to 0, a missing maxWidth defaults to Integer.MAX_VALUE,
        // meaning no upper limit.
        maxWidth.a = array.getDimensionPixelSize(attr, Integer.MAX_VALUE);
      } else if (attr == 23) {
        array.getString(attr);
      }
    }
  }

  /**
   * Borrows a builder from builderPool, pushes the arguments into it, reads the Layout out and
   * releases the builder before returning that Layout. A reused builder therefore keeps earlier
   * state wherever an argument does not overwrite it.
   */
  public static Layout createLayout(
      int widthSize,
      TextUtils.TruncateAt ellipsize,
      boolean canMeasureTwice,
      int start,
      float shadowRadius,
      float shadowDx,
      float shadowDy,
      int shadowColor,
      boolean singleLine,
      CharSequence text,
      int textAppearanceResId,
      ColorStateList textColor,
      int textColorLink,
      int maxLines,
      float lineSpacingMultiplier,
      float lineSpacingExtra,
      int typefaceStyle,
      Typeface customTypeface,
      Layout.Alignment alignment,
      boolean shouldIncludeFontPadding,
      YogaDirection yogaLayoutDirection,
      int minimumSizeWidth,
      int maximumSizeWidth,
      int minEms,
      int maxEms,
      TextDirectionHeuristicsCompat.TextDirectionHeuristicImpl textDirection) {
    TextLayoutBuilder b = builderPool.acquire();
    // acquire returns null when no idle builder is pooled, so a new one is created here and can
    // join the pool when it is released.
    if (b == null) {
      b = new TextLayoutBuilder();
      b.h = false;
    }

    final TextUtils.TruncateAt truncateAt = ellipsize;
    int calculatedWidth = SizeSpec.b(widthSize);
    // Translate the size spec mode into the builder's measure mode.
    int widthMode;
    // AT_MOST maps to 2, UNSPECIFIED to 0 and EXACTLY to 1; any other mode throws, so widthSize
    // must carry one of the three MeasureSpec modes.
    switch (SizeSpec.a(widthSize)) {
      case View.MeasureSpec.AT_MOST:
        widthMode = 2;
        break;
      case View.MeasureSpec.UNSPECIFIED:
        widthMode = 0;
        break;
      case View.MeasureSpec.EXACTLY:
        widthMode = 1;
        break;
      default:
        throw new IllegalStateException("Unexpected size mode: " + SizeSpec.a(widthSize));
    }

    b.setEllipsize(truncateAt)
        .f(start)
        .setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor)
        .b(singleLine)
        .setText(text)
        .b(maxLines)
        .setWidth(calculatedWidth, widthMode);

    // The mode field records which of the two values was applied.
    if (minimumSizeWidth != -1) {
      b.c = minimumSizeWidth;
      b.d = 1;
    } else {
      b.c = minEms;
      b.d = 2;
    }

    if (maximumSizeWidth != -1) {
      b.e = maximumSizeWidth;
      b.f = 1;
    } else {
      b.e = maxEms;
      b.f = 2;
    }

    // A nonzero text appearance resource takes precedence, and textColor is then never passed to
    // the builder.
    if (textAppearanceResId != 0) {
      b.c(textAppearanceResId);
    } else {
      b.setTextColor(textColor);
    }

    // Compared by reference with Typeface.DEFAULT. When the prop is left at defaultTypeface,
    // typefaceStyle chooses the typeface instead; for example, Typeface.BOLD gives
    // Typeface.defaultFromStyle(Typeface.BOLD).
    if (customTypeface != systemTypeface) {
      b.setTypeface(customTypeface);
    } else {
      b.setTypeface(Typeface.defaultFromStyle(typefaceStyle));
    }

    // An explicit text direction wins. Otherwise one of two heuristics is chosen, depending only
    // on whether the Yoga direction is RTL.
    if (textDirection != null) {
      b.setTextDirection(textDirection);
    } else {
      b.setTextDirection(
          yogaLayoutDirection == YogaDirection.RTL
              ? TextDirectionHeuristicsCompat.d
              : TextDirectionHeuristicsCompat.c);
    }

    // Update the layout params directly, dropping the cached layout whenever one changes.
    if (b.b.h != canMeasureTwice) {
      b.b.h = canMeasureTwice;
      b.g = null;
    }
    if (b.b.g != lineSpacingMultiplier) {
      b.b.g = lineSpacingMultiplier;
      b.g = null;
    }
    if (b.b.f != lineSpacingExtra) {
      b.b.f = lineSpacingExtra;
      b.g = null;
    }
    if (b.b.l != alignment) {
      b.b.l = alignment;
      b.g = null;
    }
    if (b.b.a.linkColor != textColorLink) {
      b.b.a();
      b.b.a.linkColor = textColorLink;
      b.g = null;
    }

    final Layout layout = b.d();
    // Clear the text before handing the builder back to the pool.
    b.setText(null);
    builderPool.release(b);
    // Only before Lollipop, and only when font padding is included, the layout is sent as message
    // 0 wrapped in a WeakReference, so the pending message does not keep the layout from being
    // garbage collected.
    if (shouldIncludeFontPadding && (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)) {
      GlyphWarmer.a().c.obtainMessage(0, new WeakReference<>(layout)).sendToTarget();
    }

    return layout;
  }

  /**
   * textAlignment decides the result except for GRAVITY and INHERIT, which defer to gravity.
   * Text-start and view-start map to ALIGN_NORMAL, the two end values map to ALIGN_OPPOSITE,
   * CENTER maps to ALIGN_CENTER, and anything else, such as -1, gives defaultAlignment.
   */
  private static Layout.Alignment resolveAlignment(int textAlignment, int gravity) {

    switch (textAlignment) {
      case View.TEXT_ALIGNMENT_GRAVITY:

        return alignmentFromGravity(gravity);

      case View.TEXT_ALIGNMENT_INHERIT:

        return alignmentFromGravity(gravity);

      case View.TEXT_ALIGNMENT_TEXT_START:

        return Layout.Alignment.ALIGN_NORMAL;
      case View.TEXT_ALIGNMENT_TEXT_END:

        return Layout.Alignment.ALIGN_OPPOSITE;
      case View.TEXT_ALIGNMENT_CENTER:

        return Layout.Alignment.ALIGN_CENTER;
      case View.TEXT_ALIGNMENT_VIEW_START:

        return Layout.Alignment.ALIGN_NORMAL;
      case View.TEXT_ALIGNMENT_VIEW_END:

        return Layout.Alignment.ALIGN_OPPOSITE;
    }

    return defaultAlignment;
  }

  private static Layout.Alignment alignmentFromGravity(int gravity) {
    // The relative mask keeps the bit that separates START and END from LEFT and RIGHT and drops
    // the vertical bits. Example: Gravity.CENTER (0x11) masked gives 0x01, CENTER_HORIZONTAL, so
    // the result is ALIGN_CENTER. A gravity of 0 matches no case and returns defaultAlignment.
    switch (gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) {
      case Gravity.LEFT:
        return Layout.Alignment.ALIGN_NORMAL;

      case Gravity.START:
        return Layout.Alignment.ALIGN_NORMAL;

      case Gravity.RIGHT:
        return Layout.Alignment.ALIGN_OPPOSITE;

      case Gravity.END:
        return Layout.Alignment.ALIGN_OPPOSITE;

      case Gravity.CENTER_HORIZONTAL:
        return Layout.Alignment.ALIGN_CENTER;
    }

    return defaultAlignment;
  }
}
