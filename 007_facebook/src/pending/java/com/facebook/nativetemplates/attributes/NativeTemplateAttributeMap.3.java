package com.facebook.nativetemplates.attributes;

/**
 * Maps attribute keys to integer codes, with one lookup per element kind, and holds fixed code
 * tables. A code only has meaning together with the lookup that produced it, because the same key
 * can map to different codes in different lookups. For example, "accessibility-role" is 62 for
 * buttons, 40 for text, 71 for containers, 56 for inputs and 68 for images. A few codes are fixed
 * across lookups: "id" is always 33 and "refs" is always 127. Wherever they appear,
 * "nt-debug-metadata-v2" is 128 and "mixin-data" is 129.
 */
public class NativeTemplateAttributeMap {
  /**
   * Each twelve-entry table is strictly ascending with no repeats. No table or lookup in this
   * class holds 34, 37, 39, 60 or 64. That is why runs such as 59, 61 and 63, 65 step over those
   * values.
   */
  private static final int[] attributeIdTable002 = {
    61,
    62,
    63,
    65,
    66,
    67,
    68,
    69,
    70,
    71,
    72,
    73,
  };
  private static final int[] attrIdTable2 = {
    68,
    69,
    70,
    71,
    72,
    73,
    74,
    75,
    76,
    77,
    78,
    79,
  };
  private static final int[] attrIdTable3 = {
    57,
    58,
    59,
    61,
    62,
    63,
    65,
    66,
    67,
    68,
    69,
    70,
  };
  private static final int[] attrIdTable4 = {
    53,
    54,
    58,
    59,
    61,
    62,
    63,
    65,
    66,
    67,
    75,
    76,
  };
  private static final int[] attrIdTable5 = {
    58,
    59,
    61,
    62,
    63,
    65,
    66,
    67,
    68,
    69,
    70,
    71,
  };
  private static final int[] attrIdTable6 = {
    83,
    84,
    85,
    86,
    87,
    88,
    89,
    90,
    91,
    93,
    94,
    95,
  };
  private static final int[] attrIdTable7 = {
    52,
    53,
    56,
    57,
    58,
    59,
    61,
    62,
    63,
    65,
    70,
    71,
  };
  private static final int[] attributeIdTable009 = {
    77,
    78,
    79,
    80,
    81,
    82,
    83,
    84,
    85,
    86,
    87,
    88,
  };
  /**
   * The eighteen-entry tables share one slot layout. Index 8 is always 33, index 10 is 129, index
   * 13 is 128 and index 15 is 127. These are the codes the lookups give "id", "mixin-data",
   * "nt-debug-metadata-v2" and "refs". The remaining slots vary per table and are not sorted, so
   * an entry's meaning comes from its index, and reordering entries moves them into other slots.
   */
  private static final int[] attrIdTable8 = {
    36,
    38,
    40,
    88,
    41,
    42,
    51,
    82,
    33,
    53,
    129,
    86,
    89,
    128,
    83,
    127,
    87,
    54,
  };
  private static final int[] attrIdTable9 = {
    35,
    36,
    38,
    40,
    41,
    42,
    51,
    52,
    33,
    53,
    129,
    55,
    61,
    128,
    56,
    127,
    58,
    59,
  };
  private static final int[] attrIdTable10 = {
    36,
    38,
    40,
    85,
    41,
    42,
    51,
    76,
    33,
    53,
    129,
    81,
    91,
    128,
    77,
    127,
    82,
    54,
  };
  private static final int[] attrIdTable11 = {
    35,
    36,
    38,
    65,
    40,
    41,
    48,
    49,
    33,
    50,
    129,
    59,
    66,
    128,
    55,
    127,
    61,
    52,
  };
  private static final int[] attrIdTable12 = {
    35,
    36,
    38,
    40,
    41,
    42,
    43,
    44,
    33,
    46,
    129,
    48,
    49,
    128,
    51,
    127,
    53,
    54,
  };
  private static final int[] attrIdTable13 = {
    35,
    36,
    38,
    40,
    41,
    42,
    49,
    50,
    33,
    51,
    129,
    52,
    58,
    128,
    53,
    127,
    54,
    56,
  };
  private static final int[] attrIdTable14 = {
    36,
    38,
    40,
    61,
    41,
    42,
    51,
    56,
    33,
    53,
    129,
    58,
    62,
    128,
    57,
    127,
    59,
    54,
  };
  private static final int[] attrIdTable15 = {
    35,
    36,
    38,
    40,
    41,
    42,
    49,
    50,
    33,
    51,
    129,
    52,
    56,
    128,
    53,
    127,
    54,
    55,
  };
  private static final int[] attrIdTable16 = {
    35,
    36,
    38,
    56,
    40,
    41,
    48,
    50,
    33,
    51,
    129,
    54,
    57,
    128,
    52,
    127,
    55,
    53,
  };
  private static final int[] attributeIdTable019 = {
    36,
    38,
    40,
    66,
    41,
    42,
    51,
    61,
    33,
    53,
    129,
    63,
    67,
    128,
    62,
    127,
    65,
    54,
  };
  private static final int[] attrIdTable17 = {
    35,
    36,
    38,
    65,
    40,
    41,
    51,
    54,
    33,
    57,
    129,
    58,
    66,
    128,
    59,
    127,
    61,
    63,
  };
  private static final int[] attrIdTable18 = {
    36,
    38,
    40,
    62,
    41,
    42,
    51,
    57,
    33,
    53,
    129,
    59,
    65,
    128,
    58,
    127,
    61,
    54,
  };
  private static final int[] attrIdTable19 = {
    35,
    36,
    38,
    110,
    40,
    42,
    53,
    54,
    33,
    66,
    129,
    108,
    112,
    128,
    98,
    127,
    109,
    104,
  };
  private static final int[] attrIdTable20 = {
    35,
    36,
    38,
    40,
    41,
    42,
    52,
    53,
    33,
    55,
    129,
    56,
    61,
    128,
    57,
    127,
    58,
    59,
  };
  private static final int[] attrIdTable21 = {
    35,
    36,
    38,
    40,
    41,
    42,
    49,
    50,
    33,
    51,
    129,
    52,
    57,
    128,
    53,
    127,
    54,
    55,
  };
  private static final int[] attrIdTable22 = {
    35,
    36,
    38,
    65,
    40,
    41,
    48,
    49,
    33,
    50,
    129,
    61,
    66,
    128,
    59,
    127,
    62,
    52,
  };
  private static final int[] attrIdTable23 = {
    35,
    36,
    38,
    40,
    41,
    42,
    50,
    52,
    33,
    53,
    129,
    54,
    59,
    128,
    56,
    127,
    57,
    58,
  };
  private static final int[] attrIdTable24 = {
    35,
    36,
    38,
    56,
    40,
    41,
    48,
    49,
    33,
    50,
    129,
    51,
    59,
    128,
    52,
    127,
    53,
    55,
  };
  private static final int[] attrIdTable25 = {
    35,
    36,
    38,
    67,
    40,
    41,
    50,
    52,
    33,
    56,
    129,
    58,
    68,
    128,
    59,
    127,
    66,
    65,
  };
  private static final int[] attrIdTable26 = {
    35,
    36,
    38,
    40,
    41,
    42,
    49,
    50,
    33,
    52,
    129,
    53,
    54,
    128,
    55,
    127,
    56,
    57,
  };
  private static final int[] attrIdTable27 = {
    35,
    36,
    38,
    56,
    40,
    41,
    48,
    49,
    33,
    50,
    129,
    51,
    58,
    128,
    52,
    127,
    53,
    54,
  };
  private static final int[] attrIdTable28 = {
    35,
    36,
    38,
    57,
    40,
    41,
    48,
    49,
    33,
    50,
    129,
    51,
    58,
    128,
    52,
    127,
    54,
    55,
  };

