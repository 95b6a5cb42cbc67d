package com.facebook.nativetemplates.attributes;

/**
 * Maps attribute names to integer indices, with one lookup per element kind. An index is only
 * meaningful within the table that produced it. The same name gets a different number in different
 * tables: "visibility" is 78 for a view, 56 for a tap and 54 for most others. Indices must
 * therefore never be compared or mixed across tables.
 */
public class NativeTemplateAttributeMap {

  /**
   * Looks up an animation attribute. Matching is exact and case-sensitive, and a null name throws
   * NullPointerException because Java's switch on a String dereferences it. Any name not listed
   * here, such as "scale-from", yields Integer.MAX_VALUE.
   */
  private static int indexAnimationAttribute(String name) {
    switch (name) {
      case "axis":
        return 35;
      case "by-value":
        return 36;
      case "duration-ms":
        return 38;
      case "id":
        return 33;
      case "references":
        return 40;
      case "refs":
        // "refs" and "references" are separate keys with separate indices. 127 for "refs" is
        // shared by every table that lists it, while "references" varies per table.
        return 127;
      case "relative":
        return 41;
      case "timing-function":
        return 42;
      default:
        // Integer.MAX_VALUE is the not-found result in every table. It is above every real index,
        // the largest of which is 129, so it cannot collide with a valid entry.
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Shares most indices with the plain animation table, but "timing-function" is 41 here against
   * 42 there. "scale-from" takes 43, and "relative" is not recognised.
   */
  private static int indexScaleAnimationAttribute(String name) {
    switch (name) {
      case "axis":
        return 35;
      case "by-value":
        return 36;
      case "duration-ms":
        return 38;
      case "id":
        return 33;
      case "references":
        return 40;
      case "refs":
        return 127;
      case "scale-from":
        return 43;
      case "timing-function":
        return 41;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Action table. "references" is 46 here, unlike the 40 used by the animation tables.
   */
  private static int indexActionAttribute(String name) {
    switch (name) {
      case "action":
        return 36;
      case "deselect-action":
        return 38;
      case "id":
        return 33;
      case "references":
        return 46;
      case "refs":
        return 127;
      case "title":
        return 44;
      case "width":
        return 45;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Smallest table: only "children", "id" and the two reference keys. "children" is 32 and "id" is
   * 33 wherever they appear, and they are the lowest indices in every table.
   */
  private static int indexChildrenAttribute(String name) {
    switch (name) {
      case "children":
        return 32;
      case "id":
        return 33;
      case "references":
        return 35;
      case "refs":
        return 127;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Property-animation table. Apart from "id" and "refs", its numbers match no other table, e.g.
   * "duration-ms" is 35 here but 38 for animations.
   */
  private static int indexPropertyAnimationAttribute(String name) {
    switch (name) {
      case "duration-ms":
        return 35;
      case "final-value":
        return 36;
      case "id":
        return 33;
      case "initial-value":
        return 38;
      case "property":
        return 40;
      case "references":
        return 41;
      case "refs":
        return 127;
      case "timing-function":
        return 43;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * State table. "key" and "reference-key" are distinct entries with indices 35 and 36.
   */
  private static int indexStateAttribute(String name) {
    switch (name) {
      case "id":
        return 33;
      case "key":
        return 35;
      case "reference-key":
        return 36;
      case "references":
        return 38;
      case "refs":
        return 127;
      case "state-id":
        return 40;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Base view table. Values in the 35–78 range are not contiguous: 47, 52–56, 60, 64 and 70–71 are
   * not returned. Each name maps to a distinct index.
   */
  private static int indexViewAttribute(String name) {
    switch (name) {
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessibility-role":
        return 40;
      case "accessible":
        return 41;
      case "appear-actions":
        return 42;
      case "border-color-bottom":
        return 43;
      case "border-color-left":
        return 44;
      case "border-color-right":
        return 45;
      case "border-color-top":
        return 46;
      case "border-width-bottom":
        return 48;
      case "border-width-left":
        return 49;
      case "border-width-right":
        return 50;
      case "border-width-top":
        return 51;
      case "children":
        return 32;
      case "corner-radius-background-color":
        return 57;
      case "corner-radius-bottom-left":
        return 58;
      case "corner-radius-bottom-right":
        return 59;
      case "corner-radius-top-left":
        return 61;
      case "corner-radius-top-right":
        return 62;
      case "disappear-actions":
        return 63;
      case "first-appear-actions":
        return 65;
      case "id":
        return 33;
      case "load-actions":
        return 66;
      case "mixin-data":
        // "mixin-data" is 129 and "nt-debug-metadata-v2" is 128 in every table that accepts them.
        // Together with "refs" at 127, they sit above every per-kind index.
        return 129;
      case "needs-view":
        return 67;
      case "nt-debug-metadata":
        return 68;
      case "nt-debug-metadata-v2":
        return 128;
      case "references":
        return 69;
      case "refs":
        return 127;
      case "shadow-elevation":
        return 72;
      case "testing-id":
        return 76;
      case "touch-highlight-color":
        return 77;
      case "visibility":
        return 78;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Accessible view. "accessibility-role" moves to 57 here, and "appear-animation" exists only in
   * this table.
   */
  private static int indexAccessibleViewAttribute(String name) {
    switch (name) {
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessibility-role":
        return 57;
      case "accessible":
        return 40;
      case "appear-actions":
        return 41;
      case "appear-animation":
        return 42;
      case "children":
        return 32;
      case "disappear-actions":
        return 49;
      case "first-appear-actions":
        return 51;
      case "id":
        return 33;
      case "load-actions":
        return 52;
      case "mixin-data":
        return 129;
      case "needs-view":
        return 55;
      case "nt-debug-metadata":
        return 58;
      case "nt-debug-metadata-v2":
        return 128;
      case "references":
        return 53;
      case "refs":
        return 127;
      case "testing-id":
        return 56;
      case "visibility":
        return 54;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Appear view. This has the same names as the accessible view except "appear-animation", but
   * nearly every index differs, e.g. "accessibility-hint" is 36, not 35.
   */
  private static int indexAppearViewAttribute(String name) {
    switch (name) {
      case "accessibility-hint":
        return 36;
      case "accessibility-id":
        return 38;
      case "accessibility-label":
        return 40;
      case "accessibility-role":
        return 61;
      case "accessible":
        return 41;
      case "appear-actions":
        return 42;
      case "children":
        return 32;
      case "disappear-actions":
        return 51;
      case "first-appear-actions":
        return 55;
      case "id":
        return 33;
      case "load-actions":
        return 53;
      case "mixin-data":
        return 129;
      case "needs-view":
        return 57;
      case "nt-debug-metadata":
        return 62;
      case "nt-debug-metadata-v2":
        return 128;
      case "references":
        return 56;
      case "refs":
        return 127;
      case "testing-id":
        return 58;
      case "visibility":
        return 54;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Gradient table. This is the first of the sized kinds with "*-type"/"*-value" pairs for width,
   * height and their min/max. Each pair gets two separate indices, e.g. "height-type" 59 and
   * "height-value" 61.
   */
  private static int indexGradientAttribute(String name) {
    switch (name) {
      case "accessibility-hint":
        return 36;
      case "accessibility-id":
        return 38;
      case "accessibility-label":
        return 40;
      case "accessibility-role":
        return 80;
      case "accessible":
        return 41;
      case "appear-actions":
        return 42;
      case "background-color":
        return 73;
      case "begin-color":
        return 55;
      case "clips-to-bounds":
        return 74;
      case "disappear-actions":
        return 51;
      case "end-color":
        return 56;
      case "first-appear-actions":
        return 76;
      case "height-type":
        return 59;
      case "height-value":
        return 61;
      case "id":
        return 33;
      case "interaction-enabled":
        return 75;
      case "load-actions":
        return 53;
      case "max-height-type":
        return 62;
      case "max-height-value":
        return 63;
      case "max-width-type":
        return 65;
      case "max-width-value":
        return 66;
      case "middle-color":
        return 57;
      case "min-height-type":
        return 67;
      case "min-height-value":
        return 68;
      case "min-width-type":
        return 69;
      case "min-width-value":
        return 70;
      case "mixin-data":
        return 129;
      case "needs-view":
        return 78;
      case "nt-debug-metadata":
        return 81;
      case "nt-debug-metadata-v2":
        return 128;
      case "orientation":
        return 58;
      case "references":
        return 77;
      case "refs":
        return 127;
      case "testing-id":
        return 79;
      case "visibility":
        return 54;
      case "width-type":
        return 71;
      case "width-value":
        return 72;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Named-value table. "name" is 55 and "value" is 56. It has no "children" entry, so "children"
   * resolves to Integer.MAX_VALUE here.
   */
  private static int indexNamedValueAttribute(String name) {
    switch (name) {
      case "accessibility-hint":
        return 36;
      case "accessibility-id":
        return 38;
      case "accessibility-label":
        return 40;
      case "accessibility-role":
        return 62;
      case "accessible":
        return 41;
      case "appear-actions":
        return 42;
      case "disappear-actions":
        return 51;
      case "first-appear-actions":
        return 57;
      case "id":
        return 33;
      case "load-actions":
        return 53;
      case "mixin-data":
        return 129;
      case "name":
        return 55;
      case "needs-view":
        return 59;
      case "nt-debug-metadata":
        return 63;
      case "nt-debug-metadata-v2":
        return 128;
      case "references":
        return 58;
      case "refs":
        return 127;
      case "testing-id":
        return 61;
      case "value":
        return 56;
      case "visibility":
        return 54;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Image table. "accessibility-role" is 85 and "nt-debug-metadata" is 91, the highest per-kind
   * values after the button table.
   */
  private static int indexImageAttribute(String name) {
    switch (name) {
      case "accessibility-hint":
        return 36;
      case "accessibility-id":
        return 38;
      case "accessibility-label":
        return 40;
      case "accessibility-role":
        return 85;
      case "accessible":
        return 41;
      case "appear-actions":
        return 42;
      case "background-color":
        return 57;
      case "clips-to-bounds":
        return 58;
      case "disappear-actions":
        return 51;
      case "first-appear-actions":
        return 76;
      case "height-type":
        return 61;
      case "height-value":
        return 62;
      case "id":
        return 33;
      case "image":
        return 55;
      case "interaction-enabled":
        return 59;
      case "load-actions":
        return 53;
      case "max-height-type":
        return 63;
      case "max-height-value":
        return 65;
      case "max-width-type":
        return 66;
      case "max-width-value":
        return 67;
      case "min-height-type":
        return 68;
      case "min-height-value":
        return 69;
      case "min-width-type":
        return 70;
      case "min-width-value":
        return 71;
      case "mixin-data":
        return 129;
      case "needs-view":
        return 81;
      case "nt-debug-metadata":
        return 91;
      case "nt-debug-metadata-v2":
        return 128;
      case "references":
        return 77;
      case "refs":
        return 127;
      case "resizing-mode":
        return 56;
      case "testing-id":
        return 82;
      case "tint":
        return 78;
      case "touch-up-inside-actions":
        return 75;
      case "visibility":
        return 54;
      case "width-type":
        return 72;
      case "width-value":
        return 73;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Ratio table. "ratio" is 55, and "children" is accepted at 32.
   */
  private static int indexRatioAttribute(String name) {
    switch (name) {
      case "accessibility-hint":
        return 36;
      case "accessibility-id":
        return 38;
      case "accessibility-label":
        return 40;
      case "accessibility-role":
        return 61;
      case "accessible":
        return 41;
      case "appear-actions":
        return 42;
      case "children":
        return 32;
      case "disappear-actions":
        return 51;
      case "first-appear-actions":
        return 56;
      case "id":
        return 33;
      case "load-actions":
        return 53;
      case "mixin-data":
        return 129;
      case "needs-view":
        return 58;
      case "nt-debug-metadata":
        return 62;
      case "nt-debug-metadata-v2":
        return 128;
      case "ratio":
        return 55;
      case "references":
        return 57;
      case "refs":
        return 127;
      case "testing-id":
        return 59;
      case "visibility":
        return 54;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Absolute-items table. It has no "refs", "references" or accessibility keys, so those names
   * return Integer.MAX_VALUE here. "items" (35) and "absolute-items" (40) are distinct keys.
   */
  private static int indexAbsoluteItemsAttribute(String name) {
    switch (name) {
      case "absolute-items":
        return 40;
      case "background-color":
        return 45;
      case "bottom":
        return 36;
      case "id":
        return 33;
      case "items":
        return 35;
      case "top":
        return 38;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Selection table. "initial-selected-index" is 55 and "tint-color" is 57. "tint-color" is a
   * different key from the image table's "tint".
   */
  private static int indexSelectionAttribute(String name) {
    switch (name) {
      case "accessibility-hint":
        return 36;
      case "accessibility-id":
        return 38;
      case "accessibility-label":
        return 40;
      case "accessibility-role":
        return 76;
      case "accessible":
        return 41;
      case "appear-actions":
        return 42;
      case "children":
        return 32;
      case "disappear-actions":
        return 51;
      case "first-appear-actions":
        return 72;
      case "height-type":
        return 58;
      case "height-value":
        return 59;
      case "id":
        return 33;
      case "initial-selected-index":
        return 55;
      case "load-actions":
        return 53;
      case "max-height-type":
        return 61;
      case "max-height-value":
        return 62;
      case "max-width-type":
        return 63;
      case "max-width-value":
        return 65;
      case "min-height-type":
        return 66;
      case "min-height-value":
        return 67;
      case "min-width-type":
        return 68;
      case "min-width-value":
        return 69;
      case "mixin-data":
        return 129;
      case "needs-view":
        return 74;
      case "nt-debug-metadata":
        return 77;
      case "nt-debug-metadata-v2":
        return 128;
      case "references":
        return 73;
      case "refs":
        return 127;
      case "testing-id":
        return 75;
      case "tint-color":
        return 57;
      case "visibility":
        return 54;
      case "width-type":
        return 70;
      case "width-value":
        return 71;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Edge table. The four sides are "bottom" 55, "left" 56, "right" 57 and "top" 58, followed by
   * "z-index" at 59. "bottom" and "top" here are unrelated to the absolute-items values 36 and 38.
   */
  private static int indexEdgeAttribute(String name) {
    switch (name) {
      case "accessibility-hint":
        return 36;
      case "accessibility-id":
        return 38;
      case "accessibility-label":
        return 40;
      case "accessibility-role":
        return 66;
      case "accessible":
        return 41;
      case "appear-actions":
        return 42;
      case "bottom":
        return 55;
      case "children":
        return 32;
      case "disappear-actions":
        return 51;
      case "first-appear-actions":
        return 61;
      case "id":
        return 33;
      case "left":
        return 56;
      case "load-actions":
        return 53;
      case "mixin-data":
        return 129;
      case "needs-view":
        return 63;
      case "nt-debug-metadata":
        return 67;
      case "nt-debug-metadata-v2":
        return 128;
      case "references":
        return 62;
      case "refs":
        return 127;
      case "right":
        return 57;
      case "testing-id":
        return 65;
      case "top":
        return 58;
      case "visibility":
        return 54;
      case "z-index":
        return 59;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Switch table. "on", "on-action" and "off-action" are three separate keys at 57, 58 and 56.
   * "name" is 55, as in the named-value table.
   */
  private static int indexSwitchAttribute(String name) {
    switch (name) {
      case "accessibility-hint":
        return 36;
      case "accessibility-id":
        return 38;
      case "accessibility-label":
        return 40;
      case "accessibility-role":
        return 69;
      case "accessible":
        return 41;
      case "appear-actions":
        return 42;
      case "background-color":
        return 59;
      case "clips-to-bounds":
        return 61;
      case "disappear-actions":
        return 51;
      case "first-appear-actions":
        return 63;
      case "id":
        return 33;
      case "interaction-enabled":
        return 62;
      case "load-actions":
        return 53;
      case "mixin-data":
        return 129;
      case "name":
        return 55;
      case "needs-view":
        return 66;
      case "nt-debug-metadata":
        return 70;
      case "nt-debug-metadata-v2":
        return 128;
      case "off-action":
        return 56;
      case "on":
        return 57;
      case "on-action":
        return 58;
      case "references":
        return 65;
      case "refs":
        return 127;
      case "testing-id":
        return 68;
      case "visibility":
        return 54;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Tap table. Accessibility indices start at 35 as in the view tables, and "consumes-child-taps"
   * is 48.
   */
  private static int indexTapAttribute(String name) {
    switch (name) {
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessibility-role":
        return 57;
      case "accessible":
        return 40;
      case "appear-actions":
        return 41;
      case "children":
        return 32;
      case "consumes-child-taps":
        return 48;
      case "disappear-actions":
        return 49;
      case "first-appear-actions":
        return 50;
      case "id":
        return 33;
      case "load-actions":
        return 51;
      case "mixin-data":
        return 129;
      case "needs-view":
        return 52;
      case "nt-debug-metadata":
        return 58;
      case "nt-debug-metadata-v2":
        return 128;
      case "references":
        return 53;
      case "refs":
        return 127;
      case "tap-action":
        return 54;
      case "testing-id":
        return 55;
      case "visibility":
        return 56;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Button table, the largest, reaching 101 for "nt-debug-metadata". Normal, disabled, pressed and
   * selected variants each have their own key, e.g. "text" 78, "disabled-text" 59, "pressed-text"
   * 70 and "selected-text" 76.
   */
  private static int indexButtonAttribute(String name) {
    switch (name) {
      case "accessibility-hint":
        return 36;
      case "accessibility-id":
        return 38;
      case "accessibility-label":
        return 40;
      case "accessibility-role":
        return 100;
      case "accessible":
        return 41;
      case "appear-actions":
        return 42;
      case "background-color":
        return 80;
      case "background-image":
        return 55;
      case "clips-to-bounds":
        return 81;
      case "deselect-action":
        return 56;
      case "disabled-background-image":
        return 57;
      case "disabled-text":
        return 59;
      case "disabled-text-color":
        return 61;
      case "disappear-actions":
        return 51;
      case "enabled":
        return 62;
      case "first-appear-actions":
        return 96;
      case "font-family":
        return 63;
      case "font-size":
        return 65;
      case "font-weight":
        return 66;
      case "height-type":
        return 83;
      case "height-value":
        return 84;
      case "id":
        return 33;
      case "interaction-enabled":
        return 82;
      case "load-actions":
        return 53;
      case "max-height-type":
        return 85;
      case "max-height-value":
        return 86;
      case "max-width-type":
        return 87;
      case "max-width-value":
        return 88;
      case "min-height-type":
        return 89;
      case "min-height-value":
        return 90;
      case "min-width-type":
        return 91;
      case "min-width-value":
        return 93;
      case "mixin-data":
        return 129;
      case "needs-view":
        return 98;
      case "nt-debug-metadata":
        return 101;
      case "nt-debug-metadata-v2":
        return 128;
      case "pressed-background-image":
        return 68;
      case "pressed-text":
        return 70;
      case "pressed-text-color":
        return 71;
      case "references":
        return 97;
      case "refs":
        return 127;
      case "select-action":
        return 72;
      case "selected":
        return 73;
      case "selected-background-image":
        return 74;
      case "selected-text":
        return 76;
      case "selected-text-color":
        return 77;
      case "testing-id":
        return 99;
      case "text":
        return 78;
      case "text-color":
        return 79;
      case "visibility":
        return 54;
      case "width-type":
        return 94;
      case "width-value":
        return 95;
      default:
        return Integer.MAX_VALUE;
    }
  }

}
