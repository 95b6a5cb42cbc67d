/*
 * Hands out typed structured-logging event objects built around one Logger and one
 * StructuredLoggerConfig. Each factory method forwards those two references, plus an EventChannel,
 * to the static create method of the matching Impl class. It returns the result under the event's
 * interface type, so callers never name the Impl classes. The two fields are the only state: the
 * constructor sets them once and every factory reads them. No factory calls another, so after
 * construction the factories can be called in any order. Every factory fixes the channel to
 * EventChannel.NORMAL_PRI except createMediaMetricsOpenApplication, which takes the channel from
 * its caller.
 */
package com.facebook.analytics.structuredlogger;

import com.facebook.analytics.structuredlogger.base.EventChannel;
import com.facebook.analytics.structuredlogger.base.Logger;
import com.facebook.analytics.structuredlogger.base.StructuredLoggerConfig;
import com.facebook.analytics.structuredlogger.events.AndroidFragmentOnSaveInstanceStateParcelSize;
import com.facebook.analytics.structuredlogger.events.AndroidFragmentOnSaveInstanceStateParcelSizeImpl;
import com.facebook.analytics.structuredlogger.events.AndroidSecurityFb4AIntentLoggingOutgoing;
import com.facebook.analytics.structuredlogger.events.AndroidSecurityFb4AIntentLoggingOutgoingImpl;
import com.facebook.analytics.structuredlogger.events.AvatarEditorBackClick;
import com.facebook.analytics.structuredlogger.events.AvatarEditorBackClickImpl;
import com.facebook.analytics.structuredlogger.events.AvatarEditorBackDialogCancelClick;
import com.facebook.analytics.structuredlogger.events.AvatarEditorBackDialogCancelClickImpl;
import com.facebook.analytics.structuredlogger.events.AvatarEditorBackDialogExitClick;
import com.facebook.analytics.structuredlogger.events.AvatarEditorBackDialogExitClickImpl;
import com.facebook.analytics.structuredlogger.events.AvatarEditorBackDialogImpression;
import com.facebook.analytics.structuredlogger.events.AvatarEditorBackDialogImpressionImpl;
import com.facebook.analytics.structuredlogger.events.AvatarEditorImpression;
import com.facebook.analytics.structuredlogger.events.AvatarEditorImpressionImpl;
import com.facebook.analytics.structuredlogger.events.AvatarEditorNuxFinalScreenClick;
import com.facebook.analytics.structuredlogger.events.AvatarEditorNuxFinalScreenClickImpl;
import com.facebook.analytics.structuredlogger.events.AvatarEditorNuxPage1Impression;
import com.facebook.analytics.structuredlogger.events.AvatarEditorNuxPage1ImpressionImpl;
import com.facebook.analytics.structuredlogger.events.AvatarEditorSaveClick;
import com.facebook.analytics.structuredlogger.events.AvatarEditorSaveClickImpl;
import com.facebook.analytics.structuredlogger.events.AvatarEditorSaveFailure;
import com.facebook.analytics.structuredlogger.events.AvatarEditorSaveFailureImpl;
import com.facebook.analytics.structuredlogger.events.AvatarEditorSaveSuccess;
import com.facebook.analytics.structuredlogger.events.AvatarEditorSaveSuccessImpl;
import com.facebook.analytics.structuredlogger.events.AvatarEditorSkipNuxClick;
import com.facebook.analytics.structuredlogger.events.AvatarEditorSkipNuxClickImpl;
import com.facebook.analytics.structuredlogger.events.AvatarEditorUnchangedSaveClick;
import com.facebook.analytics.structuredlogger.events.AvatarEditorUnchangedSaveClickImpl;
import com.facebook.analytics.structuredlogger.events.AvatarHomeDeleteClick;
import com.facebook.analytics.structuredlogger.events.AvatarHomeDeleteClickImpl;
import com.facebook.analytics.structuredlogger.events.AvatarHomeDeleteDialogCancelClick;
import com.facebook.analytics.structuredlogger.events.AvatarHomeDeleteDialogCancelClickImpl;
import com.facebook.analytics.structuredlogger.events.AvatarHomeDeleteDialogConfirmClick;
import com.facebook.analytics.structuredlogger.events.AvatarHomeDeleteDialogConfirmClickImpl;
import com.facebook.analytics.structuredlogger.events.AvatarHomeDeleteDialogImpression;
import com.facebook.analytics.structuredlogger.events.AvatarHomeDeleteDialogImpressionImpl;
import com.facebook.analytics.structuredlogger.events.AvatarHomeEditClick;
import com.facebook.analytics.structuredlogger.events.AvatarHomeEditClickImpl;
import com.facebook.analytics.structuredlogger.events.AvatarHomeImpression;
import com.facebook.analytics.structuredlogger.events.AvatarHomeImpressionImpl;
import com.facebook.analytics.structuredlogger.events.AvatarHomeOutfitClick;
import com.facebook.analytics.structuredlogger.events.AvatarHomeOutfitClickImpl;
import com.facebook.analytics.structuredlogger.events.AvatarStickerKeyboardCreateAvatarClick;
import com.facebook.analytics.structuredlogger.events.AvatarStickerKeyboardCreateAvatarClickImpl;
import com.facebook.analytics.structuredlogger.events.AvatarStickerKeyboardEditAvatarClick;
import com.facebook.analytics.structuredlogger.events.AvatarStickerKeyboardEditAvatarClickImpl;
import com.facebook.analytics.structuredlogger.events.AvatarStickerKeyboardSettingsClick;
import com.facebook.analytics.structuredlogger.events.AvatarStickerKeyboardSettingsClickImpl;
import com.facebook.analytics.structuredlogger.events.CameraWaterfallArservices;
import com.facebook.analytics.structuredlogger.events.CameraWaterfallArservicesImpl;
import com.facebook.analytics.structuredlogger.events.CompactdiskKeyActionStats;
import com.facebook.analytics.structuredlogger.events.CompactdiskKeyActionStatsImpl;
import com.facebook.analytics.structuredlogger.events.CustomStickerEvent;
import com.facebook.analytics.structuredlogger.events.CustomStickerEventImpl;
import com.facebook.analytics.structuredlogger.events.DialtoneSwitchToFreeMode;
import com.facebook.analytics.structuredlogger.events.DialtoneSwitchToFreeModeImpl;
import com.facebook.analytics.structuredlogger.events.DialtoneSwitchToPaidMode;
import com.facebook.analytics.structuredlogger.events.DialtoneSwitchToPaidModeImpl;
import com.facebook.analytics.structuredlogger.events.FbAllStringResourcesWaitingComplete;
import com.facebook.analytics.structuredlogger.events.FbAllStringResourcesWaitingCompleteImpl;
import com.facebook.analytics.structuredlogger.events.FbQtExposureLog;
import com.facebook.analytics.structuredlogger.events.FbQtExposureLogImpl;
import com.facebook.analytics.structuredlogger.events.FbQtResourcesLanguagePackInfo;
import com.facebook.analytics.structuredlogger.events.FbQtResourcesLanguagePackInfoImpl;
import com.facebook.analytics.structuredlogger.events.FbReactNativeResourcesLoadingFailure;
import com.facebook.analytics.structuredlogger.events.FbReactNativeResourcesLoadingFailureImpl;
import com.facebook.analytics.structuredlogger.events.FbReactNativeResourcesWaitingComplete;
import com.facebook.analytics.structuredlogger.events.FbReactNativeResourcesWaitingCompleteImpl;
import com.facebook.analytics.structuredlogger.events.FbresourcesAutoRetryLoading;
import com.facebook.analytics.structuredlogger.events.FbresourcesAutoRetryLoadingImpl;
import com.facebook.analytics.structuredlogger.events.FbresourcesBadLanguagePackInfo;
import com.facebook.analytics.structuredlogger.events.FbresourcesBadLanguagePackInfoImpl;
import com.facebook.analytics.structuredlogger.events.FbresourcesCorruptLanguagePackDownload;
import com.facebook.analytics.structuredlogger.events.FbresourcesCorruptLanguagePackDownloadImpl;
import com.facebook.analytics.structuredlogger.events.FbresourcesLoadingFailure;
import com.facebook.analytics.structuredlogger.events.FbresourcesLoadingFailureImpl;
import com.facebook.analytics.structuredlogger.events.FbresourcesLoadingRetry;
import com.facebook.analytics.structuredlogger.events.FbresourcesLoadingRetryImpl;
import com.facebook.analytics.structuredlogger.events.FbresourcesLoadingSuccess;
import com.facebook.analytics.structuredlogger.events.FbresourcesLoadingSuccessImpl;
import com.facebook.analytics.structuredlogger.events.FbresourcesNotAvailable;
import com.facebook.analytics.structuredlogger.events.FbresourcesNotAvailableImpl;
import com.facebook.analytics.structuredlogger.events.FbresourcesUseEnglish;
import com.facebook.analytics.structuredlogger.events.FbresourcesUseEnglishImpl;
import com.facebook.analytics.structuredlogger.events.FbresourcesWaitingComplete;
import com.facebook.analytics.structuredlogger.events.FbresourcesWaitingCompleteImpl;
import com.facebook.analytics.structuredlogger.events.GraphServicesDiskCacheEvents;
import com.facebook.analytics.structuredlogger.events.GraphServicesDiskCacheEventsImpl;
import com.facebook.analytics.structuredlogger.events.GraphqlSubscriptionsOnSseSuccess;
import com.facebook.analytics.structuredlogger.events.GraphqlSubscriptionsOnSseSuccessForceLog;
import com.facebook.analytics.structuredlogger.events.GraphqlSubscriptionsOnSseSuccessForceLogImpl;
import com.facebook.analytics.structuredlogger.events.GraphqlSubscriptionsOnSseSuccessImpl;
import com.facebook.analytics.structuredlogger.events.GraphqlSubscriptionsOnTerminate;
import com.facebook.analytics.structuredlogger.events.GraphqlSubscriptionsOnTerminateForceLog;
import com.facebook.analytics.structuredlogger.events.GraphqlSubscriptionsOnTerminateForceLogImpl;
import com.facebook.analytics.structuredlogger.events.GraphqlSubscriptionsOnTerminateImpl;
import com.facebook.analytics.structuredlogger.events.GraphqlSubscriptionsPollAttempt;
import com.facebook.analytics.structuredlogger.events.GraphqlSubscriptionsPollAttemptImpl;
import com.facebook.analytics.structuredlogger.events.GraphqlSubscriptionsReceive;
import com.facebook.analytics.structuredlogger.events.GraphqlSubscriptionsReceiveDeepAck;
import com.facebook.analytics.structuredlogger.events.GraphqlSubscriptionsReceiveDeepAckForceLog;
import com.facebook.analytics.structuredlogger.events.GraphqlSubscriptionsReceiveDeepAckForceLogImpl;
import com.facebook.analytics.structuredlogger.events.GraphqlSubscriptionsReceiveDeepAckImpl;
import com.facebook.analytics.structuredlogger.events.GraphqlSubscriptionsReceiveForceLog;
import com.facebook.analytics.structuredlogger.events.GraphqlSubscriptionsReceiveForceLogImpl;
import com.facebook.analytics.structuredlogger.events.GraphqlSubscriptionsReceiveHeartbeat;
import com.facebook.analytics.structuredlogger.events.GraphqlSubscriptionsReceiveHeartbeatForceLog;
import com.facebook.analytics.structuredlogger.events.GraphqlSubscriptionsReceiveHeartbeatForceLogImpl;
import com.facebook.analytics.structuredlogger.events.GraphqlSubscriptionsReceiveHeartbeatImpl;
import com.facebook.analytics.structuredlogger.events.GraphqlSubscriptionsReceiveImpl;
import com.facebook.analytics.structuredlogger.events.GraphqlSubscriptionsResubscribe;
import com.facebook.analytics.structuredlogger.events.GraphqlSubscriptionsResubscribeForceLog;
import com.facebook.analytics.structuredlogger.events.GraphqlSubscriptionsResubscribeForceLogImpl;
import com.facebook.analytics.structuredlogger.events.GraphqlSubscriptionsResubscribeImpl;
import com.facebook.analytics.structuredlogger.events.GraphqlSubscriptionsSubscribe;
import com.facebook.analytics.structuredlogger.events.GraphqlSubscriptionsSubscribeForceLog;
import com.facebook.analytics.structuredlogger.events.GraphqlSubscriptionsSubscribeForceLogImpl;
import com.facebook.analytics.structuredlogger.events.GraphqlSubscriptionsSubscribeImpl;
import com.facebook.analytics.structuredlogger.events.GraphqlSubscriptionsUnsubscribe;
import com.facebook.analytics.structuredlogger.events.GraphqlSubscriptionsUnsubscribeForceLog;
import com.facebook.analytics.structuredlogger.events.GraphqlSubscriptionsUnsubscribeForceLogImpl;
import com.facebook.analytics.structuredlogger.events.GraphqlSubscriptionsUnsubscribeImpl;
import com.facebook.analytics.structuredlogger.events.InactiveOverOneDayColdstart;
import com.facebook.analytics.structuredlogger.events.InactiveOverOneDayColdstartImpl;
import com.facebook.analytics.structuredlogger.events.InteractiveScriptLog;
import com.facebook.analytics.structuredlogger.events.InteractiveScriptLogImpl;
import com.facebook.analytics.structuredlogger.events.MediaMetricsOpenApplication;
import com.facebook.analytics.structuredlogger.events.MediaMetricsOpenApplicationImpl;
import com.facebook.analytics.structuredlogger.events.MessengerInstrumentedDrawable;
import com.facebook.analytics.structuredlogger.events.MessengerInstrumentedDrawableImpl;
import com.facebook.analytics.structuredlogger.events.MyanmarZawgyiDetectionV2;
import com.facebook.analytics.structuredlogger.events.MyanmarZawgyiDetectionV2Impl;
import com.facebook.analytics.structuredlogger.events.NotifPushArrived;
import com.facebook.analytics.structuredlogger.events.NotifPushArrivedImpl;
import com.facebook.analytics.structuredlogger.events.PasswordCredentialUserError;
import com.facebook.analytics.structuredlogger.events.PasswordCredentialUserErrorImpl;
import com.facebook.analytics.structuredlogger.events.PlaceholderSeen;
import com.facebook.analytics.structuredlogger.events.PlaceholderSeenImpl;
import com.facebook.analytics.structuredlogger.events.RtcDebug;
import com.facebook.analytics.structuredlogger.events.RtcDebugImpl;
import com.facebook.analytics.structuredlogger.events.UnifiedPresenceClientAppBackgrounded;
import com.facebook.analytics.structuredlogger.events.UnifiedPresenceClientAppBackgroundedImpl;
import com.facebook.analytics.structuredlogger.events.UnifiedPresenceClientAppForegrounded;
import com.facebook.analytics.structuredlogger.events.UnifiedPresenceClientAppForegroundedImpl;
import com.facebook.analytics.structuredlogger.events.UnifiedPresenceInventoryList;
import com.facebook.analytics.structuredlogger.events.UnifiedPresenceInventoryListImpl;
import com.facebook.analytics.structuredlogger.events.UnifiedPresenceReceivedMqttActiveList;
import com.facebook.analytics.structuredlogger.events.UnifiedPresenceReceivedMqttActiveListImpl;
import com.facebook.analytics.structuredlogger.events.ZeroReceivedTokenHeaderParams;
import com.facebook.analytics.structuredlogger.events.ZeroReceivedTokenHeaderParamsImpl;

