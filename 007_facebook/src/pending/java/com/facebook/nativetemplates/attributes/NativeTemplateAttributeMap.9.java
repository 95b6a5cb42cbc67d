package com.facebook.nativetemplates.attributes;

// Private static lookups that map an attribute name string to its numeric index.
public class NativeTemplateAttributeMap {
  /**
   * Returns the index associated with a given attribute name, or Integer.MAX_VALUE if no index
   * exists for that name.
   */
  private static int getIdRefsAttributeIndex(String name) {
    // The switch on a String calls name.hashCode(), so a null name throws NullPointerException
    // rather than reaching the default branch. Matching is exact and case-sensitive, so "ID" or "
    // id" falls through to the default.
    switch (name) {
      // "id" returns 33 in every table in this class, so a caller can read an element's id without
      // knowing which table applies.
      case "id":
        {
          return 33;
        }

      case "references":
        {
          return 35;
        }

      case "refs":
        {
          // "refs" returns 127 in every table here. It is distinct from "references", whose index
          // changes from table to table.
          return 127;
        }

      default:
        {
          // Integer.MAX_VALUE is the "no such attribute" result, and no real index here is
          // negative. Callers should compare against MAX_VALUE, not test for -1 or for a value
          // below zero.
          return Integer.MAX_VALUE;
        }
    }
  }

  /**
   * Returns exactly the same values as getIdRefsAttributeIndex. An edit to one of these four
   * id/refs tables has to be repeated in the others, or they will give different answers for the
   * same name.
   */
  private static int getIdRefsAliasAttributeIndex(String name) {
    switch (name) {
      case "id":
        {
          return 33;
        }

      case "references":
        {
          return 35;
        }

      case "refs":
        {
          return 127;
        }

      default:
        {
          return Integer.MAX_VALUE;
        }
    }
  }

  /**
   * Same three names and values as getIdRefsAttributeIndex.
   */
  private static int getIdRefsSecondaryAttributeIndex(String name) {
    switch (name) {
      case "id":
        {
          return 33;
        }

      case "references":
        {
          return 35;
        }

      case "refs":
        {
          return 127;
        }

      default:
        {
          return Integer.MAX_VALUE;
        }
    }
  }

  /**
   * Same three names and values as getIdRefsAttributeIndex.
   */
  private static int getIdRefsTertiaryAttributeIndex(String name) {
    switch (name) {
      case "id":
        {
          return 33;
        }

      case "references":
        {
          return 35;
        }

      case "refs":
        {
          return 127;
        }

      default:
        {
          return Integer.MAX_VALUE;
        }
    }
  }

  /**
   * Indexes are local to each table. "references" is 61 here but 35 in the id/refs tables and 57
   * in getGifVideoAttributeIndex, so a name must be looked up in the table for its own element
   * kind. Across all tables the values reach 129, so anything indexed by them needs at least 130
   * slots. No table returns 34, 37, 39, 44 to 47, 60 or 64. Within this table no two names share
   * an index.
   */
  private static int getInputAttributeIndex(String name) {
    switch (name) {
      case "accessibility-hint":
        {
          return 35;
        }

      case "accessibility-id":
        {
          return 36;
        }

      case "accessibility-label":
        {
          return 38;
        }

      case "accessibility-role":
        {
          // The case labels are in alphabetical order, but the indexes do not follow that order.
          // "accessibility-role" is 68 while its neighbours are in the 30s and 40s. Reordering the
          // cases does not change any result.
          return 68;
        }

      case "accessible":
        {
          return 40;
        }

      case "appear-actions":
        {
          return 41;
        }

      case "decimals-precision":
        {
          return 48;
        }

      case "disappear-actions":
        {
          return 49;
        }

      case "error-hint":
        {
          return 70;
        }

      case "field-style":
        {
          return 69;
        }

      case "first-appear-actions":
        {
          return 50;
        }

      case "focused":
        {
          return 67;
        }

      case "id":
        {
          return 33;
        }

      case "initial-text":
        {
          return 51;
        }

      case "load-actions":
        {
          return 52;
        }

      case "max-amount":
        {
          return 53;
        }

      case "max-amount-error":
        {
          return 71;
        }

      case "max-length":
        {
          return 54;
        }

      case "min-amount":
        {
          return 55;
        }

      case "min-amount-error":
        {
          return 72;
        }

      // "mixin-data" returns 129 in every table that accepts it. "nt-debug-metadata-v2" returns
      // 128 in every table that accepts it. These two and "refs" are the only indexes above 81.
      case "mixin-data":
        {
          return 129;
        }

      case "name":
        {
          return 56;
        }

      case "needs-view":
        {
          return 57;
        }

      // The first debug-metadata attribute has a per-table index (73 here, 62 for gif video, 81
      // for view layout). Only the v2 name has the fixed 128, so the two are never
      // interchangeable.
      case "nt-debug-metadata":
        {
          return 73;
        }

      case "nt-debug-metadata-v2":
        {
          return 128;
        }

      case "placeholder":
        {
          return 58;
        }

      case "prefix":
        {
          return 59;
        }

      case "references":
        {
          return 61;
        }

      case "refs":
        {
          return 127;
        }

      case "testing-id":
        {
          return 66;
        }

      case "title":
        {
          return 62;
        }

      case "type":
        {
          return 63;
        }

      case "visibility":
        {
          return 65;
        }

      default:
        {
          return Integer.MAX_VALUE;
        }
    }
  }

