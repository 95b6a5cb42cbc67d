package com.facebook.nativetemplates.attributes;

/**
 * Indices are per table: the same name can map to different numbers, e.g. "visibility" is 66 for
 * views, 54 for touchables and 55 for text. Within each table, no two names share an index.
 */
public class NativeTemplateAttributeMap {

  // Maps an attribute name to its index; unknown names map to Integer.MAX_VALUE.
  private static int lookupViewAttributeIndex(String key) {
    // Matching is exact and case-sensitive, and a null key throws NullPointerException. Case order
    // does not matter, and a repeated label will not compile.
    switch (key) {
      case "visibility":
        return 66;
      case "testing-id":
        return 68;
      case "select-action":
        return 61;
      case "selected-content":
        return 65;
      case "selected":
        return 62;
      case "references":
        return 59;
      case "pressed-content":
        return 58;
      case "pressed-background-image":
        return 57;
      case "load-actions":
        return 56;
      case "first-appear-actions":
        return 55;
      case "enabled":
        return 54;
      case "disappear-actions":
        return 53;
      case "disabled-content":
        return 52;
      case "disabled-background-image":
        return 51;
      case "content":
        return 49;
      case "background-image":
        return 42;
      case "appear-actions":
        return 41;
      case "accessible":
        return 40;
      case "accessibility-label":
        return 38;
      case "accessibility-id":
        return 36;
      case "deselect-action":
        return 50;
      case "accessibility-hint":
        return 35;
      case "id":
        return 33;
      case "nt-debug-metadata":
        return 70;
      case "selected-background-image":
        return 63;
      case "needs-view":
        return 67;
      case "nt-debug-metadata-v2":
        // "refs", "nt-debug-metadata-v2" and "mixin-data" return 127, 128 and 129 in all three
        // tables.
        return 128;
      case "accessibility-role":
        return 69;
      case "mixin-data":
        return 129;
      case "refs":
        return 127;
      // Integer.MAX_VALUE is above every real index, the highest being 129, so an unknown name
      // never collides with a known one.
      default:
        return Integer.MAX_VALUE;
    }
  }

  // Maps an attribute name to its index; unknown names map to Integer.MAX_VALUE.
  private static int lookupTouchableAttributeIndex(String key) {
    switch (key) {
      case "needs-view":
        return 63;
      case "load-actions":
        return 53;
      case "accessibility-role":
        return 66;
      case "visibility":
        return 54;
      case "nt-debug-metadata":
        return 67;
      case "disappear-actions":
        return 51;
      case "testing-id":
        return 65;
      case "appear-actions":
        return 42;
      case "accessibility-label":
        return 40;
      case "accessibility-id":
        return 38;
      case "accessible":
        return 41;
      case "accessibility-hint":
        return 36;
      case "id":
        return 33;
      // "children" is 32 here and in the text table; the view table has no "children" entry.
      case "children":
        return 32;
      case "nt-debug-metadata-v2":
        return 128;
      case "mixin-data":
        return 129;
      case "refs":
        return 127;
      case "first-appear-actions":
        return 59;
      case "references":
        return 61;
      case "touch-up-inside-actions":
        return 58;
      case "active-opacity":
        return 55;
      case "underlay-color":
        return 56;
      default:
        return Integer.MAX_VALUE;
    }
  }

  // Maps an attribute name to its index; unknown names map to Integer.MAX_VALUE.
  private static int lookupTextAttributeIndex(String key) {
    switch (key) {
      case "needs-view":
        return 57;
      case "testing-id":
        return 58;
      case "nt-debug-metadata":
        return 61;
      case "references":
        return 53;
      case "touch-up-inside-actions":
        return 54;
      case "visibility":
        return 55;
      // Only the text table has "consumes-interactions" and "color".
      case "consumes-interactions":
        return 49;
      case "accessible":
        return 40;
      case "accessibility-role":
        return 59;
      case "first-appear-actions":
        return 51;
      case "disappear-actions":
        return 50;
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "id":
        return 33;
      case "children":
        return 32;
      case "load-actions":
        return 52;
      case "mixin-data":
        return 129;
      case "refs":
        return 127;
      case "nt-debug-metadata-v2":
        return 128;
      case "appear-actions":
        return 41;
      case "color":
        return 48;
      default:
        return Integer.MAX_VALUE;
    }
  }
}