  // Each lookup maps an attribute key to its code; unknown keys give Integer.MAX_VALUE.
  private static int getButtonAttributeCode(String value) {
    // Matching is exact and case-sensitive here and in every lookup below. A key that differs in
    // case or punctuation falls to the default. A null key throws NullPointerException, because a
    // switch on a String calls hashCode first. The cases are listed alphabetically, but the codes
    // are not in that order. "accessibility-role" at 62, "person-name" at 63 and
    // "nt-debug-metadata" at 65 sit above the run from 48 to 59.
    int cur;
    switch (value) {
      case "accessibility-hint":
        cur = 35;
        break;
      case "accessibility-id":
        cur = 36;
        break;
      case "accessibility-label":
        cur = 38;
        break;
      case "accessibility-role":
        cur = 62;
        break;
      case "accessible":
        cur = 40;
        break;
      case "appear-actions":
        cur = 41;
        break;
      case "dimension-constraint":
        cur = 48;
        break;
      case "disambiguation-number":
        cur = 49;
        break;
      case "disappear-actions":
        cur = 50;
        break;
      case "first-appear-actions":
        cur = 51;
        break;
      case "id":
        cur = 33;
        break;
      case "load-actions":
        cur = 52;
        break;
      case "mixin-data":
        cur = 129;
        break;
      case "needs-view":
        cur = 54;
        break;
      case "nt-debug-metadata":
        cur = 65;
        break;
      case "nt-debug-metadata-v2":
        cur = 128;
        break;
      case "person-id":
        cur = 55;
        break;
      case "person-name":
        cur = 63;
        break;
      case "references":
        cur = 56;
        break;
      case "refs":
        cur = 127;
        break;
      case "size":
        cur = 57;
        break;
      case "testing-id":
        cur = 58;
        break;
      case "touch-up-inside-actions":
        cur = 59;
        break;
      case "visibility":
        cur = 61;
        break;
      default:
        // MAX_VALUE is above every real code; the largest is 233, in the composer lookup. So the
        // sentinel cannot collide with a known key, and ordering results by code places unknown
        // keys after all known ones.
        cur = Integer.MAX_VALUE;
        break;
    }
    return cur;
  }

