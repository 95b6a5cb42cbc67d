package com.facebook.nativetemplates.attributes;

// Lookup methods that map attribute names to numeric attribute ids;
// names that are not known map to Integer.MAX_VALUE.
public class NativeTemplateAttributeMap {
  /**
   * Resolves an attribute name for node components. A Java switch on a String throws
   * NullPointerException for a null name, so callers must pass a non-null name. Matching is exact
   * and case-sensitive, so "Label" or " label" falls to the default. Ids are local to each resolve
   * method: one name can map to different ids in different methods.
   */
  private static int resolveNodeAttributeId(String someParam) {
    int result;
    // The order of cases has no effect on lookup, and no id depends on a case's position. A
    // repeated case label does not compile, so each name resolves to exactly one id.
    switch (someParam) {
      case "accessibility-hint":
        result = 35;
        break;
      case "accessibility-id":
        result = 36;
        break;
      case "accessibility-label":
        result = 38;
        break;
      case "accessibility-role":
        result = 40;
        break;
      case "accessible":
        result = 41;
        break;
      case "disabled":
        result = 42;
        break;
      case "has-new-content":
        result = 43;
        break;
      case "icon":
        result = 44;
        break;
      // "id" maps to 33 in every resolve method in this class.
      case "id":
        result = 33;
        break;
      case "is-active":
        result = 45;
        break;
      case "label":
        result = 46;
        break;
      case "profile-picture":
        result = 48;
        break;
      case "references":
        result = 49;
        break;
      // "refs" and "references" are separate keys. "refs" is 127 in every method, while
      // "references" gets an id of its own in each method (49 here).
      case "refs":
        result = 127;
        break;
      case "tap-action":
        result = 50;
        break;
      default:
        // Integer.MAX_VALUE is above every id returned here (the largest is 129), so it can never
        // collide with a real attribute.
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Resolves color attributes. "color" is 35 here, 41 in the text style method and 49 in the
   * rating method, so an id from one method cannot be used to look up a name in another.
   */
  private static int resolveColorAttributeId(String someParam) {
    int result;
    switch (someParam) {
      case "color":
        result = 35;
        break;
      case "fallback-image":
        result = 36;
        break;
      case "id":
        result = 33;
        break;
      case "name":
        result = 38;
        break;
      case "references":
        result = 41;
        break;
      case "refs":
        result = 127;
        break;
      case "size":
        result = 40;
        break;
      case "variant":
        result = 43;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Resolves photo attributes. Only these five names are known. Any other name, including a
   * misspelled one, yields Integer.MAX_VALUE rather than an error.
   */
  private static int resolvePhotoAttributeId(String someParam) {
    int result;
    switch (someParam) {
      case "camera-roll-photo-url":
        result = 35;
        break;
      case "device-id":
        result = 38;
        break;
      case "id":
        result = 33;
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
   * Resolves border attributes. The highest id before 127 is "references" (52), not the last
   * shadow entry, so read the whole switch before choosing an id for a new name.
   */
  private static int resolveBorderAttributeId(String someParam) {
    int result;
    switch (someParam) {
      case "border-color":
        result = 36;
        break;
      case "border-inset-bottom":
        result = 38;
        break;
      case "border-inset-left":
        result = 40;
        break;
      case "border-inset-right":
        result = 41;
        break;
      case "border-inset-top":
        result = 42;
        break;
      case "border-width":
        result = 43;
        break;
      case "corner-radius":
        result = 44;
        break;
      case "id":
        result = 33;
        break;
      case "inside-color":
        result = 45;
        break;
      case "outside-color":
        result = 46;
        break;
      case "references":
        result = 52;
        break;
      case "refs":
        result = 127;
        break;
      case "shadow-blur-radius":
        result = 48;
        break;
      case "shadow-color":
        result = 49;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Resolves image border attributes. This method shares names with the image frame method but not
   * ids: "image-source" is 45 here and 41 there, and "border-width" is 38 here and 40 there.
   */
  private static int resolveImageBorderAttributeId(String someParam) {
    int result;
    switch (someParam) {
      case "border-color":
        result = 36;
        break;
      case "border-width":
        result = 38;
        break;
      case "id":
        result = 33;
        break;
      case "image-source":
        result = 45;
        break;
      case "references":
        result = 48;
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
   * Resolves image frame attributes. This is the image border name set plus "border-radius" and
   * "padding", numbered independently.
   */
  private static int resolveImageFrameAttributeId(String someParam) {
    int result;
    switch (someParam) {
      case "border-color":
        result = 36;
        break;
      case "border-radius":
        result = 38;
        break;
      case "border-width":
        result = 40;
        break;
      case "id":
        result = 33;
        break;
      case "image-source":
        result = 41;
        break;
      case "padding":
        result = 42;
        break;
      case "references":
        result = 43;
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
   * Resolves product attributes. The key is plural, "product-ids". The purchase method uses the
   * singular "product-id", and neither method accepts the other's spelling.
   */
  private static int resolveProductAttributeId(String someParam) {
    int result;
    switch (someParam) {
      case "id":
        result = 33;
        break;
      case "product-ids":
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
   * Resolves map marker attributes. Every name and id matches the map label method except "label",
   * which is 44 here and 45 there.
   */
  private static int resolveMapMarkerAttributeId(String someParam) {
    int result;
    switch (someParam) {
      case "anchor-x":
        result = 35;
        break;
      case "anchor-y":
        result = 36;
        break;
      case "category-icon-url":
        result = 40;
        break;
      case "id":
        result = 33;
        break;
      // Differs from the map label method, where "label" is 45.
      case "label":
        result = 44;
        break;
      case "latitude":
        result = 41;
        break;
      case "longitude":
        result = 42;
        break;
      case "references":
        result = 43;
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
   * Resolves map label attributes. The name set is the same as the map marker method.
   */
  private static int resolveMapLabelAttributeId(String someParam) {
    int result;
    switch (someParam) {
      case "anchor-x":
        result = 35;
        break;
      case "anchor-y":
        result = 36;
        break;
      case "category-icon-url":
        result = 40;
        break;
      case "id":
        result = 33;
        break;
      // Differs from the map marker method, where "label" is 44.
      case "label":
        result = 45;
        break;
      case "latitude":
        result = 41;
        break;
      case "longitude":
        result = 42;
        break;
      case "references":
        result = 43;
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
   * Resolves reference color attributes. "reference-key" is 38 here, 36 in the standard color
   * method and 35 in the typed reference method.
   */
  private static int resolveReferenceColorAttributeId(String someParam) {
    int result;
    switch (someParam) {
      case "color":
        result = 35;
        break;
      case "id":
        result = 33;
        break;
      case "reference-key":
        result = 38;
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
   * Resolves standard color attributes. This method has no plain "color" key, so "color" falls to
   * the default here.
   */
  private static int resolveStandardColorAttributeId(String someParam) {
    int result;
    switch (someParam) {
      case "darkmode-color":
        result = 35;
        break;
      case "id":
        result = 33;
        break;
      case "reference-key":
        result = 36;
        break;
      case "references":
        result = 38;
        break;
      case "refs":
        result = 127;
        break;
      case "standard-color":
        result = 40;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Resolves sentiment attributes. "tap-action" is 43 here and 50 in the node method.
   */
  private static int resolveSentimentAttributeId(String someParam) {
    int result;
    switch (someParam) {
      case "id":
        result = 33;
        break;
      case "is-selected":
        result = 35;
        break;
      case "label":
        result = 36;
        break;
      case "references":
        result = 38;
        break;
      case "refs":
        result = 127;
        break;
      case "sentiment":
        result = 40;
        break;
      case "source":
        result = 41;
        break;
      case "tag-id":
        result = 42;
        break;
      case "tap-action":
        result = 43;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Resolves alert attributes. "disabled" is 36 here, 42 in the node method and 50 in the button
   * method.
   */
  private static int resolveAlertAttributeId(String someParam) {
    int result;
    switch (someParam) {
      case "body":
        result = 35;
        break;
      case "disabled":
        result = 36;
        break;
      case "id":
        result = 33;
        break;
      case "on-deselect-action":
        result = 38;
        break;
      case "on-select-action":
        result = 40;
        break;
      case "references":
        result = 41;
        break;
      case "refs":
        result = 127;
        break;
      case "title":
        result = 42;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Resolves scalar attributes. "path-to-scalar" is matched as one hyphenated key, not split into
   * parts.
   */
  private static int resolveScalarAttributeId(String someParam) {
    int result;
    switch (someParam) {
      case "id":
        result = 33;
        break;
      case "object":
        result = 35;
        break;
      case "path-to-scalar":
        result = 36;
        break;
      case "reference-key":
        result = 38;
        break;
      case "references":
        result = 40;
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
   * Resolves purchase attributes. "type" is 41 here, 38 in the typed reference method and 54 in
   * the formatted text method.
   */
  private static int resolvePurchaseAttributeId(String someParam) {
    int result;
    switch (someParam) {
      // Listed first alphabetically, yet its id (42) is the highest one here below 127.
      case "format-string":
        result = 42;
        break;
      case "iap-session":
        result = 35;
        break;
      case "id":
        result = 33;
        break;
      case "product-id":
        result = 36;
        break;
      case "reference-key":
        result = 38;
        break;
      case "references":
        result = 40;
        break;
      case "refs":
        result = 127;
        break;
      case "type":
        result = 41;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Resolves typed reference attributes. These are the smallest set of names, besides "id" and
   * "refs", that carry a "reference-key".
   */
  private static int resolveTypedReferenceAttributeId(String someParam) {
    int result;
    switch (someParam) {
      case "id":
        result = 33;
        break;
      case "reference-key":
        result = 35;
        break;
      case "references":
        result = 36;
        break;
      case "refs":
        result = 127;
        break;
      case "type":
        result = 38;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Resolves image size attributes. "offset" is 40 here, 38 in the text style method and 48 in the
   * formatted text method.
   */
  private static int resolveImageSizeAttributeId(String someParam) {
    int result;
    switch (someParam) {
      case "height-value":
        result = 36;
        break;
      case "id":
        result = 33;
        break;
      case "image":
        result = 38;
        break;
      case "offset":
        result = 40;
        break;
      case "references":
        result = 44;
        break;
      case "refs":
        result = 127;
        break;
      case "touch-up-inside-actions":
        result = 43;
        break;
      case "width-value":
        result = 41;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Resolves text style attributes. Many names are shared with the formatted text method but carry
   * different ids; for example, "color" is 41 here and 36 there.
   */
  private static int resolveTextStyleAttributeId(String someParam) {
    int result;
    switch (someParam) {
      case "background-color":
        result = 40;
        break;
      case "color":
        result = 41;
        break;
      case "font-family":
        result = 42;
        break;
      case "font-size":
        result = 43;
        break;
      case "font-weight":
        result = 44;
        break;
      case "id":
        result = 33;
        break;
      case "italicize":
        // "italicize" takes 53, above "references" (50). Ids in this method do not follow
        // alphabetical order.
        result = 53;
        break;
      case "length":
        result = 36;
        break;
      case "offset":
        result = 38;
        break;
      case "references":
        result = 50;
        break;
      case "refs":
        result = 127;
        break;
      case "strikethrough":
        result = 45;
        break;
      case "touch-up-inside-actions":
        result = 49;
        break;
      case "underline":
        result = 46;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Resolves formatted text attributes. Ids run from 35 to 55 without reuse, and "offset" (48)
   * jumps past 44 to 47, which this method never returns.
   */
  private static int resolveFormattedTextAttributeId(String someParam) {
    int result;
    switch (someParam) {
      case "background-color":
        result = 35;
        break;
      case "color":
        result = 36;
        break;
      case "font-family":
        result = 40;
        break;
      case "font-size":
        result = 41;
        break;
      case "font-weight":
        result = 42;
        break;
      case "format":
        result = 43;
        break;
      case "id":
        result = 33;
        break;
      case "offset":
        result = 48;
        break;
      case "references":
        result = 49;
        break;
      case "refs":
        result = 127;
        break;
      case "relative":
        result = 50;
        break;
      case "strikethrough":
        result = 51;
        break;
      case "time":
        result = 52;
        break;
      case "touch-up-inside-actions":
        result = 53;
        break;
      case "type":
        result = 54;
        break;
      case "underline":
        result = 55;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Resolves search state attributes. After "id", the lowest id here is "references" (40), because
   * 35, 36 and 38 are not returned by this method.
   */
  private static int resolveSearchStateAttributeId(String someParam) {
    int result;
    switch (someParam) {
      case "id":
        result = 33;
        break;
      case "loading-state":
        result = 41;
        break;
      case "no-results-state":
        result = 42;
        break;
      case "null-state":
        result = 43;
        break;
      case "references":
        result = 40;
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
   * Resolves search query attributes. Behavior lists are keyed by their full hyphenated names
   * only.
   */
  private static int resolveSearchQueryAttributeId(String someParam) {
    int result;
    switch (someParam) {
      case "bootstrap-query":
        result = 35;
        break;
      case "id":
        result = 33;
        break;
      case "query":
        result = 36;
        break;
      case "references":
        result = 38;
        break;
      case "refs":
        result = 127;
        break;
      case "reordering-behaviors":
        result = 40;
        break;
      case "search-behaviors":
        result = 41;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Resolves view attributes. This is the shared set for view-like kinds: accessibility, the
   * appear, disappear and load actions, "needs-view", "testing-id" and "visibility". "mixin-data"
   * (129) and "nt-debug-metadata-v2" (128) keep these values in every method that lists them.
   */
  private static int resolveViewAttributeId(String someParam) {
    int result;
    switch (someParam) {
      case "accessibility-hint":
        result = 35;
        break;
      case "accessibility-id":
        result = 36;
        break;
      case "accessibility-label":
        result = 38;
        break;
      case "accessibility-role":
        result = 40;
        break;
      case "accessible":
        result = 41;
        break;
      case "appear-actions":
        result = 42;
        break;
      case "disappear-actions":
        result = 43;
        break;
      case "first-appear-actions":
        result = 44;
        break;
      case "id":
        result = 33;
        break;
      case "load-actions":
        result = 45;
        break;
      case "mixin-data":
        result = 129;
        break;
      case "name":
        result = 46;
        break;
      case "needs-view":
        result = 48;
        break;
      // The first debug key varies per method (49 here; 65, 66, 57, 48, 62, 61, 54 and 63
      // elsewhere), unlike its "-v2" form, which is always 128.
      case "nt-debug-metadata":
        result = 49;
        break;
      case "nt-debug-metadata-v2":
        result = 128;
        break;
      case "references":
        result = 50;
        break;
      case "refs":
        result = 127;
        break;
      case "testing-id":
        result = 51;
        break;
      case "value":
        result = 52;
        break;
      case "visibility":
        result = 53;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Resolves list view attributes. Most of the shared view names are renumbered relative to the
   * view method.
   */
  private static int resolveListViewAttributeId(String someParam) {
    int result;
    switch (someParam) {
      case "accessibility-hint":
        result = 35;
        break;
      case "accessibility-id":
        result = 36;
        break;
      case "accessibility-label":
        result = 38;
        break;
      case "accessibility-role":
        // "accessibility-role" is 57 here rather than 40, and "accessible" takes 40 instead. Cases
        // copied from another view-like method need their ids checked.
        result = 57;
        break;
      case "accessible":
        result = 40;
        break;
      case "appear-actions":
        result = 41;
        break;
      case "disappear-actions":
        result = 48;
        break;
      case "first-appear-actions":
        result = 49;
        break;
      case "hide-underbar":
        // "hide-underbar" is 66, the highest id in this method below 127.
        result = 66;
        break;
      case "id":
        result = 33;
        break;
      case "items":
        result = 50;
        break;
      case "load-actions":
        result = 51;
        break;
      case "mixin-data":
        result = 129;
        break;
      case "name":
        result = 52;
        break;
      case "needs-view":
        result = 53;
        break;
      case "nt-debug-metadata":
        result = 65;
        break;
      case "nt-debug-metadata-v2":
        result = 128;
        break;
      case "references":
        result = 54;
        break;
      case "refs":
        result = 127;
        break;
      case "testing-id":
        result = 56;
        break;
      case "visibility":
        result = 55;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Resolves container attributes. This kind and the event kind both accept "children".
   */
  private static int resolveContainerAttributeId(String someParam) {
    int result;
    switch (someParam) {
      case "accessibility-hint":
        result = 35;
        break;
      case "accessibility-id":
        result = 36;
        break;
      case "accessibility-label":
        result = 38;
        break;
      case "accessibility-role":
        result = 40;
        break;
      case "accessible":
        result = 41;
        break;
      case "analytics-module":
        result = 42;
        break;
      case "appear-actions":
        result = 43;
        break;
      case "children":
        // "children" is 32, the only id below 33 in this method. It is also 32 in the event
        // method.
        result = 32;
        break;
      case "disappear-actions":
        result = 50;
        break;
      case "first-appear-actions":
        result = 51;
        break;
      case "id":
        result = 33;
        break;
      case "load-actions":
        result = 54;
        break;
      case "mixin-data":
        result = 129;
        break;
      case "needs-view":
        result = 55;
        break;
      case "nt-debug-metadata":
        result = 66;
        break;
      case "nt-debug-metadata-v2":
        result = 128;
        break;
      case "references":
        result = 56;
        break;
      case "refs":
        result = 127;
        break;
      case "testing-id":
        result = 58;
        break;
      case "visibility":
        result = 59;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Resolves event attributes. This is the container set without "analytics-module", plus
   * "event-id" (50), with most ids shifted.
   */
  private static int resolveEventAttributeId(String someParam) {
    int result;
    switch (someParam) {
      case "accessibility-hint":
        result = 35;
        break;
      case "accessibility-id":
        result = 36;
        break;
      case "accessibility-label":
        result = 38;
        break;
      case "accessibility-role":
        result = 40;
        break;
      case "accessible":
        result = 41;
        break;
      case "appear-actions":
        result = 42;
        break;
      case "children":
        result = 32;
        break;
      case "disappear-actions":
        result = 49;
        break;
      case "event-id":
        result = 50;
        break;
      case "first-appear-actions":
        result = 51;
        break;
      case "id":
        result = 33;
        break;
      case "load-actions":
        result = 52;
        break;
      case "mixin-data":
        result = 129;
        break;
      case "needs-view":
        result = 53;
        break;
      case "nt-debug-metadata":
        result = 57;
        break;
      case "nt-debug-metadata-v2":
        result = 128;
        break;
      case "references":
        result = 54;
        break;
      case "refs":
        result = 127;
        break;
      case "testing-id":
        result = 55;
        break;
      case "visibility":
        result = 56;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Resolves seat map attributes. Besides the shared view names, it accepts two keys written with
   * underscores.
   */
  private static int resolveSeatMapAttributeId(String someParam) {
    int result;
    switch (someParam) {
      case "accessibility-hint":
        result = 35;
        break;
      case "accessibility-id":
        result = 36;
        break;
      case "accessibility-label":
        result = 38;
        break;
      case "accessibility-role":
        result = 40;
        break;
      case "accessible":
        result = 41;
        break;
      case "appear-actions":
        result = 42;
        break;
      case "disappear-actions":
        result = 43;
        break;
      case "first-appear-actions":
        result = 44;
        break;
      case "id":
        result = 33;
        break;
      case "load-actions":
        result = 45;
        break;
      case "mixin-data":
        result = 129;
        break;
      case "needs-view":
        result = 46;
        break;
      case "nt-debug-metadata":
        result = 48;
        break;
      case "nt-debug-metadata-v2":
        result = 128;
        break;
      // Underscores are matched as written, so "pin-positions" falls to the default.
      case "pin_positions":
        result = 49;
        break;
      case "references":
        result = 50;
        break;
      case "refs":
        result = 127;
        break;
      // Like "pin_positions", this key only matches with underscores.
      case "seat_map_url":
        result = 51;
        break;
      case "testing-id":
        result = 52;
        break;
      case "visibility":
        result = 53;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Resolves expandable text attributes. "accessibility-role" is 61 here, so "accessible" moves
   * down to 40.
   */
  private static int resolveExpandableTextAttributeId(String someParam) {
    int result;
    switch (someParam) {
      case "accessibility-hint":
        result = 35;
        break;
      case "accessibility-id":
        result = 36;
        break;
      case "accessibility-label":
        result = 38;
        break;
      case "accessibility-role":
        result = 61;
        break;
      case "accessible":
        result = 40;
        break;
      case "appear-actions":
        result = 41;
        break;
      // The tap actions and the two component keys fill 48 to 56, after "appear-actions" at 41.
      case "collapsed-tap-action":
        result = 48;
        break;
      case "disable-collapsed-inline-entity-tap":
        result = 49;
        break;
      case "disappear-actions":
        result = 50;
        break;
      case "expanded-tap-action":
        result = 51;
        break;
      case "first-appear-actions":
        result = 52;
        break;
      case "id":
        result = 33;
        break;
      case "load-actions":
        result = 53;
        break;
      case "mixin-data":
        result = 129;
        break;
      case "needs-view":
        result = 58;
        break;
      case "nt-debug-metadata":
        result = 62;
        break;
      case "nt-debug-metadata-v2":
        result = 128;
        break;
      case "references":
        result = 54;
        break;
      case "refs":
        result = 127;
        break;
      case "testing-id":
        result = 59;
        break;
      case "text-component":
        result = 55;
        break;
      case "toggle-expandable-component":
        result = 56;
        break;
      case "visibility":
        result = 57;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Resolves rating attributes. "color" and "diameter" sit between "appear-actions" (42) and
   * "disappear-actions" (51), taking 49 and 50.
   */
  private static int resolveRatingAttributeId(String someParam) {
    int result;
    switch (someParam) {
      case "accessibility-hint":
        result = 35;
        break;
      case "accessibility-id":
        result = 36;
        break;
      case "accessibility-label":
        result = 38;
        break;
      case "accessibility-role":
        result = 40;
        break;
      case "accessible":
        result = 41;
        break;
      case "appear-actions":
        result = 42;
        break;
      case "color":
        result = 49;
        break;
      case "diameter":
        result = 50;
        break;
      case "disappear-actions":
        result = 51;
        break;
      case "first-appear-actions":
        result = 52;
        break;
      case "id":
        result = 33;
        break;
      case "load-actions":
        result = 53;
        break;
      // "maximum-score" (54) and "score" (57) are distinct keys with separate ids.
      case "maximum-score":
        result = 54;
        break;
      case "mixin-data":
        result = 129;
        break;
      case "needs-view":
        result = 55;
        break;
      case "nt-debug-metadata":
        result = 61;
        break;
      case "nt-debug-metadata-v2":
        result = 128;
        break;
      case "references":
        result = 56;
        break;
      case "refs":
        result = 127;
        break;
      case "score":
        result = 57;
        break;
      case "testing-id":
        result = 58;
        break;
      case "visibility":
        result = 59;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Resolves button attributes. "accessibility-role" is 62 here, and "visibility" is 61. Neither
   * this method nor the list view method returns 60.
   */
  private static int resolveButtonAttributeId(String someParam) {
    int result;
    switch (someParam) {
      case "accessibility-hint":
        result = 35;
        break;
      case "accessibility-id":
        result = 36;
        break;
      case "accessibility-label":
        result = 38;
        break;
      case "accessibility-role":
        result = 62;
        break;
      case "accessible":
        result = 40;
        break;
      case "action":
        result = 41;
        break;
      case "appear-actions":
        result = 42;
        break;
      case "button-style":
        result = 49;
        break;
      case "disabled":
        result = 50;
        break;
      case "disappear-actions":
        result = 51;
        break;
      case "first-appear-actions":
        result = 52;
        break;
      case "icon":
        result = 53;
        break;
      case "id":
        result = 33;
        break;
      case "load-actions":
        result = 54;
        break;
      case "mixin-data":
        result = 129;
        break;
      case "needs-view":
        result = 55;
        break;
      case "nt-debug-metadata":
        result = 63;
        break;
      case "nt-debug-metadata-v2":
        result = 128;
        break;
      case "references":
        result = 56;
        break;
      case "refs":
        result = 127;
        break;
      case "size":
        result = 57;
        break;
      case "testing-id":
        result = 58;
        break;
      case "title":
        result = 59;
        break;
      case "visibility":
        result = 61;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Resolves collection attributes. The names match the list view method minus "hide-underbar",
   * but most ids differ; for example, "items" is 51 here and 50 there.
   */
  private static int resolveCollectionAttributeId(String someParam) {
    int result;
    switch (someParam) {
      case "accessibility-hint":
        result = 35;
        break;
      case "accessibility-id":
        result = 36;
        break;
      case "accessibility-label":
        result = 38;
        break;
      case "accessibility-role":
        result = 40;
        break;
      case "accessible":
        result = 41;
        break;
      case "appear-actions":
        result = 42;
        break;
      case "disappear-actions":
        result = 49;
        break;
      case "first-appear-actions":
        result = 50;
        break;
      case "id":
        result = 33;
        break;
      case "items":
        result = 51;
        break;
      case "load-actions":
        result = 52;
        break;
      case "mixin-data":
        result = 129;
        break;
      case "needs-view":
        result = 53;
        break;
      case "nt-debug-metadata":
        result = 54;
        break;
      case "nt-debug-metadata-v2":
        result = 128;
        break;
      case "references":
        result = 55;
        break;
      case "refs":
        result = 127;
        break;
      case "testing-id":
        result = 56;
        break;
      case "visibility":
        result = 57;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }
}
