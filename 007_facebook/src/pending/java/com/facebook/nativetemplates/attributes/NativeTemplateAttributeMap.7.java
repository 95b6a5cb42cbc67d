package com.facebook.nativetemplates.attributes;

/**
 * Maps attribute names to int codes. Each lookup method covers one set of names and keeps no
 * state, so every call with the same name gives the same code. Codes are only unique within one
 * method: 35 is "content-view" in one method and "height-percent" in another. Always read a code
 * together with the method that produced it.
 */
public class NativeTemplateAttributeMap {

  /**
   * Declaring these arrays final only fixes the reference. Their elements can still be written,
   * and a write would be seen by every reader of the same array. Each value is kept exactly as
   * listed.
   */
  private static final int[] attributeIdTable141 = new int[] {42, 49, 52};
  private static final int[] attributeIdTable142 = new int[] {66, 67, 68};
  private static final int[] attributeIdTable143 = new int[] {43, 50, 54};
  private static final int[] attributeIdTable144 = new int[] {43, 52, 62};
  private static final int[] attributeIdTable145 = new int[] {42, 49, 54};
  private static final int[] attributeIdTable146 = new int[] {42, 49, 56};
  private static final int[] attributeIdTable147 = new int[] {57, 58, 59};
  private static final int[] attributeIdTable148 = new int[] {42, 49, 57};
  private static final int[] attributeIdTable149 = new int[] {42, 49, 53};
  private static final int[] attributeIdTable150 = new int[] {42, 50, 53};
  private static final int[] attributeIdTable151 = new int[] {69, 70, 71};
  private static final int[] attributeIdTable152 = new int[] {42, 49, 55};
  private static final int[] attributeIdTable153 = new int[] {74, 75, 76};
  private static final int[] attributeIdTable154 = new int[] {56, 57, 58};
  private static final int[] attributeIdTable155 = new int[] {73, 74, 75};
  private static final int[] attributeIdTable156 = new int[] {59, 61, 62};
  private static final int[] attributeIdTable157 = new int[] {54, 55, 56};
  private static final int[] attributeIdTable158 = new int[] {61, 62, 63};
  /**
   * From here on the tables hold two entries, where the earlier ones hold three. Reading index 2
   * of any of these throws ArrayIndexOutOfBoundsException.
   */
  private static final int[] attributeIdTable159 = new int[] {54, 59};
  private static final int[] attributeIdTable160 = new int[] {78, 74};
  private static final int[] attributeIdTable161 = new int[] {56, 59};
  private static final int[] attributeIdTable162 = new int[] {56, 54};
  private static final int[] attributeIdTable163 = new int[] {72, 69};
  private static final int[] attributeIdTable164 = new int[] {91, 81};
  private static final int[] attributeIdTable165 = new int[] {57, 73};
  private static final int[] attributeIdTable166 = new int[] {58, 67};
  private static final int[] attributeIdTable167 = new int[] {73, 70};
  private static final int[] attributeIdTable168 = new int[] {57, 63};
  private static final int[] attributeIdTable169 = new int[] {46, 53};
  private static final int[] attributeIdTable170 = new int[] {45, 43};
  private static final int[] attributeIdTable171 = new int[] {78, 75};
  private static final int[] attributeIdTable172 = new int[] {53, 59};
  private static final int[] attributeIdTable173 = new int[] {57, 66};
  private static final int[] attributeIdTable174 = new int[] {59, 70};
  private static final int[] attributeIdTable175 = new int[] {57, 65};
  private static final int[] attributeIdTable176 = new int[] {51, 49};
  private static final int[] attributeIdTable177 = new int[] {77, 74};
  private static final int[] attributeIdTable178 = new int[] {65, 62};
  private static final int[] attributeIdTable179 = new int[] {54, 66};
  private static final int[] attributeIdTable180 = new int[] {79, 75};
  private static final int[] attributeIdTable181 = new int[] {85, 81};

  /**
   * Two entries, like the tables around it. Valid indexes are 0 and 1.
   */
  private static final int[] articleIdCodes = new int[] {61, 72};

  private static final int[] attributeIdTable183 = new int[] {117, 112};
  private static final int[] attributeIdTable184 = new int[] {62, 58};