  /**
   * "references" is 36 here and "refs" is 127. They are two separate keys, and in every lookup
   * "references" has a code of its own, never 127.
   */
  private static int getLabelAttributeCode(String value) {
    int cur;
    switch (value) {
      case "id":
        cur = 33;
        break;
      case "reference-key":
        cur = 35;
        break;
      case "references":
        cur = 36;
        break;
      case "refs":
        cur = 127;
        break;
      case "text":
        cur = 38;
        break;
      default:
        cur = Integer.MAX_VALUE;
        break;
    }
    return cur;
  }

  /**
   * "nt-debug-metadata" has a different code in each element lookup: 65 for buttons, 68 here, 72
   * for containers, 59 for inputs, 58 for sections and 69 for images. Only "nt-debug-metadata-v2"
   * stays fixed, at 128.
   */
  private static int getTextAttributeCode(String value) {
    int cur;
    switch (value) {
      case "accessibility-hint":
        cur = 35;
        break;
      case "accessibility-id":
        cur = 36;
        break;
      case "accessibility-label":
        cur = 38;
        break;
      case "accessibility-role":
        cur = 40;
        break;
      case "accessible":
        cur = 41;
        break;
      case "appear-actions":
        cur = 42;
        break;
      case "background-color":
        cur = 43;
        break;
      case "background-image":
        cur = 44;
        break;
      case "corner-shape":
        cur = 51;
        break;
      case "dimension-constraint":
        cur = 52;
        break;
      case "disambiguation-number":
        cur = 53;
        break;
      case "disappear-actions":
        cur = 54;
        break;
      case "first-appear-actions":
        cur = 55;
        break;
      case "id":
        cur = 33;
        break;
      case "load-actions":
        cur = 56;
        break;
      case "meta-text":
        cur = 58;
        break;
      case "mixin-data":
        cur = 129;
        break;
      case "needs-view":
        cur = 59;
        break;
      case "nt-debug-metadata":
        cur = 68;
        break;
      case "nt-debug-metadata-v2":
        cur = 128;
        break;
      case "references":
        cur = 61;
        break;
      case "refs":
        cur = 127;
        break;
      case "size":
        cur = 62;
        break;
      case "testing-id":
        cur = 63;
        break;
      case "text":
        cur = 65;
        break;
      case "touch-up-inside-actions":
        cur = 66;
        break;
      case "visibility":
        cur = 67;
        break;
      default:
        cur = Integer.MAX_VALUE;
        break;
    }
    return cur;
  }

