/*
 * Lays out a video call as a grid, with the local camera in a self view at the top left and one
 * participant view per remote user. Each time `updateCallModel` is called with a new call model,
 * views are created, rebound or torn down, and the call handler gets a media-constraint map and
 * the surface views. `participantViews`, keyed by user id, is the state shared by the update,
 * snapshot and friending methods. Injection must finish in `initView` before any method reads
 * `injectionContext` or `viewerUserIdProvider`. The class also serves snapshot code with source
 * ids, the grid shape and a watermark URI.
 */
package com.facebook.bonfire.app.views;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.R;
import com.facebook.auth.annotations.ViewerContextUserId;
import com.facebook.auth.viewercontext.ViewerContextManagerModule;
import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.BonfireModule$UL_id;
import com.facebook.bonfire.app.constants.PartiesFriendingState;
import com.facebook.bonfire.app.constants.PartiesPrefKeys;
import com.facebook.bonfire.app.friendship.FriendshipModule;
import com.facebook.bonfire.app.friendship.FriendshipModule$UL_id;
import com.facebook.bonfire.app.friendship.PartiesFriendshipHelper;
import com.facebook.bonfire.app.friendship.manager.ManagerModule;
import com.facebook.bonfire.app.friendship.manager.ManagerModule$UL_id;
import com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager;
import com.facebook.bonfire.app.rtc.PartiesCallHandler;
import com.facebook.bonfire.app.sound.PartiesSoundModule;
import com.facebook.bonfire.app.sound.PartiesSoundModule$UL_id;
import com.facebook.bonfire.app.sound.PartiesSoundType;
import com.facebook.bonfire.app.sound.PartiesSoundUtil;
import com.facebook.bonfire.ring.BonfireRingHelper;
import com.facebook.bonfire.ring.BonfireRingModule;
import com.facebook.bonfire.ring.BonfireRingModule$UL_id;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotLayoutSource;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotSource;
import com.facebook.rtc.views.common.RtcGridView;
import com.facebook.ui.compat.fbrelativelayout.FbRelativeLayout;
import com.facebook.ultralight.UL;
import com.facebook.webrtc.FbWebrtcCallModel;
import com.facebook.webrtc.models.FbWebrtcApprovalType;
import com.facebook.webrtc.models.FbWebrtcParticipantCallState;
import com.facebook.webrtc.models.FbWebrtcParticipantInfo;
import com.facebook.webrtc.models.FbWebrtcVideoQuality;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

public class PartiesIncallView extends FbRelativeLayout implements PhotoSnapshotLayoutSource {
  /**
   * Paired by index with `colors`: fake view i gets `fakeIds[i]` and `colors[i]`, so both arrays
   * must keep at least six entries to match the loop cap in `updateCallModel`.
   */
  private static final String[] fakeIds = new String[] {"fake_id_1", "fake_id_2", "fake_id_3",
      "fake_id_4", "fake_id_5", "fake_id_6"};
  private static final int[] colors = new int[] {R.color.parties_blue_black, R.color.parties_green,
      R.color.parties_orange, R.color.parties_purple, R.color.parties_grey,
      R.color.parties_dark_pink};
  private static final String TAG = PartiesIncallView.class.getSimpleName();

  /**
   * Kept from `initView` and used to build participant views during later model updates.
   */
  private Context context;

  private RtcGridView gridView;
  private PartiesSelfView selfView;
  /**
   * Holds one view per remote user id and survives across updates, so a user who stays in the call
   * keeps the same view. Fake views are never stored here.
   */
  private Map<String, PartiesVideoParticipantView> participantViews;
  @Inject
  @ViewerContextUserId
  private Provider<String> viewerUserIdProvider;
  @Nullable
  private PartiesVideoParticipantView$PartiesAddFriendListener addFriendListener;

  private InjectionContext injectionContext;

  /**
   * Inflates first so that `findViewById` can find the grid. It injects before anything reads the
   * providers. `participantViews` must exist before the first `updateCallModel`.
   */
  private void initView(Context context) {
    LayoutInflater.from(context).inflate(R.layout.parties_incall_view, this);

    PartiesIncallView.injectDependencies(getContext(), this);
    selfView = new PartiesSelfView(context);
    gridView = (RtcGridView) findViewById(R.id.parties_grid_view);
    gridView.setMaxRows(4);
    gridView.setSelfView(selfView);
    gridView.setSelfViewLocation(RtcGridView.SelfViewLocation.TOP_LEFT);

    participantViews = new HashMap<String, PartiesVideoParticipantView>();
    this.context = context;
  }

