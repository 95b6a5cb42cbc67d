/*
 * Declares the program's fixed set of funnel definitions as public static final constants, each
 * built by FunnelDefinition.create with a name string and then configured through a fluent chain
 * whose last call yields the FunnelDefinition stored in the field. The setters used are
 * setLoggingEnabled, setTimeoutSeconds, setSamplingRate, setBatchSize, setMaxEvents,
 * markPersistent, enableReliabilityCounting, makeSticky and withTag. The JVM runs every
 * initializer once, top to bottom, when FunnelRegistry is first initialized, so all callers share
 * the same instances and no field can be reassigned. The class has no methods, so how any setting
 * affects logging is decided by FunnelDefinition and the code that reads these constants.
 */
package com.facebook.funnellogger;

import java.util.concurrent.TimeUnit;

/**
 * Registry of funnel definitions.
 *
 * For documentation on the methods and members see {@link FunnelDefinition}.
 */
public class FunnelRegistry {

  /**
   * SAMPLE FUNNELS
   */

  /**
   * EXAMPLE FUNNEL
   */
  public static final FunnelDefinition exampleFunnel = FunnelDefinition
      .create("EXAMPLE_FUNNEL")
      .setSamplingRate(1);

  /**
   * EXAMPLE FUNNEL WITH FUNNEL LEVEL DATA LOSS ENABLED
   */
  public static final FunnelDefinition exampleFunnelWithFunnelLevelDataLossEnabled = FunnelDefinition
      .create("EXAMPLE_FUNNEL_WITH_FUNNEL_LEVEL_DATA_LOSS_ENABLED")
      .setSamplingRate(1)
      .enableReliabilityCounting();

  /**
   * EXAMPLE FUNNEL WITH A PSEUDO END
   */
  public static final FunnelDefinition exampleFunnelWithPseudoEnd = FunnelDefinition
      .create("EXAMPLE_FUNNEL_WITH_PSEUDO_END")
      .makeSticky();

  /** The effect prefetch funnel: one DOWNLOAD_EFFECT action per effect download. */
  public static final FunnelDefinition EFFECT_PREFETCH = FunnelDefinition
      .create("EFFECT_PREFETCH_FUNNEL");
  /**
   * The first definition in the registry to pass false to setLoggingEnabled. The stored value
   * reflects the boolean argument, while the starting value a fresh definition gets comes from
   * create, so removing this call cannot be assumed to mean the same as passing false. Many later
   * constants repeat this single-setter shape; each is an independent object even where the
   * settings are identical.
   */
  public static final FunnelDefinition findFriendsFunnel = FunnelDefinition
      .create("FIND_FRIENDS_FUNNEL")
      .setLoggingEnabled(false);
  /**
   * A bare create call with no setter, so every setting stays at whatever create gives a new
   * definition. fb4aLoginPymbFunnel further down passes a different name string and adds logging,
   * persistence and a sampling rate of 4, so the two are separate definitions, not one definition
   * configured twice.
   */
  public static final FunnelDefinition loginPymbFunnel = FunnelDefinition
      .create("LOGIN_PYMB_FUNNEL");
  /** The bug report flow: started with the report screen, one action per page moved on, the send. */
  public static final FunnelDefinition androidMessengerBugReportFlowFunnel = FunnelDefinition
      .create("ANDROID_MESSENGER_BUG_REPORT_FLOW_FUNNEL");

  /**
   * Paired with fb4aOpenidLoginFunnel lower in the file, which passes a different name and adds
   * setLoggingEnabled(false) and markPersistent. Changing one of the two leaves the other
   * untouched, because each field holds its own object built from its own create call.
   */
  public static final FunnelDefinition openidLoginFunnel = FunnelDefinition
      .create("OPENID_LOGIN_FUNNEL");

  public static final FunnelDefinition registrationFunnel = FunnelDefinition
      .create("REGISTRATION_FUNNEL")
      .setLoggingEnabled(false);
  /**
   * The string passed to create is the only identifier the definition receives; the Java field
   * name is not passed anywhere, so renaming the field changes nothing create sees, while editing
   * the string changes the definition's name.
   */
  public static final FunnelDefinition compactdiskCameraFacetrackerOnSdCard = FunnelDefinition
      .create("COMPACTDISK_CAMERA_FACETRACKER_ON_SD_CARD");
  /**
   * Three chained calls: logging off, sampling rate 2, then markPersistent. Each call is made on
   * the value the previous one returned, and the field keeps the result of the last.
   * loginPinFunnel and oauthIdentifyFunnel below use the same three setters with markPersistent
   * placed before setSamplingRate.
   */
  public static final FunnelDefinition accountSwitcherFunnel = FunnelDefinition
      .create("ACCOUNT_SWITCHER_FUNNEL")
      .setLoggingEnabled(false)
      .setSamplingRate(2)
      .markPersistent();
  /**
   * The same setters as accountSwitcherFunnel, in a different order. If any setter inside
   * FunnelDefinition depends on a value set earlier, reordering would change the outcome, so check
   * that class before normalising the order of these chains.
   */
  public static final FunnelDefinition loginPinFunnel = FunnelDefinition
      .create("LOGIN_PIN_FUNNEL")
      .setLoggingEnabled(false)
      .markPersistent()
      .setSamplingRate(2);
  /**
   * Passes 1 explicitly, the same sampling value the example funnels set. Whether 1 differs from
   * what create starts with is decided inside FunnelDefinition, so this call should not be dropped
   * on the assumption that it is redundant.
   */
  public static final FunnelDefinition oauthIdentifyFunnel = FunnelDefinition
      .create("OAUTH_IDENTIFY_FUNNEL")
      .setLoggingEnabled(false)
      .markPersistent()
      .setSamplingRate(1);
  public static final FunnelDefinition confirmationFunnel = FunnelDefinition
      .create("CONFIRMATION_FUNNEL")
      .setLoggingEnabled(false);
  public static final FunnelDefinition accountRecoveryFunnel = FunnelDefinition
      .create("ACCOUNT_RECOVERY_FUNNEL")
      .setLoggingEnabled(false);
  public static final FunnelDefinition accountRecoveryCodeVerificationFunnel = FunnelDefinition
      .create("ACCOUNT_RECOVERY_CODE_VERIFICATION_FUNNEL")
      .setLoggingEnabled(false);
  public static final FunnelDefinition shortUrlHandlerFunnel = FunnelDefinition
      .create("SHORT_URL_HANDLER_FUNNEL")
      .setLoggingEnabled(false);
  public static final FunnelDefinition pulseWebviewFunnel = FunnelDefinition
      .create("PULSE_WEBVIEW_FUNNEL");
  public static final FunnelDefinition registrationToNuxFunnel = FunnelDefinition
      .create("REGISTRATION_TO_NUX_FUNNEL");
  public static final FunnelDefinition loginToNuxFunnel = FunnelDefinition
      .create("LOGIN_TO_NUX_FUNNEL");
  public static final FunnelDefinition nuxFunnel = FunnelDefinition
      .create("NUX_FUNNEL");
  public static final FunnelDefinition messengerContactUploadFunnel = FunnelDefinition
      .create("MESSENGER_CONTACT_UPLOAD_FUNNEL");
  public static final FunnelDefinition androidCommentsFunnel = FunnelDefinition
      .create("ANDROID_COMMENTS_FUNNEL");
  public static final FunnelDefinition nullStateCommentsFunnel = FunnelDefinition
      .create("NULL_STATE_COMMENTS_FUNNEL");
  public static final FunnelDefinition inlineStickerCommentAssistantFunnel = FunnelDefinition
      .create("INLINE_STICKER_COMMENT_ASSISTANT_FUNNEL");
  public static final FunnelDefinition platformComposerFunnel = FunnelDefinition
      .create("PLATFORM_COMPOSER_FUNNEL");

  /**
   * The timeout argument 300 is written as a literal here; threeSixtyCaptureFunnel writes the same
   * value as 5 * 60, which the compiler folds to the same int constant 300, so both forms give an
   * identical argument.
   */
  public static final FunnelDefinition messengerNativeSignUpFunnel = FunnelDefinition
      .create("MESSENGER_NATIVE_SIGN_UP_FUNNEL")
      .setLoggingEnabled(false)
      .setTimeoutSeconds(300);

  public static final FunnelDefinition androidMessengerRideRequestFunnel = FunnelDefinition
      .create("ANDROID_MESSENGER_RIDE_REQUEST_FUNNEL")
      .setLoggingEnabled(false)
      .setTimeoutSeconds(300);

  /**
   * 3600 is 60 * 60, one hour when read as seconds, which is how the file itself treats this
   * argument (highSchoolRegistrationFunnel feeds it a value from TimeUnit.toSeconds). Several
   * later definitions reuse 3600.
   */
  public static final FunnelDefinition ccuFunnel = FunnelDefinition
      .create("CCU_FUNNEL")
      .setLoggingEnabled(false)
      .setTimeoutSeconds(3600);
  /**
   * Sets only a timeout of 120 and leaves the logging flag at the value create starts with, unlike
   * the neighbouring definitions that pair their timeout with setLoggingEnabled(false).
   */
  public static final FunnelDefinition crisisHubFunnel = FunnelDefinition
      .create("CRISIS_HUB_FUNNEL")
      .setTimeoutSeconds(120);
  public static final FunnelDefinition fb4aTypingIndicatorFunnel = FunnelDefinition
      .create("FB4A_TYPING_INDICATOR_FUNNEL");
  public static final FunnelDefinition fb4aNewCommentsPillFunnel = FunnelDefinition
          .create("FB4A_NEW_COMMENTS_PILL_FUNNEL");
  public static final FunnelDefinition feedbackReactionsInputDockFunnel = FunnelDefinition
          .create("FEEDBACK_REACTIONS_INPUT_DOCK_FUNNEL");
  public static final FunnelDefinition feedbackReactionsReactorsListFunnel = FunnelDefinition
          .create("FEEDBACK_REACTIONS_REACTORS_LIST_FUNNEL");
  public static final FunnelDefinition likerListTestFunnel = FunnelDefinition
          .create("LIKER_LIST_TEST_FUNNEL");

  /**
   * Integer.MAX_VALUE is 2147483647, the largest int, roughly 68 years when read as seconds. Any
   * caller that turns this into milliseconds must widen to long first, because 2147483647 * 1000
   * does not fit in an int and would wrap to a negative number.
   */
  public static final FunnelDefinition friendRequestSentFunnel = FunnelDefinition
      .create("FRIEND_REQUEST_SENT_FUNNEL")
      .setLoggingEnabled(false)
      .setTimeoutSeconds(Integer.MAX_VALUE);

  public static final FunnelDefinition leadgenFlowFunnelAndroid = FunnelDefinition
      .create("LEADGEN_FLOW_FUNNEL_ANDROID");

  public static final FunnelDefinition leadgenFlowFunnelRnAndroid = FunnelDefinition
      .create("LEADGEN_FLOW_FUNNEL_RN_ANDROID");
  public static final FunnelDefinition searchAdsAndroidFunnel = FunnelDefinition
      .create("SEARCH_ADS_ANDROID_FUNNEL");
  public static final FunnelDefinition instantShoppingElementViewFunnel = FunnelDefinition
      .create("INSTANT_SHOPPING_ELEMENT_VIEW_FUNNEL");
  public static final FunnelDefinition mediaGalleryFunnel = FunnelDefinition
      .create("MEDIA_GALLERY_FUNNEL");

  public static final FunnelDefinition speechRecognitionAndroidFunnel = FunnelDefinition
      .create("SPEECH_RECOGNITION_ANDROID_FUNNEL");

  /** Facecast top-level funnels. */

