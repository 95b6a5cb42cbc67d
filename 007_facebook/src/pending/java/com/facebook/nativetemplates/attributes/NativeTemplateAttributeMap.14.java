package com.facebook.nativetemplates.attributes;

// Private static lookup methods that translate attribute names into numeric attribute ids for
// various template components. Unknown names map to Integer.MAX_VALUE.
public class NativeTemplateAttributeMap {

  /**
   * Besides the shared accessibility, action and debug names, this method recognises
   * "background-color", "clips-to-bounds", "interaction-enabled", "max" and "results". No two
   * names share a number, and each method here keeps that rule so every id stays distinguishable.
   */
  private static int getResultsAttributeId(String attributeName) {
    // A switch on a String calls hashCode on the name, so a null name throws NullPointerException
    // rather than reaching the default. Matching is exact and case-sensitive, so "ID" or " id"
    // falls through to Integer.MAX_VALUE.
    switch (attributeName) {
      // "id" is 33 in every method here, and "children" is 32 wherever it is listed.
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
      case "disappear-actions":
        return 50;
      case "first-appear-actions":
        return 51;
      case "interaction-enabled":
        return 52;
      case "load-actions":
        return 53;
      case "max":
        return 54;
      case "needs-view":
        return 55;
      case "references":
        return 56;
      case "results":
        return 57;
      case "visibility":
        return 58;
      case "testing-id":
        return 59;
      case "accessibility-role":
        return 61;
      case "nt-debug-metadata":
        return 62;
      // "refs", "nt-debug-metadata-v2" and "mixin-data" return 127, 128 and 129 in every method
      // that lists them. Most other names shift their numbers between components.
      case "nt-debug-metadata-v2":
        return 128;
      case "refs":
        return 127;
      case "mixin-data":
        return 129;
      // Integer.MAX_VALUE is above every id returned in this class, the highest being 236, so the
      // "unknown" result can never be mistaken for a real attribute.
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Ids are per component. "accessibility-hint" is 36 here but 35 in getResultsAttributeId, and
   * "accessible" is 41 here but 40 there. An id only has meaning together with the lookup that
   * produced it.
   */
  private static int getFeedbackAttributeId(String attributeName) {
    switch (attributeName) {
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
      case "feedback":
        return 56;
      case "first-appear-actions":
        return 61;
      case "load-actions":
        return 53;
      case "needs-view":
        return 63;
      case "omit-buttons":
        return 57;
      case "references":
        return 62;
      case "testing-id":
        return 65;
      case "visibility":
        return 54;
      case "accessibility-role":
        return 66;
      case "nt-debug-metadata":
        return 67;
      case "nt-debug-metadata-v2":
        return 128;
      case "refs":
        return 127;
      case "mixin-data":
        return 129;
      default:
        return Integer.MAX_VALUE;
    }
  }

  private static int getShareAttributeId(String attributeName) {
    switch (attributeName) {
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
      case "load-actions":
        return 52;
      case "needs-view":
        return 67;
      case "visibility":
        return 53;
      case "feedback":
        return 55;
      case "omit-buttons":
        return 56;
      case "share-action":
        return 58;
      case "share-button-id":
        return 65;
      case "shareable":
        return 59;
      case "references":
        return 63;
      case "testing-id":
        return 74;
      case "additional-comment-action":
        return 71;
      case "additional-like-action":
        return 72;
      case "additional-share-action":
        return 73;
      case "tracking-info":
        return 66;
      case "accessibility-role":
        return 76;
      case "show-null-state":
        return 75;
      case "theme":
        return 77;
      // Here "first-appear-actions" is 62, sitting just below "references" (63). In the results
      // lookup it is 51.
      case "first-appear-actions":
        return 62;
      case "nt-debug-metadata":
        return 78;
      case "nt-debug-metadata-v2":
        return 128;
      case "refs":
        return 127;
      case "mixin-data":
        return 129;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * In the subscription lookup, the action names "on-subscribed-action" and
   * "on-unsubscribed-action" take 52 and 53. The shared names that follow them run 54 to 59.
   */
  private static int getSubscriptionAttributeId(String attributeName) {
    switch (attributeName) {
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
      case "load-actions":
        return 50;
      case "needs-view":
        return 51;
      case "on-subscribed-action":
        return 52;
      case "on-unsubscribed-action":
        return 53;
      case "references":
        return 54;
      case "testing-id":
        return 55;
      case "user":
        return 56;
      case "visibility":
        return 57;
      case "accessibility-role":
        return 58;
      case "nt-debug-metadata":
        return 59;
      case "nt-debug-metadata-v2":
        return 128;
      case "refs":
        return 127;
      case "mixin-data":
        return 129;
      // Case order has no effect on lookup. This entry is listed last, but its 49 sits between
      // "disappear-actions" (48) and "load-actions" (50).
      case "first-appear-actions":
        return 49;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Ids here range from 33 to 236 with wide gaps. The names listed last (accessibility-role,
   * enable-sound-toggle, testing-id, hide-end-screen, need-centering, nt-debug-metadata) sit in
   * the 227 to 236 range, well apart from the rest.
   */
  private static int getVideoPlayerAttributeId(String attributeName) {
    switch (attributeName) {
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
      case "autoplay":
        return 55;
      case "disappear-actions":
        return 51;
      case "external-log-id":
        return 93;
      case "external-log-type":
        return 94;
      case "finished-playing-action":
        return 97;
      case "first-appear-actions":
        return 82;
      case "fullscreen-author":
        return 86;
      case "fullscreen-ufi":
        return 59;
      case "height-type":
        return 68;
      case "height-value":
        return 69;
      case "inline-status":
        return 61;
      case "load-actions":
        return 53;
      case "loop":
        return 62;
      // The sizing pairs run in type/value order from 68 to 79: height 68/69, max-height 70/71,
      // max-width 72/73, min-height 74/75, min-width 76/77, width 78/79.
      case "max-height-type":
        return 70;
      case "max-height-value":
        return 71;
      case "max-width-type":
        return 72;
      case "max-width-value":
        return 73;
      case "min-height-type":
        return 74;
      case "min-height-value":
        return 75;
      case "min-width-type":
        return 76;
      case "min-width-value":
        return 77;
      case "needs-view":
        return 99;
      case "origin-info-suborigin":
        return 89;
      case "play-inline":
        return 63;
      case "references":
        return 87;
      case "section-tracking-data":
        return 100;
      case "touch-up-inside-actions":
        return 81;
      case "video":
        return 67;
      case "video-chaining-context":
        return 95;
      case "visibility":
        return 54;
      case "width-type":
        return 78;
      case "width-value":
        return 79;
      case "accessibility-role":
        // "accessibility-role" varies widely by component: 231 here, 230 in the event lookup, 110
        // in style layout, and 40 in children and player origin.
        return 231;
      case "enable-sound-toggle":
        return 227;
      case "testing-id":
        return 228;
      case "hide-end-screen":
        return 230;
      case "need-centering":
        return 234;
      case "nt-debug-metadata":
        return 236;
      case "nt-debug-metadata-v2":
        return 128;
      case "refs":
        return 127;
      case "mixin-data":
        return 129;
      default:
        return Integer.MAX_VALUE;
    }
  }

  private static int getChildrenAttributeId(String attributeName) {
    switch (attributeName) {
      case "children":
        return 32;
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
      case "appear-actions":
        return 42;
      case "disappear-actions":
        return 49;
      case "first-appear-actions":
        return 50;
      case "load-actions":
        return 51;
      case "needs-view":
        return 52;
      case "references":
        return 53;
      case "testing-id":
        return 54;
      case "visibility":
        return 55;
      case "nt-debug-metadata":
        return 56;
      case "nt-debug-metadata-v2":
        return 128;
      case "refs":
        return 127;
      case "mixin-data":
        return 129;
      default:
        return Integer.MAX_VALUE;
    }
  }

  private static int getAspectRatioVideoAttributeId(String attributeName) {
    switch (attributeName) {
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
      case "aspect-ratio":
        return 80;
      case "disappear-actions":
        return 50;
      case "first-appear-actions":
        return 51;
      case "height-type":
        return 57;
      case "height-value":
        return 58;
      case "hide-play-button":
        return 55;
      case "load-actions":
        return 53;
      // Unlike the video player lookup, these pairs are not contiguous. "max-height-value" is 61
      // and "min-height-type" is 65, so 60 and 64 are not returned here.
      case "max-height-type":
        return 59;
      case "max-height-value":
        return 61;
      case "max-width-type":
        return 62;
      case "max-width-value":
        return 63;
      case "min-height-type":
        return 65;
      case "min-height-value":
        return 66;
      case "min-width-type":
        return 67;
      case "min-width-value":
        return 68;
      case "needs-view":
        return 72;
      case "references":
        return 71;
      case "testing-id":
        return 73;
      case "video":
        return 56;
      case "visibility":
        return 54;
      case "width-type":
        return 69;
      case "width-value":
        return 70;
      case "accessibility-role":
        return 78;
      case "nt-debug-metadata":
        return 79;
      case "nt-debug-metadata-v2":
        return 128;
      case "refs":
        return 127;
      case "mixin-data":
        return 129;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * These numbers match getChildrenAttributeId up to "needs-view" (52). "player-origin" then takes
   * 53, which moves "references", "testing-id", "visibility" and "nt-debug-metadata" up by one, to
   * 54 through 57.
   */
  private static int getPlayerOriginAttributeId(String attributeName) {
    switch (attributeName) {
      case "children":
        return 32;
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
      case "appear-actions":
        return 42;
      case "disappear-actions":
        return 49;
      case "first-appear-actions":
        return 50;
      case "load-actions":
        return 51;
      case "needs-view":
        return 52;
      case "player-origin":
        return 53;
      case "references":
        return 54;
      case "testing-id":
        return 55;
      case "visibility":
        return 56;
      case "nt-debug-metadata":
        return 57;
      case "nt-debug-metadata-v2":
        return 128;
      case "refs":
        return 127;
      case "mixin-data":
        return 129;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * "testing-id", "accessibility-role", "log-visitation-id" and "nt-debug-metadata" use 229 to
   * 232. "log-visitation-id" (231) is listed before "accessibility-role" (230).
   */
  private static int getEventAttributeId(String attributeName) {
    switch (attributeName) {
      case "children":
        return 32;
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
      case "event":
        return 49;
      case "extra":
        return 50;
      case "first-appear-actions":
        return 51;
      case "load-actions":
        return 52;
      case "module":
        return 53;
      case "references":
        return 54;
      case "visibility":
        return 55;
      case "vpvd-extra-key":
        return 56;
      case "needs-view":
        return 57;
      case "testing-id":
        return 229;
      case "log-visitation-id":
        return 231;
      case "accessibility-role":
        return 230;
      case "nt-debug-metadata":
        return 232;
      case "nt-debug-metadata-v2":
        return 128;
      case "refs":
        return 127;
      case "mixin-data":
        return 129;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * This method never returns 46 to 51, 60, 64, 92 or 111. A new name must take a number not
   * already returned here, or two attributes become indistinguishable.
   */
  private static int getStyleLayoutAttributeId(String attributeName) {
    switch (attributeName) {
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
      case "align-self":
        return 41;
      case "appear-actions":
        return 42;
      case "background-color":
        return 43;
      case "bottom":
        return 44;
      case "bottom-percent":
        return 45;
      case "clips-to-bounds":
        return 52;
      case "disappear-actions":
        return 53;
      case "first-appear-actions":
        return 54;
      case "flex-basis":
        return 55;
      case "flex-basis-percent":
        return 56;
      case "flex-grow":
        return 57;
      case "flex-shrink":
        return 58;
      case "height":
        return 59;
      case "height-percent":
        return 61;
      case "interaction-enabled":
        return 62;
      case "left":
        return 63;
      case "left-percent":
        return 65;
      case "load-actions":
        return 66;
      case "margin-bottom":
        return 67;
      case "margin-bottom-auto":
        return 68;
      case "margin-bottom-percent":
        return 69;
      case "margin-left":
        return 70;
      case "margin-left-auto":
        return 71;
      case "margin-left-percent":
        return 72;
      case "margin-right":
        return 73;
      case "margin-right-auto":
        return 74;
      case "margin-right-percent":
        return 75;
      case "margin-top":
        return 76;
      case "margin-top-auto":
        return 77;
      case "margin-top-percent":
        return 78;
      case "max-height":
        return 79;
      case "max-height-percent":
        return 80;
      case "max-width":
        return 81;
      case "max-width-percent":
        return 82;
      case "min-height":
        return 83;
      case "min-height-percent":
        return 84;
      case "min-width":
        return 85;
      case "min-width-percent":
        return 86;
      case "padding-bottom":
        return 87;
      case "padding-bottom-percent":
        return 88;
      case "padding-left":
        return 89;
      case "padding-left-percent":
        return 90;
      case "padding-right":
        return 91;
      case "padding-right-percent":
        // This is 93, not 92, so a number cannot be inferred from the neighbouring "padding-right"
        // (91).
        return 93;
      case "padding-top":
        return 94;
      case "padding-top-percent":
        return 95;
      case "photo":
        return 96;
      case "position":
        return 97;
      case "references":
        return 98;
      case "right":
        return 99;
      case "right-percent":
        return 100;
      case "top":
        return 101;
      case "top-percent":
        return 102;
      case "touch-disabled":
        return 103;
      case "visibility":
        return 104;
      case "width":
        return 105;
      case "width-percent":
        return 106;
      case "z-index":
        return 107;
      case "needs-view":
        return 108;
      case "testing-id":
        return 109;
      case "accessibility-role":
        return 110;
      case "nt-debug-metadata":
        return 112;
      case "nt-debug-metadata-v2":
        return 128;
      case "refs":
        return 127;
      case "mixin-data":
        return 129;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Only eight names are recognised. "nt-debug-metadata-v2", "mixin-data" and all accessibility
   * names fall to the default and yield Integer.MAX_VALUE, unlike in most other methods.
   */
  private static int getCustomComponentAttributeId(String attributeName) {
    switch (attributeName) {
      case "custom-component":
        return 40;
      case "id":
        return 33;
      case "image-url":
        return 44;
      case "items":
        return 49;
      case "references":
        return 45;
      case "subtitle":
        return 46;
      case "title":
        return 48;
      case "refs":
        return 127;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Only "id", "references", "target-id" and "refs" are recognised. Every other name yields
   * Integer.MAX_VALUE.
   */
  private static int getTargetAttributeId(String attributeName) {
    switch (attributeName) {
      case "id":
        return 33;
      case "references":
        return 35;
      case "target-id":
        return 36;
      case "refs":
        return 127;
      default:
        return Integer.MAX_VALUE;
    }
  }

  private static int getDividerAttributeId(String attributeName) {
    switch (attributeName) {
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
      case "has-bottom-divider":
        return 50;
      case "has-top-divider":
        return 51;
      // "items" is 52 here but 49 in getCustomComponentAttributeId, another name whose id depends
      // on the component.
      case "items":
        return 52;
      case "load-actions":
        return 53;
      case "references":
        return 54;
      case "visibility":
        return 55;
      case "needs-view":
        return 56;
      case "testing-id":
        return 57;
      // As in the subscription lookup, this late-listed entry takes 49, between
      // "disappear-actions" (48) and "has-bottom-divider" (50).
      case "first-appear-actions":
        return 49;
      case "accessibility-role":
        return 58;
      case "nt-debug-metadata":
        return 59;
      case "nt-debug-metadata-v2":
        return 128;
      case "refs":
        return 127;
      case "mixin-data":
        return 129;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * The media footer lookup reaches 78 and skips 57, 64 and 66. "references" is 58 although "meta"
   * is 56.
   */
  private static int getMediaFooterAttributeId(String attributeName) {
    switch (attributeName) {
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
      case "action-footer":
        return 41;
      case "appear-actions":
        return 42;
      case "body":
        return 43;
      case "cover-photo-icon-type":
        return 50;
      case "disappear-actions":
        return 51;
      case "first-appear-actions":
        return 52;
      case "is-title-one-line":
        return 53;
      case "load-actions":
        return 54;
      case "media-footer":
        return 55;
      case "meta":
        return 56;
      case "references":
        return 58;
      case "title":
        return 59;
      case "type":
        return 61;
      case "visibility":
        return 62;
      case "allow-empty-card":
        return 63;
      case "direct-install-text":
        return 65;
      case "footer-min-height":
        return 67;
      case "is-sutro-enabled-override":
        return 68;
      case "meta-text-icon-type":
        return 69;
      case "photo-uri":
        return 70;
      case "rating":
        return 71;
      case "use-new-comment-attachment-design":
        return 72;
      case "disable-extra-padding":
        return 75;
      case "accessibility-role":
        return 77;
      case "tap-action":
        return 73;
      case "testing-id":
        return 76;
      case "nt-debug-metadata":
        return 78;
      case "needs-view":
        return 74;
      case "nt-debug-metadata-v2":
        return 128;
      case "refs":
        return 127;
      case "mixin-data":
        return 129;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Checkbox numbers are not in listing order. The entries from "testing-id" onward run 72, 71,
   * 70, 68, 73, 69, 74, and 52, 54, 60, 64, 65 and 67 are never returned.
   */
  private static int getCheckboxAttributeId(String attributeName) {
    switch (attributeName) {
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
      case "checked":
        return 48;
      case "checked-action":
        return 49;
      case "content-description":
        return 50;
      case "disappear-actions":
        return 51;
      case "first-appear-actions":
        return 53;
      case "load-actions":
        return 55;
      case "on-click":
        return 56;
      case "on-invisible":
        return 57;
      case "on-visible":
        return 58;
      case "references":
        return 59;
      case "text":
        return 61;
      case "type":
        return 62;
      case "unchecked-action":
        return 63;
      case "visibility":
        return 66;
      case "testing-id":
        return 72;
      case "needs-view":
        return 71;
      case "initialize-as-checked":
        return 70;
      case "checked-glyph":
        return 68;
      case "accessibility-role":
        return 73;
      case "unchecked-glyph":
        return 69;
      case "nt-debug-metadata":
        return 74;
      case "nt-debug-metadata-v2":
        return 128;
      case "refs":
        return 127;
      case "mixin-data":
        return 129;
      default:
        return Integer.MAX_VALUE;
    }
  }

}
