/*
 * Builds the in-call screen from a self camera view and a grid of remote participant views, keyed
 * by user id in participantViews. updateParticipants reconciles that map and the grid against a
 * call model. It then refreshes the call handler's video subscriptions and surfaces, updates the
 * camera coordinator's participant count and recomputes add-friend visibility. Dependencies are
 * wired during construction and fetched through Lazy or Provider wrappers when used. The view also
 * serves as a photo snapshot layout source, reporting remote views and the self view with their
 * snapshot source ids.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.auth.annotations.ViewerContextUserId;
import com.facebook.auth.viewercontext.ViewerContextManagerModule;
import com.facebook.bonfire.R;
import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.MainActivity;
import com.facebook.bonfire.app.constants.PartiesFriendingState;
import com.facebook.bonfire.app.friendship.PartiesFriendshipHelper;
import com.facebook.bonfire.app.friendship.PartiesFriendshipManager;
import com.facebook.bonfire.app.friendship.PartiesFriendshipModule;
import com.facebook.bonfire.app.rtc.PartiesCallHandler;
import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.facebook.common.string.StringUtil;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.expression.CameraViewCoordinator;
import com.facebook.inject.FbInjector;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotLayoutSource;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotSource;
import com.facebook.rtc.views.common.RtcGridView;
import com.facebook.ui.compat.fbrelativelayout.FbRelativeLayout;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;
import com.facebook.webrtc.FbWebrtcCallModel;
import com.facebook.webrtc.models.FbWebrtcParticipantInfo;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The in-call view. It includes:
 *   1. A self view to display local video (selfView)
 *   2. A grid to contain all the participants (gridView)
 */
public class PartiesIncallView extends FbRelativeLayout implements PhotoSnapshotLayoutSource {
  private static final String TAG = PartiesIncallView.class.getSimpleName();

  /**
   * The EMPTY_LAZY default only holds until injectMembers replaces it during construction, so
   * get() is only called after initView has run.
   */
  @Inject
  @Lazy
  private com.facebook.inject.Lazy<PartiesCallHandler> callHandler = UltralightRuntime.EMPTY_LAZY;
  @Inject
  @Lazy
  private com.facebook.inject.Lazy<PartiesFriendshipManager> friendshipManager = UltralightRuntime.EMPTY_LAZY;
  @Inject
  @Lazy
  private com.facebook.inject.Lazy<PartiesFriendshipHelper> friendshipHelper = UltralightRuntime.EMPTY_LAZY;
  /**
   * Id of the current user; updateParticipants uses it to skip the local user, and the snapshot
   * map uses it as the self view's key.
   */
  @ViewerContextUserId
  @Inject
  private Provider<String> viewerContextUserId;
  /**
   * Copied onto every participant view, both existing views and ones created later in
   * updateParticipants.
   */
  @Nullable private MainActivity.AddFriendListener addFriendListener;

  /**
   * Saved by initView and used to construct new participant views.
   */
  private Context context;
  private PartiesSelfView selfView;
  private RtcGridView gridView;
  /**
   * Keyed by remote user id; each view here is also registered in gridView and must be released
   * when it leaves the map.
   */
  private Map<String, PartiesVideoParticipantView> participantViews;

  /**
   * All three constructors funnel into initView, so every field below is set before any public
   * method can run.
   */
  public PartiesIncallView(Context context) {
    super(context);
    initView(context);
  }