  public static final FunnelDefinition facecastViewerDonationFunnel = FunnelDefinition
      .create("FACECAST_VIEWER_DONATION_FUNNEL");
  public static final FunnelDefinition facecastBroadcasterDonationFunnel = FunnelDefinition
      .create("FACECAST_BROADCASTER_DONATION_FUNNEL");
  public static final FunnelDefinition facecastViewerTipjarFunnel = FunnelDefinition
      .create("FACECAST_VIEWER_TIPJAR_FUNNEL");
  public static final FunnelDefinition facecastBroadcasterTipjarFunnel = FunnelDefinition
      .create("FACECAST_BROADCASTER_TIPJAR_FUNNEL");
  public static final FunnelDefinition facecastViewerFunnel = FunnelDefinition
      .create("FACECAST_VIEWER_FUNNEL");
  public static final FunnelDefinition facecastWaveFunnel = FunnelDefinition
      .create("FACECAST_WAVE_FUNNEL");
  public static final FunnelDefinition fb4aLiveRtcPlaybackFunnel = FunnelDefinition
      .create("FB4A_LIVE_RTC_PLAYBACK_FUNNEL");

  public static final FunnelDefinition fb4aQrCodeFunnel = FunnelDefinition
      .create("FB4A_QR_CODE_FUNNEL")
      .setLoggingEnabled(false);
  public static final FunnelDefinition contactsUploadFunnel = FunnelDefinition
      .create("CONTACTS_UPLOAD_FUNNEL")
      .setLoggingEnabled(false)
      .setTimeoutSeconds(3600);
  public static final FunnelDefinition fb4aMediaChainingFunnel = FunnelDefinition
      .create("FB4A_MEDIA_CHAINING_FUNNEL");
  /**
   * 24 * 60 * 60 is a compile-time constant that evaluates to 86400, the same value other
   * definitions pass as the literal 86400, so the two spellings give identical timeouts. This
   * chain also adds markPersistent after the timeout.
   */
  public static final FunnelDefinition pnaFunnel = FunnelDefinition
      .create("PNA_FUNNEL")
      .setLoggingEnabled(false)
      .setTimeoutSeconds(24 * 60 * 60)
      .markPersistent();
  public static final FunnelDefinition messengerBroadcastActionsFunnel = FunnelDefinition
      .create("MESSENGER_BROADCAST_ACTIONS_FUNNEL");
  public static final FunnelDefinition deleteAllFriendRequestsFunnel = FunnelDefinition
      .create("DELETE_ALL_FRIEND_REQUESTS_FUNNEL");
  /**
   * The name passed to create is exactly "CODE_GENERATOR", with no _FUNNEL suffix; whatever
   * matches definitions by name sees this exact string, so code that expects the suffix would not
   * find it.
   */
  public static final FunnelDefinition codeGenerator = FunnelDefinition
      .create("CODE_GENERATOR")
      .setLoggingEnabled(false)
      .setTimeoutSeconds(120);

  /**
   * Sets a batch size of 2000 and a 300-second timeout while leaving logging at its starting
   * value. The two search definitions that follow use a larger batch size of 4000 with a one-day
   * timeout, so the three do not share one configuration.
   */
  public static final FunnelDefinition messengerSearchSessionFunnel = FunnelDefinition
      .create("MESSENGER_SEARCH_SESSION_FUNNEL")
      .setTimeoutSeconds(300)
      .setBatchSize(2000);
  /**
   * Calls setTimeoutSeconds before setLoggingEnabled, the reverse of the usual order in this file;
   * the stored object is whatever the final setBatchSize(4000) returns, after both earlier
   * settings have been applied in sequence.
   */
  public static final FunnelDefinition messengerUniversalSearch = FunnelDefinition
      .create("MESSENGER_UNIVERSAL_SEARCH")
      .setTimeoutSeconds(24 * 60 * 60)
      .setLoggingEnabled(false)
      .setBatchSize(4000);
  public static final FunnelDefinition messengerSecondarySearchFunnel = FunnelDefinition
      .create("MESSENGER_SECONDARY_SEARCH_FUNNEL")
      .setTimeoutSeconds(24 * 60 * 60)
      .setLoggingEnabled(false)
      .setBatchSize(4000);
  public static final FunnelDefinition messengerMessageSearchFunnel = FunnelDefinition
      .create("MESSENGER_MESSAGE_SEARCH_FUNNEL")
      .setLoggingEnabled(false);
  public static final FunnelDefinition fb4aBrandedContentFunnel = FunnelDefinition
      .create("FB4A_BRANDED_CONTENT_FUNNEL");
  public static final FunnelDefinition fb4aStorylineMediaCheckerFunnel = FunnelDefinition
      .create("FB4A_STORYLINE_MEDIA_CHECKER_FUNNEL");
  public static final FunnelDefinition fb4aStorylineCtaFunnel = FunnelDefinition
      .create("FB4A_STORYLINE_CTA_FUNNEL")
      .markPersistent();
  public static final FunnelDefinition fb4aStorylineActivityFunnel = FunnelDefinition
      .create("FB4A_STORYLINE_ACTIVITY_FUNNEL");

  public static final FunnelDefinition androidDiodeFunnel = FunnelDefinition
      .create("ANDROID_DIODE_FUNNEL")
      .setLoggingEnabled(false);

  public static final FunnelDefinition adsSubmitClickFunnel = FunnelDefinition
      .create("ADS_SUBMIT_CLICK_FUNNEL");
  public static final FunnelDefinition offlinePaymentsEncryptionFunnel = FunnelDefinition
      .create("OFFLINE_PAYMENTS_ENCRYPTION_FUNNEL");
  public static final FunnelDefinition fb4aFamilyBridgesInstallationPageFunnel = FunnelDefinition
      .create("FB4A_FAMILY_BRIDGES_INSTALLATION_PAGE_FUNNEL")
      .setLoggingEnabled(false);
  public static final FunnelDefinition fb4aProfileOneWayMessageFunnel = FunnelDefinition
      .create("FB4A_PROFILE_ONE_WAY_MESSAGE_FUNNEL")
      .setLoggingEnabled(false);
  public static final FunnelDefinition androidInlineShareSheetFunnel = FunnelDefinition
      .create("ANDROID_INLINE_SHARE_SHEET_FUNNEL")
      .setLoggingEnabled(false);
  /**
   * Passes true explicitly to setLoggingEnabled and uses 10000, the largest batch size in this
   * registry; the other batch sizes used are 4000, 2000, 500, 200 and 50.
   */
  public static final FunnelDefinition automatedAppwideFunnel = FunnelDefinition
      .create("AUTOMATED_APPWIDE_FUNNEL")
      .setLoggingEnabled(true)
      .setBatchSize(10000);
  /**
   * Shares the 10000 batch size of automatedAppwideFunnel but differs in two settings: logging is
   * switched off and enableReliabilityCounting is added. The two therefore cannot be merged into
   * one definition without losing one of those differences.
   */
  public static final FunnelDefinition automatedAppwideBgFunnel = FunnelDefinition
      .create("AUTOMATED_APPWIDE_BG_FUNNEL")
      .setLoggingEnabled(false)
      .setBatchSize(10000)
      .enableReliabilityCounting();
  /**
   * One of several definitions that enable reliability counting; this one combines it with logging
   * off. exampleFunnelWithFunnelLevelDataLossEnabled, searchFunnel, timelineCoverPhotoFunnel and
   * groupMemberWelcomeFunnel use the same call with other settings.
   */
  public static final FunnelDefinition messengerRegistrationAndroidFunnel = FunnelDefinition
      .create("MESSENGER_REGISTRATION_ANDROID_FUNNEL")
      .setLoggingEnabled(false)
      .enableReliabilityCounting();
  public static final FunnelDefinition messengerNuxFunnel = FunnelDefinition
      .create("MESSENGER_NUX_FUNNEL")
      .setLoggingEnabled(false)
      .enableReliabilityCounting();
  public static final FunnelDefinition androidMessengerUniversalLinksRecipientFunnel = FunnelDefinition
      .create("ANDROID_MESSENGER_UNIVERSAL_LINKS_RECIPIENT_FUNNEL")
      .setLoggingEnabled(false)
      .markPersistent();
  public static final FunnelDefinition messengerMontageComposerFunnel = FunnelDefinition
      .create("MESSENGER_MONTAGE_COMPOSER_FUNNEL")
      .setLoggingEnabled(false);
  public static final FunnelDefinition messengerMontageNuxFunnel = FunnelDefinition
      .create("MESSENGER_MONTAGE_NUX_FUNNEL")
      .setLoggingEnabled(false);
  public static final FunnelDefinition messengerIgContactImportAndroidFunnel = FunnelDefinition
      .create("MESSENGER_IG_CONTACT_IMPORT_ANDROID_FUNNEL")
      .setLoggingEnabled(false);
  public static final FunnelDefinition messengerPlatformWelcomePage = FunnelDefinition
      .create("MESSENGER_PLATFORM_WELCOME_PAGE")
      .setLoggingEnabled(false);
  public static final FunnelDefinition messengerPlatformThreadSettings = FunnelDefinition
      .create("MESSENGER_PLATFORM_THREAD_SETTINGS")
      .setLoggingEnabled(false);
  public static final FunnelDefinition androidMessengerPhoneNumberExchangeFunnel = FunnelDefinition
      .create("ANDROID_MESSENGER_PHONE_NUMBER_EXCHANGE_FUNNEL")
      .markPersistent();
  public static final FunnelDefinition androidMessengerActiveBeeperFunnel = FunnelDefinition
      .create("ANDROID_MESSENGER_ACTIVE_BEEPER_FUNNEL")
      .markPersistent();
  public static final FunnelDefinition messengerChatHeadBackFunnel = FunnelDefinition
      .create("MESSENGER_CHAT_HEAD_BACK_FUNNEL")
      .markPersistent();
  /**
   * 900 seconds equals 15 * 60, the same timeout videoPlaybackFunnel writes as an expression and
   * gemPlayerFunnel writes as a literal. Here markPersistent is called before the timeout.
   */
  public static final FunnelDefinition androidMessengerPeopleNotificationTabFunnel = FunnelDefinition
      .create("ANDROID_MESSENGER_PEOPLE_NOTIFICATION_TAB_FUNNEL")
      .markPersistent()
      .setTimeoutSeconds(900);
  /**
   * Uses a 90-second timeout, a value no other definition in this registry uses, combined with
   * markPersistent.
   */
  public static final FunnelDefinition androidMessengerActiveBeeperChatheadsFunnel = FunnelDefinition
      .create("ANDROID_MESSENGER_ACTIVE_BEEPER_CHATHEADS_FUNNEL")
      .markPersistent()
      .setTimeoutSeconds(90);
  public static final FunnelDefinition messengerAndroidUnifiedLoginRegistrationFunnel =
      FunnelDefinition
      .create("MESSENGER_ANDROID_UNIFIED_LOGIN_REGISTRATION_FUNNEL")
      .setLoggingEnabled(false);
  public static final FunnelDefinition androidMessengerPasswordEditFunnel = FunnelDefinition
      .create("ANDROID_MESSENGER_PASSWORD_EDIT_FUNNEL")
      .setLoggingEnabled(false);
  /**
   * Passes the literal 86400, equal to 24 * 60 * 60, and sets the timeout before turning logging
   * off; the rest of the chain matches the one-day definitions elsewhere in the file.
   */
  public static final FunnelDefinition androidMessengerFbEntrypointFunnel = FunnelDefinition
      .create("ANDROID_MESSENGER_FB_ENTRYPOINT_FUNNEL")
      .setTimeoutSeconds(86400)
      .setLoggingEnabled(false);
  public static final FunnelDefinition androidScreenRecorderFunnel = FunnelDefinition
      .create("ANDROID_SCREEN_RECORDER_FUNNEL")
      .setLoggingEnabled(false);
  /**
   * The first definition to call setMaxEvents, with 600. familyNavigationFunnel and the group and
   * omnipicker UI definitions further down use the same 600, while newUserAnalyticsFunnel and
   * androidProfilePicMenuFunnel use 86400 and 30.
   */
  public static final FunnelDefinition messengerGroupRequestsFunnel = FunnelDefinition
      .create("MESSENGER_GROUP_REQUESTS_FUNNEL")
      .setMaxEvents(600);
  public static final FunnelDefinition androidFeedbackFlyout = FunnelDefinition
      .create("ANDROID_FEEDBACK_FLYOUT");

