package com.facebook.nativetemplates.attributes;

/** Maps attribute names to their integer indexes; Integer.MAX_VALUE marks an unknown name. */
public class NativeTemplateAttributeMap {

  /**
   * Indexes are local to each table. "accessibility-role" is 61 here, 62 for checkables, 63 for
   * selectables, 70 for buttons, 81 for layouts and 40 for corner-radius and animation, so a name
   * must be looked up with the method for its own node kind. Only "id" (33) and "refs" (127)
   * return the same value in every table. Where "children" (32), "nt-debug-metadata-v2" (128) and
   * "mixin-data" (129) appear, they also keep those values.
   */
  private static int getViewAttributeIndex(String attributeName) {
    // A null name makes the string switch throw NullPointerException instead of reaching the
    // fallback. An empty or differently cased name matches no case and falls through to
    // Integer.MAX_VALUE. Within one table no two names share an index, so a new case needs a value
    // this table does not already return.
    switch (attributeName) {
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessibility-role":
        return 61;
      case "nt-debug-metadata":
        return 62;
      case "needs-view":
        return 58;
      case "references":
        return 56;
      case "testing-id":
        return 59;
      case "visibility":
        return 57;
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
      case "number-of-five-star-ratings":
        return 51;
      case "number-of-four-star-ratings":
        return 52;
      case "number-of-one-star-ratings":
        return 53;
      case "number-of-three-star-ratings":
        return 54;
      case "number-of-two-star-ratings":
        return 55;
      case "id":
        return 33;
      case "refs":
        return 127;
      case "mixin-data":
        return 129;
      // This is a separate key with its own index. Cases match whole strings, never prefixes, so
      // "nt-debug-metadata" and this key stay distinct.
      case "nt-debug-metadata-v2":
        return 128;
    }
    // The fallback is the largest int, above every real index; the highest real one is 229, for
    // alerts. Adding to it overflows to a negative number.
    return Integer.MAX_VALUE;
  }

