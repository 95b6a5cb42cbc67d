package com.facebook.nativetemplates.attributes;

/**
 * Maps an attribute name to a numeric id, with one lookup per component type. An id only has
 * meaning together with the lookup that produced it, because the same name can get a different id
 * in another type. For example, "visibility" is 54 for social text and 59 for profile link. Only a
 * few names keep one id in every lookup: "id" 33, "accessibility-hint" 35, "accessibility-id" 36,
 * "accessibility-label" 38, "refs" 127, "nt-debug-metadata-v2" 128 and "mixin-data" 129. Within
 * one lookup every name has its own id. Keep it that way when adding a name, since two names
 * sharing an id could no longer be told apart by the id alone.
 */
public class NativeTemplateAttributeMap {

  /**
   * Matching is exact and case-sensitive. Any unknown name returns Integer.MAX_VALUE instead of
   * throwing, so a caller has to test for that value before using the result as an id. A null name
   * throws NullPointerException, because a switch on a String dereferences it.
   */
  private static int getSocialTextAttributeId(String attributeName) {
    switch (attributeName) {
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
      case "disappear-actions":
        return 43;
      case "first-appear-actions":
        return 44;
      case "game-icon-uri":
        return 45;
      case "id":
        return 33;
      case "load-actions":
        return 46;
      case "mixin-data":
        return 129;
      case "needs-view":
        return 48;
      case "nt-debug-metadata":
        return 49;
      case "nt-debug-metadata-v2":
        return 128;
      case "progress-percentage":
        return 50;
      case "references":
        return 51;
      case "refs":
        return 127;
      case "social-text":
        return 52;
      case "testing-id":
        return 53;
      case "visibility":
        return 54;
      default:
        // Integer.MAX_VALUE is the not-found value shared by every lookup in this class. It cannot
        // collide with a real id, since the largest id anywhere here is 129.
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Adds "color", "location", "profile" and the two follow logging names to the base set. Here
   * "accessible" is 40 and "accessibility-role" is 61, which is the reverse pattern of social
   * text.
   */
  private static int getProfileLinkAttributeId(String attributeName) {
    switch (attributeName) {
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessibility-role":
        // "accessibility-role" varies the most between types. It is 40 in some lookups and 55, 56,
        // 58, 59, 61, 62, 69, 82 or 83 in others, so never copy its value from a neighbouring
        // lookup.
        return 61;
      case "accessible":
        return 40;
      case "appear-actions":
        return 41;
      case "color":
        return 48;
      case "disappear-actions":
        return 49;
      case "first-appear-actions":
        return 50;
      case "id":
        return 33;
      case "load-actions":
        return 51;
      case "location":
        return 52;
      case "logfollowaction":
        return 53;
      case "logunfollowaction":
        return 54;
      case "mixin-data":
        return 129;
      case "needs-view":
        return 55;
      case "nt-debug-metadata":
        return 62;
      case "nt-debug-metadata-v2":
        return 128;
      case "profile":
        return 56;
      case "references":
        return 57;
      case "refs":
        return 127;
      case "testing-id":
        return 58;
      case "visibility":
        return 59;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Image and photo accept the same sizing and clipping names but number them differently. For
   * example, "height-type" is 53 here and 61 for photo, so ids cannot be shared between the two.
   */
  private static int getImageAttributeId(String attributeName) {
    switch (attributeName) {
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessibility-role":
        return 83;
      case "accessible":
        return 40;
      case "appear-actions":
        return 41;
      case "asset-name":
        return 42;
      case "background-color":
        return 43;
      case "clips-to-bounds":
        return 50;
      case "disappear-actions":
        return 51;
      case "first-appear-actions":
        return 52;
      case "height-type":
        return 53;
      case "height-value":
        return 54;
      case "id":
        return 33;
      case "interaction-enabled":
        return 55;
      case "load-actions":
        return 56;
      case "max-height-type":
        return 58;
      case "max-height-value":
        return 59;
      case "max-width-type":
        return 61;
      case "max-width-value":
        return 62;
      case "min-height-type":
        return 63;
      case "min-height-value":
        return 65;
      case "min-width-type":
        return 66;
      case "min-width-value":
        return 67;
      case "mixin-data":
        return 129;
      case "needs-view":
        return 78;
      case "nt-debug-metadata":
        return 87;
      case "nt-debug-metadata-v2":
        return 128;
      case "playing":
        return 68;
      case "project-name":
        return 77;
      case "references":
        return 69;
      case "refs":
        return 127;
      case "repeat-count":
        return 70;
      case "source":
        return 72;
      case "testing-id":
        return 79;
      case "touch-up-inside-actions":
        return 73;
      case "visibility":
        return 74;
      case "width-type":
        return 75;
      case "width-value":
        return 76;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * "disabled" is 61 here, while the label lookup uses the opposite name, "enabled", at 54. Keep
   * the two names apart when mapping values between types.
   */
  private static int getButtonAttributeId(String attributeName) {
    switch (attributeName) {
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessibility-role":
        return 59;
      case "accessible":
        return 40;
      case "action":
        return 41;
      case "appear-actions":
        return 42;
      case "disabled":
        return 61;
      case "disappear-actions":
        return 49;
      case "first-appear-actions":
        return 50;
      case "horizontal-alignment":
        return 51;
      case "id":
        return 33;
      case "load-actions":
        return 52;
      case "mixin-data":
        return 129;
      case "needs-view":
        return 53;
      case "nt-debug-metadata":
        return 63;
      case "nt-debug-metadata-v2":
        return 128;
      case "references":
        return 54;
      case "refs":
        return 127;
      case "testing-id":
        return 55;
      case "title":
        return 56;
      case "title-color":
        return 57;
      case "visibility":
        return 58;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Only this lookup accepts "children" and "adaptive".
   */
  private static int getContainerAttributeId(String attributeName) {
    switch (attributeName) {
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
      case "children":
        // At 32, "children" is the only id below the shared "id" value of 33, and only the
        // container lookup accepts it.
        return 32;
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
        return 57;
      case "nt-debug-metadata-v2":
        return 128;
      case "references":
        return 53;
      case "refs":
        return 127;
      case "testing-id":
        return 54;
      case "visibility":
        return 55;
      // Case order has no effect in a string switch, so this entry matches like any other even
      // though it sits last.
      case "adaptive":
        return 56;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * The label lookup has no "accessibility-role" clash with its own names: 40 for the role and 41
   * for "accessible", the same as social text.
   */
  private static int getLabelAttributeId(String attributeName) {
    switch (attributeName) {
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
      case "action":
        return 42;
      case "appear-actions":
        return 43;
      case "background-color":
        return 44;
      case "content":
        return 51;
      case "corner-radius":
        return 52;
      case "disappear-actions":
        return 53;
      case "enabled":
        return 54;
      case "first-appear-actions":
        return 55;
      case "id":
        return 33;
      case "load-actions":
        return 56;
      case "mixin-data":
        return 129;
      case "needs-view":
        return 57;
      case "nt-debug-metadata":
        return 58;
      case "nt-debug-metadata-v2":
        return 128;
      case "references":
        return 59;
      case "refs":
        return 127;
      case "testing-id":
        return 62;
      case "visibility":
        return 63;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * "id" (33) and "fbid" (58) are separate names with separate ids, and "id-type" is 59.
   */
  private static int getFbidAttributeId(String attributeName) {
    switch (attributeName) {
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
      case "disappear-actions":
        return 49;
      case "fbid":
        return 58;
      case "first-appear-actions":
        return 50;
      case "id":
        return 33;
      case "id-type":
        return 59;
      case "load-actions":
        return 51;
      case "mixin-data":
        return 129;
      case "needs-view":
        return 52;
      case "nt-debug-metadata":
        return 61;
      case "nt-debug-metadata-v2":
        return 128;
      case "references":
        return 53;
      case "refs":
        return 127;
      case "size":
        return 54;
      case "testing-id":
        return 55;
      case "visibility":
        return 57;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Besides the date range names, this lookup accepts "name" at 55. The text field lookup also
   * accepts "name" but at 57.
   */
  private static int getDatePickerAttributeId(String attributeName) {
    switch (attributeName) {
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
      case "disappear-actions":
        return 48;
      case "first-appear-actions":
        return 49;
      case "id":
        return 33;
      case "initial-date":
        return 50;
      case "load-actions":
        return 51;
      case "max-date":
        return 52;
      case "min-date":
        return 53;
      case "minute-interval":
        return 54;
      case "mixin-data":
        return 129;
      case "name":
        return 55;
      case "needs-view":
        return 56;
      case "nt-debug-metadata":
        return 63;
      case "nt-debug-metadata-v2":
        return 128;
      case "references":
        return 57;
      case "refs":
        return 127;
      case "selected-action":
        return 58;
      case "testing-id":
        return 59;
      case "visibility":
        return 61;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * "page-id" here is hyphenated. Only this spelling matches in this lookup.
   */
  private static int getPageAttributeId(String attributeName) {
    switch (attributeName) {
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
        return 57;
      case "nt-debug-metadata-v2":
        return 128;
      case "page-id":
        return 53;
      case "references":
        return 54;
      case "refs":
        return 127;
      case "testing-id":
        return 55;
      case "visibility":
        return 56;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * The map lookup accepts "page_id" with an underscore, along with "latitude", "longitude",
   * "author" and "header-component".
   */
  private static int getMapAttributeId(String attributeName) {
    switch (attributeName) {
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessibility-role":
        return 61;
      case "accessible":
        return 40;
      case "appear-actions":
        return 41;
      case "author":
        return 59;
      case "disappear-actions":
        return 48;
      case "first-appear-actions":
        return 49;
      case "header-component":
        return 56;
      case "id":
        return 33;
      case "latitude":
        return 57;
      case "load-actions":
        return 50;
      case "longitude":
        return 58;
      case "mixin-data":
        return 129;
      case "needs-view":
        return 51;
      case "nt-debug-metadata":
        return 63;
      case "nt-debug-metadata-v2":
        return 128;
      // This key uses an underscore, while the page lookup uses "page-id". Because matching is
      // exact, "page-id" is unknown here and returns Integer.MAX_VALUE.
      case "page_id":
        return 55;
      case "references":
        return 52;
      case "refs":
        return 127;
      case "testing-id":
        return 53;
      case "visibility":
        return 54;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * "is-truncation-hidden", "maximum-line-count" and "tags" take 50, 52 and 55. They sit between
   * the base names, so the base ids are shifted in this lookup.
   */
  private static int getTruncatedTextAttributeId(String attributeName) {
    switch (attributeName) {
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessibility-role":
        return 58;
      case "accessible":
        return 40;
      case "appear-actions":
        return 41;
      case "disappear-actions":
        return 48;
      case "first-appear-actions":
        return 49;
      case "id":
        return 33;
      case "is-truncation-hidden":
        return 50;
      case "load-actions":
        return 51;
      case "maximum-line-count":
        return 52;
      case "mixin-data":
        return 129;
      case "needs-view":
        return 53;
      case "nt-debug-metadata":
        return 59;
      case "nt-debug-metadata-v2":
        return 128;
      case "references":
        return 54;
      case "refs":
        return 127;
      case "tags":
        return 55;
      case "testing-id":
        return 56;
      case "visibility":
        return 57;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Both "cards" (57) and "videos" (55) are accepted here. "visibility" keeps 54, between them.
   */
  private static int getCarouselAttributeId(String attributeName) {
    switch (attributeName) {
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
      case "cards":
        return 57;
      case "disappear-actions":
        return 48;
      case "first-appear-actions":
        return 49;
      case "id":
        return 33;
      case "load-actions":
        return 50;
      case "mixin-data":
        return 129;
      case "needs-view":
        return 51;
      case "nt-debug-metadata":
        return 58;
      case "nt-debug-metadata-v2":
        return 128;
      case "references":
        return 52;
      case "refs":
        return 127;
      case "testing-id":
        return 53;
      case "videos":
        return 55;
      case "visibility":
        return 54;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * "video" (55) and "spotlight_video" (57) are separate keys with separate ids.
   */
  private static int getVideoAttributeId(String attributeName) {
    switch (attributeName) {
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
      // This key also uses an underscore. A hyphenated spelling falls through to the not-found
      // value.
      case "spotlight_video":
        return 57;
      case "testing-id":
        return 54;
      case "video":
        return 55;
      case "visibility":
        return 56;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * The sizing names match the image lookup in spelling only, since their ids differ. The
   * photo-specific names "photo", "photo-set-photo-ids" and "photo-set-token" take 54 to 56.
   */
  private static int getPhotoAttributeId(String attributeName) {
    switch (attributeName) {
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessibility-role":
        return 82;
      case "accessible":
        return 40;
      case "appear-actions":
        return 41;
      case "background-color":
        return 57;
      case "clips-to-bounds":
        return 58;
      case "disappear-actions":
        return 50;
      case "first-appear-actions":
        return 76;
      case "height-type":
        return 61;
      case "height-value":
        return 62;
      case "id":
        return 33;
      case "interaction-enabled":
        return 59;
      case "load-actions":
        return 52;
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
        return 79;
      case "nt-debug-metadata":
        return 85;
      case "nt-debug-metadata-v2":
        return 128;
      case "photo":
        return 54;
      case "photo-set-photo-ids":
        return 55;
      case "photo-set-token":
        return 56;
      case "references":
        return 77;
      case "refs":
        return 127;
      case "testing-id":
        return 80;
      case "touch-up-inside-actions":
        return 75;
      case "visibility":
        return 53;
      case "width-type":
        return 72;
      case "width-value":
        return 73;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * This lookup has the smallest name set. Every other lookup accepts all of these names, but many
   * give them different ids. For example, "accessibility-role" is 55 here, and "disappear-actions"
   * is 48 here but 51 for image.
   */
  private static int getBaseAttributeId(String attributeName) {
    switch (attributeName) {
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessibility-role":
        return 55;
      case "accessible":
        return 40;
      case "appear-actions":
        return 41;
      case "disappear-actions":
        return 48;
      case "first-appear-actions":
        return 49;
      case "id":
        return 33;
      case "load-actions":
        return 50;
      case "mixin-data":
        return 129;
      case "needs-view":
        return 51;
      case "nt-debug-metadata":
        return 56;
      case "nt-debug-metadata-v2":
        return 128;
      case "references":
        return 52;
      case "refs":
        return 127;
      case "testing-id":
        return 53;
      case "visibility":
        return 54;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * The text field shares "background-color" and "clips-to-bounds" with image and photo, but at 42
   * and 49, so none of these ids carry over between the three.
   */
  private static int getTextFieldAttributeId(String attributeName) {
    switch (attributeName) {
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessibility-role":
        return 69;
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
      case "first-appear-actions":
        return 52;
      case "font-size":
        return 53;
      case "font-weight":
        return 54;
      case "form-value-overrides":
        return 68;
      case "id":
        return 33;
      case "initial-max":
        return 65;
      case "initial-min":
        return 66;
      case "interaction-enabled":
        return 55;
      case "load-actions":
        return 56;
      case "mixin-data":
        return 129;
      case "name":
        return 57;
      case "needs-view":
        return 58;
      case "nt-debug-metadata":
        return 70;
      case "nt-debug-metadata-v2":
        return 128;
      case "references":
        return 59;
      case "refs":
        return 127;
      case "spacing":
        return 61;
      case "testing-id":
        return 67;
      case "values":
        return 62;
      case "visibility":
        return 63;
      default:
        return Integer.MAX_VALUE;
    }
  }

}