  /* Zero areas */
  public static final FunnelDefinition zeroBalanceRedirectFunnel = FunnelDefinition
      .create("ZERO_BALANCE_REDIRECT_FUNNEL").markPersistent();
  public static final FunnelDefinition loyaltyTopupFunnel = FunnelDefinition
      .create("LOYALTY_TOPUP_FUNNEL")
      .setLoggingEnabled(false);
  public static final FunnelDefinition optoutUpsellFunnel = FunnelDefinition
      .create("OPTOUT_UPSELL_FUNNEL")
      .setLoggingEnabled(false);
public static final FunnelDefinition carrierSignalFunnel = FunnelDefinition
      .create("CARRIER_SIGNAL_FUNNEL");
  public static final FunnelDefinition paidBalanceDetectionFunnel = FunnelDefinition
      .create("PAID_BALANCE_DETECTION_FUNNEL");

  /* B2B_START */

  public static final FunnelDefinition workLoginFlowFunnel = FunnelDefinition
      .create("WORK_LOGIN_FLOW_FUNNEL")
          .setLoggingEnabled(false);

  /**
   * The work definitions from here to the end of the B2B block each pass their own name to create.
   * Most of the first few switch logging off with no other setting, so they differ only by name.
   */
  public static final FunnelDefinition workOnboardingFlowFunnel = FunnelDefinition
      .create("WORK_ONBOARDING_FLOW_FUNNEL")
      .setLoggingEnabled(false);

 public static final FunnelDefinition workGroupCreationFunnel = FunnelDefinition
      .create("WORK_GROUP_CREATION_FUNNEL")
      .setLoggingEnabled(false);

 public static final FunnelDefinition workSimplifiedGroupCreationFunnel = FunnelDefinition
      .create("WORK_SIMPLIFIED_GROUP_CREATION_FUNNEL")
      .setLoggingEnabled(false);

 public static final FunnelDefinition workGyscGroupCreationFunnel = FunnelDefinition
      .create("WORK_GYSC_GROUP_CREATION_FUNNEL")
      .setLoggingEnabled(false);

/**
 * Passes true to setLoggingEnabled and then calls markPersistent; the two definitions that follow
 * use exactly the same pair of calls with different names.
 */
public static final FunnelDefinition workRemindUnclaimedUserFunnel = FunnelDefinition
  .create("WORK_REMIND_UNCLAIMED_USER_FUNNEL")
  .setLoggingEnabled(true)
  .markPersistent();

  public static final FunnelDefinition workRemindUnclaimedUserWithMessageFunnel = FunnelDefinition
  .create("WORK_REMIND_UNCLAIMED_USER_WITH_MESSAGE_FUNNEL")
  .setLoggingEnabled(true)
  .markPersistent();

   public static final FunnelDefinition workProfileReminderInterstitial = FunnelDefinition
      .create("WORK_PROFILE_REMINDER_INTERSTITIAL")
      .setLoggingEnabled(true)
      .markPersistent();

   public static final FunnelDefinition workSsoReauthFunnel = FunnelDefinition
       .create("WORK_SSO_REAUTH_FUNNEL")
       .setLoggingEnabled(false);

   public static final FunnelDefinition workGroupsTabFunnel = FunnelDefinition
       .create("WORK_GROUPS_TAB_FUNNEL");

  /**
   * The whole chain sits on one line, logging off and then markPersistent, which is the same pair
   * of settings written vertically elsewhere; line layout has no effect on the result.
   */
  public static final FunnelDefinition workAndroidSignupFunnel = FunnelDefinition
      .create("WORK_ANDROID_SIGNUP_FUNNEL")
      .setLoggingEnabled(false).markPersistent();

  public static final FunnelDefinition workAndroidCreateTeamOnboardingFunnel = FunnelDefinition
      .create("WORK_ANDROID_CREATE_TEAM_ONBOARDING_FUNNEL");

  public static final FunnelDefinition workGroupPickerFunnel = FunnelDefinition
      .create("WORK_GROUP_PICKER_FUNNEL");

  public static final FunnelDefinition workUnifiedInviterFunnel = FunnelDefinition
      .create("WORK_UNIFIED_INVITER_FUNNEL");

  public static final FunnelDefinition workPendingInvitesFunnel = FunnelDefinition
      .create("WORK_PENDING_INVITES_FUNNEL");

  public static final FunnelDefinition workCcuFunnel = FunnelDefinition
      .create("WORK_CCU_FUNNEL");

  public static final FunnelDefinition workAndroidShareExtensionsFunnel = FunnelDefinition
      .create("WORK_ANDROID_SHARE_EXTENSIONS_FUNNEL");

  public static final FunnelDefinition workAndroidGroupLinkedFoldersFunnel = FunnelDefinition
      .create("WORK_ANDROID_GROUP_LINKED_FOLDERS_FUNNEL");
  /* B2B_END */

  public static final FunnelDefinition composerGalleryLightWeightPickerFunnel = FunnelDefinition
      .create("COMPOSER_GALLERY_LIGHT_WEIGHT_PICKER_FUNNEL");

  /**
   * The first of four consecutive definitions that pair logging off with a 300-second timeout;
   * each is created separately, so changing one leaves the others as they are.
   */
  public static final FunnelDefinition eventsAndroidComposerCreationFunnel = FunnelDefinition
      .create("EVENTS_ANDROID_COMPOSER_CREATION_FUNNEL")
      .setLoggingEnabled(false)
      .setTimeoutSeconds(300);

  public static final FunnelDefinition eventsAndroidComposerTaggingFunnel = FunnelDefinition
      .create("EVENTS_ANDROID_COMPOSER_TAGGING_FUNNEL")
      .setLoggingEnabled(false)
      .setTimeoutSeconds(300);

  public static final FunnelDefinition eventsTicketBannerFunnel = FunnelDefinition
      .create("EVENTS_TICKET_BANNER_FUNNEL")
      .setLoggingEnabled(false)
      .setTimeoutSeconds(300);

  public static final FunnelDefinition pagesAndroidPresenceVisit = FunnelDefinition
      .create("PAGES_ANDROID_PRESENCE_VISIT")
      .setLoggingEnabled(false)
      .setTimeoutSeconds(300);

  public static final FunnelDefinition pageServicesFunnel = FunnelDefinition
      .create("PAGE_SERVICES_FUNNEL");

  public static final FunnelDefinition pageLaunchpoint = FunnelDefinition
      .create("PAGE_LAUNCHPOINT");

  public static final FunnelDefinition pagesAndroidCtaCreateFunnel = FunnelDefinition
      .create("PAGES_ANDROID_CTA_CREATE_FUNNEL");

  public static final FunnelDefinition pagesAndroidCtaEditFunnel = FunnelDefinition
      .create("PAGES_ANDROID_CTA_EDIT_FUNNEL");

  public static final FunnelDefinition pmaAndroidPageLandingFunnel = FunnelDefinition
      .create("PMA_ANDROID_PAGE_LANDING_FUNNEL");

  public static final FunnelDefinition pmaAndroidMessageTabLoadFunnel = FunnelDefinition
      .create("PMA_ANDROID_MESSAGE_TAB_LOAD_FUNNEL");

  public static final FunnelDefinition pmaAndroidAdminPreviewFunnel = FunnelDefinition
      .create("PMA_ANDROID_ADMIN_PREVIEW_FUNNEL");
  public static final FunnelDefinition pagesAndroidCreation = FunnelDefinition
      .create("PAGES_ANDROID_CREATION")
      .setLoggingEnabled(false);
  public static final FunnelDefinition pagesAndroidDeeplinkFunnel = FunnelDefinition
      .create("PAGES_ANDROID_DEEPLINK_FUNNEL")
      .setLoggingEnabled(false);
  public static final FunnelDefinition androidPagesVoiceSwitcherFunnel = FunnelDefinition
      .create("ANDROID_PAGES_VOICE_SWITCHER_FUNNEL")
      .setLoggingEnabled(false);
  public static final FunnelDefinition paginatedPymlFunnel = FunnelDefinition
      .create("PAGINATED_PYML_FUNNEL");
  /**
   * Turns logging off and marks the definition persistent; pagesManagerAndroidMoreTabFunnel just
   * below only marks it persistent, so the two related definitions differ in their logging
   * setting.
   */
  public static final FunnelDefinition pagesManagerAndroidCoreFunnel = FunnelDefinition
      .create("PAGES_MANAGER_ANDROID_CORE_FUNNEL")
      .setLoggingEnabled(false)
      .markPersistent();
  public static final FunnelDefinition pagesManagerAndroidMoreTabFunnel = FunnelDefinition
      .create("PAGES_MANAGER_ANDROID_MORE_TAB_FUNNEL").markPersistent();
  public static final FunnelDefinition memeCashOnDeliveryFunnel = FunnelDefinition
      .create("MEME_CASH_ON_DELIVERY_FUNNEL")
      .setLoggingEnabled(false)
      .markPersistent();
  public static final FunnelDefinition memeWhatsAppRegistrationFunnel = FunnelDefinition
      .create("MEME_WHATS_APP_REGISTRATION_FUNNEL")
      .setLoggingEnabled(false)
      .markPersistent();
  public static final FunnelDefinition notificationsActionFunnel = FunnelDefinition
      .create("NOTIFICATIONS_ACTION_FUNNEL")
      .setLoggingEnabled(false);
  public static final FunnelDefinition notificationsBucketFunnel = FunnelDefinition
      .create("NOTIFICATIONS_BUCKET_FUNNEL")
      .setLoggingEnabled(false);
  public static final FunnelDefinition permalinkPreviewFunnel = FunnelDefinition
      .create("PERMALINK_PREVIEW_FUNNEL")
      .setLoggingEnabled(false);
  public static final FunnelDefinition notificationHeadsFunnel = FunnelDefinition
      .create("NOTIFICATION_HEADS_FUNNEL")
      .setLoggingEnabled(false);
  public static final FunnelDefinition combinedNotificationsPostFriendingActionFunnel
      = FunnelDefinition.create("COMBINED_NOTIFICATIONS_POST_FRIENDING_ACTION_FUNNEL")
      .setLoggingEnabled(false)
      .markPersistent();
  public static final FunnelDefinition loginApprovalsPushNotificationFunnelAndroid
      = FunnelDefinition.create("LOGIN_APPROVALS_PUSH_NOTIFICATION_FUNNEL_ANDROID")
      .setLoggingEnabled(false);
  /**
   * One-day timeout of 86400 with logging off; dcpFlowsFunnel and instantGamesMatchPlayersFunnel
   * immediately after repeat exactly this chain with different names.
   */
  public static final FunnelDefinition gamesQuicksilverFunnel
      = FunnelDefinition.create("GAMES_QUICKSILVER_FUNNEL")
      .setLoggingEnabled(false)
      .setTimeoutSeconds(86400);
  public static final FunnelDefinition quicksilverHubFunnel
      = FunnelDefinition.create("QUICKSILVER_HUB_FUNNEL");
  public static final FunnelDefinition dcpFlowsFunnel
      = FunnelDefinition.create("DCP_FLOWS_FUNNEL")
      .setLoggingEnabled(false)
      .setTimeoutSeconds(86400);
  public static final FunnelDefinition instantGamesMatchPlayersFunnel
      = FunnelDefinition.create("INSTANT_GAMES_MATCH_PLAYERS_FUNNEL")
      .setLoggingEnabled(false)
      .setTimeoutSeconds(86400);
  public static final FunnelDefinition crowdsourcingFeatherFunnelAndroid
      = FunnelDefinition.create("CROWDSOURCING_FEATHER_FUNNEL_ANDROID");

