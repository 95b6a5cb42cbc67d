/*
 * Gathers named constants in one package-private class. configId takes its int from
 * MobileConfigConfigs. Each long field copies the MobileConfigParams entry whose name is
 * androidPartiesConfig followed by the field name with its first letter raised, so
 * backgroundExpiryTime reads MobileConfigParams.androidPartiesConfigBackgroundExpiryTime. Nothing
 * here reads, checks or computes a value; the class only gives shorter names to those entries.
 * Because the class has no access modifier, only code in com.facebook.bonfire.app.experiment can
 * name these public fields.
 */
package com.facebook.bonfire.app.experiment;

/**
 * No constructor or method is declared, so the class contributes nothing but the static fields
 * below. Each initializer names a MobileConfigParams member directly, so a field can only be added
 * here once the matching entry exists there; otherwise this file stops compiling.
 */
class MC$android_parties_config {
  /**
   * configId is the only int here; every other field is long. Java never narrows a long to an int
   * implicitly, so if MobileConfigConfigs.androidPartiesConfig were a long, this line would fail
   * to compile rather than truncate.
   */
  static public final int configId = com.facebook.mobileconfig.MobileConfigConfigs.androidPartiesConfig;

  /**
   * The naming rule holds even for this short name: its source is androidPartiesConfigVch, with
   * only the first letter changed in case.
   */
  static public final long vch = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigVch;

  static public final long backgroundExpiryTime = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigBackgroundExpiryTime;

  /**
   * This field copies androidPartiesConfigParamAfterBackgroundExpiryTime as a separate entry and
   * is not derived from backgroundExpiryTime. Each paramBefore and paramAfter field in this file
   * likewise points at its own MobileConfigParams name and never reads its neighbour.
   */
  static public final long paramAfterBackgroundExpiryTime = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigParamAfterBackgroundExpiryTime;

  static public final long paramBeforePhotobooth = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigParamBeforePhotobooth;

  static public final long photobooth = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigPhotobooth;

  static public final long autoJoin = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigAutoJoin;

  static public final long hiddenInviteDelay = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigHiddenInviteDelay;

  static public final long showInviteFb = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigShowInviteFb;

  static public final long showInviteIg = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigShowInviteIg;

  static public final long shareToInstaStories = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigShareToInstaStories;

  static public final long photoboothUseUploadService = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigPhotoboothUseUploadService;

  /**
   * Like inviteLinkPrefix and emojiList further down, this field is declared long whatever its
   * name implies. It holds the long found in MobileConfigParams, and the file keeps no string for
   * it.
   */
  static public final long installUrl = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigInstallUrl;

  /**
   * frameSizeMultiplier and frameMultiplier further down copy two different entries:
   * androidPartiesConfigFrameSizeMultiplier and androidPartiesConfigFrameMultiplier. Swapping the
   * two at a use site still compiles but reads the other entry, so choose by the source name.
   */
  static public final long frameSizeMultiplier = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigFrameSizeMultiplier;

  static public final long userClientSearch = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigUserClientSearch;

  static public final long notifyFriendDelay = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigNotifyFriendDelay;

  static public final long soloSnapshotTimeout = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigSoloSnapshotTimeout;

  static public final long cancelSayhiDelay = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigCancelSayhiDelay;

  static public final long sayhiDuration = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigSayhiDuration;

  static public final long showCancelSayhiAnimation = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigShowCancelSayhiAnimation;

  /**
   * ringEnabled, ringOverlayEnabled, ringIcon and ringTime each copy their own entry. A check
   * against one of them says nothing about the others.
   */
  static public final long ringEnabled = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigRingEnabled;

  static public final long ringTime = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigRingTime;

  static public final long paramAfterRingTime = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigParamAfterRingTime;

  static public final long photoboothJpegQuality = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigPhotoboothJpegQuality;

  static public final long photoboothTooltipDelay = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigPhotoboothTooltipDelay;

  static public final long paramAfterPhotoboothTooltipDelay = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigParamAfterPhotoboothTooltipDelay;

  static public final long useSurfaceview = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigUseSurfaceview;

  static public final long photoboothAbortTimeout = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigPhotoboothAbortTimeout;

  static public final long photoboothCountdownDuration = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigPhotoboothCountdownDuration;

  static public final long photoboothHighResTimeout = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigPhotoboothHighResTimeout;

  static public final long enableTigon = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigEnableTigon;

  static public final long skipSayhiCancel = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigSkipSayhiCancel;

  static public final long effectsNuxDelayMillis = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigEffectsNuxDelayMillis;

  /**
   * Two separate entries exist here: targetCameraCoreFps copies
   * androidPartiesConfigTargetCameraCoreFps, and targetCameraCoreSoloFps copies
   * androidPartiesConfigTargetCameraCoreSoloFps. Neither falls back to the other in this file.
   */
  static public final long targetCameraCoreFps = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigTargetCameraCoreFps;

  static public final long paramAfterTargetCameraCoreFps = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigParamAfterTargetCameraCoreFps;

  static public final long useClientSms = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigUseClientSms;

  static public final long showAddFriendCheckbox = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigShowAddFriendCheckbox;

  /**
   * Counts such as addFriendPreSelectionNumber, maxFriendsForRingCard and invitesLeftCount are
   * held only as the copied long. This class sets no range and handles no zero or negative case;
   * any bound belongs to the code that uses the entry.
   */
  static public final long addFriendPreSelectionNumber = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigAddFriendPreSelectionNumber;

  static public final long showServerSmsWarning = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigShowServerSmsWarning;

  static public final long separateContactOnboarding = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigSeparateContactOnboarding;

  static public final long contactLoadingTime = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigContactLoadingTime;

  /**
   * firestarterEnabled and enableFirestarter, declared further down, copy two distinct entries:
   * androidPartiesConfigFirestarterEnabled and androidPartiesConfigEnableFirestarter. Picking one
   * by its meaning alone can pick the wrong entry.
   */
  static public final long firestarterEnabled = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigFirestarterEnabled;

  static public final long enableGreenDot = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigEnableGreenDot;

  static public final long paramAfterEnableGreenDot = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigParamAfterEnableGreenDot;

  /**
   * The "second" prefix keeps this name distinct from paramAfterEnableGreenDot. Each of the two
   * maps one-to-one to its own MobileConfigParams entry.
   */
  static public final long secondParamAfterEnableGreenDot = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigSecondParamAfterEnableGreenDot;

  static public final long paramBeforeHideFriendsSection = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigParamBeforeHideFriendsSection;

  static public final long hideFriendsSection = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigHideFriendsSection;

  static public final long ringIcon = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigRingIcon;

  static public final long paramAfterRingIcon = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigParamAfterRingIcon;

  static public final long showAddFriendLimboView = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigShowAddFriendLimboView;

  static public final long maxFriendsForRingCard = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigMaxFriendsForRingCard;

  static public final long allowedToGoOpenish = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigAllowedToGoOpenish;

  static public final long defaultSoundLevel = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigDefaultSoundLevel;

  static public final long defaultSoundLevelEnabled = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigDefaultSoundLevelEnabled;

  /**
   * batchSize, uploadInBatches and uploadSequentially are three independent copies. Nothing here
   * makes one depend on the others or rejects a zero batch size.
   */
  static public final long batchSize = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigBatchSize;

  static public final long uploadInBatches = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigUploadInBatches;

  static public final long uploadSequentially = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigUploadSequentially;

  /**
   * maxRetry and numRetry, declared further down, come from androidPartiesConfigMaxRetry and
   * androidPartiesConfigNumRetry respectively. The two are not aliases of each other.
   */
  static public final long maxRetry = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigMaxRetry;

  static public final long showEditNotificationInSetting = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigShowEditNotificationInSetting;

  static public final long useEditNotificationIcon = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigUseEditNotificationIcon;

  static public final long showSelectionCount = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigShowSelectionCount;

  static public final long bufferBetweenFetchingSuggestionsSequentially = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigBufferBetweenFetchingSuggestionsSequentially;

  static public final long alwaysShowNotification = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigAlwaysShowNotification;

  static public final long firestarterAutoPopup = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigFirestarterAutoPopup;

  static public final long paramAfterFirestarterAutoPopup = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigParamAfterFirestarterAutoPopup;

  /**
   * The InHrs suffix here, and the InSecs suffix on retryIntervalInSecs and updateFrequencyInSec,
   * come straight from the source names. This class does no unit conversion on any field.
   */
  static public final long intervalBetweenEntireUploadsInHrs = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigIntervalBetweenEntireUploadsInHrs;

  static public final long backoffIntervalUponThrottleInHrs = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigBackoffIntervalUponThrottleInHrs;

  static public final long showDebugText = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigShowDebugText;

  static public final long alwaysSubscribeNotif = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigAlwaysSubscribeNotif;

  static public final long numRetry = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigNumRetry;

  static public final long retryIntervalInSecs = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigRetryIntervalInSecs;

  /**
   * captureWidth and captureHeight are copied as two unrelated longs. Nothing here pairs them,
   * checks their ratio or guards against zero.
   */
  static public final long captureWidth = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigCaptureWidth;

  static public final long captureHeight = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigCaptureHeight;

  static public final long frameMultiplier = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigFrameMultiplier;

  static public final long enableCaptureCropping = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigEnableCaptureCropping;

  /**
   * Each show...Card field copies its own entry. Adding a card means adding the MobileConfigParams
   * entry and then a line here with the androidPartiesConfig prefix stripped.
   */
  static public final long showSuggestionCard = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigShowSuggestionCard;

  static public final long showRingCard = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigShowRingCard;

  static public final long showRingFbCard = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigShowRingFbCard;

  static public final long showRingBackCard = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigShowRingBackCard;

  static public final long showPendingFriendsCard = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigShowPendingFriendsCard;

  static public final long showPushNotificationUpsellCard = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigShowPushNotificationUpsellCard;

  static public final long showConnectToFbUpsellCard = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigShowConnectToFbUpsellCard;

  static public final long showUploadContactsUpsellCard = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigShowUploadContactsUpsellCard;

  /**
   * Even this long name follows the rule exactly; its source is
   * androidPartiesConfigShowOnlyBonfireCardsWhenThereAreActiveBonfires.
   */
  static public final long showOnlyBonfireCardsWhenThereAreActiveBonfires = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigShowOnlyBonfireCardsWhenThereAreActiveBonfires;

  static public final long alwaysShowNuxCardWhenAlone = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigAlwaysShowNuxCardWhenAlone;

  static public final long paramAfterAlwaysShowNuxCardWhenAlone = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigParamAfterAlwaysShowNuxCardWhenAlone;

  static public final long showLockControlSeparately = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigShowLockControlSeparately;

  static public final long showPeopleView = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigShowPeopleView;

  static public final long ringOverlayEnabled = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigRingOverlayEnabled;

  static public final long timeoutEnabled = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigTimeoutEnabled;

  static public final long showIncomingCallFullScreen = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigShowIncomingCallFullScreen;

  static public final long targetCameraCoreSoloFps = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigTargetCameraCoreSoloFps;

  /**
   * As with installUrl, the field is a long and not text, holding whatever long
   * MobileConfigParams.androidPartiesConfigInviteLinkPrefix has.
   */
  static public final long inviteLinkPrefix = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigInviteLinkPrefix;

  static public final long inviteLinkShareViaInstagram = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigInviteLinkShareViaInstagram;

  static public final long invitesLeftCount = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigInvitesLeftCount;

  static public final long showFbBucket = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigShowFbBucket;

  static public final long showPhoneBucket = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigShowPhoneBucket;

  static public final long showPoke = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigShowPoke;

  static public final long showIgSuggestionsInRingPane = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigShowIgSuggestionsInRingPane;

  static public final long hidePhoneEntryPoints = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigHidePhoneEntryPoints;

  static public final long shouldSurfaceOnlineFriendsAtTop = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigShouldSurfaceOnlineFriendsAtTop;

  static public final long shouldRestrictToSupercamper = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigShouldRestrictToSupercamper;

  /**
   * showDeleteAccount, showSignOut, showFbConnect and showIgConnect each map to their own entry.
   * The class groups them only by where they are declared.
   */
  static public final long showDeleteAccount = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigShowDeleteAccount;

  static public final long showSignOut = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigShowSignOut;

  static public final long blockGdpr = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigBlockGdpr;