  /**
   * This is the only lookup that returns 32, for "children". That value is below the 33 used for
   * "id", so 33 is not the lowest code a lookup can return.
   */
  private static int getContainerAttributeCode(String value) {
    int cur;
    switch (value) {
      case "accessibility-hint":
        cur = 35;
        break;
      case "accessibility-id":
        cur = 36;
        break;
      case "accessibility-label":
        cur = 38;
        break;
      case "accessibility-role":
        cur = 71;
        break;
      case "accessible":
        cur = 40;
        break;
      case "align-items":
        cur = 41;
        break;
      case "appear-actions":
        cur = 43;
        break;
      case "background-color":
        cur = 44;
        break;
      case "children":
        cur = 32;
        break;
      case "clips-to-bounds":
        cur = 51;
        break;
      case "current-child-id":
        cur = 52;
        break;
      case "disappear-actions":
        cur = 53;
        break;
      case "first-appear-actions":
        cur = 55;
        break;
      case "height":
        cur = 56;
        break;
      case "id":
        cur = 33;
        break;
      case "interaction-enabled":
        cur = 57;
        break;
      case "load-actions":
        cur = 58;
        break;
      case "mixin-data":
        cur = 129;
        break;
      case "needs-view":
        cur = 59;
        break;
      case "nt-debug-metadata":
        cur = 72;
        break;
      case "nt-debug-metadata-v2":
        cur = 128;
        break;
      case "references":
        cur = 65;
        break;
      case "refs":
        cur = 127;
        break;
      case "scroll-direction":
        cur = 66;
        break;
      case "spacing":
        cur = 67;
        break;
      case "testing-id":
        cur = 68;
        break;
      case "visibility":
        cur = 69;
        break;
      case "width":
        cur = 70;
        break;
      default:
        cur = Integer.MAX_VALUE;
        break;
    }
    return cur;
  }

  /**
   * The element lookups are not supersets of one another. Keys that other lookups accept, such as
   * "size", "background-color" or "corner-shape", return MAX_VALUE here.
   */
  private static int getInputAttributeCode(String value) {
    int cur;
    switch (value) {
      case "accessibility-hint":
        cur = 35;
        break;
      case "accessibility-id":
        cur = 36;
        break;
      case "accessibility-label":
        cur = 38;
        break;
      case "accessibility-role":
        cur = 56;
        break;
      case "accessible":
        cur = 40;
        break;
      case "appear-actions":
        cur = 41;
        break;
      case "disappear-actions":
        cur = 48;
        break;
      case "first-appear-actions":
        cur = 49;
        break;
      case "horizontal-alignment":
        cur = 58;
        break;
      case "id":
        cur = 33;
        break;
      case "load-actions":
        cur = 50;
        break;
      case "mixin-data":
        cur = 129;
        break;
      case "needs-view":
        cur = 51;
        break;
      case "nt-debug-metadata":
        cur = 59;
        break;
      case "nt-debug-metadata-v2":
        cur = 128;
        break;
      case "references":
        cur = 52;
        break;
      case "refs":
        cur = 127;
        break;
      case "testing-id":
        cur = 53;
        break;
      case "text":
        cur = 54;
        break;
      case "text-style":
        cur = 57;
        break;
      case "visibility":
        cur = 55;
        break;
      default:
        cur = Integer.MAX_VALUE;
        break;
    }
    return cur;
  }