  /**
   * Shares 35/36/38/40/41 for the accessibility and appear names with most element tables.
   * "accessibility-role" is 61 and "visibility" is 53 here, not the values used in the input
   * table.
   */
  private static int getGifVideoAttributeIndex(String name) {
    switch (name) {
      case "accessibility-hint":
        {
          return 35;
        }

      case "accessibility-id":
        {
          return 36;
        }

      case "accessibility-label":
        {
          return 38;
        }

      case "accessibility-role":
        {
          return 61;
        }

      case "accessible":
        {
          return 40;
        }

      case "appear-actions":
        {
          return 41;
        }

      case "autoplay":
        {
          return 54;
        }

      case "disappear-actions":
        {
          return 50;
        }

      case "first-appear-actions":
        {
          return 56;
        }

      case "gif":
        {
          return 55;
        }

      case "id":
        {
          return 33;
        }

      case "load-actions":
        {
          return 52;
        }

      case "mixin-data":
        {
          return 129;
        }

      case "needs-view":
        {
          return 58;
        }

      case "nt-debug-metadata":
        {
          return 62;
        }

      case "nt-debug-metadata-v2":
        {
          return 128;
        }

      case "references":
        {
          return 57;
        }

      case "refs":
        {
          return 127;
        }

      case "testing-id":
        {
          return 59;
        }

      case "visibility":
        {
          return 53;
        }

      default:
        {
          return Integer.MAX_VALUE;
        }
    }
  }

  /**
   * Each size constraint is split into a -type and a -value attribute with separate indexes. For
   * example, height-type is 59 and height-value is 61, and max-width-type is 65 and
   * max-width-value is 66. Setting only one half of a pair leaves the other slot unset.
   */
  private static int getViewLayoutAttributeIndex(String name) {
    switch (name) {
      case "accessibility-hint":
        {
          return 35;
        }

      case "accessibility-id":
        {
          return 36;
        }

      case "accessibility-label":
        {
          return 38;
        }

      case "accessibility-role":
        {
          return 80;
        }

      case "accessible":
        {
          return 40;
        }

      case "appear-actions":
        {
          return 41;
        }

      case "background-color":
        {
          return 56;
        }

      case "clips-to-bounds":
        {
          return 57;
        }

      case "disappear-actions":
        {
          return 50;
        }

      case "first-appear-actions":
        {
          return 75;
        }

      case "gif":
        {
          return 54;
        }

      case "height-type":
        {
          return 59;
        }

      case "height-value":
        {
          return 61;
        }

      case "id":
        {
          return 33;
        }

      case "interaction-enabled":
        {
          return 58;
        }

      case "load-actions":
        {
          return 52;
        }

      case "max-height-type":
        {
          return 62;
        }

      case "max-height-value":
        {
          return 63;
        }

      case "max-width-type":
        {
          return 65;
        }

      case "max-width-value":
        {
          return 66;
        }

      case "min-height-type":
        {
          return 67;
        }

      case "min-height-value":
        {
          return 68;
        }

      case "min-width-type":
        {
          return 69;
        }

      case "min-width-value":
        {
          return 70;
        }

      case "mixin-data":
        {
          return 129;
        }

      case "needs-view":
        {
          return 78;
        }

      case "nt-debug-metadata":
        {
          return 81;
        }

      case "nt-debug-metadata-v2":
        {
          return 128;
        }

      case "references":
        {
          return 76;
        }

      case "refs":
        {
          return 127;
        }

      case "resizing-mode":
        {
          return 55;
        }

      case "testing-id":
        {
          return 79;
        }

      case "touch-up-inside-actions":
        {
          return 74;
        }

      case "visibility":
        {
          return 53;
        }

      case "width-type":
        {
          return 71;
        }

      case "width-value":
        {
          return 72;
        }

      default:
        {
          return Integer.MAX_VALUE;
        }
    }
  }