  static public final long showFbConnect = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigShowFbConnect;

  static public final long showIgConnect = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigShowIgConnect;

  static public final long removeStaleBonfires = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigRemoveStaleBonfires;

  static public final long minValidLastUpdatedTimeDiff = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigMinValidLastUpdatedTimeDiff;

  static public final long stillAroundOn = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigStillAroundOn;

  static public final long stillAroundTime = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigStillAroundTime;

  static public final long showConnectToIgUpsellCard = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigShowConnectToIgUpsellCard;

  /**
   * scheduleUpdate and updateFrequencyInSec are separate entries. No line here ties the frequency
   * to whether updates are scheduled.
   */
  static public final long scheduleUpdate = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigScheduleUpdate;

  static public final long updateFrequencyInSec = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigUpdateFrequencyInSec;

  static public final long enableFirestarter = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigEnableFirestarter;

  static public final long emojiList = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigEmojiList;

  static public final long onboardingFriendingMinimum = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigOnboardingFriendingMinimum;

  static public final long mandatoryOnboardingInviteCount = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigMandatoryOnboardingInviteCount;

  static public final long showOnboardingNux = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigShowOnboardingNux;

  static public final long onboardingSinkContactsPermissionsButton = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigOnboardingSinkContactsPermissionsButton;

  static public final long showOnboardingInvitesBeforePermissions = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigShowOnboardingInvitesBeforePermissions;

  /**
   * None of the initializers refers to another field of this class; each reads only
   * MobileConfigParams. The order of declaration therefore has no effect, and fields such as the
   * appOpen run below can be moved or regrouped freely.
   */
  static public final long queryOnStart = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigQueryOnStart;

  static public final long appOpenToFirestarter = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigAppOpenToFirestarter;

  static public final long appOpenToAddFriends = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigAppOpenToAddFriends;

  static public final long appOpenMinFriends = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigAppOpenMinFriends;

  static public final long appOpenToBonfires = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigAppOpenToBonfires;

  static public final long appOpenToAddFriendsMaxCount = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigAppOpenToAddFriendsMaxCount;

  /**
   * appOpenToAddFriendsTimeDiff and appOpenToAddFriendsMaxCount copy entries of their own. Despite
   * sharing the appOpenToAddFriends prefix, they are not read through appOpenToAddFriends.
   */
  static public final long appOpenToAddFriendsTimeDiff = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigAppOpenToAddFriendsTimeDiff;

  static public final long appOpenNavigationTimeout = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigAppOpenNavigationTimeout;

  static public final long appOpenWaitingOverlay = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigAppOpenWaitingOverlay;

  static public final long appOpenOverlayInterval = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigAppOpenOverlayInterval;

  static public final long appOpenToBonfiresWithStillAround = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigAppOpenToBonfiresWithStillAround;

  static public final long appOpenEffectsDelay = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigAppOpenEffectsDelay;

  static public final long appOpenRingButtonDelay = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigAppOpenRingButtonDelay;

  static public final long appOpenToRingPaneDelay = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigAppOpenToRingPaneDelay;

  static public final long appOpenPreferRingOverEffects = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigAppOpenPreferRingOverEffects;

  /**
   * promptsEnabled and the three prompt fields after it are copied independently. Nothing here
   * makes respondFriendRequestPrompt, missedPromptToRing or notFriendPromptToAdd depend on
   * promptsEnabled.
   */
  static public final long promptsEnabled = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigPromptsEnabled;

  static public final long respondFriendRequestPrompt = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigRespondFriendRequestPrompt;

  static public final long missedPromptToRing = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigMissedPromptToRing;

  static public final long notFriendPromptToAdd = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigNotFriendPromptToAdd;

  static public final long clearAllOnConnected = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigClearAllOnConnected;

  static public final long navigatePostRingClick = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigNavigatePostRingClick;

  static public final long realTimeLogEnabled = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigRealTimeLogEnabled;

  /**
   * Removing any field here makes every reference to it by name fail to compile.
   * MobileConfigParams itself is unaffected, and its entry stays in place.
   */
  static public final long enableRageShake = com.facebook.mobileconfig.MobileConfigParams.androidPartiesConfigEnableRageShake;
}