  private static final void injectDependencies(Context context, PartiesIncallView view) {
    if (UL.enabled) {
      bindInjectionContext(FbInjector.get(context), view);
    } else {
      FbInjector.inject(PartiesIncallView.class, view, context);
    }
  }

  static void bindInjectionContext(InjectorLike input, PartiesIncallView view) {
    // The six slots match the indices 0 to 5 used with `getInstance` in this class: 0 preferences,
    // 1 call handler, 2 friendship manager, 3 friendship helper, 4 sound util, 5 ring helper.
    view.injectionContext = new InjectionContext(6, input);
    view.viewerUserIdProvider = ViewerContextManagerModule.getViewerContextUserIdProvider(input);
  }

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
   * A null model, or one with no participants, ends every remote view and empties the grid and the
   * map. It stops there and does not update media constraints or camera mode.
   */
  public final void updateCallModel(@Nullable FbWebrtcCallModel callModel) {
    if (callModel == null || callModel.getParticipants() == null) {
      gridView.clearViews();

      for (PartiesVideoParticipantView participantView : participantViews.values()) {
        if (participantView != null) {
          participantView.endCall();
        }
      }

      participantViews.clear();
      return;
    }

    ImmutableMap<String, FbWebrtcParticipantInfo> participantInfoMap = callModel.getParticipants();
    Set<String> connectedParticipantIds = new HashSet<String>();
    // The stored preference is parsed as a count of placeholder views, and an absent value gives
    // 0. A value that is not an integer makes `Integer.parseInt` throw.
    final int fakeGrid = Integer.parseInt(((FbSharedPreferences) FbInjector.getInstance(0,
        FbSharedPreferencesModule.UL_id.fbSharedPreferencesId, injectionContext))
        .getString(PartiesPrefKeys.fakeGrid, "0"));
    // Capped at six, so a stored value of 9 adds `fake_id_1` through `fake_id_6`.
    for (int i = 0; i < 6 && i < fakeGrid; i++) {
      PartiesVideoParticipantView fakeView = new PartiesVideoParticipantView(context);
      fakeView.setcolor(colors[i]);
      gridView.addRemoteView(fakeIds[i], fakeView);
    }

    // While the viewer is still asking to join, no remote participant is bound and the method
    // returns early. The fake views from above stay in the grid.
    for (FbWebrtcParticipantInfo info : participantInfoMap.values()) {
      if (info.userId.equals(viewerUserIdProvider.get()) &&
          info.approvalType.orNull() == FbWebrtcApprovalType.JOIN_CONFERENCE) {
        return;
      }
    }

    int videoViewIndex = 0;
    for (FbWebrtcParticipantInfo info : participantInfoMap.values()) {
      if (info.userId.equals(viewerUserIdProvider.get())) {
        continue;
      }

      // A remote participant keeps a view only while CONNECTING, CONNECTED, or asking to join. Any
      // other state ends and removes the view. For example, a user who moves from CONNECTED to
      // another state loses the view on the next update.
      if (info.callState != FbWebrtcParticipantCallState.CONNECTING &&
          info.callState != FbWebrtcParticipantCallState.CONNECTED &&
          info.approvalType.orNull() != FbWebrtcApprovalType.JOIN_CONFERENCE) {
        PartiesVideoParticipantView participantView = participantViews.get(info.userId);

        if (participantView != null) {
          participantView.endCall();
        }

        participantViews.remove(info.userId);
        gridView.removeRemoteView(info.userId);
      } else {
        // Creates a view only for a user with no entry, or with a null one. Because of this, the
        // knock sound below plays once, when the view is created, and not on every update.
        if (!participantViews.containsKey(info.userId) || participantViews.get(info.userId) == null) {
          PartiesVideoParticipantView participantView = new PartiesVideoParticipantView(context);
          participantViews.put(info.userId, participantView);
          // Skips the knock for a join request from a user whose ring state shows them being rung.
          if (info.approvalType.orNull() == FbWebrtcApprovalType.JOIN_CONFERENCE &&
              !((BonfireRingHelper) FbInjector.getInstance(5,
                  BonfireRingModule$UL_id.bonfireRingHelperId, injectionContext))
                  .getRingState().isRinging(info.userId)) {
            ((PartiesSoundUtil) FbInjector.getInstance(4,
                PartiesSoundModule$UL_id.partiesSoundUtilId, injectionContext))
                .playSound(PartiesSoundType.KNOCK);
          }
        }

        PartiesVideoParticipantView participantView = participantViews.get(info.userId);
        // `videoViewIndex` counts only kept remote participants, in the model's iteration order.
        // The third kept user gets index 2, even if the viewer or removed users came before it.
        participantView.bindParticipant(info, videoViewIndex);
        participantView.setAddFriendListener(addFriendListener);
        gridView.addRemoteView(info.userId, participantView);

        // Only users who are CONNECTED and sending video go into the constraint map. Users left
        // out of it get no HIGH quality entry.
        if (info.isSendingVideo && info.callState == FbWebrtcParticipantCallState.CONNECTED) {
          connectedParticipantIds.add(info.userId);
        }

        videoViewIndex++;
      }
    }

    ImmutableMap.Builder mediaConstraintsBuilder = ImmutableMap.builder();
    for (String participantId : connectedParticipantIds) {
      mediaConstraintsBuilder.put(participantId, FbWebrtcVideoQuality.HIGH.ordinal());
    }
    ((PartiesCallHandler) FbInjector.getInstance(1, BonfireModule$UL_id.partiesCallHandlerId,
        injectionContext)).setMediaConstraints(mediaConstraintsBuilder.build());

    // Registers the surface of every view still in the map, including views created by earlier
    // updates.
    for (Map.Entry<String, PartiesVideoParticipantView> entry : participantViews.entrySet()) {
      ((PartiesCallHandler) FbInjector.getInstance(1, BonfireModule$UL_id.partiesCallHandlerId,
          injectionContext)).setParticipantView(entry.getKey(), entry.getValue().getSurfaceView());
    }

    // The count comes from the whole model's CONNECTED participants, not from the views in the
    // grid.
    selfView.setCameraMode(
        callModel.getParticipantsInState(FbWebrtcParticipantCallState.CONNECTED).size());
    updateFriendingStates();
  }