  /**
   * Crowdsourcing funnels
   */
  public static final FunnelDefinition crowdsourcingTofuFunnel =
    FunnelDefinition.create("CROWDSOURCING_TOFU_FUNNEL");
  public static final FunnelDefinition crowdsourcingPlaceQuestionFeedbackAndroid =
      FunnelDefinition.create("CROWDSOURCING_PLACE_QUESTION_FEEDBACK_ANDROID");
  public static final FunnelDefinition crowdsourcingSuggestEditAdrressTypeaheadAndroid =
      FunnelDefinition.create("CROWDSOURCING_SUGGEST_EDIT_ADRRESS_TYPEAHEAD_ANDROID");
  public static final FunnelDefinition crowdsourcingCheckinSuggestionsDialogAndroid =
      FunnelDefinition.create("CROWDSOURCING_CHECKIN_SUGGESTIONS_DIALOG_ANDROID");

  /**
   * Messenger Social Games
   */
  public static final FunnelDefinition messengerGamesFunnelAndroid
      = FunnelDefinition.create("MESSENGER_GAMES_FUNNEL_ANDROID")
      .setLoggingEnabled(false)
      .setTimeoutSeconds(86400)
      .markPersistent();
  /**
   * The only definition in this games group built with a bare create call; its neighbours turn
   * logging off and set a one-day timeout, and some also call markPersistent.
   */
  public static final FunnelDefinition messengerGamesFriendInviteFunnel
      = FunnelDefinition.create("MESSENGER_GAMES_FRIEND_INVITE_FUNNEL");
  public static final FunnelDefinition messengerGamesAboutPageFunnel
      = FunnelDefinition.create("MESSENGER_GAMES_ABOUT_PAGE_FUNNEL")
      .setLoggingEnabled(false);
  public static final FunnelDefinition messengerGamesTabNuxFunnel
      = FunnelDefinition.create("MESSENGER_GAMES_TAB_NUX_FUNNEL")
      .setLoggingEnabled(false)
      .setTimeoutSeconds(86400);
  public static final FunnelDefinition messengerGamesCreateNewGroupFunnel
      = FunnelDefinition.create("MESSENGER_GAMES_CREATE_NEW_GROUP_FUNNEL")
      .setLoggingEnabled(false)
      .setTimeoutSeconds(86400);
  public static final FunnelDefinition messengerGamesLiveStreamFunnelAndroid
      = FunnelDefinition.create("MESSENGER_GAMES_LIVE_STREAM_FUNNEL_ANDROID")
      .setLoggingEnabled(false)
      .setTimeoutSeconds(86400);

  public static final FunnelDefinition checkinFunnel = FunnelDefinition
      .create("CHECKIN_FUNNEL")
      .setLoggingEnabled(false)
      .setTimeoutSeconds(300);

  /**
   * Uses a 150-second timeout with logging off; the same 150 appears in
   * rexInteractiveStoryAndroidFunnel, the two smartlock definitions and facerecRecoveryFunnel.
   */
  public static final FunnelDefinition socialSearchInviteFriendsAndroidFunnel = FunnelDefinition
      .create("SOCIAL_SEARCH_INVITE_FRIENDS_ANDROID_FUNNEL")
      .setLoggingEnabled(false)
      .setTimeoutSeconds(150);

  public static final FunnelDefinition rexInteractiveStoryAndroidFunnel = FunnelDefinition
      .create("REX_INTERACTIVE_STORY_ANDROID_FUNNEL")
      .setLoggingEnabled(false)
      .setTimeoutSeconds(150);

  public static final FunnelDefinition profileVideoFunnel = FunnelDefinition
      .create("PROFILE_VIDEO_FUNNEL")
      .setLoggingEnabled(false);

  /**
   * The timeout 600 equals 10 * 60, the form messengerIgnoreMessagesFunnel and
   * sphericalVideoProductionFunnel use; both spellings compile to the same int.
   */
  public static final FunnelDefinition timelineProfilePictureFunnel = FunnelDefinition
    .create("TIMELINE_PROFILE_PICTURE_FUNNEL")
    .setLoggingEnabled(false).setTimeoutSeconds(600);

  /**
   * Has the same logging and timeout settings as timelineProfilePictureFunnel but adds
   * enableReliabilityCounting at the end of the chain.
   */
  public static final FunnelDefinition timelineCoverPhotoFunnel = FunnelDefinition
    .create("TIMELINE_COVER_PHOTO_FUNNEL")
    .setLoggingEnabled(false).setTimeoutSeconds(600).enableReliabilityCounting();
  public static final FunnelDefinition familyNavigationFunnel = FunnelDefinition
    .create("FAMILY_NAVIGATION_FUNNEL")
    .setLoggingEnabled(false)
    .setMaxEvents(600);

  public static final FunnelDefinition androidTimelinePresenceFunnel = FunnelDefinition
      .create("ANDROID_TIMELINE_PRESENCE_FUNNEL");

  public static final FunnelDefinition androidTimelineActionBarRedesignFunnel = FunnelDefinition
      .create("ANDROID_TIMELINE_ACTION_BAR_REDESIGN_FUNNEL");

  public static final FunnelDefinition androidTimelineFeaturedEditFunnel = FunnelDefinition
      .create("ANDROID_TIMELINE_FEATURED_EDIT_FUNNEL");

  public static final FunnelDefinition profileFrameDiscoveryFunnel = FunnelDefinition
      .create("PROFILE_FRAME_DISCOVERY_FUNNEL")
      .setLoggingEnabled(false)
      .setTimeoutSeconds(600);

  public static final FunnelDefinition  profileFb4aInlineMessagingFunnel = FunnelDefinition
      .create("PROFILE_FB4A_INLINE_MESSAGING_FUNNEL")
      .setLoggingEnabled(false)
      .setTimeoutSeconds(600);

  public static final FunnelDefinition creativeLabLookbackSelectorFunnel = FunnelDefinition
      .create("CREATIVE_LAB_LOOKBACK_SELECTOR_FUNNEL");

  public static final FunnelDefinition creativeLabLookBackUnitFunnel = FunnelDefinition
      .create("CREATIVE_LAB_LOOK_BACK_UNIT_FUNNEL");

  public static final FunnelDefinition creativeLabCameraRollUnitFunnel = FunnelDefinition
      .create("CREATIVE_LAB_CAMERA_ROLL_UNIT_FUNNEL");

  public static final FunnelDefinition creativeLabFilterUnitFunnel = FunnelDefinition
      .create("CREATIVE_LAB_FILTER_UNIT_FUNNEL");

  public static final FunnelDefinition sympCameraRollFunnel = FunnelDefinition
      .create("SYMP_CAMERA_ROLL_FUNNEL");

  public static final FunnelDefinition creativeLabInspirationUnitFunnel = FunnelDefinition
      .create("CREATIVE_LAB_INSPIRATION_UNIT_FUNNEL");

  public static final FunnelDefinition audiencePickerFunnel = FunnelDefinition
      .create("AUDIENCE_PICKER_FUNNEL");

  public static final FunnelDefinition privacyAccessHubFunnel= FunnelDefinition
      .create("PRIVACY_ACCESS_HUB_FUNNEL").setLoggingEnabled(false);

  public static final FunnelDefinition topFriendsBirthdayCardFunnel = FunnelDefinition
      .create("TOP_FRIENDS_BIRTHDAY_CARD_FUNNEL")
      .setLoggingEnabled(false);

  /* Groups */
  public static final FunnelDefinition groupMemberWelcomeFunnel = FunnelDefinition
      .create("GROUP_MEMBER_WELCOME_FUNNEL")
      .enableReliabilityCounting();

  public static final FunnelDefinition groupSeenStateFunnel = FunnelDefinition
      .create("GROUP_SEEN_STATE_FUNNEL");

  public static final FunnelDefinition groupFacepileSeenStateFunnel = FunnelDefinition
      .create("GROUP_FACEPILE_SEEN_STATE_FUNNEL");

  public static final FunnelDefinition groupsCreationFlowFunnel = FunnelDefinition
      .create("GROUPS_CREATION_FLOW_FUNNEL");

  public static final FunnelDefinition groupDrawerFunnel = FunnelDefinition
      .create("GROUP_DRAWER_FUNNEL");

  public static final FunnelDefinition groupDrawerOneButtonFunnel = FunnelDefinition
      .create("GROUP_DRAWER_ONE_BUTTON_FUNNEL");

  public static final FunnelDefinition groupDrawerButtonsFunnel = FunnelDefinition
      .create("GROUP_DRAWER_BUTTONS_FUNNEL");

  public static final FunnelDefinition groupsTab = FunnelDefinition
      .create("GROUPS_TAB")
      .markPersistent();

  public static final FunnelDefinition videoSoundToggleFunnel = FunnelDefinition
      .create("VIDEO_SOUND_TOGGLE_FUNNEL")
      .setLoggingEnabled(false);

  /**
   * Chains four setters, a 300-second timeout, markPersistent, a batch size of 500 and reliability
   * counting, one of the largest configurations in the registry; 500 is used by no other
   * definition.
   */
  public static final FunnelDefinition searchFunnel = FunnelDefinition
      .create("SEARCH_FUNNEL")
      .setTimeoutSeconds(300)
      .markPersistent()
      .setBatchSize(500)
      .enableReliabilityCounting();

  public static final FunnelDefinition tarotDigestFunnel = FunnelDefinition
      .create("TAROT_DIGEST_FUNNEL");

  public static final FunnelDefinition platformLoginLightweightLoginFunnel = FunnelDefinition
      .create("PLATFORM_LOGIN_LIGHTWEIGHT_LOGIN_FUNNEL");

  public static final FunnelDefinition feedMultishareAdsFunnel = FunnelDefinition
      .create("FEED_MULTISHARE_ADS_FUNNEL");

  public static final FunnelDefinition androidWatchAndBrowseFunnel = FunnelDefinition
      .create("ANDROID_WATCH_AND_BROWSE_FUNNEL");

  public static final FunnelDefinition watchAndBrowseRemoveHeaderFunnel = FunnelDefinition
      .create("WATCH_AND_BROWSE_REMOVE_HEADER_FUNNEL");

  public static final FunnelDefinition watchAndBrowseHeaderLoadingIndicatorFunnel = FunnelDefinition
      .create("WATCH_AND_BROWSE_HEADER_LOADING_INDICATOR_FUNNEL");

  public static final FunnelDefinition watchAndBrowseNewDesignFunnel = FunnelDefinition
      .create("WATCH_AND_BROWSE_NEW_DESIGN_FUNNEL");


  public static final FunnelDefinition watchAndInstallRemoveHeaderFunnel = FunnelDefinition
    .create("WATCH_AND_INSTALL_REMOVE_HEADER_FUNNEL");

  public static final FunnelDefinition watchAndInstallHeaderLoadingIndicatorFunnel = FunnelDefinition
    .create("WATCH_AND_INSTALL_HEADER_LOADING_INDICATOR_FUNNEL");