  private static int getSectionAttributeCode(String value) {
    int cur;
    switch (value) {
      case "accessibility-hint":
        cur = 35;
        break;
      case "accessibility-id":
        cur = 36;
        break;
      case "accessibility-label":
        cur = 38;
        break;
      case "accessibility-role":
        cur = 40;
        break;
      case "accessible":
        cur = 41;
        break;
      case "appear-actions":
        cur = 42;
        break;
      case "disappear-actions":
        cur = 49;
        break;
      case "first-appear-actions":
        cur = 50;
        break;
      case "header":
        cur = 51;
        break;
      case "id":
        cur = 33;
        break;
      case "load-actions":
        cur = 52;
        break;
      case "mixin-data":
        cur = 129;
        break;
      case "needs-view":
        cur = 53;
        break;
      case "nt-debug-metadata":
        cur = 58;
        break;
      case "nt-debug-metadata-v2":
        cur = 128;
        break;
      case "references":
        cur = 54;
        break;
      case "refs":
        cur = 127;
        break;
      case "testing-id":
        cur = 55;
        break;
      case "text":
        cur = 56;
        break;
      case "visibility":
        cur = 57;
        break;
      default:
        cur = Integer.MAX_VALUE;
        break;
    }
    return cur;
  }

  private static int getImageAttributeCode(String value) {
    int cur;
    switch (value) {
      case "accessibility-hint":
        cur = 35;
        break;
      case "accessibility-id":
        cur = 36;
        break;
      case "accessibility-label":
        cur = 38;
        break;
      case "accessibility-role":
        cur = 68;
        break;
      case "accessible":
        cur = 40;
        break;
      case "appear-actions":
        cur = 41;
        break;
      case "background-color":
        cur = 42;
        break;
      case "background-image":
        cur = 43;
        break;
      case "corner-shape":
        cur = 65;
        break;
      case "dimension-constraint":
        cur = 66;
        break;
      case "disambiguation-number":
        cur = 67;
        break;
      case "disappear-actions":
        cur = 51;
        break;
      case "first-appear-actions":
        cur = 52;
        break;
      case "id":
        cur = 33;
        break;
      case "load-actions":
        cur = 53;
        break;
      case "meta-text":
        cur = 55;
        break;
      case "mixin-data":
        cur = 129;
        break;
      case "needs-view":
        cur = 62;
        break;
      case "nt-debug-metadata":
        cur = 69;
        break;
      case "nt-debug-metadata-v2":
        cur = 128;
        break;
      case "references":
        cur = 56;
        break;
      case "refs":
        cur = 127;
        break;
      case "size":
        cur = 57;
        break;
      case "testing-id":
        cur = 63;
        break;
      case "text":
        cur = 58;
        break;
      case "touch-up-inside-actions":
        cur = 59;
        break;
      case "visibility":
        cur = 61;
        break;
      default:
        cur = Integer.MAX_VALUE;
        break;
    }
    return cur;
  }

  private static int getCallbackAttributeCode(String value) {
    int cur;
    switch (value) {
      case "callback-id":
        cur = 35;
        break;
      case "data":
        cur = 36;
        break;
      case "id":
        cur = 33;
        break;
      case "references":
        cur = 38;
        break;
      case "refs":
        cur = 127;
        break;
      default:
        cur = Integer.MAX_VALUE;
        break;
    }
    return cur;
  }

  private static int getRecentEntityAttributeCode(String value) {
    int cur;
    switch (value) {
      case "id":
        cur = 33;
        break;
      case "recent-entity":
        cur = 35;
        break;
      case "references":
        cur = 36;
        break;
      case "refs":
        cur = 127;
        break;
      default:
        cur = Integer.MAX_VALUE;
        break;
    }
    return cur;
  }

