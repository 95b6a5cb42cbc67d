package com.facebook.nativetemplates.attributes;

/**
 * Maps attribute key strings to int codes, with one lookup per attribute set and a block of fixed
 * 18-entry code tables. Every lookup returns 33 for "id" and 127 for "refs". The code for
 * "references" differs between lookups, so it must be read from the matching lookup, never
 * assumed.
 */
public class NativeTemplateAttributeMap {
	// Returned for keys that a lookup does not recognize.
	private static final int UNKNOWN_KEY_CODE = 2147483647;

	/**
	 * Every table has exactly 18 entries. Index 8 is always 33, index 10 is 129, index 13 is 128
	 * and index 15 is 127 in all of them, so those positions must stay put when a table is edited.
	 */
	private static final int[] basicCodes = new int[] {
		35, 36, 38, 58, 40, 42, 49, 50, 33, 51, 129,
			56, 59, 128, 53, 127, 57, 55
	};
	private static final int[] contentViewCodes = new int[] {
		35, 36, 38, 69, 40, 41, 51, 52, 33, 56, 129,
			58, 70, 128, 59, 127, 67, 63
	};
	private static final int[] addressCodes = new int[] {
		35, 36, 38, 61, 40, 41, 48, 49, 33, 50, 129,
			58, 62, 128, 56, 127, 59, 52
	};
	private static final int[] campaignShareCodes = new int[] {
		35, 36, 38, 61, 40, 41, 50, 51, 33, 53, 129,
			58, 62, 128, 57, 127, 59, 54
	};
	private static final int[] cameraRollCodes = new int[] {
		35, 36, 38, 61, 40, 41, 50, 52, 33, 54, 129,
			56, 62, 128, 57, 127, 58, 59
	};
	private static final int[] sharePreviewCodes = new int[] {
		35, 36, 38, 73, 40, 41, 51, 53, 33, 55, 129,
			71, 74, 128, 59, 127, 72, 66
	};
	private static final int[] idRefsCodes = new int[] {
		35, 36, 38, 40, 41, 43, 50, 51, 33, 54, 129,
			55, 66, 128, 56, 127, 58, 59
	};
	private static final int[] actionLocationCodes = new int[] {
		35, 36, 38, 68, 40, 41, 51, 52, 33, 53, 129,
			62, 69, 128, 56, 127, 63, 61
	};
	private static final int[] coverPhotoCodes = new int[] {
		35, 36, 38, 61, 40, 41, 50, 56, 33, 52, 129,
			58, 62, 128, 57, 127, 59, 53
	};
	private static final int[] childrenCodes = new int[] {
		35, 36, 38, 40, 41, 42, 49, 51, 33, 52, 129,
			53, 57, 128, 54, 127, 55, 56
	};
	private static final int[] articleCodes = new int[] {
		35, 36, 38, 57, 40, 41, 49, 50, 33, 51, 129,
			52, 58, 128, 53, 127, 55, 56
	};
	private static final int[] subscriptionCodes = new int[] {
		35, 36, 38, 40, 41, 42, 63, 65, 33, 66, 129,
			67, 68, 128, 69, 127, 76, 78
	};
	/**
	 * Along with contextShareableCodes, this is the only table holding values in the 228 to 236
	 * range. No lookup returns those values.
	 */
	private static final int[] bannerCodes = new int[] {
		35, 36, 38, 232, 40, 41, 51, 56, 33, 65, 129,
			85, 234, 128, 69, 127, 228, 77
	};
	private static final int[] iaSourceCodes = new int[] {
		35, 36, 38, 74, 40, 41, 48, 49, 33, 55, 129,
			67, 81, 128, 57, 127, 70, 61
	};
	private static final int[] buttonCodes = new int[] {
		35, 36, 38, 40, 41, 44, 51, 52, 33, 54, 129,
			55, 63, 128, 56, 127, 57, 62
	};
	private static final int[] appContextCodes = new int[] {
		35, 36, 38, 40, 41, 42, 43, 44, 33, 45, 129,
			46, 48, 128, 50, 127, 52, 53
	};
	/**
	 * This table starts with 36 rather than 35, as do gameUrlCodes, idRefsOnlyCodes and
	 * fbbIconCodes, which shifts their first entries by one place.
	 */
	private static final int[] contextShareableCodes = new int[] {
		36, 38, 40, 231, 41, 42, 51, 82, 33, 53, 129,
			99, 236, 128, 87, 127, 228, 54
	};
	private static final int[] appIdCodes = new int[] {
		35, 36, 38, 78, 40, 41, 50, 51, 33, 53, 129,
			72, 79, 128, 71, 127, 73, 54
	};
	private static final int[] idOnlyCodes = new int[] {
		35, 36, 38, 40, 41, 42, 49, 50, 33, 52, 129,
			53, 58, 128, 54, 127, 55, 57
	};
	private static final int[] contextTokenCodes = new int[] {
		35, 36, 38, 57, 40, 41, 48, 49, 33, 50, 129,
			55, 58, 128, 52, 127, 56, 54
	};
	private static final int[] appOnlyCodes = new int[] {
		35, 36, 38, 62, 40, 41, 50, 51, 33, 52, 129,
			54, 63, 128, 55, 127, 57, 61
	};
	private static final int[] errorPayloadCodes = new int[] {
		35, 36, 38, 70, 40, 41, 51, 54, 33, 57, 129,
			59, 77, 128, 63, 127, 65, 68
	};
	private static final int[] gameUrlCodes = new int[] {
		36, 38, 40, 77, 41, 42, 51, 59, 33, 53, 129,
			71, 78, 128, 61, 127, 72, 54
	};
	private static final int[] destinationCodes = new int[] {
		35, 36, 38, 61, 40, 41, 49, 50, 33, 51, 129,
			55, 62, 128, 57, 127, 58, 59
	};
	private static final int[] entrypointCodes = new int[] {
		35, 36, 38, 76, 40, 41, 50, 62, 33, 52, 129,
			67, 78, 128, 63, 127, 74, 53
	};
	private static final int[] callbackActionCodes = new int[] {
		35, 36, 38, 57, 40, 41, 48, 49, 33, 51, 129,
			53, 65, 128, 54, 127, 56, 55
	};
	private static final int[] animationCodes = new int[] {
		35, 36, 38, 58, 40, 41, 48, 49, 33, 50, 129,
			51, 59, 128, 54, 127, 55, 57
	};
	private static final int[] dataUrlCodes = new int[] {
		35, 36, 38, 40, 41, 42, 51, 53, 33, 54, 129,
			55, 59, 128, 56, 127, 57, 58
	};
	private static final int[] idRefsOnlyCodes = new int[] {
		36, 38, 40, 77, 41, 42, 51, 72, 33, 53, 129,
			74, 78, 128, 73, 127, 75, 54
	};
	private static final int[] fbbIconCodes = new int[] {
		36, 38, 40, 67, 41, 42, 51, 62, 33, 53, 129,
			65, 68, 128, 63, 127, 66, 54
	};

