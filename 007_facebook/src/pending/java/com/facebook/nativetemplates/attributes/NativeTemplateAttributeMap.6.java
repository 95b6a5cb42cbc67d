package com.facebook.nativetemplates.attributes;

/**
 * Holds fixed code tables and one name-to-code mapper per element kind. A code means something
 * only together with the mapper that produced it. The same name yields different codes in
 * different mappers: "failure-action" is 35 in mapFailureActionAttribute, 43 in
 * mapItemMechanismAttribute and 45 in mapEventGuestAttribute.
 */
public class NativeTemplateAttributeMap {

  /**
   * Every 18-entry table has four fixed slots: index 8 holds 33, index 10 holds 129, index 13
   * holds 128 and index 15 holds 127. The 33 and 127 equal the codes every mapper below returns
   * for "id" and "refs". All table entries lie between 33 and 236, so none can equal the
   * Integer.MAX_VALUE that mappers return for unknown names.
   */
  private static final int[] attributeIdTable104 = {35, 36, 38, 126, 40, 41, 50, 113, 33, 52, 129, 121, 229, 128, 116, 127, 125, 53};
  private static final int[] actionTargetCodes = {36, 38, 40, 100, 41, 42, 51, 96, 33, 53, 129, 98, 101, 128, 97, 127, 99, 54};
  private static final int[] attributeIdTable106 = {36, 38, 40, 85, 41, 42, 51, 74, 33, 53, 129, 82, 89, 128, 77, 127, 83, 54};
  private static final int[] attributeIdTable107 = {35, 36, 38, 40, 41, 42, 43, 44, 33, 45, 129, 48, 49, 128, 50, 127, 51, 53};
  private static final int[] attributeIdTable108 = {35, 36, 38, 102, 40, 41, 51, 53, 33, 59, 129, 75, 236, 128, 67, 127, 80, 70};
  private static final int[] attributeIdTable109 = {36, 38, 40, 69, 41, 42, 51, 65, 33, 53, 129, 67, 70, 128, 66, 127, 68, 54};
  private static final int[] actorCodes = {35, 36, 38, 61, 40, 41, 50, 51, 33, 53, 129, 55, 62, 128, 56, 127, 59, 58};
  private static final int[] actorLocationCodes = {35, 36, 38, 61, 40, 41, 48, 49, 33, 50, 129, 58, 62, 128, 57, 127, 59, 52};
  private static final int[] attributeIdTable112 = {35, 36, 38, 76, 40, 41, 50, 71, 33, 52, 129, 74, 77, 128, 72, 127, 75, 53};
  private static final int[] attributeIdTable113 = {35, 36, 38, 73, 40, 41, 50, 51, 33, 55, 129, 67, 74, 128, 68, 127, 72, 69};
  private static final int[] attributeIdTable114 = {35, 36, 38, 62, 40, 41, 48, 49, 33, 50, 129, 59, 63, 128, 51, 127, 61, 52};
  private static final int[] attributeIdTable115 = {36, 38, 40, 61, 41, 42, 51, 55, 33, 53, 129, 57, 62, 128, 56, 127, 58, 54};
  private static final int[] attributeIdTable116 = {35, 36, 38, 62, 40, 41, 51, 52, 33, 54, 129, 55, 67, 128, 56, 127, 59, 61};
  private static final int[] attributeIdTable117 = {35, 36, 38, 62, 40, 42, 51, 52, 33, 54, 129, 55, 63, 128, 56, 127, 58, 61};
  private static final int[] attributeIdTable118 = {35, 36, 38, 59, 40, 41, 48, 49, 33, 50, 129, 54, 62, 128, 51, 127, 55, 53};
  private static final int[] attributeIdTable119 = {35, 36, 38, 230, 40, 41, 48, 51, 33, 52, 129, 57, 232, 128, 54, 127, 229, 55};
  private static final int[] attributeIdTable120 = {35, 36, 38, 62, 40, 41, 50, 51, 33, 52, 129, 54, 65, 128, 56, 127, 58, 61};
  private static final int[] attributeIdTable121 = {35, 36, 38, 40, 41, 42, 54, 55, 33, 56, 129, 59, 68, 128, 61, 127, 63, 67};
  private static final int[] attributeIdTable122 = {35, 36, 38, 61, 40, 41, 50, 52, 33, 53, 129, 58, 62, 128, 54, 127, 59, 57};
  private static final int[] attributeIdTable123 = {35, 36, 38, 80, 40, 41, 50, 75, 33, 52, 129, 78, 81, 128, 76, 127, 79, 53};
  private static final int[] attributeIdTable124 = {36, 38, 40, 70, 41, 42, 51, 66, 33, 53, 129, 68, 71, 128, 67, 127, 69, 54};
  private static final int[] attributeIdTable125 = {35, 36, 38, 62, 40, 41, 48, 49, 33, 50, 129, 59, 65, 128, 58, 127, 61, 52};
  private static final int[] attributeIdTable126 = {35, 36, 38, 62, 40, 41, 48, 49, 33, 51, 129, 56, 63, 128, 57, 127, 59, 61};
  private static final int[] attributeIdTable127 = {35, 36, 38, 61, 40, 41, 48, 49, 33, 50, 129, 51, 63, 128, 52, 127, 53, 54};
  private static final int[] attributeIdTable128 = {35, 36, 38, 74, 40, 41, 51, 52, 33, 59, 129, 65, 76, 128, 70, 127, 71, 73};
  private static final int[] attributeIdTable129 = {35, 36, 38, 63, 40, 41, 50, 51, 33, 52, 129, 53, 65, 128, 56, 127, 58, 61};
  private static final int[] attributeIdTable130 = {35, 36, 38, 77, 40, 42, 51, 52, 33, 54, 129, 74, 78, 128, 58, 127, 76, 62};
  private static final int[] attributeIdTable131 = {35, 36, 38, 55, 40, 41, 48, 49, 33, 50, 129, 51, 56, 128, 52, 127, 53, 54};
  private static final int[] attributeIdTable132 = {35, 36, 38, 70, 40, 41, 48, 49, 33, 50, 129, 68, 71, 128, 66, 127, 69, 52};
  private static final int[] attributeIdTable133 = {36, 38, 40, 63, 41, 42, 51, 58, 33, 53, 129, 61, 68, 128, 59, 127, 62, 54};
  /**
   * These two tables hold three entries each, not 18. An index that is valid for the larger tables
   * throws ArrayIndexOutOfBoundsException here once it passes 2.
   */
  private static final int[] adRatingCodes = {44, 51, 57};
  private static final int[] alternateAttributeIds = {65, 66, 67};