  /**
   * This accepts the same keys as getDataKeyAttributeCode, but with different codes. Here "data"
   * is 35, "key" 36 and "references" 38; there they are 36, 38 and 40.
   */
  private static int getKeyedDataAttributeCode(String value) {
    int cur;
    switch (value) {
      case "data":
        cur = 35;
        break;
      case "id":
        cur = 33;
        break;
      case "key":
        cur = 36;
        break;
      case "references":
        cur = 38;
        break;
      case "refs":
        cur = 127;
        break;
      default:
        cur = Integer.MAX_VALUE;
        break;
    }
    return cur;
  }

  private static int getNewsfeedAttributeCode(String value) {
    int cur;
    switch (value) {
      case "id":
        cur = 33;
        break;
      case "references":
        cur = 35;
        break;
      case "refs":
        cur = 127;
        break;
      case "should-force-to-newsfeed":
        cur = 36;
        break;
      default:
        cur = Integer.MAX_VALUE;
        break;
    }
    return cur;
  }

  private static int getSessionAttributeCode(String value) {
    int cur;
    switch (value) {
      case "agora-extra-data":
        cur = 35;
        break;
      case "entrypoint":
        cur = 36;
        break;
      case "id":
        cur = 33;
        break;
      case "references":
        cur = 38;
        break;
      case "refs":
        cur = 127;
        break;
      case "session-id":
        cur = 40;
        break;
      default:
        cur = Integer.MAX_VALUE;
        break;
    }
    return cur;
  }

  /**
   * Each key sits one slot higher than in getKeyedDataAttributeCode, and no key here returns 35. A
   * code from one of these two lookups therefore cannot be read with the other.
   */
  private static int getDataKeyAttributeCode(String value) {
    int cur;
    switch (value) {
      case "data":
        cur = 36;
        break;
      case "id":
        cur = 33;
        break;
      case "key":
        cur = 38;
        break;
      case "references":
        cur = 40;
        break;
      case "refs":
        cur = 127;
        break;
      default:
        cur = Integer.MAX_VALUE;
        break;
    }
    return cur;
  }

  private static int getFunnelAttributeCode(String value) {
    int cur;
    switch (value) {
      case "ad-impression-client-token":
        cur = 35;
        break;
      case "ads-logging-action-name":
        cur = 42;
        break;
      case "effect-id":
        cur = 36;
        break;
      case "funnel-instance-id":
        cur = 38;
        break;
      case "funnel-logging-action-name":
        cur = 43;
        break;
      case "id":
        cur = 33;
        break;
      case "references":
        cur = 40;
        break;
      case "refs":
        cur = 127;
        break;
      case "uri":
        cur = 41;
        break;
      default:
        cur = Integer.MAX_VALUE;
        break;
    }
    return cur;
  }

  /**
   * No key here returns 35, which most other lookups give to one of their own keys. The codes run
   * from 36 to 50 with gaps at 37, 39, 42, 43, 47 and 49.
   */
  private static int getSendActionAttributeCode(String value) {
    int cur;
    switch (value) {
      case "async-payload":
        cur = 36;
        break;
      case "canceled":
        cur = 38;
        break;
      case "failure-actions":
        cur = 40;
        break;
      case "id":
        cur = 33;
        break;
      case "input-target-id":
        cur = 41;
        break;
      case "pre-success-actions":
        cur = 50;
        break;
      case "references":
        cur = 46;
        break;
      case "refs":
        cur = 127;
        break;
      case "send-actions":
        cur = 44;
        break;
      case "state-ids":
        cur = 48;
        break;
      case "type":
        cur = 45;
        break;
      default:
        cur = Integer.MAX_VALUE;
        break;
    }
    return cur;
  }