  /**
   * Several camera names use underscores ("background_alpha", "front_camera_dimension"). Only that
   * exact spelling matches; "background-alpha" returns Integer.MAX_VALUE.
   */
  private static int getCameraAttributeIndex(String name) {
    switch (name) {
      case "accessibility-hint":
        {
          return 35;
        }

      case "accessibility-id":
        {
          return 36;
        }

      case "accessibility-label":
        {
          return 38;
        }

      case "accessibility-role":
        {
          return 70;
        }

      case "accessible":
        {
          return 40;
        }

      case "ad-client-token":
        {
          return 71;
        }

      case "appear-actions":
        {
          return 41;
        }

      case "background_alpha":
        {
          return 69;
        }

      // "children" is 32, the lowest index returned anywhere in this class. It appears in only two
      // tables: this one and the border table.
      case "children":
        {
          return 32;
        }

      case "delay_for_expanding_pill":
        {
          return 48;
        }

      case "delay_for_initial_animation":
        {
          return 49;
        }

      case "delay_for_showing_pill_camera":
        {
          return 50;
        }

      case "disappear-actions":
        {
          return 51;
        }

      case "duration_for_expanding_pill":
        {
          return 52;
        }

      case "duration_shrink_camera":
        {
          return 53;
        }

      case "effect-id":
        {
          return 72;
        }

      case "first-appear-actions":
        {
          return 54;
        }

      case "front_camera_dimension":
        {
          return 55;
        }

      case "front_title_font_size":
        {
          return 56;
        }

      case "id":
        {
          return 33;
        }

      case "load-actions":
        {
          return 57;
        }

      case "mixin-data":
        {
          return 129;
        }

      case "needs-view":
        {
          return 59;
        }

      case "nt-debug-metadata":
        {
          return 77;
        }

      case "nt-debug-metadata-v2":
        {
          return 128;
        }

      // "pill_camera_dimension" (61) and "front_camera_dimension" (55) are separate attributes
      // with independent indexes.
      case "pill_camera_dimension":
        {
          return 61;
        }

      case "pill_title_font_size":
        {
          return 62;
        }

      case "references":
        {
          return 63;
        }

      case "refs":
        {
          return 127;
        }

      case "testing-id":
        {
          return 65;
        }

      case "title":
        {
          return 66;
        }

      case "touch-up-inside-actions":
        {
          return 67;
        }

      case "visibility":
        {
          return 68;
        }

      default:
        {
          return Integer.MAX_VALUE;
        }
    }
  }

  private static int getNextVideoAttributeIndex(String name) {
    switch (name) {
      case "accessibility-hint":
        {
          return 35;
        }

      case "accessibility-id":
        {
          return 36;
        }

      case "accessibility-label":
        {
          return 38;
        }

      case "accessibility-role":
        {
          return 40;
        }

      case "accessible":
        {
          return 41;
        }

      case "appear-actions":
        {
          return 42;
        }

      case "disappear-actions":
        {
          return 49;
        }

      case "first-appear-actions":
        {
          return 50;
        }

      case "id":
        {
          return 33;
        }

      case "load-actions":
        {
          return 51;
        }

      case "mixin-data":
        {
          return 129;
        }

      case "needs-view":
        {
          return 52;
        }

      case "next-video-action":
        {
          return 57;
        }

      case "nt-debug-metadata":
        {
          return 58;
        }

      case "nt-debug-metadata-v2":
        {
          return 128;
        }

      case "references":
        {
          return 53;
        }

      case "refs":
        {
          return 127;
        }

      case "testing-id":
        {
          return 54;
        }

      case "video":
        {
          return 55;
        }

      case "visibility":
        {
          return 56;
        }

      default:
        {
          return Integer.MAX_VALUE;
        }
    }
  }

