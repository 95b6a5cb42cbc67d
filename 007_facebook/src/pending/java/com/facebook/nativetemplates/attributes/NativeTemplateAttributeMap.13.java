package com.facebook.nativetemplates.attributes;

/**
 * Per-component tables that map template attribute names to integer ids. Each lookup is a switch
 * on the exact, case-sensitive name, so "Title" or " title" does not match. Java rejects duplicate
 * case labels, so each name appears once per table. A null name throws NullPointerException,
 * because the string switch calls hashCode on it.
 */
public class NativeTemplateAttributeMap {
  /**
   * Circle view attributes. An id only has meaning together with the table that produced it. For
   * example, "accessibility-role" is 58 here, 67 for a text input and 40 for a text label. Only
   * "id" (33) is the same in every table. "refs", "mixin-data" and "nt-debug-metadata-v2" are 127,
   * 129 and 128 in every table that has them. The v2 debug key sits between the other two rather
   * than after them.
   */
  private static int lookupCircleViewAttrId(String attr) {
    switch (attr) {
      case "refs":
        return 127;
      case "mixin-data":
        return 129;
      case "nt-debug-metadata-v2":
        return 128;
      case "id":
        return 33;
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessible":
        return 40;
      case "appear-actions":
        return 41;
      case "disappear-actions":
        return 49;
      case "first-appear-actions":
        return 50;
      case "load-actions":
        return 51;
      case "needs-view":
        return 52;
      case "page_rating":
        return 53;
      case "references":
        return 54;
      case "testing-id":
        return 55;
      case "visibility":
        return 56;
      case "circle_size":
        return 48;
      case "accessibility-role":
        return 58;
      case "nt-debug-metadata":
        return 59;
      // Unknown names return Integer.MAX_VALUE, not a negative value. A miss can only be detected
      // by comparing against it.
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Text input attributes. Case order does not affect the result of a string switch, so
   * "testing-id" (65) can follow "nt-debug-metadata" (68). The ids here are not contiguous: 60 and
   * 64 are skipped.
   */
  private static int lookupTextInputAttrId(String attr) {
    switch (attr) {
      case "refs":
        return 127;
      case "mixin-data":
        return 129;
      case "nt-debug-metadata-v2":
        return 128;
      case "id":
        return 33;
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessible":
        return 40;
      case "appear-actions":
        return 41;
      case "disappear-actions":
        return 48;
      case "error-message":
        return 49;
      case "first-appear-actions":
        return 50;
      case "initial-text":
        return 51;
      case "load-actions":
        return 52;
      case "max-length":
        return 53;
      case "name":
        return 54;
      case "needs-view":
        return 55;
      case "placeholder":
        return 56;
      case "prefix":
        return 57;
      case "references":
        return 58;
      case "regex":
        return 59;
      case "title":
        return 61;
      case "type":
        return 62;
      case "visibility":
        return 63;
      case "accessibility-role":
        return 67;
      case "nt-debug-metadata":
        return 68;
      case "testing-id":
        return 65;
      case "show-initially":
        return 69;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Text label attributes. Here "accessibility-role" takes 40 and "accessible" 41, which pushes
   * "appear-actions" to 44 instead of the 41 used by most other tables.
   */
  private static int lookupTextLabelAttrId(String attr) {
    switch (attr) {
      case "refs":
        return 127;
      case "mixin-data":
        return 129;
      case "nt-debug-metadata-v2":
        return 128;
      case "id":
        return 33;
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
      case "animator-duration":
        return 42;
      case "animator-start-delay":
        return 43;
      case "appear-actions":
        return 44;
      case "disappear-actions":
        return 51;
      case "first-appear-actions":
        return 52;
      case "horizontal-alignment":
        return 53;
      case "load-actions":
        return 54;
      case "needs-view":
        return 55;
      case "references":
        return 56;
      case "testing-id":
        return 57;
      case "text-color":
        return 58;
      case "text-size":
        return 59;
      case "texts":
        return 61;
      case "visibility":
        return 62;
      case "nt-debug-metadata":
        return 63;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Nav bar attributes. This is the only table without "refs", "mixin-data" and both
   * debug-metadata keys, so those names return Integer.MAX_VALUE here. It uses the singular
   * "load-action"; the plural "load-actions" misses.
   */
  private static int lookupNavBarAttrId(String attr) {
    switch (attr) {
      case "id":
        return 33;
      case "analytics_module":
        return 40;
      case "pull-to-refresh-enabled":
        return 42;
      case "title":
        return 41;
      case "screen-view":
        return 36;
      case "hide-search-field":
        return 38;
      case "navbar-right":
        return 43;
      case "custom-search-config-type":
        return 44;
      case "exit-action":
        return 45;
      case "load-action":
        return 46;
      case "hide-navbar-right":
        return 49;
      case "hide-navbar":
        return 51;
      case "navbar-background-color":
        return 53;
      case "navbar-title-color":
        return 54;
      case "disable-rotation":
        return 56;
      case "on-back-pressed-action":
        return 61;
      case "consume-back-pressed-event":
        return 62;
      case "swipe-down-cancelled-action":
        return 65;
      case "swipe-down-started-action":
        return 66;
      case "swipe-down-to-close-enabled":
        return 67;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Card attributes. "accessibility-role" is 62 here, well above the other accessibility ids.
   * Matching is by name, so placing its case early changes nothing.
   */
  private static int lookupCardAttrId(String attr) {
    switch (attr) {
      case "refs":
        return 127;
      case "mixin-data":
        return 129;
      case "nt-debug-metadata-v2":
        return 128;
      case "id":
        return 33;
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessibility-role":
        return 62;
      case "accessible":
        return 40;
      case "appear-actions":
        return 41;
      case "attachment":
        return 42;
      case "disappear-actions":
        return 50;
      case "first-appear-actions":
        return 51;
      case "load-actions":
        return 52;
      case "metatitles":
        return 53;
      case "needs-view":
        return 54;
      case "references":
        return 55;
      case "subtitle":
        return 56;
      case "testing-id":
        return 57;
      case "thumbnail-uri":
        return 58;
      case "title":
        return 59;
      case "visibility":
        return 61;
      case "call-to-action":
        return 49;
      case "nt-debug-metadata":
        return 63;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Animation attributes. "children" maps to 32, the lowest id in any table, and appears only here
   * and in map bounds. "nt-debug-metadata" (68) is above "accessibility-role" (67) here.
   */
  private static int lookupAnimationAttrId(String attr) {
    switch (attr) {
      case "children":
        return 32;
      case "refs":
        return 127;
      case "mixin-data":
        return 129;
      case "nt-debug-metadata-v2":
        return 128;
      case "id":
        return 33;
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessible":
        return 40;
      case "animation-opacity":
        return 41;
      case "appear-actions":
        return 42;
      case "first-appear-actions":
        return 54;
      case "load-actions":
        return 56;
      case "opacity":
        return 57;
      case "references":
        return 59;
      case "visibility":
        return 62;
      case "needs-view":
        return 63;
      case "nt-debug-metadata":
        return 68;
      case "testing-id":
        return 65;
      case "duration":
        return 66;
      case "disappear-actions":
        return 51;
      case "enabled":
        return 52;
      case "direction":
        return 50;
      case "accessibility-role":
        return 67;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Feedback attributes. "visibility" (53) is below "needs-view" (54) and "references" (52), so
   * ids do not follow the alphabetical order of the names.
   */
  private static int lookupFeedbackAttrId(String attr) {
    switch (attr) {
      case "refs":
        return 127;
      case "mixin-data":
        return 129;
      case "nt-debug-metadata-v2":
        return 128;
      case "id":
        return 33;
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessibility-role":
        return 56;
      case "accessible":
        return 40;
      case "appear-actions":
        return 41;
      case "feedback":
        return 49;
      case "first-appear-actions":
        return 50;
      case "load-actions":
        return 51;
      case "needs-view":
        return 54;
      case "references":
        return 52;
      case "testing-id":
        return 55;
      case "visibility":
        return 53;
      case "disappear-actions":
        return 48;
      case "nt-debug-metadata":
        return 57;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * 3D asset attributes. "touch-up-inside-actions" (54) and "references" (55) are numbered in the
   * opposite order to the one they are listed in.
   */
  private static int lookupAsset3dAttrId(String attr) {
    switch (attr) {
      case "refs":
        return 127;
      case "mixin-data":
        return 129;
      case "nt-debug-metadata-v2":
        return 128;
      case "id":
        return 33;
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessible":
        return 40;
      case "appear-actions":
        return 41;
      case "disappear-actions":
        return 48;
      case "first-appear-actions":
        return 49;
      case "load-actions":
        return 50;
      case "references":
        return 55;
      case "touch-up-inside-actions":
        return 54;
      case "visibility":
        return 52;
      case "uri":
        return 53;
      case "fullscreen":
        return 62;
      case "needs-view":
        return 59;
      case "gltf-tap-action":
        return 63;
      case "story-id":
        return 58;
      case "testing-id":
        return 61;
      case "asset3d":
        return 57;
      case "nt-debug-metadata":
        return 66;
      case "accessibility-role":
        return 65;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Map pin attributes. The accessibility ids are shifted by one step: "accessibility-hint" is 36,
   * "accessibility-id" 38 and "accessibility-label" 40, where most tables use 35, 36 and 38.
   * Editable text uses the same shift.
   */
  private static int lookupMapPinAttrId(String attr) {
    switch (attr) {
      case "refs":
        return 127;
      case "mixin-data":
        return 129;
      case "nt-debug-metadata-v2":
        return 128;
      case "id":
        return 33;
      case "accessibility-hint":
        return 36;
      case "accessibility-id":
        return 38;
      case "accessibility-label":
        return 40;
      case "accessible":
        return 41;
      case "appear-actions":
        return 42;
      case "disappear-actions":
        return 51;
      case "first-appear-actions":
        return 70;
      case "latitude":
        return 57;
      case "load-actions":
        return 53;
      case "longitude":
        return 58;
      case "needs-view":
        return 73;
      case "references":
        return 71;
      case "visibility":
        return 54;
      case "testing-id":
        return 74;
      case "touch-up-inside-actions":
        return 69;
      case "background-color":
        return 65;
      case "height":
        return 56;
      case "interaction-enabled":
        return 67;
      case "width":
        return 62;
      case "zoom-level":
        return 63;
      case "pins-latitude":
        return 59;
      case "clips-to-bounds":
        return 66;
      case "blue-circle-radius":
        return 55;
      case "pins-longitude":
        return 61;
      case "nt-debug-metadata":
        return 76;
      case "accessibility-role":
        return 75;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Map bounds attributes. The four bounding-box keys run 55 to 58 in alphabetical order: east,
   * north, south, west. These ids differ from map pin's, even for shared names such as "latitude",
   * which is 61 here and 57 there.
   */
  private static int lookupMapBoundsAttrId(String attr) {
    switch (attr) {
      case "children":
        return 32;
      case "refs":
        return 127;
      case "mixin-data":
        return 129;
      case "nt-debug-metadata-v2":
        return 128;
      case "id":
        return 33;
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessible":
        return 40;
      case "appear-actions":
        return 41;
      case "disappear-actions":
        return 50;
      case "first-appear-actions":
        return 71;
      case "latitude":
        return 61;
      case "load-actions":
        return 52;
      case "longitude":
        return 62;
      case "needs-view":
        return 74;
      case "references":
        return 72;
      case "visibility":
        return 53;
      case "testing-id":
        return 75;
      case "touch-up-inside-actions":
        return 70;
      case "background-color":
        return 66;
      case "height":
        return 59;
      case "interaction-enabled":
        return 68;
      case "width":
        return 63;
      case "zoom-level":
        return 65;
      case "clips-to-bounds":
        return 67;
      case "blue-circle-radius":
        return 54;
      case "bounding-box-north":
        return 56;
      case "bounding-box-west":
        return 58;
      case "nt-debug-metadata":
        return 77;
      case "bounding-box-east":
        return 55;
      case "bounding-box-south":
        return 57;
      case "accessibility-role":
        return 76;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Rich text attributes. Ids are not capped at 129 here: "vertical-alignment" is 227,
   * "testing-id" 228, "accessibility-role" 232 and "nt-debug-metadata" 234. Any code that assumes
   * ids stay below 130 does not hold for this table.
   */
  private static int lookupRichTextAttrId(String attr) {
    switch (attr) {
      case "refs":
        return 127;
      case "mixin-data":
        return 129;
      case "nt-debug-metadata-v2":
        return 128;
      case "id":
        return 33;
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessible":
        return 40;
      case "appear-actions":
        return 41;
      case "background-color":
        return 42;
      case "clips-to-bounds":
        return 49;
      case "color":
        return 50;
      case "disappear-actions":
        return 51;
      case "entity-color":
        return 52;
      case "entity-interaction-enabled":
        return 53;
      case "entity-size":
        return 54;
      case "entity-weight":
        return 55;
      case "first-appear-actions":
        return 56;
      case "font-family":
        return 57;
      case "horizontal-alignment":
        return 61;
      case "load-actions":
        return 65;
      case "line-height":
        return 63;
      case "max-lines":
        return 66;
      case "plain-text":
        return 67;
      case "ranges":
        return 68;
      case "references":
        return 69;
      case "shadow-blur-radius":
        return 70;
      case "shadow-color":
        return 71;
      case "shadow-offset-x":
        return 72;
      case "shadow-offset-y":
        return 73;
      case "touch-up-inside-actions":
        return 74;
      case "truncation-mode":
        return 75;
      case "twe":
        return 76;
      case "visibility":
        return 77;
      case "font-size":
        return 58;
      case "needs-view":
        return 85;
      case "max-displayed-characters":
        return 82;
      case "interaction-enabled":
        return 62;
      case "max-lines-truncation-string":
        return 83;
      case "max-lines-truncation-ranges":
        return 87;
      case "nt-debug-metadata":
        // 234 also appears in the text field table, but there it means "return-press-action".
        // Equal ids from different tables name different attributes.
        return 234;
      case "long-press-actions":
        return 78;
      case "font-weight":
        return 59;
      case "vertical-alignment":
        return 227;
      case "max-characters-truncation-string":
        return 81;
      case "accessibility-role":
        return 232;
      case "testing-id":
        return 228;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Editable text attributes. This table uses the same shifted accessibility ids as map pin (36,
   * 38, 40, 41). It also has "background-color" at 69, whereas text field and rich text use 42.
   */
  private static int lookupEditableTextAttrId(String attr) {
    switch (attr) {
      case "id":
        return 33;
      case "refs":
        return 127;
      case "mixin-data":
        return 129;
      case "nt-debug-metadata-v2":
        return 128;
      case "accessibility-hint":
        return 36;
      case "accessibility-id":
        return 38;
      case "accessibility-label":
        return 40;
      case "accessible":
        return 41;
      case "appear-actions":
        return 42;
      case "background-color":
        return 69;
      case "clips-to-bounds":
        return 70;
      case "color":
        return 55;
      case "disappear-actions":
        return 51;
      case "editable":
        return 56;
      case "first-appear-actions":
        return 72;
      case "font-family":
        return 57;
      case "font-size":
        return 58;
      case "font-weight":
        return 59;
      case "horizontal-alignment":
        return 61;
      case "interaction-enabled":
        return 71;
      case "load-actions":
        return 53;
      case "max-length":
        return 62;
      case "max-lines":
        return 63;
      case "name":
        return 65;
      case "needs-view":
        return 74;
      case "nt-debug-metadata":
        return 78;
      case "on-text-change":
        return 76;
      case "placeholder":
        return 66;
      case "placeholder-color":
        return 67;
      case "references":
        return 73;
      case "testing-id":
        return 75;
      case "value":
        return 68;
      case "visibility":
        return 54;
      case "accessibility-role":
        return 77;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Text field attributes. Several ids lie far above the rest: "hide-underbar" 230,
   * "return-press-action" 234, "return-key-type" 235 and "nt-debug-metadata" 236.
   * "accessibility-role" is 102, a value no other table uses.
   */
  private static int lookupTextFieldAttrId(String attr) {
    switch (attr) {
      case "id":
        return 33;
      case "refs":
        return 127;
      case "mixin-data":
        return 129;
      case "nt-debug-metadata-v2":
        return 128;
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessible":
        return 40;
      case "appear-actions":
        return 41;
      case "background-color":
        return 42;
      case "clips-to-bounds":
        return 49;
      case "color":
        return 50;
      case "disappear-actions":
        return 51;
      case "editable":
        return 52;
      case "first-appear-actions":
        return 53;
      case "font-family":
        return 54;
      case "font-size":
        return 55;
      case "font-weight":
        return 56;
      case "horizontal-alignment":
        return 57;
      case "interaction-enabled":
        return 58;
      case "load-actions":
        return 59;
      case "max-length":
        return 61;
      case "max-lines":
        return 62;
      case "name":
        return 63;
      case "needs-view":
        return 75;
      case "nt-debug-metadata":
        return 236;
      case "on-text-change":
        return 81;
      case "placeholder":
        return 65;
      case "placeholder-color":
        return 66;
      case "references":
        return 67;
      case "testing-id":
        return 80;
      case "type":
        return 68;
      case "value":
        return 69;
      case "visibility":
        return 70;
      case "return-press-action":
        return 234;
      case "accessibility-role":
        return 102;
      case "return-key-type":
        return 235;
      case "hide-underbar":
        return 230;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Source/target attributes. These share many names with text field, such as "font-size" and
   * "placeholder", but not their ids: "font-size" is 54 here and 55 there. Ids must be looked up
   * in this table, not copied from a similar one.
   */
  private static int lookupSourceTargetAttrId(String attr) {
    switch (attr) {
      case "refs":
        return 127;
      case "mixin-data":
        return 129;
      case "nt-debug-metadata-v2":
        return 128;
      case "id":
        return 33;
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessible":
        return 40;
      case "appear-actions":
        return 41;
      case "disappear-actions":
        return 51;
      case "first-appear-actions":
        return 52;
      case "load-actions":
        return 58;
      case "needs-view":
        return 62;
      case "references":
        return 68;
      case "testing-id":
        return 72;
      case "visibility":
        return 71;
      case "background-color":
        return 42;
      case "color":
        return 50;
      case "font-family":
        return 53;
      case "font-size":
        return 54;
      case "font-weight":
        return 55;
      case "horizontal-alignment":
        return 56;
      case "interaction-enabled":
        return 57;
      case "max-length":
        return 59;
      case "max-lines":
        return 61;
      case "placeholder":
        return 66;
      case "placeholder-color":
        return 67;
      case "source":
        return 69;
      case "target":
        return 70;
      case "nt-debug-metadata":
        return 75;
      case "clips-to-bounds":
        return 49;
      case "accessibility-role":
        return 73;
      default:
        return Integer.MAX_VALUE;
    }
  }
}