  public static final FunnelDefinition watchAndInstallNewDesignFunnel = FunnelDefinition
      .create("WATCH_AND_INSTALL_NEW_DESIGN_FUNNEL");

  public static final FunnelDefinition androidVerticalWatchAndBrowseFunnel = FunnelDefinition
      .create("ANDROID_VERTICAL_WATCH_AND_BROWSE_FUNNEL");

  public static final FunnelDefinition androidWatchAndInstallFunnel = FunnelDefinition
      .create("ANDROID_WATCH_AND_INSTALL_FUNNEL");

  public static final FunnelDefinition watchAndInstallSmallCtaFunnel = FunnelDefinition
    .create("WATCH_AND_INSTALL_SMALL_CTA_FUNNEL");

  public static final FunnelDefinition watchAndInstallBottomBigCtaFunnel = FunnelDefinition
    .create("WATCH_AND_INSTALL_BOTTOM_BIG_CTA_FUNNEL");

  public static final FunnelDefinition watchAndInstallBottomBigFbBlueCtaFunnel = FunnelDefinition
    .create("WATCH_AND_INSTALL_BOTTOM_BIG_FB_BLUE_CTA_FUNNEL");

  public static final FunnelDefinition androidVerticalWatchAndInstallFunnel = FunnelDefinition
      .create("ANDROID_VERTICAL_WATCH_AND_INSTALL_FUNNEL");

  public static final FunnelDefinition androidWatchAndLeadgenFunnel = FunnelDefinition
      .create("ANDROID_WATCH_AND_LEADGEN_FUNNEL");

  public static final FunnelDefinition androidWatchAndLocalFunnel = FunnelDefinition
      .create("ANDROID_WATCH_AND_LOCAL_FUNNEL");

  public static final FunnelDefinition androidWatchAndScrollFunnel = FunnelDefinition
      .create("ANDROID_WATCH_AND_SCROLL_FUNNEL");

  public static final FunnelDefinition androidVideoDeeplinkFunnel = FunnelDefinition
      .create("ANDROID_VIDEO_DEEPLINK_FUNNEL");

  public static final FunnelDefinition animatedAndroidVideoDeeplinkFunnel = FunnelDefinition
      .create("ANIMATED_ANDROID_VIDEO_DEEPLINK_FUNNEL");

  public static final FunnelDefinition collegeCommunityNuxOnboardingFunnel = FunnelDefinition
      .create("COLLEGE_COMMUNITY_NUX_ONBOARDING_FUNNEL");
  public static final FunnelDefinition communityFeedUnitsFunnel = FunnelDefinition
      .create("COMMUNITY_FEED_UNITS_FUNNEL");

  public static final FunnelDefinition platformDevicesRequestsFunnel = FunnelDefinition
      .create("PLATFORM_DEVICES_REQUESTS_FUNNEL");
  public static final FunnelDefinition platformDevicesRequestsFeedScanningFunnel = FunnelDefinition
      .create("PLATFORM_DEVICES_REQUESTS_FEED_SCANNING_FUNNEL");
  /**
   * A timeout of 420, which is 7 * 60, set on its own without changing the logging flag; the two
   * related devices-requests definitions just above have no setters at all.
   */
  public static final FunnelDefinition platformDevicesRequestsNotificationsFunnel = FunnelDefinition
      .create("PLATFORM_DEVICES_REQUESTS_NOTIFICATIONS_FUNNEL")
      .setTimeoutSeconds(420);

  /* B2C_Commerce_START */

  public static final FunnelDefinition instantExperienceFunnel= FunnelDefinition
      .create("INSTANT_EXPERIENCE_FUNNEL").markPersistent();

  public static final FunnelDefinition checkoutExperiencesFunnel = FunnelDefinition
      .create("CHECKOUT_EXPERIENCES_FUNNEL");

  public static final FunnelDefinition postTransactionFunnel = FunnelDefinition
      .create("POST_TRANSACTION_FUNNEL");

  public static final FunnelDefinition jsBasedPaymentFunnel = FunnelDefinition
      .create("JS_BASED_PAYMENT_FUNNEL").markPersistent();

  /* B2C_Commerce_END */

  public static final FunnelDefinition beamReceiverFunnel = FunnelDefinition
      .create("BEAM_RECEIVER_FUNNEL")
      .setLoggingEnabled(false);

  public static final FunnelDefinition beamSenderFunnel = FunnelDefinition
      .create("BEAM_SENDER_FUNNEL")
      .setLoggingEnabled(false);

  public static final FunnelDefinition facecastBroadcasterFunnel = FunnelDefinition
      .create("FACECAST_BROADCASTER_FUNNEL").setLoggingEnabled(false).setTimeoutSeconds(86400);

  public static final FunnelDefinition facecastCtaFunnel = FunnelDefinition
      .create("FACECAST_CTA_FUNNEL").setLoggingEnabled(false).setTimeoutSeconds(86400);

  public static final FunnelDefinition facecastLiveWithHostFunnel = FunnelDefinition
      .create("FACECAST_LIVE_WITH_HOST_FUNNEL").setLoggingEnabled(false).setTimeoutSeconds(86400);

  public static final FunnelDefinition facecastLiveWithGuestFunnel = FunnelDefinition
      .create("FACECAST_LIVE_WITH_GUEST_FUNNEL")
      .setLoggingEnabled(false)
      .setTimeoutSeconds(86400)
      .markPersistent();

  public static final FunnelDefinition gemPlayerFunnel = FunnelDefinition
      .create("GEM_PLAYER_FUNNEL")
      .setLoggingEnabled(false)
      .setTimeoutSeconds(900)
      .markPersistent();

  /**
   * The timeout 6000 equals 100 * 60 when read as seconds; it is combined with logging off and
   * markPersistent on a single line.
   */
  public static final FunnelDefinition fbAppUpdateFunnel = FunnelDefinition
      .create("FB_APP_UPDATE_FUNNEL").setLoggingEnabled(false).setTimeoutSeconds(6000).markPersistent();

  public static final FunnelDefinition mobileOutreachFunnel = FunnelDefinition
      .create("MOBILE_OUTREACH_FUNNEL");

  /**
   * The only name string in this registry written in lower case. create receives it as written, so
   * any case-sensitive match against names sees this exact casing, not an upper-case form.
   */
  public static final FunnelDefinition requestTimeCtaAdminSetupFlow = FunnelDefinition
      .create("request_time_cta_admin_setup_flow");

  public static final FunnelDefinition serviceCalendarExportUpsellFunnel = FunnelDefinition
      .create("SERVICE_CALENDAR_EXPORT_UPSELL_FUNNEL");

  public static final FunnelDefinition serviceBookNowUnificationFunnel = FunnelDefinition
      .create("SERVICE_BOOK_NOW_UNIFICATION_FUNNEL");

  public static final FunnelDefinition servicesInstantBookingConsumerFunnel = FunnelDefinition
      .create("SERVICES_INSTANT_BOOKING_CONSUMER_FUNNEL");

  public static final FunnelDefinition servicesInstantBookingSettingsFunnel = FunnelDefinition
      .create("SERVICES_INSTANT_BOOKING_SETTINGS_FUNNEL");

  public static final FunnelDefinition servicesFbApptSetupFunnel = FunnelDefinition
      .create("SERVICES_FB_APPT_SETUP_FUNNEL");

  public static final FunnelDefinition smartlockFunnel = FunnelDefinition
      .create("SMARTLOCK_FUNNEL")
      .setLoggingEnabled(false)
      .setTimeoutSeconds(150)
      .markPersistent();

  public static final FunnelDefinition smartlockSaveFunnel = FunnelDefinition
      .create("SMARTLOCK_SAVE_FUNNEL")
      .setLoggingEnabled(false)
      .setTimeoutSeconds(150)
      .markPersistent();

  public static final FunnelDefinition messengerRtcCallFunnel = FunnelDefinition
      .create("MESSENGER_RTC_CALL_FUNNEL").setLoggingEnabled(false).setTimeoutSeconds(86400);
  /**
   * Holds the same reference as messengerRtcCallFunnel, so both names compare equal with == and
   * share every setting. It must stay below its source: Java rejects a simple-name forward
   * reference in a static initializer, and a qualified forward reference would read null during
   * class initialization.
   */
  public static final FunnelDefinition MESSENGER_RTC_CALL_FUNNEL = messengerRtcCallFunnel;

  public static final FunnelDefinition messengerRtcGroupCallFunnel = FunnelDefinition
      .create("MESSENGER_RTC_GROUP_CALL_FUNNEL").setLoggingEnabled(false).setTimeoutSeconds(86400);

  public static final FunnelDefinition messengerVideoFirstFunnel = FunnelDefinition
      .create("MESSENGER_VIDEO_FIRST_FUNNEL").setLoggingEnabled(false).setTimeoutSeconds(86400).markPersistent();
  /**
   * Another alias, set to the same object as messengerVideoFirstFunnel; it is declared after its
   * source for the same initialization-order reason as the alias above.
   */
  public static final FunnelDefinition MESSENGER_VIDEO_FIRST_FUNNEL = messengerVideoFirstFunnel;

  public static final FunnelDefinition messengerGroupEscalationFunnel = FunnelDefinition
      .create("MESSENGER_GROUP_ESCALATION_FUNNEL").setLoggingEnabled(false).setTimeoutSeconds(86400);

  public static final FunnelDefinition messengerVideoFirstBadgingFunnel = FunnelDefinition
      .create("MESSENGER_VIDEO_FIRST_BADGING_FUNNEL").setLoggingEnabled(false).setTimeoutSeconds(86400).markPersistent();

  public static final FunnelDefinition messengerScheduleCallFunnel = FunnelDefinition
      .create("MESSENGER_SCHEDULE_CALL_FUNNEL");

  public static final FunnelDefinition rtcSnapshotFunnel = FunnelDefinition
      .create("RTC_SNAPSHOT_FUNNEL")
      .setLoggingEnabled(false)
      .setTimeoutSeconds(86400);

  public static final FunnelDefinition rtcPostCallSnapshotFunnel = FunnelDefinition
      .create("RTC_POST_CALL_SNAPSHOT_FUNNEL")
      .setTimeoutSeconds(86400);

  public static final FunnelDefinition rtcActivityScopedPhotoboothFunnel = FunnelDefinition
      .create("RTC_ACTIVITY_SCOPED_PHOTOBOOTH_FUNNEL");

  public static final FunnelDefinition messengerRtcDialerUpsell = FunnelDefinition
      .create("MESSENGER_RTC_DIALER_UPSELL");

  public static final FunnelDefinition messengerRtcVideoUpsellFunnel = FunnelDefinition
      .create("MESSENGER_RTC_VIDEO_UPSELL_FUNNEL");

  public static final FunnelDefinition rtcGamesFunnel = FunnelDefinition
      .create("RTC_GAMES_FUNNEL")
      .setLoggingEnabled(false)
      .setTimeoutSeconds(86400);

  public static final FunnelDefinition rtcCoordinatedActivitiesFunnel = FunnelDefinition
      .create("RTC_COORDINATED_ACTIVITIES_FUNNEL")
      .setLoggingEnabled(false)
      .setTimeoutSeconds(86400);

  public static final FunnelDefinition rtcVideomailFunnel = FunnelDefinition
      .create("RTC_VIDEOMAIL_FUNNEL");

  public static final FunnelDefinition rtcCallLogFunnel = FunnelDefinition
      .create("RTC_CALL_LOG_FUNNEL");

  /**
   * The field name and the string passed to create are spelled differently; only the string
   * reaches FunnelDefinition, so code that looks the definition up by name has to use the string's
   * spelling.
   */
  public static final FunnelDefinition misinformationResharAlertFunnel = FunnelDefinition
      .create("MISINFORMATION_RESHARE_ALERT_FUNNEL");

