/*
 * Builds button styling from theme style resources. Static maps link single emphasis bit values to
 * style resource ids. resolveStyleResIds turns an emphasis value and a disabled flag into two
 * lookup keys, and each holder constructor copies the attributes of both resolved styles into its
 * public fields. The low byte of emphasis and bits 8 to 19 (mask 0xfff00) are looked up
 * separately, and where both styles set an attribute, the one read second wins. The maps are
 * filled in the static initializer, which runs before a nested holder can read them.
 */
package com.facebook.fig.common.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.support.annotation.DrawableRes;
import android.support.annotation.Px;
import android.util.SparseIntArray;

import com.facebook.R;

/**
 * Private button styling constants.
 */
public class PrivateFigButtonConstants {

  /**
   * Holds pixel sizes, the background drawable and text colors for one button; any field that
   * neither resolved style sets keeps 0 or null.
   */
  public static class StyleHolder {

    @Px public int height;
    @Px public int width;
    @Px public int horizontalPadding;
    @Px public int iconPadding;
    @Px public int verticalPadding;
    @Px public int borderWidth;

    @DrawableRes public int backgroundResId;

    public ColorStateList textColorList;

    /**
     * A buttonType of 1 uses buttonStyleResIds and 2 uses compactButtonStyleResIds; any other
     * value throws IllegalArgumentException before any attribute is read.
     */
    public StyleHolder(Context context, int buttonType, int emphasis, boolean isDisabled) {

      final int[] styleResIds;
      switch (buttonType) {
        case 1: styleResIds = resolveStyleResIds(buttonStyleResIds, emphasis, isDisabled); break;
        case 2: styleResIds = resolveStyleResIds(compactButtonStyleResIds, emphasis, isDisabled); break;
        default: throw new IllegalArgumentException("Unsupported button type =" + buttonType);
      }

      // The low-byte style is read first and the high-bits style second, so an attribute set in
      // both ends up with the high-bits value.
      for (int styleResId : styleResIds) {
        final TypedArray a = context.obtainStyledAttributes(styleResId, R.styleable.FigButtonAttrs);
        final int count = a.getIndexCount();
        for (int i = 0; i < count; i++) {
          final int attrIndex = a.getIndex(i);
          // getIndex returns positions in R.styleable.FigButtonAttrs, so these numbers must follow
          // that array's attribute order; indices not matched here are ignored.
          if (attrIndex == 2) {
            height = a.getDimensionPixelSize(attrIndex, 0);
          } else if (attrIndex == 3) {
            width = a.getDimensionPixelSize(attrIndex, 0);
          } else if (attrIndex == 5) {
            horizontalPadding = a.getDimensionPixelSize(attrIndex, 0);
          } else if (attrIndex == 8) {
            iconPadding = a.getDimensionPixelSize(attrIndex, 0);
          } else if (attrIndex == 0) {
            verticalPadding = a.getDimensionPixelSize(attrIndex, 0);
          } else if (attrIndex == 6) {
            borderWidth = a.getDimensionPixelSize(attrIndex, 0);
          } else if (attrIndex == 1) {
            backgroundResId = a.getResourceId(attrIndex, 0);
          } else if (attrIndex == 4) {
            textColorList = a.getColorStateList(attrIndex);
          }
        }
        // Each TypedArray is recycled only after all of its values have been copied into fields.
        a.recycle();
      }
    }
  }

  /**
   * Uses the same two-style read as StyleHolder, but the ids always come from
   * glyphButtonStyleResIds, whose keys are only 2, 512 and 65536, and the attributes from
   * FigGlyphButtonAttrs.
   */
  public static class GlyphButtonSyleHolder {

    @Px public int glyphSize;
    @DrawableRes public int glyphResId;
    @Px public int glyphPadding;
    public ColorStateList glyphTintList;

    public GlyphButtonSyleHolder(Context context, int emphasis, boolean isDisabled) {
      final int[] styleResIds = resolveStyleResIds(glyphButtonStyleResIds, emphasis, isDisabled);
      for (int styleResId : styleResIds) {
        final TypedArray a =
            context.obtainStyledAttributes(styleResId, R.styleable.FigGlyphButtonAttrs);
        final int count = a.getIndexCount();
        for (int i = 0; i < count; i++) {
          final int attrIndex = a.getIndex(i);
          if (attrIndex == 3) {
            glyphSize = a.getDimensionPixelSize(attrIndex, 0);
          } else if (attrIndex == 0) {
            glyphResId = a.getResourceId(attrIndex, 0);
          } else if (attrIndex == 2) {
            glyphPadding = a.getDimensionPixelSize(attrIndex, 0);
          } else if (attrIndex == 1) {
            glyphTintList = a.getColorStateList(attrIndex);
          }
        }
        a.recycle();
      }
    }
  }

  public static class GlyphToggleButtonSyleHolder {

    @Px public int glyphSize;
    @DrawableRes public int iconResId = 0;
    @DrawableRes public int toggledIconResId = 0;
    @Px public int glyphPadding;
    public ColorStateList glyphTintList;

