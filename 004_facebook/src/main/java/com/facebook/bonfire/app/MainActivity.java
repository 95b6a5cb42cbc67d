package com.facebook.bonfire.app;

import android.arch.lifecycle.Lifecycle;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.support.v7.widget.RecyclerView;
import android.support.v4.app.Fragment;
import com.facebook.auth.datastore.AuthDataStore;
import com.facebook.auth.module.AuthDataStoreModule;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.bonfire.R;
import com.facebook.bonfire.app.account.PartiesAccountManager;
import com.facebook.bonfire.app.account.PartiesAccountModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.dialogs.PartiesFirestarterDialog;
import com.facebook.bonfire.app.emojis.BonfireEmojis;
import com.facebook.bonfire.app.expression.PartiesEffectConfig;
import com.facebook.bonfire.app.expression.PartiesVideoExpressionLoader;
import com.facebook.bonfire.app.expression.PartiesExpressionNotificationManager;
import com.facebook.bonfire.app.expression.photobooth.PartiesPhotoboothActivityFactory;
import com.facebook.bonfire.app.expression.photobooth.PartiesPhotoboothView;
import com.facebook.bonfire.app.fragments.PartiesAddFriendsFragment;
import com.facebook.bonfire.app.fragments.PartiesSyncContactsFragment;
import com.facebook.bonfire.app.friendship.PartiesFriendshipHelper;
import com.facebook.bonfire.app.friendship.PartiesFriendshipModule;
import com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager;
import com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager$FriendshipListener;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiHelper;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiModule;
import com.facebook.bonfire.app.graphapi.PartiesUpdatePartyMethod$Result;
import com.facebook.bonfire.app.graphapi.models.CreatePartyPostResult;
import com.facebook.bonfire.app.graphapi.models.PartiesFriendResult;
import com.facebook.bonfire.app.graphapi.models.PartiesPartiesUser;
import com.facebook.bonfire.app.login.PartiesLogOutHelper;
import com.facebook.bonfire.app.login.PartiesLoginModule;
import com.facebook.bonfire.app.notify.PartiesNotificationHandler;
import com.facebook.bonfire.app.notify.PartiesNotificationManager;
import com.facebook.bonfire.app.notify.PartiesNotificationModule;
import com.facebook.bonfire.app.nullstates.PartiesNullStateManager;
import com.facebook.bonfire.app.nullstates.PartiesNullStateModule;
import com.facebook.bonfire.app.party.PartiesCurrentParty;
import com.facebook.bonfire.app.party.PartiesPartyManager;
import com.facebook.bonfire.app.party.PartiesPartyModifyHelper;
import com.facebook.bonfire.app.party.PartiesPartyModule;
import com.facebook.bonfire.app.permission.PartiesPermissionManager;
import com.facebook.bonfire.app.permission.PartiesPermissionModule;
import com.facebook.bonfire.app.phonecontact.PartiesPhoneContactManager;
import com.facebook.bonfire.app.phonecontact.PartiesPhoneContactModule;
import com.facebook.bonfire.app.push.PartiesPushModule;
import com.facebook.bonfire.app.push.PartiesPushNotificationManager;
import com.facebook.bonfire.app.rtc.PartiesCallHandler;
import com.facebook.bonfire.app.rtc.PartiesCallUiProvider;
import com.facebook.bonfire.app.rtc.PartiesVchFeatureChecker;
import com.facebook.bonfire.app.sound.PartiesSoundModule;
import com.facebook.bonfire.app.sound.PartiesSoundType;
import com.facebook.bonfire.app.sound.PartiesSoundUtil;
import com.facebook.bonfire.app.utils.share.ShareUtil;
import com.facebook.bonfire.app.utils.share.ShareUtilModule;
import com.facebook.bonfire.app.views.BonfireUserButtonClickSharedState;
import com.facebook.bonfire.app.views.BonfireUserButtonClickSharedState$Listener;
import com.facebook.bonfire.app.views.PartiesCardsView;
import com.facebook.bonfire.app.views.PartiesHomeView;
import com.facebook.bonfire.app.views.PartiesInAppNotificationView;
import com.facebook.bonfire.app.views.PartiesIncallView;
import com.facebook.bonfire.app.views.PartiesSwipeLayout;
import com.facebook.webrtc.FbWebrtcCallModel;
import com.facebook.bonfire.omnistore.flatbuffer.party.PartiesParty;
import com.facebook.common.time.Clock;
import com.facebook.common.time.TimeModule;
import com.facebook.debug.log.BLog;
import com.facebook.expression.activities.photobooth.PhotoboothImageCache;
import com.facebook.expression.activities.photobooth.PhotoboothModule;
import com.facebook.expression.activities.photobooth.PhotoboothSnapshotController;
import com.facebook.expression.activities.photobooth.PhotoboothSnapshotControllerProvider;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.UltralightLazy;
import com.facebook.inject.UltralightSingletonProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.init.MobileConfigInitModule;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;
import com.facebook.runtimepermissions.RuntimePermissionsManagerProvider;
import com.facebook.rtc.photosnapshots.PhotoSnapshotFunnelLogger;
import com.facebook.rtc.photosnapshots.PhotoSnapshotsModule;
import com.facebook.runtimepermissions.RuntimePermissionsModule;
import com.facebook.ultralight.UL;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.FutureCallback;
import java.util.Set;
import java.util.function.Consumer;
import javax.annotation.Nullable;

