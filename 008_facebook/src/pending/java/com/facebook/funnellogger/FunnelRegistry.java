/*
 * Builds a fixed set of funnel definitions as public static constants, each made by
 * FunnelDefinition.create from a name string and, for some, adjusted before the constant is
 * assigned. Adjustments take three forms: direct assignment of public fields on the new definition
 * (concurrentLimit, subActionRequired, inactivityTimeoutS, immediateInactivityTimeoutS,
 * groupInactivityTimeoutS), a chained withPseudoEnd() call, or a chained withAdditionalLogging()
 * call whose return value is what gets stored. A one-line initializer is used when no field is
 * assigned, and a blank final field plus a static block is used when one or more are. All
 * initializers run once, in textual order, when the class is first initialized. No initializer
 * reads another constant, so reordering the declarations changes no value.
 */
package com.facebook.funnellogger;

/**
 * A registry of {@link FunnelDefinition}s.
 */
public class FunnelRegistry {
  /**
   * Blank final. Java requires the static block below to assign it exactly once, so deleting or
   * duplicating that assignment is a compile error rather than a null at run time. The same rule
   * holds for every blank final constant in this class.
   */
  public static final FunnelDefinition exampleFunnel;

  static {
    // The local name definition is scoped to this block, which is why every later static block can
    // reuse the same name without clashing.
    FunnelDefinition definition = FunnelDefinition.create("EXAMPLE_FUNNEL");
    // Only two definitions in this class assign concurrentLimit: 1 here and 2 for
    // liveFeedAddStoryFunnel. All others keep whatever create leaves in that field. These direct
    // writes from outside FunnelDefinition mean its fields are not final, and the final on the
    // constant fixes only which object it refers to.
    definition.concurrentLimit = 1;
    // The constant is assigned only after the field write, so by the time exampleFunnel holds the
    // object, its concurrentLimit is already 1.
    exampleFunnel = definition;
  }

  /**
   * withPseudoEnd() is called on the result of create, and its return value is what the constant
   * stores. No field is assigned directly, so the one-line form is enough. The only other
   * pseudo-end definition here is newUserAnalyticsFunnel, which also assigns three fields first.
   */
  public static final FunnelDefinition exampleFunnelWithPseudoEnd =
      FunnelDefinition.create("EXAMPLE_FUNNEL_WITH_PSEUDO_END")
          .withPseudoEnd();

  /**
   * This is the plain form. The definition is stored exactly as create returns it, with no field
   * assigned, so every setting comes from create itself.
   */
  public static final FunnelDefinition findFriendsFunnel =
      FunnelDefinition.create("FIND_FRIENDS_FUNNEL");