	/**
	 * Matching is exact and case-sensitive. A null key throws NullPointerException, because a
	 * string switch calls hashCode() on it, so callers must check for null first.
	 */
	private static int lookupBasicKey(String key) {
		switch (key) {
		case "id":
			return 33;
		case "references":
			return 35;
		case "refs":
			return 127;
		}
		// Any key outside the cases, including the empty string, lands here rather than throwing.
		return UNKNOWN_KEY_CODE;
	}

	/**
	 * Here "references" is 36, not 35, because "content-view" takes 35.
	 */
	private static int lookupContentViewKey(String key) {
		switch (key) {
		case "content-view":
			return 35;
		case "id":
			return 33;
		case "references":
			return 36;
		case "refs":
			return 127;
		}
		return UNKNOWN_KEY_CODE;
	}

	/**
	 * Case labels are in key order, but the codes are not. "target-id" is 36 while "references" is
	 * 42, so no code can be worked out from a key's position. A repeated case label fails to
	 * compile, which keeps keys unique within one lookup.
	 */
	private static int lookupAddressKey(String key) {
		switch (key) {
		case "address":
			return 35;
		case "id":
			return 33;
		case "latitude":
			return 38;
		case "longitude":
			return 40;
		case "name":
			return 41;
		case "open-external-map-directly":
			return 43;
		case "references":
			return 42;
		case "refs":
			return 127;
		case "target-id":
			return 36;
		}
		return UNKNOWN_KEY_CODE;
	}