/**
 * The launcher activity, into which the app and its notification intents open. Its dependencies
 * come in through MainActivityAutoProvider; the listeners it hands to the managers and views are
 * the MainActivity$N classes, each handing its calls on to a method here.
 */
public class MainActivity extends FbFragmentActivity {
  /** Told which participant's add-friend button was tapped in a call. */
  public interface AddFriendListener {
    void onAddFriend(String userId);
  }

  static final String TAG = "MainActivity";
  static final String ADD_FRIENDS_FRAGMENT = "com.facebook.bonfire.app.fragments.PartiesAddFriendsFragment";
  static final String CONNECT_FACEBOOK_FRAGMENT = "com.facebook.bonfire.app.fragments.PartiesConnectFacebookFragment";
  static final String PROFILE_FRAGMENT = "com.facebook.bonfire.app.fragments.PartiesProfileFragment";
  static final String REPORT_FRAGMENT = "com.facebook.bonfire.app.fragments.PartiesReportFragment";

  Lazy<AuthDataStore> authDataStore;
  Lazy<PartiesGraphApiHelper> graphApiHelper;
  RuntimePermissionsManagerProvider runtimePermissionsManagerProvider;
  Lazy<PartiesCallHandler> callHandler;
  Lazy<PartiesPhoneContactManager> phoneContactManager;
  Lazy<PartiesPermissionManager> permissionManager;
  Lazy<PartiesNullStateManager> nullStateManager;
  Lazy<PartiesAccountManager> accountManager;
  Lazy<PartiesNotificationManager> notificationManager;
  Clock clock;
  Lazy<PartiesPartyManager> partyManager;
  Lazy<PartiesVideoExpressionLoader> videoExpressionLoader;
  Lazy<PartiesEffectConfig> effectConfig;
  Lazy<PartiesVchFeatureChecker> vchFeatureChecker;
  Lazy<PartiesFriendshipHelper> friendshipHelper;
  Lazy<MobileConfigFactory> mobileConfigFactory;
  Lazy<ShareUtil> shareUtil;
  Lazy<PartiesActivityCoordinator> activityCoordinator;
  Lazy<PartiesAnalyticsLogger> analyticsLogger;
  Lazy<PartiesSoundUtil> soundUtil;
  Lazy<PartiesPartyModifyHelper> partyModifyHelper;
  Lazy<PartiesNotificationHandler> notificationHandler;
  Lazy<PartiesPushNotificationManager> pushNotificationManager;
  Lazy<PartiesFriendshipManager> friendshipManager;
  Lazy<PartiesLogOutHelper> logOutHelper;
  Lazy<PhotoSnapshotFunnelLogger> photoSnapshotFunnelLogger;
  Lazy<QuickPerformanceLogger> quickPerformanceLogger;
  PhotoboothSnapshotControllerProvider snapshotControllerProvider;
  PartiesPhotoboothActivityFactory photoboothActivityFactory;
  Lazy<PhotoboothImageCache> photoboothImageCache;
  Lazy<PartiesExpressionNotificationManager> expressionNotificationManager;

  final MainActivity$3 notificationCallback = new MainActivity$3(this);
  final MainActivity$8 reportCallback = new MainActivity$8(this);
  final MainActivity$9 inAppNotificationListener = new MainActivity$9(this);
  final MainActivity$11 confirmedFriendListener = new MainActivity$11(this);
  final MainActivity$25 notificationHandlerListener = new MainActivity$25(this);
  final RingButtonListener ringButtonListener = new RingButtonListener(this);

