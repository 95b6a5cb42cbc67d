package com.facebook.nativetemplates.attributes;

/**
 * Holds one private name-to-slot lookup per attribute set. Every table gives "id" slot 33 and
 * "refs" slot 127. The slot for "references" differs between tables: 35 in most, but 36, 38, 40,
 * 41, 44, 48 or 54 elsewhere. A slot number is therefore only meaningful together with the table
 * that produced it.
 */
public class NativeTemplateAttributeMap {

  // Each lookup maps an attribute name to its slot; unknown names map to Integer.MAX_VALUE.
  private static int lookupIdRefsAttr(String name) {
    // A switch on a String hashes the name before comparing, so a null name throws
    // NullPointerException instead of reaching the default. Matching is exact and case-sensitive,
    // so "ID" or "ref" fall through to Integer.MAX_VALUE.
    switch (name) {
      case "id": return 33;
      case "references": return 35;
      case "refs": return 127;
      default: return Integer.MAX_VALUE;
    }
  }

  /**
   * This has the same contents as lookupIdRefsAttr and the other numbered IdRefs tables, but each
   * is a separate copy. Changing a slot here leaves the others unchanged.
   */
  private static int lookupIdRefsAttr2(String name) {
    switch (name) {
      case "id": return 33;
      case "references": return 35;
      case "refs": return 127;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupIdRefsAttr3(String name) {
    switch (name) {
      case "id": return 33;
      case "references": return 35;
      case "refs": return 127;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupProfileIdAttr(String name) {
    switch (name) {
      case "id": return 33;
      // "profile-id" takes 35, so "references" moves to 36 in this table, and 37 goes unused.
      case "profile-id": return 35;
      case "profile-id-string": return 38;
      case "references": return 36;
      case "refs": return 127;
      default: return Integer.MAX_VALUE;
    }
  }

  /**
   * Same contents as lookupUserIdAttr2. "user-id" gets 36, right after "references" at 35.
   */
  private static int lookupUserIdAttr(String name) {
    switch (name) {
      case "id": return 33;
      case "references": return 35;
      case "refs": return 127;
      case "user-id": return 36;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupIdRefsAttr4(String name) {
    switch (name) {
      case "id": return 33;
      case "references": return 35;
      case "refs": return 127;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupIdRefsAttr5(String name) {
    switch (name) {
      case "id": return 33;
      case "references": return 35;
      case "refs": return 127;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupItemContentAttr(String name) {
    switch (name) {
      case "id": return 33;
      // Slot numbers do not follow the alphabetical order of the cases. "item-type" holds 35 while
      // "item-content" holds 40, so reordering cases must not be mixed up with renumbering.
      case "item-content": return 40;
      case "item-type": return 35;
      case "references": return 36;
      case "refs": return 127;
      case "user-id": return 38;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupMediaStoryAttr(String name) {
    switch (name) {
      case "id": return 33;
      case "media-id": return 35;
      case "references": return 36;
      case "refs": return 127;
      case "story-id": return 40;
      case "user-id": return 38;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupIdRefsAttr6(String name) {
    switch (name) {
      case "id": return 33;
      case "references": return 35;
      case "refs": return 127;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupUserIdAttr2(String name) {
    switch (name) {
      case "id": return 33;
      case "references": return 35;
      case "refs": return 127;
      case "user-id": return 36;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupMarkerActionAttr(String name) {
    switch (name) {
      case "id": return 33;
      case "marker-action": return 35;
      case "marker-id": return 36;
      case "references": return 38;
      case "refs": return 127;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupMarkerIdAttr(String name) {
    switch (name) {
      case "id": return 33;
      case "marker-id": return 35;
      case "references": return 36;
      case "refs": return 127;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupActionAttr(String name) {
    switch (name) {
      case "action": return 36;
      case "id": return 33;
      case "references": return 35;
      case "refs": return 127;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupIdRefsAttr7(String name) {
    switch (name) {
      case "id": return 33;
      case "references": return 35;
      case "refs": return 127;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupGroupPublishAttr(String name) {
    switch (name) {
      case "group-id": return 35;
      case "id": return 33;
      case "publish-success-action": return 40;
      case "references": return 36;
      case "refs": return 127;
      case "story-id": return 38;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupEntryPointAttr(String name) {
    switch (name) {
      case "entry-point-action": return 35;
      case "id": return 33;
      case "references": return 36;
      case "refs": return 127;
      case "search-keyword": return 38;
      case "watch-serp-extra-data": return 40;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupEntryPointVideoAttr(String name) {
    switch (name) {
      case "entry-point-action": return 35;
      case "id": return 33;
      case "references": return 36;
      case "refs": return 127;
      case "search-keyword": return 38;
      case "video-id": return 40;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupExtraDataAttr(String name) {
    switch (name) {
      // Slots here are spread wider than in other tables (44, 49, 54), and "references" sits at 54
      // rather than 35.
      case "extra-data": return 44;
      case "id": return 33;
      case "query-function": return 49;
      case "references": return 54;
      case "refs": return 127;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupIntegrationPointAttr(String name) {
    switch (name) {
      case "context-data-json": return 40;
      case "id": return 33;
      case "integration-point": return 41;
      case "integration-point-id": return 38;
      case "references": return 35;
      case "refs": return 127;
      case "survey-session": return 36;
      default: return Integer.MAX_VALUE;
    }
  }

  /**
   * Same contents as lookupTargetIdAttr2, 3 and 4; editing one does not update the others.
   */
  private static int lookupTargetIdAttr(String name) {
    switch (name) {
      case "id": return 33;
      case "references": return 35;
      case "refs": return 127;
      case "target-id": return 36;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupIdRefsAttr8(String name) {
    switch (name) {
      case "id": return 33;
      case "references": return 35;
      case "refs": return 127;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupTargetIdAttr2(String name) {
    switch (name) {
      case "id": return 33;
      case "references": return 35;
      case "refs": return 127;
      case "target-id": return 36;
      default: return Integer.MAX_VALUE;
    }
  }

  /**
   * Here "target-id" is 36 and "references" is 38. lookupDirectionTargetAttr2 swaps them, so the
   * two tables are not interchangeable.
   */
  private static int lookupDirectionTargetAttr(String name) {
    switch (name) {
      case "direction": return 35;
      case "id": return 33;
      case "references": return 38;
      case "refs": return 127;
      case "target-id": return 36;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupScheduledVideoAttr(String name) {
    switch (name) {
      case "id": return 33;
      case "references": return 35;
      case "refs": return 127;
      case "scheduled-video": return 36;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupBucketAttr(String name) {
    switch (name) {
      case "bucket-id": return 35;
      case "bucket-type-filter": return 36;
      case "id": return 33;
      case "launch-source": return 38;
      case "references": return 40;
      case "refs": return 127;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupFilterResultTypeAttr(String name) {
    switch (name) {
      case "filter": return 35;
      case "id": return 33;
      case "references": return 36;
      case "refs": return 127;
      case "result-type": return 38;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupLoggingUnitAttr(String name) {
    switch (name) {
      case "id": return 33;
      case "logging-unit-id": return 35;
      case "references": return 36;
      case "refs": return 127;
      case "video": return 38;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupVideoExtrasAttr(String name) {
    switch (name) {
      case "extras": return 35;
      case "id": return 33;
      case "references": return 36;
      case "refs": return 127;
      case "video-id": return 38;
      default: return Integer.MAX_VALUE;
    }
  }

  /**
   * The widest slot run apart from the js-modules table: 33 and 35 through 44, with 37 and 39
   * unused. "references" lands at 40, between "entrypoint-surface" and "session-id".
   */
  private static int lookupContentEndpointAttr(String name) {
    switch (name) {
      case "content-id": return 35;
      case "endpoint-type": return 36;
      case "entrypoint-surface": return 38;
      case "id": return 33;
      case "layout-type": return 44;
      case "references": return 40;
      case "refs": return 127;
      case "session-id": return 41;
      case "topic-id": return 42;
      case "typeahead-session-id": return 43;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupContentReportAttr(String name) {
    switch (name) {
      case "content-id": return 35;
      case "id": return 33;
      case "references": return 36;
      case "refs": return 127;
      case "report-action": return 38;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupChallengeAttr(String name) {
    switch (name) {
      case "cancel-action": return 35;
      // "challenge" holds 43, the highest content slot, although it sorts second. "references"
      // takes 41 in the middle of the action slots.
      case "challenge": return 43;
      case "failure-action": return 40;
      case "id": return 33;
      case "references": return 41;
      case "refs": return 127;
      case "success-action": return 42;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupMessagePageAttr(String name) {
    switch (name) {
      case "id": return 33;
      case "message": return 35;
      case "page-id": return 36;
      // This name uses an underscore, so a hyphenated spelling such as "pqi-type" will not match.
      case "pqi_type": return 38;
      case "references": return 40;
      case "refs": return 127;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupUrlsAttr(String name) {
    switch (name) {
      case "id": return 33;
      case "references": return 35;
      case "refs": return 127;
      case "urls": return 36;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupVideoAttr(String name) {
    switch (name) {
      case "id": return 33;
      case "references": return 36;
      case "refs": return 127;
      case "video": return 40;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupStoryAttr(String name) {
    switch (name) {
      case "id": return 33;
      case "references": return 36;
      case "refs": return 127;
      case "story": return 38;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupTabAttr(String name) {
    switch (name) {
      case "id": return 33;
      case "references": return 35;
      case "refs": return 127;
      case "tab": return 36;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupVideoAttr2(String name) {
    switch (name) {
      case "id": return 33;
      case "references": return 35;
      case "refs": return 127;
      case "video": return 36;
      default: return Integer.MAX_VALUE;
    }
  }

  /**
   * The largest table, with twelve names. Slots run 33 through 46 with 34, 37 and 39 unused, plus
   * 127 for "refs".
   */
  private static int lookupJsModulesAttr(String name) {
    switch (name) {
      case "follow-up-actions": return 46;
      case "form-ids": return 35;
      case "id": return 33;
      case "js-modules": return 36;
      case "js-setup": return 38;
      case "js-teardown": return 40;
      case "log-console-and-exceptions": return 41;
      case "module-name": return 42;
      case "options": return 43;
      case "references": return 44;
      case "refs": return 127;
      case "state-ids": return 45;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupSourceTrackingAttr(String name) {
    switch (name) {
      case "id": return 33;
      // "references" takes 40 here, after the content slots 35, 36 and 38.
      case "references": return 40;
      case "refs": return 127;
      case "shareable": return 35;
      case "source-id": return 36;
      case "tracking": return 38;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupTargetIdAttr3(String name) {
    switch (name) {
      case "id": return 33;
      case "references": return 35;
      case "refs": return 127;
      case "target-id": return 36;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupClientDataAttr(String name) {
    switch (name) {
      case "client-data": return 36;
      case "id": return 33;
      case "key": return 38;
      case "references": return 40;
      case "refs": return 127;
      default: return Integer.MAX_VALUE;
    }
  }

  /**
   * "references" takes 48, past the content slots 36 through 46, so 47 goes unused.
   */
  private static int lookupDisplayStyleAttr(String name) {
    switch (name) {
      case "display-style": return 36;
      case "filter-type-sets": return 38;
      case "id": return 33;
      case "preloaded-story-ids": return 41;
      case "query-function": return 42;
      case "references": return 48;
      case "refs": return 127;
      case "source": return 43;
      case "title": return 44;
      case "typeahead-session-id": return 45;
      case "vertical": return 46;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupDirectionTargetAttr2(String name) {
    switch (name) {
      case "direction": return 35;
      case "id": return 33;
      case "references": return 36;
      case "refs": return 127;
      case "target-id": return 38;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupTargetIdAttr4(String name) {
    switch (name) {
      case "id": return 33;
      case "references": return 35;
      case "refs": return 127;
      case "target-id": return 36;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupInputTargetAttr(String name) {
    switch (name) {
      case "id": return 33;
      // 236 is the only slot in this file above the 127 given to "refs", so callers cannot treat
      // 127 as the largest slot.
      case "input-target-id": return 236;
      case "references": return 38;
      case "refs": return 127;
      // "urls" and "references" are 36 and 38 here, while lookupUrlsAttr gives them 36 and 35.
      case "urls": return 36;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupUrlAttr(String name) {
    switch (name) {
      case "id": return 33;
      case "references": return 35;
      case "refs": return 127;
      case "url": return 36;
      default: return Integer.MAX_VALUE;
    }
  }

  /**
   * The reverse of lookupUrlAttr: "url" is 35 and "references" is 36 here, but 36 and 35 there.
   */
  private static int lookupUrlRefsAttr(String name) {
    switch (name) {
      case "id": return 33;
      case "references": return 36;
      case "refs": return 127;
      case "url": return 35;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupIdRefsAttr9(String name) {
    switch (name) {
      case "id": return 33;
      case "references": return 35;
      case "refs": return 127;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupExtrasStoryAttr(String name) {
    switch (name) {
      case "extras": return 35;
      case "id": return 33;
      case "references": return 36;
      case "refs": return 127;
      case "story-id": return 38;
      case "video-id": return 40;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupOnHideUnitAttr(String name) {
    switch (name) {
      case "id": return 33;
      // "on-hide-unit" takes 38 and "references" keeps 35, so content slots here do not start at
      // 35.
      case "on-hide-unit": return 38;
      case "references": return 35;
      case "refs": return 127;
      case "story": return 36;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupIdRefsAttr10(String name) {
    switch (name) {
      case "id": return 33;
      case "references": return 35;
      case "refs": return 127;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupSharingStatusAttr(String name) {
    switch (name) {
      case "id": return 33;
      case "new-private-sharing-status": return 35;
      case "references": return 36;
      case "refs": return 127;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupCallerPlaceAttr(String name) {
    switch (name) {
      // Every name in this table except "id", "references" and "refs" uses underscores.
      // "references" sits at 38, below the content slots 40 through 42.
      case "caller": return 40;
      case "id": return 33;
      case "place_id": return 41;
      case "position_in_place": return 42;
      case "references": return 38;
      case "refs": return 127;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupGroupPageAttr(String name) {
    switch (name) {
      case "group-id": return 35;
      case "id": return 33;
      case "page-id": return 36;
      case "references": return 38;
      case "refs": return 127;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupLandingGroupAttr(String name) {
    switch (name) {
      case "id": return 33;
      case "landing-group-id": return 35;
      case "references": return 36;
      case "refs": return 127;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupIdRefsAttr11(String name) {
    switch (name) {
      case "id": return 33;
      case "references": return 35;
      case "refs": return 127;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupSubcommunityAttr(String name) {
    switch (name) {
      case "id": return 33;
      case "references": return 35;
      case "refs": return 127;
      case "subcommunity-id": return 36;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupPromoAttr(String name) {
    switch (name) {
      case "id": return 33;
      // These keys use underscores; hyphenated forms fall through to Integer.MAX_VALUE.
      case "is_reconsider_dialog": return 36;
      case "promo_id_string": return 38;
      case "references": return 35;
      case "refs": return 127;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupFeatureDisabledAttr(String name) {
    switch (name) {
      case "id": return 33;
      // "is_feature_disabled" takes 35, pushing "references" to 36.
      case "is_feature_disabled": return 35;
      case "references": return 36;
      case "refs": return 127;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupIdRefsAttr12(String name) {
    switch (name) {
      case "id": return 33;
      case "references": return 35;
      case "refs": return 127;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupIdRefsAttr13(String name) {
    switch (name) {
      case "id": return 33;
      case "references": return 35;
      case "refs": return 127;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupIdRefsAttr14(String name) {
    switch (name) {
      case "id": return 33;
      case "references": return 35;
      case "refs": return 127;
      default: return Integer.MAX_VALUE;
    }
  }
}