  /**
   * A String switch matches with equals(), so a match must be exact and case-sensitive. A null
   * name throws NullPointerException before any case is tried. Any name not listed returns
   * Integer.MAX_VALUE. No case in this class uses that value, so a caller can tell an unknown name
   * from a real code.
   */
  private static int lookupContentViewOfferAttribute(String name) {
    int result;
    switch (name) {
      case "content-view":
        result = 35;
        break;
      // Every lookup method maps "id" to 33. Keep that value the same if a method is added or
      // changed.
      case "id":
        result = 33;
        break;
      case "offer-id":
        result = 40;
        break;
      // "references" and "refs" get different codes here and in every other method, so they are
      // not treated as one name. "refs" is 127 in every method. "references" moves from method to
      // method (35, 36, 38, 40, 41, 42, 44, 48, 53, 54), so no caller can assume one fixed code
      // for it.
      case "references":
        result = 36;
        break;
      case "refs":
        result = 127;
        break;
      case "url":
        result = 38;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Both "page-id" and "tab" are listed, at 35 and 40. "uses-cached" at 42 and "cache-only" at 41
   * are separate keys with separate codes.
   */
  private static int lookupCacheOnlyTabAttribute(String name) {
    int result;
    switch (name) {
      case "cache-only":
        result = 41;
        break;
      case "id":
        result = 33;
        break;
      case "page-id":
        result = 35;
        break;
      case "references":
        result = 36;
        break;
      case "referrer":
        result = 38;
        break;
      case "refs":
        result = 127;
        break;
      case "tab":
        result = 40;
        break;
      case "uses-cached":
        result = 42;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Returns the same codes as the target-id method further down. Editing one does not change the
   * other.
   */
  private static int lookupTargetIdAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "references":
        result = 36;
        break;
      case "refs":
        result = 127;
        break;
      case "target-id":
        result = 35;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * "force-height-percent" (43) and "height-percent" (35) are separate keys. A switch matches
   * whole strings, not prefixes.
   */
  private static int lookupBrightenScreenAttribute(String name) {
    int result;
    switch (name) {
      case "brighten-screen":
        result = 45;
        break;
      case "force-height-percent":
        result = 43;
        break;
      case "height-percent":
        result = 35;
        break;
      case "id":
        result = 33;
        break;
      case "inner-component":
        result = 36;
        break;
      case "m4-headers":
        result = 44;
        break;
      case "references":
        result = 38;
        break;
      case "refs":
        result = 127;
        break;
      case "subtitle":
        result = 40;
        break;
      case "title":
        result = 41;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Same pattern as the page-id methods: id 33, named attribute 35, references 36, refs 127.
   */
  private static int lookupIntegrationPointAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "integration-point":
        result = 35;
        break;
      case "references":
        result = 36;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Same pattern as the integration-point method, keyed on "story-id".
   */
  private static int lookupStoryIdAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "references":
        result = 36;
        break;
      case "refs":
        result = 127;
        break;
      case "story-id":
        result = 35;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * The case labels are in alphabetical order but the codes are not. "extra-data" is 56 and
   * "query-string" is 57, while "callsite" is 35. Code order follows no name order, so reordering
   * or renumbering cases changes what a name returns.
   */
  private static int lookupQueryStringAttribute(String name) {
    int result;
    switch (name) {
      case "callsite":
        result = 35;
        break;
      case "candidate-session-id":
        result = 36;
        break;
      case "extra-data":
        result = 56;
        break;
      case "id":
        result = 33;
        break;
      case "leading-photo-ids":
        result = 38;
        break;
      case "query-function":
        result = 41;
        break;
      case "query-string":
        result = 57;
        break;
      case "references":
        result = 42;
        break;
      case "referrer-logging-unit-id":
        result = 52;
        break;
      case "refs":
        result = 127;
        break;
      case "starting-photo-id":
        result = 48;
        break;
      case "typeahead-session-id":
        result = 51;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Shares names with the entry-point method below but not codes. "query-function" is 42 here and
   * 49 there, and "references" is 48 here and 54 there.
   */
  private static int lookupPreloadedStoryAttribute(String name) {
    int result;
    switch (name) {
      case "display-style":
        result = 36;
        break;
      case "filter-type-sets":
        result = 38;
        break;
      case "id":
        result = 33;
        break;
      case "preloaded-story-ids":
        result = 41;
        break;
      case "query-function":
        result = 42;
        break;
      case "references":
        result = 48;
        break;
      case "refs":
        result = 127;
        break;
      case "source":
        result = 43;
        break;
      case "title":
        result = 44;
        break;
      case "typeahead-session-id":
        result = 45;
        break;
      case "vertical":
        result = 46;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * "selected-item-id" yields 57 while the names around it in sort order yield 50 to 54. Codes
   * here are not dense either: 34, 35, 37, 39, 46, 47 and 55 are not returned for any name.
   */
  private static int lookupEntryPointAttribute(String name) {
    int result;
    switch (name) {
      case "display-style":
        result = 36;
        break;
      case "entry-point-action":
        result = 38;
        break;
      case "entry-point-fbid":
        result = 40;
        break;
      case "entry-point-referrer-session-id":
        result = 41;
        break;
      case "entry-point-scope":
        result = 42;
        break;
      case "entry-point-surface":
        result = 43;
        break;
      case "extra-data":
        result = 44;
        break;
      case "filter-type-sets":
        result = 45;
        break;
      case "id":
        result = 33;
        break;
      case "preloaded-story-ids":
        result = 48;
        break;
      case "query-function":
        result = 49;
        break;
      case "references":
        result = 54;
        break;
      case "refs":
        result = 127;
        break;
      case "selected-item-id":
        result = 57;
        break;
      case "source":
        result = 50;
        break;
      case "title":
        result = 51;
        break;
      case "typeahead-session-id":
        result = 52;
        break;
      case "vertical":
        result = 53;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Same mapping as the first target-id method: id 33, target-id 35, references 36, refs 127.
   */
  private static int lookupTargetIdAltAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "references":
        result = 36;
        break;
      case "refs":
        result = 127;
        break;
      case "target-id":
        result = 35;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * The page-id methods from here on return the same codes for the same names. Each is a separate
   * method, so changing one leaves the others as they are.
   */
  private static int lookupPageIdRefsAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "page-id":
        result = 35;
        break;
      case "references":
        result = 36;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Same mapping as the method above: id 33, page-id 35, references 36, refs 127.
   */
  private static int lookupPageIdPlainAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "page-id":
        result = 35;
        break;
      case "references":
        result = 36;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Same mapping as the other page-id methods.
   */
  private static int lookupPageIdHyphenAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "page-id":
        result = 35;
        break;
      case "references":
        result = 36;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Same mapping as the other page-id methods.
   */
  private static int lookupPageIdStoredAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "page-id":
        result = 35;
        break;
      case "references":
        result = 36;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Same mapping as the other page-id methods.
   */
  private static int lookupPageIdMarkedAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "page-id":
        result = 35;
        break;
      case "references":
        result = 36;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Here "references" takes 35 and "text" takes 36. That is the reverse of methods like the
   * page-id ones, where the named attribute is 35 and "references" is 36.
   */
  private static int lookupTextAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "references":
        result = 35;
        break;
      case "refs":
        result = 127;
        break;
      case "text":
        result = 36;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Matches "page_id" with an underscore. A name written "page-id" falls through to
   * Integer.MAX_VALUE here, even though other methods accept it.
   */
  private static int lookupPageUnderscoreIdAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "page_id":
        result = 35;
        break;
      case "references":
        result = 36;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Same underscore "page_id" mapping as the method above it.
   */
  private static int lookupPageUnderscoreIdAltAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "page_id":
        result = 35;
        break;
      case "references":
        result = 36;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Same underscore "page_id" mapping.
   */
  private static int lookupPageUnderscoreIdBareAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "page_id":
        result = 35;
        break;
      case "references":
        result = 36;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Adds "tab-name" at 38 on top of the page-id set. Code 37 is not returned.
   */
  private static int lookupTabNameAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "page-id":
        result = 35;
        break;
      case "references":
        result = 36;
        break;
      case "refs":
        result = 127;
        break;
      case "tab-name":
        result = 38;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Same underscore "page_id" mapping.
   */
  private static int lookupPageUnderscoreIdThirdAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "page_id":
        result = 35;
        break;
      case "references":
        result = 36;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Same underscore "page_id" mapping.
   */
  private static int lookupPageUnderscoreIdFourthAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "page_id":
        result = 35;
        break;
      case "references":
        result = 36;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Same underscore "page_id" mapping.
   */
  private static int lookupPageUnderscoreIdFifthAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "page_id":
        result = 35;
        break;
      case "references":
        result = 36;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Same underscore "page_id" mapping.
   */
  private static int lookupPageUnderscoreIdSixthAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "page_id":
        result = 35;
        break;
      case "references":
        result = 36;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Same underscore "page_id" mapping.
   */
  private static int lookupPageUnderscoreIdSeventhAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "page_id":
        result = 35;
        break;
      case "references":
        result = 36;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Same underscore "page_id" mapping.
   */
  private static int lookupPageUnderscoreIdEighthAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "page_id":
        result = 35;
        break;
      case "references":
        result = 36;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Adds "stage-id" at 38 on top of the page-id set, the same code "tab-name" has in the tab-name
   * method.
   */
  private static int lookupStageIdAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "page-id":
        result = 35;
        break;
      case "references":
        result = 36;
        break;
      case "refs":
        result = 127;
        break;
      case "stage-id":
        result = 38;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Mixes separators: "available_tags_count" uses underscores while "page-id" and "is-place-page"
   * use hyphens. Each name must be given exactly as it is spelled in its case.
   */
  private static int lookupPageProfileAttribute(String name) {
    int result;
    switch (name) {
      case "available_tags_count":
        result = 44;
        break;
      case "entrypoint":
        result = 35;
        break;
      case "id":
        result = 33;
        break;
      case "is-eligible-for-media-card":
        result = 49;
        break;
      case "is-place-page":
        result = 46;
        break;
      case "page-id":
        result = 36;
        break;
      case "page-name":
        result = 38;
        break;
      case "profile-picture-uri":
        result = 48;
        break;
      case "recommendation-type":
        result = 40;
        break;
      case "references":
        result = 41;
        break;
      case "refresh-action":
        result = 42;
        break;
      case "refs":
        result = 127;
        break;
      case "surface":
        result = 43;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Like the page-profile method, "entrypoint" is 35, but "page-id" is 38 here and 36 there.
   */
  private static int lookupPageRatingAttribute(String name) {
    int result;
    switch (name) {
      case "entrypoint":
        result = 35;
        break;
      case "id":
        result = 33;
        break;
      case "initial-rating":
        result = 36;
        break;
      case "page-id":
        result = 38;
        break;
      case "page-name":
        result = 40;
        break;
      case "references":
        result = 41;
        break;
      case "refresh-action":
        result = 42;
        break;
      case "refs":
        result = 127;
        break;
      case "surface":
        result = 43;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * The long name "page-recommendations-nux-cards-content-views" must match in full to get 35.
   */
  private static int lookupPageRecommendationsAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "page-recommendations-nux-cards-content-views":
        result = 35;
        break;
      case "references":
        result = 36;
        break;
      case "refs":
        result = 127;
        break;
      case "show-entrypoint-followup":
        result = 38;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * "page-score" is 35 and "score" is 44. Both are separate exact keys.
   */
  private static int lookupPageScoreAttribute(String name) {
    int result;
    switch (name) {
      case "color":
        result = 41;
        break;
      case "diameter":
        result = 42;
        break;
      case "id":
        result = 33;
        break;
      case "maximum-score":
        result = 43;
        break;
      case "page-score":
        result = 35;
        break;
      case "references":
        result = 36;
        break;
      case "refs":
        result = 127;
        break;
      case "score":
        result = 44;
        break;
      case "score-explainer-content-view":
        result = 38;
        break;
      case "too-new-to-evaluate":
        result = 40;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Same mapping as the other page-id methods.
   */
  private static int lookupPageIdBasicAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "page-id":
        result = 35;
        break;
      case "references":
        result = 36;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Same mapping as the other page-id methods.
   */
  private static int lookupPageIdSimpleAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "page-id":
        result = 35;
        break;
      case "references":
        result = 36;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Here "references" is 44 and "logging_unit_id" is 38, so the attribute that other methods put
   * at 35 has no 35 at all. Codes 35, 36 and 40 are not returned by this method.
   */
  private static int lookupLoggingUnitAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "logging_unit_id":
        result = 38;
        break;
      case "references":
        result = 44;
        break;
      case "refs":
        result = 127;
        break;
      case "results_module_role":
        result = 41;
        break;
      case "video":
        result = 43;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * The four "inset-*" names map to 44, 45, 46 and 48. Code 47 is skipped, so the codes cannot be
   * computed from the order of the names.
   */
  private static int lookupInsetAttribute(String name) {
    int result;
    switch (name) {
      case "background-alpha":
        result = 40;
        break;
      case "background-color":
        result = 41;
        break;
      // "children" yields 32, the one code in this class below the 33 used for "id". Only this
      // method and the checkable method return it.
      case "children":
        result = 32;
        break;
      case "dismiss-interactions":
        result = 42;
        break;
      case "id":
        result = 33;
        break;
      case "inset-bottom":
        result = 44;
        break;
      case "inset-left":
        result = 45;
        break;
      case "inset-right":
        result = 46;
        break;
      case "inset-top":
        result = 48;
        break;
      case "page-size":
        result = 50;
        break;
      case "references":
        result = 53;
        break;
      case "refs":
        result = 127;
        break;
      case "target-id":
        result = 52;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * "references" is 40 here. "image", "subtitle" and "title" take 35, 36 and 38.
   */
  private static int lookupCheckableAttribute(String name) {
    int result;
    switch (name) {
      case "checkable":
        result = 41;
        break;
      case "checked":
        result = 42;
        break;
      case "children":
        result = 32;
        break;
      case "id":
        result = 33;
        break;
      case "image":
        result = 35;
        break;
      case "references":
        result = 40;
        break;
      case "refs":
        result = 127;
        break;
      case "subtitle":
        result = 36;
        break;
      case "title":
        result = 38;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * The four id/references methods starting here give the same result for every name: id 33,
   * references 35, refs 127, anything else Integer.MAX_VALUE.
   */
  private static int lookupIdReferencesAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "references":
        result = 35;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Same mapping as the id/references method above.
   */
  private static int lookupIdReferencesAltAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "references":
        result = 35;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Same mapping as the id/references method above.
   */
  private static int lookupIdReferencesThirdAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "references":
        result = 35;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Same mapping as the id/references method above.
   */
  private static int lookupIdReferencesFourthAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "references":
        result = 35;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Same layout as the text method: "references" is 35 and the named attribute "url" is 36.
   */
  private static int lookupUrlAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "references":
        result = 35;
        break;
      case "refs":
        result = 127;
        break;
      case "url":
        result = 36;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * "references" is 38 here, not 35 or 36. "article-id" is 35.
   */
  private static int lookupArticleIdAttribute(String name) {
    int result;
    switch (name) {
      case "article-id":
        result = 35;
        break;
      case "id":
        result = 33;
        break;
      case "references":
        result = 38;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * "refresh-action" is 41, the same code it has in the page-profile and page-rating methods.
   */
  private static int lookupFieldsAttribute(String name) {
    int result;
    switch (name) {
      case "fields":
        result = 35;
        break;
      case "id":
        result = 33;
        break;
      case "item-count":
        result = 36;
        break;
      case "obj":
        result = 38;
        break;
      case "references":
        result = 40;
        break;
      case "refresh-action":
        result = 41;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * "bucket-id" is 41 here and 38 in the bucket-id method below.
   */
  private static int lookupBucketProfileAttribute(String name) {
    int result;
    switch (name) {
      case "bucket-id":
        result = 41;
        break;
      case "id":
        result = 33;
        break;
      case "profile-id":
        result = 35;
        break;
      case "profile-media-element-id":
        result = 36;
        break;
      case "references":
        result = 38;
        break;
      case "refs":
        result = 127;
        break;
      case "root-element-id":
        result = 40;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * "bucket_id" and "referrer_type" use underscores, while the bucket-profile method above matches
   * "bucket-id". The two spellings are different keys.
   */
  private static int lookupDiscoverySessionAttribute(String name) {
    int result;
    switch (name) {
      case "bucket_id":
        result = 35;
        break;
      case "discovery-session-id":
        result = 36;
        break;
      case "discovery-surface":
        result = 38;
        break;
      case "id":
        result = 33;
        break;
      case "references":
        result = 40;
        break;
      case "referrer-id":
        result = 41;
        break;
      case "referrer_type":
        result = 42;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Same names as the discovery-session method except "bucket_id". Every code is shifted down, so
   * "discovery-session-id" is 35 here and 36 there.
   */
  private static int lookupDiscoverySurfaceAttribute(String name) {
    int result;
    switch (name) {
      case "discovery-session-id":
        result = 35;
        break;
      case "discovery-surface":
        result = 36;
        break;
      case "id":
        result = 33;
        break;
      case "references":
        result = 38;
        break;
      case "referrer-id":
        result = 40;
        break;
      case "referrer_type":
        result = 41;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Same set as the page-id methods, but keyed on "profile-id".
   */
  private static int lookupProfileIdAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "profile-id":
        result = 35;
        break;
      case "references":
        result = 36;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * "profile-id" is 35 and "references" is 36, as in the profile-id method. The two extra names
   * take 38 and 40.
   */
  private static int lookupBucketIdAttribute(String name) {
    int result;
    switch (name) {
      case "bucket-id":
        result = 38;
        break;
      case "id":
        result = 33;
        break;
      case "is-initiating-message-request":
        result = 40;
        break;
      case "profile-id":
        result = 35;
        break;
      case "references":
        result = 36;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Same mapping as the id/references methods above, kept as a separate method.
   */
  private static int lookupIdOnlyAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "references":
        result = 35;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Same mapping as the method just above.
   */
  private static int lookupIdOnlyAltAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "references":
        result = 35;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

}