	/**
	 * Codes in this lookup are all distinct and run from 36 to 54, skipping 43, 44 and 47.
	 * "references" is 54, the highest apart from "refs".
	 */
	private static int lookupCampaignShareKey(String key) {
		switch (key) {
		case "campaign-direct-source":
			return 36;
		case "campaign-id":
			return 38;
		case "campaign-name":
			return 40;
		case "campaign-source":
			return 41;
		case "id":
			return 33;
		case "interface-style":
			return 42;
		case "is-video":
			return 45;
		case "photo-attachments":
			return 46;
		case "placeholder":
			return 48;
		case "prefill-text":
			return 49;
		case "references":
			return 54;
		case "refs":
			return 127;
		case "share-preview-image-uri":
			return 50;
		case "share-preview-title":
			return 51;
		case "share-source":
			return 52;
		case "tagged-users":
			return 53;
		}
		return UNKNOWN_KEY_CODE;
	}

	/**
	 * This is the largest lookup. Its codes run up to 65, and "camera-roll-device-id" (63) and
	 * "camera-roll-local-photo-uris" (65) sit above "references" (56).
	 */
	private static int lookupCameraRollKey(String key) {
		switch (key) {
		case "camera-roll-device-id":
			return 63;
		case "camera-roll-local-photo-uris":
			return 65;
		case "campaign-direct-source":
			return 35;
		case "campaign-id":
			return 36;
		case "campaign-name":
			return 38;
		case "campaign-source":
			return 40;
		case "id":
			return 33;
		case "interface-style":
			return 41;
		case "is-profile-picture":
			return 44;
		case "is-video":
			return 45;
		case "photo-attachments":
			return 46;
		case "placeholder":
			return 48;
		case "prefill-text":
			return 49;
		case "references":
			return 56;
		case "refs":
			return 127;
		case "share-preview-image-uri":
			return 50;
		case "share-preview-title":
			return 51;
		case "share-source":
			return 52;
		case "share-target-id":
			return 53;
		case "share-target-name":
			return 54;
		case "taggable-activity":
			return 57;
		case "taggable-activity-object-id":
			return 59;
		case "tagged-users":
			return 55;
		}
		return UNKNOWN_KEY_CODE;
	}

	private static int lookupSharePreviewKey(String key) {
		switch (key) {
		case "campaign-id":
			return 36;
		case "id":
			return 33;
		case "owner":
			return 38;
		case "receiver":
			return 40;
		case "references":
			return 45;
		case "refs":
			return 127;
		case "share-preview-description":
			return 41;
		case "share-preview-image-uri":
			return 42;
		case "share-preview-title":
			return 43;
		case "share-source":
			return 44;
		}
		return UNKNOWN_KEY_CODE;
	}

	/**
	 * Returns the same mapping as lookupBasicKey. Editing one does not change the other.
	 */
	private static int lookupIdRefsKey(String key) {
		switch (key) {
		case "id":
			return 33;
		case "references":
			return 35;
		case "refs":
			return 127;
		}
		return UNKNOWN_KEY_CODE;
	}

	private static int lookupActionLocationKey(String key) {
		switch (key) {
		case "action-location":
			return 42;
		case "group-id":
			return 40;
		case "id":
			return 33;
		case "member-id":
			return 41;
		case "references":
			return 35;
		case "refs":
			return 127;
		}
		return UNKNOWN_KEY_CODE;
	}