  public static final FunnelDefinition misinformationMenuFunnel = FunnelDefinition
      .create("MISINFORMATION_MENU_FUNNEL");

  public static final FunnelDefinition satpInFeedPickerFunnelV2 = FunnelDefinition
      .create("SATP_IN_FEED_PICKER_FUNNEL_V2")
      .markPersistent();

  public static final FunnelDefinition oldFriendsCenterSuggestionsTabFunnel = FunnelDefinition
      .create("OLD_FRIENDS_CENTER_SUGGESTIONS_TAB_FUNNEL");

  public static final FunnelDefinition friendsCenterFriendsTabFunnel = FunnelDefinition
      .create("FRIENDS_CENTER_FRIENDS_TAB_FUNNEL")
      .markPersistent();

  public static final FunnelDefinition exploreFeedFunnel = FunnelDefinition
      .create("EXPLORE_FEED_FUNNEL");

  public static final FunnelDefinition fb4aAccessFlowFunnel = FunnelDefinition
      .create("FB4A_ACCESS_FLOW_FUNNEL")
      .setLoggingEnabled(false)
      .markPersistent();

  /**
   * Sampling rate 4 is the largest sampling value in this registry; the others are 1, 2 and 3. It
   * also turns logging off and calls markPersistent before the rate is set.
   */
  public static final FunnelDefinition fb4aLoginPymbFunnel = FunnelDefinition
      .create("FB4A_LOGIN_PYMB_FUNNEL")
      .setLoggingEnabled(false)
      .markPersistent()
      .setSamplingRate(4);

  public static final FunnelDefinition fb4aOpenidLoginFunnel = FunnelDefinition
      .create("FB4A_OPENID_LOGIN_FUNNEL")
      .setLoggingEnabled(false)
      .markPersistent();

  public static final FunnelDefinition fb4aLoggedInAsFunnel = FunnelDefinition
      .create("FB4A_LOGGED_IN_AS_FUNNEL")
      .setLoggingEnabled(false)
      .setTimeoutSeconds(600)
      .markPersistent();

  public static final FunnelDefinition fb4aSqeValidationFunnel = FunnelDefinition
      .create("FB4A_SQE_VALIDATION_FUNNEL")
      .setLoggingEnabled(false)
      .markPersistent();

  public static final FunnelDefinition owfNuxFunnel = FunnelDefinition
          .create("OWF_NUX_FUNNEL");

  public static final FunnelDefinition owfScrollFunnel = FunnelDefinition
          .create("OWF_SCROLL_FUNNEL");

  /**
   * 30 * 60 evaluates to 1800; this and the five definitions that follow use the same timeout and
   * logging pair, while businessPaymentsMerchantOnboardingFunnel writes the same 1800 as a
   * literal.
   */
  public static final FunnelDefinition momentsRecipientPickerFunnel = FunnelDefinition
          .create("MOMENTS_RECIPIENT_PICKER_FUNNEL")
          .setTimeoutSeconds(30 * 60)
          .setLoggingEnabled(false);

  public static final FunnelDefinition momentsPushNotificationFunnel = FunnelDefinition
          .create("MOMENTS_PUSH_NOTIFICATION_FUNNEL")
          .setTimeoutSeconds(30 * 60)
          .setLoggingEnabled(false);

  public static final FunnelDefinition aldrinMomentsRegistrationFunnel = FunnelDefinition
          .create("ALDRIN_MOMENTS_REGISTRATION_FUNNEL")
          .setTimeoutSeconds(30 * 60)
          .setLoggingEnabled(false);

  public static final FunnelDefinition momentsAlbumCreationFunnel = FunnelDefinition
          .create("MOMENTS_ALBUM_CREATION_FUNNEL")
          .setTimeoutSeconds(30 * 60)
          .setLoggingEnabled(false);

  public static final FunnelDefinition momentsSearchV2Funnel = FunnelDefinition
          .create("MOMENTS_SEARCH_V2_FUNNEL")
          .setTimeoutSeconds(30 * 60)
          .setLoggingEnabled(false);

  public static final FunnelDefinition aldrinMomentsFriendingFunnel = FunnelDefinition
          .create("ALDRIN_MOMENTS_FRIENDING_FUNNEL")
          .setTimeoutSeconds(30 * 60)
          .setLoggingEnabled(false);

  /**
   * Sets only a 300-second timeout, so logging stays at the starting value from create, unlike the
   * many 300-second definitions that also switch it off.
   */
  public static final FunnelDefinition fundraisersHubFunnel = FunnelDefinition
      .create("FUNDRAISERS_HUB_FUNNEL")
      .setTimeoutSeconds(300);

  public static final FunnelDefinition bloodDonationFunnel = FunnelDefinition
      .create("BLOOD_DONATION_FUNNEL")
      .setLoggingEnabled(false)
      .setTimeoutSeconds(600);

  public static final FunnelDefinition mfsBillPayFunnel = FunnelDefinition
      .create("MFS_BILL_PAY_FUNNEL")
      .setLoggingEnabled(false)
      .setTimeoutSeconds(86400);

  public static final FunnelDefinition mfsAccountCreationFunnel = FunnelDefinition
      .create("MFS_ACCOUNT_CREATION_FUNNEL")
      .setLoggingEnabled(false)
      .setTimeoutSeconds(3600);

  /**
   * The only definition using a sampling rate of 3, combined with logging off and a one-hour
   * timeout; the other account definitions around it share the timeout but set no sampling rate.
   */
  public static final FunnelDefinition mfsAccountFlowFunnel = FunnelDefinition
      .create("MFS_ACCOUNT_FLOW_FUNNEL")
      .setLoggingEnabled(false)
      .setTimeoutSeconds(3600)
      .setSamplingRate(3);

  public static final FunnelDefinition mfsOauthAccountLinkingFunnel = FunnelDefinition
      .create("MFS_OAUTH_ACCOUNT_LINKING_FUNNEL")
      .setLoggingEnabled(false)
      .setTimeoutSeconds(3600);

  public static final FunnelDefinition mfsPasswordAccountLinkingFunnel = FunnelDefinition
      .create("MFS_PASSWORD_ACCOUNT_LINKING_FUNNEL")
      .setLoggingEnabled(false)
      .setTimeoutSeconds(3600);

  public static final FunnelDefinition mfsIdentityVerificationFunnel = FunnelDefinition
      .create("MFS_IDENTITY_VERIFICATION_FUNNEL");

  public static final FunnelDefinition mfsFinancialHomeFunnel = FunnelDefinition
      .create("MFS_FINANCIAL_HOME_FUNNEL")
      .setTimeoutSeconds(3600);

  public static final FunnelDefinition mfsNtPopoverShellFunnel = FunnelDefinition
      .create("MFS_NT_POPOVER_SHELL_FUNNEL")
      .setTimeoutSeconds(3600);

  public static final FunnelDefinition mfsTopupFunnel = FunnelDefinition
      .create("MFS_TOPUP_FUNNEL")
      .setLoggingEnabled(false)
      .setTimeoutSeconds(600);

  public static final FunnelDefinition socialPlayerFunnel = FunnelDefinition
      .create("SOCIAL_PLAYER_FUNNEL")
      .setLoggingEnabled(false)
      .setTimeoutSeconds(86400);

  public static final FunnelDefinition businessIntegrityMlexSurveyFunnel = FunnelDefinition
      .create("BUSINESS_INTEGRITY_MLEX_SURVEY_FUNNEL")
      .setLoggingEnabled(false)
      .setTimeoutSeconds(3600);

  public static final FunnelDefinition businessPageReviewFunnel = FunnelDefinition
      .create("BUSINESS_PAGE_REVIEW_FUNNEL");

  public static final FunnelDefinition businessPaymentsMerchantOnboardingFunnel = FunnelDefinition
      .create("BUSINESS_PAYMENTS_MERCHANT_ONBOARDING_FUNNEL")
      .setLoggingEnabled(false)
      .setTimeoutSeconds(1800);

  public static final FunnelDefinition friendingJewelDownstreamActionFunnel = FunnelDefinition
      .create("FRIENDING_JEWEL_DOWNSTREAM_ACTION_FUNNEL")
      .markPersistent();

  public static final FunnelDefinition casualGroupPickerFunnel = FunnelDefinition
      .create("CASUAL_GROUP_PICKER_FUNNEL");

  public static final FunnelDefinition casualGroupCreationFunnel = FunnelDefinition
      .create("CASUAL_GROUP_CREATION_FUNNEL");

  public static final FunnelDefinition aggregatedStoryComposerFunnel = FunnelDefinition
      .create("AGGREGATED_STORY_COMPOSER_FUNNEL");

  /**
   * The first of four TTI definitions with distinct names for effects and assets, each split into
   * prefetch and user-requested; the last field in the file, androidEffectsTtiFunnel, is a fifth,
   * separate definition.
   */
  public static final FunnelDefinition androidEffectsTtiPrefetchFunnel = FunnelDefinition
      .create("ANDROID_EFFECTS_TTI_PREFETCH_FUNNEL");
  public static final FunnelDefinition androidEffectsTtiUserRequestedFunnel = FunnelDefinition
      .create("ANDROID_EFFECTS_TTI_USER_REQUESTED_FUNNEL");
  public static final FunnelDefinition androidAssetsTtiPrefetchFunnel = FunnelDefinition
      .create("ANDROID_ASSETS_TTI_PREFETCH_FUNNEL");
  public static final FunnelDefinition androidAssetsTtiUserRequestedFunnel = FunnelDefinition
      .create("ANDROID_ASSETS_TTI_USER_REQUESTED_FUNNEL");

  public static final FunnelDefinition notificationSettingsAddContactPointFunnel = FunnelDefinition
      .create("NOTIFICATION_SETTINGS_ADD_CONTACT_POINT_FUNNEL").setLoggingEnabled(false);

  public static final FunnelDefinition gifUpsellFunnel = FunnelDefinition
      .create("GIF_UPSELL_FUNNEL");

  public static final FunnelDefinition gifPickerCommentsComposerFunnel = FunnelDefinition
      .create("GIF_PICKER_COMMENTS_COMPOSER_FUNNEL");

  public static final FunnelDefinition smileyDrawerFunnel = FunnelDefinition
      .create("SMILEY_DRAWER_FUNNEL").setTimeoutSeconds(120);

  public static final FunnelDefinition igContactImporterFunnel = FunnelDefinition
      .create("IG_CONTACT_IMPORTER_FUNNEL").setLoggingEnabled(false);

  public static final FunnelDefinition composerExpressionsFunnel = FunnelDefinition
      .create("COMPOSER_EXPRESSIONS_FUNNEL");

  public static final FunnelDefinition topicsToFollowFunnel = FunnelDefinition
      .create("TOPICS_TO_FOLLOW_FUNNEL")
      .markPersistent();

  /**
   * The maximum event count 86400 is the largest setMaxEvents argument in this registry, against
   * 600 and 30 elsewhere; the batch size of 200 is shared with the two ads definitions further
   * down.
   */
  public static final FunnelDefinition newUserAnalyticsFunnel = FunnelDefinition
      .create("NEW_USER_ANALYTICS_FUNNEL")
      .setLoggingEnabled(false)
      .setMaxEvents(86400)
      .setBatchSize(200);

  public static final FunnelDefinition android4upThumbnailFunnel = FunnelDefinition
      .create("ANDROID_4UP_THUMBNAIL_FUNNEL");

  public static final FunnelDefinition androidConstituentBadgeNuxFunnel = FunnelDefinition
      .create("ANDROID_CONSTITUENT_BADGE_NUX_FUNNEL");