/**
 * The class is not final and can be subclassed, but every factory method below is final. A
 * subclass can add new factories but cannot change which Impl or which channel an existing factory
 * uses.
 */
public class StructuredLogger {

  /**
   * This is the sink handed to every event created here. Only the constructor assigns it. There is
   * no null check, so a null logger reaches each Impl create call unchanged, and what happens then
   * depends on those classes.
   */
  private Logger logger;
  /**
   * This configuration is passed alongside the logger to every Impl create call. Like the logger,
   * it is set once in the constructor and only read afterwards. Every event made by one
   * StructuredLogger therefore shares the same config object.
   */
  private StructuredLoggerConfig config;

  /**
   * Both arguments are stored as given, without validation or copying. The first factory call is
   * the first point at which they are used. Any event object obtained from this instance refers to
   * these same two references.
   */
  public StructuredLogger(Logger logger, StructuredLoggerConfig config) {
    this.logger = logger;
    this.config = config;
  }

  /**
   * This delegates to CompactdiskKeyActionStatsImpl.create with the shared logger and config. The
   * channel is hard-wired to NORMAL_PRI, so a caller has no way to choose another priority for
   * this event.
   */
  public final CompactdiskKeyActionStats createCompactdiskKeyActionStats() {
    return CompactdiskKeyActionStatsImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * As with every no-argument factory here, the returned object comes from the Impl's static
   * create. Whether a call yields a fresh instance or a reused one is decided there, not in this
   * class.
   */
  public final CustomStickerEvent createCustomStickerEvent() {
    return CustomStickerEventImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * FbQtExposureLog is sent on NORMAL_PRI. Unlike createMediaMetricsOpenApplication, this factory
   * has no parameter for choosing a different channel.
   */
  public final FbQtExposureLog createFbQtExposureLog() {
    return FbQtExposureLogImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * This is one of two "waiting complete" factories that sit next to each other, the other being
   * FbAllStringResourcesWaitingComplete below. Both get identical arguments, so only the Impl
   * class chosen separates them.
   */
  public final FbReactNativeResourcesWaitingComplete createFbReactNativeResourcesWaitingComplete() {
    return FbReactNativeResourcesWaitingCompleteImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  public final FbAllStringResourcesWaitingComplete createFbAllStringResourcesWaitingComplete() {
    return FbAllStringResourcesWaitingCompleteImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * The Fbresources factories are spread through the class rather than grouped together. The
   * others are at LoadingSuccess, BadLanguagePackInfo, LoadingRetry, WaitingComplete,
   * NotAvailable, AutoRetryLoading, LoadingFailure and UseEnglish. All of them use NORMAL_PRI.
   */
  public final FbresourcesCorruptLanguagePackDownload createFbresourcesCorruptLanguagePackDownload() {
    return FbresourcesCorruptLanguagePackDownloadImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * The success event and its failure counterpart, createFbresourcesLoadingFailure, are built the
   * same way here. Any difference in what they record lives entirely in their Impl classes.
   */
  public final FbresourcesLoadingSuccess createFbresourcesLoadingSuccess() {
    return FbresourcesLoadingSuccessImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  public final FbresourcesBadLanguagePackInfo createFbresourcesBadLanguagePackInfo() {
    return FbresourcesBadLanguagePackInfoImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * The retry event and createFbresourcesAutoRetryLoading are separate types with separate Impls.
   * This class passes the same logger, config and channel to both.
   */
  public final FbresourcesLoadingRetry createFbresourcesLoadingRetry() {
    return FbresourcesLoadingRetryImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * Compare with createFbReactNativeResourcesWaitingComplete and
   * createFbAllStringResourcesWaitingComplete above. All three differ only in the Impl they
   * delegate to.
   */
  public final FbresourcesWaitingComplete createFbresourcesWaitingComplete() {
    return FbresourcesWaitingCompleteImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * This returns the disk-cache event built with the shared logger and config on NORMAL_PRI. No
   * caching or bookkeeping happens in this class.
   */
  public final GraphServicesDiskCacheEvents createGraphServicesDiskCacheEvents() {
    return GraphServicesDiskCacheEventsImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * GraphqlSubscriptions events come in pairs, a plain type and a ForceLog type, such as Receive
   * and ReceiveForceLog. This class builds both members of a pair with the same arguments, so the
   * channel does not separate them; any difference comes from their Impl classes.
   */
  public final GraphqlSubscriptionsReceive createGraphqlSubscriptionsReceive() {
    return GraphqlSubscriptionsReceiveImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * This is the plain heartbeat event. Its ForceLog counterpart is
   * createGraphqlSubscriptionsReceiveHeartbeatForceLog further down, and both are built with
   * NORMAL_PRI.
   */
  public final GraphqlSubscriptionsReceiveHeartbeat createGraphqlSubscriptionsReceiveHeartbeat() {
    return GraphqlSubscriptionsReceiveHeartbeatImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * This is the plain subscribe event. createGraphqlSubscriptionsSubscribeForceLog builds its
   * ForceLog twin with the same logger, config and channel.
   */
  public final GraphqlSubscriptionsSubscribe createGraphqlSubscriptionsSubscribe() {
    return GraphqlSubscriptionsSubscribeImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * Despite the ForceLog suffix, the channel passed here is the same NORMAL_PRI used for plain
   * GraphqlSubscriptionsReceive. Nothing in this class treats ForceLog types differently.
   */
  public final GraphqlSubscriptionsReceiveForceLog createGraphqlSubscriptionsReceiveForceLog() {
    return GraphqlSubscriptionsReceiveForceLogImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * This is the ForceLog form of resubscribe. The plain form comes from
   * createGraphqlSubscriptionsResubscribe, which is likewise on NORMAL_PRI.
   */
  public final GraphqlSubscriptionsResubscribeForceLog createGraphqlSubscriptionsResubscribeForceLog() {
    return GraphqlSubscriptionsResubscribeForceLogImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * This is the ForceLog form of unsubscribe. It pairs with createGraphqlSubscriptionsUnsubscribe,
   * which receives identical arguments.
   */
  public final GraphqlSubscriptionsUnsubscribeForceLog createGraphqlSubscriptionsUnsubscribeForceLog() {
    return GraphqlSubscriptionsUnsubscribeForceLogImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * This delegates to InactiveOverOneDayColdstartImpl.create on NORMAL_PRI. Any rule about when to
   * log it lives outside this class, because this method has no parameters to check.
   */
  public final InactiveOverOneDayColdstart createInactiveOverOneDayColdstart() {
    return InactiveOverOneDayColdstartImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * This returns an InteractiveScriptLog built with the shared logger and config. The factory
   * takes no input, so all event fields must be filled in on the returned object.
   */
  public final InteractiveScriptLog createInteractiveScriptLog() {
    return InteractiveScriptLogImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * This is the only factory whose channel is chosen by the caller. The argument goes straight to
   * MediaMetricsOpenApplicationImpl.create with no default and no null check. Passing
   * EventChannel.NORMAL_PRI gives the same channel every other factory fixes, while passing null
   * hands null to the Impl.
   */
  public final MediaMetricsOpenApplication createMediaMetricsOpenApplication(EventChannel eventChannel) {
    return MediaMetricsOpenApplicationImpl.create(logger, config, eventChannel);
  }

  /**
   * This delegates to MessengerInstrumentedDrawableImpl.create. Like its neighbours, it keeps no
   * reference to the event it returns.
   */
  public final MessengerInstrumentedDrawable createMessengerInstrumentedDrawable() {
    return MessengerInstrumentedDrawableImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * The free-mode event is one half of a pair. The paid-mode half, createDialtoneSwitchToPaidMode,
   * appears much later but is built identically apart from its Impl.
   */
  public final DialtoneSwitchToFreeMode createDialtoneSwitchToFreeMode() {
    return DialtoneSwitchToFreeModeImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * This returns the MyanmarZawgyiDetectionV2 event on NORMAL_PRI. The V2 in the name refers only
   * to the type, and this class has no other version of it.
   */
  public final MyanmarZawgyiDetectionV2 createMyanmarZawgyiDetectionV2() {
    return MyanmarZawgyiDetectionV2Impl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * This builds NotifPushArrived from the shared logger and config. The method does no work beyond
   * the Impl call.
   */
  public final NotifPushArrived createNotifPushArrived() {
    return NotifPushArrivedImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * This returns a PasswordCredentialUserError event. The class adds no fields of its own, so
   * anything the event records must be set on the returned object before it is logged.
   */
  public final PasswordCredentialUserError createPasswordCredentialUserError() {
    return PasswordCredentialUserErrorImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * This sits apart from the other FbQt factory, createFbQtExposureLog. The two share nothing
   * besides the logger, config and NORMAL_PRI channel.
   */
  public final FbQtResourcesLanguagePackInfo createFbQtResourcesLanguagePackInfo() {
    return FbQtResourcesLanguagePackInfoImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * NotAvailable is another Fbresources event. It is built the same way as the rest of that
   * family.
   */
  public final FbresourcesNotAvailable createFbresourcesNotAvailable() {
    return FbresourcesNotAvailableImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * This is the plain deep-ack event. Its ForceLog counterpart is
   * createGraphqlSubscriptionsReceiveDeepAckForceLog, which is also on NORMAL_PRI.
   */
  public final GraphqlSubscriptionsReceiveDeepAck createGraphqlSubscriptionsReceiveDeepAck() {
    return GraphqlSubscriptionsReceiveDeepAckImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * This is the ForceLog heartbeat. It gets exactly the arguments
   * createGraphqlSubscriptionsReceiveHeartbeat passes.
   */
  public final GraphqlSubscriptionsReceiveHeartbeatForceLog createGraphqlSubscriptionsReceiveHeartbeatForceLog() {
    return GraphqlSubscriptionsReceiveHeartbeatForceLogImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * This is the ForceLog subscribe event. Its pairing with createGraphqlSubscriptionsSubscribe
   * follows the same rule as the other GraphqlSubscriptions pairs.
   */
  public final GraphqlSubscriptionsSubscribeForceLog createGraphqlSubscriptionsSubscribeForceLog() {
    return GraphqlSubscriptionsSubscribeForceLogImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * This is the first of four UnifiedPresence factories. The others are ReceivedMqttActiveList,
   * ClientAppBackgrounded and ClientAppForegrounded, and all four use NORMAL_PRI.
   */
  public final UnifiedPresenceInventoryList createUnifiedPresenceInventoryList() {
    return UnifiedPresenceInventoryListImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * This returns the MQTT active-list presence event. The list contents are not taken here and
   * have to be set on the returned object.
   */
  public final UnifiedPresenceReceivedMqttActiveList createUnifiedPresenceReceivedMqttActiveList() {
    return UnifiedPresenceReceivedMqttActiveListImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * This builds the parcel-size event through its Impl. The size value itself is not a parameter
   * of this factory.
   */
  public final AndroidFragmentOnSaveInstanceStateParcelSize createAndroidFragmentOnSaveInstanceStateParcelSize() {
    return AndroidFragmentOnSaveInstanceStateParcelSizeImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * This is the first of many Avatar factories scattered through the rest of the class. The
   * editor, home, dialog and sticker-keyboard variants all delegate with the same logger, config
   * and NORMAL_PRI.
   */
  public final AvatarEditorBackClick createAvatarEditorBackClick() {
    return AvatarEditorBackClickImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * This delegates to RtcDebugImpl.create. The name does not route it to any special channel: it
   * uses NORMAL_PRI like the rest.
   */
  public final RtcDebug createRtcDebug() {
    return RtcDebugImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * This is the first-page impression of the Nux flow. Its companions are
   * createAvatarEditorNuxFinalScreenClick and createAvatarEditorSkipNuxClick.
   */
  public final AvatarEditorNuxPage1Impression createAvatarEditorNuxPage1Impression() {
    return AvatarEditorNuxPage1ImpressionImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * The save-success event pairs with createAvatarEditorSaveFailure and
   * createAvatarEditorSaveClick. This class builds all three identically.
   */
  public final AvatarEditorSaveSuccess createAvatarEditorSaveSuccess() {
    return AvatarEditorSaveSuccessImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * This is the cancel click of the home delete dialog. The impression and confirm events for the
   * same dialog have their own factories below.
   */
  public final AvatarHomeDeleteDialogCancelClick createAvatarHomeDeleteDialogCancelClick() {
    return AvatarHomeDeleteDialogCancelClickImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * This returns AvatarHomeImpression on the default NORMAL_PRI channel. It is built from the
   * shared logger and config.
   */
  public final AvatarHomeImpression createAvatarHomeImpression() {
    return AvatarHomeImpressionImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * This is one of three sticker-keyboard click events; the other two are CreateAvatar and
   * EditAvatar. Each has its own Impl class.
   */
  public final AvatarStickerKeyboardSettingsClick createAvatarStickerKeyboardSettingsClick() {
    return AvatarStickerKeyboardSettingsClickImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * This delegates to CameraWaterfallArservicesImpl.create. No state in this class changes as a
   * result.
   */
  public final CameraWaterfallArservices createCameraWaterfallArservices() {
    return CameraWaterfallArservicesImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * The backgrounded event pairs with createUnifiedPresenceClientAppForegrounded near the end of
   * the class. Both are built with identical arguments.
   */
  public final UnifiedPresenceClientAppBackgrounded createUnifiedPresenceClientAppBackgrounded() {
    return UnifiedPresenceClientAppBackgroundedImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * This builds the outgoing-intent logging event from the shared logger and config on NORMAL_PRI.
   * The intent is not passed in, so its details must be set on the returned object.
   */
  public final AndroidSecurityFb4AIntentLoggingOutgoing createAndroidSecurityFb4AIntentLoggingOutgoing() {
    return AndroidSecurityFb4AIntentLoggingOutgoingImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * This is the impression of the editor's back dialog. Its cancel and exit clicks come from
   * createAvatarEditorBackDialogCancelClick and createAvatarEditorBackDialogExitClick.
   */
  public final AvatarEditorBackDialogImpression createAvatarEditorBackDialogImpression() {
    return AvatarEditorBackDialogImpressionImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * This is the Nux final-screen click. Like the other Nux factories, it takes no parameters.
   */
  public final AvatarEditorNuxFinalScreenClick createAvatarEditorNuxFinalScreenClick() {
    return AvatarEditorNuxFinalScreenClickImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * The failure event has no error argument in this factory. Any error detail has to be set on the
   * returned object.
   */
  public final AvatarEditorSaveFailure createAvatarEditorSaveFailure() {
    return AvatarEditorSaveFailureImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * This is the delete click on the avatar home screen. It is separate from the delete dialog's
   * own impression, cancel and confirm events.
   */
  public final AvatarHomeDeleteClick createAvatarHomeDeleteClick() {
    return AvatarHomeDeleteClickImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * This returns the home edit click event. It is built the same way as the home impression and
   * outfit click.
   */
  public final AvatarHomeEditClick createAvatarHomeEditClick() {
    return AvatarHomeEditClickImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * This is the cancel choice in the editor back dialog. createAvatarEditorBackDialogExitClick
   * covers the other choice.
   */
  public final AvatarEditorBackDialogCancelClick createAvatarEditorBackDialogCancelClick() {
    return AvatarEditorBackDialogCancelClickImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * This is the skip click for the Nux flow. It delegates to its own Impl like every other
   * factory.
   */
  public final AvatarEditorSkipNuxClick createAvatarEditorSkipNuxClick() {
    return AvatarEditorSkipNuxClickImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * This is the confirm click in the home delete dialog. It is a distinct type from the cancel
   * click, though it has the same construction.
   */
  public final AvatarHomeDeleteDialogConfirmClick createAvatarHomeDeleteDialogConfirmClick() {
    return AvatarHomeDeleteDialogConfirmClickImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * This delegates to AvatarHomeOutfitClickImpl.create with the shared references. No outfit data
   * is passed in here.
   */
  public final AvatarHomeOutfitClick createAvatarHomeOutfitClick() {
    return AvatarHomeOutfitClickImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * This is the sticker keyboard's create-avatar click. It is built on NORMAL_PRI like its
   * keyboard siblings.
   */
  public final AvatarStickerKeyboardCreateAvatarClick createAvatarStickerKeyboardCreateAvatarClick() {
    return AvatarStickerKeyboardCreateAvatarClickImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * This is the exit click in the editor back dialog. It pairs with the cancel click above.
   */
  public final AvatarEditorBackDialogExitClick createAvatarEditorBackDialogExitClick() {
    return AvatarEditorBackDialogExitClickImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * This returns AvatarEditorImpression, which is separate from the back-dialog and Nux impression
   * events that have their own factories.
   */
  public final AvatarEditorImpression createAvatarEditorImpression() {
    return AvatarEditorImpressionImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * The save click has an UnchangedSaveClick sibling right below. Each maps to its own Impl class.
   */
  public final AvatarEditorSaveClick createAvatarEditorSaveClick() {
    return AvatarEditorSaveClickImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * This is a separate event type from AvatarEditorSaveClick. The choice between them is made by
   * the caller, not by this factory.
   */
  public final AvatarEditorUnchangedSaveClick createAvatarEditorUnchangedSaveClick() {
    return AvatarEditorUnchangedSaveClickImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * This is the impression of the home delete dialog. It completes the set with the cancel and
   * confirm clicks.
   */
  public final AvatarHomeDeleteDialogImpression createAvatarHomeDeleteDialogImpression() {
    return AvatarHomeDeleteDialogImpressionImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * This is the sticker keyboard's edit-avatar click. It is built identically to the create-avatar
   * and settings clicks.
   */
  public final AvatarStickerKeyboardEditAvatarClick createAvatarStickerKeyboardEditAvatarClick() {
    return AvatarStickerKeyboardEditAvatarClickImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * The paid-mode half of the Dialtone pair. It mirrors createDialtoneSwitchToFreeMode exactly
   * apart from the Impl.
   */
  public final DialtoneSwitchToPaidMode createDialtoneSwitchToPaidMode() {
    return DialtoneSwitchToPaidModeImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * This is the React Native loading-failure event. It is distinct from
   * createFbresourcesLoadingFailure two methods below.
   */
  public final FbReactNativeResourcesLoadingFailure createFbReactNativeResourcesLoadingFailure() {
    return FbReactNativeResourcesLoadingFailureImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * This builds the automatic-retry event. It is a separate type from FbresourcesLoadingRetry,
   * though it receives the same arguments.
   */
  public final FbresourcesAutoRetryLoading createFbresourcesAutoRetryLoading() {
    return FbresourcesAutoRetryLoadingImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * This is the Fbresources failure event. It is built the same way as
   * createFbresourcesLoadingSuccess.
   */
  public final FbresourcesLoadingFailure createFbresourcesLoadingFailure() {
    return FbresourcesLoadingFailureImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * This returns FbresourcesUseEnglish on NORMAL_PRI. Deciding when to log it is left to the
   * caller.
   */
  public final FbresourcesUseEnglish createFbresourcesUseEnglish() {
    return FbresourcesUseEnglishImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * The poll-attempt event has no ForceLog twin in this class, unlike most GraphqlSubscriptions
   * events.
   */
  public final GraphqlSubscriptionsPollAttempt createGraphqlSubscriptionsPollAttempt() {
    return GraphqlSubscriptionsPollAttemptImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * This is the ForceLog deep-ack event. It is built with the same arguments as
   * createGraphqlSubscriptionsReceiveDeepAck.
   */
  public final GraphqlSubscriptionsReceiveDeepAckForceLog createGraphqlSubscriptionsReceiveDeepAckForceLog() {
    return GraphqlSubscriptionsReceiveDeepAckForceLogImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * This is the plain resubscribe event. Its ForceLog form is
   * createGraphqlSubscriptionsResubscribeForceLog.
   */
  public final GraphqlSubscriptionsResubscribe createGraphqlSubscriptionsResubscribe() {
    return GraphqlSubscriptionsResubscribeImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * This is the plain unsubscribe event. It pairs with
   * createGraphqlSubscriptionsUnsubscribeForceLog.
   */
  public final GraphqlSubscriptionsUnsubscribe createGraphqlSubscriptionsUnsubscribe() {
    return GraphqlSubscriptionsUnsubscribeImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * This delegates to PlaceholderSeenImpl.create. The factory takes no input describing what was
   * seen.
   */
  public final PlaceholderSeen createPlaceholderSeen() {
    return PlaceholderSeenImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * This is the foregrounded presence event. It is the counterpart of
   * createUnifiedPresenceClientAppBackgrounded.
   */
  public final UnifiedPresenceClientAppForegrounded createUnifiedPresenceClientAppForegrounded() {
    return UnifiedPresenceClientAppForegroundedImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * This builds ZeroReceivedTokenHeaderParams from the shared logger and config. The header values
   * are not parameters here.
   */
  public final ZeroReceivedTokenHeaderParams createZeroReceivedTokenHeaderParams() {
    return ZeroReceivedTokenHeaderParamsImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * This is the ForceLog terminate event. The plain form is the last factory in the class, and the
   * two get identical arguments.
   */
  public final GraphqlSubscriptionsOnTerminateForceLog createGraphqlSubscriptionsOnTerminateForceLog() {
    return GraphqlSubscriptionsOnTerminateForceLogImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * This is the plain SSE-success event. Its ForceLog twin follows directly.
   */
  public final GraphqlSubscriptionsOnSseSuccess createGraphqlSubscriptionsOnSseSuccess() {
    return GraphqlSubscriptionsOnSseSuccessImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * This is the ForceLog SSE-success event. As with every ForceLog type here, it uses NORMAL_PRI.
   */
  public final GraphqlSubscriptionsOnSseSuccessForceLog createGraphqlSubscriptionsOnSseSuccessForceLog() {
    return GraphqlSubscriptionsOnSseSuccessForceLogImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }

  /**
   * This is the plain terminate event and the last factory. It pairs with
   * createGraphqlSubscriptionsOnTerminateForceLog above.
   */
  public final GraphqlSubscriptionsOnTerminate createGraphqlSubscriptionsOnTerminate() {
    return GraphqlSubscriptionsOnTerminateImpl.create(logger, config, EventChannel.NORMAL_PRI);
  }
}