  // Each mapper returns Integer.MAX_VALUE for attribute names it does not know.
  private static int mapClickSourceAttribute(String attributeName) {
    // Across all mappers the returned codes are 32, 33, 35 to 46, 48 and 127. No mapper returns
    // 34, 37, 39 or 47.
    int value;
    // attributeName must not be null: a switch on a String throws NullPointerException before any
    // case is tried. Matching is exact and case-sensitive, so "ID", " id" and the empty string all
    // fall through to the default.
    switch (attributeName) {
      case "click-source":
        value = 35;
        break;
      case "id":
        value = 33;
        break;
      case "references":
        value = 36;
        break;
      case "refs":
        value = 127;
        break;
      case "type":
        value = 38;
        break;
      case "url":
        value = 40;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapActionTargetAttribute(String attributeName) {
    // "user-ids" is 43 here but 40 in mapDraftMessageAttribute, and "surface" is 42 here but 40 in
    // mapShareUrlAttribute. Codes are not shared between mappers even for identical names.
    int value;
    switch (attributeName) {
      case "action-target":
        value = 35;
        break;
      case "entry-point":
        value = 36;
        break;
      case "event-flow":
        value = 38;
        break;
      case "group-id":
        value = 40;
        break;
      case "id":
        value = 33;
        break;
      case "references":
        value = 41;
        break;
      case "refs":
        value = 127;
        break;
      case "surface":
        value = 42;
        break;
      case "thread-suggestion-source":
        value = 44;
        break;
      case "thread-suggestion-source-ent-id":
        value = 45;
        break;
      case "thread-suggestion-source-name":
        value = 46;
        break;
      case "user-ids":
        value = 43;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapDraftMessageAttribute(String attributeName) {
    int value;
    switch (attributeName) {
      case "draft-message":
        value = 35;
        break;
      case "id":
        value = 33;
        break;
      case "references":
        value = 36;
        break;
      case "refs":
        value = 127;
        break;
      case "thread-id":
        value = 38;
        break;
      case "user-ids":
        value = 40;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapReferencesAttribute(String attributeName) {
    // "references" is 35 here. In most other mappers 35 goes to a different name and "references"
    // takes a higher code, for example 36 in mapClickSourceAttribute.
    int value;
    switch (attributeName) {
      case "id":
        value = 33;
        break;
      case "references":
        value = 35;
        break;
      case "refs":
        value = 127;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapFormAttribute(String attributeName) {
    int value;
    switch (attributeName) {
      case "form-id":
        value = 35;
        break;
      case "id":
        value = 33;
        break;
      case "references":
        value = 36;
        break;
      case "refs":
        value = 127;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapCancelActionAttribute(String attributeName) {
    int value;
    switch (attributeName) {
      case "cancel-action":
        value = 35;
        break;
      case "failure-action":
        value = 36;
        break;
      case "id":
        value = 33;
        break;
      case "references":
        value = 38;
        break;
      case "refs":
        value = 127;
        break;
      case "success-action":
        value = 40;
        break;
      case "url":
        value = 41;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapActorAttribute(String attributeName) {
    // Returns the same code as mapActorLocationAttribute for every name, for example "location" to
    // 36 and "send-action" to 40. Editing one mapper does not change the other, so they drift
    // apart unless both are changed together.
    int value;
    switch (attributeName) {
      case "actor":
        value = 35;
        break;
      case "failure-action":
        value = 38;
        break;
      case "id":
        value = 33;
        break;
      case "location":
        value = 36;
        break;
      case "references":
        value = 41;
        break;
      case "refs":
        value = 127;
        break;
      case "send-action":
        value = 40;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapActorLocationAttribute(String attributeName) {
    // Identical mapping to mapActorAttribute. See the note there before changing either one.
    int value;
    switch (attributeName) {
      case "actor":
        value = 35;
        break;
      case "failure-action":
        value = 38;
        break;
      case "id":
        value = 33;
        break;
      case "location":
        value = 36;
        break;
      case "references":
        value = 41;
        break;
      case "refs":
        value = 127;
        break;
      case "send-action":
        value = 40;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapFailureActionAttribute(String attributeName) {
    // "send-action" is 38 and "references" 36 here. In mapEventGuestAttribute the same names give
    // 46 and 48, so a code cannot be carried from one mapper to another.
    int value;
    switch (attributeName) {
      case "failure-action":
        value = 35;
        break;
      case "id":
        value = 33;
        break;
      case "references":
        value = 36;
        break;
      case "refs":
        value = 127;
        break;
      case "send-action":
        value = 38;
        break;
      case "subscription-status":
        value = 41;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapEventGuestAttribute(String attributeName) {
    // No name maps to 35 here, and 47 is skipped between "send-action" at 46 and "references" at
    // 48. "ref" is its own case at 41, separate from "refs" at 127 and "references" at 48.
    int value;
    switch (attributeName) {
      case "event":
        value = 36;
        break;
      case "event-action-history":
        value = 38;
        break;
      case "failure-action":
        value = 45;
        break;
      case "guest-status":
        value = 40;
        break;
      case "id":
        value = 33;
        break;
      case "ref":
        value = 41;
        break;
      case "ref-notif-type":
        value = 42;
        break;
      case "references":
        value = 48;
        break;
      case "refs":
        value = 127;
        break;
      case "send-action":
        value = 46;
        break;
      case "source":
        value = 43;
        break;
      case "tracking":
        value = 44;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapEventWatchAttribute(String attributeName) {
    // Agrees with mapEventGuestAttribute on "event", "event-action-history", "failure-action",
    // "send-action", "references" and "refs". Every other shared name is one lower here: "ref" 40
    // vs 41, "ref-notif-type" 41 vs 42, "source" 42 vs 43 and "tracking" 43 vs 44. "watch-status"
    // takes 44 where that mapper has "guest-status" at 40.
    int value;
    switch (attributeName) {
      case "event":
        value = 36;
        break;
      case "event-action-history":
        value = 38;
        break;
      case "failure-action":
        value = 45;
        break;
      case "id":
        value = 33;
        break;
      case "ref":
        value = 40;
        break;
      case "ref-notif-type":
        value = 41;
        break;
      case "references":
        value = 48;
        break;
      case "refs":
        value = 127;
        break;
      case "send-action":
        value = 46;
        break;
      case "source":
        value = 42;
        break;
      case "tracking":
        value = 43;
        break;
      case "watch-status":
        value = 44;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapUserSourceAttribute(String attributeName) {
    int value;
    switch (attributeName) {
      case "failure-action":
        value = 41;
        break;
      case "id":
        value = 33;
        break;
      case "references":
        value = 43;
        break;
      case "refs":
        value = 127;
        break;
      case "send-action":
        value = 42;
        break;
      case "source":
        value = 38;
        break;
      case "user":
        value = 40;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapPeopleYouMayKnowAttribute(String attributeName) {
    // The singular "reference" is a separate case at 40. It is not folded into "references", which
    // is 45, or "refs", which is 127.
    int value;
    switch (attributeName) {
      case "failure-action":
        value = 43;
        break;
      case "id":
        value = 33;
        break;
      case "people-you-may-know-location":
        value = 38;
        break;
      case "reference":
        value = 40;
        break;
      case "references":
        value = 45;
        break;
      case "refs":
        value = 127;
        break;
      case "send-action":
        value = 44;
        break;
      case "source":
        value = 41;
        break;
      case "user":
        value = 42;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapGroupActionAttribute(String attributeName) {
    // Returns exactly the same codes as mapGroupSourceActionAttribute. "failure-action" is 40 and
    // "source" 38 here, which differs from mapGroupSourceAttribute, where they are 35 and 41.
    int value;
    switch (attributeName) {
      case "failure-action":
        value = 40;
        break;
      case "group":
        value = 36;
        break;
      case "id":
        value = 33;
        break;
      case "references":
        value = 42;
        break;
      case "refs":
        value = 127;
        break;
      case "send-action":
        value = 41;
        break;
      case "source":
        value = 38;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapGroupSourceActionAttribute(String attributeName) {
    // Identical mapping to mapGroupActionAttribute. Both must be changed together to stay equal.
    int value;
    switch (attributeName) {
      case "failure-action":
        value = 40;
        break;
      case "group":
        value = 36;
        break;
      case "id":
        value = 33;
        break;
      case "references":
        value = 42;
        break;
      case "refs":
        value = 127;
        break;
      case "send-action":
        value = 41;
        break;
      case "source":
        value = 38;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapGroupSourceAttribute(String attributeName) {
    // Returns exactly the same codes as mapGroupFailureAttribute. The numbers match
    // mapHashtagAttribute except that "group" takes the slot that "hashtag" holds there, both at
    // 36.
    int value;
    switch (attributeName) {
      case "failure-action":
        value = 35;
        break;
      case "group":
        value = 36;
        break;
      case "id":
        value = 33;
        break;
      case "references":
        value = 38;
        break;
      case "refs":
        value = 127;
        break;
      case "send-action":
        value = 40;
        break;
      case "source":
        value = 41;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapGroupFailureAttribute(String attributeName) {
    // Identical mapping to mapGroupSourceAttribute.
    int value;
    switch (attributeName) {
      case "failure-action":
        value = 35;
        break;
      case "group":
        value = 36;
        break;
      case "id":
        value = 33;
        break;
      case "references":
        value = 38;
        break;
      case "refs":
        value = 127;
        break;
      case "send-action":
        value = 40;
        break;
      case "source":
        value = 41;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapHashtagAttribute(String attributeName) {
    // Returns exactly the same codes as mapHashtagSourceAttribute. Editing one leaves the other
    // unchanged.
    int value;
    switch (attributeName) {
      case "failure-action":
        value = 35;
        break;
      case "hashtag":
        value = 36;
        break;
      case "id":
        value = 33;
        break;
      case "references":
        value = 38;
        break;
      case "refs":
        value = 127;
        break;
      case "send-action":
        value = 40;
        break;
      case "source":
        value = 41;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapHashtagSourceAttribute(String attributeName) {
    // Identical mapping to mapHashtagAttribute.
    int value;
    switch (attributeName) {
      case "failure-action":
        value = 35;
        break;
      case "hashtag":
        value = 36;
        break;
      case "id":
        value = 33;
        break;
      case "references":
        value = 38;
        break;
      case "refs":
        value = 127;
        break;
      case "send-action":
        value = 40;
        break;
      case "source":
        value = 41;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapPageTrackingAttribute(String attributeName) {
    // Here "page" is 36 and "source" 38. mapPageActionAttribute gives "page" 38 and
    // "failure-action" 36 instead, so page codes differ between the two mappers.
    int value;
    switch (attributeName) {
      case "failure-action":
        value = 41;
        break;
      case "id":
        value = 33;
        break;
      case "page":
        value = 36;
        break;
      case "references":
        value = 43;
        break;
      case "refs":
        value = 127;
        break;
      case "send-action":
        value = 42;
        break;
      case "source":
        value = 38;
        break;
      case "tracking":
        value = 40;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapPageActionAttribute(String attributeName) {
    int value;
    switch (attributeName) {
      case "failure-action":
        value = 36;
        break;
      case "id":
        value = 33;
        break;
      case "page":
        value = 38;
        break;
      case "references":
        value = 42;
        break;
      case "refs":
        value = 127;
        break;
      case "send-action":
        value = 40;
        break;
      case "tracking":
        value = 41;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapIntentStatusAttribute(String attributeName) {
    int value;
    switch (attributeName) {
      case "failure-action":
        value = 35;
        break;
      case "id":
        value = 33;
        break;
      case "initial-intent-status":
        value = 36;
        break;
      case "intent-type":
        value = 38;
        break;
      case "profile-id":
        value = 40;
        break;
      case "references":
        value = 41;
        break;
      case "refs":
        value = 127;
        break;
      case "send-action":
        value = 42;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapItemMechanismAttribute(String attributeName) {
    // "failure-action", "send-action" and "references" sit at the top of this range: 43, 44 and
    // 45. Element-specific names take 36 to 42, and no name maps to 35.
    int value;
    switch (attributeName) {
      case "action":
        value = 36;
        break;
      case "failure-action":
        value = 43;
        break;
      case "id":
        value = 33;
        break;
      case "item":
        value = 38;
        break;
      case "mechanism":
        value = 40;
        break;
      case "references":
        value = 45;
        break;
      case "refs":
        value = 127;
        break;
      case "send-action":
        value = 44;
        break;
      case "surface":
        value = 41;
        break;
      case "tracking":
        value = 42;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapStoryMechanismAttribute(String attributeName) {
    // Returns exactly the same codes as mapStorySurfaceAttribute, for example "story" to 38 and
    // "surface" to 40.
    int value;
    switch (attributeName) {
      case "failure-action":
        value = 42;
        break;
      case "id":
        value = 33;
        break;
      case "mechanism":
        value = 36;
        break;
      case "references":
        value = 44;
        break;
      case "refs":
        value = 127;
        break;
      case "send-action":
        value = 43;
        break;
      case "story":
        value = 38;
        break;
      case "surface":
        value = 40;
        break;
      case "tracking":
        value = 41;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapStorySurfaceAttribute(String attributeName) {
    // Identical mapping to mapStoryMechanismAttribute. Change both together to keep them equal.
    int value;
    switch (attributeName) {
      case "failure-action":
        value = 42;
        break;
      case "id":
        value = 33;
        break;
      case "mechanism":
        value = 36;
        break;
      case "references":
        value = 44;
        break;
      case "refs":
        value = 127;
        break;
      case "send-action":
        value = 43;
        break;
      case "story":
        value = 38;
        break;
      case "surface":
        value = 40;
        break;
      case "tracking":
        value = 41;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapProductCallbackAttribute(String attributeName) {
    int value;
    switch (attributeName) {
      case "callback-action":
        value = 35;
        break;
      case "fb-product-id":
        value = 36;
        break;
      case "id":
        value = 33;
        break;
      case "product-type":
        value = 38;
        break;
      case "recipient-id":
        value = 40;
        break;
      case "references":
        value = 41;
        break;
      case "refs":
        value = 127;
        break;
      case "tier-id":
        value = 42;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapNfxContextAttribute(String attributeName) {
    int value;
    switch (attributeName) {
      case "id":
        value = 33;
        break;
      case "nfx-context":
        value = 35;
        break;
      case "references":
        value = 36;
        break;
      case "refs":
        value = 127;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapShareArticleAttribute(String attributeName) {
    // "article-url" is 44, after every share-preview name. The codes therefore do not follow the
    // alphabetical order of the cases.
    int value;
    switch (attributeName) {
      case "article-url":
        value = 44;
        break;
      case "global-share-id":
        value = 35;
        break;
      case "id":
        value = 33;
        break;
      case "receiver":
        value = 36;
        break;
      case "references":
        value = 38;
        break;
      case "refs":
        value = 127;
        break;
      case "share-preview-description":
        value = 40;
        break;
      case "share-preview-image-uri":
        value = 41;
        break;
      case "share-preview-title":
        value = 42;
        break;
      case "share-source":
        value = 43;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapShareUrlAttribute(String attributeName) {
    int value;
    switch (attributeName) {
      case "extra-data":
        value = 35;
        break;
      case "id":
        value = 33;
        break;
      case "references":
        value = 36;
        break;
      case "refs":
        value = 127;
        break;
      case "share-url":
        value = 38;
        break;
      case "surface":
        value = 40;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapNuxAttribute(String attributeName) {
    // "nux-id" is 48 and "position" 44, while 43, 45, 46 and 47 are unused here. The codes do not
    // follow the order of the cases.
    int value;
    switch (attributeName) {
      case "color":
        value = 35;
        break;
      case "description":
        value = 36;
        break;
      case "id":
        value = 33;
        break;
      case "image":
        value = 38;
        break;
      case "nux-id":
        value = 48;
        break;
      case "position":
        value = 44;
        break;
      case "references":
        value = 40;
        break;
      case "refs":
        value = 127;
        break;
      case "target-id":
        value = 41;
        break;
      case "title":
        value = 42;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapAdRatingAttribute(String attributeName) {
    int value;
    switch (attributeName) {
      case "ad-id":
        value = 35;
        break;
      case "id":
        value = 33;
        break;
      case "rating":
        value = 36;
        break;
      case "references":
        value = 38;
        break;
      case "refs":
        value = 127;
        break;
      case "source":
        value = 40;
        break;
      case "source-session-id":
        value = 41;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapHideSearchAttribute(String attributeName) {
    // The navigation flags take the highest codes: "hide-nav-bar" 42,
    // "disable-hardware-back-button" 43 and "no-history" 44. They sit above "references", which is
    // 40.
    int value;
    switch (attributeName) {
      case "disable-hardware-back-button":
        value = 43;
        break;
      case "hide-nav-bar":
        value = 42;
        break;
      case "hide-search":
        value = 35;
        break;
      case "id":
        value = 33;
        break;
      case "mode":
        value = 36;
        break;
      case "no-history":
        value = 44;
        break;
      case "query":
        value = 38;
        break;
      case "references":
        value = 40;
        break;
      case "refs":
        value = 127;
        break;
      case "title":
        value = 41;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapChildrenAttribute(String attributeName) {
    // "children" maps to 32. It is the only code below 33 that any mapper returns, so it sorts
    // before "id" wherever codes are compared numerically.
    int value;
    switch (attributeName) {
      case "children":
        value = 32;
        break;
      case "id":
        value = 33;
        break;
      case "references":
        value = 35;
        break;
      case "refs":
        value = 127;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapCardAttribute(String attributeName) {
    int value;
    switch (attributeName) {
      case "card":
        value = 35;
        break;
      case "id":
        value = 33;
        break;
      case "references":
        value = 36;
        break;
      case "refs":
        value = 127;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapLocationActionAttribute(String attributeName) {
    int value;
    switch (attributeName) {
      case "cancel-action":
        value = 35;
        break;
      case "entry-point":
        value = 36;
        break;
      case "id":
        value = 33;
        break;
      case "location":
        value = 38;
        break;
      case "object-id":
        value = 40;
        break;
      case "references":
        value = 41;
        break;
      case "refs":
        value = 127;
        break;
      case "success-action":
        value = 42;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapEntryPointAttribute(String attributeName) {
    // 36 is unused here: "entry-point" is 35 and "references" jumps to 38.
    // mapLocationActionAttribute gives "entry-point" 36 instead.
    int value;
    switch (attributeName) {
      case "entry-point":
        value = 35;
        break;
      case "id":
        value = 33;
        break;
      case "references":
        value = 38;
        break;
      case "refs":
        value = 127;
        break;
      case "target-id":
        value = 40;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapIntentAttribute(String attributeName) {
    // "references" is 36 here while "mode" is 38. In mapHideSearchAttribute "mode" is 36 and
    // "references" 40, so codes for these names are not interchangeable.
    int value;
    switch (attributeName) {
      case "id":
        value = 33;
        break;
      case "input-form-target-id":
        value = 40;
        break;
      case "intent":
        value = 35;
        break;
      case "mode":
        value = 38;
        break;
      case "references":
        value = 36;
        break;
      case "refs":
        value = 127;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

}