  /** Shows a push inside the app while the activity is in front, until it is acted on. */
  PartiesInAppNotificationView inAppNotificationView;
  /** The home screen: the controls overlay with the friends list and the cards as its drawers. */
  PartiesSwipeLayout swipeLayout;
  /** The call's tiles, shown while the activity is in a party. */
  PartiesIncallView incallView;
  /** The call handler's updates, handed on to the in-call view. */
  final IncallViewUpdater incallViewUpdater = new IncallViewUpdater(this);
  PartiesPhotoboothView photoboothView;
  boolean photoboothOpen;
  /** The friends list drawer; its adapter is bound while the activity lives. */
  PartiesHomeView homeView;
  /** The controls' hint follows the friends and the sent requests still open. */
  final PartiesFriendshipManager$FriendshipListener friendsHintListener = () -> {
    swipeLayout.controlsOverlay.setHasFriends(!friendshipManager.get().hasNoFriends());
    swipeLayout.controlsOverlay.setHasOutgoingFriendRequests(!friendshipManager.get().hasNoOpenRequests());
  };

  /**
   * The slots follow MainActivityAutoProvider's arguments.
   */
  @SuppressWarnings("unchecked")
  public static void injectDependencies(
      MainActivity activity,
      Lazy<AuthDataStore> authDataStore,
      Lazy<PartiesGraphApiHelper> graphApiHelper,
      RuntimePermissionsManagerProvider runtimePermissionsManagerProvider,
      Lazy callHandler,
      Lazy phoneContactManager,
      Lazy<PartiesPermissionManager> permissionManager,
      Lazy nullStateManager,
      Lazy<PartiesAccountManager> accountManager,
      Lazy notificationManager,
      Clock clock,
      Lazy<PartiesPartyManager> partyManager,
      Lazy<PartiesVideoExpressionLoader> videoExpressionLoader,
      Lazy<PartiesEffectConfig> effectConfig,
      Lazy<PartiesVchFeatureChecker> vchFeatureChecker,
      Lazy<PartiesFriendshipHelper> friendshipHelper,
      Lazy mobileConfigFactory,
      Lazy<ShareUtil> shareUtil,
      Lazy activityCoordinator,
      Lazy<PartiesAnalyticsLogger> analyticsLogger,
      Lazy<PartiesSoundUtil> soundUtil,
      Lazy<PartiesPartyModifyHelper> partyModifyHelper,
      Lazy notificationHandler,
      Lazy pushNotificationManager,
      Lazy<PartiesFriendshipManager> friendshipManager,
      Lazy<PartiesLogOutHelper> logOutHelper,
      Lazy photoSnapshotFunnelLogger,
      Lazy quickPerformanceLogger,
      PhotoboothSnapshotControllerProvider snapshotControllerProvider,
      PartiesPhotoboothActivityFactory photoboothActivityFactory,
      Lazy photoboothImageCache,
      Lazy expressionNotificationManager) {
    activity.authDataStore = authDataStore;
    activity.graphApiHelper = graphApiHelper;
    activity.runtimePermissionsManagerProvider = runtimePermissionsManagerProvider;
    activity.callHandler = callHandler;
    activity.phoneContactManager = phoneContactManager;
    activity.permissionManager = permissionManager;
    activity.nullStateManager = nullStateManager;
    activity.accountManager = accountManager;
    activity.notificationManager = notificationManager;
    activity.clock = clock;
    activity.partyManager = partyManager;
    activity.videoExpressionLoader = videoExpressionLoader;
    activity.effectConfig = effectConfig;
    activity.vchFeatureChecker = vchFeatureChecker;
    activity.friendshipHelper = friendshipHelper;
    activity.mobileConfigFactory = mobileConfigFactory;
    activity.shareUtil = shareUtil;
    activity.activityCoordinator = activityCoordinator;
    activity.analyticsLogger = analyticsLogger;
    activity.soundUtil = soundUtil;
    activity.partyModifyHelper = partyModifyHelper;
    activity.notificationHandler = notificationHandler;
    activity.pushNotificationManager = pushNotificationManager;
    activity.friendshipManager = friendshipManager;
    activity.logOutHelper = logOutHelper;
    activity.photoSnapshotFunnelLogger = photoSnapshotFunnelLogger;
    activity.quickPerformanceLogger = quickPerformanceLogger;
    activity.snapshotControllerProvider = snapshotControllerProvider;
    activity.photoboothActivityFactory = photoboothActivityFactory;
    activity.photoboothImageCache = photoboothImageCache;
    activity.expressionNotificationManager = expressionNotificationManager;
  }

