package com.facebook.nativetemplates.attributes;

/**
 * Maps a style number and an attribute name to an attribute id by handing the name to one helper
 * per style. getAttributeId keeps no state of its own between calls.
 */
public class NativeTemplateAttributeMap {
  /**
   * Tables 1 to 7 each hold 12 ids in strictly ascending order with no repeats. Table 6, for
   * example, runs 83 to 91, skips 92 and ends 93, 94, 95. Only table 2 (68 to 79) is an unbroken
   * run. Neither 60 nor 64 appears in any of the 33 tables, even where a table's range spans them,
   * as in table 1 (59, 61, 62, 63, 65). static final fixes only the array references, not the
   * elements, so code in this class could still overwrite entries.
   */
  private static final int[] attrIdTable1 = new int[]{59, 61, 62, 63, 65, 66, 67, 68, 69, 70, 71, 72};
  private static final int[] attrIdTable2 = new int[]{68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79};
  private static final int[] attrIdTable3 = new int[]{57, 58, 59, 61, 62, 63, 65, 66, 67, 68, 69, 70};
  private static final int[] attrIdTable4 = new int[]{53, 54, 58, 59, 61, 62, 63, 65, 66, 67, 75, 76};
  private static final int[] attrIdTable5 = new int[]{58, 59, 61, 62, 63, 65, 66, 67, 68, 69, 70, 71};
  private static final int[] attrIdTable6 = new int[]{83, 84, 85, 86, 87, 88, 89, 90, 91, 93, 94, 95};
  private static final int[] attrIdTable7 = new int[]{52, 53, 56, 57, 58, 59, 61, 62, 63, 65, 70, 71};
  /**
   * Tables 8 to 33 each hold 18 ids and are not sorted. In every one of them the same four slots
   * hold the same values: 33 at index 8, 129 at index 10, 128 at index 13 and 127 at index 15.
   * Table 8, for example, reads 36, 38, 40, 88, 41, 42, 51, 82, then 33 at index 8 and 129 at
   * index 10. Editing one of these slots in a single table makes that table the only one that
   * differs there. The first three entries are always either 35, 36, 38 or 36, 38, 40.
   */
  private static final int[] attrIdTable8 = new int[]{36, 38, 40, 88, 41, 42, 51, 82, 33, 53, 129, 86, 89, 128, 83, 127, 87, 54};
  private static final int[] attrIdTable9 = new int[]{35, 36, 38, 40, 41, 42, 51, 52, 33, 53, 129, 55, 61, 128, 56, 127, 58, 59};
  private static final int[] attrIdTable10 = new int[]{36, 38, 40, 85, 41, 42, 51, 76, 33, 53, 129, 81, 91, 128, 77, 127, 82, 54};
  private static final int[] attrIdTable11 = new int[]{35, 36, 38, 65, 40, 41, 48, 49, 33, 50, 129, 59, 66, 128, 55, 127, 61, 52};
  /**
   * Tables 12 and 26 are the only 18-entry tables whose entries outside the four fixed slots rise
   * with their index, from 35 up to 54 in table 12 and up to 57 in table 26.
   */
  private static final int[] attrIdTable12 = new int[]{35, 36, 38, 40, 41, 42, 43, 44, 33, 46, 129, 48, 49, 128, 51, 127, 53, 54};
  private static final int[] attrIdTable13 = new int[]{35, 36, 38, 40, 41, 42, 49, 50, 33, 51, 129, 52, 58, 128, 53, 127, 54, 56};
  private static final int[] attrIdTable14 = new int[]{36, 38, 40, 61, 41, 42, 51, 56, 33, 53, 129, 58, 62, 128, 57, 127, 59, 54};
  private static final int[] attrIdTable15 = new int[]{35, 36, 38, 40, 41, 42, 49, 50, 33, 51, 129, 52, 56, 128, 53, 127, 54, 55};
  private static final int[] attrIdTable16 = new int[]{35, 36, 38, 56, 40, 41, 48, 50, 33, 51, 129, 54, 57, 128, 52, 127, 55, 53};
  private static final int[] attrIdTable17 = new int[]{35, 36, 38, 65, 40, 41, 51, 54, 33, 57, 129, 58, 66, 128, 59, 127, 61, 63};
  private static final int[] attrIdTable18 = new int[]{36, 38, 40, 62, 41, 42, 51, 57, 33, 53, 129, 59, 65, 128, 58, 127, 61, 54};
  private static final int[] attrIdTable19 = new int[]{35, 36, 38, 110, 40, 42, 53, 54, 33, 66, 129, 108, 112, 128, 98, 127, 109, 104};
  private static final int[] attrIdTable20 = new int[]{35, 36, 38, 40, 41, 42, 52, 53, 33, 55, 129, 56, 61, 128, 57, 127, 58, 59};
  private static final int[] attrIdTable21 = new int[]{35, 36, 38, 40, 41, 42, 49, 50, 33, 51, 129, 52, 57, 128, 53, 127, 54, 55};
  private static final int[] attrIdTable22 = new int[]{35, 36, 38, 65, 40, 41, 48, 49, 33, 50, 129, 61, 66, 128, 59, 127, 62, 52};
  private static final int[] attrIdTable23 = new int[]{35, 36, 38, 40, 41, 42, 50, 52, 33, 53, 129, 54, 59, 128, 56, 127, 57, 58};
  private static final int[] attrIdTable24 = new int[]{35, 36, 38, 56, 40, 41, 48, 49, 33, 50, 129, 51, 59, 128, 52, 127, 53, 55};
  private static final int[] attrIdTable25 = new int[]{35, 36, 38, 67, 40, 41, 50, 52, 33, 56, 129, 58, 68, 128, 59, 127, 66, 65};
  private static final int[] attrIdTable26 = new int[]{35, 36, 38, 40, 41, 42, 49, 50, 33, 52, 129, 53, 54, 128, 55, 127, 56, 57};
  private static final int[] attrIdTable27 = new int[]{35, 36, 38, 56, 40, 41, 48, 49, 33, 50, 129, 51, 58, 128, 52, 127, 53, 54};
  private static final int[] attrIdTable28 = new int[]{35, 36, 38, 57, 40, 41, 48, 49, 33, 50, 129, 51, 58, 128, 52, 127, 54, 55};
  private static final int[] attrIdTable29 = new int[]{35, 36, 38, 68, 40, 41, 50, 51, 33, 53, 129, 66, 69, 128, 63, 127, 67, 54};
  private static final int[] attrIdTable30 = new int[]{35, 36, 38, 57, 40, 41, 48, 49, 33, 51, 129, 55, 58, 128, 53, 127, 56, 54};
  private static final int[] attrIdTable31 = new int[]{35, 36, 38, 109, 40, 41, 50, 103, 33, 52, 129, 107, 110, 128, 106, 127, 108, 53};
  private static final int[] attrIdTable32 = new int[]{36, 38, 40, 76, 41, 42, 51, 72, 33, 53, 129, 74, 77, 128, 73, 127, 75, 54};
  private static final int[] attrIdTable33 = new int[]{35, 36, 38, 67, 40, 41, 48, 50, 33, 52, 129, 55, 68, 128, 58, 127, 65, 63};