  /**
   * "callback_action" is matched with an underscore, unlike every other key in this class. The
   * hyphenated spelling falls to the default. "references" is 35 here, below every other key
   * except "id".
   */
  private static int getCameraAttributeCode(String value) {
    int cur;
    switch (value) {
      case "callback_action":
        cur = 38;
        break;
      case "capture-mode":
        cur = 40;
        break;
      case "flash-enabled":
        cur = 41;
        break;
      case "id":
        cur = 33;
        break;
      case "photo-back-target-id":
        cur = 42;
        break;
      case "photo-front-target-id":
        cur = 43;
        break;
      case "references":
        cur = 35;
        break;
      case "refs":
        cur = 127;
        break;
      default:
        cur = Integer.MAX_VALUE;
        break;
    }
    return cur;
  }

  /**
   * This returns the same codes for the same keys as getIdOnlyAttributeCode and
   * getIdRefAttributeCode. Each method is its own copy, so editing one leaves the others
   * unchanged.
   */
  private static int getIdAttributeCode(String value) {
    int cur;
    switch (value) {
      case "id":
        cur = 33;
        break;
      case "references":
        cur = 35;
        break;
      case "refs":
        cur = 127;
        break;
      default:
        cur = Integer.MAX_VALUE;
        break;
    }
    return cur;
  }

  /**
   * Some codes here go up to 227 through 233, well above the 127 to 129 block. Code values
   * therefore have no upper bound at 129. "references" is 42 here, not the 35 or 36 used by the
   * smaller lookups.
   */
  private static int getComposerAttributeCode(String value) {
    int cur;
    switch (value) {
      case "author":
        cur = 35;
        break;
      case "camera-form-type":
        cur = 231;
        break;
      case "camera-front-facing":
        cur = 232;
        break;
      case "camera-nux-description-text":
        cur = 227;
        break;
      case "camera-nux-title-text":
        cur = 228;
        break;
      case "composer-cancel-action":
        cur = 46;
        break;
      case "composer-finish-action":
        cur = 48;
        break;
      case "composer-success-action":
        cur = 49;
        break;
      case "id":
        cur = 33;
        break;
      case "minutiae":
        cur = 38;
        break;
      case "placeholder":
        cur = 43;
        break;
      case "references":
        cur = 42;
        break;
      case "refs":
        cur = 127;
        break;
      case "taggable-activity":
        cur = 50;
        break;
      case "taggable-activity-object-id":
        cur = 51;
        break;
      case "target":
        cur = 233;
        break;
      default:
        cur = Integer.MAX_VALUE;
        break;
    }
    return cur;
  }

  /**
   * getProfileTargetAttributeCode, getTargetRefAttributeCode, getTargetAttributeCode,
   * getTargetLinkAttributeCode and getTargetRefsAttributeCode return exactly these codes. Each is
   * a separate copy, so a change here does not reach the others.
   */
  private static int getTargetIdAttributeCode(String value) {
    int cur;
    switch (value) {
      case "id":
        cur = 33;
        break;
      case "references":
        cur = 35;
        break;
      case "refs":
        cur = 127;
        break;
      case "target-id":
        cur = 36;
        break;
      default:
        cur = Integer.MAX_VALUE;
        break;
    }
    return cur;
  }

  private static int getProfileTargetAttributeCode(String value) {
    int cur;
    switch (value) {
      case "id":
        cur = 33;
        break;
      case "references":
        cur = 35;
        break;
      case "refs":
        cur = 127;
        break;
      case "target-id":
        cur = 36;
        break;
      default:
        cur = Integer.MAX_VALUE;
        break;
    }
    return cur;
  }

  private static int getTargetRefAttributeCode(String value) {
    int cur;
    switch (value) {
      case "id":
        cur = 33;
        break;
      case "references":
        cur = 35;
        break;
      case "refs":
        cur = 127;
        break;
      case "target-id":
        cur = 36;
        break;
      default:
        cur = Integer.MAX_VALUE;
        break;
    }
    return cur;
  }

  private static int getIdOnlyAttributeCode(String value) {
    int cur;
    switch (value) {
      case "id":
        cur = 33;
        break;
      case "references":
        cur = 35;
        break;
      case "refs":
        cur = 127;
        break;
      default:
        cur = Integer.MAX_VALUE;
        break;
    }
    return cur;
  }