  /**
   * The accessibility names are shifted one slot compared with most tables: hint 36, id 38, label
   * 40, accessible 41, not 35/36/38/40. Values copied from another table would land on the wrong
   * attribute here.
   */
  private static int getBorderAttributeIndex(String name) {
    switch (name) {
      case "accessibility-hint":
        {
          return 36;
        }

      case "accessibility-id":
        {
          return 38;
        }

      case "accessibility-label":
        {
          return 40;
        }

      case "accessibility-role":
        {
          return 77;
        }

      case "accessible":
        {
          return 41;
        }

      case "appear-actions":
        {
          return 42;
        }

      case "background-color":
        {
          return 55;
        }

      case "border-color":
        {
          return 56;
        }

      // Each side's border colour, width and radius corner has its own index. "border-color" (56)
      // does not cover "border-color-bottom" (62) or the other sides.
      case "border-color-bottom":
        {
          return 62;
        }

      case "border-color-left":
        {
          return 63;
        }

      case "border-color-right":
        {
          return 65;
        }

      case "border-color-top":
        {
          return 66;
        }

      case "border-radius":
        {
          return 57;
        }

      case "border-radius-bottom-left":
        {
          return 73;
        }

      case "border-radius-bottom-right":
        {
          return 74;
        }

      case "border-radius-top-left":
        {
          return 75;
        }

      case "border-radius-top-right":
        {
          return 76;
        }

      case "border-width":
        {
          return 58;
        }

      case "border-width-bottom":
        {
          return 67;
        }

      case "border-width-left":
        {
          return 68;
        }

      case "border-width-right":
        {
          return 69;
        }

      case "border-width-top":
        {
          return 70;
        }

      case "children":
        {
          return 32;
        }

      case "disappear-actions":
        {
          return 51;
        }

      case "first-appear-actions":
        {
          return 59;
        }

      case "id":
        {
          return 33;
        }

      case "load-actions":
        {
          return 53;
        }

      case "mixin-data":
        {
          return 129;
        }

      case "needs-view":
        {
          return 71;
        }

      case "nt-debug-metadata":
        {
          return 78;
        }

      case "nt-debug-metadata-v2":
        {
          return 128;
        }

      case "references":
        {
          return 61;
        }

      case "refs":
        {
          return 127;
        }

      case "testing-id":
        {
          return 72;
        }

      case "visibility":
        {
          return 54;
        }

      default:
        {
          return Integer.MAX_VALUE;
        }
    }
  }

  /**
   * No name in this table shares an index with another.
   */
  private static int getFaceDetectionAttributeIndex(String name) {
    switch (name) {
      case "accessibility-hint":
        {
          return 35;
        }

      case "accessibility-id":
        {
          return 36;
        }

      case "accessibility-label":
        {
          return 38;
        }

      case "accessibility-role":
        {
          return 61;
        }

      case "accessible":
        {
          return 40;
        }

      case "appear-actions":
        {
          return 41;
        }

      case "background-color":
        {
          return 42;
        }

      case "clips-to-bounds":
        {
          return 49;
        }

      case "disappear-actions":
        {
          return 50;
        }

      case "face-detection-enabled":
        {
          return 51;
        }

      case "first-appear-actions":
        {
          return 52;
        }

      case "id":
        {
          return 33;
        }

      case "interaction-enabled":
        {
          return 53;
        }

      case "load-actions":
        {
          return 54;
        }

      case "mixin-data":
        {
          return 129;
        }

      case "name":
        {
          return 55;
        }

      case "needs-view":
        {
          return 56;
        }

      case "nt-debug-metadata":
        {
          return 62;
        }

      case "nt-debug-metadata-v2":
        {
          return 128;
        }

      case "references":
        {
          return 57;
        }

      case "refs":
        {
          return 127;
        }

      case "testing-id":
        {
          return 58;
        }

      case "visibility":
        {
          return 59;
        }

      default:
        {
          return Integer.MAX_VALUE;
        }
    }
  }