  public static final FunnelDefinition fb4aOpenedFromFamilyAppFunnel = FunnelDefinition
      .create("FB4A_OPENED_FROM_FAMILY_APP_FUNNEL").setLoggingEnabled(false);

  /**
   * A batch size of 50 is the smallest used in this registry, set together with logging off and a
   * 300-second timeout in a single-line chain.
   */
  public static final FunnelDefinition feedShareFunnel = FunnelDefinition
      .create("FEED_SHARE_FUNNEL").setLoggingEnabled(false).setTimeoutSeconds(300).setBatchSize(50);

  public static final FunnelDefinition androidMessengerThreadCustomizationUpsellFunnel = FunnelDefinition
      .create("ANDROID_MESSENGER_THREAD_CUSTOMIZATION_UPSELL_FUNNEL")
      .setTimeoutSeconds(180)
      .markPersistent();

  public static final FunnelDefinition androidMessengerOptimisticGroupCreationFunnel = FunnelDefinition
      .create("ANDROID_MESSENGER_OPTIMISTIC_GROUP_CREATION_FUNNEL")
      .setLoggingEnabled(false)
      .setTimeoutSeconds(86400);

  public static final FunnelDefinition androidMessengerSyncDeltaFunnel = FunnelDefinition
      .create("ANDROID_MESSENGER_SYNC_DELTA_FUNNEL")
      .setTimeoutSeconds(300)
      .setLoggingEnabled(false);

  public static final FunnelDefinition facerecRecoveryFunnel = FunnelDefinition
      .create("FACEREC_RECOVERY_FUNNEL")
      .setTimeoutSeconds(150)
      .markPersistent();

  public static final FunnelDefinition androidMessengerPhotoTagBumpFunnel = FunnelDefinition
      .create("ANDROID_MESSENGER_PHOTO_TAG_BUMP_FUNNEL")
      .markPersistent();

  public static final FunnelDefinition androidMessengerEmojiSelectorFunnel = FunnelDefinition
      .create("ANDROID_MESSENGER_EMOJI_SELECTOR_FUNNEL")
      .markPersistent()
      .setTimeoutSeconds(120);

  public static final FunnelDefinition socialWifiFunnel = FunnelDefinition
      .create("SOCIAL_WIFI_FUNNEL")
      .setLoggingEnabled(false)
      .setTimeoutSeconds(300);

  public static final FunnelDefinition socialwifiDebugFlowFunnel = FunnelDefinition
      .create("SOCIALWIFI_DEBUG_FLOW_FUNNEL")
      .setLoggingEnabled(false)
      .setTimeoutSeconds(300);

  /**
   * A 10-second timeout, the shortest in this registry, used only here and in
   * anyScreenshotShareFunnel just below.
   */
  public static final FunnelDefinition newsfeedScreenshotShareFunnel = FunnelDefinition
      .create("NEWSFEED_SCREENSHOT_SHARE_FUNNEL")
      .setTimeoutSeconds(10);

  public static final FunnelDefinition anyScreenshotShareFunnel = FunnelDefinition
      .create("ANY_SCREENSHOT_SHARE_FUNNEL")
      .setTimeoutSeconds(10);

  public static final FunnelDefinition messengerIgnoreMessagesFunnel = FunnelDefinition
      .create("MESSENGER_IGNORE_MESSAGES_FUNNEL").setTimeoutSeconds(10 * 60).markPersistent();

  public static final FunnelDefinition salespromoScreenshotOfferFunnel = FunnelDefinition
      .create("SALESPROMO_SCREENSHOT_OFFER_FUNNEL");

  public static final FunnelDefinition endOfFeedExploreUpsellFunnel = FunnelDefinition
      .create("END_OF_FEED_EXPLORE_UPSELL_FUNNEL").setLoggingEnabled(false);

  public static final FunnelDefinition liveFeedAddStoryFunnel = FunnelDefinition
      .create("LIVE_FEED_ADD_STORY_FUNNEL")
      .setSamplingRate(2);

  public static final FunnelDefinition liveFeedUpdateStoryFunnel = FunnelDefinition
      .create("LIVE_FEED_UPDATE_STORY_FUNNEL");

  public static final FunnelDefinition cameraCoreRecordedVideoStabilizationAndroidFunnel
      = FunnelDefinition.create("CAMERA_CORE_RECORDED_VIDEO_STABILIZATION_ANDROID_FUNNEL");

  public static final FunnelDefinition casualGroupRenameFunnel = FunnelDefinition.create(
      "CASUAL_GROUP_RENAME_FUNNEL");
  /**
   * setMaxEvents(600) is chained directly onto create's closing parenthesis; the add-members and
   * omnipicker UI definitions below use the same form and value.
   */
  public static final FunnelDefinition messengerGroupCreationUiFunnel = FunnelDefinition.create(
      "MESSENGER_GROUP_CREATION_UI_FUNNEL").setMaxEvents(600);
  public static final FunnelDefinition messengerAddGroupMembersUiFunnel = FunnelDefinition.create(
      "MESSENGER_ADD_GROUP_MEMBERS_UI_FUNNEL").setMaxEvents(600);
  public static final FunnelDefinition keyframesFunnel = FunnelDefinition
      .create("KEYFRAMES_FUNNEL")
      .setLoggingEnabled(true)
      .setTimeoutSeconds(30 * 60)
      .markPersistent();
  public static final FunnelDefinition textDelightsOptOutNuxFunnel = FunnelDefinition.create(
      "TEXT_DELIGHTS_OPT_OUT_NUX_FUNNEL");

  public static final FunnelDefinition androidMessengerGroupParticipantAdditionFunnel =
      FunnelDefinition.create("ANDROID_MESSENGER_GROUP_PARTICIPANT_ADDITION_FUNNEL")
          .setLoggingEnabled(false).setTimeoutSeconds(600);
  public static final FunnelDefinition messengerOmnipickerUiFunnel = FunnelDefinition.create(
      "MESSENGER_OMNIPICKER_UI_FUNNEL").setMaxEvents(600);
  /**
   * 5 * 60 evaluates to 300; the chain then sets a sampling rate of 2, the same rate
   * liveFeedAddStoryFunnel sets without any timeout.
   */
  public static final FunnelDefinition threeSixtyCaptureFunnel = FunnelDefinition.create(
      "THREE_SIXTY_CAPTURE_FUNNEL").setTimeoutSeconds(5 * 60).setSamplingRate(2);
  /**
   * 3 * 60 evaluates to 180, the same value androidMessengerThreadCustomizationUpsellFunnel passes
   * as a literal.
   */
  public static final FunnelDefinition sphericalVideoSensorToggleFunnel = FunnelDefinition.create(
      "SPHERICAL_VIDEO_SENSOR_TOGGLE_FUNNEL").setTimeoutSeconds(3 * 60);
  public static final FunnelDefinition sphericalVideoProductionFunnel = FunnelDefinition.create(
      "SPHERICAL_VIDEO_PRODUCTION_FUNNEL").setTimeoutSeconds(10 * 60);
  public static final FunnelDefinition pageWhatsappVerificationFunnel = FunnelDefinition.create(
      "PAGE_WHATSAPP_VERIFICATION_FUNNEL").setLoggingEnabled(false);
  /**
   * Explicitly enables logging and sets 10 * 60, which is 600, making it one of the few
   * definitions that pass true to setLoggingEnabled.
   */
  public static final FunnelDefinition playableAdsFunnel = FunnelDefinition.create(
      "PLAYABLE_ADS_FUNNEL").setLoggingEnabled(true).setTimeoutSeconds(10 * 60);
  public static final FunnelDefinition visualPollComposerFunnel = FunnelDefinition.create(
      "VISUAL_POLL_COMPOSER_FUNNEL");
  public static final FunnelDefinition socialListComposerFunnel = FunnelDefinition.create(
      "SOCIAL_LIST_COMPOSER_FUNNEL");

  public static final FunnelDefinition fb4aAirbenderCreationFunnel = FunnelDefinition
      .create("FB4A_AIRBENDER_CREATION_FUNNEL")
      .markPersistent();

  public static final FunnelDefinition voiceClipComposerNavigationFunnel = FunnelDefinition
      .create("VOICE_CLIP_COMPOSER_NAVIGATION_FUNNEL")
      .markPersistent();

  public static final FunnelDefinition voiceClipComposerFunnel = FunnelDefinition
      .create("VOICE_CLIP_COMPOSER_FUNNEL");

  public static final FunnelDefinition voiceClipAudioPlayerFunnel = FunnelDefinition
      .create("VOICE_CLIP_AUDIO_PLAYER_FUNNEL");

  public static final FunnelDefinition feedReactionEducationEventFunnel = FunnelDefinition.create(
      "FEED_REACTION_EDUCATION_EVENT_FUNNEL");

  /**
   * Marks the definition persistent and then sets a sampling rate of 2; the chain starts on the
   * create line, whose string argument continues on the next line.
   */
  public static final FunnelDefinition commentPivotsStoryCommentsV3Funnel = FunnelDefinition.create(
      "COMMENT_PIVOTS_STORY_COMMENTS_V3_FUNNEL")
      .markPersistent()
      .setSamplingRate(2);

  public static final FunnelDefinition lhLsUpsellFunnel = FunnelDefinition
      .create("LH_LS_UPSELL_FUNNEL")
      .setLoggingEnabled(false)
      .setTimeoutSeconds(300);

  public static final FunnelDefinition checkinPostsCityGuidesCtaFunnel = FunnelDefinition
      .create("CHECKIN_POSTS_CITY_GUIDES_CTA_FUNNEL");

  public static final FunnelDefinition casualGroupTabFunnel = FunnelDefinition
      .create("CASUAL_GROUP_TAB_FUNNEL");

  public static final FunnelDefinition groupCreationFunnel = FunnelDefinition
      .create("GROUP_CREATION_FUNNEL");

  public static final FunnelDefinition newPhoneContactsPeopleTabFunnel = FunnelDefinition.create(
      "NEW_PHONE_CONTACTS_PEOPLE_TAB_FUNNEL");

  public static final FunnelDefinition videoSetFunnel = FunnelDefinition.create(
      "VIDEO_SET_FUNNEL");

  public static final FunnelDefinition fbNeoOnboardingFunnel = FunnelDefinition.create(
      "FB_NEO_ONBOARDING_FUNNEL");

  public static final FunnelDefinition fbNeoFriendingFunnel = FunnelDefinition.create(
      "FB_NEO_FRIENDING_FUNNEL");

  public static final FunnelDefinition mkNeoOnboardingFunnel = FunnelDefinition.create(
      "MK_NEO_ONBOARDING_FUNNEL");
  public static final FunnelDefinition talkParentPortalKidManagementFunnel = FunnelDefinition
      .create("TALK_PARENT_PORTAL_KID_MANAGEMENT_FUNNEL");

  public static final FunnelDefinition talkKidFriendingFunnel = FunnelDefinition
      .create("TALK_KID_FRIENDING_FUNNEL");

  public static final FunnelDefinition talkParentPortalInitialSetupFunnel = FunnelDefinition
      .create("TALK_PARENT_PORTAL_INITIAL_SETUP_FUNNEL");

  public static final FunnelDefinition talkLoginFunnel = FunnelDefinition
      .create("TALK_LOGIN_FUNNEL");

  public static final FunnelDefinition talkNeoOnboardingFunnel = FunnelDefinition.create(
      "TALK_NEO_ONBOARDING_FUNNEL");

  public static final FunnelDefinition talkCameraFunnel = FunnelDefinition
      .create("TALK_CAMERA_FUNNEL");