  /**
   * Like every blank final in this class, this is assigned only inside the static block that
   * follows.
   */
  public static final FunnelDefinition registrationFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("REGISTRATION_FUNNEL");
    // subActionRequired = false is the most frequent adjustment in this class. It is written on
    // the object returned by create before the reference is published.
    definition.subActionRequired = false;
    registrationFunnel = definition;
  }

  /**
   * Uses the same pattern as registrationFunnel: only subActionRequired is changed from what
   * create returns.
   */
  public static final FunnelDefinition confirmationFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("CONFIRMATION_FUNNEL");
    definition.subActionRequired = false;
    confirmationFunnel = definition;
  }

  /**
   * Account recovery gets the same single adjustment as the two blocks above it, and no timeout is
   * assigned.
   */
  public static final FunnelDefinition accountRecoveryFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("ACCOUNT_RECOVERY_FUNNEL");
    definition.subActionRequired = false;
    accountRecoveryFunnel = definition;
  }

  /**
   * The long name string is passed to create whole. This class does nothing to the name beyond
   * that call.
   */
  public static final FunnelDefinition accountRecoveryCodeVerificationFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("ACCOUNT_RECOVERY_CODE_VERIFICATION_FUNNEL");
    definition.subActionRequired = false;
    accountRecoveryCodeVerificationFunnel = definition;
  }

  /**
   * No fields are assigned, so the plain initializer is used.
   */
  public static final FunnelDefinition pulseWebviewFunnel =
      FunnelDefinition.create("PULSE_WEBVIEW_FUNNEL");

  public static final FunnelDefinition registrationToNuxFunnel =
      FunnelDefinition.create("REGISTRATION_TO_NUX_FUNNEL");

  public static final FunnelDefinition loginToNuxFunnel =
      FunnelDefinition.create("LOGIN_TO_NUX_FUNNEL");

  public static final FunnelDefinition nuxFunnel =
      FunnelDefinition.create("NUX_FUNNEL");

  public static final FunnelDefinition messengerContactUploadFunnel =
      FunnelDefinition.create("MESSENGER_CONTACT_UPLOAD_FUNNEL");

  public static final FunnelDefinition androidCommentsFunnel =
      FunnelDefinition.create("ANDROID_COMMENTS_FUNNEL");

  public static final FunnelDefinition nullStateCommentsFunnel =
      FunnelDefinition.create("NULL_STATE_COMMENTS_FUNNEL");

  public static final FunnelDefinition platformComposerFunnel =
      FunnelDefinition.create("PLATFORM_COMPOSER_FUNNEL");

  public static final FunnelDefinition feedDiscoveryFunnel =
      FunnelDefinition.create("FEED_DISCOVERY_FUNNEL");

  public static final FunnelDefinition mentionsTextviewFunnel =
      FunnelDefinition.create("MENTIONS_TEXTVIEW_FUNNEL");

  /**
   * Two fields are changed for this definition, so it uses the blank-final-plus-static-block form.
   */
  public static final FunnelDefinition messengerNativeSignUpFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("MESSENGER_NATIVE_SIGN_UP_FUNNEL");
    // The two assignments are independent, so swapping their order would give the same definition.
    definition.subActionRequired = false;
    // The literal 300 here equals the 60 * 5 that messengerSearchSessionFunnel writes for the same
    // field.
    definition.inactivityTimeoutS = 300;
    messengerNativeSignUpFunnel = definition;
  }

  public static final FunnelDefinition androidMessengerRideRequestFunnel;

  static {
    // The settings match messengerNativeSignUpFunnel (subActionRequired false, inactivityTimeoutS
    // 300), but this block calls create with its own name.
    FunnelDefinition definition = FunnelDefinition.create("ANDROID_MESSENGER_RIDE_REQUEST_FUNNEL");
    definition.subActionRequired = false;
    definition.inactivityTimeoutS = 300;
    androidMessengerRideRequestFunnel = definition;
  }

  /**
   * This is a plain initializer, with every setting coming from create.
   */
  public static final FunnelDefinition ccuFunnel =
      FunnelDefinition.create("CCU_FUNNEL");

  /**
   * Only the timeout is changed for this definition, so subActionRequired keeps whatever create
   * gives it.
   */
  public static final FunnelDefinition crisisHubFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("CRISIS_HUB_FUNNEL");
    // 120 matches codeGenerator, which writes the same value as 60 * 2.
    definition.inactivityTimeoutS = 120;
    crisisHubFunnel = definition;
  }

  public static final FunnelDefinition fb4aTypingIndicatorFunnel =
      FunnelDefinition.create("FB4A_TYPING_INDICATOR_FUNNEL");

  public static final FunnelDefinition fb4aNewCommentsPillFunnel =
      FunnelDefinition.create("FB4A_NEW_COMMENTS_PILL_FUNNEL");

  public static final FunnelDefinition feedbackReactionsInputDockFunnel =
      FunnelDefinition.create("FEEDBACK_REACTIONS_INPUT_DOCK_FUNNEL");

  public static final FunnelDefinition feedbackReactionsReactorsListFunnel =
      FunnelDefinition.create("FEEDBACK_REACTIONS_REACTORS_LIST_FUNNEL");

  public static final FunnelDefinition likerListTestFunnel =
      FunnelDefinition.create("LIKER_LIST_TEST_FUNNEL");

  /**
   * This definition sets both subActionRequired and an unusually large inactivity timeout.
   */
  public static final FunnelDefinition friendRequestSentFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("FRIEND_REQUEST_SENT_FUNNEL");
    definition.subActionRequired = false;
    // Integer.MAX_VALUE is 2147483647, the largest int. Every other inactivityTimeoutS assigned in
    // this class is at most 86400, so this is by far the largest timeout set here.
    definition.inactivityTimeoutS = Integer.MAX_VALUE;
    friendRequestSentFunnel = definition;
  }

  /**
   * Plain definitions follow, through the next several declarations, each created from its own
   * name and left unchanged.
   */
  public static final FunnelDefinition leadgenFlowFunnelAndroid =
      FunnelDefinition.create("LEADGEN_FLOW_FUNNEL_ANDROID");

  public static final FunnelDefinition leadgenFlowFunnelRnAndroid =
      FunnelDefinition.create("LEADGEN_FLOW_FUNNEL_RN_ANDROID");

  public static final FunnelDefinition searchunitFlowFunnelAndroid =
      FunnelDefinition.create("SEARCHUNIT_FLOW_FUNNEL_ANDROID");

  public static final FunnelDefinition instantShoppingElementViewFunnel =
      FunnelDefinition.create("INSTANT_SHOPPING_ELEMENT_VIEW_FUNNEL");

  public static final FunnelDefinition mediaGalleryFunnel =
      FunnelDefinition.create("MEDIA_GALLERY_FUNNEL");

  public static final FunnelDefinition speechRecognitionAndroidFunnel =
      FunnelDefinition.create("SPEECH_RECOGNITION_ANDROID_FUNNEL");

  public static final FunnelDefinition facecastViewerDonationFunnel =
      FunnelDefinition.create("FACECAST_VIEWER_DONATION_FUNNEL");

  public static final FunnelDefinition facecastBroadcasterDonationFunnel =
      FunnelDefinition.create("FACECAST_BROADCASTER_DONATION_FUNNEL");

  public static final FunnelDefinition facecastViewerTipjarFunnel =
      FunnelDefinition.create("FACECAST_VIEWER_TIPJAR_FUNNEL");

  public static final FunnelDefinition facecastBroadcasterTipjarFunnel =
      FunnelDefinition.create("FACECAST_BROADCASTER_TIPJAR_FUNNEL");

  public static final FunnelDefinition fb4aLiveRtcPlaybackFunnel =
      FunnelDefinition.create("FB4A_LIVE_RTC_PLAYBACK_FUNNEL");

  /**
   * Only subActionRequired is cleared, and no timeout is set.
   */
  public static final FunnelDefinition fb4aQrCodeFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("FB4A_QR_CODE_FUNNEL");
    definition.subActionRequired = false;
    fb4aQrCodeFunnel = definition;
  }

  public static final FunnelDefinition contactsUploadFunnel =
      FunnelDefinition.create("CONTACTS_UPLOAD_FUNNEL");

  public static final FunnelDefinition fb4aMediaChainingFunnel =
      FunnelDefinition.create("FB4A_MEDIA_CHAINING_FUNNEL");

  /**
   * This is the same plain form written on a single line. Line layout has no effect on the value.
   */
  public static final FunnelDefinition pnaFunnel = FunnelDefinition.create("PNA_FUNNEL");

  public static final FunnelDefinition messengerBroadcastActionsFunnel =
      FunnelDefinition.create("MESSENGER_BROADCAST_ACTIONS_FUNNEL");

  public static final FunnelDefinition deleteAllFriendRequestsFunnel =
      FunnelDefinition.create("DELETE_ALL_FRIEND_REQUESTS_FUNNEL");

  /**
   * This constant is named without a Funnel suffix, but it is built the same way as the others.
   */
  public static final FunnelDefinition codeGenerator;

  static {
    FunnelDefinition definition = FunnelDefinition.create("CODE_GENERATOR");
    definition.subActionRequired = false;
    // 60 * 2 is a compile-time constant equal to 120, the value crisisHubFunnel writes as a
    // literal.
    definition.inactivityTimeoutS = 60 * 2;
    codeGenerator = definition;
  }

  /**
   * subActionRequired is not assigned here, so this definition keeps create's value for it while
   * setting two timeouts.
   */
  public static final FunnelDefinition messengerSearchSessionFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("MESSENGER_SEARCH_SESSION_FUNNEL");
    // 60 * 5 evaluates to 300.
    definition.inactivityTimeoutS = 60 * 5;
    // Only four definitions assign groupInactivityTimeoutS: 2000 here, 200 for
    // newUserAnalyticsFunnel, 50 for feedShareFunnel and 500 for marsAndroidFunnel. Here it is
    // larger than inactivityTimeoutS (2000 against 300), while for feedShareFunnel it is smaller
    // (50 against 300).
    definition.groupInactivityTimeoutS = 2000;
    messengerSearchSessionFunnel = definition;
  }

  public static final FunnelDefinition messengerMessageSearchFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("MESSENGER_MESSAGE_SEARCH_FUNNEL");
    definition.subActionRequired = false;
    messengerMessageSearchFunnel = definition;
  }

  public static final FunnelDefinition fb4aBrandedContentFunnel =
      FunnelDefinition.create("FB4A_BRANDED_CONTENT_FUNNEL");

  public static final FunnelDefinition fb4aStorylineMediaCheckerFunnel =
      FunnelDefinition.create("FB4A_STORYLINE_MEDIA_CHECKER_FUNNEL");

  /**
   * The chain calls create, then withAdditionalLogging on that result. The constant holds what the
   * second call returns.
   */
  public static final FunnelDefinition fb4aStorylineCtaFunnel =
      FunnelDefinition.create("FB4A_STORYLINE_CTA_FUNNEL")
          .withAdditionalLogging();

  public static final FunnelDefinition fb4aStorylineActivityFunnel =
      FunnelDefinition.create("FB4A_STORYLINE_ACTIVITY_FUNNEL");

  /**
   * Only subActionRequired is cleared for this definition.
   */
  public static final FunnelDefinition androidDiodeFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("ANDROID_DIODE_FUNNEL");
    definition.subActionRequired = false;
    androidDiodeFunnel = definition;
  }

  public static final FunnelDefinition adsSubmitClickFunnel =
      FunnelDefinition.create("ADS_SUBMIT_CLICK_FUNNEL");

  public static final FunnelDefinition offlinePaymentsEncryptionFunnel =
      FunnelDefinition.create("OFFLINE_PAYMENTS_ENCRYPTION_FUNNEL");

  /**
   * The single-flag pattern repeats for a run of definitions that follow, each with its own name
   * and block.
   */
  public static final FunnelDefinition fb4aFamilyBridgesInstallationPageFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("FB4A_FAMILY_BRIDGES_INSTALLATION_PAGE_FUNNEL");
    definition.subActionRequired = false;
    fb4aFamilyBridgesInstallationPageFunnel = definition;
  }

  public static final FunnelDefinition fb4aProfileOneWayMessageFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("FB4A_PROFILE_ONE_WAY_MESSAGE_FUNNEL");
    definition.subActionRequired = false;
    fb4aProfileOneWayMessageFunnel = definition;
  }

  public static final FunnelDefinition androidInlineShareSheetFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("ANDROID_INLINE_SHARE_SHEET_FUNNEL");
    definition.subActionRequired = false;
    androidInlineShareSheetFunnel = definition;
  }

  public static final FunnelDefinition surfaceFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("SURFACE_FUNNEL");
    // subActionRequired is assigned true explicitly, so it holds true whatever create sets. Seven
    // definitions here assign true: this one, automatedGysjFunnel, keyframesFunnel,
    // composerPymkUpsellFunnel, videoPlaybackFunnel, marsAndroidFunnel and mapFunnel.
    definition.subActionRequired = true;
    surfaceFunnel = definition;
  }

  public static final FunnelDefinition automatedGysjFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("AUTOMATED_GYSJ_FUNNEL");
    // This is the second of the seven explicit true assignments, and no other field is changed.
    definition.subActionRequired = true;
    automatedGysjFunnel = definition;
  }

  public static final FunnelDefinition messengerRegistrationAndroidFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("MESSENGER_REGISTRATION_ANDROID_FUNNEL");
    definition.subActionRequired = false;
    messengerRegistrationAndroidFunnel = definition;
  }

  public static final FunnelDefinition messengerNuxFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("MESSENGER_NUX_FUNNEL");
    definition.subActionRequired = false;
    messengerNuxFunnel = definition;
  }

  public static final FunnelDefinition messengerMontageComposerFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("MESSENGER_MONTAGE_COMPOSER_FUNNEL");
    definition.subActionRequired = false;
    messengerMontageComposerFunnel = definition;
  }

  public static final FunnelDefinition messengerMontageNuxFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("MESSENGER_MONTAGE_NUX_FUNNEL");
    definition.subActionRequired = false;
    messengerMontageNuxFunnel = definition;
  }

  public static final FunnelDefinition messengerAutoSsoUserConfirmationFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("MESSENGER_AUTO_SSO_USER_CONFIRMATION_FUNNEL");
    definition.subActionRequired = false;
    messengerAutoSsoUserConfirmationFunnel = definition;
  }

  public static final FunnelDefinition messengerAutoSsoAndroidFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("MESSENGER_AUTO_SSO_ANDROID_FUNNEL");
    definition.subActionRequired = false;
    // The flag is written on the object from create, and then withAdditionalLogging is called on
    // it. The constant holds that call's return value. androidMessengerEmojiSelectorFunnel does
    // the opposite: it calls withAdditionalLogging first and assigns its timeout on the returned
    // object.
    messengerAutoSsoAndroidFunnel = definition.withAdditionalLogging();
  }

  public static final FunnelDefinition messengerIgContactImportAndroidFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("MESSENGER_IG_CONTACT_IMPORT_ANDROID_FUNNEL");
    definition.subActionRequired = false;
    messengerIgContactImportAndroidFunnel = definition;
  }

  public static final FunnelDefinition messengerPlatformWelcomePage;

  static {
    FunnelDefinition definition = FunnelDefinition.create("MESSENGER_PLATFORM_WELCOME_PAGE");
    definition.subActionRequired = false;
    messengerPlatformWelcomePage = definition;
  }

  public static final FunnelDefinition messengerPlatformThreadSettings;

  static {
    FunnelDefinition definition = FunnelDefinition.create("MESSENGER_PLATFORM_THREAD_SETTINGS");
    definition.subActionRequired = false;
    messengerPlatformThreadSettings = definition;
  }

  /**
   * Additional logging is chained directly after create, with no field assigned.
   */
  public static final FunnelDefinition androidMessengerPhoneNumberExchangeFunnel =
      FunnelDefinition.create("ANDROID_MESSENGER_PHONE_NUMBER_EXCHANGE_FUNNEL")
          .withAdditionalLogging();

  public static final FunnelDefinition androidMessengerActiveBeeperFunnel =
      FunnelDefinition.create("ANDROID_MESSENGER_ACTIVE_BEEPER_FUNNEL")
          .withAdditionalLogging();

  /**
   * This is the same chain as the two constants above it: create, then withAdditionalLogging, with
   * the result stored.
   */
  public static final FunnelDefinition messengerChatHeadBackFunnel =
      FunnelDefinition.create("MESSENGER_CHAT_HEAD_BACK_FUNNEL")
          .withAdditionalLogging();

  public static final FunnelDefinition androidFeedbackFlyout =
      FunnelDefinition.create("ANDROID_FEEDBACK_FLYOUT");

  public static final FunnelDefinition freeFbInvites =
      FunnelDefinition.create("FREE_FB_INVITES");

  public static final FunnelDefinition iorgLinkFbInvites =
      FunnelDefinition.create("IORG_LINK_FB_INVITES");

  /**
   * This definition clears subActionRequired only.
   */
  public static final FunnelDefinition zeroHeaderRequestFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("ZERO_HEADER_REQUEST_FUNNEL");
    definition.subActionRequired = false;
    zeroHeaderRequestFunnel = definition;
  }

  /**
   * This chains withAdditionalLogging without assigning any fields.
   */
  public static final FunnelDefinition zeroBalanceRedirectFunnel =
      FunnelDefinition.create("ZERO_BALANCE_REDIRECT_FUNNEL")
          .withAdditionalLogging();

  public static final FunnelDefinition loyaltyTopupFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("LOYALTY_TOPUP_FUNNEL");
    definition.subActionRequired = false;
    loyaltyTopupFunnel = definition;
  }

  public static final FunnelDefinition optoutUpsellFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("OPTOUT_UPSELL_FUNNEL");
    definition.subActionRequired = false;
    optoutUpsellFunnel = definition;
  }

  /**
   * These are plain definitions with no adjustment.
   */
  public static final FunnelDefinition zboffFunnel =
      FunnelDefinition.create("ZBOFF_FUNNEL");

  public static final FunnelDefinition workLoginFlowFunnel =
      FunnelDefinition.create("WORK_LOGIN_FLOW_FUNNEL");

  public static final FunnelDefinition workOnboardingFlowFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("WORK_ONBOARDING_FLOW_FUNNEL");
    definition.subActionRequired = false;
    workOnboardingFlowFunnel = definition;
  }

  public static final FunnelDefinition workGroupCreationFunnel =
      FunnelDefinition.create("WORK_GROUP_CREATION_FUNNEL");

  public static final FunnelDefinition workGyscGroupCreationFunnel =
      FunnelDefinition.create("WORK_GYSC_GROUP_CREATION_FUNNEL");

  public static final FunnelDefinition workSsoReauthFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("WORK_SSO_REAUTH_FUNNEL");
    definition.subActionRequired = false;
    workSsoReauthFunnel = definition;
  }

  public static final FunnelDefinition workGroupsTabFunnel =
      FunnelDefinition.create("WORK_GROUPS_TAB_FUNNEL");

  public static final FunnelDefinition workAndroidSignupFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("WORK_ANDROID_SIGNUP_FUNNEL");
    definition.subActionRequired = false;
    // Same order as messengerAutoSsoAndroidFunnel: the flag is written on create's result, and the
    // constant takes whatever withAdditionalLogging returns.
    workAndroidSignupFunnel = definition.withAdditionalLogging();
  }

  public static final FunnelDefinition workAndroidCreateTeamOnboardingFunnel =
      FunnelDefinition.create("WORK_ANDROID_CREATE_TEAM_ONBOARDING_FUNNEL");

  public static final FunnelDefinition workGroupPickerFunnel =
      FunnelDefinition.create("WORK_GROUP_PICKER_FUNNEL");

  public static final FunnelDefinition workUnifiedInviterFunnel =
      FunnelDefinition.create("WORK_UNIFIED_INVITER_FUNNEL");

  public static final FunnelDefinition composerGalleryLightWeightPickerFunnel =
      FunnelDefinition.create("COMPOSER_GALLERY_LIGHT_WEIGHT_PICKER_FUNNEL");

  public static final FunnelDefinition eventsAndroidComposerCreationFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("EVENTS_ANDROID_COMPOSER_CREATION_FUNNEL");
    definition.subActionRequired = false;
    // 300 is shared with the tagging funnel and the presence visit below it. Each block sets its
    // own copy of the field on its own definition.
    definition.inactivityTimeoutS = 300;
    eventsAndroidComposerCreationFunnel = definition;
  }

  public static final FunnelDefinition eventsAndroidComposerTaggingFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("EVENTS_ANDROID_COMPOSER_TAGGING_FUNNEL");
    definition.subActionRequired = false;
    // This is identical in settings to eventsAndroidComposerCreationFunnel.
    definition.inactivityTimeoutS = 300;
    eventsAndroidComposerTaggingFunnel = definition;
  }

  public static final FunnelDefinition pagesAndroidPresenceVisit;

  static {
    FunnelDefinition definition = FunnelDefinition.create("PAGES_ANDROID_PRESENCE_VISIT");
    definition.subActionRequired = false;
    // This is the same pair of settings as the two composer funnels above it.
    definition.inactivityTimeoutS = 300;
    pagesAndroidPresenceVisit = definition;
  }

  public static final FunnelDefinition pageServicesFunnel =
      FunnelDefinition.create("PAGE_SERVICES_FUNNEL");

  public static final FunnelDefinition pageLaunchpoint =
      FunnelDefinition.create("PAGE_LAUNCHPOINT");

  public static final FunnelDefinition pagesAndroidCtaCreateFunnel =
      FunnelDefinition.create("PAGES_ANDROID_CTA_CREATE_FUNNEL");

  public static final FunnelDefinition pagesAndroidCtaEditFunnel =
      FunnelDefinition.create("PAGES_ANDROID_CTA_EDIT_FUNNEL");

  public static final FunnelDefinition pmaAndroidPageLandingFunnel =
      FunnelDefinition.create("PMA_ANDROID_PAGE_LANDING_FUNNEL");

  public static final FunnelDefinition pmaAndroidMessageTabLoadFunnel =
      FunnelDefinition.create("PMA_ANDROID_MESSAGE_TAB_LOAD_FUNNEL");

  public static final FunnelDefinition pmaAndroidAdminPreviewFunnel =
      FunnelDefinition.create("PMA_ANDROID_ADMIN_PREVIEW_FUNNEL");

  /**
   * From here a run of single-flag blocks clears subActionRequired with no timeout.
   */
  public static final FunnelDefinition pagesAndroidCreation;

  static {
    FunnelDefinition definition = FunnelDefinition.create("PAGES_ANDROID_CREATION");
    definition.subActionRequired = false;
    pagesAndroidCreation = definition;
  }

  public static final FunnelDefinition pagesAndroidDeeplinkFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("PAGES_ANDROID_DEEPLINK_FUNNEL");
    definition.subActionRequired = false;
    pagesAndroidDeeplinkFunnel = definition;
  }

  public static final FunnelDefinition androidPagesVoiceSwitcherFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("ANDROID_PAGES_VOICE_SWITCHER_FUNNEL");
    definition.subActionRequired = false;
    androidPagesVoiceSwitcherFunnel = definition;
  }

  public static final FunnelDefinition paginatedPymlFunnel =
      FunnelDefinition.create("PAGINATED_PYML_FUNNEL");

  public static final FunnelDefinition notificationsActionFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("NOTIFICATIONS_ACTION_FUNNEL");
    definition.subActionRequired = false;
    notificationsActionFunnel = definition;
  }

  public static final FunnelDefinition notificationsBucketFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("NOTIFICATIONS_BUCKET_FUNNEL");
    definition.subActionRequired = false;
    notificationsBucketFunnel = definition;
  }

  public static final FunnelDefinition permalinkPreviewFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("PERMALINK_PREVIEW_FUNNEL");
    definition.subActionRequired = false;
    permalinkPreviewFunnel = definition;
  }

  public static final FunnelDefinition loginApprovalsPushNotificationFunnelAndroid;

  static {
    FunnelDefinition definition = FunnelDefinition.create("LOGIN_APPROVALS_PUSH_NOTIFICATION_FUNNEL_ANDROID");
    definition.subActionRequired = false;
    loginApprovalsPushNotificationFunnelAndroid = definition;
  }

  public static final FunnelDefinition gamesQuicksilverFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("GAMES_QUICKSILVER_FUNNEL");
    definition.subActionRequired = false;
    // 60 * 60 * 24 evaluates to 86400, the value socialPlayerFunnel and
    // androidMessengerOptimisticGroupCreationFunnel write as a literal. The product is folded at
    // compile time and fits easily in an int.
    definition.inactivityTimeoutS = 60 * 60 * 24;
    gamesQuicksilverFunnel = definition;
  }

  public static final FunnelDefinition quicksilverHubFunnel =
      FunnelDefinition.create("QUICKSILVER_HUB_FUNNEL");

  public static final FunnelDefinition dcpFlowsFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("DCP_FLOWS_FUNNEL");
    definition.subActionRequired = false;
    // The same 86400 product is used here.
    definition.inactivityTimeoutS = 60 * 60 * 24;
    dcpFlowsFunnel = definition;
  }

  public static final FunnelDefinition crowdsourcingFeatherFunnelAndroid =
      FunnelDefinition.create("CROWDSOURCING_FEATHER_FUNNEL_ANDROID");

  public static final FunnelDefinition crowdsourcingTofuFunnel =
      FunnelDefinition.create("CROWDSOURCING_TOFU_FUNNEL");

  public static final FunnelDefinition messengerGamesFunnelAndroid;

  static {
    FunnelDefinition definition = FunnelDefinition.create("MESSENGER_GAMES_FUNNEL_ANDROID");
    definition.subActionRequired = false;
    // This is the third use of the 86400 product in a row.
    definition.inactivityTimeoutS = 60 * 60 * 24;
    messengerGamesFunnelAndroid = definition;
  }

  public static final FunnelDefinition checkinFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("CHECKIN_FUNNEL");
    definition.subActionRequired = false;
    // 300, written as a literal.
    definition.inactivityTimeoutS = 300;
    checkinFunnel = definition;
  }

  public static final FunnelDefinition socialSearchInviteFriendsAndroidFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("SOCIAL_SEARCH_INVITE_FRIENDS_ANDROID_FUNNEL");
    definition.subActionRequired = false;
    // 150 is shared with rexInteractiveStoryAndroidFunnel, smartlockFunnel and
    // facerecRecoveryFunnel.
    definition.inactivityTimeoutS = 150;
    socialSearchInviteFriendsAndroidFunnel = definition;
  }

  public static final FunnelDefinition rexInteractiveStoryAndroidFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("REX_INTERACTIVE_STORY_ANDROID_FUNNEL");
    definition.subActionRequired = false;
    definition.inactivityTimeoutS = 150;
    rexInteractiveStoryAndroidFunnel = definition;
  }

  public static final FunnelDefinition profileVideoFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("PROFILE_VIDEO_FUNNEL");
    definition.subActionRequired = false;
    profileVideoFunnel = definition;
  }

  public static final FunnelDefinition timelineProfilePictureFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("TIMELINE_PROFILE_PICTURE_FUNNEL");
    definition.subActionRequired = false;
    // 600 is shared with the cover photo funnel below and several others.
    definition.inactivityTimeoutS = 600;
    timelineProfilePictureFunnel = definition;
  }

  public static final FunnelDefinition timelineCoverPhotoFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("TIMELINE_COVER_PHOTO_FUNNEL");
    definition.subActionRequired = false;
    definition.inactivityTimeoutS = 600;
    timelineCoverPhotoFunnel = definition;
  }

  public static final FunnelDefinition familyNavigationFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("FAMILY_NAVIGATION_FUNNEL");
    definition.subActionRequired = false;
    // This block sets immediateInactivityTimeoutS, not inactivityTimeoutS. Four definitions assign
    // the immediate timeout (this one, newUserAnalyticsFunnel, messengerGroupCreationUiFunnel and
    // messengerOmnipickerUiFunnel), and none of them also assigns inactivityTimeoutS.
    definition.immediateInactivityTimeoutS = 600;
    familyNavigationFunnel = definition;
  }

  public static final FunnelDefinition androidTimelinePresenceFunnel =
      FunnelDefinition.create("ANDROID_TIMELINE_PRESENCE_FUNNEL");

  public static final FunnelDefinition androidTimelineActionBarRedesignFunnel =
      FunnelDefinition.create("ANDROID_TIMELINE_ACTION_BAR_REDESIGN_FUNNEL");

  /**
   * The four creative lab constants sit without blank lines between them, but each is an
   * independent plain definition.
   */
  public static final FunnelDefinition creativeLabLookbackSelectorFunnel =
      FunnelDefinition.create("CREATIVE_LAB_LOOKBACK_SELECTOR_FUNNEL");
  public static final FunnelDefinition creativeLabLookBackUnitFunnel =
      FunnelDefinition.create("CREATIVE_LAB_LOOK_BACK_UNIT_FUNNEL");
  public static final FunnelDefinition creativeLabCameraRollUnitFunnel =
      FunnelDefinition.create("CREATIVE_LAB_CAMERA_ROLL_UNIT_FUNNEL");
  public static final FunnelDefinition creativeLabFilterUnitFunnel =
      FunnelDefinition.create("CREATIVE_LAB_FILTER_UNIT_FUNNEL");

  public static final FunnelDefinition sympCameraRollFunnel =
      FunnelDefinition.create("SYMP_CAMERA_ROLL_FUNNEL");

  public static final FunnelDefinition audiencePickerFunnel =
      FunnelDefinition.create("AUDIENCE_PICKER_FUNNEL");

  public static final FunnelDefinition topFriendsBirthdayCardFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("TOP_FRIENDS_BIRTHDAY_CARD_FUNNEL");
    definition.subActionRequired = false;
    topFriendsBirthdayCardFunnel = definition;
  }


  /**
   * These are plain group-related definitions with no adjustments.
   */
  public static final FunnelDefinition groupAdminActivityFunnel =
      FunnelDefinition.create("GROUP_ADMIN_ACTIVITY_FUNNEL");

  public static final FunnelDefinition groupMemberWelcomeFunnel =
      FunnelDefinition.create("GROUP_MEMBER_WELCOME_FUNNEL");
  public static final FunnelDefinition groupSeenStateFunnel =
      FunnelDefinition.create("GROUP_SEEN_STATE_FUNNEL");
  public static final FunnelDefinition groupFacepileSeenStateFunnel =
      FunnelDefinition.create("GROUP_FACEPILE_SEEN_STATE_FUNNEL");
  public static final FunnelDefinition groupSeenUnseenViewFunnel =
      FunnelDefinition.create("GROUP_SEEN_UNSEEN_VIEW_FUNNEL");

  public static final FunnelDefinition groupsFb4aCreationFlowFunnel =
      FunnelDefinition.create("GROUPS_FB4A_CREATION_FLOW_FUNNEL");

  public static final FunnelDefinition groupDrawerFunnel =
      FunnelDefinition.create("GROUP_DRAWER_FUNNEL");

  public static final FunnelDefinition groupDrawerOneButtonFunnel =
      FunnelDefinition.create("GROUP_DRAWER_ONE_BUTTON_FUNNEL");

  public static final FunnelDefinition groupDrawerButtonsFunnel =
      FunnelDefinition.create("GROUP_DRAWER_BUTTONS_FUNNEL");

  /**
   * This definition clears subActionRequired only.
   */
  public static final FunnelDefinition videoSoundToggleFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("VIDEO_SOUND_TOGGLE_FUNNEL");
    definition.subActionRequired = false;
    videoSoundToggleFunnel = definition;
  }

  public static final FunnelDefinition tarotDigestFunnel =
      FunnelDefinition.create("TAROT_DIGEST_FUNNEL");

  public static final FunnelDefinition platformLoginLightweightLoginFunnel =
      FunnelDefinition.create("PLATFORM_LOGIN_LIGHTWEIGHT_LOGIN_FUNNEL");

  public static final FunnelDefinition androidWatchAndBrowseFunnel =
      FunnelDefinition.create("ANDROID_WATCH_AND_BROWSE_FUNNEL");

  public static final FunnelDefinition watchAndBrowseRemoveHeaderFunnel =
      FunnelDefinition.create("WATCH_AND_BROWSE_REMOVE_HEADER_FUNNEL");

  public static final FunnelDefinition watchAndBrowseHeaderLoadingIndicatorFunnel =
      FunnelDefinition.create("WATCH_AND_BROWSE_HEADER_LOADING_INDICATOR_FUNNEL");

  public static final FunnelDefinition watchAndBrowseNewDesignFunnel =
      FunnelDefinition.create("WATCH_AND_BROWSE_NEW_DESIGN_FUNNEL");

  public static final FunnelDefinition watchAndInstallRemoveHeaderFunnel =
      FunnelDefinition.create("WATCH_AND_INSTALL_REMOVE_HEADER_FUNNEL");

  public static final FunnelDefinition watchAndInstallHeaderLoadingIndicatorFunnel =
      FunnelDefinition.create("WATCH_AND_INSTALL_HEADER_LOADING_INDICATOR_FUNNEL");

  public static final FunnelDefinition watchAndInstallNewDesignFunnel =
      FunnelDefinition.create("WATCH_AND_INSTALL_NEW_DESIGN_FUNNEL");

  public static final FunnelDefinition androidVerticalWatchAndBrowseFunnel =
      FunnelDefinition.create("ANDROID_VERTICAL_WATCH_AND_BROWSE_FUNNEL");

  public static final FunnelDefinition androidWatchAndInstallFunnel =
      FunnelDefinition.create("ANDROID_WATCH_AND_INSTALL_FUNNEL");

  public static final FunnelDefinition androidVerticalWatchAndInstallFunnel =
      FunnelDefinition.create("ANDROID_VERTICAL_WATCH_AND_INSTALL_FUNNEL");

  public static final FunnelDefinition androidWatchAndLeadgenFunnel =
      FunnelDefinition.create("ANDROID_WATCH_AND_LEADGEN_FUNNEL");

  public static final FunnelDefinition androidWatchAndLocalFunnel =
      FunnelDefinition.create("ANDROID_WATCH_AND_LOCAL_FUNNEL");

  public static final FunnelDefinition androidWatchAndScrollFunnel =
      FunnelDefinition.create("ANDROID_WATCH_AND_SCROLL_FUNNEL");

  public static final FunnelDefinition collegeCommunityNuxOnboardingFunnel =
      FunnelDefinition.create("COLLEGE_COMMUNITY_NUX_ONBOARDING_FUNNEL");

  public static final FunnelDefinition communityFeedUnitsFunnel =
      FunnelDefinition.create("COMMUNITY_FEED_UNITS_FUNNEL");

  public static final FunnelDefinition platformDevicesRequestsFunnel =
      FunnelDefinition.create("PLATFORM_DEVICES_REQUESTS_FUNNEL");

  public static final FunnelDefinition platformDevicesRequestsFeedScanningFunnel =
      FunnelDefinition.create("PLATFORM_DEVICES_REQUESTS_FEED_SCANNING_FUNNEL");

  public static final FunnelDefinition platformDevicesRequestsNotificationsFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("PLATFORM_DEVICES_REQUESTS_NOTIFICATIONS_FUNNEL");
    // 60 * 7 evaluates to 420. subActionRequired is not assigned, so it keeps create's value.
    definition.inactivityTimeoutS = 60 * 7;
    platformDevicesRequestsNotificationsFunnel = definition;
  }

  /**
   * Additional logging is chained with no field assignments.
   */
  public static final FunnelDefinition instantExperienceFunnel =
      FunnelDefinition.create("INSTANT_EXPERIENCE_FUNNEL")
          .withAdditionalLogging();

  public static final FunnelDefinition jsBasedPaymentFunnel =
      FunnelDefinition.create("JS_BASED_PAYMENT_FUNNEL")
          .withAdditionalLogging();

  public static final FunnelDefinition beamReceiverFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("BEAM_RECEIVER_FUNNEL");
    definition.subActionRequired = false;
    beamReceiverFunnel = definition;
  }

  public static final FunnelDefinition beamSenderFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("BEAM_SENDER_FUNNEL");
    definition.subActionRequired = false;
    beamSenderFunnel = definition;
  }

  public static final FunnelDefinition facecastBroadcasterFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("FACECAST_BROADCASTER_FUNNEL");
    definition.subActionRequired = false;
    // 86400 again, via the 60 * 60 * 24 product.
    definition.inactivityTimeoutS = 60 * 60 * 24;
    facecastBroadcasterFunnel = definition;
  }

  public static final FunnelDefinition facecastLiveWithHostFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("FACECAST_LIVE_WITH_HOST_FUNNEL");
    definition.subActionRequired = false;
    // This is the same two settings as facecastBroadcasterFunnel.
    definition.inactivityTimeoutS = 60 * 60 * 24;
    facecastLiveWithHostFunnel = definition;
  }

  public static final FunnelDefinition fbAppUpdateFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("FB_APP_UPDATE_FUNNEL");
    definition.subActionRequired = false;
    // 60 * 100 evaluates to 6000.
    definition.inactivityTimeoutS = 60 * 100;
    // The flag and the timeout are written on create's result before withAdditionalLogging is
    // called, and the constant stores that call's return value.
    fbAppUpdateFunnel = definition.withAdditionalLogging();
  }

  public static final FunnelDefinition fb4aOfflineFeedFunnel =
      FunnelDefinition.create("FB4A_OFFLINE_FEED_FUNNEL");

  public static final FunnelDefinition mobileOutreachFunnel =
      FunnelDefinition.create("MOBILE_OUTREACH_FUNNEL");

  /**
   * This name is lowercase, unlike every other name in this class. It is passed to create exactly
   * as written.
   */
  public static final FunnelDefinition requestTimeCtaAdminSetupFlow =
      FunnelDefinition.create("request_time_cta_admin_setup_flow");

  public static final FunnelDefinition serviceCalendarExportUpsellFunnel =
      FunnelDefinition.create("SERVICE_CALENDAR_EXPORT_UPSELL_FUNNEL");

  /**
   * The continuation line is indented less than its neighbours. That has no effect on the value.
   */
  public static final FunnelDefinition serviceBookNowUnificationFunnel =
    FunnelDefinition.create("SERVICE_BOOK_NOW_UNIFICATION_FUNNEL");

  public static final FunnelDefinition servicesInstantBookingConsumerFunnel =
      FunnelDefinition.create("SERVICES_INSTANT_BOOKING_CONSUMER_FUNNEL");

  public static final FunnelDefinition servicesInstantBookingSettingsFunnel =
      FunnelDefinition.create("SERVICES_INSTANT_BOOKING_SETTINGS_FUNNEL");

  public static final FunnelDefinition smartlockFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("SMARTLOCK_FUNNEL");
    definition.subActionRequired = false;
    definition.inactivityTimeoutS = 150;
    // Flag and timeout 150 are set first, then withAdditionalLogging provides the stored value.
    smartlockFunnel = definition.withAdditionalLogging();
  }

  public static final FunnelDefinition messengerRtcCallFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("MESSENGER_RTC_CALL_FUNNEL");
    definition.subActionRequired = false;
    // 86400 via 60 * 60 * 24 is shared with the group call and video-first blocks below.
    definition.inactivityTimeoutS = 60 * 60 * 24;
    messengerRtcCallFunnel = definition;
  }

  public static final FunnelDefinition messengerRtcGroupCallFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("MESSENGER_RTC_GROUP_CALL_FUNNEL");
    definition.subActionRequired = false;
    definition.inactivityTimeoutS = 60 * 60 * 24;
    messengerRtcGroupCallFunnel = definition;
  }

  public static final FunnelDefinition messengerVideoFirstFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("MESSENGER_VIDEO_FIRST_FUNNEL");
    definition.subActionRequired = false;
    definition.inactivityTimeoutS = 60 * 60 * 24;
    // Same as the two call funnels above, except the constant takes the result of
    // withAdditionalLogging.
    messengerVideoFirstFunnel = definition.withAdditionalLogging();
  }

  public static final FunnelDefinition messengerScheduleCallFunnel =
      FunnelDefinition.create("MESSENGER_SCHEDULE_CALL_FUNNEL");

  public static final FunnelDefinition rtcSnapshotFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("RTC_SNAPSHOT_FUNNEL");
    definition.subActionRequired = false;
    definition.inactivityTimeoutS = 60 * 60 * 24;
    // This is the same flag and 86400 timeout as the call funnels.
    rtcSnapshotFunnel = definition;
  }

  public static final FunnelDefinition messengerRtcDialerUpsell =
      FunnelDefinition.create("MESSENGER_RTC_DIALER_UPSELL");

  public static final FunnelDefinition misinformationReshareAlertFunnel =
      FunnelDefinition.create("MISINFORMATION_RESHARE_ALERT_FUNNEL");

  public static final FunnelDefinition misinformationMenuFunnel =
      FunnelDefinition.create("MISINFORMATION_MENU_FUNNEL");

  /**
   * Additional logging is chained on the definition.
   */
  public static final FunnelDefinition satpInFeedPickerFunnelV2 =
      FunnelDefinition.create("SATP_IN_FEED_PICKER_FUNNEL_V2")
          .withAdditionalLogging();

  public static final FunnelDefinition oldFriendsCenterSuggestionsTabFunnel =
      FunnelDefinition.create("OLD_FRIENDS_CENTER_SUGGESTIONS_TAB_FUNNEL");

  public static final FunnelDefinition exploreFeedFunnel =
      FunnelDefinition.create("EXPLORE_FEED_FUNNEL");

  public static final FunnelDefinition fb4aAccessFlowFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("FB4A_ACCESS_FLOW_FUNNEL");
    definition.subActionRequired = false;
    // This is the same flag-then-logging order as messengerAutoSsoAndroidFunnel.
    fb4aAccessFlowFunnel = definition.withAdditionalLogging();
  }

  public static final FunnelDefinition fb4aLoginPymbFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("FB4A_LOGIN_PYMB_FUNNEL");
    definition.subActionRequired = false;
    fb4aLoginPymbFunnel = definition.withAdditionalLogging();
  }

  public static final FunnelDefinition fb4aOpenidLoginFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("FB4A_OPENID_LOGIN_FUNNEL");
    definition.subActionRequired = false;
    fb4aOpenidLoginFunnel = definition.withAdditionalLogging();
  }

  public static final FunnelDefinition fb4aLoggedInAsFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("FB4A_LOGGED_IN_AS_FUNNEL");
    definition.subActionRequired = false;
    // The 600 timeout and the flag are set before withAdditionalLogging, and the constant holds
    // its return value.
    definition.inactivityTimeoutS = 600;
    fb4aLoggedInAsFunnel = definition.withAdditionalLogging();
  }

  public static final FunnelDefinition owfNuxFunnel =
      FunnelDefinition.create("OWF_NUX_FUNNEL");

  public static final FunnelDefinition owfScrollFunnel =
      FunnelDefinition.create("OWF_SCROLL_FUNNEL");

  public static final FunnelDefinition momentsRecipientPickerFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("MOMENTS_RECIPIENT_PICKER_FUNNEL");
    // In the six blocks from here, the timeout is assigned before subActionRequired, the reverse
    // of most blocks. The two writes are independent, so order has no effect. 60 * 30 evaluates to
    // 1800, the literal keyframesFunnel uses.
    definition.inactivityTimeoutS = 60 * 30;
    definition.subActionRequired = false;
    momentsRecipientPickerFunnel = definition;
  }

  public static final FunnelDefinition momentsPushNotificationFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("MOMENTS_PUSH_NOTIFICATION_FUNNEL");
    definition.inactivityTimeoutS = 60 * 30;
    definition.subActionRequired = false;
    momentsPushNotificationFunnel = definition;
  }

  public static final FunnelDefinition aldrinMomentsRegistrationFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("ALDRIN_MOMENTS_REGISTRATION_FUNNEL");
    definition.inactivityTimeoutS = 60 * 30;
    definition.subActionRequired = false;
    aldrinMomentsRegistrationFunnel = definition;
  }

  public static final FunnelDefinition momentsAlbumCreationFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("MOMENTS_ALBUM_CREATION_FUNNEL");
    definition.inactivityTimeoutS = 60 * 30;
    definition.subActionRequired = false;
    momentsAlbumCreationFunnel = definition;
  }

  public static final FunnelDefinition momentsSearchV2Funnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("MOMENTS_SEARCH_V2_FUNNEL");
    definition.inactivityTimeoutS = 60 * 30;
    definition.subActionRequired = false;
    momentsSearchV2Funnel = definition;
  }

  public static final FunnelDefinition aldrinMomentsFriendingFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("ALDRIN_MOMENTS_FRIENDING_FUNNEL");
    // This is the last of the six blocks sharing 1800 and a cleared flag.
    definition.inactivityTimeoutS = 60 * 30;
    definition.subActionRequired = false;
    aldrinMomentsFriendingFunnel = definition;
  }

  public static final FunnelDefinition fundraisersHubFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("FUNDRAISERS_HUB_FUNNEL");
    // Only a timeout of 300 is set, and subActionRequired keeps create's value.
    definition.inactivityTimeoutS = 300;
    fundraisersHubFunnel = definition;
  }

  public static final FunnelDefinition mfsBillPayFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("MFS_BILL_PAY_FUNNEL");
    definition.subActionRequired = false;
    // 86400 via 60 * 60 * 24, alongside a cleared flag.
    definition.inactivityTimeoutS = 60 * 60 * 24;
    mfsBillPayFunnel = definition;
  }

  public static final FunnelDefinition mfsAccountCreationFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("MFS_ACCOUNT_CREATION_FUNNEL");
    definition.subActionRequired = false;
    // 3600 is written as a literal here, while some neighbours write durations as products such as
    // 60 * 60 * 24. It equals 60 * 60.
    definition.inactivityTimeoutS = 3600;
    mfsAccountCreationFunnel = definition;
  }

  public static final FunnelDefinition mfsOauthAccountLinkingFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("MFS_OAUTH_ACCOUNT_LINKING_FUNNEL");
    definition.subActionRequired = false;
    definition.inactivityTimeoutS = 3600;
    mfsOauthAccountLinkingFunnel = definition;
  }

  public static final FunnelDefinition mfsPasswordAccountLinkingFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("MFS_PASSWORD_ACCOUNT_LINKING_FUNNEL");
    definition.subActionRequired = false;
    definition.inactivityTimeoutS = 3600;
    mfsPasswordAccountLinkingFunnel = definition;
  }

  public static final FunnelDefinition mfsIdentityVerificationFunnel =
      FunnelDefinition.create("MFS_IDENTITY_VERIFICATION_FUNNEL");

  public static final FunnelDefinition mfsFinancialHomeFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("MFS_FINANCIAL_HOME_FUNNEL");
    // The 3600 timeout is set without touching subActionRequired, unlike the other 3600 blocks
    // above.
    definition.inactivityTimeoutS = 3600;
    mfsFinancialHomeFunnel = definition;
  }

  public static final FunnelDefinition socialPlayerFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("SOCIAL_PLAYER_FUNNEL");
    definition.subActionRequired = false;
    // The literal 86400 equals 60 * 60 * 24 used elsewhere.
    definition.inactivityTimeoutS = 86400;
    socialPlayerFunnel = definition;
  }

  public static final FunnelDefinition businessPageReviewFunnel =
      FunnelDefinition.create("BUSINESS_PAGE_REVIEW_FUNNEL");

  /**
   * Additional logging is chained, with no fields set.
   */
  public static final FunnelDefinition friendingJewelDownstreamActionFunnel =
      FunnelDefinition.create("FRIENDING_JEWEL_DOWNSTREAM_ACTION_FUNNEL")
          .withAdditionalLogging();

  public static final FunnelDefinition casualGroupPickerFunnel =
      FunnelDefinition.create("CASUAL_GROUP_PICKER_FUNNEL");

  public static final FunnelDefinition casualGroupCreationFunnel =
      FunnelDefinition.create("CASUAL_GROUP_CREATION_FUNNEL");

  public static final FunnelDefinition aggregatedStoryComposerFunnel =
      FunnelDefinition.create("AGGREGATED_STORY_COMPOSER_FUNNEL");

  public static final FunnelDefinition androidEffectsTtiFunnel =
      FunnelDefinition.create("ANDROID_EFFECTS_TTI_FUNNEL");

  public static final FunnelDefinition androidEffectsUserTtiFunnel =
      FunnelDefinition.create("ANDROID_EFFECTS_USER_TTI_FUNNEL");

  public static final FunnelDefinition notificationSettingsAddContactPointFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("NOTIFICATION_SETTINGS_ADD_CONTACT_POINT_FUNNEL");
    definition.subActionRequired = false;
    notificationSettingsAddContactPointFunnel = definition;
  }

  public static final FunnelDefinition gifUpsellFunnel =
      FunnelDefinition.create("GIF_UPSELL_FUNNEL");

  public static final FunnelDefinition gifPickerCommentsComposerFunnel =
      FunnelDefinition.create("GIF_PICKER_COMMENTS_COMPOSER_FUNNEL");

  public static final FunnelDefinition igContactImporterFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("IG_CONTACT_IMPORTER_FUNNEL");
    definition.subActionRequired = false;
    igContactImporterFunnel = definition;
  }

  public static final FunnelDefinition composerExpressionsFunnel =
      FunnelDefinition.create("COMPOSER_EXPRESSIONS_FUNNEL");

  public static final FunnelDefinition topicsToFollowFunnel =
      FunnelDefinition.create("TOPICS_TO_FOLLOW_FUNNEL")
          .withAdditionalLogging();

  public static final FunnelDefinition newUserAnalyticsFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("NEW_USER_ANALYTICS_FUNNEL");
    definition.subActionRequired = false;
    // The immediate timeout is 86400, matching the largest timeouts set elsewhere, while the group
    // timeout assigned next is far smaller at 200.
    definition.immediateInactivityTimeoutS = 86400;
    definition.groupInactivityTimeoutS = 200;
    // All three fields are written on create's result before withPseudoEnd() is called, and the
    // constant stores what withPseudoEnd() returns.
    newUserAnalyticsFunnel = definition.withPseudoEnd();
  }

  public static final FunnelDefinition android4upThumbnailFunnel =
      FunnelDefinition.create("ANDROID_4UP_THUMBNAIL_FUNNEL");

  public static final FunnelDefinition androidConstituentBadgeNuxFunnel =
      FunnelDefinition.create("ANDROID_CONSTITUENT_BADGE_NUX_FUNNEL");

  public static final FunnelDefinition fb4aOpenedFromFamilyAppFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("FB4A_OPENED_FROM_FAMILY_APP_FUNNEL");
    definition.subActionRequired = false;
    fb4aOpenedFromFamilyAppFunnel = definition;
  }

  public static final FunnelDefinition feedShareFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("FEED_SHARE_FUNNEL");
    definition.subActionRequired = false;
    definition.inactivityTimeoutS = 300;
    // The group timeout is 50 here, smaller than this definition's inactivityTimeoutS of 300.
    definition.groupInactivityTimeoutS = 50;
    feedShareFunnel = definition;
  }

  public static final FunnelDefinition androidMessengerThreadCustomizationUpsellFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("ANDROID_MESSENGER_THREAD_CUSTOMIZATION_UPSELL_FUNNEL");
    definition.inactivityTimeoutS = 180;
    // The timeout of 180 is written first, then withAdditionalLogging supplies the stored value.
    // subActionRequired is not assigned.
    androidMessengerThreadCustomizationUpsellFunnel = definition.withAdditionalLogging();
  }

  public static final FunnelDefinition androidMessengerOptimisticGroupCreationFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("ANDROID_MESSENGER_OPTIMISTIC_GROUP_CREATION_FUNNEL");
    definition.subActionRequired = false;
    // 86400 written as a literal.
    definition.inactivityTimeoutS = 86400;
    androidMessengerOptimisticGroupCreationFunnel = definition;
  }

  public static final FunnelDefinition androidMessengerSyncDeltaFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("ANDROID_MESSENGER_SYNC_DELTA_FUNNEL");
    // Timeout before flag, as in the moments blocks, and order has no effect.
    definition.inactivityTimeoutS = 300;
    definition.subActionRequired = false;
    androidMessengerSyncDeltaFunnel = definition;
  }

  public static final FunnelDefinition facerecRecoveryFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("FACEREC_RECOVERY_FUNNEL");
    definition.inactivityTimeoutS = 150;
    // The timeout of 150 is set, then the result of withAdditionalLogging is stored. The flag is
    // not assigned.
    facerecRecoveryFunnel = definition.withAdditionalLogging();
  }

  public static final FunnelDefinition androidMessengerPhotoTagBumpFunnel =
      FunnelDefinition.create("ANDROID_MESSENGER_PHOTO_TAG_BUMP_FUNNEL")
          .withAdditionalLogging();

  public static final FunnelDefinition androidMessengerEmojiSelectorFunnel;

  static {
    // Unlike the blocks that end with withAdditionalLogging, this one calls it first.
    FunnelDefinition definition =
        FunnelDefinition.create("ANDROID_MESSENGER_EMOJI_SELECTOR_FUNNEL").withAdditionalLogging();
    // This timeout is written on the object withAdditionalLogging returned, so the stored
    // definition is exactly the one that received 120.
    definition.inactivityTimeoutS = 120;
    androidMessengerEmojiSelectorFunnel = definition;
  }

  public static final FunnelDefinition socialWifiFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("SOCIAL_WIFI_FUNNEL");
    definition.subActionRequired = false;
    // 300 for both social wifi definitions, each with a cleared flag.
    definition.inactivityTimeoutS = 300;
    socialWifiFunnel = definition;
  }

  public static final FunnelDefinition socialwifiDebugFlowFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("SOCIALWIFI_DEBUG_FLOW_FUNNEL");
    definition.subActionRequired = false;
    definition.inactivityTimeoutS = 300;
    socialwifiDebugFlowFunnel = definition;
  }

  public static final FunnelDefinition newsfeedScreenshotShareFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("NEWSFEED_SCREENSHOT_SHARE_FUNNEL");
    // 10 is the smallest timeout assigned anywhere in this class, below even the smallest group
    // timeout of 50.
    definition.inactivityTimeoutS = 10;
    newsfeedScreenshotShareFunnel = definition;
  }

  public static final FunnelDefinition messengerIgnoreMessagesFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("MESSENGER_IGNORE_MESSAGES_FUNNEL");
    definition.inactivityTimeoutS = 600;
    // The timeout of 600 is set, then the result of withAdditionalLogging is stored.
    messengerIgnoreMessagesFunnel = definition.withAdditionalLogging();
  }

  public static final FunnelDefinition salespromoScreenshotOfferFunnel =
      FunnelDefinition.create("SALESPROMO_SCREENSHOT_OFFER_FUNNEL");

  public static final FunnelDefinition endOfFeedExploreUpsellFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("END_OF_FEED_EXPLORE_UPSELL_FUNNEL");
    definition.subActionRequired = false;
    endOfFeedExploreUpsellFunnel = definition;
  }

  public static final FunnelDefinition liveFeedAddStoryFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("LIVE_FEED_ADD_STORY_FUNNEL");
    // This is the second and last concurrentLimit assignment in the class, at 2.
    definition.concurrentLimit = 2;
    liveFeedAddStoryFunnel = definition;
  }

  public static final FunnelDefinition liveFeedUpdateStoryFunnel =
      FunnelDefinition.create("LIVE_FEED_UPDATE_STORY_FUNNEL");

  public static final FunnelDefinition cameraCoreRecordedVideoStabilizationAndroidFunnel =
      FunnelDefinition.create("CAMERA_CORE_RECORDED_VIDEO_STABILIZATION_ANDROID_FUNNEL");

  public static final FunnelDefinition casualGroupRenameFunnel =
      FunnelDefinition.create("CASUAL_GROUP_RENAME_FUNNEL");

  public static final FunnelDefinition messengerGroupCreationUiFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("MESSENGER_GROUP_CREATION_UI_FUNNEL");
    // Only the immediate timeout is set, at 600, the same as familyNavigationFunnel.
    definition.immediateInactivityTimeoutS = 600;
    messengerGroupCreationUiFunnel = definition;
  }

  public static final FunnelDefinition keyframesFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("KEYFRAMES_FUNNEL");
    // This is one of the seven explicit true assignments.
    definition.subActionRequired = true;
    definition.inactivityTimeoutS = 1800;
    // The flag and 1800 are written before withAdditionalLogging, whose return value is stored.
    keyframesFunnel = definition.withAdditionalLogging();
  }

  public static final FunnelDefinition androidMessengerGroupParticipantAdditionFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("ANDROID_MESSENGER_GROUP_PARTICIPANT_ADDITION_FUNNEL");
    definition.subActionRequired = false;
    definition.inactivityTimeoutS = 600;
    // This sets a cleared flag with a 600 timeout.
    androidMessengerGroupParticipantAdditionFunnel = definition;
  }

  public static final FunnelDefinition messengerOmnipickerUiFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("MESSENGER_OMNIPICKER_UI_FUNNEL");
    // This sets the immediate timeout only, matching messengerGroupCreationUiFunnel.
    definition.immediateInactivityTimeoutS = 600;
    messengerOmnipickerUiFunnel = definition;
  }

  public static final FunnelDefinition immersive360CaptureFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("IMMERSIVE_360_CAPTURE_FUNNEL");
    // Only the timeout is set here, at 300.
    definition.inactivityTimeoutS = 300;
    immersive360CaptureFunnel = definition;
  }

  public static final FunnelDefinition sphericalVideoSensorToggleFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("SPHERICAL_VIDEO_SENSOR_TOGGLE_FUNNEL");
    // 180, the same value as the thread customization upsell funnel.
    definition.inactivityTimeoutS = 180;
    sphericalVideoSensorToggleFunnel = definition;
  }

  public static final FunnelDefinition pageWhatsappVerificationFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("PAGE_WHATSAPP_VERIFICATION_FUNNEL");
    definition.subActionRequired = false;
    pageWhatsappVerificationFunnel = definition;
  }

  public static final FunnelDefinition playableAdsFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("PLAYABLE_ADS_FUNNEL");
    definition.subActionRequired = false;
    // This sets a cleared flag with a 600 timeout.
    definition.inactivityTimeoutS = 600;
    playableAdsFunnel = definition;
  }

  public static final FunnelDefinition visualPollComposerFunnel =
      FunnelDefinition.create("VISUAL_POLL_COMPOSER_FUNNEL");

  public static final FunnelDefinition socialListComposerFunnel =
      FunnelDefinition.create("SOCIAL_LIST_COMPOSER_FUNNEL");

  public static final FunnelDefinition commentPivotsStoryCommentsV2Funnel =
      FunnelDefinition.create("COMMENT_PIVOTS_STORY_COMMENTS_V2_FUNNEL");

  public static final FunnelDefinition lhLsUpsellFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("LH_LS_UPSELL_FUNNEL");
    definition.subActionRequired = false;
    // This sets a cleared flag with a 300 timeout.
    definition.inactivityTimeoutS = 300;
    lhLsUpsellFunnel = definition;
  }

  public static final FunnelDefinition checkinPostsCityGuidesCtaFunnel =
      FunnelDefinition.create("CHECKIN_POSTS_CITY_GUIDES_CTA_FUNNEL");

  public static final FunnelDefinition casualGroupTabFunnel =
      FunnelDefinition.create("CASUAL_GROUP_TAB_FUNNEL");

  public static final FunnelDefinition newPhoneContactsPeopleTabFunnel =
      FunnelDefinition.create("NEW_PHONE_CONTACTS_PEOPLE_TAB_FUNNEL");

  public static final FunnelDefinition videoSetFunnel =
      FunnelDefinition.create("VIDEO_SET_FUNNEL");

  public static final FunnelDefinition fbNeoOnboardingFunnel =
      FunnelDefinition.create("FB_NEO_ONBOARDING_FUNNEL");

  public static final FunnelDefinition fbNeoFriendingFunnel =
      FunnelDefinition.create("FB_NEO_FRIENDING_FUNNEL");

  public static final FunnelDefinition mkNeoOnboardingFunnel =
      FunnelDefinition.create("MK_NEO_ONBOARDING_FUNNEL");

  public static final FunnelDefinition contactExtraFieldsUploadingFunnel =
      FunnelDefinition.create("CONTACT_EXTRA_FIELDS_UPLOADING_FUNNEL");

  public static final FunnelDefinition meContactUploadingFunnel =
      FunnelDefinition.create("ME_CONTACT_UPLOADING_FUNNEL");

  public static final FunnelDefinition brandEquityPollFunnelAndroid =
      FunnelDefinition.create("BRAND_EQUITY_POLL_FUNNEL_ANDROID");

  public static final FunnelDefinition marketplaceComposerCreateFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("MARKETPLACE_COMPOSER_CREATE_FUNNEL");
    definition.subActionRequired = false;
    marketplaceComposerCreateFunnel = definition;
  }

  public static final FunnelDefinition marketplaceComposerEditFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("MARKETPLACE_COMPOSER_EDIT_FUNNEL");
    definition.subActionRequired = false;
    marketplaceComposerEditFunnel = definition;
  }

  public static final FunnelDefinition massLeadGenFunnel =
      FunnelDefinition.create("MASS_LEAD_GEN_FUNNEL");

  public static final FunnelDefinition composerPymkUpsellFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("COMPOSER_PYMK_UPSELL_FUNNEL");
    // The flag is set true explicitly, with no timeout.
    definition.subActionRequired = true;
    composerPymkUpsellFunnel = definition;
  }

  public static final FunnelDefinition channelEditFunnel =
      FunnelDefinition.create("CHANNEL_EDIT_FUNNEL");

  public static final FunnelDefinition fb4aContactPointLoginFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("FB4A_CONTACT_POINT_LOGIN_FUNNEL");
    definition.inactivityTimeoutS = 600;
    // The timeout of 600 is set, then withAdditionalLogging supplies the stored value.
    fb4aContactPointLoginFunnel = definition.withAdditionalLogging();
  }

  public static final FunnelDefinition adsPreferencesFlowFunnelAndroid =
      FunnelDefinition.create("ADS_PREFERENCES_FLOW_FUNNEL_ANDROID");

  public static final FunnelDefinition adsAnimatorAndroidFunnel =
      FunnelDefinition.create("ADS_ANIMATOR_ANDROID_FUNNEL");

  public static final FunnelDefinition videoPlaybackFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("VIDEO_PLAYBACK_FUNNEL");
    // The flag is true, and 900 follows, a timeout value used only by this definition.
    definition.subActionRequired = true;
    definition.inactivityTimeoutS = 900;
    // Fields are written before withAdditionalLogging, whose return value becomes the constant.
    videoPlaybackFunnel = definition.withAdditionalLogging();
  }

  public static final FunnelDefinition marsAndroidFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("MARS_ANDROID_FUNNEL");
    definition.subActionRequired = true;
    // The group timeout of 500 is set without any inactivityTimeoutS, and the flag is true.
    definition.groupInactivityTimeoutS = 500;
    marsAndroidFunnel = definition;
  }

  /**
   * This is the plain form on one line.
   */
  public static final FunnelDefinition languageToolbarFunnel = FunnelDefinition.create("LANGUAGE_TOOLBAR_FUNNEL");

  public static final FunnelDefinition mapFunnel;

  static {
    FunnelDefinition definition = FunnelDefinition.create("MAP_FUNNEL");
    // This is the last initializer in the class, so it runs after every other constant has been
    // assigned. It is the seventh explicit true assignment.
    definition.subActionRequired = true;
    mapFunnel = definition;
  }
}