  public final void clearMediaState() {
    ((PartiesCallHandler) FbInjector.getInstance(1, BonfireModule$UL_id.partiesCallHandlerId,
        injectionContext)).clearMediaConstraints();
  }

  public void setSelfViewEnabled(boolean enabled) {
    if (enabled) {
      selfView.showVideo();
    } else {
      selfView.showAudioOnly();
    }
  }

  /**
   * Unlike the null-model path, this removes each remote view from the grid by id instead of
   * clearing the grid. Fake views are not in the map, so they are not removed here.
   */
  public final void removeAllParticipantViews() {
    for (String participantId : participantViews.keySet()) {
      gridView.removeRemoteView(participantId);

      PartiesVideoParticipantView participantView = participantViews.get(participantId);
      if (participantView != null) {
        participantView.endCall();
      }
    }

    participantViews.clear();
  }

  public final void pauseSelfView() {
    if (selfView != null) {
      selfView.pauseVideo();
    }
  }

  public void setEffect(EffectItem effect) {
    selfView.setEffect(effect);
  }

  public final void triggerSelfViewUserAction() {
    selfView.triggerUserAction();
  }

  public final void refreshSelfViewListeners() {
    if (selfView != null) {
      selfView.refreshListeners();
    }
  }

  /**
   * Maps each bound remote view's participant id to its snapshot source id. Views with no
   * participant id are skipped. The viewer's entry is put last, so it wins if a remote view
   * reports the same id.
   */
  @Override
  public Map<String, Integer> getPeerIdToSnapshotSourceIdMap() {
    Map<String, Integer> peerIdToSnapshotSourceIdMap = new HashMap<String, Integer>();
    for (PartiesVideoParticipantView participantView : participantViews.values()) {
      if (participantView != null) {
        String participantId = participantView.getParticipantId();
        if (participantId != null) {
          peerIdToSnapshotSourceIdMap.put(participantId,
              participantView.getPhotoSnapshotSourceId());
        }
      }
    }
    peerIdToSnapshotSourceIdMap.put(viewerUserIdProvider.get(), selfView.getPhotoSnapshotSourceId());
    return peerIdToSnapshotSourceIdMap;
  }