	private static int lookupCoverPhotoKey(String key) {
		switch (key) {
		case "cover-photo-url":
			return 35;
		case "group-id":
			return 36;
		case "group-name":
			return 38;
		case "id":
			return 33;
		case "references":
			return 40;
		case "refs":
			return 127;
		case "session-start-reason":
			return 41;
		}
		return UNKNOWN_KEY_CODE;
	}

	/**
	 * "children" returns 32, the only code below 33 in any lookup.
	 */
	private static int lookupChildrenKey(String key) {
		switch (key) {
		case "children":
			return 32;
		case "id":
			return 33;
		case "references":
			return 38;
		case "refs":
			return 127;
		case "target-id":
			return 36;
		}
		return UNKNOWN_KEY_CODE;
	}

	private static int lookupArticleKey(String key) {
		switch (key) {
		case "article-id":
			return 41;
		case "extra-data":
			return 35;
		case "id":
			return 33;
		case "initial-layout":
			return 36;
		case "parent-story-id":
			return 38;
		case "references":
			return 40;
		case "refs":
			return 127;
		}
		return UNKNOWN_KEY_CODE;
	}

	private static int lookupSubscriptionKey(String key) {
		switch (key) {
		case "extra-data":
			return 35;
		case "id":
			return 33;
		case "references":
			return 36;
		case "refs":
			return 127;
		case "subscription-option-id":
			return 38;
		case "surface":
			return 40;
		case "user-action":
			return 41;
		}
		return UNKNOWN_KEY_CODE;
	}

	private static int lookupBannerKey(String key) {
		switch (key) {
		case "banner-version-id":
			return 35;
		case "consent-type":
			return 36;
		case "extra-data":
			return 38;
		case "id":
			return 33;
		case "page-id":
			return 40;
		case "references":
			return 41;
		case "refs":
			return 127;
		}
		return UNKNOWN_KEY_CODE;
	}

	private static int lookupIaSourceKey(String key) {
		switch (key) {
		case "extra-data":
			return 35;
		case "ia-source":
			return 36;
		case "id":
			return 33;
		case "interaction-depth":
			return 38;
		case "references":
			return 40;
		case "refs":
			return 127;
		case "share-type":
			return 41;
		}
		return UNKNOWN_KEY_CODE;
	}

	private static int lookupButtonKey(String key) {
		switch (key) {
		case "button-position":
			return 35;
		case "button-type":
			return 36;
		case "buttons":
			return 38;
		case "card-id":
			return 40;
		case "card-type":
			return 41;
		case "event-type":
			return 42;
		case "extra-data":
			return 43;
		case "footer-type":
			return 44;
		case "id":
			return 33;
		case "references":
			return 45;
		case "refs":
			return 127;
		}
		return UNKNOWN_KEY_CODE;
	}

	private static int lookupAppContextKey(String key) {
		switch (key) {
		case "app-id":
			return 35;
		case "context-id":
			return 36;
		case "context-type":
			return 38;
		case "id":
			return 33;
		case "on-failure":
			return 40;
		case "on-success":
			return 41;
		case "references":
			return 42;
		case "refs":
			return 127;
		}
		return UNKNOWN_KEY_CODE;
	}

	private static int lookupContextShareableKey(String key) {
		switch (key) {
		case "context-shareable-link":
			return 35;
		case "context-size":
			return 36;
		case "context-source-id":
			return 38;
		case "context-token-id":
			return 40;
		case "context-type":
			return 41;
		case "id":
			return 33;
		case "references":
			return 42;
		case "refs":
			return 127;
		}
		return UNKNOWN_KEY_CODE;
	}

	/**
	 * Returns the same mapping as lookupAppOnlyKey. The two have to be kept in step by hand if
	 * they are meant to agree.
	 */
	private static int lookupAppIdKey(String key) {
		switch (key) {
		case "app-id":
			return 35;
		case "id":
			return 33;
		case "references":
			return 36;
		case "refs":
			return 127;
		}
		return UNKNOWN_KEY_CODE;
	}