  /**
   * "target-id" is 40 here, not the 36 the target lookups give it, and "references" is 38. Codes
   * for the same key cannot be carried between these lookups.
   */
  private static int getFaceDetectionAttributeCode(String value) {
    int cur;
    switch (value) {
      case "face-detection-enabled":
        cur = 35;
        break;
      case "id":
        cur = 33;
        break;
      case "open-gallery-enabled":
        cur = 36;
        break;
      case "references":
        cur = 38;
        break;
      case "refs":
        cur = 127;
        break;
      case "target-id":
        cur = 40;
        break;
      default:
        cur = Integer.MAX_VALUE;
        break;
    }
    return cur;
  }

  private static int getTargetAttributeCode(String value) {
    int cur;
    switch (value) {
      case "id":
        cur = 33;
        break;
      case "references":
        cur = 35;
        break;
      case "refs":
        cur = 127;
        break;
      case "target-id":
        cur = 36;
        break;
      default:
        cur = Integer.MAX_VALUE;
        break;
    }
    return cur;
  }

  private static int getMediaAttributeCode(String value) {
    int cur;
    switch (value) {
      case "id":
        cur = 33;
        break;
      case "media-type":
        cur = 35;
        break;
      case "name":
        cur = 36;
        break;
      case "on-done-action":
        cur = 38;
        break;
      case "on-select-action":
        cur = 40;
        break;
      case "references":
        cur = 41;
        break;
      case "refs":
        cur = 127;
        break;
      case "target-profilish":
        cur = 42;
        break;
      default:
        cur = Integer.MAX_VALUE;
        break;
    }
    return cur;
  }

  private static int getTargetLinkAttributeCode(String value) {
    int cur;
    switch (value) {
      case "id":
        cur = 33;
        break;
      case "references":
        cur = 35;
        break;
      case "refs":
        cur = 127;
        break;
      case "target-id":
        cur = 36;
        break;
      default:
        cur = Integer.MAX_VALUE;
        break;
    }
    return cur;
  }

  private static int getTargetRefsAttributeCode(String value) {
    int cur;
    switch (value) {
      case "id":
        cur = 33;
        break;
      case "references":
        cur = 35;
        break;
      case "refs":
        cur = 127;
        break;
      case "target-id":
        cur = 36;
        break;
      default:
        cur = Integer.MAX_VALUE;
        break;
    }
    return cur;
  }

  private static int getIdRefAttributeCode(String value) {
    int cur;
    switch (value) {
      case "id":
        cur = 33;
        break;
      case "references":
        cur = 35;
        break;
      case "refs":
        cur = 127;
        break;
      default:
        cur = Integer.MAX_VALUE;
        break;
    }
    return cur;
  }

  /**
   * "to" is 38 and "inclusive" is 35. These keys are known only to this lookup.
   */
  private static int getRangeAttributeCode(String value) {
    int cur;
    switch (value) {
      case "id":
        cur = 33;
        break;
      case "inclusive":
        cur = 35;
        break;
      case "references":
        cur = 36;
        break;
      case "refs":
        cur = 127;
        break;
      case "to":
        cur = 38;
        break;
      default:
        cur = Integer.MAX_VALUE;
        break;
    }
    return cur;
  }

  /**
   * "send-action" and "failure-action" are singular here, while getSendActionAttributeCode matches
   * the plural "send-actions" and "failure-actions". Each lookup accepts only its own spelling.
   */
  private static int getCommentAttributeCode(String value) {
    int cur;
    switch (value) {
      case "comment-id":
        cur = 35;
        break;
      case "failure-action":
        cur = 36;
        break;
      case "id":
        cur = 33;
        break;
      case "references":
        cur = 38;
        break;
      case "refs":
        cur = 127;
        break;
      case "send-action":
        cur = 40;
        break;
      default:
        cur = Integer.MAX_VALUE;
        break;
    }
    return cur;
  }
}
