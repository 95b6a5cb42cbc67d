package com.facebook.nativetemplates.attributes;

/**
 * Each method below maps an attribute name to an integer index for one element kind. Names match
 * exactly and case-sensitively. A null name throws NullPointerException, because a Java switch on
 * a String dereferences it. Any name not listed returns Integer.MAX_VALUE, which is larger than
 * every real index here (the largest is 129), so it can never be confused with a found attribute.
 */
public class NativeTemplateAttributeMap {

  /**
   * Indices are only meaningful for the method that produced them. The same name often maps
   * differently elsewhere: "hide-ufi" is 57 here but 52 in hideStoryAttributeIndex, and
   * "visibility" is 54 here but 61 there.
   */
  private static int storyAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "accessibility-id":
          return 36;
      case "accessibility-hint":
          return 35;
      case "accessibility-label":
          return 38;
      case "accessible":
          return 40;
      case "highlight-color":
          return 58;
      case "highlighted-words":
          return 59;
      case "nt-debug-metadata":
          return 69;
      case "nt-debug-metadata-v2":
          // "nt-debug-metadata-v2" is 128, "refs" is 127, "mixin-data" is 129 and "id" is 33 in
          // every method of this class. These four, plus "children" at 32 where it appears, are
          // the only names whose index does not shift between element kinds.
          return 128;
      case "touch-up-inside-actions":
          return 62;
      case "hide-secondary-actions":
          return 56;
      case "hide-ufi":
          return 57;
      case "disappear-actions":
          return 50;
      case "references":
          return 63;
      case "mixin-data":
          return 129;
      case "story":
          return 61;
      case "first-appear-actions":
          return 51;
      case "appear-actions":
          return 41;
      case "id":
          return 33;
      case "refs":
          return 127;
      case "load-actions":
          return 53;
      case "hide-attachments":
          return 55;
      case "visibility":
          return 54;
      case "needs-view":
          return 66;
      case "accessibility-role":
          return 68;
      case "testing-id":
          return 67;
      default:
          // Unknown names fall through to this sentinel rather than throwing, so an unrecognised
          // attribute is reported by value, not by exception.
          return Integer.MAX_VALUE;
    }
  }

  /**
   * This covers the same base names as storyAttributeIndex but at different positions. For
   * example, "nt-debug-metadata" is 81 here against 69 there, and "touch-up-inside-actions" is 59
   * against 62. It also adds "hide-author", "hide-header", "hide-action-links" and "hide-dti".
   */
  private static int hideStoryAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "accessibility-id":
          return 36;
      case "accessibility-hint":
          return 35;
      case "accessibility-label":
          return 38;
      case "accessible":
          return 40;
      case "nt-debug-metadata":
          return 81;
      case "nt-debug-metadata-v2":
          return 128;
      case "touch-up-inside-actions":
          return 59;
      case "hide-action-links":
          return 68;
      case "hide-header":
          return 63;
      case "disappear-actions":
          return 48;
      case "references":
          return 57;
      case "mixin-data":
          return 129;
      case "story":
          return 58;
      case "hide-author":
          return 62;
      case "first-appear-actions":
          return 49;
      case "appear-actions":
          return 41;
      case "id":
          return 33;
      case "refs":
          return 127;
      case "load-actions":
          return 55;
      case "hide-attachments":
          return 50;
      case "visibility":
          return 61;
      case "needs-view":
          return 67;
      case "accessibility-role":
          return 74;
      case "hide-secondary-actions":
          return 51;
      case "hide-dti":
          return 75;
      case "testing-id":
          return 70;
      case "hide-ufi":
          return 52;
      case "highlight-color":
          return 53;
      case "highlighted-words":
          return 54;
      default:
          return Integer.MAX_VALUE;
    }
  }

  /**
   * The accessibility names sit one or two slots higher here than in most methods:
   * "accessibility-hint" 36, "accessibility-id" 38, "accessibility-label" 40, "accessible" 41.
   * feedObjectAttributeIndex, carouselAttributeIndex and hscrollAttributeIndex use the same four
   * values.
   */
  private static int colorAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "accessibility-id":
          return 38;
      case "accessibility-hint":
          return 36;
      case "accessibility-label":
          return 40;
      case "accessible":
          return 41;
      case "nt-debug-metadata":
          return 62;
      case "nt-debug-metadata-v2":
          return 128;
      case "disappear-actions":
          return 51;
      case "references":
          return 57;
      case "mixin-data":
          return 129;
      case "color":
          return 55;
      case "first-appear-actions":
          return 56;
      case "id":
          return 33;
      case "refs":
          return 127;
      case "load-actions":
          return 53;
      case "accessibility-role":
          return 61;
      case "visibility":
          return 54;
      case "needs-view":
          return 58;
      case "testing-id":
          return 59;
      case "appear-actions":
          return 42;
      default:
          return Integer.MAX_VALUE;
    }
  }

  /**
   * This shares several indices with colorAttributeIndex ("color" 55, "load-actions" 53,
   * "visibility" 54) but not all. "first-appear-actions" is 58 here against 56 there, and
   * "references" is 59 against 57. Do not copy rows between the two.
   */
  private static int feedObjectAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "accessibility-id":
          return 38;
      case "accessibility-hint":
          return 36;
      case "accessibility-label":
          return 40;
      case "accessible":
          return 41;
      case "nt-debug-metadata":
          return 68;
      case "nt-debug-metadata-v2":
          return 128;
      case "disappear-actions":
          return 51;
      case "references":
          return 59;
      case "mixin-data":
          return 129;
      case "feed-object":
          return 56;
      case "color":
          return 55;
      case "first-appear-actions":
          return 58;
      case "id":
          return 33;
      case "refs":
          return 127;
      case "load-actions":
          return 53;
      case "accessibility-role":
          return 63;
      case "visibility":
          return 54;
      case "needs-view":
          return 61;
      case "testing-id":
          return 62;
      case "appear-actions":
          return 42;
      default:
          return Integer.MAX_VALUE;
    }
  }

  /**
   * "source-dialect", "source-dialect-name" and "translation-story-id" take the consecutive values
   * 56, 57 and 58.
   */
  private static int textAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "accessibility-id":
          return 36;
      case "accessibility-hint":
          return 35;
      case "accessibility-label":
          return 38;
      case "accessible":
          return 40;
      case "nt-debug-metadata":
          return 62;
      case "nt-debug-metadata-v2":
          return 128;
      case "disappear-actions":
          return 48;
      case "references":
          return 51;
      case "mixin-data":
          return 129;
      case "first-appear-actions":
          return 49;
      case "source-dialect":
          return 56;
      case "translation-story-id":
          return 58;
      case "id":
          return 33;
      case "refs":
          return 127;
      case "load-actions":
          return 50;
      case "visibility":
          return 53;
      case "accessibility-role":
          return 59;
      case "needs-view":
          return 54;
      case "text":
          return 52;
      case "testing-id":
          return 55;
      case "appear-actions":
          return 41;
      case "source-dialect-name":
          return 57;
      default:
          return Integer.MAX_VALUE;
    }
  }

  /**
   * Here "accessibility-role" is 40, just below "accessible" at 41. In storyAttributeIndex the
   * role sits above 60. commonAttributeIndex, checkmarkAttributeIndex and childrenAttributeIndex
   * also put it at 40.
   */
  private static int hintAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "font-weight":
          return 54;
      case "accessibility-id":
          return 36;
      case "accessibility-hint":
          return 35;
      case "accessibility-label":
          return 38;
      case "accessible":
          return 41;
      case "separator":
          return 62;
      case "nt-debug-metadata":
          return 67;
      case "nt-debug-metadata-v2":
          return 128;
      case "hint-text-appearance":
          return 56;
      case "disappear-actions":
          return 51;
      case "references":
          return 61;
      case "color":
          return 50;
      case "mixin-data":
          return 129;
      case "font-size":
          return 53;
      case "first-appear-actions":
          return 52;
      case "hint":
          return 55;
      case "char-section-limit":
          return 49;
      case "id":
          return 33;
      case "name":
          return 58;
      case "refs":
          return 127;
      case "load-actions":
          return 57;
      case "accessibility-role":
          return 40;
      case "visibility":
          return 66;
      case "needs-view":
          return 59;
      case "type":
          return 65;
      case "testing-id":
          return 63;
      case "appear-actions":
          return 42;
      default:
          return Integer.MAX_VALUE;
    }
  }

  /**
   * "on-friend-deselected" and "on-friend-selected" are distinct names with adjacent indices 66
   * and 67. A name differing only by that prefix resolves to the other slot.
   */
  private static int placeholderAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "font-weight":
          return 55;
      case "accessibility-id":
          return 36;
      case "accessibility-hint":
          return 35;
      case "accessibility-label":
          return 38;
      case "accessible":
          return 40;
      case "nt-debug-metadata":
          return 76;
      case "nt-debug-metadata-v2":
          return 128;
      case "disappear-actions":
          return 51;
      case "references":
          return 70;
      case "mixin-data":
          return 129;
      case "on-friend-deselected":
          return 66;
      case "on-friend-selected":
          return 67;
      case "first-appear-actions":
          return 52;
      case "placeholder-color":
          return 69;
      case "friend-id":
          return 56;
      case "appear-actions":
          return 41;
      case "id":
          return 33;
      case "refs":
          return 127;
      case "load-actions":
          return 59;
      case "max-length":
          return 62;
      case "background-color":
          return 42;
      case "accessibility-role":
          return 74;
      case "color":
          return 50;
      case "max-lines":
          return 63;
      case "interaction-enabled":
          return 58;
      case "horizontal-alignment":
          return 57;
      case "placeholder":
          return 68;
      case "clips-to-bounds":
          return 49;
      case "touch-up-inside-actions":
          return 72;
      case "visibility":
          return 73;
      case "needs-view":
          return 65;
      case "testing-id":
          return 71;
      case "font-family":
          return 53;
      case "font-size":
          return 54;
      default:
          return Integer.MAX_VALUE;
    }
  }

  /**
   * This is the smallest table, with 18 names. Apart from 127–129, its values span 33 to 56.
   */
  private static int commonAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "accessibility-id":
          return 36;
      case "accessibility-hint":
          return 35;
      case "accessibility-label":
          return 38;
      case "accessible":
          return 41;
      case "nt-debug-metadata":
          return 56;
      case "nt-debug-metadata-v2":
          return 128;
      case "disappear-actions":
          return 49;
      case "references":
          return 53;
      case "mixin-data":
          return 129;
      case "first-appear-actions":
          return 50;
      case "appear-actions":
          return 42;
      case "id":
          return 33;
      case "refs":
          return 127;
      case "load-actions":
          return 51;
      case "accessibility-role":
          return 40;
      case "visibility":
          return 55;
      case "needs-view":
          return 52;
      case "testing-id":
          return 54;
      default:
          return Integer.MAX_VALUE;
    }
  }

  /**
   * "has-checkmark", "interaction-enabled", "is-confirmation" and "load-actions" take the run 53
   * to 56. "selected", "testing-id" and "title" take 61 to 63.
   */
  private static int checkmarkAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "accessibility-id":
          return 36;
      case "accessibility-hint":
          return 35;
      case "accessibility-label":
          return 38;
      case "accessible":
          return 41;
      case "nt-debug-metadata":
          return 67;
      case "nt-debug-metadata-v2":
          return 128;
      case "disappear-actions":
          return 51;
      case "references":
          return 59;
      case "mixin-data":
          return 129;
      case "interaction-enabled":
          return 54;
      case "is-confirmation":
          return 55;
      case "background-color":
          return 43;
      case "first-appear-actions":
          return 52;
      case "has-checkmark":
          return 53;
      case "appear-actions":
          return 42;
      case "id":
          return 33;
      case "refs":
          return 127;
      case "load-actions":
          return 56;
      case "accessibility-role":
          return 40;
      case "visibility":
          return 66;
      case "title":
          return 63;
      case "needs-view":
          return 58;
      case "selected":
          return 61;
      case "testing-id":
          return 62;
      case "clips-to-bounds":
          return 50;
      case "touch-up-inside-actions":
          return 65;
      default:
          return Integer.MAX_VALUE;
    }
  }

  /**
   * The styling names form one block: "border-color" 72, "button-background-color" 73,
   * "font-family" 74, "font-size" 75, "font-weight" 76, "icon-color" 77, "icon-size" 78,
   * "text-color" 79. "nt-debug-metadata" follows at 80.
   */
  private static int tagAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "accessibility-id":
          return 36;
      case "accessibility-hint":
          return 35;
      case "accessibility-label":
          return 38;
      case "accessible":
          return 40;
      case "nt-debug-metadata":
          return 80;
      case "nt-debug-metadata-v2":
          return 128;
      case "touch-up-inside-actions":
          return 66;
      case "disappear-actions":
          return 50;
      case "on-tag-selected":
          return 56;
      case "references":
          return 58;
      case "mixin-data":
          return 129;
      case "background-color":
          return 42;
      case "first-appear-actions":
          return 51;
      case "name":
          return 71;
      case "id":
          return 33;
      case "refs":
          return 127;
      case "load-actions":
          return 53;
      case "accessibility-role":
          return 70;
      case "frx-prompt-token":
          return 69;
      case "testing-id":
          return 65;
      case "clips-to-bounds":
          return 49;
      case "label":
          return 68;
      case "interaction-enabled":
          return 52;
      case "visibility":
          return 67;
      case "needs-view":
          return 55;
      case "font-family":
          return 74;
      case "font-size":
          return 75;
      case "font-weight":
          return 76;
      case "icon-size":
          return 78;
      case "icon-color":
          return 77;
      case "text-color":
          return 79;
      case "appear-actions":
          return 41;
      case "selected-tag-title":
          return 63;
      case "border-color":
          return 72;
      case "button-background-color":
          return 73;
      case "selected-tag-id":
          return 62;
      case "selected-subtag-title":
          return 61;
      case "selected-subtag-id":
          return 59;
      default:
          return Integer.MAX_VALUE;
    }
  }

  /**
   * "header"/"footer" (54/53) and "sticky-header"/"sticky-footer" (62/61) are separate names with
   * separate indices. One pair is not an alias of the other.
   */
  private static int stickyHeaderAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "accessibility-id":
          return 36;
      case "accessibility-hint":
          return 35;
      case "accessibility-label":
          return 38;
      case "accessible":
          return 40;
      case "nt-debug-metadata":
          return 68;
      case "nt-debug-metadata-v2":
          return 128;
      case "touch-up-inside-actions":
          return 63;
      case "disappear-actions":
          return 50;
      case "references":
          return 59;
      case "mixin-data":
          return 129;
      case "clips-to-bounds":
          return 49;
      case "background-color":
          return 42;
      case "first-appear-actions":
          return 52;
      case "appear-actions":
          return 41;
      case "id":
          return 33;
      case "sticky-footer":
          return 61;
      case "refs":
          return 127;
      case "load-actions":
          return 56;
      case "footer":
          return 53;
      case "accessibility-role":
          return 67;
      case "interaction-enabled":
          return 55;
      case "visibility":
          return 65;
      case "sticky-header":
          return 62;
      case "header":
          return 54;
      case "children":
          // "children" is 32 wherever it is listed, the lowest index in the class.
          return 32;
      case "needs-view":
          return 58;
      case "testing-id":
          return 66;
      case "fill-parent":
          return 51;
      default:
          return Integer.MAX_VALUE;
    }
  }

  /**
   * This has the same names as commonAttributeIndex plus "children", but several shared names
   * move. For example, "nt-debug-metadata" is 62 here against 56 there, and "references" is 56
   * against 53. The common table's values cannot be reused here.
   */
  private static int childrenAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "accessibility-id":
          return 36;
      case "accessibility-hint":
          return 35;
      case "accessibility-label":
          return 38;
      case "accessible":
          return 41;
      case "nt-debug-metadata":
          return 62;
      case "nt-debug-metadata-v2":
          return 128;
      case "disappear-actions":
          return 49;
      case "references":
          return 56;
      case "mixin-data":
          return 129;
      case "first-appear-actions":
          return 50;
      case "appear-actions":
          return 42;
      case "id":
          return 33;
      case "refs":
          return 127;
      case "load-actions":
          return 54;
      case "accessibility-role":
          return 40;
      case "testing-id":
          return 57;
      case "visibility":
          return 58;
      case "needs-view":
          return 55;
      case "children":
          return 32;
      default:
          return Integer.MAX_VALUE;
    }
  }

  /**
   * This is the largest table. "nt-debug-metadata" at 89 is its highest index below the fixed
   * 127–129 block. The nearing-start/nearing-end action and offset pairs (65/66 and 62/63) are
   * four distinct names.
   */
  private static int carouselAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "accessibility-id":
          return 38;
      case "accessibility-hint":
          return 36;
      case "accessibility-label":
          return 40;
      case "accessible":
          return 41;
      case "nt-debug-metadata":
          return 89;
      case "nt-debug-metadata-v2":
          return 128;
      case "disappear-actions":
          return 51;
      case "references":
          return 77;
      case "mixin-data":
          return 129;
      case "change-action":
          return 87;
      case "background-color":
          return 71;
      case "align-items":
          return 55;
      case "width":
          return 70;
      case "clips-to-bounds":
          return 72;
      case "first-appear-actions":
          return 74;
      case "padding-right":
          return 76;
      case "spacing":
          return 68;
      case "appear-actions":
          return 42;
      case "id":
          return 33;
      case "refs":
          return 127;
      case "load-actions":
          return 53;
      case "percent-width-side-peek":
          return 67;
      case "accessibility-role":
          return 85;
      case "nearing-end-action":
          return 62;
      case "nearing-start-action":
          return 65;
      case "interaction-enabled":
          return 73;
      case "visibility":
          return 54;
      case "scroll-action":
          return 79;
      case "padding-left":
          return 75;
      case "current-child-id":
          return 57;
      case "needs-view":
          return 82;
      case "animate-inserts-and-removals":
          return 84;
      case "disable-bounce":
          return 61;
      case "testing-id":
          return 83;
      case "name":
          return 88;
      case "android-has-dynamic-item-height":
          return 81;
      case "children":
          return 32;
      case "nearing-start-offset":
          return 66;
      case "nearing-end-offset":
          return 63;
      default:
          return Integer.MAX_VALUE;
    }
  }

  /**
   * "hscroll-appear-actions" (55) and "hscroll-disappear-actions" (56) are separate from
   * "appear-actions" (42) and "disappear-actions" (51). Both pairs can be present at once.
   */
  private static int hscrollAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "accessibility-id":
          return 38;
      case "accessibility-hint":
          return 36;
      case "accessibility-label":
          return 40;
      case "accessible":
          return 41;
      case "nt-debug-metadata":
          return 65;
      case "nt-debug-metadata-v2":
          return 128;
      case "disappear-actions":
          return 51;
      case "references":
          return 58;
      case "mixin-data":
          return 129;
      case "first-appear-actions":
          return 57;
      case "appear-actions":
          return 42;
      case "hscroll-appear-actions":
          return 55;
      case "id":
          return 33;
      case "refs":
          return 127;
      case "load-actions":
          return 53;
      case "accessibility-role":
          return 62;
      case "hscroll-disappear-actions":
          return 56;
      case "testing-id":
          return 61;
      case "children":
          return 32;
      case "needs-view":
          return 59;
      case "visibility":
          return 54;
      default:
          return Integer.MAX_VALUE;
    }
  }

  /**
   * This kind has a singular "child" at 49 and no "children" entry, so "children" returns
   * Integer.MAX_VALUE here. "switch-forward" and "switch-backward" are 58 and 57.
   */
  private static int switchAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "accessibility-id":
          return 36;
      case "accessibility-hint":
          return 35;
      case "accessibility-label":
          return 38;
      case "accessible":
          return 40;
      case "nt-debug-metadata":
          return 67;
      case "nt-debug-metadata-v2":
          return 128;
      case "disappear-actions":
          return 51;
      case "references":
          return 56;
      case "mixin-data":
          return 129;
      case "switch-forward":
          return 58;
      case "first-appear-actions":
          return 52;
      case "appear-actions":
          return 41;
      case "child":
          return 49;
      case "id":
          return 33;
      case "refs":
          return 127;
      case "load-actions":
          return 54;
      case "accessibility-role":
          return 62;
      case "visibility":
          return 61;
      case "logging-qp-id-string":
          return 66;
      case "switch-backward":
          return 57;
      case "needs-view":
          return 55;
      case "testing-id":
          return 59;
      case "background-color":
          return 42;
      case "clips-to-bounds":
          return 50;
      case "interaction-enabled":
          return 53;
      default:
          return Integer.MAX_VALUE;
    }
  }
}
