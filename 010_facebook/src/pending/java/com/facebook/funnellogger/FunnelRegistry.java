/*
 * Holds the fixed set of funnel definitions that the rest of the app can log against, one public
 * static final FunnelDefinition per flow. All of them are built when the class is first
 * initialized. Each definition starts from FunnelDefinition.create with an identifying string, and
 * a chain of calls then adjusts it: timeout, secondary timeout, end-on-background flag, version,
 * maxCount, and switches for extended logging, funnel-level data loss, session logging, pseudo end
 * and Loom. The class has no methods. Callers read the fields directly, so the static initializer
 * is its whole behaviour. A definition whose chain calls nothing after create keeps whatever
 * create itself sets up.
 */
package com.facebook.funnellogger;

import java.util.concurrent.TimeUnit;

/**
 * Registered funnels.
 */
public class FunnelRegistry {
  /**
   * Every field is a blank final, so the static block must assign each one exactly once. A new
   * field with no assignment there, or one assigned twice, fails to compile. Reading a field
   * before its assignment inside the block is also a compile error, so definitions cannot refer to
   * one another unless the one referred to is assigned first. After class initialization the
   * references never change, and Java's class-initialization locking makes them visible to every
   * thread that touches the class.
   */
  public static final FunnelDefinition exampleFunnel;
  public static final FunnelDefinition exampleFunnelWithFunnelLevelDataLossEnabled;
  public static final FunnelDefinition exampleFunnelWithPseudoEnd;
  public static final FunnelDefinition findFriendsFunnel;
  public static final FunnelDefinition registrationFunnel;
  public static final FunnelDefinition accountSwitcherFunnel;
  public static final FunnelDefinition loginSavePwDialogFunnel;
  public static final FunnelDefinition logoutSavePwDialogFunnel;
  public static final FunnelDefinition confirmationFunnel;
  public static final FunnelDefinition accountRecoveryFunnel;
  public static final FunnelDefinition accountRecoveryCodeVerificationFunnel;
  public static final FunnelDefinition accountRecoverySmsRetrieverFunnel;
  public static final FunnelDefinition accountRecoverySmsBgReadWorkerFunnel;
  public static final FunnelDefinition arEmailAutoSearchPermissionFunnel;
  public static final FunnelDefinition shortUrlHandlerFunnel;
  public static final FunnelDefinition igSsoFunnel;
  public static final FunnelDefinition pulseWebviewFunnel;
  public static final FunnelDefinition registrationToNuxFunnel;
  public static final FunnelDefinition loginToNuxFunnel;
  public static final FunnelDefinition nuxFunnel;
  public static final FunnelDefinition messengerContactUploadFunnel;
  public static final FunnelDefinition androidCommentsFunnel;
  public static final FunnelDefinition androidCommentEducationFunnel;
  public static final FunnelDefinition androidCommentBottomSheetFunnel;
  public static final FunnelDefinition androidCommentComposerDiglossiaFunnel;
  public static final FunnelDefinition nullStateCommentsFunnel;
  public static final FunnelDefinition inlineStickerCommentAssistantFunnel;
  public static final FunnelDefinition platformSdkInspirationFunnel;
  public static final FunnelDefinition messengerNativeSignUpFunnel;
  public static final FunnelDefinition androidMessengerRideRequestFunnel;
  public static final FunnelDefinition ccuFunnel;
  public static final FunnelDefinition launchCcuExpFunnel;
  public static final FunnelDefinition crisisHubFunnel;
  public static final FunnelDefinition fb4aTypingIndicatorFunnel;
  public static final FunnelDefinition fb4aNewCommentsPillFunnel;
  public static final FunnelDefinition feedbackReactionsInputDockFunnel;
  public static final FunnelDefinition feedbackReactionsReactorsListFunnel;
  public static final FunnelDefinition likerListTestFunnel;
  public static final FunnelDefinition friendRequestSentFunnel;
  public static final FunnelDefinition leadgenFlowFunnelAndroid;
  public static final FunnelDefinition leadgenFlowFunnelRnAndroid;
  public static final FunnelDefinition searchAdsAndroidFunnel;
  public static final FunnelDefinition instantShoppingElementViewFunnel;
  public static final FunnelDefinition mediaGalleryFunnel;
  public static final FunnelDefinition speechRecognitionAndroidFunnel;
  public static final FunnelDefinition facecastViewerDonationFunnel;
  public static final FunnelDefinition facecastBroadcasterDonationFunnel;
  public static final FunnelDefinition facecastViewerTipjarFunnel;
  public static final FunnelDefinition facecastBroadcasterTipjarFunnel;
  public static final FunnelDefinition facecastViewerFunnel;
  public static final FunnelDefinition facecastWaveFunnel;
  public static final FunnelDefinition fb4aLiveRtcPlaybackFunnel;
  public static final FunnelDefinition facecastQuickCommentsFunnel;
  public static final FunnelDefinition facecastSoundboardFunnel;
  public static final FunnelDefinition facecastLipsyncFunnel;
  public static final FunnelDefinition fb4aQrCodeFunnel;
  public static final FunnelDefinition contactsUploadFunnel;
  public static final FunnelDefinition fb4aMediaChainingFunnel;
  public static final FunnelDefinition pnaFunnel;
  public static final FunnelDefinition messengerBroadcastActionsFunnel;
  public static final FunnelDefinition deleteAllFriendRequestsFunnel;
  public static final FunnelDefinition codeGenerator;
  public static final FunnelDefinition messengerSearchSessionFunnel;
  public static final FunnelDefinition messengerUniversalSearch;
  public static final FunnelDefinition messengerSecondarySearchFunnel;
  public static final FunnelDefinition messengerMessageSearchFunnel;
  public static final FunnelDefinition messengerSearchEditRecentsFunnel;
  public static final FunnelDefinition androidMessengerBugReportFlowFunnel;
  public static final FunnelDefinition fb4aBrandedContentFunnel;
  public static final FunnelDefinition fb4aStorylineMediaCheckerFunnel;
  public static final FunnelDefinition fb4aStorylineCtaFunnel;
  public static final FunnelDefinition fb4aStorylineActivityFunnel;
  public static final FunnelDefinition androidDiodeFunnel;
  public static final FunnelDefinition adsSubmitClickFunnel;
  public static final FunnelDefinition offlinePaymentsEncryptionFunnel;
  public static final FunnelDefinition fb4aFamilyBridgesInstallationPageFunnel;
  public static final FunnelDefinition fb4aProfileOneWayMessageFunnel;
  public static final FunnelDefinition androidInlineShareSheetFunnel;
  public static final FunnelDefinition androidMessengerCoPresenceHeadsFunnel;
  public static final FunnelDefinition fb4aFeedLongStoryClickFunnel;
  public static final FunnelDefinition automatedAppwideFunnel;
  public static final FunnelDefinition automatedAppwideBgFunnel;
  public static final FunnelDefinition bugReporterFunnel;
  public static final FunnelDefinition messengerRegistrationAndroidFunnel;
  public static final FunnelDefinition messengerNuxFunnel;
  public static final FunnelDefinition androidMessengerUniversalLinksRecipientFunnel;
  public static final FunnelDefinition androidMessengerInstallReferrerFetchFunnel;
  public static final FunnelDefinition chatsInGroupsMessengerFunnel;
  public static final FunnelDefinition androidMessengerPrivateGroupLinkShareFunnel;
  public static final FunnelDefinition messengerMontageComposerFunnel;
  public static final FunnelDefinition messengerBrandedCameraFunnel;
  public static final FunnelDefinition messengerMontageNuxFunnel;
  public static final FunnelDefinition messengerIgContactImportAndroidFunnel;
  public static final FunnelDefinition messengerPlatformWelcomePage;
  public static final FunnelDefinition messengerPlatformThreadSettings;
  public static final FunnelDefinition androidMessengerPhoneNumberExchangeFunnel;
  public static final FunnelDefinition androidMessengerActiveBeeperFunnel;
  public static final FunnelDefinition messengerChatHeadBackFunnel;
  public static final FunnelDefinition androidMessengerPeopleNotificationTabFunnel;
  public static final FunnelDefinition androidMessengerActiveNowFunnel;
  public static final FunnelDefinition androidMessengerActiveBeeperChatheadsFunnel;
  public static final FunnelDefinition messengerAndroidUnifiedLoginRegistrationFunnel;
  public static final FunnelDefinition messengerAndroidInviteFlowFunnel;
  public static final FunnelDefinition messengerAndroidLaunchScreenFunnel;
  public static final FunnelDefinition messengerAndroidCheckpointFunnel;
  public static final FunnelDefinition androidMessengerPasswordEditFunnel;
  public static final FunnelDefinition androidMessengerFbEntrypointFunnel;
  public static final FunnelDefinition screenRecorderFunnel;
  public static final FunnelDefinition gamesDestination;
  public static final FunnelDefinition gamesAppFunnel;
  public static final FunnelDefinition messengerGroupRequestsFunnel;
  public static final FunnelDefinition messengerGroupPollFunnel;
  public static final FunnelDefinition messengerGroupPollNonLithoFunnel;
  public static final FunnelDefinition messengerMessageReplyDeeplinkingFunnel;
  public static final FunnelDefinition messengerMessageReplySendReplyFunnel;
  public static final FunnelDefinition androidMessengerInThreadWaveFunnel;
  public static final FunnelDefinition androidMessengerInboxBackNav;
  public static final FunnelDefinition androidMessengerContactCardFunnel;
  public static final FunnelDefinition androidMessengerUprankWatMontageFunnel;
  public static final FunnelDefinition androidMessengerThreadAttachmentFunnel;
  public static final FunnelDefinition androidMessengerUnsendMessageFunnel;
  public static final FunnelDefinition androidFeedbackFlyout;
  public static final FunnelDefinition androidFeedbackInlineComposerFunnel;
  public static final FunnelDefinition zeroBalanceRedirectFunnel;
  public static final FunnelDefinition loyaltyTopupFunnel;
  public static final FunnelDefinition optoutUpsellFunnel;
  public static final FunnelDefinition carrierSignalFunnel;
  public static final FunnelDefinition paidBalanceDetectionNewFunnel;
  public static final FunnelDefinition dataSensitivityDialogFunnel;
  public static final FunnelDefinition dsmInterstitialFunnel;