	private static int lookupIdOnlyKey(String key) {
		switch (key) {
		case "id":
			return 33;
		case "references":
			return 35;
		case "refs":
			return 127;
		}
		return UNKNOWN_KEY_CODE;
	}

	private static int lookupContextTokenKey(String key) {
		switch (key) {
		case "app-id":
			return 35;
		case "context-token-id":
			return 36;
		case "id":
			return 33;
		case "references":
			return 38;
		case "refs":
			return 127;
		}
		return UNKNOWN_KEY_CODE;
	}

	private static int lookupAppOnlyKey(String key) {
		switch (key) {
		case "app-id":
			return 35;
		case "id":
			return 33;
		case "references":
			return 36;
		case "refs":
			return 127;
		}
		return UNKNOWN_KEY_CODE;
	}

	private static int lookupErrorPayloadKey(String key) {
		switch (key) {
		case "error-code":
			return 35;
		case "id":
			return 33;
		case "message":
			return 36;
		case "payload":
			return 38;
		case "promise-id":
			return 40;
		case "references":
			return 41;
		case "refs":
			return 127;
		case "reject":
			return 42;
		}
		return UNKNOWN_KEY_CODE;
	}

	private static int lookupGameUrlKey(String key) {
		switch (key) {
		case "game-url":
			return 35;
		case "id":
			return 33;
		case "references":
			return 36;
		case "refs":
			return 127;
		}
		return UNKNOWN_KEY_CODE;
	}

	private static int lookupDestinationKey(String key) {
		switch (key) {
		case "destination":
			return 35;
		case "id":
			return 33;
		case "image-data-uri":
			return 36;
		case "references":
			return 38;
		case "refs":
			return 127;
		case "text":
			return 40;
		}
		return UNKNOWN_KEY_CODE;
	}

	private static int lookupEntrypointKey(String key) {
		switch (key) {
		case "entrypoint":
			return 35;
		case "extra-data":
			return 36;
		case "id":
			return 33;
		case "object-id":
			return 38;
		case "references":
			return 40;
		case "refs":
			return 127;
		case "title":
			return 41;
		}
		return UNKNOWN_KEY_CODE;
	}

	private static int lookupCallbackActionKey(String key) {
		switch (key) {
		case "callback-action":
			return 35;
		case "fb-product-id":
			return 36;
		case "iap-session":
			return 38;
		case "id":
			return 33;
		case "product-id":
			return 40;
		case "references":
			return 41;
		case "refs":
			return 127;
		}
		return UNKNOWN_KEY_CODE;
	}

	/**
	 * "animation" (49) and "relative-to-component-id" (50) sit above "references" (41), leaving a
	 * gap from 42 to 48.
	 */
	private static int lookupAnimationKey(String key) {
		switch (key) {
		case "animation":
			return 49;
		case "id":
			return 33;
		case "project-name":
			return 40;
		case "references":
			return 41;
		case "refs":
			return 127;
		case "relative-to-component-id":
			return 50;
		}
		return UNKNOWN_KEY_CODE;
	}

	private static int lookupDataUrlKey(String key) {
		switch (key) {
		case "data":
			return 35;
		case "id":
			return 33;
		case "references":
			return 36;
		case "refs":
			return 127;
		case "url":
			return 38;
		}
		return UNKNOWN_KEY_CODE;
	}

	private static int lookupIdRefsOnlyKey(String key) {
		switch (key) {
		case "id":
			return 33;
		case "references":
			return 35;
		case "refs":
			return 127;
		}
		return UNKNOWN_KEY_CODE;
	}

	private static int lookupFbbIconKey(String key) {
		switch (key) {
		case "fbb-icon":
			return 35;
		case "id":
			return 33;
		case "references":
			return 36;
		case "refs":
			return 127;
		}
		return UNKNOWN_KEY_CODE;
	}