  @Override
  public PhotoSnapshotSource getSnapshotSource() {
    return selfView;
  }

  /**
   * Takes every remote view in the grid, fake views included, and casts it to a snapshot source.
   * The self view is always appended as the last element.
   */
  @Override
  public List<PhotoSnapshotSource> getPhotoSnapshotSources() {
    List<PhotoSnapshotSource> toReturn = new ArrayList<PhotoSnapshotSource>();
    for (View remoteView : gridView.getAllRemoteViews()) {
      toReturn.add((PhotoSnapshotSource) remoteView);
    }
    toReturn.add(selfView);
    return toReturn;
  }

  @Override
  public final boolean isLayoutValid() {
    return !gridView.getGridLayout().isEmpty();
  }

  @Override
  public int[][] getSnapshotSourceIdGrid() {
    // Builds a jagged array that mirrors the grid's rows. For example, rows of two views and one
    // view give `{{a, b}, {c}}`, where each letter is a view's snapshot source id.
    List<List<View>> grid = gridView.getGridLayout();
    int[][] toReturn = new int[grid.size()][];
    for (int i = 0; i < grid.size(); i++) {
      toReturn[i] = new int[grid.get(i).size()];
      for (int j = 0; j < grid.get(i).size(); j++) {
        toReturn[i][j] = ((PhotoSnapshotSource)grid.get(i).get(j)).getPhotoSnapshotSourceId();
      }
    }
    return toReturn;
  }

  @Override
  @Nullable
  public Uri getWatermarkUri() {
    Uri.Builder builder = new Uri.Builder();
    Resources r = getResources();
    builder.scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
        .authority(r.getResourcePackageName(R.drawable.pb_watermark))
        .appendPath(r.getResourceTypeName(R.drawable.pb_watermark))
        .appendPath(r.getResourceEntryName(R.drawable.pb_watermark));
    return builder.build();
  }

  /**
   * The add-friend control shows only for NOT_FRIEND, FRIEND_REQUEST_RECEIVED, UNFRIENDING or
   * UNKNOWN. It is hidden for views with no participant id, for blocked users, and for every other
   * state. The blocked check runs before the friending-state lookup.
   */
  public final void updateFriendingStates() {
    for (PartiesVideoParticipantView participantView : participantViews.values()) {
      if (participantView != null) {
        String participantId = participantView.getParticipantId();
        if (participantId == null) {
          participantView.setAddFriendVisible(false);
        } else if (((PartiesFriendshipHelper) FbInjector.getInstance(3,
            FriendshipModule$UL_id.friendshipHelperId, injectionContext)).isBlocked(
            participantId)) {
          participantView.setAddFriendVisible(false);
        } else {
          PartiesFriendingState state = ((PartiesFriendshipManager) FbInjector.getInstance(2,
              ManagerModule$UL_id.friendshipManagerId, injectionContext))
              .getFriendingState(participantId);
          participantView.setAddFriendVisible(state == PartiesFriendingState.NOT_FRIEND ||
              state == PartiesFriendingState.FRIEND_REQUEST_RECEIVED ||
              state == PartiesFriendingState.UNFRIENDING ||
              state == PartiesFriendingState.UNKNOWN);
        }
      }
    }
  }

  public void setAddFriendListener(
      @Nullable final PartiesVideoParticipantView$PartiesAddFriendListener addFriendListener) {
    // The comparison is by reference, so setting the same listener again does nothing. A new
    // listener, null included, is pushed to every existing view and the visibility is recomputed.
    // Views created later get it from `updateCallModel`.
    if (this.addFriendListener != addFriendListener) {
      this.addFriendListener = addFriendListener;
      for (PartiesVideoParticipantView participantView : participantViews.values()) {
        if (participantView != null) {
          participantView.setAddFriendListener(addFriendListener);
        }
      }
      updateFriendingStates();
    }
  }

  /**
   * Fake grid views are not in `participantViews`, so they are not counted.
   */
  public int getNumParticipantViews() {
    // +1 to account for self view
    return participantViews.size() + 1;
  }
}