  public static final FunnelDefinition contactExtraFieldsUploadingFunnel = FunnelDefinition
      .create("CONTACT_EXTRA_FIELDS_UPLOADING_FUNNEL");

  public static final FunnelDefinition meContactUploadingFunnel = FunnelDefinition
      .create("ME_CONTACT_UPLOADING_FUNNEL");

  public static final FunnelDefinition brandEquityPollFunnelAndroid = FunnelDefinition
      .create("BRAND_EQUITY_POLL_FUNNEL_ANDROID");

  public static final FunnelDefinition marketplaceComposerCreateFunnel = FunnelDefinition
      .create("MARKETPLACE_COMPOSER_CREATE_FUNNEL")
      .setLoggingEnabled(false);

  public static final FunnelDefinition marketplaceComposerEditFunnel = FunnelDefinition
      .create("MARKETPLACE_COMPOSER_EDIT_FUNNEL")
      .setLoggingEnabled(false);

  public static final FunnelDefinition marketplacePromoteListingFunnel = FunnelDefinition
  .create("MARKETPLACE_PROMOTE_LISTING_FUNNEL")
  .setLoggingEnabled(false);

  public static final FunnelDefinition massLeadGenFunnel = FunnelDefinition
      .create("MASS_LEAD_GEN_FUNNEL");

  public static final FunnelDefinition composerPymkUpsellFunnel = FunnelDefinition
      .create("COMPOSER_PYMK_UPSELL_FUNNEL")
      .setLoggingEnabled(true);

  public static final FunnelDefinition channelEditFunnel = FunnelDefinition
      .create("CHANNEL_EDIT_FUNNEL")
      .setLoggingEnabled(false);

  public static final FunnelDefinition fb4aContactPointLoginFunnel = FunnelDefinition
      .create("FB4A_CONTACT_POINT_LOGIN_FUNNEL").setTimeoutSeconds(600).markPersistent();

  /**
   * Logging off, batch size 200 and sampling rate 2; adsComposerAndroidFunnel just below repeats
   * the chain but with a sampling rate of 1.
   */
  public static final FunnelDefinition adsAnimatorAndroidFunnel = FunnelDefinition
      .create("ADS_ANIMATOR_ANDROID_FUNNEL")
      .setLoggingEnabled(false)
      .setBatchSize(200)
      .setSamplingRate(2);

  public static final FunnelDefinition adsComposerAndroidFunnel = FunnelDefinition
      .create("ADS_COMPOSER_ANDROID_FUNNEL")
      .setLoggingEnabled(false)
      .setBatchSize(200)
      .setSamplingRate(1);

  /**
   * 15 * 60 evaluates to 900; here it is paired with explicit logging and markPersistent.
   */
  public static final FunnelDefinition videoPlaybackFunnel = FunnelDefinition
      .create("VIDEO_PLAYBACK_FUNNEL")
      .setLoggingEnabled(true)
      .setTimeoutSeconds(15 * 60)
      .markPersistent();

  public static final FunnelDefinition languageToolbarFunnel = FunnelDefinition
      .create("LANGUAGE_TOOLBAR_FUNNEL");

  public static final FunnelDefinition mapFunnel = FunnelDefinition
      .create("MAP_FUNNEL")
      .setLoggingEnabled(true);

  public static final FunnelDefinition groupsAdminToolsFunnel = FunnelDefinition
      .create("GROUPS_ADMIN_TOOLS_FUNNEL");

  /**
   * A 60-second timeout with logging off; the other bonfire definitions that follow have no
   * setters.
   */
  public static final FunnelDefinition bonfireOnboardingFunnel = FunnelDefinition
      .create("BONFIRE_ONBOARDING_FUNNEL")
      .setLoggingEnabled(false)
      .setTimeoutSeconds(60);

  public static final FunnelDefinition bonfireJoinCallFunnel = FunnelDefinition
      .create("BONFIRE_JOIN_CALL_FUNNEL");

  public static final FunnelDefinition bonfireFirestarterFunnel = FunnelDefinition
      .create("BONFIRE_FIRESTARTER_FUNNEL");

  public static final FunnelDefinition bonfireInteropPresenceNotifFunnel = FunnelDefinition.create(
      "BONFIRE_INTEROP_PRESENCE_NOTIF_FUNNEL");

  public static final FunnelDefinition bonfireInteropFunnel = FunnelDefinition.create(
      "BONFIRE_INTEROP_FUNNEL");

  public static final FunnelDefinition videoPageRecommendationFunnel = FunnelDefinition.create(
      "VIDEO_PAGE_RECOMMENDATION_FUNNEL"
  ).setLoggingEnabled(true);

  public static final FunnelDefinition dittoAccountCreationEntryPointFunnel = FunnelDefinition.create(
      "DITTO_ACCOUNT_CREATION_ENTRY_POINT_FUNNEL"
  ).setLoggingEnabled(false);

  public static final FunnelDefinition dittoSwitcherNuxAccountCreationFunnel = FunnelDefinition.create(
      "DITTO_SWITCHER_NUX_ACCOUNT_CREATION_FUNNEL"
  ).setLoggingEnabled(false);

  public static final FunnelDefinition dittoAccountCreationFunnel = FunnelDefinition.create(
      "DITTO_ACCOUNT_CREATION_FUNNEL"
  ).setLoggingEnabled(false);

  public static final FunnelDefinition dittoAccountSwitchFunnel = FunnelDefinition.create(
      "DITTO_ACCOUNT_SWITCH_FUNNEL"
  ).setLoggingEnabled(false);

  public static final FunnelDefinition dittoProfileEditFunnel = FunnelDefinition.create(
      "DITTO_PROFILE_EDIT_FUNNEL"
  ).setLoggingEnabled(false);

  /**
   * 24 * 60 * 60 is 86400; watchFeedFunnel and videoHomeFunnel below use the same expression and
   * logging setting, so the three are configured alike under separate names.
   */
  public static final FunnelDefinition watchDiscoverFunnel = FunnelDefinition.create(
      "WATCH_DISCOVER_FUNNEL"
  ).setLoggingEnabled(false).setTimeoutSeconds(24 * 60 * 60);

  public static final FunnelDefinition watchFeedFunnel = FunnelDefinition.create(
      "WATCH_FEED_FUNNEL"
  ).setLoggingEnabled(false).setTimeoutSeconds(24 * 60 * 60);

  public static final FunnelDefinition videoHomeFunnel = FunnelDefinition.create(
      "VIDEO_HOME_FUNNEL"
  ).setLoggingEnabled(false).setTimeoutSeconds(24 * 60 * 60);

  public static final FunnelDefinition androidMessengerEmojiStatusFunnel = FunnelDefinition.create(
      "ANDROID_MESSENGER_EMOJI_STATUS_FUNNEL"
  );

  public static final FunnelDefinition temporaryTranslationFunnel = FunnelDefinition.create(
    "TEMPORARY_TRANSLATION_FUNNEL").setLoggingEnabled(false).setTimeoutSeconds(600).markPersistent();

  public static final FunnelDefinition feedTrackingFunnel = FunnelDefinition.create("FEED_TRACKING_FUNNEL").markPersistent();

  /**
   * A 60-second timeout with explicit logging and persistence; the next definition copies this
   * chain and adds withTag.
   */
  public static final FunnelDefinition androidMessengerMessageSendPerformanceFunnel
      = FunnelDefinition.create("ANDROID_MESSENGER_MESSAGE_SEND_PERFORMANCE_FUNNEL")
      .setLoggingEnabled(true)
      .setTimeoutSeconds(60)
      .markPersistent();
  /**
   * The only definition that calls withTag, placed last so it applies to the value returned after
   * logging, timeout and persistence have been set.
   */
  public static final FunnelDefinition messageSendPerformanceWithLoomFunnel
      = FunnelDefinition.create("MESSAGE_SEND_PERFORMANCE_WITH_LOOM_FUNNEL")
      .setLoggingEnabled(true)
      .setTimeoutSeconds(60)
      .markPersistent()
      .withTag();

  /**
   * Android Profile Pic Menu
   */
  public static final FunnelDefinition androidProfilePicMenuFunnel = FunnelDefinition
      .create("ANDROID_PROFILE_PIC_MENU_FUNNEL")
      .setLoggingEnabled(true)
      .setMaxEvents(30);

  public static final FunnelDefinition diskFootprintReductionFunnel
      = FunnelDefinition.create("DISK_FOOTPRINT_REDUCTION_FUNNEL");

  public static final FunnelDefinition videoSharingTaggingFunnel = FunnelDefinition
      .create("VIDEO_SHARING_TAGGING_FUNNEL");

  public static final FunnelDefinition frxFunnel = FunnelDefinition
      .create("FRX_FUNNEL");

  public static final FunnelDefinition privateCommentComposerFunnel = FunnelDefinition
      .create("PRIVATE_COMMENT_COMPOSER_FUNNEL").setLoggingEnabled(false);

  public static final FunnelDefinition inlinePlayerCommentsFunnel = FunnelDefinition
      .create("INLINE_PLAYER_COMMENTS_FUNNEL")
      .setLoggingEnabled(false).setTimeoutSeconds(600);

  public static final FunnelDefinition inlinePlayerSocialContextFeedbackFunnel = FunnelDefinition
      .create("INLINE_PLAYER_SOCIAL_CONTEXT_FEEDBACK_FUNNEL")
      .setLoggingEnabled(false);

  public static final FunnelDefinition commentMentionPivotsFunnel = FunnelDefinition.create(
      "COMMENT_MENTION_PIVOTS_FUNNEL");

  public static final FunnelDefinition videoSharingConsumptionTaggingFunnel
      = FunnelDefinition.create("VIDEO_SHARING_CONSUMPTION_TAGGING_FUNNEL");

  /**
   * A 60-second timeout with logging off, written on a single line after create's string argument.
   */
  public static final FunnelDefinition endscreenMentionPivotsFunnel = FunnelDefinition.create(
      "ENDSCREEN_MENTION_PIVOTS_FUNNEL").setLoggingEnabled(false).setTimeoutSeconds(60);

  public static final FunnelDefinition iabReportingFunnel = FunnelDefinition
      .create("IAB_REPORTING_FUNNEL").markPersistent();

  /**
   * TimeUnit.HOURS.toSeconds(2) returns the long 7200, and the (int) cast narrows it to an int;
   * this is the only use of the imported TimeUnit. The cast is exact here, but above 596523 hours
   * the seconds exceed 2147483647 and the cast would wrap to a negative value without any error.
   */
  public static final FunnelDefinition highSchoolRegistrationFunnel = FunnelDefinition
      .create("HIGH_SCHOOL_REGISTRATION_FUNNEL")
      .setLoggingEnabled(false)
      .markPersistent()
      .setTimeoutSeconds((int) TimeUnit.HOURS.toSeconds(2));

  public static final FunnelDefinition topFansFollowerOptInFunnel = FunnelDefinition.create(
      "TOP_FANS_FOLLOWER_OPT_IN_FUNNEL"
      );

  /**
   * A 600-second timeout with logging off; the chain follows the closing parenthesis of create,
   * whose string argument sits on its own line.
   */
  public static final FunnelDefinition messengerReactionsFunnel = FunnelDefinition.create(
      "MESSENGER_REACTIONS_FUNNEL"
  ).setLoggingEnabled(false).setTimeoutSeconds(600);

  /**
   * The last field initialized when the class loads. It passes a name distinct from the prefetch
   * and user-requested TTI definitions above, so it is a separate definition and not an alias of
   * either.
   */
  public static final FunnelDefinition androidEffectsTtiFunnel =
      FunnelDefinition.create("ANDROID_EFFECTS_TTI_FUNNEL");
}
