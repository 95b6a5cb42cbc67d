package com.facebook.nativetemplates.attributes;

/**
 * Maps native template attribute names to their numeric attribute ids.
 */
public class NativeTemplateAttributeMap {

  /**
   * Every table holds 18 entries. Indexes 8, 10, 13 and 15 hold 0x21, 0x81, 0x80 and 0x7f in all
   * of them, so a new table should keep the same length and those slots.
   */
  private static final int[] attrIdTable29 = {
      0x23, 0x24, 0x26, 0x44, 0x28, 0x29, 0x32, 0x33, 0x21, 0x35, 0x81, 0x42, 0x45, 0x80, 0x3f, 0x7f, 0x43, 0x36
  };
  private static final int[] attrIdTable30 = {
      0x23, 0x24, 0x26, 0x39, 0x28, 0x29, 0x30, 0x31, 0x21, 0x33, 0x81, 0x37, 0x3a, 0x80, 0x35, 0x7f, 0x38, 0x36
  };
  private static final int[] attrIdTable31 = {
      0x23, 0x24, 0x26, 0x6d, 0x28, 0x29, 0x32, 0x67, 0x21, 0x34, 0x81, 0x6b, 0x6e, 0x80, 0x6a, 0x7f, 0x6c, 0x35
  };
  private static final int[] attrIdTable32 = {
      0x24, 0x26, 0x28, 0x4c, 0x29, 0x2a, 0x33, 0x48, 0x21, 0x35, 0x81, 0x4a, 0x4d, 0x80, 0x49, 0x7f, 0x4b, 0x36
  };
  private static final int[] attrIdTable33 = {
      0x23, 0x24, 0x26, 0x43, 0x28, 0x29, 0x30, 0x32, 0x21, 0x34, 0x81, 0x37, 0x44, 0x80, 0x3a, 0x7f, 0x41, 0x3f
  };
  private static final int[] attrIdTable34 = {
      0x24, 0x26, 0x28, 0x42, 0x29, 0x2a, 0x33, 0x3b, 0x21, 0x35, 0x81, 0x3f, 0x43, 0x80, 0x3d, 0x7f, 0x41, 0x36
  };
  private static final int[] attrIdTable35 = {
      0x23, 0x24, 0x26, 0x39, 0x28, 0x29, 0x31, 0x33, 0x21, 0x34, 0x81, 0x37, 0x3a, 0x80, 0x35, 0x7f, 0x38, 0x36
  };
  private static final int[] attrIdTable36 = {
      0x23, 0x24, 0x26, 0x47, 0x28, 0x2b, 0x35, 0x37, 0x21, 0x3a, 0x81, 0x3b, 0x48, 0x80, 0x41, 0x7f, 0x44, 0x45
  };
  private static final int[] attrIdTable37 = {
      0x23, 0x24, 0x26, 0x28, 0x29, 0x2a, 0x31, 0x32, 0x21, 0x36, 0x81, 0x37, 0x3e, 0x80, 0x38, 0x7f, 0x39, 0x3a
  };
  private static final int[] attrIdTable38 = {
      0x23, 0x24, 0x26, 0x3a, 0x28, 0x29, 0x30, 0x31, 0x21, 0x33, 0x81, 0x35, 0x3b, 0x80, 0x36, 0x7f, 0x38, 0x39
  };
  private static final int[] attrIdTable39 = {
      0x23, 0x24, 0x26, 0x45, 0x28, 0x29, 0x35, 0x37, 0x21, 0x38, 0x81, 0x43, 0x46, 0x80, 0x3b, 0x7f, 0x44, 0x42
  };
  private static final int[] attrIdTable40 = {
      0x23, 0x24, 0x26, 0x3b, 0x28, 0x29, 0x32, 0x33, 0x21, 0x34, 0x81, 0x39, 0x3d, 0x80, 0x35, 0x7f, 0x3a, 0x37
  };
  private static final int[] attrIdTable44 = {
      0x24, 0x26, 0x28, 0x4b, 0x29, 0x2a, 0x33, 0x46, 0x21, 0x35, 0x81, 0x49, 0x4c, 0x80, 0x47, 0x7f, 0x4a, 0x36
  };
  private static final int[] attrIdTable45 = {
      0x23, 0x24, 0x26, 0x44, 0x28, 0x29, 0x31, 0x32, 0x21, 0x34, 0x81, 0x39, 0x49, 0x80, 0x3d, 0x7f, 0x42, 0x41
  };
  private static final int[] attrIdTable46 = {
      0x23, 0x24, 0x26, 0x45, 0x28, 0x29, 0x30, 0x31, 0x21, 0x32, 0x81, 0x43, 0x46, 0x80, 0x42, 0x7f, 0x44, 0x34
  };
  private static final int[] attrIdTable47 = {
      0x23, 0x24, 0x26, 0x53, 0x28, 0x29, 0x33, 0x34, 0x21, 0x38, 0x81, 0x4e, 0x57, 0x80, 0x45, 0x7f, 0x4f, 0x4a
  };
  private static final int[] attrIdTable48 = {
      0x23, 0x24, 0x26, 0x3e, 0x28, 0x29, 0x30, 0x31, 0x21, 0x32, 0x81, 0x3b, 0x3f, 0x80, 0x3a, 0x7f, 0x3d, 0x34
  };
  private static final int[] attrIdTable49 = {
      0x24, 0x26, 0x28, 0x3e, 0x29, 0x2a, 0x33, 0x39, 0x21, 0x35, 0x81, 0x3b, 0x3f, 0x80, 0x3a, 0x7f, 0x3d, 0x36
  };
  private static final int[] attrIdTable50 = {
      0x23, 0x24, 0x26, 0x3b, 0x28, 0x2a, 0x31, 0x32, 0x21, 0x34, 0x81, 0x35, 0x3f, 0x80, 0x36, 0x7f, 0x37, 0x3a
  };
  private static final int[] attrIdTable51 = {
      0x23, 0x24, 0x26, 0x42, 0x28, 0x29, 0x30, 0x36, 0x21, 0x37, 0x81, 0x3f, 0x43, 0x80, 0x39, 0x7f, 0x41, 0x3d
  };
  private static final int[] attrIdTable52 = {
      0x23, 0x24, 0x26, 0x41, 0x28, 0x29, 0x30, 0x31, 0x21, 0x32, 0x81, 0x3e, 0x42, 0x80, 0x3b, 0x7f, 0x3f, 0x34
  };
  private static final int[] attrIdTable53 = {
      0x23, 0x24, 0x26, 0x28, 0x29, 0x2a, 0x34, 0x35, 0x21, 0x37, 0x81, 0x38, 0x3f, 0x80, 0x39, 0x7f, 0x3a, 0x3b
  };
  private static final int[] attrIdTable54 = {
      0x23, 0x24, 0x26, 0x3d, 0x28, 0x29, 0x30, 0x31, 0x21, 0x32, 0x81, 0x3a, 0x3e, 0x80, 0x38, 0x7f, 0x3b, 0x39
  };
  private static final int[] attrIdTable55 = {
      0x24, 0x26, 0x28, 0x45, 0x29, 0x2a, 0x33, 0x3f, 0x21, 0x35, 0x81, 0x42, 0x46, 0x80, 0x41, 0x7f, 0x44, 0x36
  };
  private static final int[] attrIdTable56 = {
      0x23, 0x24, 0x26, 0x49, 0x28, 0x29, 0x33, 0x34, 0x21, 0x3a, 0x81, 0x3e, 0x4b, 0x80, 0x44, 0x7f, 0x48, 0x47
  };
  private static final int[] attrIdTable57 = {
      0x24, 0x26, 0x28, 0x51, 0x29, 0x2a, 0x33, 0x4c, 0x21, 0x35, 0x81, 0x4f, 0x52, 0x80, 0x4d, 0x7f, 0x50, 0x36
  };
  private static final int[] attrIdTable58 = {
      0x23, 0x24, 0x26, 0x41, 0x28, 0x29, 0x33, 0x34, 0x21, 0x35, 0x81, 0x36, 0x42, 0x80, 0x39, 0x7f, 0x3b, 0x3e
  };
  private static final int[] attrIdTable59 = {
      0x23, 0x24, 0x26, 0x3a, 0x28, 0x29, 0x30, 0x31, 0x21, 0x35, 0x81, 0x38, 0x3b, 0x80, 0x36, 0x7f, 0x39, 0x37
  };
  private static final int[] attrIdTable60 = {
      0x23, 0x24, 0x26, 0x52, 0x28, 0x29, 0x32, 0x4c, 0x21, 0x34, 0x81, 0x4f, 0x55, 0x80, 0x4d, 0x7f, 0x50, 0x35
  };
  /**
   * Same layout as the numbered tables: 18 entries, with 0x21, 0x81, 0x80 and 0x7f at indexes 8,
   * 10, 13 and 15.
   */
  private static final int[] appThreadCodeTable = {
      0x23, 0x24, 0x26, 0x3d, 0x28, 0x29, 0x30, 0x31, 0x21, 0x32, 0x81, 0x3a, 0x3e, 0x80, 0x33, 0x7f, 0x3b, 0x34
  };