  /**
   * The member injector FbInjector.inject runs: MainActivityAutoProvider, bound to the injector,
   * fills every slot.
   */
  private static void $ul_staticInjectMe(InjectorLike injector, MainActivity activity) {
    MainActivityAutoProvider provider = new MainActivityAutoProvider();
    provider.setInjector(injector);
    provider.inject(activity);
  }


  @Override
  protected void onActivityCreate(@Nullable Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    FbInjector.inject(MainActivity.class, this, this);
    setContentView(R.layout.parties_main_activity);
    inAppNotificationView =
        (PartiesInAppNotificationView) findViewById(R.id.parties_main_in_app_notification);
    inAppNotificationView.setListener(new MainActivity$10(this));
    bindHomeScreen();
    notificationHandler.get().setListener(notificationHandlerListener);
    handleNotificationIntent(getIntent());
  }

  /** Hands the listeners to the home screen's views, the call's views and their managers. */
  void bindHomeScreen() {
    swipeLayout = (PartiesSwipeLayout) findViewById(R.id.parties_main_swipe_layout);
    swipeLayout.setDoubleTapListener(new MainActivity$26(this));
    swipeLayout.controlsOverlay.setNotifyFriendsListener(new MainActivity$2(this));
    swipeLayout.controlsOverlay.setControlsCallback(new MainActivity$27(this));
    friendshipManager.get().addFriendshipListener(friendsHintListener);
    friendsHintListener.onFriendshipsChanged();
    MainActivity$6 nullStateListener = new MainActivity$6(this);
    homeView = (PartiesHomeView) findViewById(R.id.left_drawer);
    homeView.setHomeCallbackCallback(new MainActivity$5(this));
    homeView.setNullStateCallback(nullStateListener);
    homeView.attachAdapter();
    PartiesCardsView cardsView = swipeLayout.cardsView;
    cardsView.setPartyCardCallback(new MainActivity$16(this));
    cardsView.setNullStateCardCallback(nullStateListener);
    cardsView.setFriendRequestCardCallback(new MainActivity$17(this));
    cardsView.setUpsellFriendshipCallback(new MainActivity$18(this));
    cardsView.setProfileFragmentCallback(() -> handleAvatarClick(this));
    cardsView.bindCallbacks();
    incallView = (PartiesIncallView) findViewById(R.id.parties_main_incall_view);
    incallView.setAddFriendListener(new MainActivity$13(this));
    callHandler.get().addUiProvider(incallViewUpdater);
    photoboothView = (PartiesPhotoboothView) findViewById(R.id.parties_main_photobooth_view);
    photoboothView.setSnapshotActionListener(new MainActivity$29(this));
    photoboothView.setGalleryOpenedListener(new MainActivity$30(this));
    // The photobooth takes the call's tiles; its gallery opens from the overlay's gallery button.
    PhotoboothSnapshotController snapshotController = snapshotControllerProvider.get(incallView);
    photoboothView.setSnapshotController(snapshotController);
    photoboothView.setPhotoboothGalleryButton(swipeLayout.controlsOverlay.getPhotoboothGalleryButton());
    photoboothView.setHandle(swipeLayout.controlsOverlay.handleView);
    photoboothActivityFactory.configure(photoboothView, snapshotController, new MainActivity$15(this));
    activityCoordinator.get().setPhotoboothActivityFactory(photoboothActivityFactory);
    expressionNotificationManager.get().setActivityCallback(new MainActivity$19(this));
  }

  @Override
  protected void onDestroy() {
    homeView.detach();
    expressionNotificationManager.get().setActivityCallback(null);
    friendshipManager.get().removeFriendshipListener(friendsHintListener);
    notificationHandler.get().clearListener();
    callHandler.get().removeUiProvider(incallViewUpdater);
    super.onDestroy();
  }