  // Resolves the id of the named attribute on the given style; unknown styles throw.
  public static int getAttributeId(int currentValue, String attribute) {
    // Needs no initial value. Every case assigns it before break and the default branch throws, so
    // Java's definite-assignment rule rejects any new case that forgets to assign it, instead of
    // letting a stray value be returned.
    int attrId;
    // currentValue selects the style and must lie in 1 to 447, apart from the gap at 351 to 353.
    // attribute goes unchanged to exactly one helper. This method makes no check of it, whether it
    // is null, empty or unknown, so how such input is handled depends on the helper chosen.
    switch (currentValue) {
      // Helper names change their prefix in bands: get...AttributeCode for 1 to 30,
      // lookup...AttributeId from 31, lookup...Key from 63, map...Attribute from 103, and further
      // bands below. Dispatch depends only on the case number, so renumbering a case changes which
      // helper a given style number reaches.
      case 1: attrId = getButtonAttributeCode(attribute); break;
      case 2: attrId = getLabelAttributeCode(attribute); break;
      case 3: attrId = getTextAttributeCode(attribute); break;
      case 4: attrId = getContainerAttributeCode(attribute); break;
      case 5: attrId = getInputAttributeCode(attribute); break;
      case 6: attrId = getSectionAttributeCode(attribute); break;
      case 7: attrId = getImageAttributeCode(attribute); break;
      case 8: attrId = getCallbackAttributeCode(attribute); break;
      case 9: attrId = getRecentEntityAttributeCode(attribute); break;
      case 10: attrId = getKeyedDataAttributeCode(attribute); break;
      case 11: attrId = getNewsfeedAttributeCode(attribute); break;
      case 12: attrId = getSessionAttributeCode(attribute); break;
      case 13: attrId = getDataKeyAttributeCode(attribute); break;
      case 14: attrId = getFunnelAttributeCode(attribute); break;
      case 15: attrId = getSendActionAttributeCode(attribute); break;
      case 16: attrId = getCameraAttributeCode(attribute); break;
      case 17: attrId = getIdAttributeCode(attribute); break;
      case 18: attrId = getComposerAttributeCode(attribute); break;
      case 19: attrId = getTargetIdAttributeCode(attribute); break;
      case 20: attrId = getProfileTargetAttributeCode(attribute); break;
      case 21: attrId = getTargetRefAttributeCode(attribute); break;
      case 22: attrId = getIdOnlyAttributeCode(attribute); break;
      case 23: attrId = getFaceDetectionAttributeCode(attribute); break;
      case 24: attrId = getTargetAttributeCode(attribute); break;
      case 25: attrId = getMediaAttributeCode(attribute); break;
      case 26: attrId = getTargetLinkAttributeCode(attribute); break;
      case 27: attrId = getTargetRefsAttributeCode(attribute); break;
      case 28: attrId = getIdRefAttributeCode(attribute); break;
      case 29: attrId = getRangeAttributeCode(attribute); break;
      case 30: attrId = getCommentAttributeCode(attribute); break;
      case 31: attrId = lookupCommentAttributeId(attribute); break;
      case 32: attrId = lookupPostAttributeId(attribute); break;
      case 33: attrId = lookupSharePostAttributeId(attribute); break;
      case 34: attrId = lookupFunfactAttributeId(attribute); break;
      case 35: attrId = lookupCopyTextAttributeId(attribute); break;
      case 36: attrId = lookupCardAttributeId(attribute); break;
      case 37: attrId = lookupTitleAttributeId(attribute); break;
      case 38: attrId = lookupDialogAttributeId(attribute); break;
      case 39: attrId = lookupPanelAttributeId(attribute); break;
      case 40: attrId = lookupDatePickerAttributeId(attribute); break;
      case 41: attrId = lookupTargetAttributeId(attribute); break;
      case 42: attrId = lookupToastAttributeId(attribute); break;
      case 43: attrId = lookupSlotAttributeId(attribute); break;
      case 44: attrId = lookupLocationAttributeId(attribute); break;
      case 45: attrId = lookupBasicAttributeId(attribute); break;
      case 46: attrId = lookupGoodwillAttributeId(attribute); break;
      case 47: attrId = lookupShareLinkAttributeId(attribute); break;
      case 48: attrId = lookupTargetIdAttributeId(attribute); break;
      case 49: attrId = lookupTrackingAttributeId(attribute); break;
      case 50: attrId = lookupOutboundLinkAttributeId(attribute); break;
      case 51: attrId = lookupNetworkListAttributeId(attribute); break;
      case 52: attrId = lookupSimpleTargetAttributeId(attribute); break;
      case 53: attrId = lookupStoryAttributeId(attribute); break;
      case 54: attrId = lookupFunnelActionAttributeId(attribute); break;
      case 55: attrId = lookupFunnelInstanceAttributeId(attribute); break;
      case 56: attrId = lookupFunnelSessionAttributeId(attribute); break;
      case 57: attrId = lookupFunnelStepAttributeId(attribute); break;
      case 58: attrId = lookupFunnelTagAttributeId(attribute); break;
      case 59: attrId = lookupPackageAttributeId(attribute); break;
      case 60: attrId = lookupAppThreadAttributeId(attribute); break;
      case 61: attrId = lookupUriAttributeId(attribute); break;
      case 62: attrId = lookupIdOnlyAttributeId(attribute); break;
      case 63: attrId = lookupBasicKey(attribute); break;
      case 64: attrId = lookupContentViewKey(attribute); break;
      case 65: attrId = lookupAddressKey(attribute); break;
      case 66: attrId = lookupCampaignShareKey(attribute); break;
      case 67: attrId = lookupCameraRollKey(attribute); break;
      case 68: attrId = lookupSharePreviewKey(attribute); break;
      case 69: attrId = lookupIdRefsKey(attribute); break;
      case 70: attrId = lookupActionLocationKey(attribute); break;
      case 71: attrId = lookupCoverPhotoKey(attribute); break;
      case 72: attrId = lookupChildrenKey(attribute); break;
      case 73: attrId = lookupArticleKey(attribute); break;
      case 74: attrId = lookupSubscriptionKey(attribute); break;
      case 75: attrId = lookupBannerKey(attribute); break;
      case 76: attrId = lookupIaSourceKey(attribute); break;
      case 77: attrId = lookupButtonKey(attribute); break;
      case 78: attrId = lookupAppContextKey(attribute); break;
      case 79: attrId = lookupContextShareableKey(attribute); break;
      case 80: attrId = lookupAppIdKey(attribute); break;
      case 81: attrId = lookupIdOnlyKey(attribute); break;
      case 82: attrId = lookupContextTokenKey(attribute); break;
      case 83: attrId = lookupAppOnlyKey(attribute); break;
      case 84: attrId = lookupErrorPayloadKey(attribute); break;
      case 85: attrId = lookupGameUrlKey(attribute); break;
      case 86: attrId = lookupDestinationKey(attribute); break;
      case 87: attrId = lookupEntrypointKey(attribute); break;
      case 88: attrId = lookupCallbackActionKey(attribute); break;
      case 89: attrId = lookupAnimationKey(attribute); break;
      case 90: attrId = lookupDataUrlKey(attribute); break;
      case 91: attrId = lookupIdRefsOnlyKey(attribute); break;
      case 92: attrId = lookupIconKey(attribute); break;
      case 93: attrId = lookupSimpleKeyA(attribute); break;
      case 94: attrId = lookupTabKey(attribute); break;
      case 95: attrId = lookupSimpleKeyB(attribute); break;
      case 96: attrId = lookupSimpleKeyC(attribute); break;
      case 97: attrId = lookupSimpleKeyD(attribute); break;
      case 98: attrId = lookupLocationActionKey(attribute); break;
      case 99: attrId = lookupPermissionActionKey(attribute); break;
      case 100: attrId = lookupSessionFlagKey(attribute); break;
      case 101: attrId = lookupLogModuleKey(attribute); break;
      case 102: attrId = lookupCtaClickKey(attribute); break;
      case 103: attrId = mapClickSourceAttribute(attribute); break;
      case 104: attrId = mapActionTargetAttribute(attribute); break;
      case 105: attrId = mapDraftMessageAttribute(attribute); break;
      // Entry-point-named helpers are reached from 138, 148, 206 and 207, each through its own
      // method.
      case 106: attrId = mapReferencesAttribute(attribute); break;
      case 107: attrId = mapFormAttribute(attribute); break;
      case 108: attrId = mapCancelActionAttribute(attribute); break;
      case 109: attrId = mapActorAttribute(attribute); break;
      case 110: attrId = mapActorLocationAttribute(attribute); break;
      case 111: attrId = mapFailureActionAttribute(attribute); break;
      case 112: attrId = mapEventGuestAttribute(attribute); break;
      case 113: attrId = mapEventWatchAttribute(attribute); break;
      case 114: attrId = mapUserSourceAttribute(attribute); break;
      case 115: attrId = mapPeopleYouMayKnowAttribute(attribute); break;
      case 116: attrId = mapGroupActionAttribute(attribute); break;
      case 117: attrId = mapGroupSourceActionAttribute(attribute); break;
      case 118: attrId = mapGroupSourceAttribute(attribute); break;
      case 119: attrId = mapGroupFailureAttribute(attribute); break;
      case 120: attrId = mapHashtagAttribute(attribute); break;
      case 121: attrId = mapHashtagSourceAttribute(attribute); break;
      case 122: attrId = mapPageTrackingAttribute(attribute); break;
      case 123: attrId = mapPageActionAttribute(attribute); break;
      case 124: attrId = mapIntentStatusAttribute(attribute); break;
      case 125: attrId = mapItemMechanismAttribute(attribute); break;
      case 126: attrId = mapStoryMechanismAttribute(attribute); break;
      case 127: attrId = mapStorySurfaceAttribute(attribute); break;
      case 128: attrId = mapProductCallbackAttribute(attribute); break;
      case 129: attrId = mapNfxContextAttribute(attribute); break;
      case 130: attrId = mapShareArticleAttribute(attribute); break;
      case 131: attrId = mapShareUrlAttribute(attribute); break;
      case 132: attrId = mapNuxAttribute(attribute); break;
      case 133: attrId = mapAdRatingAttribute(attribute); break;
      case 134: attrId = mapHideSearchAttribute(attribute); break;
      case 135: attrId = mapChildrenAttribute(attribute); break;
      case 136: attrId = mapCardAttribute(attribute); break;
      case 137: attrId = mapLocationActionAttribute(attribute); break;
      case 138: attrId = mapEntryPointAttribute(attribute); break;
      case 139: attrId = mapIntentAttribute(attribute); break;
      case 140: attrId = lookupContentViewOfferAttribute(attribute); break;
      case 141: attrId = lookupCacheOnlyTabAttribute(attribute); break;
      case 142: attrId = lookupTargetIdAttribute(attribute); break;
      case 143: attrId = lookupBrightenScreenAttribute(attribute); break;
      case 144: attrId = lookupIntegrationPointAttribute(attribute); break;
      case 145: attrId = lookupStoryIdAttribute(attribute); break;
      case 146: attrId = lookupQueryStringAttribute(attribute); break;
      case 147: attrId = lookupPreloadedStoryAttribute(attribute); break;
      case 148: attrId = lookupEntryPointAttribute(attribute); break;
      case 149: attrId = lookupTargetIdAltAttribute(attribute); break;
      case 150: attrId = lookupPageIdRefsAttribute(attribute); break;
      case 151: attrId = lookupPageIdPlainAttribute(attribute); break;
      case 152: attrId = lookupPageIdHyphenAttribute(attribute); break;
      case 153: attrId = lookupPageIdStoredAttribute(attribute); break;
      case 154: attrId = lookupPageIdMarkedAttribute(attribute); break;
      case 155: attrId = lookupTextAttribute(attribute); break;
      case 156: attrId = lookupPageUnderscoreIdAttribute(attribute); break;
      case 157: attrId = lookupPageUnderscoreIdAltAttribute(attribute); break;
      case 158: attrId = lookupPageUnderscoreIdBareAttribute(attribute); break;
      case 159: attrId = lookupTabNameAttribute(attribute); break;
      case 160: attrId = lookupPageUnderscoreIdThirdAttribute(attribute); break;
      case 161: attrId = lookupPageUnderscoreIdFourthAttribute(attribute); break;
      case 162: attrId = lookupPageUnderscoreIdFifthAttribute(attribute); break;
      case 163: attrId = lookupPageUnderscoreIdSixthAttribute(attribute); break;
      case 164: attrId = lookupPageUnderscoreIdSeventhAttribute(attribute); break;
      case 165: attrId = lookupPageUnderscoreIdEighthAttribute(attribute); break;
      case 166: attrId = lookupStageIdAttribute(attribute); break;
      case 167: attrId = lookupPageProfileAttribute(attribute); break;
      // Nine cases reach helpers named for a target id: 19, 48, 142, 149, 210, 212, 230, 234 and
      // 395. They are separate methods, so changing one leaves the others as they were.
      case 168: attrId = lookupPageRatingAttribute(attribute); break;
      case 169: attrId = lookupPageRecommendationsAttribute(attribute); break;
      case 170: attrId = lookupPageScoreAttribute(attribute); break;
      case 171: attrId = lookupPageIdBasicAttribute(attribute); break;
      case 172: attrId = lookupPageIdSimpleAttribute(attribute); break;
      case 173: attrId = lookupLoggingUnitAttribute(attribute); break;
      case 174: attrId = lookupInsetAttribute(attribute); break;
      case 175: attrId = lookupCheckableAttribute(attribute); break;
      case 176: attrId = lookupIdReferencesAttribute(attribute); break;
      case 177: attrId = lookupIdReferencesAltAttribute(attribute); break;
      case 178: attrId = lookupIdReferencesThirdAttribute(attribute); break;
      case 179: attrId = lookupIdReferencesFourthAttribute(attribute); break;
      case 180: attrId = lookupUrlAttribute(attribute); break;
      case 181: attrId = lookupArticleIdAttribute(attribute); break;
      case 182: attrId = lookupFieldsAttribute(attribute); break;
      case 183: attrId = lookupBucketProfileAttribute(attribute); break;
      case 184: attrId = lookupDiscoverySessionAttribute(attribute); break;
      case 185: attrId = lookupDiscoverySurfaceAttribute(attribute); break;
      case 186: attrId = lookupProfileIdAttribute(attribute); break;
      case 187: attrId = lookupBucketIdAttribute(attribute); break;
      case 188: attrId = lookupIdOnlyAttribute(attribute); break;
      case 189: attrId = lookupIdOnlyAltAttribute(attribute); break;
      case 190: attrId = lookupIdRefsAttr(attribute); break;
      case 191: attrId = lookupIdRefsAttrAlt(attribute); break;
      case 192: attrId = lookupIdRefsAttrOther(attribute); break;
      case 193: attrId = lookupProfileIdAttr(attribute); break;
      case 194: attrId = lookupUserIdAttr(attribute); break;
      case 195: attrId = lookupIdRefsAttrThird(attribute); break;
      case 196: attrId = lookupIdRefsAttrFourth(attribute); break;
      case 197: attrId = lookupItemContentAttr(attribute); break;
      case 198: attrId = lookupMediaStoryAttr(attribute); break;
      case 199: attrId = lookupIdRefsAttrFifth(attribute); break;
      case 200: attrId = lookupUserIdRefsAttr(attribute); break;
      case 201: attrId = lookupMarkerActionAttr(attribute); break;
      case 202: attrId = lookupMarkerIdAttr(attribute); break;
      case 203: attrId = lookupActionAttr(attribute); break;
      case 204: attrId = lookupIdRefsAttrSixth(attribute); break;
      case 205: attrId = lookupGroupPublishAttr(attribute); break;
      case 206: attrId = lookupEntryPointAttr(attribute); break;
      case 207: attrId = lookupEntryPointVideoAttr(attribute); break;
      case 208: attrId = lookupExtraDataAttr(attribute); break;
      case 209: attrId = lookupIntegrationPointAttr(attribute); break;
      case 210: attrId = lookupTargetIdAttr(attribute); break;
      case 211: attrId = lookupIdRefsAttrSeventh(attribute); break;
      case 212: attrId = lookupTargetIdAltAttr(attribute); break;
      case 213: attrId = lookupDirectionTargetAttr(attribute); break;
      case 214: attrId = lookupScheduledVideoAttr(attribute); break;
      case 215: attrId = lookupBucketAttr(attribute); break;
      case 216: attrId = lookupFilterResultTypeAttr(attribute); break;
      case 217: attrId = lookupLoggingUnitAttr(attribute); break;
      case 218: attrId = lookupVideoExtrasAttr(attribute); break;
      case 219: attrId = lookupEndpointSessionAttr(attribute); break;
      case 220: attrId = lookupContentReportAttr(attribute); break;
      case 221: attrId = lookupChallengeAttr(attribute); break;
      case 222: attrId = lookupMessagePageAttr(attribute); break;
      case 223: attrId = lookupUrlsAttr(attribute); break;
      case 224: attrId = lookupVideoAttr(attribute); break;
      case 225: attrId = lookupStoryAttr(attribute); break;
      case 226: attrId = lookupTabAttr(attribute); break;
      case 227: attrId = lookupVideoIdAttr(attribute); break;
      case 228: attrId = lookupJsModulesAttr(attribute); break;
      case 229: attrId = lookupSourceTrackingAttr(attribute); break;
      case 230: attrId = lookupTargetIdBAttr(attribute); break;
      case 231: attrId = lookupClientDataAttr(attribute); break;
      case 232: attrId = lookupDisplayStyleAttr(attribute); break;
      case 233: attrId = lookupDirectionTargetBAttr(attribute); break;
      case 234: attrId = lookupTargetIdCAttr(attribute); break;
      case 235: attrId = lookupInputTargetAttr(attribute); break;
      case 236: attrId = lookupUrlAttr(attribute); break;
      case 237: attrId = lookupUrlRefsAttr(attribute); break;
      case 238: attrId = lookupIdRefsAttrEighth(attribute); break;
      case 239: attrId = lookupExtrasStoryAttr(attribute); break;
      case 240: attrId = lookupOnHideUnitAttr(attribute); break;
      case 241: attrId = lookupIdRefsAttrNinth(attribute); break;
      case 242: attrId = lookupSharingStatusAttr(attribute); break;
      case 243: attrId = lookupCallerPlaceAttr(attribute); break;
      case 244: attrId = lookupGroupPageAttr(attribute); break;
      case 245: attrId = lookupLandingGroupAttr(attribute); break;
      case 246: attrId = lookupIdRefsAttrTenth(attribute); break;
      case 247: attrId = lookupSubcommunityAttr(attribute); break;
      case 248: attrId = lookupPromoAttr(attribute); break;
      case 249: attrId = lookupFeatureDisabledAttr(attribute); break;
      case 250: attrId = lookupIdRefsAttrEleventh(attribute); break;
      case 251: attrId = lookupIdRefsAttrTwelfth(attribute); break;
      case 252: attrId = lookupIdRefsAttrThirteenth(attribute); break;
      case 253: attrId = getIdRefsAttributeIndex(attribute); break;
      case 254: attrId = getIdRefsAliasAttributeIndex(attribute); break;
      case 255: attrId = getIdRefsSecondaryAttributeIndex(attribute); break;
      case 256: attrId = getIdRefsTertiaryAttributeIndex(attribute); break;
      case 257: attrId = getInputAttributeIndex(attribute); break;
      case 258: attrId = getGifVideoAttributeIndex(attribute); break;
      case 259: attrId = getViewLayoutAttributeIndex(attribute); break;
      case 260: attrId = getCameraAttributeIndex(attribute); break;
      case 261: attrId = getNextVideoAttributeIndex(attribute); break;
      case 262: attrId = getBorderAttributeIndex(attribute); break;
      case 263: attrId = getFaceDetectionAttributeIndex(attribute); break;
      case 264: attrId = getSizeAttributeIndex(attribute); break;
      case 265: attrId = getPageDotsAttributeIndex(attribute); break;
      case 266: attrId = getProfileCommentAttributeIndex(attribute); break;
      case 267: attrId = getTextFieldAttributeIndex(attribute); break;
      case 268: attrId = getCommentCellAttributeIndex(attribute); break;
      case 269: attrId = getCountdownAttributeIndex(attribute); break;
      case 270: attrId = getPageCtaAttributeIndex(attribute); break;
      case 271: attrId = getSelectedActionAttributeIndex(attribute); break;
      case 272: attrId = resolveNodeAttributeId(attribute); break;
      case 273: attrId = resolveColorAttributeId(attribute); break;
      case 274: attrId = resolvePhotoAttributeId(attribute); break;
      case 275: attrId = resolveBorderAttributeId(attribute); break;
      case 276: attrId = resolveImageBorderAttributeId(attribute); break;
      case 277: attrId = resolveImageFrameAttributeId(attribute); break;
      // This case and 366 call two different helpers, getButtonAttributeId2 and
      // getButtonAttributeId. Eight cases in all route to a button-named helper (1, 77, 300, 320,
      // 366, 387, 411, 444), so choose the case by number, never by name.
      case 278: attrId = resolveProductAttributeId(attribute); break;
      case 279: attrId = resolveMapMarkerAttributeId(attribute); break;
      case 280: attrId = resolveMapLabelAttributeId(attribute); break;
      case 281: attrId = resolveReferenceColorAttributeId(attribute); break;
      case 282: attrId = resolveStandardColorAttributeId(attribute); break;
      case 283: attrId = resolveSentimentAttributeId(attribute); break;
      case 284: attrId = resolveAlertAttributeId(attribute); break;
      case 285: attrId = resolveScalarAttributeId(attribute); break;
      case 286: attrId = resolvePurchaseAttributeId(attribute); break;
      case 287: attrId = resolveTypedReferenceAttributeId(attribute); break;
      case 288: attrId = resolveImageSizeAttributeId(attribute); break;
      // getBaseAttributeId2 here. 365 calls getBaseAttributeId, a separate method.
      case 289: attrId = resolveTextStyleAttributeId(attribute); break;
      case 290: attrId = resolveFormattedTextAttributeId(attribute); break;
      case 291: attrId = resolveSearchStateAttributeId(attribute); break;
      case 292: attrId = resolveSearchQueryAttributeId(attribute); break;
      case 293: attrId = resolveViewAttributeId(attribute); break;
      case 294: attrId = resolveListViewAttributeId(attribute); break;
      case 295: attrId = resolveContainerAttributeId(attribute); break;
      case 296: attrId = resolveEventAttributeId(attribute); break;
      case 297: attrId = resolveSeatMapAttributeId(attribute); break;
      case 298: attrId = resolveExpandableTextAttributeId(attribute); break;
      case 299: attrId = resolveRatingAttributeId(attribute); break;
      case 300: attrId = resolveButtonAttributeId(attribute); break;
      case 301: attrId = resolveCollectionAttributeId(attribute); break;
      case 302: attrId = storyAttributeIndex(attribute); break;
      case 303: attrId = hideStoryAttributeIndex(attribute); break;
      case 304: attrId = colorAttributeIndex(attribute); break;
      case 305: attrId = feedObjectAttributeIndex(attribute); break;
      case 306: attrId = textAttributeIndex(attribute); break;
      case 307: attrId = hintAttributeIndex(attribute); break;
      case 308: attrId = placeholderAttributeIndex(attribute); break;
      case 309: attrId = commonAttributeIndex(attribute); break;
      case 310: attrId = checkmarkAttributeIndex(attribute); break;
      case 311: attrId = tagAttributeIndex(attribute); break;
      case 312: attrId = stickyHeaderAttributeIndex(attribute); break;
      case 313: attrId = childrenAttributeIndex(attribute); break;
      case 314: attrId = carouselAttributeIndex(attribute); break;
      case 315: attrId = hscrollAttributeIndex(attribute); break;
      case 316: attrId = switchAttributeIndex(attribute); break;
      case 317: attrId = getSocialTextAttributeId(attribute); break;
      case 318: attrId = getProfileLinkAttributeId(attribute); break;
      case 319: attrId = getImageAttributeId(attribute); break;
      case 320: attrId = getButtonAttributeId2(attribute); break;
      case 321: attrId = getContainerAttributeId(attribute); break;
      case 322: attrId = getLabelAttributeId(attribute); break;
      case 323: attrId = getObjectIdAttributeId(attribute); break;
      case 324: attrId = getDatePickerAttributeId(attribute); break;
      case 325: attrId = getPageAttributeId(attribute); break;
      case 326: attrId = getMapAttributeId(attribute); break;
      case 327: attrId = getTruncatedTextAttributeId(attribute); break;
      case 328: attrId = getCarouselAttributeId(attribute); break;
      case 329: attrId = getVideoAttributeId(attribute); break;
      case 330: attrId = getPhotoAttributeId(attribute); break;
      case 331: attrId = getBaseAttributeId2(attribute); break;
      case 332: attrId = getTextFieldAttributeId(attribute); break;
      case 333: attrId = lookupCircleViewAttrId(attribute); break;
      case 334: attrId = lookupTextInputAttrId(attribute); break;
      case 335: attrId = lookupTextLabelAttrId(attribute); break;
      case 336: attrId = lookupNavBarAttrId(attribute); break;
      case 337: attrId = lookupCardAttrId(attribute); break;
      // Routes to getCheckboxAttributeId2, not the getCheckboxAttributeId that 364 uses. A third
      // helper, lookupCheckboxAttributeId, serves 413.
      case 338: attrId = lookupAnimationAttrId(attribute); break;
      // getChildrenAttributeId2 here, while 355 calls getChildrenAttributeId. 72, 135, 313 and 429
      // reach other children-named helpers.
      case 339: attrId = lookupFeedbackAttrId(attribute); break;
      case 340: attrId = lookupAsset3dAttrId(attribute); break;
      case 341: attrId = lookupMapPinAttrId(attribute); break;
      case 342: attrId = lookupMapBoundsAttrId(attribute); break;
      case 343: attrId = lookupRichTextAttrId(attribute); break;
      case 344: attrId = lookupEditableTextAttrId(attribute); break;
      case 345: attrId = lookupTextFieldAttrId(attribute); break;
      case 346: attrId = lookupSourceTargetAttrId(attribute); break;
      case 347: attrId = getResultsAttributeId(attribute); break;
      case 348: attrId = getFeedbackAttributeId(attribute); break;
      case 349: attrId = getShareAttributeId(attribute); break;
      case 350: attrId = getSubscriptionAttributeId(attribute); break;
      // No case exists for styles 351, 352 or 353, so those numbers fall to the default branch and
      // throw, just as 0, negative numbers and anything above 447 do. The neighbouring styles 350
      // and 354 are handled.
      case 354: attrId = getVideoPlayerAttributeId(attribute); break;
      case 355: attrId = getChildrenAttributeId(attribute); break;
      case 356: attrId = getAspectRatioVideoAttributeId(attribute); break;
      case 357: attrId = getPlayerOriginAttributeId(attribute); break;
      case 358: attrId = getEventAttributeId(attribute); break;
      case 359: attrId = getStyleLayoutAttributeId(attribute); break;
      case 360: attrId = getCustomComponentAttributeId(attribute); break;
      case 361: attrId = getTargetAttributeId(attribute); break;
      case 362: attrId = getDividerAttributeId(attribute); break;
      case 363: attrId = getMediaFooterAttributeId(attribute); break;
      case 364: attrId = getCheckboxAttributeId(attribute); break;
      case 365: attrId = getBaseAttributeId(attribute); break;
      case 366: attrId = getButtonAttributeId(attribute); break;
      case 367: attrId = getFeedItemAttributeId(attribute); break;
      case 368: attrId = getCountBadgeAttributeId(attribute); break;
      case 369: attrId = getSelectableAttributeId(attribute); break;
      case 370: attrId = getCheckableAttributeId(attribute); break;
      case 371: attrId = getRatingAttributeId(attribute); break;
      case 372: attrId = getTapAttributeId(attribute); break;
      case 373: attrId = getTabAttributeId(attribute); break;
      case 374: attrId = getHeaderAttributeId(attribute); break;
      case 375: attrId = getPositionAttributeId(attribute); break;
      case 376: attrId = getLayoutSpacingAttributeId(attribute); break;
      case 377: attrId = getDateAttributeId(attribute); break;
      case 378: attrId = getItemListAttributeId(attribute); break;
      case 379: attrId = getTextActionAttributeId(attribute); break;
      case 380: attrId = getCheckboxAttributeId2(attribute); break;
      case 381: attrId = getChildrenAttributeId2(attribute); break;
      case 382: attrId = getTextAttributeId(attribute); break;
      case 383: attrId = getStarRatingAttributeId(attribute); break;
      case 384: attrId = getViewAttributeIndex(attribute); break;
      case 385: attrId = getCheckableAttributeIndex(attribute); break;
      case 386: attrId = getSelectableAttributeIndex(attribute); break;
      case 387: attrId = getButtonAttributeIndex(attribute); break;
      case 388: attrId = getSwitchCaseAttributeIndex(attribute); break;
      case 389: attrId = getAlertAttributeIndex(attribute); break;
      case 390: attrId = getItemAttributeIndex(attribute); break;
      case 391: attrId = getTargetOnlyAttributeIndex(attribute); break;
      case 392: attrId = getTimeAttributeIndex(attribute); break;
      case 393: attrId = getCancelableAttributeIndex(attribute); break;
      case 394: attrId = getBasicAttributeIndex(attribute); break;
      case 395: attrId = getTargetIdAttributeIndex(attribute); break;
      case 396: attrId = getTargetRefAttributeIndex(attribute); break;
      case 397: attrId = getLimitAttributeIndex(attribute); break;
      case 398: attrId = getNilAttributesAttributeIndex(attribute); break;
      case 399: attrId = getChildTargetAttributeIndex(attribute); break;
      case 400: attrId = getPlainTargetAttributeIndex(attribute); break;
      case 401: attrId = getChildrenTargetAttributeIndex(attribute); break;
      case 402: attrId = getTemplateValueTypeIndex(attribute); break;
      case 403: attrId = getKeyValueAttributeIndex(attribute); break;
      case 404: attrId = getLayoutAttributeIndex(attribute); break;
      case 405: attrId = getCornerRadiusAttributeIndex(attribute); break;
      case 406: attrId = getAnimationAttributeIndex(attribute); break;
      case 407: attrId = lookupCommonAttributeId(attribute); break;
      case 408: attrId = lookupFlexContainerAttributeId(attribute); break;
      case 409: attrId = lookupLayoutAttributeId(attribute); break;
      case 410: attrId = lookupFlexItemAttributeId(attribute); break;
      case 411: attrId = lookupButtonAttributeId(attribute); break;
      case 412: attrId = lookupImageAttributeId(attribute); break;
      case 413: attrId = lookupCheckboxAttributeId(attribute); break;
      case 414: attrId = lookupEventAttributeId(attribute); break;
      case 415: attrId = lookupTextValueAttributeId(attribute); break;
      case 416: attrId = lookupAnimationAttributeId(attribute); break;
      case 417: attrId = lookupSimpleValueAttributeId(attribute); break;
      case 418: attrId = lookupDelayAttributeId(attribute); break;
      case 419: attrId = lookupNamedAttributeId(attribute); break;
      case 420: attrId = lookupEdgeOffsetAttributeId(attribute); break;
      case 421: attrId = lookupStickyAttributeId(attribute); break;
      case 422: attrId = lookupBasicChildAttributeId(attribute); break;
      case 423: attrId = lookupModalAttributeId(attribute); break;
      case 424: attrId = lookupTransitionAttributeId(attribute); break;
      case 425: attrId = lookupMinimalChildAttributeId(attribute); break;
      case 426: attrId = indexAnimationAttribute(attribute); break;
      case 427: attrId = indexScaleAnimationAttribute(attribute); break;
      case 428: attrId = indexActionAttribute(attribute); break;
      case 429: attrId = indexChildrenAttribute(attribute); break;
      case 430: attrId = indexPropertyAnimationAttribute(attribute); break;
      case 431: attrId = indexStateAttribute(attribute); break;
      case 432: attrId = indexViewAttribute(attribute); break;
      case 433: attrId = indexAccessibleViewAttribute(attribute); break;
      case 434: attrId = indexAppearViewAttribute(attribute); break;
      case 435: attrId = indexGradientAttribute(attribute); break;
      case 436: attrId = indexNamedValueAttribute(attribute); break;
      case 437: attrId = indexImageAttribute(attribute); break;
      case 438: attrId = indexRatioAttribute(attribute); break;
      case 439: attrId = indexAbsoluteItemsAttribute(attribute); break;
      case 440: attrId = indexSelectionAttribute(attribute); break;
      case 441: attrId = indexEdgeAttribute(attribute); break;
      case 442: attrId = indexSwitchAttribute(attribute); break;
      case 443: attrId = indexTapAttribute(attribute); break;
      case 444: attrId = indexButtonAttribute(attribute); break;
      case 445: attrId = lookupViewAttributeIndex(attribute); break;
      case 446: attrId = lookupTouchableAttributeIndex(attribute); break;
      case 447: attrId = lookupTextAttributeIndex(attribute); break;
      // For style 351 and attribute "width", this builds the message Attribute "width" not found
      // on style #351. A null attribute is printed as null by %s, so building the message does not
      // fail on it. IllegalArgumentException is unchecked, so callers need not declare it.
      default: throw new IllegalArgumentException(String.format("Attribute \"%s\" not found on style #%d.",
          attribute, currentValue));
    }
    // The helper's result is returned unchanged. This method adds no range check on the id, so
    // whatever the helper returns reaches the caller as is.
    return attrId;
  }
}