  /**
   * Like the view layout table, this one has split -type/-value pairs, but with different numbers.
   * For example, height-type is 52 here versus 59 there, so the two tables cannot share constants.
   */
  private static int getSizeAttributeIndex(String name) {
    switch (name) {
      case "accessibility-hint":
        {
          return 35;
        }

      case "accessibility-id":
        {
          return 36;
        }

      case "accessibility-label":
        {
          return 38;
        }

      case "accessibility-role":
        {
          return 73;
        }

      case "accessible":
        {
          return 40;
        }

      case "appear-actions":
        {
          return 41;
        }

      case "background-color":
        {
          return 42;
        }

      case "clips-to-bounds":
        {
          return 49;
        }

      case "disappear-actions":
        {
          return 50;
        }

      case "first-appear-actions":
        {
          return 51;
        }

      case "height-type":
        {
          return 52;
        }

      case "height-value":
        {
          return 53;
        }

      case "id":
        {
          return 33;
        }

      case "interaction-enabled":
        {
          return 54;
        }

      case "load-actions":
        {
          return 55;
        }

      case "max-height-type":
        {
          return 56;
        }

      case "max-height-value":
        {
          return 57;
        }

      case "max-width-type":
        {
          return 58;
        }

      case "max-width-value":
        {
          return 59;
        }

      case "min-height-type":
        {
          return 61;
        }

      case "min-height-value":
        {
          return 62;
        }

      case "min-width-type":
        {
          return 63;
        }

      case "min-width-value":
        {
          return 65;
        }

      case "mixin-data":
        {
          return 129;
        }

      case "name":
        {
          return 66;
        }

      case "needs-view":
        {
          return 67;
        }

      case "nt-debug-metadata":
        {
          return 74;
        }

      case "nt-debug-metadata-v2":
        {
          return 128;
        }

      case "references":
        {
          return 68;
        }

      case "refs":
        {
          return 127;
        }

      case "testing-id":
        {
          return 72;
        }

      case "visibility":
        {
          return 69;
        }

      case "width-type":
        {
          return 70;
        }

      case "width-value":
        {
          return 71;
        }

      default:
        {
          return Integer.MAX_VALUE;
        }
    }
  }

  /**
   * "number-of-dots" (56) and "selected-index" (58) are independent entries. Nothing here checks
   * one against the other.
   */
  private static int getPageDotsAttributeIndex(String name) {
    switch (name) {
      case "accessibility-hint":
        {
          return 35;
        }

      case "accessibility-id":
        {
          return 36;
        }

      case "accessibility-label":
        {
          return 38;
        }

      case "accessibility-role":
        {
          return 66;
        }

      case "accessible":
        {
          return 40;
        }

      case "appear-actions":
        {
          return 41;
        }

      case "disappear-actions":
        {
          return 48;
        }

      case "dot-border-color":
        {
          return 49;
        }

      case "dot-border-width":
        {
          return 50;
        }

      case "dot-color":
        {
          return 51;
        }

      case "dot-diameter":
        {
          return 52;
        }

      case "dot-selected-color":
        {
          return 53;
        }

      case "first-appear-actions":
        {
          return 54;
        }

      case "id":
        {
          return 33;
        }

      case "load-actions":
        {
          return 55;
        }

      case "mixin-data":
        {
          return 129;
        }

      case "needs-view":
        {
          return 63;
        }

      case "nt-debug-metadata":
        {
          return 67;
        }

      case "nt-debug-metadata-v2":
        {
          return 128;
        }

      case "number-of-dots":
        {
          return 56;
        }

      case "references":
        {
          return 57;
        }

      case "refs":
        {
          return 127;
        }

      case "selected-index":
        {
          return 58;
        }

      case "spacing":
        {
          return 59;
        }

      case "testing-id":
        {
          return 65;
        }

      case "visibility":
        {
          return 61;
        }

      default:
        {
          return Integer.MAX_VALUE;
        }
    }
  }