  /** A notification tapped while the activity runs opens into it again. */
  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    setIntent(intent);
    handleNotificationIntent(intent);
  }

  /** The notification intents (the push manager's actions) go to the notification handler. */
  void handleNotificationIntent(@Nullable Intent intent) {
    if (intent != null && intent.getAction() != null
        && !Intent.ACTION_MAIN.equals(intent.getAction())) {
      notificationHandler.get().handleIntent(intent);
    }
  }

  /** While in front, the activity gets reports, confirmed friends and pushes; the log-out is watched. */
  @Override
  protected void onResume() {
    super.onResume();
    logOutHelper.get().startListening(this);
    friendshipHelper.get().setReportCallback(reportCallback);
    friendshipManager.get().setConfirmFriendRequestListener(confirmedFriendListener);
    notificationManager.get().callback = notificationCallback;
    pushNotificationManager.get().setInAppNotificationListener(inAppNotificationListener);
    BonfireUserButtonClickSharedState.getInstance(FbInjector.get(this)).setListener(ringButtonListener);
    // The viewer's picture may have changed while another screen (the onboarding) was on top.
    swipeLayout.cardsView.refreshProfileImage();
  }

  @Override
  protected void onPause() {
    BonfireUserButtonClickSharedState.getInstance(FbInjector.get(this)).clearListener();
    pushNotificationManager.get().setInAppNotificationListener(null);
    notificationManager.get().callback = null;
    friendshipManager.get().setConfirmFriendRequestListener(null);
    friendshipHelper.get().clearReportCallback();
    logOutHelper.get().stopListening();
    super.onPause();
  }

  /** Opens the report screen for the user, above what is showing; back closes it. */
  public static void reportUser(MainActivity activity, String userId) {
    Bundle args = new Bundle(1);
    args.putString("parties_user_id", userId);
    activity.showFragment(REPORT_FRAGMENT, args);
  }

  /** The push is shown on the in-app notification until it is acted on or dismissed. */
  public static void showInAppNotification(MainActivity activity, Intent intent) {
    activity.inAppNotificationView.bindIntent(intent);
    activity.inAppNotificationView.setVisibility(View.VISIBLE);
  }

  /** The avatar on the home screen opens the user's own profile. */
  public static void handleAvatarClick(MainActivity activity) {
    activity.showFragment(PROFILE_FRAGMENT, null);
  }

  /**
   * Locks or unlocks the current party for others to join, with its sound; the lock button takes
   * taps again once the server has the change.
   */
  public static void onLockChanged(final MainActivity activity, final boolean locked) {
    PartiesCurrentParty party = activity.partyManager.get().getCurrentParty();
    if (party == null) {
      return;
    }
    activity.soundUtil.get().playIfUnmuted(locked ? PartiesSoundType.LOCK : PartiesSoundType.UNLOCK);
    activity.graphApiHelper.get().updatePartyLock(party.partyId, locked,
        new LoggingCallback<PartiesUpdatePartyMethod$Result>(activity,
            locked ? "lock_party" : "unlock_party",
            result -> activity.swipeLayout.controlsOverlay.enableLockButton()));
  }

  /** Back from a screen opened over the home screen. */
  public void onNavigateBack() {
    analyticsLogger.get().logNavEnter();
  }

  void showFragment(String fragmentClassName, @Nullable Bundle args) {
    Fragment fragment = Fragment.instantiate(this, fragmentClassName, args);
    getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, fragment)
        .addToBackStack(fragmentClassName)
        .commit();
  }

  void openAddFriends(String source) {
    logEvent("nav_enter", source);
    Bundle args = new Bundle(1);
    args.putInt("state", PartiesAddFriendsFragment.STATE_REGULAR);
    showFragment(ADD_FRIENDS_FRAGMENT, args);
  }

  /** Tells the friends that the user is in the current party. */
  void notifyFriends() {
    PartiesCurrentParty party = partyManager.get().getCurrentParty();
    if (party != null) {
      graphApiHelper.get().notifyFriends(party.partyId, new LoggingCallback<>(this, "notify_friends"));
    }
  }

  void selectUser(String userId) {
    friendshipManager.get().selectCurrentUser(userId, true);
  }

  /** A friend is selected; someone else picked from the results is pinned to the suggestions. */
  void onFriendSelected(PartiesFriendResult friendResult) {
    PartiesPartiesUser user = friendResult.partiesPartiesUser;
    if (user == null) {
      return;
    }
    if (friendshipManager.get().isKnownFriend(friendResult)) {
      selectUser(user.partiesUserId);
    } else {
      friendshipManager.get().pinSuggestion(user.partiesUserId, friendResult);
    }
  }

  void addFriend(String userId) {
    soundUtil.get().playIfUnmuted(PartiesSoundType.ADD_FRIEND);
    graphApiHelper.get().sendFriendRequest(userId, new LoggingCallback<>(this, "add_friend"));
  }

  void onFriendConfirmed(PartiesPartiesUser user, String userId) {
    soundUtil.get().playIfUnmuted(PartiesSoundType.CONFIRMED_FRIEND_REQUEST);
    friendshipManager.get().refreshFriends();
  }

  /** The overlay's friends selection opened: its lists are fetched again. */
  void refreshFriends() {
    friendshipManager.get().refreshFriends();
  }

  void dismissNullState(int cardType) {
    nullStateManager.get().dismissNullState(cardType);
  }

  /**
   * A null-state card's button, by the card's code: a network error (-7) syncs again; connecting
   * Facebook (-5) or the contacts (-3) opens its screen; the notification permission (-2) opens the
   * app's notification settings. Instagram (-4) has no screen in this build.
   */
  void onNullStateAction(int cardType, String trackingId) {
    switch (cardType) {
      case -7:
        nullStateManager.get().removeNullState(cardType);
        partyManager.get().syncParties();
        friendshipManager.get().refreshFriends();
        break;
      case -5:
        showFragment(CONNECT_FACEBOOK_FRAGMENT, null);
        break;
      case -3:
        getSupportFragmentManager().beginTransaction()
            .add(android.R.id.content, PartiesSyncContactsFragment.newInstance())
            .addToBackStack(trackingId)
            .commit();
        break;
      case -2:
        startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
            .putExtra("android.provider.extra.APP_PACKAGE", getPackageName()));
        break;
      default:
        break;
    }
  }

  /** An action on the in-app notification opens its intent here; null only dismisses it. */
  void onInAppNotificationAction(@Nullable Intent intent) {
    inAppNotificationView.setVisibility(View.GONE);
    handleNotificationIntent(intent);
  }

  /** Selects the user a notification's intent names as its sender, if it names one. */
  void selectSender(@Nullable Intent intent) {
    String userId = intent == null ? null : intent.getStringExtra("parties_sender_user_id");
    if (userId != null) {
      selectUser(userId);
    }
  }

  void onRingTimeout(String userId) {
    logEvent("ring_timeout", "main");
    selectUser(userId);
  }

  void joinParty(@Nullable String partyId, String source) {
    joinParty(partyId, source, null, false);
  }

  /**
   * The primary button: outside a party it starts one; in a party it opens the firestarter, whose
   * send rings the friends picked to the party.
   */
  void openFirestarter() {
    if (partyManager.get().getCurrentParty() == null) {
      startParty("firestarter");
      return;
    }
    PartiesFirestarterDialog dialog = new PartiesFirestarterDialog(this);
    dialog.setCallback(new MainActivity$31(this));
    dialog.show();
  }

  /** The server creates a party and its call is joined. */
  void startParty(String source) {
    graphApiHelper.get().createParty(new LoggingCallback<CreatePartyPostResult>(this, "create_party",
        result -> joinParty(result.partiesId, source)));
  }

  /** Rings the users to the current party under the spark's id. */
  void ringToParty(@Nullable Set<String> userIds, String sparkId) {
    PartiesCurrentParty party = partyManager.get().getCurrentParty();
    if (party != null && userIds != null && !userIds.isEmpty()) {
      graphApiHelper.get().startFirestarterCall(party.partyId, userIds, "firestarter", null, sparkId,
          false, new LoggingCallback<>(this, "firestarter"));
    }
  }

  /** A party card's party: its id is its title, as the card holds it; its members are expected. */
  void joinCardParty(PartiesParty party, String source) {
    joinParty(party.getTitle(), source, PartiesPartyManager.getUserIds(party), party.isLocked());
  }

  /** The party is the manager's pending one while the call handler joins its call; the call shows. */
  private void joinParty(@Nullable String partyId, String source,
      @Nullable Set<String> expectedParticipants, boolean locked) {
    analyticsLogger.get().logJoinParty("main", source, partyId);
    if (partyId != null) {
      partyManager.get().setPendingPartyId(partyId);
      callHandler.get().joinCall(partyId, "main", Optional.of(partyId), source,
          expectedParticipants, clock.now(), locked, false, null);
      incallView.setVisibility(View.VISIBLE);
    }
  }

  /** Ends the call and leaves its party, whose cards can be joined again; the home screen shows. */
  void leaveParty(String source) {
    logEvent("leave_party", source);
    callHandler.get().hangUp();
    partyManager.get().leaveCurrentParty();
    incallView.setVisibility(View.GONE);
  }

  void flipCamera() {
    logEvent("flip_camera", "party_view");
    callHandler.get().getCameraViewCoordinator().switchCamera();
  }

  /** A prompt shows only while the activity is in front and no photobooth is open. */
  boolean canShowExpressionPrompt() {
    return !photoboothOpen && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
  }

  boolean showExpressionPrompt(String prompt) {
    if (!canShowExpressionPrompt()) {
      return false;
    }
    logEvent(prompt, "party_view");
    return true;
  }

  /** A photobooth run in the call: its countdown, then the snapshot into the gallery. */
  void takeSnapshot() {
    activityCoordinator.get().initiateActivity(photoboothActivityFactory.createInitiatorActivity());
  }

  void onPhotoboothChanged(String event, boolean open) {
    photoboothOpen = open;
    logEvent(event, "party_view");
  }

  /** Shares the app's install message, with the user as its sender. */
  void shareParty() {
    ViewerContext viewer = authDataStore.get().getViewerContext();
    shareUtil.get().shareText(this, viewer == null ? null : viewer.getUserId(),
        getString(R.string.parties_install_share_message, BonfireEmojis.fromCodePoint(0x1F525)));
  }

  void shareSnapshot(Uri uri) {
    ShareUtil.showShareChooser(this, uri);
  }

  void logEvent(String event, String page) {
    analyticsLogger.get().logEvent(event, page, "main");
  }

  /** Logs a failed request; the answer of one that succeeds goes to its next step, if any. */
  static class LoggingCallback<T> implements FutureCallback<T> {
    private final MainActivity activity;
    private final String action;
    @Nullable private final Consumer<T> next;

    LoggingCallback(MainActivity activity, String action) {
      this(activity, action, null);
    }

    LoggingCallback(MainActivity activity, String action, @Nullable Consumer<T> next) {
      this.activity = activity;
      this.action = action;
      this.next = next;
    }

    @Override
    public void onSuccess(@Nullable T result) {
      if (next != null && result != null) {
        next.accept(result);
      }
    }

    @Override
    public void onFailure(Throwable t) {
      BLog.logErrorMessage(TAG, action + " failed", t);
      activity.analyticsLogger.get().logError(action, t);
    }
  }

  /**
   * A friend row's ring button: a ring sent, or a join with friends expected, binds the friends
   * list again so its rows show their ring and party state; a refused ring is told to the user.
   */
  static class RingButtonListener implements BonfireUserButtonClickSharedState$Listener {
    private final MainActivity activity;

    RingButtonListener(MainActivity activity) {
      this.activity = activity;
    }

    @Override
    public void onRingButtonClickSuccess() {
      rebindFriends();
    }

    @Override
    public void onRingButtonClickFail() {
      Toast.makeText(activity, R.string.bonfire_failed_to_ring, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPostJoinButtonClick() {
      activity.runOnUiThread(this::rebindFriends);
    }

    private void rebindFriends() {
      ((RecyclerView) activity.homeView.findViewById(R.id.parties_home_recycler_view)).getAdapter()
          .notifyDataSetChanged();
    }
  }

  /** The call handler tells its providers on its executor: the in-call view is updated on the UI thread. */
  static class IncallViewUpdater implements PartiesCallUiProvider {
    private final MainActivity activity;

    IncallViewUpdater(MainActivity activity) {
      this.activity = activity;
    }

    @Override
    public void setVideoEnabled(boolean enabled) {
      activity.runOnUiThread(() -> activity.incallView.setSelfViewEnabled(enabled));
    }

    // The in-call view shows neither the mute state nor a status text.
    @Override
    public void setMuted(boolean muted) {}

    @Override
    public void onStatusText(String statusText) {}

    @Override
    public void onCallModelChanged(@Nullable FbWebrtcCallModel oldModel,
        @Nullable FbWebrtcCallModel newModel) {
      activity.runOnUiThread(() -> activity.incallView.updateCallModel(newModel));
    }

    @Override
    public void onCallEnded(boolean isFinal) {
      activity.runOnUiThread(() -> activity.incallView.updateCallModel(null));
    }
  }
}