  /**
   * The twenty declarations from here through workAndroidCommentFileUploadFunnel all carry the
   * work prefix. Their assignments in the static block follow the same order. The compiler does
   * not require the two orders to match, but keeping them aligned makes a missing assignment easy
   * to spot.
   */
  public static final FunnelDefinition workLoginFlowFunnel;
  public static final FunnelDefinition workOnboardingFlowFunnel;
  public static final FunnelDefinition workGroupCreationFunnel;
  public static final FunnelDefinition workSimplifiedGroupCreationFunnel;
  public static final FunnelDefinition workGyscGroupCreationFunnel;
  public static final FunnelDefinition workRemindUnclaimedUserFunnel;
  public static final FunnelDefinition workRemindUnclaimedUserWithMessageFunnel;
  public static final FunnelDefinition workProfileReminderInterstitial;
  public static final FunnelDefinition workSsoReauthFunnel;
  public static final FunnelDefinition workGroupsTabFunnel;
  public static final FunnelDefinition workAndroidSignupFunnel;
  public static final FunnelDefinition workAndroidCreateTeamOnboardingFunnel;
  public static final FunnelDefinition workGroupPickerFunnel;
  public static final FunnelDefinition workUnifiedInviterFunnel;
  public static final FunnelDefinition workPendingInvitesFunnel;
  public static final FunnelDefinition workCcuFunnel;
  public static final FunnelDefinition workAndroidShareExtensionsFunnel;
  public static final FunnelDefinition workAndroidGroupLinkedFoldersFunnel;
  public static final FunnelDefinition workAndroidCalendarFunnel;
  public static final FunnelDefinition workAndroidCommentFileUploadFunnel;
  public static final FunnelDefinition composerGalleryLightWeightPickerFunnel;
  public static final FunnelDefinition eventsAndroidComposerCreationFunnel;
  public static final FunnelDefinition eventsAndroidComposerTaggingFunnel;
  public static final FunnelDefinition eventsTicketBannerFunnel;
  public static final FunnelDefinition pagesAndroidPresenceVisit;
  public static final FunnelDefinition pageAdminIdVerificationFunnel;
  public static final FunnelDefinition pageInsightsMobileRedesignFunnel;
  public static final FunnelDefinition pageServicesFunnel;
  public static final FunnelDefinition pageLaunchpoint;
  public static final FunnelDefinition pagesAndroidCtaCreateFunnel;
  public static final FunnelDefinition pagesAndroidCtaEditFunnel;
  public static final FunnelDefinition pmaAndroidPageLandingFunnel;
  public static final FunnelDefinition pmaAndroidMessageTabLoadFunnel;
  public static final FunnelDefinition pmaAndroidAdminPreviewFunnel;
  public static final FunnelDefinition pagesAndroidCreation;
  public static final FunnelDefinition pagesAndroidDeeplinkFunnel;
  public static final FunnelDefinition androidPagesVoiceSwitcherFunnel;
  public static final FunnelDefinition paginatedPymlFunnel;
  public static final FunnelDefinition pagesNotificationSuggestedActionFunnel;
  public static final FunnelDefinition pagesManagerAndroidCoreFunnel;
  public static final FunnelDefinition pagesManagerAndroidMoreTabFunnel;
  public static final FunnelDefinition memeCashOnDeliveryFunnel;
  public static final FunnelDefinition memeWhatsAppRegistrationFunnel;
  public static final FunnelDefinition notificationsActionFunnel;
  public static final FunnelDefinition notificationsBucketFunnel;
  public static final FunnelDefinition permalinkPreviewFunnel;
  public static final FunnelDefinition notificationHeadsFunnel;
  public static final FunnelDefinition combinedNotificationsPostFriendingActionFunnel;
  public static final FunnelDefinition pushNotificationDeliveryFunnel;
  public static final FunnelDefinition loginApprovalsPushNotificationFunnelAndroid;
  public static final FunnelDefinition gamesQuicksilverFunnel;
  public static final FunnelDefinition quicksilverHubFunnel;
  public static final FunnelDefinition dcpFlowsFunnel;
  public static final FunnelDefinition instantGamesMatchPlayersFunnel;
  public static final FunnelDefinition instantGamesGroupCreationFunnelAndroid;
  public static final FunnelDefinition crowdsourcingFeatherFunnelAndroid;
  public static final FunnelDefinition crowdsourcingTofuFunnel;
  public static final FunnelDefinition crowdsourcingPlaceQuestionFeedbackAndroid;
  public static final FunnelDefinition crowdsourcingSuggestEditAdressTypeaheadAndroid;
  public static final FunnelDefinition crowdsourcingCheckinSuggestionsDialogAndroid;
  public static final FunnelDefinition crowdsourcingMapTabAndroidFunnel;
  public static final FunnelDefinition messengerGamesFunnelAndroid;
  public static final FunnelDefinition messengerGamesFriendInviteFunnel;
  public static final FunnelDefinition messengerGamesAboutPageFunnel;
  public static final FunnelDefinition messengerGamesTabNuxFunnel;
  public static final FunnelDefinition messengerGamesCreateNewGroupFunnel;
  public static final FunnelDefinition messengerGamesPipFunnel;
  public static final FunnelDefinition messengerDiscoverTabUnitFunnel;
  public static final FunnelDefinition messengerGamesLiveStreamFunnelAndroid;
  public static final FunnelDefinition checkinFunnel;
  public static final FunnelDefinition socialSearchInviteFriendsAndroidFunnel;
  public static final FunnelDefinition rexInteractiveStoryAndroidFunnel;
  public static final FunnelDefinition profileVideoFunnel;
  public static final FunnelDefinition timelineProfilePictureFunnel;
  public static final FunnelDefinition timelineCoverPhotoFunnel;
  public static final FunnelDefinition familyNavigationFunnel;
  public static final FunnelDefinition androidTimelinePresenceFunnel;
  public static final FunnelDefinition androidTimelineActionBarRedesignFunnel;
  public static final FunnelDefinition androidTimelineFeaturedEditFunnel;
  public static final FunnelDefinition profileFrameDiscoveryFunnel;
  public static final FunnelDefinition profileFb4aInlineMessagingFunnel;
  public static final FunnelDefinition profileEducationEditViewFunnel;
  public static final FunnelDefinition profileWizardFunnel;
  public static final FunnelDefinition profileWorkEditViewFunnel;
  public static final FunnelDefinition messengerRtcTimelineButtonsFunnel;
  public static final FunnelDefinition profileMleComposerFunnel;
  public static final FunnelDefinition creativeLabLookbackSelectorFunnel;
  public static final FunnelDefinition creativeLabLookBackUnitFunnel;
  public static final FunnelDefinition creativeLabCameraRollUnitFunnel;
  public static final FunnelDefinition creativeLabFilterUnitFunnel;
  public static final FunnelDefinition sympCameraRollFunnel;
  public static final FunnelDefinition creativeLabInspirationUnitFunnel;
  public static final FunnelDefinition audiencePickerFunnel;
  public static final FunnelDefinition clearHistoryFunnel;
  public static final FunnelDefinition privacyAccessHubFunnel;
  public static final FunnelDefinition privacySettingsFunnel;
  public static final FunnelDefinition privacyShortcutsFunnel;
  public static final FunnelDefinition topFriendsBirthdayCardFunnel;
  public static final FunnelDefinition groupMemberWelcomeFunnel;
  public static final FunnelDefinition groupSeenStateFunnel;
  public static final FunnelDefinition groupFacepileSeenStateFunnel;
  public static final FunnelDefinition groupsCreationFlowFunnel;
  public static final FunnelDefinition groupDrawerFunnel;
  public static final FunnelDefinition groupDrawerOneButtonFunnel;
  public static final FunnelDefinition groupDrawerButtonsFunnel;
  public static final FunnelDefinition groupsTab;
  public static final FunnelDefinition groupsSuggestedPageFansInviteFunnel;
  public static final FunnelDefinition groupsUnifiedVoiceSwitcherFunnel;
  public static final FunnelDefinition groupsAdminEducationCenterFunnel;
  public static final FunnelDefinition videoSoundToggleFunnel;
  public static final FunnelDefinition searchFunnel;
  public static final FunnelDefinition platformLoginLightweightLoginFunnel;
  public static final FunnelDefinition feedMultishareAdsFunnel;
  public static final FunnelDefinition androidWatchAndBrowseFunnel;
  public static final FunnelDefinition androidAdBreakWatchAndBrowseFunnel;
  public static final FunnelDefinition adBreakNonInterruptiveWatchAndBrowseFunnel;
  public static final FunnelDefinition watchAndBrowseRemoveHeaderFunnel;
  public static final FunnelDefinition watchAndBrowseHeaderLoadingIndicatorFunnel;
  public static final FunnelDefinition watchAndBrowseNewDesignFunnel;
  public static final FunnelDefinition watchAndInstallRemoveHeaderFunnel;
  public static final FunnelDefinition watchAndInstallHeaderLoadingIndicatorFunnel;
  public static final FunnelDefinition watchAndInstallNewDesignFunnel;
  public static final FunnelDefinition androidVerticalWatchAndBrowseFunnel;
  public static final FunnelDefinition androidWatchAndInstallFunnel;
  public static final FunnelDefinition watchAndInstallSmallCtaFunnel;
  public static final FunnelDefinition watchAndInstallBottomBigCtaFunnel;
  public static final FunnelDefinition watchAndInstallBottomBigFbBlueCtaFunnel;
  public static final FunnelDefinition watchAndInstallSocialContextFirstFunnel;
  public static final FunnelDefinition watchAndInstallSocialContextSecondFunnel;
  public static final FunnelDefinition androidVerticalWatchAndInstallFunnel;
  public static final FunnelDefinition androidWatchAndLeadgenFunnel;
  public static final FunnelDefinition androidWatchAndLocalFunnel;
  public static final FunnelDefinition androidWatchAndScrollFunnel;
  public static final FunnelDefinition androidVideoDeeplinkFunnel;
  public static final FunnelDefinition androidVideoPollingFunnel;
  public static final FunnelDefinition androidVideoPollingWatchAndBrowseFunnel;
  public static final FunnelDefinition vodRemixFunnel;
  public static final FunnelDefinition animatedAndroidVideoDeeplinkFunnel;
  public static final FunnelDefinition collegeCommunityNuxOnboardingFunnel;
  public static final FunnelDefinition communityFeedUnitsFunnel;
  public static final FunnelDefinition platformDevicesRequestsFunnel;
  public static final FunnelDefinition platformDevicesRequestsFeedScanningFunnel;
  public static final FunnelDefinition platformDevicesRequestsNotificationsFunnel;
  public static final FunnelDefinition instantExperienceFunnel;
  public static final FunnelDefinition checkoutExperiencesFunnel;
  public static final FunnelDefinition postTransactionFunnel;
  public static final FunnelDefinition jsBasedPaymentFunnel;
  public static final FunnelDefinition beamReceiverFunnel;
  public static final FunnelDefinition facecastBroadcasterFunnel;
  public static final FunnelDefinition facecastCtaFunnel;
  public static final FunnelDefinition facecastLiveWithHostFunnel;
  public static final FunnelDefinition facecastLiveWithGuestFunnel;
  public static final FunnelDefinition facecastPlayerPluginsFunnel;
  public static final FunnelDefinition facecastScheduledLiveFunnel;
  public static final FunnelDefinition gemPlayerFunnel;
  public static final FunnelDefinition livingRoomFullscreenFunnel;
  public static final FunnelDefinition livingRoomComposerFunnel;
  public static final FunnelDefinition livingRoomCommentatingFunnel;
  public static final FunnelDefinition socialPlayerWatchPartyCreationSheetFunnel;
  public static final FunnelDefinition fbAppUpdateFunnel;
  public static final FunnelDefinition mobileOutreachFunnel;
  /**
   * This is the one field written in snake case. Its assignment passes the identical lower-case
   * text to create, while every other string handed to create here is upper case. The field name
   * and the string are independent, so renaming the field leaves the string untouched.
   */
  public static final FunnelDefinition request_time_cta_admin_setup_flow;
  public static final FunnelDefinition serviceCalendarExportUpsellFunnel;
  public static final FunnelDefinition serviceBookNowUnificationFunnel;
  public static final FunnelDefinition servicesInstantBookingConsumerFunnel;
  public static final FunnelDefinition servicesInstantBookingSettingsFunnel;
  public static final FunnelDefinition servicesFbApptSetupFunnel;
  public static final FunnelDefinition smartlockFunnel;
  public static final FunnelDefinition smartlockSaveFunnel;
  public static final FunnelDefinition androidRtcCallUiFunnel;
  public static final FunnelDefinition messengerGroupEscalationFunnel;
  public static final FunnelDefinition messengerScheduleCallFunnel;
  public static final FunnelDefinition rtcSnapshotFunnel;
  public static final FunnelDefinition rtcActivityScopedPhotoboothFunnel;
  public static final FunnelDefinition messengerRtcDialerUpsell;
  public static final FunnelDefinition messengerRtcVideoUpsellFunnel;
  public static final FunnelDefinition rtcGamesFunnel;
  public static final FunnelDefinition rtcCoexCameraRollShareFunnel;
  public static final FunnelDefinition rtcCoordinatedActivitiesFunnel;
  public static final FunnelDefinition rtcVideomailFunnel;
  public static final FunnelDefinition rtcCallLogFunnel;
  public static final FunnelDefinition rtcCoexInteractiveEffectsFunnel;
  public static final FunnelDefinition rtcEffectPrefetchFunnel;
  public static final FunnelDefinition rtcPostCallSnapshotFunnel;
  public static final FunnelDefinition messengerRtcInCallCreateVclFunnel;
  public static final FunnelDefinition messengerRtcPreCallCreateVclFunnel;
  public static final FunnelDefinition misinformationResharealertFunnel;
  public static final FunnelDefinition misinformationMenuFunnel;
  public static final FunnelDefinition satpInFeedPickerFunnelV2;
  public static final FunnelDefinition friendsCenterFriendsTabFunnel;
  public static final FunnelDefinition exploreFeedFunnel;
  public static final FunnelDefinition fb4aAccessFlowFunnel;
  public static final FunnelDefinition fb4aStartupPermissionsFunnel;
  public static final FunnelDefinition fb4aLoginPymbFunnel;
  public static final FunnelDefinition fb4aOpenidLoginFunnel;
  public static final FunnelDefinition fb4aTwoStepLoginFunnel;
  public static final FunnelDefinition fb4aPortalFlowFunnel;
  public static final FunnelDefinition fb4aLoggedInAsFunnel;
  public static final FunnelDefinition fb4aSqeValidationFunnel;
  public static final FunnelDefinition owfNuxFunnel;
  public static final FunnelDefinition owfScrollFunnel;
  public static final FunnelDefinition momentsRecipientPickerFunnel;
  public static final FunnelDefinition momentsPushNotificationFunnel;
  public static final FunnelDefinition aldrinMomentsRegistrationFunnel;
  public static final FunnelDefinition momentsAlbumCreationFunnel;
  public static final FunnelDefinition momentsSearchV2Funnel;
  public static final FunnelDefinition aldrinMomentsFriendingFunnel;
  public static final FunnelDefinition fundraisersHubFunnel;
  public static final FunnelDefinition bloodDonationFunnel;
  public static final FunnelDefinition mfsBillPayFunnel;
  public static final FunnelDefinition mfsAccountCreationFunnel;
  public static final FunnelDefinition mfsAccountFlowFunnel;
  public static final FunnelDefinition mfsOauthAccountLinkingFunnel;
  public static final FunnelDefinition mfsPasswordAccountLinkingFunnel;
  public static final FunnelDefinition mfsIdentityVerificationFunnel;
  public static final FunnelDefinition mfsIdentityVerificationSinglePhotoUploaderFunnel;
  public static final FunnelDefinition mfsFinancialHomeFunnel;
  public static final FunnelDefinition mfsNtPopoverShellFunnel;
  public static final FunnelDefinition mfsTopupFunnel;
  public static final FunnelDefinition mfsQrMerchantPaymentFunnel;
  public static final FunnelDefinition socialPlayerFunnel;
  public static final FunnelDefinition channelPlayerFunnel;
  public static final FunnelDefinition pncChannelPlayerFunnel;
  public static final FunnelDefinition businessIntegrityMlexSurveyFunnel;
  public static final FunnelDefinition businessPageReviewFunnel;
  public static final FunnelDefinition businessPaymentsMerchantOnboardingFunnel;
  public static final FunnelDefinition friendingJewelDownstreamActionFunnel;
  public static final FunnelDefinition casualGroupPickerFunnel;
  public static final FunnelDefinition casualGroupCreationFunnel;
  public static final FunnelDefinition aggregatedStoryComposerFunnel;
  public static final FunnelDefinition androidEffectsTtiPrefetchFunnel;
  public static final FunnelDefinition androidEffectsTtiUserRequestedFunnel;
  public static final FunnelDefinition androidAssetsTtiPrefetchFunnel;
  public static final FunnelDefinition androidAssetsTtiUserRequestedFunnel;
  public static final FunnelDefinition androidModelTtiPrefetchFunnel;
  public static final FunnelDefinition androidModelTtiUserRequestedFunnel;
  public static final FunnelDefinition notificationSettingsAddContactPointFunnel;
  public static final FunnelDefinition gifUpsellFunnel;
  public static final FunnelDefinition gifPickerCommentsComposerFunnel;
  public static final FunnelDefinition igContactImporterFunnel;
  public static final FunnelDefinition composerExpressionsFunnel;
  public static final FunnelDefinition topicsToFollowFunnel;
  public static final FunnelDefinition newUserAnalyticsFunnel;
  public static final FunnelDefinition android4upThumbnailFunnel;
  public static final FunnelDefinition androidConstituentBadgeNuxFunnel;
  public static final FunnelDefinition constituentBadgeV2OptInFunnel;
  public static final FunnelDefinition fb4aOpenedFromFamilyAppFunnel;
  public static final FunnelDefinition feedShareFunnel;
  public static final FunnelDefinition androidMessengerThreadCustomizationUpsellFunnel;
  public static final FunnelDefinition androidMessengerOptimisticGroupCreationFunnel;
  public static final FunnelDefinition androidMessengerSyncDeltaFunnel;
  public static final FunnelDefinition facerecRecoveryFunnel;
  public static final FunnelDefinition androidMessengerPhotoTagBumpFunnel;
  public static final FunnelDefinition socialWifiFunnel;
  public static final FunnelDefinition socialwifiDebugFlowFunnel;
  public static final FunnelDefinition newsfeedScreenshotShareFunnel;
  public static final FunnelDefinition anyScreenshotShareFunnel;
  public static final FunnelDefinition messengerIgnoreMessagesFunnel;
  public static final FunnelDefinition salespromoScreenshotOfferFunnel;
  public static final FunnelDefinition endOfFeedExploreUpsellFunnel;
  public static final FunnelDefinition liveFeedAddStoryFunnel;
  public static final FunnelDefinition liveFeedUpdateStoryFunnel;
  public static final FunnelDefinition cameraCoreRecordedVideoStabilizationAndroidFunnel;
  public static final FunnelDefinition casualGroupRenameFunnel;
  public static final FunnelDefinition messengerGroupCreationUiFunnel;
  public static final FunnelDefinition messengerAddGroupMembersUiFunnel;
  public static final FunnelDefinition keyframesFunnel;
  public static final FunnelDefinition textDelightsOptOutNuxFunnel;
  public static final FunnelDefinition textDelightsComposerFunnel;
  public static final FunnelDefinition androidMessengerGroupParticipantAdditionFunnel;
  public static final FunnelDefinition messengerOmnipickerUiFunnel;
  public static final FunnelDefinition messengerOmnipickerUserSelectionFunnel;
  public static final FunnelDefinition threeSixtyCaptureFunnel;
  public static final FunnelDefinition sphericalVideoProductionFunnel;
  public static final FunnelDefinition pageWhatsappVerificationFunnel;
  public static final FunnelDefinition playableAdsFunnel;
  public static final FunnelDefinition visualPollComposerFunnel;
  public static final FunnelDefinition socialListComposerFunnel;
  public static final FunnelDefinition fb4aAirbenderCreationFunnel;
  public static final FunnelDefinition fb4aAirbenderEditorFunnel;
  public static final FunnelDefinition voiceClipComposerNavigationFunnel;
  public static final FunnelDefinition voiceClipComposerFunnel;
  public static final FunnelDefinition voiceClipAudioPlayerFunnel;
  public static final FunnelDefinition samEduFunnel;
  public static final FunnelDefinition feedReactionEducationEventFunnel;
  public static final FunnelDefinition sharingComposerEducationFunnel;
  public static final FunnelDefinition feedEmLanguageTogglingFunnel;
  public static final FunnelDefinition commentPivotsStoryCommentsV3Funnel;
  public static final FunnelDefinition openPrivateMessageFunnel;
  public static final FunnelDefinition presenceSettingsFb4aFunnel;
  public static final FunnelDefinition lhLsUpsellFunnel;
  public static final FunnelDefinition checkinPostsCityGuidesCtaFunnel;
  public static final FunnelDefinition casualGroupTabFunnel;
  public static final FunnelDefinition episodicCommunityTabFunnel;
  public static final FunnelDefinition episodicCommunityOnboardingFunnel;
  public static final FunnelDefinition episodicCommunityReportNonMemberFunnelV2;
  public static final FunnelDefinition episodicCommunityIdUploaderFunnel;
  public static final FunnelDefinition groupCreationFunnel;
  public static final FunnelDefinition newPhoneContactsPeopleTabFunnel;
  public static final FunnelDefinition videoSetFunnel;
  public static final FunnelDefinition fbNeoOnboardingFunnel;
  public static final FunnelDefinition fbNeoFriendingFunnel;
  public static final FunnelDefinition mkNeoOnboardingFunnel;
  public static final FunnelDefinition talkParentPortalKidManagementFunnel;
  public static final FunnelDefinition talkKidFriendingFunnel;
  public static final FunnelDefinition talkParentPortalInitialSetupFunnel;
  public static final FunnelDefinition talkLoginFunnel;
  public static final FunnelDefinition talkNeoOnboardingFunnel;
  public static final FunnelDefinition talkCameraFunnel;
  public static final FunnelDefinition messengerKidsRtcInteractiveEffectsFunnel;
  public static final FunnelDefinition shareRtcCollageFromOrcaToFbFunnel;
  public static final FunnelDefinition contactExtraFieldsUploadingFunnel;
  public static final FunnelDefinition meContactUploadingFunnel;
  public static final FunnelDefinition brandEquityPollFunnelAndroid;
  public static final FunnelDefinition marketplaceComposerCreateFunnel;
  public static final FunnelDefinition marketplaceComposerEditFunnel;
  public static final FunnelDefinition marketplacePromoteListingFunnel;
  public static final FunnelDefinition marketplaceServicesQuoteCreationFunnel;
  public static final FunnelDefinition marketplaceC2cNavigationFunnel;
  public static final FunnelDefinition massLeadGenFunnel;
  public static final FunnelDefinition composerPymkUpsellFunnel;
  public static final FunnelDefinition channelEditFunnel;
  public static final FunnelDefinition fb4aContactPointLoginFunnel;
  public static final FunnelDefinition adsAnimatorAndroidFunnel;
  public static final FunnelDefinition adsComposerAndroidFunnel;
  public static final FunnelDefinition videoPlaybackFunnel;
  public static final FunnelDefinition languageToolbarFunnel;
  public static final FunnelDefinition mapFunnel;
  public static final FunnelDefinition groupsAdminToolsFunnel;
  public static final FunnelDefinition groupsChatsFunnel;
  public static final FunnelDefinition bonfireOnboardingFunnel;
  public static final FunnelDefinition bonfireJoinCallFunnel;
  public static final FunnelDefinition bonfireFirestarterFunnel;
  public static final FunnelDefinition bonfireInteropPresenceNotifFunnel;
  public static final FunnelDefinition bonfireInteropFunnel;
  public static final FunnelDefinition videoPageRecommendationFunnel;
  public static final FunnelDefinition dittoAccountCreationEntryPointFunnel;
  public static final FunnelDefinition dittoSwitcherNuxAccountCreationFunnel;
  public static final FunnelDefinition dittoAccountCreationFunnel;
  public static final FunnelDefinition dittoAccountSwitchFunnel;
  public static final FunnelDefinition dittoAccountSwitcherFunnel;
  public static final FunnelDefinition dittoProfileEditFunnel;
  public static final FunnelDefinition dittoDeleteProfileFunnel;
  public static final FunnelDefinition dittoNuxFunnel;
  public static final FunnelDefinition dittoPrefetchCredentialFunnel;
  public static final FunnelDefinition watchFeedFunnel;
  public static final FunnelDefinition watchTopicFeedFunnel;
  public static final FunnelDefinition watchSeeAllFunnel;
  public static final FunnelDefinition watchDailyLaughFunnel;
  public static final FunnelDefinition androidMessengerEmojiStatusFunnel;
  public static final FunnelDefinition androidMessengerRespondRemindersFunnel;
  public static final FunnelDefinition temporaryTranslationFunnel;
  public static final FunnelDefinition feedTrackingFunnel;
  public static final FunnelDefinition androidMessengerMessageSendPerformanceFunnel;
  public static final FunnelDefinition messageSendPerformanceWithLoomFunnel;
  public static final FunnelDefinition diskFootprintReductionFunnel;
  public static final FunnelDefinition videoSharingTaggingFunnel;
  public static final FunnelDefinition frxFunnel;
  public static final FunnelDefinition privateCommentComposerFunnel;
  public static final FunnelDefinition inlinePlayerCommentsFunnel;
  public static final FunnelDefinition inlinePlayerSocialContextFeedbackFunnel;
  public static final FunnelDefinition commentMentionPivotsFunnel;
  public static final FunnelDefinition videoSharingConsumptionTaggingFunnel;
  public static final FunnelDefinition endscreenMentionPivotsFunnel;
  public static final FunnelDefinition iabReportingFunnel;
  public static final FunnelDefinition highSchoolRegistrationFunnel;
  public static final FunnelDefinition androidMessengerHighSchoolIdUploadFunnel;
  public static final FunnelDefinition androidMessengerHighSchoolLinksFunnel;
  public static final FunnelDefinition topFansFollowerOptInFunnel;
  public static final FunnelDefinition messengerReactionsFunnel;
  public static final FunnelDefinition fb4aGmailQpFunnel;
  public static final FunnelDefinition aggregatedStoryFunnel;
  public static final FunnelDefinition fbemojiFontDownloadFunnel;
  public static final FunnelDefinition broadcastFlowFunnel;
  public static final FunnelDefinition sdCardFileCacheFunnel;
  public static final FunnelDefinition androidMessengerAvailabilityToggleFunnel;
  public static final FunnelDefinition endScreenMessengerSendsFunnel;
  public static final FunnelDefinition socialPlayerFacecastShareSheet;
  public static final FunnelDefinition targetedTabUserFeedbackFunnel;
  public static final FunnelDefinition shareFlowLaunchFunnel;
  public static final FunnelDefinition groupsAdminSupportFunnel;
  public static final FunnelDefinition groupsArchiveFunnel;
  public static final FunnelDefinition surveyEngSurveyFlowFunnel;
  public static final FunnelDefinition surveyEngClientFunnel;
  public static final FunnelDefinition turduckenNuxFunnel;
  public static final FunnelDefinition actorGatewayFunnel;
  public static final FunnelDefinition l2AppealFunnel;
  public static final FunnelDefinition compactdiskCameraFacetrackerOnSdCard;
  public static final FunnelDefinition storyResharecomposerFunnel;
  public static final FunnelDefinition resharingToStoriesFunnel;
  public static final FunnelDefinition tinkerbellOnboardingFunnel;
  public static final FunnelDefinition tinkerbellHelloWorldFunnel;
  public static final FunnelDefinition gltfFullscreenFunnel;
  public static final FunnelDefinition clipToStoryFunnel;
  public static final FunnelDefinition storiesFeedbackFunnel;
  public static final FunnelDefinition storiesFunnel;
  public static final FunnelDefinition sellerExperienceShopSettingsFunnel;
  public static final FunnelDefinition groupAdminHome;
  public static final FunnelDefinition composerLightWeightLocationPickerFunnel;
  public static final FunnelDefinition notificationSettingsDoNotDisturbToggleFunnel;
  public static final FunnelDefinition timeInAppDailyReminderSheetFunnel;
  public static final FunnelDefinition timeInAppDailyReminderFunnel;
  public static final FunnelDefinition fb4aLinkAttachmentClickBreakdownFunnel;
  public static final FunnelDefinition fbIdCaptureUiFunnel;
  public static final FunnelDefinition availabilityViewSettingFunnel;
  public static final FunnelDefinition availabilityDataSettingFunnel;
  public static final FunnelDefinition keywordSnoozeFunnel;
  public static final FunnelDefinition locationSelectorFunnelV2;
  public static final FunnelDefinition groupAddMembersFunnel;
  public static final FunnelDefinition billingTaxIdCollectionFunnel;
  public static final FunnelDefinition billingIndiaMigrationFunnel;
  public static final FunnelDefinition sellerExperienceMobileOrderManagementFunnel;
  public static final FunnelDefinition messagingCommerceMobileOrderManagementFunnel;
  public static final FunnelDefinition instantFeedFunnel;
  public static final FunnelDefinition androidMessengerGroupNullstateFunnel;
  public static final FunnelDefinition androidPagesUniversalDistributionFunnel;
  public static final FunnelDefinition alohaworkvcLoginFlowFunnel;
  public static final FunnelDefinition alohaworkvcHomeFlowFunnel;
  public static final FunnelDefinition arAdsCameraFunnelAndroidFunnel;
  public static final FunnelDefinition alohaProximityFb4aFunnel;
  public static final FunnelDefinition alohaProximityClientFunnel;
  public static final FunnelDefinition billingCurrencyRestrictionFunnel;
  public static final FunnelDefinition messengerVoiceAssistantFunnel;
  public static final FunnelDefinition lassoLoginFunnel;
  public static final FunnelDefinition talentShowAuditionOnboardFunnel;
  public static final FunnelDefinition platformShareToFacebookFunnel;
  public static final FunnelDefinition shareAsMessageBottomsheetFunnel;
  public static final FunnelDefinition saveConfirmationFunnel;
  public static final FunnelDefinition activeNowPopoverFunnel;
  public static final FunnelDefinition videoChannelPlayerPivotFunnel;
  public static final FunnelDefinition storiesHighlightsCollectionFunnel;