  public PartiesIncallView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(context);
  }

  public PartiesIncallView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initView(context);
  }

  /**
   * Clears the subscriptions of the current call.
   */
  public final void updateCallHandlerState() {
    // Sending empty id and subscription arrays drops all subscriptions; with no mCallInfo there is
    // nothing to update.
    PartiesCallHandler callHandler = this.callHandler.get();
    if (callHandler.mCallInfo != null) {
      callHandler.mCallInfo.updateSubscriptions(false, new String[0], new int[0]);
    }
  }

  /*
   * Updates the list of participants.
   */
  public final void updateParticipants(@Nullable final FbWebrtcCallModel model) {
    // A null model or null participant map takes the else branch, which tears down every remote
    // view.
    if (model != null && model.participants != null) {
      final ImmutableMap<String, FbWebrtcParticipantInfo> participants = model.participants;
      Set<String> webrtcParticipants = new HashSet<>();

      Iterator<FbWebrtcParticipantInfo> iterator = participants.values().iterator();
      while (iterator.hasNext()) {
        FbWebrtcParticipantInfo participant = iterator.next();

        // Ignore self.
        if (participant.userId.equals(viewerContextUserId.get())) {
          continue;
        }
        // A participant sending neither audio nor video is dropped. The view is read before
        // removal so it can be released, and the grid removal runs even when no view existed.
        if (!participant.isSendingVideo && !participant.isSendingAudio) {
          // Remove the participant
          PartiesVideoParticipantView participantView = participantViews.get(participant.userId);
          participantViews.remove(participant.userId);
          gridView.removeRemoteView(participant.userId);
          if (participantView != null) {
            participantView.release();
          }
        } else {
          // A view is created when the id is absent or maps to null, so the get below never
          // returns null.
          if (!participantViews.containsKey(participant.userId) || participantViews.get(participant.userId) == null) {
             participantViews.put(participant.userId, new PartiesVideoParticipantView(context));
          }

          final PartiesVideoParticipantView participantView = participantViews.get(participant.userId);
          // Participant info is refreshed on every update, even for views that already exist.
          participantView.participantInfo = participant;
          participantView.joinAnimationView.setParticipant(participantView.participantInfo);
          // isLocal acts as an "already joined" flag. The first update plays the join animation
          // and starts polling, and a later update with video polls again. A later update without
          // video stops the poller and hides the video.
          if (!participantView.isLocal) {
            participantView.joinAnimationView.startJoinAnimation();
            participantView.isLocal = true;
            PartiesVideoParticipantView.pollVideoStatus(participantView);
          } else if (participantView.participantInfo.isSendingVideo && participantView.isLocal){
            PartiesVideoParticipantView.pollVideoStatus(participantView);
          } else {
            participantView.videoPollHelper.stop();
            PartiesVideoParticipantView.setParticipantVideoVisible(participantView, false);
          }

          // Re-applied each pass so new views pick up the current listener.
          participantView.addFriendListener = addFriendListener;

          // Connect grid view to participant view
          gridView.addRemoteView(participant.userId, participantView);

          // Only video senders are subscribed; an audio-only participant keeps a tile but is left
          // out of the subscription list.
          if (participant.isSendingVideo == true) {
            webrtcParticipants.add(participant.userId);
          }
        }
      }

      // Update the call's subscriptions for the participants sending video.
      String[] webrtcParticipantsArray = new String[webrtcParticipants.size()];
      webrtcParticipants.toArray(webrtcParticipantsArray);
      int[] subscriptions = new int[webrtcParticipantsArray.length];
      // Each id gets the same subscription value 2; the arrays are index-aligned, so
      // subscriptions[i] applies to webrtcParticipantsArray[i].
      Arrays.fill(subscriptions, 2);
      PartiesCallHandler callHandler = this.callHandler.get();
      // Subscriptions are replaced as a whole, so any id not sent here is no longer subscribed.
      if (callHandler.mCallInfo != null) {
        callHandler.mCallInfo.updateSubscriptions(false, webrtcParticipantsArray, subscriptions);
      }

      // Set surface views
      for (Map.Entry<String, PartiesVideoParticipantView> entry : participantViews.entrySet()) {
        // Every mapped view's surface is re-sent to the call handler, not only views that changed.
        this.callHandler.get().setRemoteSurfaceView(entry.getKey(), ((PartiesVideoParticipantView)entry.getValue()).surfaceView);
      }

      // Configure self camera view based on number of participants
      PartiesSelfView selfView = this.selfView;
      // The count comes from the model, not from the number of tiles. For example, 2 remote
      // participants gives 3.
      int participantCount = model.getRemoteParticipants().size() + 1; // +1 for local user
      CameraViewCoordinator cameraViewCoordinator = selfView.getZenratorCameraViewCoordinator();

      int newDimension = participantCount;
      if (newDimension != cameraViewCoordinator.participantCount) {
        int oldDimension = cameraViewCoordinator.participantCount;
        cameraViewCoordinator.participantCount = newDimension;

        // onParticipantCountChanged fires only when the count crosses 2. For example, 1→3 or 2→1
        // triggers it, while 3→4 only stores the new count.
        if (oldDimension < 2 && newDimension >= 2 || oldDimension >= 2 && newDimension < 2) {
          cameraViewCoordinator.onParticipantCountChanged(oldDimension);
        }
      }

      // Runs after the map is updated so new participants get their add-friend state.
      updateFriendingStates();
    } else {
      // Grid entries are removed before the views are released, and the map is cleared last.
      gridView.removeAllRemoteViews();
      for (PartiesVideoParticipantView failbackView : participantViews.values()) {
        if (failbackView != null) {
          failbackView.release();
        }
      }
      participantViews.clear();
    }
  }

  public final void updateFriendingStates() {
    // Null entries are skipped; each view's add-friend button visibility is recomputed from
    // scratch.
    for (PartiesVideoParticipantView participantView : participantViews.values()) {
      if (participantView != null) {

        String userId = participantView.getParticipantId();
        // A view with no participant id never shows add friend.
        if (userId == null) {
          participantView.setAddFriendVisible(false);
        } else if (friendshipHelper.get().isBlocked(userId)) {
          participantView.setAddFriendVisible(false);
        } else {

          PartiesFriendingState state = friendshipManager.get().getFriendingState(userId);
          // Add friend is shown only for these four states; any other state returned by the
          // manager hides it.
          PartiesFriendingState nonFriendStates[] = {
              PartiesFriendingState.NOT_FRIEND,
              PartiesFriendingState.FRIEND_REQUEST_RECEIVED,
              PartiesFriendingState.UNFRIENDING,
              PartiesFriendingState.UNKNOWN
          };
          boolean isNotFriend = false;
          // If it was a non-friend state show add friend, otherwise don't show add friend
          for (PartiesFriendingState candidate : nonFriendStates) {
            if (candidate == state) {
              isNotFriend = true;
              break;
            }
          }

          participantView.setAddFriendVisible(isNotFriend);
        }
      }
    }
  }

  /**
   * Enables or disables the self view.
   *
   * When enabled, the camera view is shown and the profile pictures are hidden.
   * When disabled, the camera view is hidden and the profile pictures are shown.
   */
  public void setSelfViewEnabled(boolean enabled) {
    // Enabling hides the placeholder and preview and then starts the camera.
    if (enabled) {
      PartiesSelfView selfView = this.selfView;
      selfView.selfViewWrapper.setContentVisibility(View.VISIBLE);
      selfView.placeholderView.setVisibility(GONE);
      selfView.previewView.setVisibility(GONE);

      selfView.getZenratorCameraViewCoordinator().startCamera();

    } else {
      PartiesSelfView selfView = this.selfView;
      selfView.selfViewWrapper.setContentVisibility(View.GONE);

      // The account's profile picture URL is read again for each check and use. If it is empty or
      // null, the thumbnail and preview keep whatever image they already had.
      if (!StringUtil.isEmptyOrNull((CharSequence) selfView.partiesAccountManager.get().getProfilePicUrl())) {
        FbDraweeView.setImageUri(
            selfView.thumbnailView,
            Uri.parse(selfView.partiesAccountManager.get().getProfilePicUrl()),
            selfView.callerContext);
        ((GenericDraweeHierarchy) selfView.thumbnailView
            .getHierarchy())
            .setRoundingParams(RoundingParams.asCircle());
      }
      // The preview gets the same URL but no circular rounding.
      if (!StringUtil.isEmptyOrNull((CharSequence) selfView.partiesAccountManager.get().getProfilePicUrl())) {
        FbDraweeView.setImageUri(
            selfView.previewView,
            Uri.parse(selfView.partiesAccountManager.get().getProfilePicUrl()),
            selfView.callerContext);
      }
      selfView.placeholderView.setVisibility(VISIBLE);
      selfView.previewView.setVisibility(VISIBLE);

      // The camera is stopped after the placeholder images are made visible.
      selfView.getZenratorCameraViewCoordinator().stopCamera();
    }
  }

  private void initView(Context context) {
    // The layout must be inflated before findViewById below can find the grid.
    LayoutInflater.from(context).inflate(R.layout.parties_incall_view, this);

    injectMembers(getContext(), this);

    selfView = new PartiesSelfView(context);

    gridView = (RtcGridView) findViewById(R.id.renderer_grid_view);
    // The grid is capped at 4 columns.
    gridView.maxColumns = 4;

    // Add self view
    gridView.addSelfView(selfView);
    // The self view is pinned to the top-left of the grid.
    gridView.selfViewLocation = RtcGridView.SelfViewLocation.TOP_LEFT;

    // The map and context are assigned last; every later method relies on both being non-null.
    this.participantViews = new HashMap<>();
    this.context = context;
  }

  /**
   * Resolves each of the four dependencies from the FbInjector found for this view's context.
   */
  private static void injectMembers(Context context, PartiesIncallView instance) {
    if (1 != 0) {
      FbInjector injector = FbInjector.get(context);
      instance.callHandler = BonfireModule.getLazyPartiesCallHandler(injector);
      instance.viewerContextUserId = ViewerContextManagerModule.getViewerContextUserIdProvider(injector);
      instance.friendshipManager = PartiesFriendshipModule.getPartiesFriendshipManagerLazy(injector);
      instance.friendshipHelper = PartiesFriendshipModule.getPartiesFriendshipHelperLazy(injector);
    } else {
      FbInjector.inject(PartiesIncallView.class, instance, context);
    }
  }

  /**
   * Package-level setter that overwrites all four injected fields at once; raw types are accepted
   * without checks.
   */
  static void setInjectedFields(
      PartiesIncallView instance,
      com.facebook.inject.Lazy callHandler,
      Provider viewerContextUserId,
      com.facebook.inject.Lazy friendshipManager,
      com.facebook.inject.Lazy friendshipHelper) {
    instance.callHandler = callHandler;
    instance.viewerContextUserId = viewerContextUserId;
    instance.friendshipManager = friendshipManager;
    instance.friendshipHelper = friendshipHelper;
  }

  /**
   * Flips front and back. If a camera device is open, it is closed with a restart-tagged callback;
   * with no open device only the stored facing changes.
   */
  public final void switchCamera() {
    if (selfView != null) {
      CameraViewCoordinator mixer = selfView.getZenratorCameraViewCoordinator();
      mixer.cameraFacing = mixer.cameraFacing == CameraFacing.FRONT ?
              CameraFacing.BACK : CameraFacing.FRONT;
      if (mixer.cameraDevice != null) {
        mixer.cameraDevice.close(mixer.new CameraCloseCallback("rtc_camera_core_restart_close", true));
      }
    }
  }

  public final void removeAllParticipants() {
    // The key set is only read inside the loop and the map is cleared afterwards, because removing
    // entries while iterating the key set would throw ConcurrentModificationException.
    for (String id : participantViews.keySet()) {
      gridView.removeRemoteView(id);

      PartiesVideoParticipantView failbackView = participantViews.get(id);
      if (failbackView != null) {
        failbackView.release();
      }
    }

    participantViews.clear();
  }

  /**
   * Delegates straight to the self view.
   */
  public void setEffect(EffectItem effect) {
    selfView.setEffect(effect);
  }

  public final void updateSelfViewAspectRatio() {
    if (this.selfView != null) {
      PartiesSelfView selfView = this.selfView;
      float localVideoPortraitAspectRatio = PartiesSelfView.getLocalVideoPortraitAspectRatio(selfView);
      // A ratio of 0 leaves the wrapper's current aspect ratio untouched; surface listeners are
      // attached either way.
      if (localVideoPortraitAspectRatio != 0.0f) {
        selfView.selfViewWrapper.setAspectRatio(localVideoPortraitAspectRatio);
      }
      PartiesSelfView.attachSurfaceListeners(selfView);
    }
  }

  @Override
  public Map<String, Integer> getPeerIdToSnapshotSourceIdMap() {
    // Views with a null participant id are skipped; the self view is added last, under the viewer
    // id.
    Map<String, Integer> map = new HashMap<>();
    for (PartiesVideoParticipantView participantView : participantViews.values()) {
      if (participantView != null) {
        String participantId = participantView.getParticipantId();
        if (participantId != null) {
          Integer sourceId = participantView.getPhotoSnapshotSourceId();
          map.put(participantId, sourceId);
        }
      }
    }
    // Self view
    String localUserId = viewerContextUserId.get();
    map.put(localUserId, selfView.getPhotoSnapshotSourceId());
    return map;
  }

  @Override
  public PhotoSnapshotSource getSelfView() {
      return selfView;
  }

  @Override
  public List<PhotoSnapshotSource> getPhotoSnapshotSources() {
    List<PhotoSnapshotSource> photoSnapshotSources = new ArrayList<>();
    // The raw double cast lets the grid's remote views be read as Views, and each one is then cast
    // to PhotoSnapshotSource, which throws ClassCastException for any view that isn't one. The
    // self view is appended at the end.
    for (View view : (Collection<View>) (Collection) gridView.getAllRemoteViews()) {
      photoSnapshotSources.add((PhotoSnapshotSource)view);
    }
    photoSnapshotSources.add(selfView);
    return photoSnapshotSources;
  }

  @Override
  public List<List<View>> getGridLayout() {
    return gridView.getGridLayout();
  }

  @Nullable
  @Override
  public Uri getWatermarkUri() {
    // No watermark is supplied.
    return null;
  }

  public void setAddFriendListener(@Nullable final MainActivity.AddFriendListener addFriendListener) {
    // The listener is compared by identity; passing the current listener does nothing, and any
    // other value is pushed to all views and triggers a visibility recompute.
    if (this.addFriendListener != addFriendListener) {
      this.addFriendListener = addFriendListener;
      for (PartiesVideoParticipantView view : participantViews.values()) {
        if (view != null) {
          view.addFriendListener = addFriendListener;
        }
      }
      updateFriendingStates();
    }
  }
}