  /**
   * Matches getCommentCellAttributeIndex for every shared name. The differences are that this
   * table adds "hide-profile-picture" (62) and uses 63 rather than 61 for "nt-debug-metadata".
   */
  private static int getProfileCommentAttributeIndex(String name) {
    switch (name) {
      case "accessibility-hint":
        {
          return 35;
        }

      case "accessibility-id":
        {
          return 36;
        }

      case "accessibility-label":
        {
          return 38;
        }

      case "accessibility-role":
        {
          return 40;
        }

      case "accessible":
        {
          return 41;
        }

      case "appear-actions":
        {
          return 42;
        }

      case "background-color":
        {
          return 43;
        }

      case "clips-to-bounds":
        {
          return 50;
        }

      case "comment":
        {
          return 51;
        }

      case "disappear-actions":
        {
          return 52;
        }

      case "first-appear-actions":
        {
          return 53;
        }

      case "hide-profile-picture":
        {
          return 62;
        }

      case "id":
        {
          return 33;
        }

      case "interaction-enabled":
        {
          return 54;
        }

      case "load-actions":
        {
          return 55;
        }

      case "mixin-data":
        {
          return 129;
        }

      case "needs-view":
        {
          return 56;
        }

      case "nt-debug-metadata":
        {
          return 63;
        }

      case "nt-debug-metadata-v2":
        {
          return 128;
        }

      case "references":
        {
          return 57;
        }

      case "refs":
        {
          return 127;
        }

      case "testing-id":
        {
          return 58;
        }

      case "visibility":
        {
          return 59;
        }

      default:
        {
          return Integer.MAX_VALUE;
        }
    }
  }

  /**
   * Several text-field names sit well above the rest of the table ("editable" 72, "name" 73,
   * "on-text-change" 76, "type" 77, "value" 78). The indexes are not assigned in case-label order.
   */
  private static int getTextFieldAttributeIndex(String name) {
    switch (name) {
      case "accessibility-hint":
        {
          return 35;
        }

      case "accessibility-id":
        {
          return 36;
        }

      case "accessibility-label":
        {
          return 38;
        }

      case "accessibility-role":
        {
          return 79;
        }

      case "accessible":
        {
          return 40;
        }

      case "appear-actions":
        {
          return 41;
        }

      case "background-color":
        {
          return 42;
        }

      case "clips-to-bounds":
        {
          return 49;
        }

      case "color":
        {
          return 50;
        }

      case "disappear-actions":
        {
          return 51;
        }

      case "editable":
        {
          return 72;
        }

      case "first-appear-actions":
        {
          return 52;
        }

      case "font-family":
        {
          return 53;
        }

      case "font-size":
        {
          return 54;
        }

      case "font-weight":
        {
          return 55;
        }

      case "horizontal-alignment":
        {
          return 56;
        }

      case "id":
        {
          return 33;
        }

      case "interaction-enabled":
        {
          return 57;
        }

      case "load-actions":
        {
          return 58;
        }

      case "max-length":
        {
          return 61;
        }

      case "max-lines":
        {
          return 62;
        }

      case "mixin-data":
        {
          return 129;
        }

      case "name":
        {
          return 73;
        }

      case "needs-view":
        {
          return 63;
        }

      case "nt-debug-metadata":
        {
          return 81;
        }

      case "nt-debug-metadata-v2":
        {
          return 128;
        }

      // "on-backspace-text-change" (65) and "on-text-change" (76) are separate attributes. Setting
      // one does not populate the other.
      case "on-backspace-text-change":
        {
          return 65;
        }

      case "on-text-change":
        {
          return 76;
        }

      case "placeholder":
        {
          return 66;
        }

      case "placeholder-color":
        {
          return 67;
        }

      case "references":
        {
          return 68;
        }

      case "refs":
        {
          return 127;
        }

      case "testing-id":
        {
          return 69;
        }

      case "touch-up-inside-actions":
        {
          return 70;
        }

      case "type":
        {
          return 77;
        }

      case "value":
        {
          return 78;
        }

      case "visibility":
        {
          return 71;
        }

      default:
        {
          return Integer.MAX_VALUE;
        }
    }
  }