  static {
    // Assignments run top to bottom when the class is first initialized. This first one sets only
    // a version of 1 and leaves everything else to create. The next definition uses the same
    // version and adds funnel-level data loss. Apart from their names, the two examples differ
    // only in that switch, which makes them a minimal pair for that one option.
    exampleFunnel = FunnelDefinition.create("EXAMPLE_FUNNEL")
        .setVersion(1);
    // The name string is long enough that create moves to its own line. The chain is read left to
    // right: setVersion acts on create's result, enableFunnelLevelDataLoss acts on what setVersion
    // returns, and the field keeps the final return value.
    exampleFunnelWithFunnelLevelDataLossEnabled =
        FunnelDefinition.create("EXAMPLE_FUNNEL_WITH_FUNNEL_LEVEL_DATA_LOSS_ENABLED")
            .setVersion(1)
            .enableFunnelLevelDataLoss();
    // This is the only chain in the registry that calls enablePseudoEnd. It sets no version, so it
    // does not carry the explicit version 1 of the two examples above; it keeps whatever version
    // create starts with.
    exampleFunnelWithPseudoEnd = FunnelDefinition.create("EXAMPLE_FUNNEL_WITH_PSEUDO_END")
        .enablePseudoEnd();
    // Passes false to setEndOnBackground and changes nothing else. A large share of the
    // definitions below make this same single call, while a smaller set passes true explicitly.
    // Because both values are spelled out somewhere, neither can be taken as create's starting
    // value from this file alone.
    findFriendsFunnel = FunnelDefinition.create("FIND_FRIENDS_FUNNEL")
        .setEndOnBackground(false);
    registrationFunnel = FunnelDefinition.create("REGISTRATION_FUNNEL")
        .setEndOnBackground(false);
    // Applies three adjustments: the background flag off, version 3 and extended logging. Version
    // numbers are set per definition and need not agree across funnels. Across this registry they
    // range from 1 to 5, so a version of 3 here says nothing about accountRecoveryFunnel's own 3.
    accountSwitcherFunnel = FunnelDefinition.create("ACCOUNT_SWITCHER_FUNNEL")
        .setEndOnBackground(false)
        .setVersion(3)
        .enableExtendedLogging();
    // The secondary timeout is 600 seconds, ten minutes. No primary timeout is set, so that one
    // stays at create's value. The logout dialog below shares the secondary timeout and extended
    // logging but differs in the background flag and the version, 2 here against 1 there.
    loginSavePwDialogFunnel = FunnelDefinition.create("LOGIN_SAVE_PW_DIALOG_FUNNEL")
        .setEndOnBackground(false)
        .setSecondaryTimeoutSeconds(600)
        .enableExtendedLogging()
        .setVersion(2);
    // Passes true to setEndOnBackground where its login counterpart passes false, and uses version
    // 1 instead of 2. The two dialog definitions therefore cannot be swapped for one another, even
    // though their names and their ten-minute secondary timeouts match.
    logoutSavePwDialogFunnel = FunnelDefinition.create("LOGOUT_SAVE_PW_DIALOG_FUNNEL")
        .setEndOnBackground(true)
        .setSecondaryTimeoutSeconds(600)
        .enableExtendedLogging()
        .setVersion(1);
    // Only the background flag is turned off. The account recovery definition that follows adds
    // version 3 to the same call.
    confirmationFunnel = FunnelDefinition.create("CONFIRMATION_FUNNEL")
        .setEndOnBackground(false);
    accountRecoveryFunnel = FunnelDefinition.create("ACCOUNT_RECOVERY_FUNNEL")
        .setEndOnBackground(false)
        .setVersion(3);
    // The assignment spans three lines because of the long name. The configuration is the single
    // flag-off call, the same as confirmationFunnel's, with no version given.
    accountRecoveryCodeVerificationFunnel =
        FunnelDefinition.create("ACCOUNT_RECOVERY_CODE_VERIFICATION_FUNNEL")
            .setEndOnBackground(false);
    // Sets a primary timeout of 600 seconds (10 minutes) and a secondary timeout of 3600 seconds
    // (1 hour), so the secondary is six times the primary. The chain has five adjustments after
    // create, tying searchFunnel for the longest chain in the registry. Version 4 sits alongside
    // these.
    accountRecoverySmsRetrieverFunnel = FunnelDefinition.create("ACCOUNT_RECOVERY_SMS_RETRIEVER_FUNNEL")
        .enableExtendedLogging()
        .setEndOnBackground(false)
        .setTimeoutSeconds(600)
        .setSecondaryTimeoutSeconds(3600)
        .setVersion(4);
    // 604800 seconds is 7 × 24 × 3600, a full week. That is the longest finite timeout in the
    // registry; only friendRequestSentFunnel's Integer.MAX_VALUE is larger. The value fits easily
    // in an int, so no cast is needed here, unlike the TimeUnit-derived timeouts further down.
    accountRecoverySmsBgReadWorkerFunnel =
        FunnelDefinition.create("ACCOUNT_RECOVERY_SMS_BG_READ_WORKER_FUNNEL")
            .setEndOnBackground(false)
            .setVersion(2)
            .setTimeoutSeconds(604800)
            .enableExtendedLogging();
    // Extended logging is enabled before the background flag is set and the version is fixed at 1.
    // The chain order differs from accountSwitcherFunnel, but the same three kinds of setting
    // appear.
    arEmailAutoSearchPermissionFunnel =
        FunnelDefinition.create("AR_EMAIL_AUTO_SEARCH_PERMISSION_FUNNEL")
            .enableExtendedLogging()
            .setEndOnBackground(false)
            .setVersion(1);
    shortUrlHandlerFunnel = FunnelDefinition.create("SHORT_URL_HANDLER_FUNNEL")
        .setEndOnBackground(false);
    // The same trio as the definition above, but with version 2 instead of 1. Bump the number here
    // and keep the other two calls as they stand when only the version changes.
    igSsoFunnel = FunnelDefinition.create("IG_SSO_FUNNEL")
        .enableExtendedLogging()
        .setEndOnBackground(false)
        .setVersion(2);
    // From here, several definitions call create with a name and nothing else. They rely entirely
    // on create for timeout, background handling, version and logging, so any change to create's
    // starting state changes all of them at once.
    pulseWebviewFunnel = FunnelDefinition.create("PULSE_WEBVIEW_FUNNEL");
    registrationToNuxFunnel = FunnelDefinition.create("REGISTRATION_TO_NUX_FUNNEL");
    loginToNuxFunnel = FunnelDefinition.create("LOGIN_TO_NUX_FUNNEL");
    nuxFunnel = FunnelDefinition.create("NUX_FUNNEL");
    messengerContactUploadFunnel = FunnelDefinition.create("MESSENGER_CONTACT_UPLOAD_FUNNEL");
    androidCommentsFunnel = FunnelDefinition.create("ANDROID_COMMENTS_FUNNEL");
    // Extended logging is the only change. The comment definitions around it, such as
    // androidCommentsFunnel and androidCommentBottomSheetFunnel, keep create's settings, so this
    // one logs more than its immediate neighbours.
    androidCommentEducationFunnel = FunnelDefinition.create("ANDROID_COMMENT_EDUCATION_FUNNEL")
        .enableExtendedLogging();
    androidCommentBottomSheetFunnel = FunnelDefinition.create("ANDROID_COMMENT_BOTTOM_SHEET_FUNNEL");
    // Like the comment education funnel, this enables extended logging and nothing else. The long
    // name pushes create onto a continuation line.
    androidCommentComposerDiglossiaFunnel =
        FunnelDefinition.create("ANDROID_COMMENT_COMPOSER_DIGLOSSIA_FUNNEL")
            .enableExtendedLogging();
    nullStateCommentsFunnel = FunnelDefinition.create("NULL_STATE_COMMENTS_FUNNEL");
    inlineStickerCommentAssistantFunnel =
        FunnelDefinition.create("INLINE_STICKER_COMMENT_ASSISTANT_FUNNEL");
    platformSdkInspirationFunnel = FunnelDefinition.create("PLATFORM_SDK_INSPIRATION_FUNNEL");
    // A 300-second timeout is five minutes. Together with the flag off, this exact pair of calls
    // is repeated by androidMessengerRideRequestFunnel on the next statement.
    messengerNativeSignUpFunnel = FunnelDefinition.create("MESSENGER_NATIVE_SIGN_UP_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(300);
    androidMessengerRideRequestFunnel = FunnelDefinition.create("ANDROID_MESSENGER_RIDE_REQUEST_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(300);
    // 3600 seconds is one hour. It is written here as a literal, while messengerUniversalSearch
    // below computes the same number through TimeUnit.HOURS.toSeconds(1); both reach the setter as
    // 3600.
    ccuFunnel = FunnelDefinition.create("CCU_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(3600);
    // Shares ccuFunnel's flag-off call but sets no timeout, so it does not inherit the one-hour
    // value from the definition just above.
    launchCcuExpFunnel = FunnelDefinition.create("LAUNCH_CCU_EXP_FUNNEL")
        .setEndOnBackground(false);
    // Sets a 120-second (two-minute) timeout and leaves the background flag untouched.
    // codeGenerator below pairs the same 120 seconds with the flag set to false.
    crisisHubFunnel = FunnelDefinition.create("CRISIS_HUB_FUNNEL")
        .setTimeoutSeconds(120);
    fb4aTypingIndicatorFunnel = FunnelDefinition.create("FB4A_TYPING_INDICATOR_FUNNEL");
    fb4aNewCommentsPillFunnel = FunnelDefinition.create("FB4A_NEW_COMMENTS_PILL_FUNNEL");
    feedbackReactionsInputDockFunnel = FunnelDefinition.create("FEEDBACK_REACTIONS_INPUT_DOCK_FUNNEL");
    feedbackReactionsReactorsListFunnel =
        FunnelDefinition.create("FEEDBACK_REACTIONS_REACTORS_LIST_FUNNEL");
    likerListTestFunnel = FunnelDefinition.create("LIKER_LIST_TEST_FUNNEL");
    // Integer.MAX_VALUE is 2,147,483,647 seconds, roughly 68 years, and it is the largest value an
    // int timeout can carry. No definition in this registry can ask for a longer timeout through
    // this setter. Paired with the flag off, this gives the friend-request definition the widest
    // timeout of all.
    friendRequestSentFunnel = FunnelDefinition.create("FRIEND_REQUEST_SENT_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(Integer.MAX_VALUE);
    leadgenFlowFunnelAndroid = FunnelDefinition.create("LEADGEN_FLOW_FUNNEL_ANDROID");
    leadgenFlowFunnelRnAndroid = FunnelDefinition.create("LEADGEN_FLOW_FUNNEL_RN_ANDROID");
    searchAdsAndroidFunnel = FunnelDefinition.create("SEARCH_ADS_ANDROID_FUNNEL");
    instantShoppingElementViewFunnel = FunnelDefinition.create("INSTANT_SHOPPING_ELEMENT_VIEW_FUNNEL");
    mediaGalleryFunnel = FunnelDefinition.create("MEDIA_GALLERY_FUNNEL");
    speechRecognitionAndroidFunnel = FunnelDefinition.create("SPEECH_RECOGNITION_ANDROID_FUNNEL");
    // Ten facecast, live and RTC playback definitions from here through facecastLipsyncFunnel each
    // call create alone. Giving one of them a timeout or flag means adding a chained call only to
    // that statement.
    facecastViewerDonationFunnel = FunnelDefinition.create("FACECAST_VIEWER_DONATION_FUNNEL");
    facecastBroadcasterDonationFunnel = FunnelDefinition.create("FACECAST_BROADCASTER_DONATION_FUNNEL");
    facecastViewerTipjarFunnel = FunnelDefinition.create("FACECAST_VIEWER_TIPJAR_FUNNEL");
    facecastBroadcasterTipjarFunnel = FunnelDefinition.create("FACECAST_BROADCASTER_TIPJAR_FUNNEL");
    facecastViewerFunnel = FunnelDefinition.create("FACECAST_VIEWER_FUNNEL");
    facecastWaveFunnel = FunnelDefinition.create("FACECAST_WAVE_FUNNEL");
    fb4aLiveRtcPlaybackFunnel = FunnelDefinition.create("FB4A_LIVE_RTC_PLAYBACK_FUNNEL");
    facecastQuickCommentsFunnel = FunnelDefinition.create("FACECAST_QUICK_COMMENTS_FUNNEL");
    facecastSoundboardFunnel = FunnelDefinition.create("FACECAST_SOUNDBOARD_FUNNEL");
    facecastLipsyncFunnel = FunnelDefinition.create("FACECAST_LIPSYNC_FUNNEL");
    // Only the background flag is turned off, the same single adjustment used by many definitions
    // in this registry.
    fb4aQrCodeFunnel = FunnelDefinition.create("FB4A_QR_CODE_FUNNEL")
        .setEndOnBackground(false);
    // The same one-hour timeout and flag-off pair as ccuFunnel, written with the literal 3600
    // rather than a TimeUnit conversion.
    contactsUploadFunnel = FunnelDefinition.create("CONTACTS_UPLOAD_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(3600);
    fb4aMediaChainingFunnel = FunnelDefinition.create("FB4A_MEDIA_CHAINING_FUNNEL");
    // 86400 seconds is 24 × 3600, one day. This is the first of many definitions below with a
    // one-day timeout. Here it is combined with the flag off and extended logging.
    pnaFunnel = FunnelDefinition.create("PNA_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(86400)
        .enableExtendedLogging();
    messengerBroadcastActionsFunnel = FunnelDefinition.create("MESSENGER_BROADCAST_ACTIONS_FUNNEL");
    deleteAllFriendRequestsFunnel = FunnelDefinition.create("DELETE_ALL_FRIEND_REQUESTS_FUNNEL");
    // Two minutes, 120 seconds, with the background flag off. crisisHubFunnel uses the same number
    // but leaves the flag to create.
    codeGenerator = FunnelDefinition.create("CODE_GENERATOR")
        .setEndOnBackground(false)
        .setTimeoutSeconds(120);
    // Combines a 300-second timeout, a maxCount of 2000 and funnel-level data loss. It leaves the
    // background flag to create, whereas the two search definitions immediately after it pass
    // false.
    messengerSearchSessionFunnel = FunnelDefinition.create("MESSENGER_SEARCH_SESSION_FUNNEL")
        .setTimeoutSeconds(300)
        .setMaxCount(2000)
        .enableFunnelLevelDataLoss();
    // TimeUnit.HOURS.toSeconds(1) returns the long 3600. The int cast is needed to pass it as the
    // timeout and loses nothing, because 3600 lies far inside int range. A maxCount of 4000
    // doubles the 2000 of messengerSearchSessionFunnel.
    messengerUniversalSearch =
        FunnelDefinition.create("MESSENGER_UNIVERSAL_SEARCH")
            .setTimeoutSeconds((int) TimeUnit.HOURS.toSeconds(1))
            .setEndOnBackground(false)
            .setMaxCount(4000);
    // Same shape as messengerUniversalSearch: flag off and maxCount 4000. The timeout, however, is
    // 86400 seconds, one day, which is twenty-four times the universal search's hour.
    messengerSecondarySearchFunnel =
        FunnelDefinition.create("MESSENGER_SECONDARY_SEARCH_FUNNEL")
            .setTimeoutSeconds(86400)
            .setEndOnBackground(false)
            .setMaxCount(4000);
    // Only the flag is set. Unlike the three search definitions before it, this one has no timeout
    // and no maxCount.
    messengerMessageSearchFunnel = FunnelDefinition.create("MESSENGER_MESSAGE_SEARCH_FUNNEL")
        .setEndOnBackground(false);
    // Reuses the TimeUnit form of one hour, cast to int, with the flag off, but sets no maxCount.
    // That separates it from the universal and secondary search definitions.
    messengerSearchEditRecentsFunnel =
        FunnelDefinition.create("MESSENGER_SEARCH_EDIT_RECENTS_FUNNEL")
            .setTimeoutSeconds((int) TimeUnit.HOURS.toSeconds(1))
            .setEndOnBackground(false);
    androidMessengerBugReportFlowFunnel =
        FunnelDefinition.create("ANDROID_MESSENGER_BUG_REPORT_FLOW_FUNNEL")
            .setEndOnBackground(false);
    fb4aBrandedContentFunnel = FunnelDefinition.create("FB4A_BRANDED_CONTENT_FUNNEL");
    fb4aStorylineMediaCheckerFunnel = FunnelDefinition.create("FB4A_STORYLINE_MEDIA_CHECKER_FUNNEL");
    // The only storyline definition with extended logging. Its siblings
    // fb4aStorylineMediaCheckerFunnel and fb4aStorylineActivityFunnel on either side call create
    // alone.
    fb4aStorylineCtaFunnel = FunnelDefinition.create("FB4A_STORYLINE_CTA_FUNNEL")
        .enableExtendedLogging();
    fb4aStorylineActivityFunnel = FunnelDefinition.create("FB4A_STORYLINE_ACTIVITY_FUNNEL");
    androidDiodeFunnel = FunnelDefinition.create("ANDROID_DIODE_FUNNEL")
        .setEndOnBackground(false);
    adsSubmitClickFunnel = FunnelDefinition.create("ADS_SUBMIT_CLICK_FUNNEL");
    offlinePaymentsEncryptionFunnel = FunnelDefinition.create("OFFLINE_PAYMENTS_ENCRYPTION_FUNNEL");
    // Both this and the one-way message and inline share sheet definitions after it make just the
    // flag-off call.
    fb4aFamilyBridgesInstallationPageFunnel =
        FunnelDefinition.create("FB4A_FAMILY_BRIDGES_INSTALLATION_PAGE_FUNNEL")
            .setEndOnBackground(false);
    fb4aProfileOneWayMessageFunnel = FunnelDefinition.create("FB4A_PROFILE_ONE_WAY_MESSAGE_FUNNEL")
        .setEndOnBackground(false);
    androidInlineShareSheetFunnel = FunnelDefinition.create("ANDROID_INLINE_SHARE_SHEET_FUNNEL")
        .setEndOnBackground(false);
    // Extended logging is the sole adjustment. No timeout or flag is set.
    androidMessengerCoPresenceHeadsFunnel =
        FunnelDefinition.create("ANDROID_MESSENGER_CO_PRESENCE_HEADS_FUNNEL")
            .enableExtendedLogging();
    fb4aFeedLongStoryClickFunnel = FunnelDefinition.create("FB4A_FEED_LONG_STORY_CLICK_FUNNEL")
        .enableExtendedLogging();
    // Passes true to setEndOnBackground explicitly and sets maxCount to 10000. The background
    // counterpart on the next statement flips the flag to false and adds funnel-level data loss,
    // so the pair differs on background handling and data loss while sharing the count.
    automatedAppwideFunnel = FunnelDefinition.create("AUTOMATED_APPWIDE_FUNNEL")
        .setEndOnBackground(true)
        .setMaxCount(10000);
    // Mirrors automatedAppwideFunnel's maxCount of 10000, the largest maxCount in the registry. It
    // passes false for the background flag and enables funnel-level data loss.
    automatedAppwideBgFunnel = FunnelDefinition.create("AUTOMATED_APPWIDE_BG_FUNNEL")
        .setEndOnBackground(false)
        .setMaxCount(10000)
        .enableFunnelLevelDataLoss();
    // An explicit true with maxCount 200. The same count appears on newUserAnalyticsFunnel and
    // adsComposerAndroidFunnel, though those two pass false for the background flag.
    bugReporterFunnel = FunnelDefinition.create("BUG_REPORTER_FUNNEL")
        .setEndOnBackground(true)
        .setMaxCount(200);
    // Flag off plus funnel-level data loss. messengerNuxFunnel below uses exactly this pair, which
    // keeps the two Messenger onboarding-named definitions configured alike.
    messengerRegistrationAndroidFunnel =
        FunnelDefinition.create("MESSENGER_REGISTRATION_ANDROID_FUNNEL")
            .setEndOnBackground(false)
            .enableFunnelLevelDataLoss();
    messengerNuxFunnel = FunnelDefinition.create("MESSENGER_NUX_FUNNEL")
        .setEndOnBackground(false)
        .enableFunnelLevelDataLoss();
    // Combines the flag off with extended logging. The install-referrer definition that follows
    // keeps only the flag call.
    androidMessengerUniversalLinksRecipientFunnel =
        FunnelDefinition.create("ANDROID_MESSENGER_UNIVERSAL_LINKS_RECIPIENT_FUNNEL")
            .setEndOnBackground(false)
            .enableExtendedLogging();
    androidMessengerInstallReferrerFetchFunnel =
        FunnelDefinition.create("ANDROID_MESSENGER_INSTALL_REFERRER_FETCH_FUNNEL")
            .setEndOnBackground(false);
    // Uses the same flag-off and extended-logging pair as the universal links recipient definition
    // above.
    chatsInGroupsMessengerFunnel = FunnelDefinition.create("CHATS_IN_GROUPS_MESSENGER_FUNNEL")
        .setEndOnBackground(false)
        .enableExtendedLogging();
    androidMessengerPrivateGroupLinkShareFunnel =
        FunnelDefinition.create("ANDROID_MESSENGER_PRIVATE_GROUP_LINK_SHARE_FUNNEL")
            .setEndOnBackground(false);
    // Six definitions from here through messengerPlatformThreadSettings each make only the
    // flag-off call, so a change to how that flag behaves affects the whole run alike.
    messengerMontageComposerFunnel = FunnelDefinition.create("MESSENGER_MONTAGE_COMPOSER_FUNNEL")
        .setEndOnBackground(false);
    messengerBrandedCameraFunnel = FunnelDefinition.create("MESSENGER_BRANDED_CAMERA_FUNNEL")
        .setEndOnBackground(false);
    messengerMontageNuxFunnel = FunnelDefinition.create("MESSENGER_MONTAGE_NUX_FUNNEL")
        .setEndOnBackground(false);
    messengerIgContactImportAndroidFunnel =
        FunnelDefinition.create("MESSENGER_IG_CONTACT_IMPORT_ANDROID_FUNNEL")
            .setEndOnBackground(false);
    messengerPlatformWelcomePage = FunnelDefinition.create("MESSENGER_PLATFORM_WELCOME_PAGE")
        .setEndOnBackground(false);
    messengerPlatformThreadSettings =
        FunnelDefinition.create("MESSENGER_PLATFORM_THREAD_SETTINGS")
            .setEndOnBackground(false);
    androidMessengerPhoneNumberExchangeFunnel =
        FunnelDefinition.create("ANDROID_MESSENGER_PHONE_NUMBER_EXCHANGE_FUNNEL")
            .enableExtendedLogging();
    // Both the flag off and extended logging are set. The chatheads variant below instead adds a
    // 90-second timeout and leaves the flag alone.
    androidMessengerActiveBeeperFunnel =
        FunnelDefinition.create("ANDROID_MESSENGER_ACTIVE_BEEPER_FUNNEL")
            .setEndOnBackground(false)
            .enableExtendedLogging();
    messengerChatHeadBackFunnel = FunnelDefinition.create("MESSENGER_CHAT_HEAD_BACK_FUNNEL")
        .enableExtendedLogging();
    // 900 seconds is fifteen minutes. Extended logging is enabled before the timeout is set; the
    // order of the two calls is simply the order written.
    androidMessengerPeopleNotificationTabFunnel =
        FunnelDefinition.create("ANDROID_MESSENGER_PEOPLE_NOTIFICATION_TAB_FUNNEL")
            .enableExtendedLogging()
            .setTimeoutSeconds(900);
    // Extended logging with an explicit true for the background flag. This sits between
    // definitions that either pass false or leave the flag unset.
    androidMessengerActiveNowFunnel =
        FunnelDefinition.create("ANDROID_MESSENGER_ACTIVE_NOW_FUNNEL")
            .enableExtendedLogging()
            .setEndOnBackground(true);
    // 90 seconds is a minute and a half. Only the 60-second and 10-second definitions in this
    // registry are shorter; everything else with a timeout is at least 100 seconds.
    androidMessengerActiveBeeperChatheadsFunnel =
        FunnelDefinition.create("ANDROID_MESSENGER_ACTIVE_BEEPER_CHATHEADS_FUNNEL")
            .enableExtendedLogging()
            .setTimeoutSeconds(90);
    // Five definitions from here through androidMessengerPasswordEditFunnel make only the flag-off
    // call.
    messengerAndroidUnifiedLoginRegistrationFunnel =
        FunnelDefinition.create("MESSENGER_ANDROID_UNIFIED_LOGIN_REGISTRATION_FUNNEL")
            .setEndOnBackground(false);
    messengerAndroidInviteFlowFunnel = FunnelDefinition.create("MESSENGER_ANDROID_INVITE_FLOW_FUNNEL")
        .setEndOnBackground(false);
    messengerAndroidLaunchScreenFunnel =
        FunnelDefinition.create("MESSENGER_ANDROID_LAUNCH_SCREEN_FUNNEL")
            .setEndOnBackground(false);
    messengerAndroidCheckpointFunnel = FunnelDefinition.create("MESSENGER_ANDROID_CHECKPOINT_FUNNEL")
        .setEndOnBackground(false);
    androidMessengerPasswordEditFunnel =
        FunnelDefinition.create("ANDROID_MESSENGER_PASSWORD_EDIT_FUNNEL")
            .setEndOnBackground(false);
    // A one-day timeout of 86400 seconds with the flag off. Here the timeout is set first, the
    // reverse of most chains, with the same effect on the final result.
    androidMessengerFbEntrypointFunnel =
        FunnelDefinition.create("ANDROID_MESSENGER_FB_ENTRYPOINT_FUNNEL")
            .setTimeoutSeconds(86400)
            .setEndOnBackground(false);
    // Enables session logging as well as extended logging, with the flag off. searchFunnel is the
    // other definition here that turns session logging on.
    screenRecorderFunnel = FunnelDefinition.create("SCREEN_RECORDER_FUNNEL")
        .enableExtendedLogging()
        .setEndOnBackground(false)
        .enableSessionLogging();
    gamesDestination = FunnelDefinition.create("GAMES_DESTINATION");
    // Pairs an explicit true for the background flag with extended logging, funnel-level data loss
    // and a 60-second timeout, one minute. That makes it one of the shortest-lived yet most
    // heavily configured definitions.
    gamesAppFunnel = FunnelDefinition.create("GAMES_APP_FUNNEL")
        .setEndOnBackground(true)
        .enableExtendedLogging()
        .enableFunnelLevelDataLoss()
        .setTimeoutSeconds(60);
    // Only a secondary timeout of 600 seconds is set. The primary timeout and the background flag
    // come from create.
    messengerGroupRequestsFunnel = FunnelDefinition.create("MESSENGER_GROUP_REQUESTS_FUNNEL")
        .setSecondaryTimeoutSeconds(600);
    messengerGroupPollFunnel = FunnelDefinition.create("MESSENGER_GROUP_POLL_FUNNEL");
    messengerGroupPollNonLithoFunnel =
        FunnelDefinition.create("MESSENGER_GROUP_POLL_NON_LITHO_FUNNEL");
    messengerMessageReplyDeeplinkingFunnel =
        FunnelDefinition.create("MESSENGER_MESSAGE_REPLY_DEEPLINKING_FUNNEL");
    messengerMessageReplySendReplyFunnel =
        FunnelDefinition.create("MESSENGER_MESSAGE_REPLY_SEND_REPLY_FUNNEL");
    // TimeUnit.MINUTES.toSeconds(3) yields 180 as a long, which is cast to int for the secondary
    // timeout. The same 180 seconds appears as a literal primary timeout on
    // androidMessengerThreadCustomizationUpsellFunnel.
    androidMessengerInThreadWaveFunnel = FunnelDefinition.create("ANDROID_MESSENGER_IN_THREAD_WAVE_FUNNEL")
        .setSecondaryTimeoutSeconds((int) TimeUnit.MINUTES.toSeconds(3))
        .enableExtendedLogging();
    // Extended logging plus an explicit true, the same pair as androidMessengerActiveNowFunnel.
    androidMessengerInboxBackNav = FunnelDefinition.create("ANDROID_MESSENGER_INBOX_BACK_NAV")
        .enableExtendedLogging()
        .setEndOnBackground(true);
    androidMessengerContactCardFunnel = FunnelDefinition.create("ANDROID_MESSENGER_CONTACT_CARD_FUNNEL");
    androidMessengerUprankWatMontageFunnel =
        FunnelDefinition.create("ANDROID_MESSENGER_UPRANK_WAT_MONTAGE_FUNNEL")
            .enableExtendedLogging();
    // Extended logging with the flag off. The unsend definition that follows keeps the flag unset
    // and adds a timeout instead.
    androidMessengerThreadAttachmentFunnel =
        FunnelDefinition.create("ANDROID_MESSENGER_THREAD_ATTACHMENT_FUNNEL")
            .enableExtendedLogging()
            .setEndOnBackground(false);
    // A timeout of 100 seconds, which is not a whole number of minutes. It lies between the
    // 90-second chatheads timeout and the 120-second ones.
    androidMessengerUnsendMessageFunnel =
        FunnelDefinition.create("ANDROID_MESSENGER_UNSEND_MESSAGE_FUNNEL")
            .enableExtendedLogging()
            .setTimeoutSeconds(100);
    androidFeedbackFlyout = FunnelDefinition.create("ANDROID_FEEDBACK_FLYOUT");
    // 600 seconds, ten minutes, is the only change. The flyout definition above it has no timeout
    // at all.
    androidFeedbackInlineComposerFunnel =
        FunnelDefinition.create("ANDROID_FEEDBACK_INLINE_COMPOSER_FUNNEL")
            .setTimeoutSeconds(600);
    // Extended logging only. The loyalty and opt-out upsell definitions that follow turn the flag
    // off instead.
    zeroBalanceRedirectFunnel = FunnelDefinition.create("ZERO_BALANCE_REDIRECT_FUNNEL")
        .enableExtendedLogging();
    loyaltyTopupFunnel = FunnelDefinition.create("LOYALTY_TOPUP_FUNNEL")
        .setEndOnBackground(false);
    optoutUpsellFunnel = FunnelDefinition.create("OPTOUT_UPSELL_FUNNEL")
        .setEndOnBackground(false);
    carrierSignalFunnel = FunnelDefinition.create("CARRIER_SIGNAL_FUNNEL");
    paidBalanceDetectionNewFunnel = FunnelDefinition.create("PAID_BALANCE_DETECTION_NEW_FUNNEL");
    dataSensitivityDialogFunnel = FunnelDefinition.create("DATA_SENSITIVITY_DIALOG_FUNNEL");
    dsmInterstitialFunnel = FunnelDefinition.create("DSM_INTERSTITIAL_FUNNEL")
        .setEndOnBackground(false);
    // Five work definitions from here through workGyscGroupCreationFunnel make only the flag-off
    // call.
    workLoginFlowFunnel = FunnelDefinition.create("WORK_LOGIN_FLOW_FUNNEL")
        .setEndOnBackground(false);
    workOnboardingFlowFunnel = FunnelDefinition.create("WORK_ONBOARDING_FLOW_FUNNEL")
        .setEndOnBackground(false);
    workGroupCreationFunnel = FunnelDefinition.create("WORK_GROUP_CREATION_FUNNEL")
        .setEndOnBackground(false);
    workSimplifiedGroupCreationFunnel =
        FunnelDefinition.create("WORK_SIMPLIFIED_GROUP_CREATION_FUNNEL")
            .setEndOnBackground(false);
    workGyscGroupCreationFunnel = FunnelDefinition.create("WORK_GYSC_GROUP_CREATION_FUNNEL")
        .setEndOnBackground(false);
    // An explicit true with extended logging. The two reminder-named definitions that follow
    // repeat this exact pair.
    workRemindUnclaimedUserFunnel = FunnelDefinition.create("WORK_REMIND_UNCLAIMED_USER_FUNNEL")
        .setEndOnBackground(true)
        .enableExtendedLogging();
    workRemindUnclaimedUserWithMessageFunnel =
        FunnelDefinition.create("WORK_REMIND_UNCLAIMED_USER_WITH_MESSAGE_FUNNEL")
            .setEndOnBackground(true)
            .enableExtendedLogging();
    workProfileReminderInterstitial = FunnelDefinition.create("WORK_PROFILE_REMINDER_INTERSTITIAL")
        .setEndOnBackground(true)
        .enableExtendedLogging();
    // Reverts to the flag-off call alone, unlike the three true-flag reminder definitions just
    // above.
    workSsoReauthFunnel = FunnelDefinition.create("WORK_SSO_REAUTH_FUNNEL")
        .setEndOnBackground(false);
    workGroupsTabFunnel = FunnelDefinition.create("WORK_GROUPS_TAB_FUNNEL");
    // Flag off plus extended logging. The create-team onboarding and the four plain work
    // definitions after it call create alone.
    workAndroidSignupFunnel = FunnelDefinition.create("WORK_ANDROID_SIGNUP_FUNNEL")
        .setEndOnBackground(false)
        .enableExtendedLogging();
    workAndroidCreateTeamOnboardingFunnel =
        FunnelDefinition.create("WORK_ANDROID_CREATE_TEAM_ONBOARDING_FUNNEL");
    workGroupPickerFunnel = FunnelDefinition.create("WORK_GROUP_PICKER_FUNNEL");
    workUnifiedInviterFunnel = FunnelDefinition.create("WORK_UNIFIED_INVITER_FUNNEL");
    workPendingInvitesFunnel = FunnelDefinition.create("WORK_PENDING_INVITES_FUNNEL");
    workCcuFunnel = FunnelDefinition.create("WORK_CCU_FUNNEL");
    // Flag off only, as is the linked-folders definition that follows. The calendar and comment
    // upload definitions after them call create alone.
    workAndroidShareExtensionsFunnel = FunnelDefinition.create("WORK_ANDROID_SHARE_EXTENSIONS_FUNNEL")
        .setEndOnBackground(false);
    workAndroidGroupLinkedFoldersFunnel =
        FunnelDefinition.create("WORK_ANDROID_GROUP_LINKED_FOLDERS_FUNNEL")
            .setEndOnBackground(false);
    workAndroidCalendarFunnel = FunnelDefinition.create("WORK_ANDROID_CALENDAR_FUNNEL");
    workAndroidCommentFileUploadFunnel =
        FunnelDefinition.create("WORK_ANDROID_COMMENT_FILE_UPLOAD_FUNNEL");
    composerGalleryLightWeightPickerFunnel =
        FunnelDefinition.create("COMPOSER_GALLERY_LIGHT_WEIGHT_PICKER_FUNNEL");
    // This and the next three statements, through pagesAndroidPresenceVisit, all pair the flag off
    // with a 300-second timeout. The four can be retuned together without touching other
    // definitions.
    eventsAndroidComposerCreationFunnel =
        FunnelDefinition.create("EVENTS_ANDROID_COMPOSER_CREATION_FUNNEL")
            .setEndOnBackground(false)
            .setTimeoutSeconds(300);
    eventsAndroidComposerTaggingFunnel =
        FunnelDefinition.create("EVENTS_ANDROID_COMPOSER_TAGGING_FUNNEL")
            .setEndOnBackground(false)
            .setTimeoutSeconds(300);
    eventsTicketBannerFunnel = FunnelDefinition.create("EVENTS_TICKET_BANNER_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(300);
    pagesAndroidPresenceVisit = FunnelDefinition.create("PAGES_ANDROID_PRESENCE_VISIT")
        .setEndOnBackground(false)
        .setTimeoutSeconds(300);
    // Flag off only. The page and PMA definitions after it, through pmaAndroidAdminPreviewFunnel,
    // call create alone.
    pageAdminIdVerificationFunnel = FunnelDefinition.create("PAGE_ADMIN_ID_VERIFICATION_FUNNEL")
        .setEndOnBackground(false);
    pageInsightsMobileRedesignFunnel = FunnelDefinition.create("PAGE_INSIGHTS_MOBILE_REDESIGN_FUNNEL");
    pageServicesFunnel = FunnelDefinition.create("PAGE_SERVICES_FUNNEL");
    pageLaunchpoint = FunnelDefinition.create("PAGE_LAUNCHPOINT");
    pagesAndroidCtaCreateFunnel = FunnelDefinition.create("PAGES_ANDROID_CTA_CREATE_FUNNEL");
    pagesAndroidCtaEditFunnel = FunnelDefinition.create("PAGES_ANDROID_CTA_EDIT_FUNNEL");
    pmaAndroidPageLandingFunnel = FunnelDefinition.create("PMA_ANDROID_PAGE_LANDING_FUNNEL");
    pmaAndroidMessageTabLoadFunnel = FunnelDefinition.create("PMA_ANDROID_MESSAGE_TAB_LOAD_FUNNEL");
    pmaAndroidAdminPreviewFunnel = FunnelDefinition.create("PMA_ANDROID_ADMIN_PREVIEW_FUNNEL");
    // Three page definitions, through androidPagesVoiceSwitcherFunnel, each make only the flag-off
    // call.
    pagesAndroidCreation = FunnelDefinition.create("PAGES_ANDROID_CREATION")
        .setEndOnBackground(false);
    pagesAndroidDeeplinkFunnel = FunnelDefinition.create("PAGES_ANDROID_DEEPLINK_FUNNEL")
        .setEndOnBackground(false);
    androidPagesVoiceSwitcherFunnel = FunnelDefinition.create("ANDROID_PAGES_VOICE_SWITCHER_FUNNEL")
        .setEndOnBackground(false);
    paginatedPymlFunnel = FunnelDefinition.create("PAGINATED_PYML_FUNNEL");
    pagesNotificationSuggestedActionFunnel =
        FunnelDefinition.create("PAGES_NOTIFICATION_SUGGESTED_ACTION_FUNNEL");
    // Flag off with extended logging. The more-tab definition below keeps extended logging but
    // leaves the flag to create.
    pagesManagerAndroidCoreFunnel = FunnelDefinition.create("PAGES_MANAGER_ANDROID_CORE_FUNNEL")
        .setEndOnBackground(false)
        .enableExtendedLogging();
    pagesManagerAndroidMoreTabFunnel =
        FunnelDefinition.create("PAGES_MANAGER_ANDROID_MORE_TAB_FUNNEL")
            .enableExtendedLogging();
    // The meme definitions here and on the next statement share the flag-off and extended-logging
    // pair.
    memeCashOnDeliveryFunnel = FunnelDefinition.create("MEME_CASH_ON_DELIVERY_FUNNEL")
        .setEndOnBackground(false)
        .enableExtendedLogging();
    memeWhatsAppRegistrationFunnel = FunnelDefinition.create("MEME_WHATS_APP_REGISTRATION_FUNNEL")
        .setEndOnBackground(false)
        .enableExtendedLogging();
    // Four notification definitions, through notificationHeadsFunnel, make only the flag-off call.
    // The combined post-friending definition after them adds extended logging.
    notificationsActionFunnel = FunnelDefinition.create("NOTIFICATIONS_ACTION_FUNNEL")
        .setEndOnBackground(false);
    notificationsBucketFunnel = FunnelDefinition.create("NOTIFICATIONS_BUCKET_FUNNEL")
        .setEndOnBackground(false);
    permalinkPreviewFunnel = FunnelDefinition.create("PERMALINK_PREVIEW_FUNNEL")
        .setEndOnBackground(false);
    notificationHeadsFunnel = FunnelDefinition.create("NOTIFICATION_HEADS_FUNNEL")
        .setEndOnBackground(false);
    combinedNotificationsPostFriendingActionFunnel =
        FunnelDefinition.create("COMBINED_NOTIFICATIONS_POST_FRIENDING_ACTION_FUNNEL")
            .setEndOnBackground(false)
            .enableExtendedLogging();
    // The flag off with version 2. This is the only notification definition here with an explicit
    // version.
    pushNotificationDeliveryFunnel = FunnelDefinition.create("PUSH_NOTIFICATION_DELIVERY_FUNNEL")
        .setEndOnBackground(false)
        .setVersion(2);
    loginApprovalsPushNotificationFunnelAndroid =
        FunnelDefinition.create("LOGIN_APPROVALS_PUSH_NOTIFICATION_FUNNEL_ANDROID")
            .setEndOnBackground(false);
    // A one-day timeout, extended logging and the flag off. The hub definition that follows calls
    // create alone, so the two are configured very differently despite sharing part of their
    // names.
    gamesQuicksilverFunnel = FunnelDefinition.create("GAMES_QUICKSILVER_FUNNEL")
        .setEndOnBackground(false)
        .enableExtendedLogging()
        .setTimeoutSeconds(86400);
    quicksilverHubFunnel = FunnelDefinition.create("QUICKSILVER_HUB_FUNNEL");
    // The flag off with a one-day timeout of 86400 seconds, the same pair used by
    // instantGamesMatchPlayersFunnel just below.
    dcpFlowsFunnel = FunnelDefinition.create("DCP_FLOWS_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(86400);
    instantGamesMatchPlayersFunnel = FunnelDefinition.create("INSTANT_GAMES_MATCH_PLAYERS_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(86400);
    // Six definitions from here through crowdsourcingMapTabAndroidFunnel call create alone. For
    // two of them the string passed to create is spelled differently from the field name, and the
    // string is what create receives.
    instantGamesGroupCreationFunnelAndroid =
        FunnelDefinition.create("INSTANT_GAMES_GROUP_CREATION_FUNNEL_ANDROID");
    crowdsourcingFeatherFunnelAndroid = FunnelDefinition.create("CROWDSOURCING_FEATHER_FUNNEL_ANDROID");
    crowdsourcingTofuFunnel = FunnelDefinition.create("CROWDSOURCING_TOFU_FUNNEL");
    crowdsourcingPlaceQuestionFeedbackAndroid =
        FunnelDefinition.create("CROWDSOURCING_PLACE_QUESTION_FEEDBACK_ANDROID");
    crowdsourcingSuggestEditAdressTypeaheadAndroid =
        FunnelDefinition.create("CROWDSOURCING_SUGGEST_EDIT_ADRRESS_TYPEAHEAD_ANDROID");
    crowdsourcingCheckinSuggestionsDialogAndroid =
        FunnelDefinition.create("CROWDSOURCING_CHECKIN_SUGGESTIONS_DIALOG_ANDROID");
    crowdsourcingMapTabAndroidFunnel = FunnelDefinition.create("CROWDSOURCING_MAP_TAB_ANDROID_FUNNEL");
    // A one-day timeout, the flag off and extended logging, the same three settings as
    // messengerGamesPipFunnel further down.
    messengerGamesFunnelAndroid = FunnelDefinition.create("MESSENGER_GAMES_FUNNEL_ANDROID")
        .setEndOnBackground(false)
        .setTimeoutSeconds(86400)
        .enableExtendedLogging();
    // Calls no setter, so it keeps create's settings, while most of its games siblings run for a
    // day with the flag off.
    messengerGamesFriendInviteFunnel =
        FunnelDefinition.create("MESSENGER_GAMES_FRIEND_INVITE_FUNNEL");
    // Flag off but no timeout. The next two games definitions add the one-day timeout to the same
    // call.
    messengerGamesAboutPageFunnel = FunnelDefinition.create("MESSENGER_GAMES_ABOUT_PAGE_FUNNEL")
        .setEndOnBackground(false);
    messengerGamesTabNuxFunnel = FunnelDefinition.create("MESSENGER_GAMES_TAB_NUX_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(86400);
    messengerGamesCreateNewGroupFunnel =
        FunnelDefinition.create("MESSENGER_GAMES_CREATE_NEW_GROUP_FUNNEL")
            .setEndOnBackground(false)
            .setTimeoutSeconds(86400);
    messengerGamesPipFunnel = FunnelDefinition.create("MESSENGER_GAMES_PIP_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(86400)
        .enableExtendedLogging();
    // Same settings as messengerGamesPipFunnel, with extended logging placed first in the chain.
    messengerDiscoverTabUnitFunnel = FunnelDefinition.create("MESSENGER_DISCOVER_TAB_UNIT_FUNNEL")
        .enableExtendedLogging()
        .setEndOnBackground(false)
        .setTimeoutSeconds(86400);
    messengerGamesLiveStreamFunnelAndroid =
        FunnelDefinition.create("MESSENGER_GAMES_LIVE_STREAM_FUNNEL_ANDROID")
            .setEndOnBackground(false)
            .setTimeoutSeconds(86400);
    // Five minutes (300 seconds) with the flag off. The two definitions that follow lower this to
    // 150 seconds.
    checkinFunnel = FunnelDefinition.create("CHECKIN_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(300);
    // 150 seconds is two and a half minutes, paired with the flag off.
    // rexInteractiveStoryAndroidFunnel repeats this pair on the next statement.
    socialSearchInviteFriendsAndroidFunnel =
        FunnelDefinition.create("SOCIAL_SEARCH_INVITE_FRIENDS_ANDROID_FUNNEL")
            .setEndOnBackground(false)
            .setTimeoutSeconds(150);
    rexInteractiveStoryAndroidFunnel = FunnelDefinition.create("REX_INTERACTIVE_STORY_ANDROID_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(150);
    // Only the flag is set. The profile picture and cover photo definitions after it add a
    // ten-minute timeout.
    profileVideoFunnel = FunnelDefinition.create("PROFILE_VIDEO_FUNNEL")
        .setEndOnBackground(false);
    // Ten minutes, 600 seconds, with the flag off. The same pair recurs on the cover photo
    // definition and on five profile definitions further down.
    timelineProfilePictureFunnel =
        FunnelDefinition.create("TIMELINE_PROFILE_PICTURE_FUNNEL")
            .setEndOnBackground(false)
            .setTimeoutSeconds(600);
    timelineCoverPhotoFunnel = FunnelDefinition.create("TIMELINE_COVER_PHOTO_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(600);
    // The flag off with a secondary timeout of 600 seconds. The primary timeout is left to create.
    familyNavigationFunnel = FunnelDefinition.create("FAMILY_NAVIGATION_FUNNEL")
        .setEndOnBackground(false)
        .setSecondaryTimeoutSeconds(600);
    androidTimelinePresenceFunnel = FunnelDefinition.create("ANDROID_TIMELINE_PRESENCE_FUNNEL");
    androidTimelineActionBarRedesignFunnel =
        FunnelDefinition.create("ANDROID_TIMELINE_ACTION_BAR_REDESIGN_FUNNEL");
    androidTimelineFeaturedEditFunnel =
        FunnelDefinition.create("ANDROID_TIMELINE_FEATURED_EDIT_FUNNEL");
    // Five profile definitions from here through profileWorkEditViewFunnel share the 600-second
    // timeout with the flag off.
    profileFrameDiscoveryFunnel =
        FunnelDefinition.create("PROFILE_FRAME_DISCOVERY_FUNNEL")
            .setEndOnBackground(false)
            .setTimeoutSeconds(600);
    profileFb4aInlineMessagingFunnel =
        FunnelDefinition.create("PROFILE_FB4A_INLINE_MESSAGING_FUNNEL")
            .setEndOnBackground(false)
            .setTimeoutSeconds(600);
    profileEducationEditViewFunnel =
        FunnelDefinition.create("PROFILE_EDUCATION_EDIT_VIEW_FUNNEL")
            .setEndOnBackground(false)
            .setTimeoutSeconds(600);
    profileWizardFunnel = FunnelDefinition.create("PROFILE_WIZARD_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(600);
    profileWorkEditViewFunnel =
        FunnelDefinition.create("PROFILE_WORK_EDIT_VIEW_FUNNEL")
            .setEndOnBackground(false)
            .setTimeoutSeconds(600);
    messengerRtcTimelineButtonsFunnel =
        FunnelDefinition.create("MESSENGER_RTC_TIMELINE_BUTTONS_FUNNEL");
    // Extended logging only. The creative lab definitions that follow call create alone.
    profileMleComposerFunnel = FunnelDefinition.create("PROFILE_MLE_COMPOSER_FUNNEL")
        .enableExtendedLogging();
    creativeLabLookbackSelectorFunnel =
        FunnelDefinition.create("CREATIVE_LAB_LOOKBACK_SELECTOR_FUNNEL");
    creativeLabLookBackUnitFunnel = FunnelDefinition.create("CREATIVE_LAB_LOOK_BACK_UNIT_FUNNEL");
    creativeLabCameraRollUnitFunnel =
        FunnelDefinition.create("CREATIVE_LAB_CAMERA_ROLL_UNIT_FUNNEL");
    creativeLabFilterUnitFunnel = FunnelDefinition.create("CREATIVE_LAB_FILTER_UNIT_FUNNEL");
    sympCameraRollFunnel = FunnelDefinition.create("SYMP_CAMERA_ROLL_FUNNEL");
    creativeLabInspirationUnitFunnel =
        FunnelDefinition.create("CREATIVE_LAB_INSPIRATION_UNIT_FUNNEL");
    audiencePickerFunnel = FunnelDefinition.create("AUDIENCE_PICKER_FUNNEL");
    clearHistoryFunnel = FunnelDefinition.create("CLEAR_HISTORY_FUNNEL");
    // Flag off only. The surrounding privacy settings and shortcuts definitions keep create's
    // settings.
    privacyAccessHubFunnel = FunnelDefinition.create("PRIVACY_ACCESS_HUB_FUNNEL")
        .setEndOnBackground(false);
    privacySettingsFunnel = FunnelDefinition.create("PRIVACY_SETTINGS_FUNNEL");
    privacyShortcutsFunnel = FunnelDefinition.create("PRIVACY_SHORTCUTS_FUNNEL");
    topFriendsBirthdayCardFunnel = FunnelDefinition.create("TOP_FRIENDS_BIRTHDAY_CARD_FUNNEL")
        .setEndOnBackground(false);
    groupMemberWelcomeFunnel = FunnelDefinition.create("GROUP_MEMBER_WELCOME_FUNNEL");
    groupSeenStateFunnel = FunnelDefinition.create("GROUP_SEEN_STATE_FUNNEL");
    groupFacepileSeenStateFunnel = FunnelDefinition.create("GROUP_FACEPILE_SEEN_STATE_FUNNEL");
    groupsCreationFlowFunnel = FunnelDefinition.create("GROUPS_CREATION_FLOW_FUNNEL");
    groupDrawerFunnel = FunnelDefinition.create("GROUP_DRAWER_FUNNEL");
    groupDrawerOneButtonFunnel = FunnelDefinition.create("GROUP_DRAWER_ONE_BUTTON_FUNNEL");
    groupDrawerButtonsFunnel = FunnelDefinition.create("GROUP_DRAWER_BUTTONS_FUNNEL");
    // Extended logging alone. The group drawer and seen-state definitions before it call create
    // alone.
    groupsTab = FunnelDefinition.create("GROUPS_TAB")
        .enableExtendedLogging();
    // 1800 seconds is thirty minutes, set as a secondary timeout with the flag off, three times
    // the 600-second secondary used elsewhere.
    groupsSuggestedPageFansInviteFunnel =
        FunnelDefinition.create("GROUPS_SUGGESTED_PAGE_FANS_INVITE_FUNNEL")
            .setEndOnBackground(false)
            .setSecondaryTimeoutSeconds(1800);
    groupsUnifiedVoiceSwitcherFunnel =
        FunnelDefinition.create("GROUPS_UNIFIED_VOICE_SWITCHER_FUNNEL");
    // Extended logging is applied before the background flag is set to false.
    groupsAdminEducationCenterFunnel =
        FunnelDefinition.create("GROUPS_ADMIN_EDUCATION_CENTER_FUNNEL")
            .enableExtendedLogging()
            .setEndOnBackground(false);
    videoSoundToggleFunnel = FunnelDefinition.create("VIDEO_SOUND_TOGGLE_FUNNEL")
        .setEndOnBackground(false);
    // Five adjustments, as many as accountRecoverySmsRetrieverFunnel: a 300-second timeout,
    // extended logging, maxCount 500, funnel-level data loss and session logging. The maxCount is
    // a quarter of messengerSearchSessionFunnel's 2000, and the background flag is left to create.
    searchFunnel = FunnelDefinition.create("SEARCH_FUNNEL")
        .setTimeoutSeconds(300)
        .enableExtendedLogging()
        .setMaxCount(500)
        .enableFunnelLevelDataLoss()
        .enableSessionLogging();
    // A long run of ad, watch-and-browse, watch-and-install and video definitions follows, each
    // calling create alone until platformDevicesRequestsNotificationsFunnel.
    platformLoginLightweightLoginFunnel =
        FunnelDefinition.create("PLATFORM_LOGIN_LIGHTWEIGHT_LOGIN_FUNNEL");
    feedMultishareAdsFunnel = FunnelDefinition.create("FEED_MULTISHARE_ADS_FUNNEL");
    androidWatchAndBrowseFunnel = FunnelDefinition.create("ANDROID_WATCH_AND_BROWSE_FUNNEL");
    androidAdBreakWatchAndBrowseFunnel =
        FunnelDefinition.create("ANDROID_AD_BREAK_WATCH_AND_BROWSE_FUNNEL");
    adBreakNonInterruptiveWatchAndBrowseFunnel =
        FunnelDefinition.create("AD_BREAK_NON_INTERRUPTIVE_WATCH_AND_BROWSE_FUNNEL");
    watchAndBrowseRemoveHeaderFunnel =
        FunnelDefinition.create("WATCH_AND_BROWSE_REMOVE_HEADER_FUNNEL");
    watchAndBrowseHeaderLoadingIndicatorFunnel =
        FunnelDefinition.create("WATCH_AND_BROWSE_HEADER_LOADING_INDICATOR_FUNNEL");
    watchAndBrowseNewDesignFunnel = FunnelDefinition.create("WATCH_AND_BROWSE_NEW_DESIGN_FUNNEL");
    watchAndInstallRemoveHeaderFunnel =
        FunnelDefinition.create("WATCH_AND_INSTALL_REMOVE_HEADER_FUNNEL");
    watchAndInstallHeaderLoadingIndicatorFunnel =
        FunnelDefinition.create("WATCH_AND_INSTALL_HEADER_LOADING_INDICATOR_FUNNEL");
    watchAndInstallNewDesignFunnel = FunnelDefinition.create("WATCH_AND_INSTALL_NEW_DESIGN_FUNNEL");
    androidVerticalWatchAndBrowseFunnel =
        FunnelDefinition.create("ANDROID_VERTICAL_WATCH_AND_BROWSE_FUNNEL");
    androidWatchAndInstallFunnel = FunnelDefinition.create("ANDROID_WATCH_AND_INSTALL_FUNNEL");
    watchAndInstallSmallCtaFunnel = FunnelDefinition.create("WATCH_AND_INSTALL_SMALL_CTA_FUNNEL");
    watchAndInstallBottomBigCtaFunnel =
        FunnelDefinition.create("WATCH_AND_INSTALL_BOTTOM_BIG_CTA_FUNNEL");
    watchAndInstallBottomBigFbBlueCtaFunnel =
        FunnelDefinition.create("WATCH_AND_INSTALL_BOTTOM_BIG_FB_BLUE_CTA_FUNNEL");
    watchAndInstallSocialContextFirstFunnel =
        FunnelDefinition.create("WATCH_AND_INSTALL_SOCIAL_CONTEXT_FIRST_FUNNEL");
    watchAndInstallSocialContextSecondFunnel =
        FunnelDefinition.create("WATCH_AND_INSTALL_SOCIAL_CONTEXT_SECOND_FUNNEL");
    androidVerticalWatchAndInstallFunnel =
        FunnelDefinition.create("ANDROID_VERTICAL_WATCH_AND_INSTALL_FUNNEL");
    androidWatchAndLeadgenFunnel = FunnelDefinition.create("ANDROID_WATCH_AND_LEADGEN_FUNNEL");
    androidWatchAndLocalFunnel = FunnelDefinition.create("ANDROID_WATCH_AND_LOCAL_FUNNEL");
    androidWatchAndScrollFunnel = FunnelDefinition.create("ANDROID_WATCH_AND_SCROLL_FUNNEL");
    androidVideoDeeplinkFunnel = FunnelDefinition.create("ANDROID_VIDEO_DEEPLINK_FUNNEL");
    androidVideoPollingFunnel = FunnelDefinition.create("ANDROID_VIDEO_POLLING_FUNNEL");
    androidVideoPollingWatchAndBrowseFunnel =
        FunnelDefinition.create("ANDROID_VIDEO_POLLING_WATCH_AND_BROWSE_FUNNEL");
    vodRemixFunnel = FunnelDefinition.create("VOD_REMIX_FUNNEL");
    animatedAndroidVideoDeeplinkFunnel =
        FunnelDefinition.create("ANIMATED_ANDROID_VIDEO_DEEPLINK_FUNNEL");
    collegeCommunityNuxOnboardingFunnel =
        FunnelDefinition.create("COLLEGE_COMMUNITY_NUX_ONBOARDING_FUNNEL");
    communityFeedUnitsFunnel = FunnelDefinition.create("COMMUNITY_FEED_UNITS_FUNNEL");
    platformDevicesRequestsFunnel = FunnelDefinition.create("PLATFORM_DEVICES_REQUESTS_FUNNEL");
    platformDevicesRequestsFeedScanningFunnel =
        FunnelDefinition.create("PLATFORM_DEVICES_REQUESTS_FEED_SCANNING_FUNNEL");
    // 420 seconds is seven minutes. Its two platform-device siblings above call create alone.
    platformDevicesRequestsNotificationsFunnel =
        FunnelDefinition.create("PLATFORM_DEVICES_REQUESTS_NOTIFICATIONS_FUNNEL")
            .setTimeoutSeconds(420);
    // Extended logging only. The checkout definition below instead uses the one-day timeout with
    // the flag off.
    instantExperienceFunnel = FunnelDefinition.create("INSTANT_EXPERIENCE_FUNNEL")
        .enableExtendedLogging();
    checkoutExperiencesFunnel = FunnelDefinition.create("CHECKOUT_EXPERIENCES_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(86400);
    // Uses 86400 seconds, one day, as a secondary rather than a primary timeout, with the flag
    // off.
    postTransactionFunnel = FunnelDefinition.create("POST_TRANSACTION_FUNNEL")
        .setEndOnBackground(false)
        .setSecondaryTimeoutSeconds(86400);
    jsBasedPaymentFunnel = FunnelDefinition.create("JS_BASED_PAYMENT_FUNNEL")
        .enableExtendedLogging();
    beamReceiverFunnel = FunnelDefinition.create("BEAM_RECEIVER_FUNNEL")
        .setEndOnBackground(false);
    // One day, the flag off and funnel-level data loss. The other facecast definitions that follow
    // drop data loss and some add extended logging.
    facecastBroadcasterFunnel = FunnelDefinition.create("FACECAST_BROADCASTER_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(86400)
        .enableFunnelLevelDataLoss();
    facecastCtaFunnel = FunnelDefinition.create("FACECAST_CTA_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(86400);
    facecastLiveWithHostFunnel = FunnelDefinition.create("FACECAST_LIVE_WITH_HOST_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(86400);
    facecastLiveWithGuestFunnel = FunnelDefinition.create("FACECAST_LIVE_WITH_GUEST_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(86400)
        .enableExtendedLogging();
    facecastPlayerPluginsFunnel = FunnelDefinition.create("FACECAST_PLAYER_PLUGINS_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(86400)
        .enableExtendedLogging();
    // Passes true for the background flag even though it also uses the one-day timeout. The
    // facecast definitions just above it pass false.
    facecastScheduledLiveFunnel = FunnelDefinition.create("FACECAST_SCHEDULED_LIVE_FUNNEL")
        .setEndOnBackground(true)
        .setTimeoutSeconds(86400)
        .enableExtendedLogging();
    // 900 seconds, fifteen minutes, with the flag off and extended logging, a much shorter timeout
    // than the one-day living room definitions after it.
    gemPlayerFunnel = FunnelDefinition.create("GEM_PLAYER_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(900)
        .enableExtendedLogging();
    // Three living room definitions and the watch party sheet each combine the flag off, the
    // one-day timeout and extended logging.
    livingRoomFullscreenFunnel = FunnelDefinition.create("LIVING_ROOM_FULLSCREEN_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(86400)
        .enableExtendedLogging();
    livingRoomComposerFunnel = FunnelDefinition.create("LIVING_ROOM_COMPOSER_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(86400)
        .enableExtendedLogging();
    livingRoomCommentatingFunnel = FunnelDefinition.create("LIVING_ROOM_COMMENTATING_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(86400)
        .enableExtendedLogging();
    socialPlayerWatchPartyCreationSheetFunnel =
        FunnelDefinition.create("SOCIAL_PLAYER_WATCH_PARTY_CREATION_SHEET_FUNNEL")
            .setEndOnBackground(false)
            .setTimeoutSeconds(86400)
            .enableExtendedLogging();
    // 6000 seconds is 100 minutes, an hour and forty minutes, rather than one of the round hour
    // values used elsewhere. It comes with the flag off and extended logging.
    fbAppUpdateFunnel = FunnelDefinition.create("FB_APP_UPDATE_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(6000)
        .enableExtendedLogging();
    mobileOutreachFunnel = FunnelDefinition.create("MOBILE_OUTREACH_FUNNEL");
    request_time_cta_admin_setup_flow = FunnelDefinition.create("request_time_cta_admin_setup_flow");
    serviceCalendarExportUpsellFunnel = FunnelDefinition.create("SERVICE_CALENDAR_EXPORT_UPSELL_FUNNEL");
    serviceBookNowUnificationFunnel = FunnelDefinition.create("SERVICE_BOOK_NOW_UNIFICATION_FUNNEL");
    servicesInstantBookingConsumerFunnel =
        FunnelDefinition.create("SERVICES_INSTANT_BOOKING_CONSUMER_FUNNEL");
    servicesInstantBookingSettingsFunnel =
        FunnelDefinition.create("SERVICES_INSTANT_BOOKING_SETTINGS_FUNNEL");
    servicesFbApptSetupFunnel = FunnelDefinition.create("SERVICES_FB_APPT_SETUP_FUNNEL");
    // 150 seconds, the flag off, extended logging and version 4. The save variant on the next
    // statement matches all of this except its version of 5.
    smartlockFunnel = FunnelDefinition.create("SMARTLOCK_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(150)
        .enableExtendedLogging()
        .setVersion(4);
    smartlockSaveFunnel = FunnelDefinition.create("SMARTLOCK_SAVE_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(150)
        .enableExtendedLogging()
        .setVersion(5);
    // One day with the flag off, a pair repeated by the group escalation, snapshot, games,
    // coordinated activities and post-call snapshot definitions.
    androidRtcCallUiFunnel = FunnelDefinition.create("ANDROID_RTC_CALL_UI_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(86400);
    messengerGroupEscalationFunnel = FunnelDefinition.create("MESSENGER_GROUP_ESCALATION_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(86400);
    messengerScheduleCallFunnel = FunnelDefinition.create("MESSENGER_SCHEDULE_CALL_FUNNEL");
    rtcSnapshotFunnel = FunnelDefinition.create("RTC_SNAPSHOT_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(86400);
    rtcActivityScopedPhotoboothFunnel =
        FunnelDefinition.create("RTC_ACTIVITY_SCOPED_PHOTOBOOTH_FUNNEL");
    messengerRtcDialerUpsell = FunnelDefinition.create("MESSENGER_RTC_DIALER_UPSELL");
    messengerRtcVideoUpsellFunnel = FunnelDefinition.create("MESSENGER_RTC_VIDEO_UPSELL_FUNNEL");
    rtcGamesFunnel = FunnelDefinition.create("RTC_GAMES_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(86400);
    // A one-day timeout without the flag call, so the background flag comes from create, unlike
    // its RTC neighbours.
    rtcCoexCameraRollShareFunnel = FunnelDefinition.create("RTC_COEX_CAMERA_ROLL_SHARE_FUNNEL")
        .setTimeoutSeconds(86400);
    rtcCoordinatedActivitiesFunnel = FunnelDefinition.create("RTC_COORDINATED_ACTIVITIES_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(86400);
    rtcVideomailFunnel = FunnelDefinition.create("RTC_VIDEOMAIL_FUNNEL");
    rtcCallLogFunnel = FunnelDefinition.create("RTC_CALL_LOG_FUNNEL");
    rtcCoexInteractiveEffectsFunnel = FunnelDefinition.create("RTC_COEX_INTERACTIVE_EFFECTS_FUNNEL")
        .enableExtendedLogging();
    rtcEffectPrefetchFunnel = FunnelDefinition.create("RTC_EFFECT_PREFETCH_FUNNEL");
    // Adds extended logging to the usual one-day, flag-off pair of the RTC definitions.
    rtcPostCallSnapshotFunnel = FunnelDefinition.create("RTC_POST_CALL_SNAPSHOT_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(86400)
        .enableExtendedLogging();
    messengerRtcInCallCreateVclFunnel =
        FunnelDefinition.create("MESSENGER_RTC_IN_CALL_CREATE_VCL_FUNNEL");
    messengerRtcPreCallCreateVclFunnel =
        FunnelDefinition.create("MESSENGER_RTC_PRE_CALL_CREATE_VCL_FUNNEL");
    misinformationResharealertFunnel =
        FunnelDefinition.create("MISINFORMATION_RESHARE_ALERT_FUNNEL");
    misinformationMenuFunnel = FunnelDefinition.create("MISINFORMATION_MENU_FUNNEL");
    satpInFeedPickerFunnelV2 = FunnelDefinition.create("SATP_IN_FEED_PICKER_FUNNEL_V2")
        .enableExtendedLogging();
    friendsCenterFriendsTabFunnel = FunnelDefinition.create("FRIENDS_CENTER_FRIENDS_TAB_FUNNEL")
        .enableExtendedLogging();
    exploreFeedFunnel = FunnelDefinition.create("EXPLORE_FEED_FUNNEL");
    // The flag off with extended logging. The startup permissions definition that follows adds a
    // ten-minute timeout.
    fb4aAccessFlowFunnel = FunnelDefinition.create("FB4A_ACCESS_FLOW_FUNNEL")
        .setEndOnBackground(false)
        .enableExtendedLogging();
    fb4aStartupPermissionsFunnel = FunnelDefinition.create("FB4A_STARTUP_PERMISSIONS_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(600)
        .enableExtendedLogging();
    // Version 4, with the flag off and extended logging. The two-step login definition below uses
    // version 2 with the same two settings.
    fb4aLoginPymbFunnel = FunnelDefinition.create("FB4A_LOGIN_PYMB_FUNNEL")
        .setEndOnBackground(false)
        .enableExtendedLogging()
        .setVersion(4);
    fb4aOpenidLoginFunnel = FunnelDefinition.create("FB4A_OPENID_LOGIN_FUNNEL")
        .setEndOnBackground(false)
        .enableExtendedLogging();
    fb4aTwoStepLoginFunnel = FunnelDefinition.create("FB4A_TWO_STEP_LOGIN_FUNNEL")
        .setEndOnBackground(false)
        .enableExtendedLogging()
        .setVersion(2);
    fb4aPortalFlowFunnel = FunnelDefinition.create("FB4A_PORTAL_FLOW_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(600)
        .enableExtendedLogging();
    // A ten-minute timeout, the flag off, version 5 and extended logging. Together with
    // smartlockSaveFunnel it carries the highest version number in the registry.
    fb4aLoggedInAsFunnel = FunnelDefinition.create("FB4A_LOGGED_IN_AS_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(600)
        .setVersion(5)
        .enableExtendedLogging();
    fb4aSqeValidationFunnel = FunnelDefinition.create("FB4A_SQE_VALIDATION_FUNNEL")
        .setEndOnBackground(false)
        .enableExtendedLogging();
    owfNuxFunnel = FunnelDefinition.create("OWF_NUX_FUNNEL");
    owfScrollFunnel = FunnelDefinition.create("OWF_SCROLL_FUNNEL");
    // Six moments definitions, through aldrinMomentsFriendingFunnel, each set a 1800-second
    // timeout, thirty minutes, before turning the flag off.
    momentsRecipientPickerFunnel = FunnelDefinition.create("MOMENTS_RECIPIENT_PICKER_FUNNEL")
        .setTimeoutSeconds(1800)
        .setEndOnBackground(false);
    momentsPushNotificationFunnel = FunnelDefinition.create("MOMENTS_PUSH_NOTIFICATION_FUNNEL")
        .setTimeoutSeconds(1800)
        .setEndOnBackground(false);
    aldrinMomentsRegistrationFunnel =
        FunnelDefinition.create("ALDRIN_MOMENTS_REGISTRATION_FUNNEL")
            .setTimeoutSeconds(1800)
            .setEndOnBackground(false);
    momentsAlbumCreationFunnel = FunnelDefinition.create("MOMENTS_ALBUM_CREATION_FUNNEL")
        .setTimeoutSeconds(1800)
        .setEndOnBackground(false);
    momentsSearchV2Funnel = FunnelDefinition.create("MOMENTS_SEARCH_V2_FUNNEL")
        .setTimeoutSeconds(1800)
        .setEndOnBackground(false);
    aldrinMomentsFriendingFunnel =
        FunnelDefinition.create("ALDRIN_MOMENTS_FRIENDING_FUNNEL")
            .setTimeoutSeconds(1800)
            .setEndOnBackground(false);
    // Five minutes, 300 seconds, with no flag call. blood donation below uses ten minutes and
    // turns the flag off.
    fundraisersHubFunnel = FunnelDefinition.create("FUNDRAISERS_HUB_FUNNEL")
        .setTimeoutSeconds(300);
    bloodDonationFunnel = FunnelDefinition.create("BLOOD_DONATION_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(600);
    // One day with the flag off. The account creation definition that follows shortens this to one
    // hour, 3600 seconds.
    mfsBillPayFunnel = FunnelDefinition.create("MFS_BILL_PAY_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(86400);
    mfsAccountCreationFunnel = FunnelDefinition.create("MFS_ACCOUNT_CREATION_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(3600);
    // One hour, the flag off and version 3. This is the only account-named definition in this
    // group with a version.
    mfsAccountFlowFunnel = FunnelDefinition.create("MFS_ACCOUNT_FLOW_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(3600)
        .setVersion(3);
    mfsOauthAccountLinkingFunnel = FunnelDefinition.create("MFS_OAUTH_ACCOUNT_LINKING_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(3600);
    mfsPasswordAccountLinkingFunnel =
        FunnelDefinition.create("MFS_PASSWORD_ACCOUNT_LINKING_FUNNEL")
            .setEndOnBackground(false)
            .setTimeoutSeconds(3600);
    // Both identity verification definitions call create alone, unlike the timeout-carrying
    // account definitions around them.
    mfsIdentityVerificationFunnel = FunnelDefinition.create("MFS_IDENTITY_VERIFICATION_FUNNEL");
    mfsIdentityVerificationSinglePhotoUploaderFunnel =
        FunnelDefinition.create("MFS_IDENTITY_VERIFICATION_SINGLE_PHOTO_UPLOADER_FUNNEL");
    mfsFinancialHomeFunnel = FunnelDefinition.create("MFS_FINANCIAL_HOME_FUNNEL")
        .setTimeoutSeconds(3600);
    // One hour and version 3 without a flag call. The topup and merchant payment definitions that
    // follow use ten minutes with the flag off.
    mfsNtPopoverShellFunnel = FunnelDefinition.create("MFS_NT_POPOVER_SHELL_FUNNEL")
        .setTimeoutSeconds(3600)
        .setVersion(3);
    mfsTopupFunnel = FunnelDefinition.create("MFS_TOPUP_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(600);
    mfsQrMerchantPaymentFunnel = FunnelDefinition.create("MFS_QR_MERCHANT_PAYMENT_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(600);
    // The player definitions here and on the next two statements share the one-day, flag-off pair.
    socialPlayerFunnel = FunnelDefinition.create("SOCIAL_PLAYER_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(86400);
    channelPlayerFunnel = FunnelDefinition.create("CHANNEL_PLAYER_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(86400);
    pncChannelPlayerFunnel = FunnelDefinition.create("PNC_CHANNEL_PLAYER_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(86400);
    // One hour without a flag call. The merchant onboarding definition below uses thirty minutes
    // with the flag off.
    businessIntegrityMlexSurveyFunnel = FunnelDefinition.create("BUSINESS_INTEGRITY_MLEX_SURVEY_FUNNEL")
        .setTimeoutSeconds(3600);
    businessPageReviewFunnel = FunnelDefinition.create("BUSINESS_PAGE_REVIEW_FUNNEL");
    businessPaymentsMerchantOnboardingFunnel =
        FunnelDefinition.create("BUSINESS_PAYMENTS_MERCHANT_ONBOARDING_FUNNEL")
            .setEndOnBackground(false)
            .setTimeoutSeconds(1800);
    friendingJewelDownstreamActionFunnel =
        FunnelDefinition.create("FRIENDING_JEWEL_DOWNSTREAM_ACTION_FUNNEL")
            .enableExtendedLogging();
    casualGroupPickerFunnel = FunnelDefinition.create("CASUAL_GROUP_PICKER_FUNNEL");
    casualGroupCreationFunnel = FunnelDefinition.create("CASUAL_GROUP_CREATION_FUNNEL");
    aggregatedStoryComposerFunnel = FunnelDefinition.create("AGGREGATED_STORY_COMPOSER_FUNNEL");
    androidEffectsTtiPrefetchFunnel = FunnelDefinition.create("ANDROID_EFFECTS_TTI_PREFETCH_FUNNEL");
    androidEffectsTtiUserRequestedFunnel =
        FunnelDefinition.create("ANDROID_EFFECTS_TTI_USER_REQUESTED_FUNNEL");
    androidAssetsTtiPrefetchFunnel = FunnelDefinition.create("ANDROID_ASSETS_TTI_PREFETCH_FUNNEL");
    androidAssetsTtiUserRequestedFunnel =
        FunnelDefinition.create("ANDROID_ASSETS_TTI_USER_REQUESTED_FUNNEL");
    androidModelTtiPrefetchFunnel = FunnelDefinition.create("ANDROID_MODEL_TTI_PREFETCH_FUNNEL");
    androidModelTtiUserRequestedFunnel =
        FunnelDefinition.create("ANDROID_MODEL_TTI_USER_REQUESTED_FUNNEL");
    notificationSettingsAddContactPointFunnel =
        FunnelDefinition.create("NOTIFICATION_SETTINGS_ADD_CONTACT_POINT_FUNNEL")
            .setEndOnBackground(false);
    gifUpsellFunnel = FunnelDefinition.create("GIF_UPSELL_FUNNEL");
    gifPickerCommentsComposerFunnel =
        FunnelDefinition.create("GIF_PICKER_COMMENTS_COMPOSER_FUNNEL");
    igContactImporterFunnel = FunnelDefinition.create("IG_CONTACT_IMPORTER_FUNNEL")
        .setEndOnBackground(false);
    composerExpressionsFunnel = FunnelDefinition.create("COMPOSER_EXPRESSIONS_FUNNEL");
    topicsToFollowFunnel = FunnelDefinition.create("TOPICS_TO_FOLLOW_FUNNEL")
        .enableExtendedLogging();
    // A secondary timeout of 86400 seconds, one day, and maxCount 200, with the flag off. The
    // primary timeout is left to create.
    newUserAnalyticsFunnel = FunnelDefinition.create("NEW_USER_ANALYTICS_FUNNEL")
        .setEndOnBackground(false)
        .setSecondaryTimeoutSeconds(86400)
        .setMaxCount(200);
    android4upThumbnailFunnel = FunnelDefinition.create("ANDROID_4UP_THUMBNAIL_FUNNEL");
    androidConstituentBadgeNuxFunnel =
        FunnelDefinition.create("ANDROID_CONSTITUENT_BADGE_NUX_FUNNEL");
    constituentBadgeV2OptInFunnel = FunnelDefinition.create("CONSTITUENT_BADGE_V2_OPT_IN_FUNNEL");
    fb4aOpenedFromFamilyAppFunnel = FunnelDefinition.create("FB4A_OPENED_FROM_FAMILY_APP_FUNNEL")
        .setEndOnBackground(false);
    // Five minutes, the flag off and maxCount 50. samEduFunnel shares the count of 50, the
    // smallest maxCount in the registry.
    feedShareFunnel = FunnelDefinition.create("FEED_SHARE_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(300)
        .setMaxCount(50);
    // 180 seconds is three minutes, the same duration androidMessengerInThreadWaveFunnel reaches
    // through TimeUnit.MINUTES.toSeconds(3), here as a primary timeout.
    androidMessengerThreadCustomizationUpsellFunnel =
        FunnelDefinition.create("ANDROID_MESSENGER_THREAD_CUSTOMIZATION_UPSELL_FUNNEL")
            .setTimeoutSeconds(180)
            .enableExtendedLogging();
    androidMessengerOptimisticGroupCreationFunnel =
        FunnelDefinition.create("ANDROID_MESSENGER_OPTIMISTIC_GROUP_CREATION_FUNNEL")
            .setEndOnBackground(false)
            .setTimeoutSeconds(86400);
    androidMessengerSyncDeltaFunnel = FunnelDefinition.create("ANDROID_MESSENGER_SYNC_DELTA_FUNNEL")
        .setTimeoutSeconds(300)
        .setEndOnBackground(false);
    // 150 seconds with extended logging but no flag call, unlike the smartlock definitions that
    // share the 150 seconds.
    facerecRecoveryFunnel = FunnelDefinition.create("FACEREC_RECOVERY_FUNNEL")
        .setTimeoutSeconds(150)
        .enableExtendedLogging();
    androidMessengerPhotoTagBumpFunnel =
        FunnelDefinition.create("ANDROID_MESSENGER_PHOTO_TAG_BUMP_FUNNEL")
            .enableExtendedLogging();
    socialWifiFunnel = FunnelDefinition.create("SOCIAL_WIFI_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(300);
    socialwifiDebugFlowFunnel = FunnelDefinition.create("SOCIALWIFI_DEBUG_FLOW_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(300);
    // 10 seconds is the shortest timeout in the registry. Only anyScreenshotShareFunnel on the
    // next statement shares it.
    newsfeedScreenshotShareFunnel = FunnelDefinition.create("NEWSFEED_SCREENSHOT_SHARE_FUNNEL")
        .setTimeoutSeconds(10);
    anyScreenshotShareFunnel = FunnelDefinition.create("ANY_SCREENSHOT_SHARE_FUNNEL")
        .setTimeoutSeconds(10);
    messengerIgnoreMessagesFunnel = FunnelDefinition.create("MESSENGER_IGNORE_MESSAGES_FUNNEL")
        .setTimeoutSeconds(600)
        .enableExtendedLogging();
    salespromoScreenshotOfferFunnel = FunnelDefinition.create("SALESPROMO_SCREENSHOT_OFFER_FUNNEL");
    endOfFeedExploreUpsellFunnel = FunnelDefinition.create("END_OF_FEED_EXPLORE_UPSELL_FUNNEL")
        .setEndOnBackground(false);
    // Version 2, while liveFeedUpdateStoryFunnel after it calls create alone.
    liveFeedAddStoryFunnel = FunnelDefinition.create("LIVE_FEED_ADD_STORY_FUNNEL")
        .setVersion(2);
    liveFeedUpdateStoryFunnel = FunnelDefinition.create("LIVE_FEED_UPDATE_STORY_FUNNEL");
    cameraCoreRecordedVideoStabilizationAndroidFunnel =
        FunnelDefinition.create("CAMERA_CORE_RECORDED_VIDEO_STABILIZATION_ANDROID_FUNNEL");
    casualGroupRenameFunnel = FunnelDefinition.create("CASUAL_GROUP_RENAME_FUNNEL");
    // The group creation UI and add-members UI definitions both set a 600-second secondary timeout
    // and nothing else.
    messengerGroupCreationUiFunnel =
        FunnelDefinition.create("MESSENGER_GROUP_CREATION_UI_FUNNEL")
            .setSecondaryTimeoutSeconds(600);
    messengerAddGroupMembersUiFunnel =
        FunnelDefinition.create("MESSENGER_ADD_GROUP_MEMBERS_UI_FUNNEL")
            .setSecondaryTimeoutSeconds(600);
    // An explicit true with thirty minutes (1800 seconds) and extended logging.
    keyframesFunnel = FunnelDefinition.create("KEYFRAMES_FUNNEL")
        .setEndOnBackground(true)
        .setTimeoutSeconds(1800)
        .enableExtendedLogging();
    textDelightsOptOutNuxFunnel = FunnelDefinition.create("TEXT_DELIGHTS_OPT_OUT_NUX_FUNNEL");
    textDelightsComposerFunnel = FunnelDefinition.create("TEXT_DELIGHTS_COMPOSER_FUNNEL");
    androidMessengerGroupParticipantAdditionFunnel =
        FunnelDefinition.create("ANDROID_MESSENGER_GROUP_PARTICIPANT_ADDITION_FUNNEL")
            .setEndOnBackground(false)
            .setTimeoutSeconds(600);
    // Both omnipicker definitions enable extended logging and set a 600-second secondary timeout.
    messengerOmnipickerUiFunnel =
        FunnelDefinition.create("MESSENGER_OMNIPICKER_UI_FUNNEL")
            .enableExtendedLogging()
            .setSecondaryTimeoutSeconds(600);
    messengerOmnipickerUserSelectionFunnel =
        FunnelDefinition.create("MESSENGER_OMNIPICKER_USER_SELECTION_FUNNEL")
            .enableExtendedLogging()
            .setSecondaryTimeoutSeconds(600);
    // Five minutes with version 2. The spherical video definition after it uses ten minutes and no
    // version.
    threeSixtyCaptureFunnel = FunnelDefinition.create("THREE_SIXTY_CAPTURE_FUNNEL")
        .setTimeoutSeconds(300)
        .setVersion(2);
    sphericalVideoProductionFunnel = FunnelDefinition.create("SPHERICAL_VIDEO_PRODUCTION_FUNNEL")
        .setTimeoutSeconds(600);
    pageWhatsappVerificationFunnel = FunnelDefinition.create("PAGE_WHATSAPP_VERIFICATION_FUNNEL")
        .setEndOnBackground(false);
    // An explicit true with a ten-minute timeout, 600 seconds.
    playableAdsFunnel = FunnelDefinition.create("PLAYABLE_ADS_FUNNEL")
        .setEndOnBackground(true)
        .setTimeoutSeconds(600);
    visualPollComposerFunnel = FunnelDefinition.create("VISUAL_POLL_COMPOSER_FUNNEL");
    socialListComposerFunnel = FunnelDefinition.create("SOCIAL_LIST_COMPOSER_FUNNEL");
    fb4aAirbenderCreationFunnel = FunnelDefinition.create("FB4A_AIRBENDER_CREATION_FUNNEL")
        .enableExtendedLogging();
    fb4aAirbenderEditorFunnel = FunnelDefinition.create("FB4A_AIRBENDER_EDITOR_FUNNEL")
        .enableExtendedLogging();
    voiceClipComposerNavigationFunnel =
        FunnelDefinition.create("VOICE_CLIP_COMPOSER_NAVIGATION_FUNNEL")
            .enableExtendedLogging();
    voiceClipComposerFunnel = FunnelDefinition.create("VOICE_CLIP_COMPOSER_FUNNEL");
    voiceClipAudioPlayerFunnel = FunnelDefinition.create("VOICE_CLIP_AUDIO_PLAYER_FUNNEL");
    // One minute, 60 seconds, with maxCount 50, sharing that count with feedShareFunnel.
    samEduFunnel = FunnelDefinition.create("SAM_EDU_FUNNEL")
        .setTimeoutSeconds(60)
        .setMaxCount(50);
    feedReactionEducationEventFunnel = FunnelDefinition.create("FEED_REACTION_EDUCATION_EVENT_FUNNEL");
    sharingComposerEducationFunnel = FunnelDefinition.create("SHARING_COMPOSER_EDUCATION_FUNNEL")
        .enableExtendedLogging();
    feedEmLanguageTogglingFunnel = FunnelDefinition.create("FEED_EM_LANGUAGE_TOGGLING_FUNNEL")
        .enableExtendedLogging();
    // Extended logging and version 2.
    commentPivotsStoryCommentsV3Funnel = FunnelDefinition.create("COMMENT_PIVOTS_STORY_COMMENTS_V3_FUNNEL")
        .enableExtendedLogging()
        .setVersion(2);
    openPrivateMessageFunnel = FunnelDefinition.create("OPEN_PRIVATE_MESSAGE_FUNNEL")
        .enableExtendedLogging();
    presenceSettingsFb4aFunnel = FunnelDefinition.create("PRESENCE_SETTINGS_FB4A_FUNNEL");
    // Extended logging, the flag off and five minutes, 300 seconds.
    lhLsUpsellFunnel = FunnelDefinition.create("LH_LS_UPSELL_FUNNEL")
        .enableExtendedLogging()
        .setEndOnBackground(false)
        .setTimeoutSeconds(300);
    // From here through talkCameraFunnel, the community, group, neo and talk definitions each call
    // create alone.
    checkinPostsCityGuidesCtaFunnel = FunnelDefinition.create("CHECKIN_POSTS_CITY_GUIDES_CTA_FUNNEL");
    casualGroupTabFunnel = FunnelDefinition.create("CASUAL_GROUP_TAB_FUNNEL");
    episodicCommunityTabFunnel = FunnelDefinition.create("EPISODIC_COMMUNITY_TAB_FUNNEL");
    episodicCommunityOnboardingFunnel = FunnelDefinition.create("EPISODIC_COMMUNITY_ONBOARDING_FUNNEL");
    episodicCommunityReportNonMemberFunnelV2 =
        FunnelDefinition.create("EPISODIC_COMMUNITY_REPORT_NON_MEMBER_FUNNEL_V2");
    episodicCommunityIdUploaderFunnel =
        FunnelDefinition.create("EPISODIC_COMMUNITY_ID_UPLOADER_FUNNEL");
    groupCreationFunnel = FunnelDefinition.create("GROUP_CREATION_FUNNEL");
    newPhoneContactsPeopleTabFunnel = FunnelDefinition.create("NEW_PHONE_CONTACTS_PEOPLE_TAB_FUNNEL");
    videoSetFunnel = FunnelDefinition.create("VIDEO_SET_FUNNEL");
    fbNeoOnboardingFunnel = FunnelDefinition.create("FB_NEO_ONBOARDING_FUNNEL");
    fbNeoFriendingFunnel = FunnelDefinition.create("FB_NEO_FRIENDING_FUNNEL");
    mkNeoOnboardingFunnel = FunnelDefinition.create("MK_NEO_ONBOARDING_FUNNEL");
    talkParentPortalKidManagementFunnel =
        FunnelDefinition.create("TALK_PARENT_PORTAL_KID_MANAGEMENT_FUNNEL");
    talkKidFriendingFunnel = FunnelDefinition.create("TALK_KID_FRIENDING_FUNNEL");
    talkParentPortalInitialSetupFunnel =
        FunnelDefinition.create("TALK_PARENT_PORTAL_INITIAL_SETUP_FUNNEL");
    talkLoginFunnel = FunnelDefinition.create("TALK_LOGIN_FUNNEL");
    talkNeoOnboardingFunnel = FunnelDefinition.create("TALK_NEO_ONBOARDING_FUNNEL");
    talkCameraFunnel = FunnelDefinition.create("TALK_CAMERA_FUNNEL");
    // The flag off with a 600-second secondary timeout, like familyNavigationFunnel.
    messengerKidsRtcInteractiveEffectsFunnel =
        FunnelDefinition.create("MESSENGER_KIDS_RTC_INTERACTIVE_EFFECTS_FUNNEL")
            .setEndOnBackground(false)
            .setSecondaryTimeoutSeconds(600);
    shareRtcCollageFromOrcaToFbFunnel = FunnelDefinition.create("SHARE_RTC_COLLAGE_FROM_ORCA_TO_FB_FUNNEL");
    contactExtraFieldsUploadingFunnel = FunnelDefinition.create("CONTACT_EXTRA_FIELDS_UPLOADING_FUNNEL");
    meContactUploadingFunnel = FunnelDefinition.create("ME_CONTACT_UPLOADING_FUNNEL");
    brandEquityPollFunnelAndroid = FunnelDefinition.create("BRAND_EQUITY_POLL_FUNNEL_ANDROID");
    // Four marketplace definitions, through marketplaceServicesQuoteCreationFunnel, make only the
    // flag-off call.
    marketplaceComposerCreateFunnel = FunnelDefinition.create("MARKETPLACE_COMPOSER_CREATE_FUNNEL")
        .setEndOnBackground(false);
    marketplaceComposerEditFunnel = FunnelDefinition.create("MARKETPLACE_COMPOSER_EDIT_FUNNEL")
        .setEndOnBackground(false);
    marketplacePromoteListingFunnel = FunnelDefinition.create("MARKETPLACE_PROMOTE_LISTING_FUNNEL")
        .setEndOnBackground(false);
    marketplaceServicesQuoteCreationFunnel =
        FunnelDefinition.create("MARKETPLACE_SERVICES_QUOTE_CREATION_FUNNEL")
            .setEndOnBackground(false);
    marketplaceC2cNavigationFunnel =
        FunnelDefinition.create("MARKETPLACE_C2C_NAVIGATION_FUNNEL");
    massLeadGenFunnel = FunnelDefinition.create("MASS_LEAD_GEN_FUNNEL");
    // An explicit true and nothing else, like mapFunnel and videoPageRecommendationFunnel further
    // down.
    composerPymkUpsellFunnel = FunnelDefinition.create("COMPOSER_PYMK_UPSELL_FUNNEL")
        .setEndOnBackground(true);
    channelEditFunnel = FunnelDefinition.create("CHANNEL_EDIT_FUNNEL")
        .setEndOnBackground(false);
    // Ten minutes with extended logging but no flag call.
    fb4aContactPointLoginFunnel = FunnelDefinition.create("FB4A_CONTACT_POINT_LOGIN_FUNNEL")
        .setTimeoutSeconds(600)
        .enableExtendedLogging();
    // The flag off, maxCount 1000 and version 4. The ads composer definition that follows uses
    // maxCount 200 and version 1.
    adsAnimatorAndroidFunnel = FunnelDefinition.create("ADS_ANIMATOR_ANDROID_FUNNEL")
        .setEndOnBackground(false)
        .setMaxCount(1000)
        .setVersion(4);
    adsComposerAndroidFunnel = FunnelDefinition.create("ADS_COMPOSER_ANDROID_FUNNEL")
        .setEndOnBackground(false)
        .setMaxCount(200)
        .setVersion(1);
    // An explicit true with fifteen minutes, 900 seconds, and extended logging.
    videoPlaybackFunnel = FunnelDefinition.create("VIDEO_PLAYBACK_FUNNEL")
        .setEndOnBackground(true)
        .setTimeoutSeconds(900)
        .enableExtendedLogging();
    languageToolbarFunnel = FunnelDefinition.create("LANGUAGE_TOOLBAR_FUNNEL");
    mapFunnel = FunnelDefinition.create("MAP_FUNNEL")
        .setEndOnBackground(true);
    groupsAdminToolsFunnel = FunnelDefinition.create("GROUPS_ADMIN_TOOLS_FUNNEL");
    groupsChatsFunnel = FunnelDefinition.create("GROUPS_CHATS_FUNNEL")
        .setEndOnBackground(false);
    // One minute with the flag off. The other bonfire definitions call create alone.
    bonfireOnboardingFunnel = FunnelDefinition.create("BONFIRE_ONBOARDING_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(60);
    bonfireJoinCallFunnel = FunnelDefinition.create("BONFIRE_JOIN_CALL_FUNNEL");
    bonfireFirestarterFunnel = FunnelDefinition.create("BONFIRE_FIRESTARTER_FUNNEL");
    bonfireInteropPresenceNotifFunnel =
        FunnelDefinition.create("BONFIRE_INTEROP_PRESENCE_NOTIF_FUNNEL");
    bonfireInteropFunnel = FunnelDefinition.create("BONFIRE_INTEROP_FUNNEL");
    videoPageRecommendationFunnel = FunnelDefinition.create("VIDEO_PAGE_RECOMMENDATION_FUNNEL")
        .setEndOnBackground(true);
    // Seven ditto definitions, through dittoDeleteProfileFunnel, make only the flag-off call.
    // dittoNuxFunnel then sets only version 2.
    dittoAccountCreationEntryPointFunnel =
        FunnelDefinition.create("DITTO_ACCOUNT_CREATION_ENTRY_POINT_FUNNEL")
            .setEndOnBackground(false);
    dittoSwitcherNuxAccountCreationFunnel =
        FunnelDefinition.create("DITTO_SWITCHER_NUX_ACCOUNT_CREATION_FUNNEL")
            .setEndOnBackground(false);
    dittoAccountCreationFunnel = FunnelDefinition.create("DITTO_ACCOUNT_CREATION_FUNNEL")
        .setEndOnBackground(false);
    dittoAccountSwitchFunnel = FunnelDefinition.create("DITTO_ACCOUNT_SWITCH_FUNNEL")
        .setEndOnBackground(false);
    dittoAccountSwitcherFunnel = FunnelDefinition.create("DITTO_ACCOUNT_SWITCHER_FUNNEL")
        .setEndOnBackground(false);
    dittoProfileEditFunnel = FunnelDefinition.create("DITTO_PROFILE_EDIT_FUNNEL")
        .setEndOnBackground(false);
    dittoDeleteProfileFunnel = FunnelDefinition.create("DITTO_DELETE_PROFILE_FUNNEL")
        .setEndOnBackground(false);
    dittoNuxFunnel = FunnelDefinition.create("DITTO_NUX_FUNNEL")
        .setVersion(2);
    dittoPrefetchCredentialFunnel = FunnelDefinition.create("DITTO_PREFETCH_CREDENTIAL_FUNNEL");
    // This and the three watch definitions after it share version 3, the flag off and the one-day
    // timeout.
    watchFeedFunnel = FunnelDefinition.create("WATCH_FEED_FUNNEL")
        .setVersion(3)
        .setEndOnBackground(false)
        .setTimeoutSeconds(86400);
    watchTopicFeedFunnel = FunnelDefinition.create("WATCH_TOPIC_FEED_FUNNEL")
        .setVersion(3)
        .setEndOnBackground(false)
        .setTimeoutSeconds(86400);
    watchSeeAllFunnel = FunnelDefinition.create("WATCH_SEE_ALL_FUNNEL")
        .setVersion(3)
        .setEndOnBackground(false)
        .setTimeoutSeconds(86400);
    watchDailyLaughFunnel = FunnelDefinition.create("WATCH_DAILY_LAUGH_FUNNEL")
        .setVersion(3)
        .setEndOnBackground(false)
        .setTimeoutSeconds(86400);
    androidMessengerEmojiStatusFunnel = FunnelDefinition.create("ANDROID_MESSENGER_EMOJI_STATUS_FUNNEL");
    androidMessengerRespondRemindersFunnel =
        FunnelDefinition.create("ANDROID_MESSENGER_RESPOND_REMINDERS_FUNNEL");
    // Ten minutes, the flag off and extended logging.
    temporaryTranslationFunnel = FunnelDefinition.create("TEMPORARY_TRANSLATION_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(600)
        .enableExtendedLogging();
    feedTrackingFunnel = FunnelDefinition.create("FEED_TRACKING_FUNNEL")
        .enableExtendedLogging();
    // An explicit true, one minute and extended logging. The definition that follows repeats these
    // and adds one more call.
    androidMessengerMessageSendPerformanceFunnel =
        FunnelDefinition.create("ANDROID_MESSENGER_MESSAGE_SEND_PERFORMANCE_FUNNEL")
            .setEndOnBackground(true)
            .setTimeoutSeconds(60)
            .enableExtendedLogging();
    // The only chain in the registry that calls enableLoom. Otherwise it is configured exactly
    // like androidMessengerMessageSendPerformanceFunnel above.
    messageSendPerformanceWithLoomFunnel =
        FunnelDefinition.create("MESSAGE_SEND_PERFORMANCE_WITH_LOOM_FUNNEL")
            .setEndOnBackground(true)
            .setTimeoutSeconds(60)
            .enableExtendedLogging()
            .enableLoom();
    diskFootprintReductionFunnel = FunnelDefinition.create("DISK_FOOTPRINT_REDUCTION_FUNNEL");
    videoSharingTaggingFunnel = FunnelDefinition.create("VIDEO_SHARING_TAGGING_FUNNEL");
    frxFunnel = FunnelDefinition.create("FRX_FUNNEL");
    privateCommentComposerFunnel = FunnelDefinition.create("PRIVATE_COMMENT_COMPOSER_FUNNEL")
        .setEndOnBackground(false);
    // Ten minutes with the flag off. The social context feedback definition below keeps only the
    // flag call.
    inlinePlayerCommentsFunnel = FunnelDefinition.create("INLINE_PLAYER_COMMENTS_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(600);
    inlinePlayerSocialContextFeedbackFunnel =
        FunnelDefinition.create("INLINE_PLAYER_SOCIAL_CONTEXT_FEEDBACK_FUNNEL")
            .setEndOnBackground(false);
    commentMentionPivotsFunnel = FunnelDefinition.create("COMMENT_MENTION_PIVOTS_FUNNEL");
    videoSharingConsumptionTaggingFunnel =
        FunnelDefinition.create("VIDEO_SHARING_CONSUMPTION_TAGGING_FUNNEL");
    // The flag off with one minute.
    endscreenMentionPivotsFunnel = FunnelDefinition.create("ENDSCREEN_MENTION_PIVOTS_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(60);
    iabReportingFunnel = FunnelDefinition.create("IAB_REPORTING_FUNNEL")
        .enableExtendedLogging();
    // TimeUnit.HOURS.toSeconds(2) is 7200 seconds, cast to int like the other TimeUnit-derived
    // timeouts, with the flag off and extended logging.
    highSchoolRegistrationFunnel = FunnelDefinition.create("HIGH_SCHOOL_REGISTRATION_FUNNEL")
        .setEndOnBackground(false)
        .enableExtendedLogging()
        .setTimeoutSeconds((int) TimeUnit.HOURS.toSeconds(2));
    // TimeUnit.MINUTES.toSeconds(5) is 300 seconds, the same value other definitions write as the
    // literal 300.
    androidMessengerHighSchoolIdUploadFunnel =
        FunnelDefinition.create("ANDROID_MESSENGER_HIGH_SCHOOL_ID_UPLOAD_FUNNEL")
            .setEndOnBackground(false)
            .setTimeoutSeconds((int) TimeUnit.MINUTES.toSeconds(5))
            .enableExtendedLogging();
    // One hour through TimeUnit, cast to int, with the flag off and extended logging.
    androidMessengerHighSchoolLinksFunnel =
        FunnelDefinition.create("ANDROID_MESSENGER_HIGH_SCHOOL_LINKS_FUNNEL")
            .setEndOnBackground(false)
            .setTimeoutSeconds((int) TimeUnit.HOURS.toSeconds(1))
            .enableExtendedLogging();
    // Version 4 alone.
    topFansFollowerOptInFunnel = FunnelDefinition.create("TOP_FANS_FOLLOWER_OPT_IN_FUNNEL")
        .setVersion(4);
    messengerReactionsFunnel = FunnelDefinition.create("MESSENGER_REACTIONS_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(600);
    fb4aGmailQpFunnel = FunnelDefinition.create("FB4A_GMAIL_QP_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(600);
    aggregatedStoryFunnel = FunnelDefinition.create("AGGREGATED_STORY_FUNNEL")
        .enableExtendedLogging();
    // Thirty minutes, 1800 seconds, with the flag off.
    fbemojiFontDownloadFunnel = FunnelDefinition.create("FBEMOJI_FONT_DOWNLOAD_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(1800);
    // The flag off with funnel-level data loss.
    broadcastFlowFunnel = FunnelDefinition.create("BROADCAST_FLOW_FUNNEL")
        .setEndOnBackground(false)
        .enableFunnelLevelDataLoss();
    sdCardFileCacheFunnel = FunnelDefinition.create("SD_CARD_FILE_CACHE_FUNNEL");
    androidMessengerAvailabilityToggleFunnel =
        FunnelDefinition.create("ANDROID_MESSENGER_AVAILABILITY_TOGGLE_FUNNEL")
            .enableExtendedLogging()
            .setEndOnBackground(false);
    // One minute with the flag off, repeated by the facecast share sheet definition that follows.
    endScreenMessengerSendsFunnel = FunnelDefinition.create("END_SCREEN_MESSENGER_SENDS_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(60);
    // The create argument has no _FUNNEL suffix and spells the share sheet as one word. The field
    // name and the string are independent of each other.
    socialPlayerFacecastShareSheet = FunnelDefinition.create("SOCIAL_PLAYER_FACECAST_SHARESHEET")
        .setEndOnBackground(false)
        .setTimeoutSeconds(60);
    targetedTabUserFeedbackFunnel = FunnelDefinition.create("TARGETED_TAB_USER_FEEDBACK_FUNNEL")
        .setEndOnBackground(false);
    shareFlowLaunchFunnel = FunnelDefinition.create("SHARE_FLOW_LAUNCH_FUNNEL");
    // The flag off with extended logging. The archive definition below uses ten minutes with
    // extended logging.
    groupsAdminSupportFunnel = FunnelDefinition.create("GROUPS_ADMIN_SUPPORT_FUNNEL")
        .setEndOnBackground(false)
        .enableExtendedLogging();
    groupsArchiveFunnel = FunnelDefinition.create("GROUPS_ARCHIVE_FUNNEL")
        .setTimeoutSeconds(600)
        .enableExtendedLogging();
    surveyEngSurveyFlowFunnel = FunnelDefinition.create("SURVEY_ENG_SURVEY_FLOW_FUNNEL");
    surveyEngClientFunnel = FunnelDefinition.create("SURVEY_ENG_CLIENT_FUNNEL");
    // Ten minutes with the flag off, the same pair as actorGatewayFunnel.
    turduckenNuxFunnel = FunnelDefinition.create("TURDUCKEN_NUX_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(600);
    actorGatewayFunnel = FunnelDefinition.create("ACTOR_GATEWAY_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(600);
    l2AppealFunnel = FunnelDefinition.create("L2_APPEAL_FUNNEL");
    // Version 1 alone.
    compactdiskCameraFacetrackerOnSdCard = FunnelDefinition.create("COMPACTDISK_CAMERA_FACETRACKER_ON_SD_CARD")
        .setVersion(1);
    storyResharecomposerFunnel = FunnelDefinition.create("STORY_RESHARE_COMPOSER_FUNNEL");
    resharingToStoriesFunnel = FunnelDefinition.create("RESHARING_TO_STORIES_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(600);
    // One minute with the flag off, the same as tinkerbellHelloWorldFunnel.
    tinkerbellOnboardingFunnel = FunnelDefinition.create("TINKERBELL_ONBOARDING_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(60);
    tinkerbellHelloWorldFunnel = FunnelDefinition.create("TINKERBELL_HELLO_WORLD_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(60);
    gltfFullscreenFunnel = FunnelDefinition.create("GLTF_FULLSCREEN_FUNNEL");
    clipToStoryFunnel = FunnelDefinition.create("CLIP_TO_STORY_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(600);
    // Version 1 alone. storiesFunnel adds the flag off and the one-day timeout.
    storiesFeedbackFunnel = FunnelDefinition.create("STORIES_FEEDBACK_FUNNEL")
        .setVersion(1);
    storiesFunnel = FunnelDefinition.create("STORIES_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(86400)
        .setVersion(1);
    sellerExperienceShopSettingsFunnel =
        FunnelDefinition.create("SELLER_EXPERIENCE_SHOP_SETTINGS_FUNNEL");
    // The flag off with extended logging.
    groupAdminHome = FunnelDefinition.create("GROUP_ADMIN_HOME")
        .setEndOnBackground(false)
        .enableExtendedLogging();
    composerLightWeightLocationPickerFunnel =
        FunnelDefinition.create("COMPOSER_LIGHT_WEIGHT_LOCATION_PICKER_FUNNEL");
    notificationSettingsDoNotDisturbToggleFunnel =
        FunnelDefinition.create("NOTIFICATION_SETTINGS_DO_NOT_DISTURB_TOGGLE_FUNNEL");
    timeInAppDailyReminderSheetFunnel =
        FunnelDefinition.create("TIME_IN_APP_DAILY_REMINDER_SHEET_FUNNEL");
    timeInAppDailyReminderFunnel = FunnelDefinition.create("TIME_IN_APP_DAILY_REMINDER_FUNNEL");
    fb4aLinkAttachmentClickBreakdownFunnel =
        FunnelDefinition.create("FB4A_LINK_ATTACHMENT_CLICK_BREAKDOWN_FUNNEL");
    fbIdCaptureUiFunnel = FunnelDefinition.create("FB_ID_CAPTURE_UI_FUNNEL");
    availabilityViewSettingFunnel = FunnelDefinition.create("AVAILABILITY_VIEW_SETTING_FUNNEL")
        .enableExtendedLogging();
    availabilityDataSettingFunnel = FunnelDefinition.create("AVAILABILITY_DATA_SETTING_FUNNEL")
        .enableExtendedLogging();
    keywordSnoozeFunnel = FunnelDefinition.create("KEYWORD_SNOOZE_FUNNEL");
    locationSelectorFunnelV2 = FunnelDefinition.create("LOCATION_SELECTOR_FUNNEL_V2")
        .enableExtendedLogging();
    groupAddMembersFunnel = FunnelDefinition.create("GROUP_ADD_MEMBERS_FUNNEL");
    // Five minutes with the flag off, the same as billingIndiaMigrationFunnel and
    // billingCurrencyRestrictionFunnel.
    billingTaxIdCollectionFunnel = FunnelDefinition.create("BILLING_TAX_ID_COLLECTION_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(300);
    billingIndiaMigrationFunnel = FunnelDefinition.create("BILLING_INDIA_MIGRATION_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(300);
    sellerExperienceMobileOrderManagementFunnel =
        FunnelDefinition.create("SELLER_EXPERIENCE_MOBILE_ORDER_MANAGEMENT_FUNNEL");
    messagingCommerceMobileOrderManagementFunnel =
        FunnelDefinition.create("MESSAGING_COMMERCE_MOBILE_ORDER_MANAGEMENT_FUNNEL");
    instantFeedFunnel = FunnelDefinition.create("INSTANT_FEED_FUNNEL");
    // The flag off, extended logging and five minutes.
    androidMessengerGroupNullstateFunnel =
        FunnelDefinition.create("ANDROID_MESSENGER_GROUP_NULLSTATE_FUNNEL")
            .setEndOnBackground(false)
            .enableExtendedLogging()
            .setTimeoutSeconds(300);
    androidPagesUniversalDistributionFunnel =
        FunnelDefinition.create("ANDROID_PAGES_UNIVERSAL_DISTRIBUTION_FUNNEL");
    alohaworkvcLoginFlowFunnel = FunnelDefinition.create("ALOHAWORKVC_LOGIN_FLOW_FUNNEL");
    alohaworkvcHomeFlowFunnel = FunnelDefinition.create("ALOHAWORKVC_HOME_FLOW_FUNNEL");
    arAdsCameraFunnelAndroidFunnel =
        FunnelDefinition.create("AR_ADS_CAMERA_FUNNEL_ANDROID_FUNNEL");
    alohaProximityFb4aFunnel = FunnelDefinition.create("ALOHA_PROXIMITY_FB4A_FUNNEL");
    alohaProximityClientFunnel = FunnelDefinition.create("ALOHA_PROXIMITY_CLIENT_FUNNEL")
        .enableExtendedLogging();
    billingCurrencyRestrictionFunnel =
        FunnelDefinition.create("BILLING_CURRENCY_RESTRICTION_FUNNEL")
            .setEndOnBackground(false)
            .setTimeoutSeconds(300);
    messengerVoiceAssistantFunnel = FunnelDefinition.create("MESSENGER_VOICE_ASSISTANT_FUNNEL")
        .setEndOnBackground(false);
    // Ten minutes with the flag off.
    lassoLoginFunnel = FunnelDefinition.create("LASSO_LOGIN_FUNNEL")
        .setEndOnBackground(false)
        .setTimeoutSeconds(600);
    talentShowAuditionOnboardFunnel =
        FunnelDefinition.create("TALENT_SHOW_AUDITION_ONBOARD_FUNNEL");
    platformShareToFacebookFunnel =
        FunnelDefinition.create("PLATFORM_SHARE_TO_FACEBOOK_FUNNEL");
    shareAsMessageBottomsheetFunnel =
        FunnelDefinition.create("SHARE_AS_MESSAGE_BOTTOMSHEET_FUNNEL");
    saveConfirmationFunnel = FunnelDefinition.create("SAVE_CONFIRMATION_FUNNEL");
    activeNowPopoverFunnel = FunnelDefinition.create("ACTIVE_NOW_POPOVER_FUNNEL")
        .enableExtendedLogging();
    videoChannelPlayerPivotFunnel = FunnelDefinition.create("VIDEO_CHANNEL_PLAYER_PIVOT_FUNNEL");
    // The last assignment in the block. If create or any chained call above throws, class
    // initialization fails, and every later access to this class throws an error as well, so one
    // broken entry disables all the definitions, not only its own.
    storiesHighlightsCollectionFunnel =
        FunnelDefinition.create("STORIES_HIGHLIGHTS_COLLECTION_FUNNEL");
  }
}