  /**
   * Shared contract of every lookup below: the name must match a case label exactly, including
   * case and the hyphen or underscore style, or the result is Integer.MAX_VALUE. That value is
   * larger than any id returned here, so callers can test for it as "unknown". A null name throws
   * NullPointerException, because a Java switch on a String calls hashCode on it.
   */
  private static int lookupCommentAttributeId(String commentAttribute) {
    // In every lookup "id" gives 0x21 and "refs" gives 0x7f. Give a new name a value not already
    // used in the same switch. Repeating a case label fails to compile, but repeating a value does
    // not.
    switch (commentAttribute) {
      case "id": return 0x21;
      case "failure-action": return 0x24;
      case "recommendation-id": return 0x26;
      case "send-action": return 0x29;
      case "comment-id": return 0x23;
      case "references": return 0x28;
      case "refs": return 0x7f;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Names are shared with lookupSharePostAttributeId, but most ids differ. For example, "text" is
   * 0x36 (54) here and 0x38 (56) there, so the two switches cannot be swapped for one another.
   */
  private static int lookupPostAttributeId(String postAttribute) {
    switch (postAttribute) {
      case "id": return 0x21;
      case "author": return 0x24;
      case "cancel-action": return 0x26;
      case "finish-action": return 0x28;
      case "shareable": return 0x2d;
      case "shared-link-text": return 0x2e;
      case "target": return 0x35;
      case "post-action": return 0x2c;
      case "place-name": return 0x2a;
      case "taggable-activity-object-id": return 0x33;
      case "references": return 0x39;
      case "place-id": return 0x29;
      case "shared-link-url": return 0x30;
      case "text": return 0x36;
      case "taggable-activity": return 0x31;
      case "view": return 0x38;
      case "placeholder": return 0x2b;
      case "attachment-info": return 0x37;
      case "refs": return 0x7f;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Superset of the post names, adding "tracking-param", "nectar-module" and "is-throwback-post".
   * Those additions push most shared names to higher ids, for example "shareable" moves from 0x2d
   * to 0x30.
   */
  private static int lookupSharePostAttributeId(String sharePostAttribute) {
    switch (sharePostAttribute) {
      case "id": return 0x21;
      case "author": return 0x24;
      case "cancel-action": return 0x26;
      case "finish-action": return 0x28;
      case "shareable": return 0x30;
      case "shared-link-text": return 0x31;
      case "target": return 0x37;
      case "post-action": return 0x2e;
      case "place-name": return 0x2c;
      case "placeholder": return 0x2d;
      case "taggable-activity-object-id": return 0x35;
      case "references": return 0x3a;
      case "place-id": return 0x2b;
      case "shared-link-url": return 0x32;
      case "text": return 0x38;
      case "taggable-activity": return 0x33;
      case "tracking-param": return 0x39;
      case "nectar-module": return 0x2a;
      case "is-throwback-post": return 0x29;
      case "refs": return 0x7f;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Largest switch here, at 39 names with ids from 0x21 up to 0x57. Several names are also in the
   * post switches but carry their own ids here. For example, "author" is 0x23 here against 0x24 in
   * the post switches.
   */
  private static int lookupFunfactAttributeId(String funfactAttribute) {
    switch (funfactAttribute) {
      case "id": return 0x21;
      case "author": return 0x23;
      case "cancel-action": return 0x24;
      case "cancel-finish-action": return 0x26;
      case "funfact-owner-name": return 0x4c;
      case "funfact-title": return 0x4d;
      case "entry-point-name": return 0x3f;
      case "contrib": return 0x57;
      case "custom-rich-text-styles": return 0x54;
      case "funfact-example-answer-text": return 0x49;
      case "session-id": return 0x50;
      case "funfact-is-crowdsourced": return 0x4b;
      case "publish-success-action": return 0x56;
      case "funfact-id": return 0x4a;
      case "funfact-emoji": return 0x48;
      case "throwback-header": return 0x45;
      case "references": return 0x46;
      case "place-id": return 0x2a;
      case "place-name": return 0x2b;
      case "story": return 0x43;
      case "target": return 0x37;
      case "shared-link-url": return 0x32;
      case "text": return 0x38;
      case "taggable-activity": return 0x33;
      case "taggable-activity-object-id": return 0x35;
      case "tracking-param": return 0x39;
      case "nectar-module": return 0x29;
      case "is-throwback-post": return 0x28;
      case "shareable": return 0x30;
      case "placeholder": return 0x2c;
      case "shared-link-text": return 0x31;
      case "post-finish-action": return 0x2e;
      case "sprout-name": return 0x52;
      case "view": return 0x4e;
      case "text-format-metadata": return 0x4f;
      case "post-action": return 0x2d;
      case "composer-source-surface": return 0x3e;
      case "publish-failure-action": return 0x55;
      case "refs": return 0x7f;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * "references" is 0x23 here, not 0x28 as in the comment switch. Ids only mean something together
   * with the lookup that produced them.
   */
  private static int lookupCopyTextAttributeId(String copyTextAttribute) {
    switch (copyTextAttribute) {
      case "id": return 0x21;
      case "references": return 0x23;
      case "target-id": return 0x24;
      case "text-to-copy": return 0x26;
      case "refs": return 0x7f;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Ids run from 0x21 to 0x30 but do not fill every value in that range.
   */
  private static int lookupCardAttributeId(String cardAttribute) {
    switch (cardAttribute) {
      case "id": return 0x21;
      case "card-type": return 0x26;
      case "show-stories-share-sheet": return 0x30;
      case "prompt-id": return 0x2a;
      case "references": return 0x2e;
      case "send-type": return 0x2b;
      case "card-image": return 0x24;
      case "card-id": return 0x23;
      case "source": return 0x2c;
      case "image-overlay": return 0x2d;
      case "refs": return 0x7f;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * "shareable" is 0x23 here, while "title" and "subtitle" take 0x26 and 0x24.
   */
  private static int lookupTitleAttributeId(String titleAttribute) {
    switch (titleAttribute) {
      case "id": return 0x21;
      case "title": return 0x26;
      case "subtitle": return 0x24;
      case "references": return 0x28;
      case "shareable": return 0x23;
      case "refs": return 0x7f;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * "children" gives 0x20, the only id below 0x21 apart from the same name in
   * lookupPanelAttributeId. "minimum-height" gives 0xe3, which is far above the rest of this
   * switch.
   */
  private static int lookupDialogAttributeId(String titleAttribute) {
    switch (titleAttribute) {
      case "id": return 0x21;
      case "close-action": return 0x26;
      case "minimum-height": return 0xe3;
      case "children": return 0x20;
      case "references": return 0x23;
      case "open-action": return 0x29;
      case "refs": return 0x7f;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * "close-action" and "open-action" map to 0x24 and 0x2b here, against 0x26 and 0x29 in
   * lookupDialogAttributeId.
   */
  private static int lookupPanelAttributeId(String titleAttribute) {
    switch (titleAttribute) {
      case "id": return 0x21;
      case "close-action": return 0x24;
      case "children": return 0x20;
      case "references": return 0x2d;
      case "open-action": return 0x2b;
      case "refs": return 0x7f;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Note that "max-date" (0x24) sorts below "min-date" (0x26). The ids do not follow the order of
   * the names.
   */
  private static int lookupDatePickerAttributeId(String datePickerAttribute) {
    switch (datePickerAttribute) {
      case "id": return 0x21;
      case "references": return 0x29;
      case "initial-date": return 0x23;
      case "min-date": return 0x26;
      case "max-date": return 0x24;
      case "name": return 0x28;
      case "selected-action": return 0x2a;
      case "refs": return 0x7f;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Same names and ids as lookupTargetIdAttributeId and lookupSimpleTargetAttributeId.
   */
  private static int lookupTargetAttributeId(String targetTemplateAttribute) {
    switch (targetTemplateAttribute) {
      case "id": return 0x21;
      case "references": return 0x23;
      case "target-id": return 0x24;
      case "refs": return 0x7f;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * "duration" is 0x26 here but 0x24 in lookupMessageAttributeId.
   */
  private static int lookupToastAttributeId(String toastTemplateAttribute) {
    switch (toastTemplateAttribute) {
      case "id": return 0x21;
      case "text": return 0x29;
      case "action-text": return 0x24;
      case "duration": return 0x26;
      case "action": return 0x23;
      case "references": return 0x28;
      case "refs": return 0x7f;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * "override-view" takes the highest id here, at 0x2a.
   */
  private static int lookupMessageAttributeId(String messageAttribute) {
    switch (messageAttribute) {
      case "id": return 0x21;
      case "position": return 0x28;
      case "message": return 0x26;
      case "duration": return 0x24;
      case "override-view": return 0x2a;
      case "references": return 0x29;
      case "refs": return 0x7f;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * These names use underscores, not hyphens. "page-id" would fall through to Integer.MAX_VALUE.
   */
  private static int lookupLocationAttributeId(String locationAttribute) {
    switch (locationAttribute) {
      case "id": return 0x21;
      case "callback_action": return 0x23;
      case "latitude_target_id": return 0x24;
      case "longitude_target_id": return 0x26;
      case "page_id": return 0x28;
      case "page_name": return 0x29;
      case "references": return 0x2a;
      case "refs": return 0x7f;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Same names and ids as lookupIdOnlyAttributeId.
   */
  private static int lookupBasicAttributeId(String basicAttribute) {
    switch (basicAttribute) {
      case "id": return 0x21;
      case "references": return 0x23;
      case "refs": return 0x7f;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Apart from the first four names, ids start at 0xe3 and reach 0x105 (261). Those values do not
   * fit in one byte.
   */
  private static int lookupGoodwillAttributeId(String goodwillAttribute) {
    switch (goodwillAttribute) {
      case "id": return 0x21;
      case "should-skip-capture-step": return 0x26;
      case "references": return 0x24;
      case "refs": return 0x7f;
      case "share-sheet-with-preselected-story": return 0xe3;
      case "goodwill-promotion-id": return 0xe4;
      case "goodwill-should-preapply-stickers": return 0xe5;
      case "prefilled-image-url": return 0xe6;
      case "reason": return 0xe9;
      case "entry-surface": return 0xea;
      case "goodwill-share-source": return 0xeb;
      case "goodwill-story-id": return 0xec;
      case "goodwill-story-type": return 0xed;
      case "gw-promo-owner-name": return 0xee;
      case "gw-promo-owner-profile-image-url": return 0xef;
      case "gw-promo-post-text": return 0xf1;
      case "gw-media-urls": return 0xf8;
      case "gw-promo-years-ago": return 0xf2;
      case "gw-story-background-colors": return 0xf6;
      case "gw-media-post-id": return 0xf9;
      case "gw-use-new-flow": return 0xfa;
      case "gw-primary-image-height": return 0xfb;
      case "gw-primary-image-width": return 0xfc;
      case "gw-location-sticker": return 0xfd;
      case "gw-promotion-experiment-type": return 0xfe;
      // The case order is not numeric: 0x100 appears before 0xff. Order in a switch has no effect
      // on the result.
      case "gw-promo-with-tags-string": return 0x100;
      case "gw-years-ago-sticker": return 0xff;
      case "gw-reshare-post-content": return 0x101;
      case "gw-reshare-post-information": return 0x102;
      case "gw-multi-media-grids": return 0x103;
      case "gw-multi-media-overflow-number": return 0x104;
      case "gw-promo-metadata": return 0x105;
      case "gw-post-type": return 0xf4;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * "link" is 0x23 and "android-share-title" is 0x28.
   */
  private static int lookupShareLinkAttributeId(String linkAttribute) {
    switch (linkAttribute) {
      case "id": return 0x21;
      case "android-share-title": return 0x28;
      case "text": return 0x26;
      case "references": return 0x24;
      case "link": return 0x23;
      case "refs": return 0x7f;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Same names and ids as lookupTargetAttributeId.
   */
  private static int lookupTargetIdAttributeId(String targetAttribute) {
    switch (targetAttribute) {
      case "id": return 0x21;
      case "references": return 0x23;
      case "target-id": return 0x24;
      case "refs": return 0x7f;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * "realtime" takes the highest id, at 0x2b, just above "references" at 0x2a.
   */
  private static int lookupTrackingAttributeId(String trackingAttribute) {
    switch (trackingAttribute) {
      case "id": return 0x21;
      case "additional-tracking-codes": return 0x23;
      case "additional-tracking-nodes": return 0x24;
      case "realtime": return 0x2b;
      case "references": return 0x2a;
      case "module": return 0x29;
      case "event": return 0x26;
      case "extra": return 0x28;
      case "refs": return 0x7f;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * "tracking-codes" and "tracking-nodes" here are 0x24 and 0x26. The "additional-" names in
   * lookupTrackingAttributeId are 0x23 and 0x24.
   */
  private static int lookupOutboundLinkAttributeId(String outboundLinkAttribute) {
    switch (outboundLinkAttribute) {
      case "id": return 0x21;
      case "announce-outbound-tap": return 0x29;
      case "tracking-codes": return 0x24;
      case "tracking-nodes": return 0x26;
      case "references": return 0x23;
      case "url": return 0x28;
      case "refs": return 0x7f;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Uses underscore names, like lookupLocationAttributeId.
   */
  private static int lookupNetworkListAttributeId(String networkListAttribute) {
    switch (networkListAttribute) {
      case "id": return 0x21;
      case "callback_action": return 0x23;
      case "list_of_networks_target_id": return 0x24;
      case "references": return 0x26;
      case "refs": return 0x7f;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Same names and ids as lookupTargetAttributeId.
   */
  private static int lookupSimpleTargetAttributeId(String simpleTargetAttribute) {
    switch (simpleTargetAttribute) {
      case "id": return 0x21;
      case "references": return 0x23;
      case "target-id": return 0x24;
      case "refs": return 0x7f;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * "story" is 0x24 here, while lookupFunfactAttributeId gives "story" 0x43.
   */
  private static int lookupStoryAttributeId(String typedTemplateAttribute) {
    switch (typedTemplateAttribute) {
      case "id": return 0x21;
      case "story": return 0x24;
      case "references": return 0x23;
      case "refs": return 0x7f;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * "funnel-name" and "instance-id" are 0x24 and 0x26 here. The instance, session, step and tag
   * switches use 0x23 and 0x24 for them.
   */
  private static int lookupFunnelActionAttributeId(String typedTemplateAttribute) {
    switch (typedTemplateAttribute) {
      case "id": return 0x21;
      case "action-name": return 0x23;
      case "payload": return 0x28;
      case "tag": return 0x2a;
      case "references": return 0x29;
      case "funnel-name": return 0x24;
      case "instance-id": return 0x26;
      case "refs": return 0x7f;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Same names and ids as lookupFunnelSessionAttributeId and lookupFunnelStepAttributeId.
   */
  private static int lookupFunnelInstanceAttributeId(String typedTemplateAttribute) {
    switch (typedTemplateAttribute) {
      case "id": return 0x21;
      case "funnel-name": return 0x23;
      case "instance-id": return 0x24;
      case "references": return 0x26;
      case "refs": return 0x7f;
      default:
        return Integer.MAX_VALUE;
    }
  }

  private static int lookupFunnelSessionAttributeId(String typedTemplateAttribute) {
    switch (typedTemplateAttribute) {
      case "id": return 0x21;
      case "funnel-name": return 0x23;
      case "instance-id": return 0x24;
      case "references": return 0x26;
      case "refs": return 0x7f;
      default:
        return Integer.MAX_VALUE;
    }
  }

  private static int lookupFunnelStepAttributeId(String typedTemplateAttribute) {
    switch (typedTemplateAttribute) {
      case "id": return 0x21;
      case "funnel-name": return 0x23;
      case "instance-id": return 0x24;
      case "references": return 0x26;
      case "refs": return 0x7f;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Adds "tag" at 0x28, above "references" at 0x26.
   */
  private static int lookupFunnelTagAttributeId(String typedTemplateAttribute) {
    switch (typedTemplateAttribute) {
      case "id": return 0x21;
      case "funnel-name": return 0x23;
      case "instance-id": return 0x24;
      case "tag": return 0x28;
      case "references": return 0x26;
      case "refs": return 0x7f;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * "package-name" is 0x23 here and 0x24 in lookupAppThreadAttributeId.
   */
  private static int lookupPackageAttributeId(String typedTemplateAttribute) {
    switch (typedTemplateAttribute) {
      case "id": return 0x21;
      case "references": return 0x24;
      case "package-name": return 0x23;
      case "refs": return 0x7f;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * "thread-id" takes the highest id, at 0x28.
   */
  private static int lookupAppThreadAttributeId(String typedTemplateAttribute) {
    switch (typedTemplateAttribute) {
      case "id": return 0x21;
      case "thread-id": return 0x28;
      case "app-id": return 0x23;
      case "references": return 0x26;
      case "package-name": return 0x24;
      case "refs": return 0x7f;
      default:
        return Integer.MAX_VALUE;
    }
  }

  private static int lookupUriAttributeId(String typedTemplateAttribute) {
    switch (typedTemplateAttribute) {
      case "id": return 0x21;
      case "uri": return 0x24;
      case "references": return 0x23;
      case "refs": return 0x7f;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Accepts only the names common to every switch, "id", "references" and "refs". Any other name
   * gives Integer.MAX_VALUE.
   */
  private static int lookupIdOnlyAttributeId(String typedTemplateAttribute) {
    switch (typedTemplateAttribute) {
      case "id": return 0x21;
      case "references": return 0x23;
      case "refs": return 0x7f;
      default:
        return Integer.MAX_VALUE;
    }
  }
}