  private static int getCheckableAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessibility-role":
        return 62;
      case "nt-debug-metadata":
        return 63;
      case "references":
        return 58;
      case "testing-id":
        return 61;
      case "name":
        return 56;
      case "visibility":
        return 52;
      case "checked":
        return 53;
      case "checked-action":
        return 54;
      case "enabled":
        return 55;
      case "unchecked-action":
        return 57;
      case "needs-view":
        return 59;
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
      case "id":
        return 33;
      case "refs":
        return 127;
      case "mixin-data":
        return 129;
      case "nt-debug-metadata-v2":
        return 128;
    }
    return Integer.MAX_VALUE;
  }

  /**
   * Selectables place "accessibility-role" at 63 and "nt-debug-metadata" at 65, skipping 64.
   * "disappear-actions" is 50 here but 48 in the view, checkable and button tables.
   */
  private static int getSelectableAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessibility-role":
        return 63;
      case "nt-debug-metadata":
        return 65;
      case "references":
        return 56;
      case "testing-id":
        return 58;
      case "name":
        return 62;
      case "visibility":
        return 61;
      case "body":
        return 42;
      case "on-deselect-action":
        return 54;
      case "on-select-action":
        return 55;
      case "selected":
        return 57;
      case "title":
        return 59;
      case "disabled":
        return 49;
      case "needs-view":
        return 53;
      case "accessible":
        return 40;
      case "appear-actions":
        return 41;
      case "disappear-actions":
        return 50;
      case "first-appear-actions":
        return 51;
      case "load-actions":
        return 52;
      case "id":
        return 33;
      case "refs":
        return 127;
      case "mixin-data":
        return 129;
      case "nt-debug-metadata-v2":
        return 128;
    }
    return Integer.MAX_VALUE;
  }

  /**
   * Buttons accept the checkable names "checked", "checked-action", "unchecked-action" and
   * "enabled" at other indexes. For example, "checked" is 54 here and 53 in
   * getCheckableAttributeIndex.
   */
  private static int getButtonAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessibility-role":
        return 70;
      case "nt-debug-metadata":
        return 71;
      case "references":
        return 66;
      case "testing-id":
        return 69;
      case "name":
        return 59;
      case "visibility":
        return 52;
      case "button-style":
        return 53;
      case "glyph":
        return 57;
      case "label":
        return 58;
      case "size":
        return 61;
      case "unchecked-glyph":
        return 63;
      case "unchecked-label":
        return 65;
      case "unchecked-action":
        return 62;
      case "checked":
        return 54;
      case "checked-action":
        return 55;
      case "enabled":
        return 56;
      case "needs-view":
        return 68;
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
      case "id":
        return 33;
      case "refs":
        return 127;
      case "mixin-data":
        return 129;
      case "nt-debug-metadata-v2":
        return 128;
    }
    return Integer.MAX_VALUE;
  }

  private static int getSwitchCaseAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "references":
        return 38;
      case "default-case":
        return 35;
      case "on":
        return 36;
      case "children":
        return 32;
      case "id":
        return 33;
      case "refs":
        return 127;
    }
    return Integer.MAX_VALUE;
  }

  /**
   * "closeable-via-outside-click" and "custom-top-image" return 228 and 229, the largest indexes
   * in the class. The rest of this table stays between 32 and 42.
   */
  private static int getAlertAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "references":
        return 41;
      case "closeable-via-outside-click":
        return 228;
      case "custom-top-image":
        return 229;
      case "message":
        return 38;
      case "title":
        return 40;
      case "grayscale":
        return 42;
      case "alert-style":
        return 36;
      case "children":
        return 32;
      case "id":
        return 33;
      case "refs":
        return 127;
    }
    return Integer.MAX_VALUE;
  }

  private static int getItemAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "references":
        return 44;
      case "enabled":
        return 36;
      case "image":
        return 43;
      case "item-style":
        return 38;
      case "title":
        return 40;
      case "children":
        return 32;
      case "id":
        return 33;
      case "refs":
        return 127;
    }
    return Integer.MAX_VALUE;
  }

  /**
   * This mapping is identical to getTargetIdAttributeIndex, getTargetRefAttributeIndex,
   * getChildTargetAttributeIndex and getChildrenTargetAttributeIndex. Each is a separate switch,
   * so a change to one does not carry over to the others.
   */
  private static int getTargetOnlyAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "references":
        return 38;
      case "target-id":
        return 36;
      case "children":
        return 32;
      case "id":
        return 33;
      case "refs":
        return 127;
    }
    return Integer.MAX_VALUE;
  }

  private static int getTimeAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "references":
        return 38;
      case "time-ms":
        return 36;
      case "children":
        return 32;
      case "id":
        return 33;
      case "refs":
        return 127;
    }
    return Integer.MAX_VALUE;
  }

  private static int getCancelableAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "references":
        return 40;
      case "canceled":
        return 36;
      case "ms":
        return 38;
      case "children":
        return 32;
      case "id":
        return 33;
      case "refs":
        return 127;
    }
    return Integer.MAX_VALUE;
  }

  /**
   * This table holds only the four keys used by most non-view tables. "references" moves from
   * table to table and is 36 here, while "id", "children" and "refs" keep their shared values.
   */
  private static int getBasicAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "references":
        return 36;
      case "children":
        return 32;
      case "id":
        return 33;
      case "refs":
        return 127;
    }
    return Integer.MAX_VALUE;
  }

  private static int getTargetIdAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "references":
        return 38;
      case "target-id":
        return 36;
      case "children":
        return 32;
      case "id":
        return 33;
      case "refs":
        return 127;
    }
    return Integer.MAX_VALUE;
  }

  private static int getTargetRefAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "target-id":
        return 36;
      case "references":
        return 38;
      case "children":
        return 32;
      case "id":
        return 33;
      case "refs":
        return 127;
    }
    return Integer.MAX_VALUE;
  }

  private static int getLimitAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "limit":
        return 36;
      case "references":
        return 38;
      case "children":
        return 32;
      case "id":
        return 33;
      case "refs":
        return 127;
    }
    return Integer.MAX_VALUE;
  }

  /**
   * Unlike the other target tables, "target-id" is 38 and "references" is 40 here, not 36 and 38.
   * There is no "children" key, so that name returns Integer.MAX_VALUE.
   */
  private static int getNilAttributesAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "target-id":
        return 38;
      case "nil-attributes":
        return 36;
      case "references":
        return 40;
      case "id":
        return 33;
      case "refs":
        return 127;
    }
    return Integer.MAX_VALUE;
  }

  private static int getChildTargetAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "target-id":
        return 36;
      case "references":
        return 38;
      case "children":
        return 32;
      case "id":
        return 33;
      case "refs":
        return 127;
    }
    return Integer.MAX_VALUE;
  }

  /**
   * This matches the target tables above but has no "children" case, so "children" returns
   * Integer.MAX_VALUE here.
   */
  private static int getPlainTargetAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "target-id":
        return 36;
      case "references":
        return 38;
      case "id":
        return 33;
      case "refs":
        return 127;
    }
    return Integer.MAX_VALUE;
  }

  private static int getChildrenTargetAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "target-id":
        return 36;
      case "references":
        return 38;
      case "children":
        return 32;
      case "id":
        return 33;
      case "refs":
        return 127;
    }
    return Integer.MAX_VALUE;
  }

  /**
   * Despite the parameter name, most keys here are value type names, mixed with a few plain
   * attribute names ("id", "name", "references", "refs", "target-id", "type"). Matching uses
   * String.equals, so it is exact and case-sensitive. Across all tables 34, 37, 39, 47, 60, 64 and
   * 92 are never returned; in this table 91 is followed directly by 93.
   */
  private static int getFbntValueTypeIndex(String attributeName) {
    switch (attributeName) {
      case "ActorFBNTValue":
        return 35;
      case "AnimatedGIFFBNTValue":
        return 36;
      case "Asset3DFBNTValue":
        return 38;
      case "BoolNTValue":
        return 40;
      case "CSGraphQLObjectVectorFBNTValue":
        return 41;
      case "CommentFBNTValue":
        return 42;
      case "CulturalMomentImageOverlayFBNTValue":
        return 43;
      case "DelightsAnimationFBNTValue":
        return 44;
      case "EntGroupFBNTValue":
        return 45;
      case "EntPersonalUserFBNTValue":
        return 46;
      case "EntityFBNTValue":
        return 48;
      case "FeedObjectFBNTValue":
        return 49;
      case "FeedbackFBNTValue":
        return 50;
      case "FloatNTValue":
        return 51;
      case "GoodwillThrowbackStoryHeaderFBNTValue":
        return 52;
      case "GraphQLConsistencyDoNotUseFBNTValue":
        return 53;
      case "GraphSearchQueryFilterFBNTValue":
        return 54;
      case "ImageFBNTValue":
        return 55;
      case "ImageResourceVectorFBNTValue":
        return 56;
      case "InlineActivityFBNTValue":
        return 57;
      case "IntNTValue":
        return 58;
      case "IntVectorNTValue":
        return 59;
      case "LocalGuideFBNTValue":
        return 61;
      case "LocalPivotFBNTValue":
        return 62;
      case "MessengerCallToActionFBNTValue":
        return 63;
      case "NTComposerAttachmentInfoFBNTValue":
        return 65;
      case "NTJSModuleFBNTValue":
        return 66;
      case "NTJSModulesFBNTValue":
        return 67;
      case "NTScreenIntentFBNTValue":
        return 68;
      case "NativeTemplatesNTValue":
        return 69;
      case "NodeFBNTValue":
        return 70;
      case "PhotoAttachmentVectorFBNTValue":
        return 71;
      case "PhotoFBNTValue":
        return 72;
      case "PoliticalIssueFBNTValue":
        return 73;
      case "PoliticalIssueSettingsFBNTValue":
        return 74;
      case "PoliticalIssueTopicFBNTValue":
        return 75;
      case "ProfileFBNTValue":
        return 76;
      case "RankedTextFormatMetadataFBNTValue":
        return 77;
      case "ReactionActionFBNTValue":
        return 78;
      case "ScopedSearchEntityFBNTValue":
        return 79;
      case "SearchFilterSetFBNTValue":
        return 80;
      case "ShapeVectorNTValue":
        return 81;
      case "StoryAttachmentFBNTValue":
        return 82;
      case "StoryFBNTValue":
        return 83;
      case "StoryVectorFBNTValue":
        return 84;
      case "StringNTValue":
        return 85;
      case "StringVectorNTValue":
        return 86;
      case "SurveyIntegrationPointFBNTValue":
        return 87;
      case "SurveySessionFBNTValue":
        return 88;
      case "TaggableActivityFBNTValue":
        return 89;
      case "TaggableActivityIconFBNTValue":
        return 90;
      case "TextFormatMetadataFBNTValue":
        return 91;
      case "TextWithEntitiesFBNTValue":
        return 93;
      case "UserVectorFBNTValue":
        return 94;
      case "VideoFBNTValue":
        return 95;
      case "VideoHomeUnitMetadataFBNTValue":
        return 96;
      case "VideoVectorFBNTValue":
        return 97;
      case "id":
        return 33;
      case "name":
        return 98;
      case "references":
        return 99;
      case "refs":
        return 127;
      case "target-id":
        return 100;
      case "type":
        return 101;
      case "EntHashtagFBNTValue":
        return 106;
      case "EnumNTValue":
        return 102;
      case "GraphQLTestFollowUpDoNotUseFBNTValue":
        return 103;
      case "StoryActionLinkNTValue":
        return 104;
      case "NTGraphQLConsistencyFBNTValue":
        return 105;
      case "EntPageFBNTValue":
        return 108;
      case "PhotoSphericalFBNTValue":
        return 107;
    }
    return Integer.MAX_VALUE;
  }

  /**
   * There is no "children" key here, so a child list looked up by that name returns
   * Integer.MAX_VALUE.
   */
  private static int getKeyValueAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "id":
        return 33;
      case "key":
        return 35;
      case "references":
        return 36;
      case "state-id":
        return 38;
      case "value":
        return 40;
      case "refs":
        return 127;
    }
    return Integer.MAX_VALUE;
  }

  /**
   * Layout indexes are shifted against the view table. The accessibility hint, id and label take
   * 36, 38 and 40 instead of 35, 36 and 38. "accessible" and "appear-actions" take 41 and 42
   * instead of 40 and 41.
   */
  private static int getLayoutAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "id":
        return 33;
      case "accessibility-hint":
        return 36;
      case "accessibility-id":
        return 38;
      case "accessibility-label":
        return 40;
      case "accessibility-role":
        return 81;
      case "nt-debug-metadata":
        return 82;
      case "references":
        return 77;
      case "testing-id":
        return 80;
      case "visibility":
        return 54;
      case "background-color":
        return 57;
      case "clips-to-bounds":
        return 58;
      case "color":
        return 55;
      case "interaction-enabled":
        return 59;
      case "size":
        return 56;
      case "height-type":
        return 61;
      case "height-value":
        return 62;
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
      case "width-type":
        return 72;
      case "width-value":
        return 73;
      case "touch-up-inside-actions":
        return 75;
      case "first-appear-actions":
        return 76;
      case "needs-view":
        return 79;
      case "nt-debug-metadata-v2":
        return 128;
      case "mixin-data":
        return 129;
      case "refs":
        return 127;
      case "appear-actions":
        return 42;
      case "disappear-actions":
        return 51;
      case "load-actions":
        return 53;
      case "accessible":
        return 41;
    }
    return Integer.MAX_VALUE;
  }

  private static int getCornerRadiusAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "children":
        return 32;
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessibility-role":
        return 40;
      case "id":
        return 33;
      case "nt-debug-metadata":
        return 59;
      case "references":
        return 56;
      case "testing-id":
        return 57;
      case "visibility":
        return 58;
      case "corner-radius":
        return 49;
      case "elevation":
        return 51;
      case "opaque-background-color":
        return 55;
      case "needs-view":
        return 54;
      case "mixin-data":
        return 129;
      case "nt-debug-metadata-v2":
        return 128;
      case "refs":
        return 127;
      case "appear-actions":
        return 42;
      case "disappear-actions":
        return 50;
      case "first-appear-actions":
        return 52;
      case "load-actions":
        return 53;
      case "accessible":
        return 41;
    }
    return Integer.MAX_VALUE;
  }

  /**
   * Animation and corner-radius nodes share the accessibility, "accessible", "appear-actions",
   * "references", "testing-id", "visibility" and "nt-debug-metadata" indexes. They differ on the
   * rest. For example, "first-appear-actions" is 53 here and 52 there, and "load-actions" is 54
   * here and 53 there.
   */
  private static int getAnimationAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "children":
        return 32;
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessibility-role":
        return 40;
      case "id":
        return 33;
      case "nt-debug-metadata":
        return 59;
      case "references":
        return 56;
      case "testing-id":
        return 57;
      case "visibility":
        return 58;
      case "appear-animation":
        return 43;
      case "bounds-animation":
        return 44;
      case "disappear-animation":
        return 52;
      case "needs-view":
        return 55;
      case "first-appear-actions":
        return 53;
      case "mixin-data":
        return 129;
      case "nt-debug-metadata-v2":
        return 128;
      case "refs":
        return 127;
      case "appear-actions":
        return 42;
      case "disappear-actions":
        return 51;
      case "load-actions":
        return 54;
      case "accessible":
        return 41;
    }
    return Integer.MAX_VALUE;
  }
}