  /**
   * Same values as getProfileCommentAttributeIndex for every name the two share, apart from
   * "nt-debug-metadata" (61 here, 63 there).
   */
  private static int getCommentCellAttributeIndex(String name) {
    switch (name) {
      case "accessibility-hint":
        {
          return 35;
        }

      case "accessibility-id":
        {
          return 36;
        }

      case "accessibility-label":
        {
          return 38;
        }

      case "accessibility-role":
        {
          return 40;
        }

      case "accessible":
        {
          return 41;
        }

      case "appear-actions":
        {
          return 42;
        }

      case "background-color":
        {
          return 43;
        }

      case "clips-to-bounds":
        {
          return 50;
        }

      case "comment":
        {
          return 51;
        }

      case "disappear-actions":
        {
          return 52;
        }

      case "first-appear-actions":
        {
          return 53;
        }

      case "id":
        {
          return 33;
        }

      case "interaction-enabled":
        {
          return 54;
        }

      case "load-actions":
        {
          return 55;
        }

      case "mixin-data":
        {
          return 129;
        }

      case "needs-view":
        {
          return 56;
        }

      case "nt-debug-metadata":
        {
          return 61;
        }

      case "nt-debug-metadata-v2":
        {
          return 128;
        }

      case "references":
        {
          return 57;
        }

      case "refs":
        {
          return 127;
        }

      case "testing-id":
        {
          return 58;
        }

      case "visibility":
        {
          return 59;
        }

      default:
        {
          return Integer.MAX_VALUE;
        }
    }
  }

  /**
   * "time-in-seconds" (62) and "expired-text" (52) have their own indexes. "font-size" is 55 here,
   * not the 54 used by the text-field table.
   */
  private static int getCountdownAttributeIndex(String name) {
    switch (name) {
      case "accessibility-hint":
        {
          return 35;
        }

      case "accessibility-id":
        {
          return 36;
        }

      case "accessibility-label":
        {
          return 38;
        }

      case "accessibility-role":
        {
          return 65;
        }

      case "accessible":
        {
          return 40;
        }

      case "appear-actions":
        {
          return 41;
        }

      case "background-color":
        {
          return 42;
        }

      case "clips-to-bounds":
        {
          return 49;
        }

      case "countdown-text-color":
        {
          return 50;
        }

      case "disappear-actions":
        {
          return 51;
        }

      case "expired-text":
        {
          return 52;
        }

      case "expired-text-color":
        {
          return 53;
        }

      case "first-appear-actions":
        {
          return 54;
        }

      case "font-size":
        {
          return 55;
        }

      case "id":
        {
          return 33;
        }

      case "interaction-enabled":
        {
          return 56;
        }

      case "load-actions":
        {
          return 57;
        }

      case "mixin-data":
        {
          return 129;
        }

      case "needs-view":
        {
          return 58;
        }

      case "nt-debug-metadata":
        {
          return 66;
        }

      case "nt-debug-metadata-v2":
        {
          return 128;
        }

      case "references":
        {
          return 59;
        }

      case "refs":
        {
          return 127;
        }

      case "testing-id":
        {
          return 61;
        }

      case "time-in-seconds":
        {
          return 62;
        }

      case "visibility":
        {
          return 63;
        }

      default:
        {
          return Integer.MAX_VALUE;
        }
    }
  }

  /**
   * A small table with no accessibility or action names. "references" is 35 here, and "page" and
   * "page-cta-title" take 36 and 38, which most other tables use for accessibility names.
   */
  private static int getPageCtaAttributeIndex(String name) {
    switch (name) {
      case "id":
        {
          return 33;
        }

      case "page":
        {
          return 36;
        }

      case "page-cta-title":
        {
          return 38;
        }

      case "references":
        {
          return 35;
        }

      case "refs":
        {
          return 127;
        }

      default:
        {
          return Integer.MAX_VALUE;
        }
    }
  }

  /**
   * "label" is 35 and "references" is 36 here. Index 35 means a different attribute in each table.
   */
  private static int getSelectedActionAttributeIndex(String name) {
    switch (name) {
      case "id":
        {
          return 33;
        }

      case "label":
        {
          return 35;
        }

      case "references":
        {
          return 36;
        }

      case "refs":
        {
          return 127;
        }

      case "selected-action":
        {
          return 38;
        }

      default:
        {
          return Integer.MAX_VALUE;
        }
    }
  }
}