    public GlyphToggleButtonSyleHolder(Context context, int emphasis, boolean isDisabled) {
      // Toggle buttons only have disabled styles for two of the emphasis keys.
      if (isDisabled) {
        // Example: emphasis 514 (0x202), disabled, gives mask 512, which is cleared and replaced
        // by 0x10000. That leaves 65538, so the lookup keys are 2 and 65536. Any other mask passes
        // through unchanged.
        final int emphasisMask = emphasis & 0xfff00;
        switch (emphasisMask) {
          case 512:
          case 2048:
            emphasis ^= emphasisMask;
            switch (emphasisMask) {
              case 512:
                emphasis |= 0x10000;
                break;
              case 2048:
                emphasis |= 0x40000;
                break;
            }
            break;
        }
      }
      // Uses the same two-key split and read order as resolveStyleResIds, applied after this
      // class's narrower disabled remap; a key missing from the map yields -1.
      final int[] styleResIds = {
          glyphToggleButtonStyleResIds.get(emphasis & 0xff, -1),
          glyphToggleButtonStyleResIds.get(emphasis & 0xfff00, -1)
      };
      for (int styleResId : styleResIds) {
        final TypedArray a =
            context.obtainStyledAttributes(styleResId, R.styleable.FigToggleButtonAttrs);

        final int count = a.getIndexCount();
        for (int i = 0; i < count; i++) {
          final int attrIndex = a.getIndex(i);
          if (attrIndex == 2) {
            glyphSize = a.getDimensionPixelSize(attrIndex, -1);
          } else if (attrIndex == 3) {
            iconResId = a.getResourceId(attrIndex, 0);
          } else if (attrIndex == 4) {
            toggledIconResId = a.getResourceId(attrIndex, 0);
          } else if (attrIndex == 1) {
            glyphPadding = a.getDimensionPixelSize(attrIndex, -1);
          } else if (attrIndex == 0) {
            glyphTintList = a.getColorStateList(attrIndex);
          }
        }
        a.recycle();
      }
    }
  }

  private PrivateFigButtonConstants() {
  }

  /**
   * Every key is a single bit. Keys up to 0xff match the low-byte lookup and larger keys match the
   * 0xfff00 lookup.
   */
  public static SparseIntArray buttonStyleResIds = new SparseIntArray();

  public static SparseIntArray glyphButtonStyleResIds = new SparseIntArray();

  public static SparseIntArray glyphToggleButtonStyleResIds = new SparseIntArray();

  public static final SparseIntArray compactButtonStyleResIds = new SparseIntArray();
  static {
    // Setup buttonStyleResIds
    buttonStyleResIds.append(1, 2131690188);
    buttonStyleResIds.append(2, 2131690189);
    buttonStyleResIds.append(8, 2131690190);
    buttonStyleResIds.append(4, 2131690191);
    buttonStyleResIds.append(256, 2131690200);
    buttonStyleResIds.append(512, 2131690196);
    buttonStyleResIds.append(1024, 2131690198);
    buttonStyleResIds.append(2048, 2131690203);
    buttonStyleResIds.append(4096, 2131690205);
    buttonStyleResIds.append(8192, 2131690207);
    buttonStyleResIds.append(16384, 2131690209);
    buttonStyleResIds.append(32768, 2131690201);
    buttonStyleResIds.append(65536, 2131690197);
    buttonStyleResIds.append(131072, 2131690199);
    buttonStyleResIds.append(262144, 2131690204);
    buttonStyleResIds.append(524288, 2131690206);

    // setup compactButtonStyleResIds
    compactButtonStyleResIds.append(4, 2131690193);
    compactButtonStyleResIds.append(256, 2131690200);
    compactButtonStyleResIds.append(1024, 2131690198);
    compactButtonStyleResIds.append(2048, 2131690203);
    compactButtonStyleResIds.append(4096, 2131690205);
    compactButtonStyleResIds.append(32768, 2131690201);
    compactButtonStyleResIds.append(131072, 2131690199);
    compactButtonStyleResIds.append(262144, 2131690204);
    compactButtonStyleResIds.append(524288, 2131690206);

    // setup glyphButtonStyleResIds
    glyphButtonStyleResIds.append(2, 2131690211);
    glyphButtonStyleResIds.append(512, 2131690213);
    glyphButtonStyleResIds.append(65536, 2131690214);

    // setup glyphToggleButtonStyleResIds
    glyphToggleButtonStyleResIds.append(1, 2131690216);
    glyphToggleButtonStyleResIds.append(2, 2131690217);
    glyphToggleButtonStyleResIds.append(4, 2131690218);
    glyphToggleButtonStyleResIds.append(512, 2131690220);
    glyphToggleButtonStyleResIds.append(2048, 2131690222);
    glyphToggleButtonStyleResIds.append(65536, 2131690221);
    glyphToggleButtonStyleResIds.append(262144, 2131690223);
  }

  /**
   * Returns two style ids from the map, one for emphasis & 0xff and one for emphasis & 0xfff00, in
   * that order, with -1 for any key the map lacks. Example: emphasis 258 (0x102), disabled, has
   * mask 256, which becomes 0x8000. That gives 32770, so the keys are 2 and 32768. Enabled, the
   * same value gives keys 2 and 256.
   */
  public static int[] resolveStyleResIds(
      SparseIntArray map, int emphasis, boolean isDisabled) {
    // Disabled buttons swap their emphasis bits for the matching disabled style key.
    if (isDisabled) {
      // Only a mask equal to exactly one of these five bits is remapped; a combined mask such as
      // 768, or a bit such as 8192, passes through unchanged even when disabled.
      final int emphasisMask = emphasis & 0xfff00;
      switch (emphasisMask) {
        case 256:
        case 512:
        case 1024:
        case 2048:
        case 4096:
          emphasis ^= emphasisMask;
          switch (emphasisMask) {
            case 256:
              emphasis |= 0x8000;
              break;
            case 512:
              emphasis |= 0x10000;
              break;
            case 1024:
              emphasis |= 0x20000;
              break;
            case 2048:
              emphasis |= 0x40000;
              break;
            case 4096:
              emphasis |= 0x80000;
              break;
          }
          break;
      }
    }
    return new int[] {
        map.get(emphasis & 0xff, -1),
        map.get(emphasis & 0xfff00, -1)
    };
  }
}