	/**
	 * lookupPlainKey, lookupBareKey, lookupMinimalKey and lookupDefaultKey all give the same three
	 * codes as lookupBasicKey. Each is a separate switch, so a change to one reaches no other.
	 */
	private static int lookupPlainKey(String key) {
		switch (key) {
		case "id":
			return 33;
		case "references":
			return 35;
		case "refs":
			return 127;
		}
		return UNKNOWN_KEY_CODE;
	}

	/**
	 * Same as the plain mapping, plus "tab" at 36.
	 */
	private static int lookupTabKey(String key) {
		switch (key) {
		case "id":
			return 33;
		case "references":
			return 35;
		case "refs":
			return 127;
		case "tab":
			return 36;
		}
		return UNKNOWN_KEY_CODE;
	}

	private static int lookupBareKey(String key) {
		switch (key) {
		case "id":
			return 33;
		case "references":
			return 35;
		case "refs":
			return 127;
		}
		return UNKNOWN_KEY_CODE;
	}

	private static int lookupMinimalKey(String key) {
		switch (key) {
		case "id":
			return 33;
		case "references":
			return 35;
		case "refs":
			return 127;
		}
		return UNKNOWN_KEY_CODE;
	}

	private static int lookupDefaultKey(String key) {
		switch (key) {
		case "id":
			return 33;
		case "references":
			return 35;
		case "refs":
			return 127;
		}
		return UNKNOWN_KEY_CODE;
	}

	private static int lookupLocationActionKey(String key) {
		switch (key) {
		case "id":
			return 33;
		case "location-services-disabled-action":
			return 36;
		case "location-services-enabled-action":
			return 38;
		case "references":
			return 40;
		case "refs":
			return 127;
		}
		return UNKNOWN_KEY_CODE;
	}

	private static int lookupPermissionActionKey(String key) {
		switch (key) {
		case "id":
			return 33;
		case "permission-denied-action":
			return 36;
		case "permission-granted-action":
			return 38;
		case "references":
			return 40;
		case "refs":
			return 127;
		}
		return UNKNOWN_KEY_CODE;
	}

	/**
	 * Mixes underscore keys ("auto_accept", "session_id") with hyphenated ones. Matching is
	 * literal, so "session-id" would fall through to UNKNOWN_KEY_CODE.
	 */
	private static int lookupSessionFlagKey(String key) {
		switch (key) {
		case "auto_accept":
			return 35;
		case "entry_point":
			return 36;
		case "id":
			return 33;
		case "location-upsell-denied-action":
			return 40;
		case "location-upsell-granted-action":
			return 41;
		case "location_history":
			return 42;
		case "native_template":
			return 43;
		case "references":
			return 44;
		case "refs":
			return 127;
		case "session_id":
			return 45;
		case "skip_check":
			return 46;
		case "source":
			return 48;
		case "unit_id":
			return 49;
		}
		return UNKNOWN_KEY_CODE;
	}

	/**
	 * "log-visitation-id" is 44, above "references" (41), so codes here are not in the order the
	 * keys are listed.
	 */
	private static int lookupLogModuleKey(String key) {
		switch (key) {
		case "event":
			return 36;
		case "extra":
			return 38;
		case "id":
			return 33;
		case "log-visitation-id":
			return 44;
		case "module":
			return 40;
		case "references":
			return 41;
		case "refs":
			return 127;
		}
		return UNKNOWN_KEY_CODE;
	}

	/**
	 * "references" is 36 and "target-id" is 40 here. In lookupAddressKey, "target-id" is 36, so
	 * the same key can map to different codes in different lookups.
	 */
	private static int lookupCtaClickKey(String key) {
		switch (key) {
		case "click-source":
			return 38;
		case "cta":
			return 35;
		case "id":
			return 33;
		case "is-button":
			return 41;
		case "references":
			return 36;
		case "refs":
			return 127;
		case "target-id":
			return 40;
		}
		return UNKNOWN_KEY_CODE;
	}
}
