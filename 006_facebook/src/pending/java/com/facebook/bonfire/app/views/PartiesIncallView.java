/*
 * Lays out a Parties video call as an RtcGridView of up to four rows, with a self view for local
 * media pinned top-left and one PartiesVideoParticipantView per remote user, kept in
 * participantViews keyed by user id. setCallModel is the main path: on each call-model update it
 * creates, refreshes or destroys remote views, tells the call handler which connected users to
 * stream and which surface each view renders into, and recomputes the add-friend icons.
 * clearParticipants and a null model tear the views down. The PhotoSnapshotLayoutSource methods
 * read the same grid and map to report snapshot sources and their layout, with the self view added
 * alongside the remote views.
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
import com.facebook.bonfire.app.friendship.PartiesRingingHelper;
import com.facebook.bonfire.app.friendship.manager.ManagerModule;
import com.facebook.bonfire.app.friendship.manager.ManagerModule$UL_id;
import com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager;
import com.facebook.bonfire.app.rtc.PartiesCallHandler;
import com.facebook.bonfire.app.sound.PartiesSoundModule;
import com.facebook.bonfire.app.sound.PartiesSoundModule$UL_id;
import com.facebook.bonfire.app.sound.PartiesSoundType;
import com.facebook.bonfire.app.sound.PartiesSoundUtil;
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
import com.facebook.webrtc.models.FbWebrtcParticipantInfo;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A view surface containing an incall video layout for Parties.
 *
 * This surface contains a view of the current participant (self) and views for remote participants.
 */
public class PartiesIncallView extends FbRelativeLayout implements PhotoSnapshotLayoutSource {
private static final String TAG = PartiesIncallView.class.getSimpleName();

/**
 * These are grid ids for debug fake tiles. Both arrays have six entries and the fake loop in
 * setCallModel stops at six, so index i always pairs an id with a colour.
 */
private static final String[] fakeParticipantIds = {"fake_id_1", "fake_id_2", "fake_id_3", "fake_id_4", "fake_id_5", "fake_id_6"};
private static final int[] participantColors =
    { R.color.parties_blue_black, R.color.parties_green, R.color.parties_orange, R.color.parties_purple, R.color.parties_grey, R.color.parties_dark_pink };

private RtcGridView gridView;
private PartiesSelfView selfView;
private Context context;

/**
 * Maps a remote user id to its view. Entries are added only for connected, pending or
 * join-requesting users, and readers tolerate null values. Fake tiles are never stored here.
 */
private Map<String, PartiesVideoParticipantView> participantViews;

/**
 * Gives the local user's id, which setCallModel uses to skip the self entry and the snapshot map
 * uses to key the self view.
 */
@Inject
@ViewerContextUserId
private Provider<String> viewerContextUserIdProvider;


@Nullable
private PartiesVideoParticipantView$PartiesAddFriendListener addFriendListener;

/**
 * Used with FbInjector.getInstance to reach the preference store, call handler, friendship,
 * ringing and sound helpers. It is set by injectDependencies during initView.
 */
private InjectionContext injectionContext;

/**
 * With UL enabled it wires fields from the context's injector directly; otherwise it hands this
 * class to FbInjector.inject.
 */
private static final void injectDependencies(Context context, PartiesIncallView target) {
if (UL.enabled) {
  injectDependencies(FbInjector.get(context), target);
} else {
  FbInjector.inject(PartiesIncallView.class, target, context);
}
}

private static void injectDependencies(InjectorLike input, PartiesIncallView target) {
target.injectionContext = new InjectionContext(6, input);
target.viewerContextUserIdProvider =  ViewerContextManagerModule.getViewerContextUserIdProvider(input);
}

/**
 * All three constructors share this. Inflation must come before the grid lookup, and injection
 * must run before anything touches injectionContext or the user id provider. The stored context is
 * used later to create participant views.
 */
private void initView(Context context) {
LayoutInflater.from(context).inflate(R.layout.parties_incall_view, this);
injectDependencies(getContext(), this);

// SelfView is the videoview for local media.
selfView = new PartiesSelfView(context);

gridView = (RtcGridView) findViewById(R.id.parties_grid_view);
gridView.setMaxRows(4);

gridView.setSelfView(selfView);

gridView.setSelfViewLocation(RtcGridView.SelfViewLocation.TOP_LEFT);

participantViews = new HashMap<>();

this.context = context;
}

public PartiesIncallView(Context context) {
super(context);
initView(context);
}

public PartiesIncallView(Context context, AttributeSet attrs) {
super(context, attrs);
initView(context);
}

public PartiesIncallView(Context context, AttributeSet attrs, int defStyleAttr) {
super(context, attrs, defStyleAttr);
initView(context);
}

/**
 * Sets the model for the incallview based on webrtc callmodel.
 * This model is used to update the participant views in the grid.
 *
 * @param callModel the model representing the current call
 */
public final void setCallModel(@Nullable FbWebrtcCallModel callModel) {
// A null model, or one without participants, removes every participant view from the grid,
// destroys the stored views and empties the map, so the next model starts from scratch.
if (callModel == null || callModel.getParticipants() == null) {
  gridView.removeAllParticipantViews();

  for (PartiesVideoParticipantView view : participantViews.values()) {
    if (view != null) {

      view.destroy();
    }
  }

  participantViews.clear();

  return;
}

ImmutableMap<String, FbWebrtcParticipantInfo> participants = callModel.getParticipants();

// Ids of the connected participants.
Set<String> waterfallList = new HashSet<>();

int numFakeRows = Integer.parseInt(((FbSharedPreferences) FbInjector.getInstance(0, FbSharedPreferencesModule.UL_id.FB_SHARED_PREFERENCES, injectionContext)).getString(PartiesPrefKeys.FAKE_GRID_KEY, "0"));
for (int i  = 0; i < 6 && i < numFakeRows; i++) {
  PartiesVideoParticipantView partiesVideoView = new PartiesVideoParticipantView(context);
  partiesVideoView.setcolor(participantColors[i]);

  gridView.setParticipantVideoView(fakeParticipantIds[i], partiesVideoView);
}

for (FbWebrtcParticipantInfo participant : participants.values()) {
  // The local user is shown in the self view, not in the grid.
  if (participant.userId.equals(viewerContextUserIdProvider.get())) {
    continue;
  }

  // A user gets or keeps a tile while connected, pending or asking to join; any other state listed
  // in the model takes the else branch. A user who has dropped out of the map entirely is not
  // visited here, so their view stays until clearParticipants or a null model.
  if (participant.connected || participant.pending || participant.approvalType.orNull() == FbWebrtcApprovalType.JOIN_CONFERENCE) {
    // True when the map has no view, or a null one, for this user; participant.connected is not
    // consulted here.
    final boolean isNotConnected = !this.participantViews.containsKey(participant.userId)
      || this.participantViews.get(participant.userId) == null;

    if (isNotConnected) {
      // If it is not connected yet, get a new video view for the participant.
      PartiesVideoParticipantView partiesVideoView = new PartiesVideoParticipantView(context);
      // The knock below can only play when a view is first created, so repeated updates for the
      // same waiting user do not replay it.
      participantViews.put(participant.userId, partiesVideoView);

      // A join request plays a knock sound unless the ringing helper reports ringing.
      if (participant.approvalType.orNull() == FbWebrtcApprovalType.JOIN_CONFERENCE
          && !((PartiesRingingHelper) FbInjector.getInstance(5, FriendshipModule$UL_id.PARTIES_RINGING_HELPER, injectionContext)).isRinging()) {
        ((PartiesSoundUtil) FbInjector.getInstance(4, PartiesSoundModule$UL_id.PARTIES_SOUND_UTIL, injectionContext)).play(PartiesSoundType.KNOCK);
      }
    }

    // From here a view exists for both new and existing users, so participant data and listener
    // are refreshed on every update.
    PartiesVideoParticipantView participantView = participantViews.get(participant.userId);
    participantView.setParticipant(participant);
    participantView.setAddFriendListener(addFriendListener);

    // Has to call setParticipantVideoView() regardless if it's connected previously or not.
    gridView.setParticipantVideoView(participant.userId, participantView);

    // Only connected users get a video quality request; pending and join-requesting users keep a
    // tile without one.
    if (participant.connected) {
      waterfallList.add(participant.userId);
    }
  } else {
    // Destroy the view for the leaving participant.
    PartiesVideoParticipantView participantView = participantViews.get(participant.userId);

    // inform the grid view about the leaving participant.
    participantViews.remove(participant.userId);
    // The grid removal runs even when no view was stored. The map entry goes before destroy, so
    // the later loops in this method never see the destroyed view.
    gridView.removeParticipantView(participant.userId);

    if (participantView != null) {
      participantView.destroy();
    }
  }
}

// Every connected participant is sent with the same level, 2.
String[] list = new String[waterfallList.size()];
waterfallList.toArray(list);
// The id array and the level array are filled in the same order, so accuracies[k] applies to
// list[k]; two connected users give two ids and {2, 2}. HashSet order is unspecified, which is
// harmless because pairing is by index.
int[] accuracies = new int[list.length];
Arrays.fill(accuracies, 2);

((PartiesCallHandler) FbInjector.getInstance(1, BonfireModule$UL_id.PARTIES_CALL_HANDLER, injectionContext)).setParticipantVideoQualities(list, accuracies);

// Surfaces are registered for every stored view, including pending and join-requesting ones, not
// only for the connected users sent above.
for (Map.Entry entry : participantViews.entrySet()) {
  final PartiesCallHandler callHandler = (PartiesCallHandler) FbInjector.getInstance(1, BonfireModule$UL_id.PARTIES_CALL_HANDLER, injectionContext);
  callHandler.setParticipantSurfaceView((String) entry.getKey(),
    ((PartiesVideoParticipantView) entry.getValue()).getSurfaceView());
}


// Connected participants plus the local user.
selfView.setCameraMode(callModel.getConnectedParticipants().size() + 1);
// This runs last so visibility uses the participant ids just set on each view.
updateAddFriendVisibility();
}

/**
 * This only asks the call handler to end the call; the participant views are not cleared here.
 */
public final void endCall() {
((PartiesCallHandler) FbInjector.getInstance(1, BonfireModule$UL_id.PARTIES_CALL_HANDLER, injectionContext)).endCall();
}

/**
 * true shows the camera video in the self view, while false switches it to the audio-only
 * presentation.
 */
public void setSelfViewEnabled(boolean userSetting) {
if (userSetting) {
  selfView.showVideoView();
} else {
  selfView.showAudioOnlyView();
}
}

/**
 * Clear all the participants and their associated views from this incall view.
 */
public final void clearParticipants() {
// The loop only reads the map, and clear() runs after it finishes, because removing entries during
// keySet iteration would throw ConcurrentModificationException. Fake tiles are not in the map, so
// they are left in the grid.
for (String peerId : participantViews.keySet()) {
  // clear peerId: view mappings
  gridView.removeParticipantView(peerId);

  // destroy participant views
  PartiesVideoParticipantView participantView = participantViews.get(peerId);
  if (participantView != null) {
    participantView.destroy();
  }
}

// clear peerId: participant view map
participantViews.clear();
}

/*
  Selfview handlers.
 */

public final void resumeSelfView() {
  if (selfView != null) {
    selfView.stopEffectProcessing();
  }

}

public void setEffect(EffectItem item) {
  selfView.setEffect(item);
}

public final void pauseSelfView() {
if (selfView != null) {
  selfView.refreshLayout();
}
}

@Override
public Map<String, Integer> getPeerIdToSnapshotSourceIdMap() {
  Map<String, Integer> peerIdToSnapshotSourceIdMap = new HashMap<>();
  // Keys come from each view's own participant id rather than the map key, and views without an id
  // are left out. The self view is put in last, so it would overwrite any entry already under the
  // viewer's id.
  for (PartiesVideoParticipantView participantView : participantViews.values()) {
    if (participantView != null) {
      String peerId = participantView.getParticipantId();
      if (peerId != null) {
        peerIdToSnapshotSourceIdMap.put(peerId, participantView.getPhotoSnapshotSourceId());
      }
    }
  }
  // Add self view too
  peerIdToSnapshotSourceIdMap
      .put(viewerContextUserIdProvider.get(), selfView.getPhotoSnapshotSourceId());
  return peerIdToSnapshotSourceIdMap;
}

@Override
public PhotoSnapshotSource getSnapshotSource() {
  return selfView;
}

@Override
public List<PhotoSnapshotSource> getPhotoSnapshotSources() {
  List<PhotoSnapshotSource> result = new ArrayList<PhotoSnapshotSource>();
  // Each remote view from the grid is cast to PhotoSnapshotSource, so a remote view that does not
  // implement it throws ClassCastException. The self view is appended after the remote views.
  for (View remoteView : (Collection<View>) (Collection) gridView.getAllRemoteViews()) {
    result.add((PhotoSnapshotSource) remoteView);
  }

  result.add(selfView);

  return result;
}

/**
 * A grid layout with no rows means there is nothing to snapshot.
 */
public final boolean isLayoutValid() {
  return !gridView.getGridLayout().isEmpty();
}

@Override
public int[][] getSnapshotSourceIdGrid() {
  // Converts the grid's list of rows into a jagged array of the same shape; for example, rows [A,
  // B] and [C] become {{idA, idB}, {idC}}. Each cell must be a PhotoSnapshotSource.
  List grid = gridView.getGridLayout();
  final int[][] gridSnapshotSourceIds = new int[grid.size()][];
  for (int row = 0; row < grid.size(); row++) {
    List gridRow = (List) grid.get(row);
    gridSnapshotSourceIds[row] = new int[gridRow.size()];
    for (int col = 0; col < gridRow.size(); col++) {
      gridSnapshotSourceIds[row][col] = ((PhotoSnapshotSource) gridRow.get(col)).getPhotoSnapshotSourceId();
    }
  }
  return gridSnapshotSourceIds;
}

@Override
@Nullable
public Uri getWatermarkUri() {
  Resources r = getResources();
  return new Uri.Builder()
        .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
        .authority(r.getResourcePackageName(R.drawable.pb_watermark))
        .appendPath(r.getResourceTypeName(R.drawable.pb_watermark))
        .appendPath(r.getResourceEntryName(R.drawable.pb_watermark))
        .build();
}

/**
 * Hides the icon for views with no participant id or a blocked user. Otherwise it shows the icon
 * only for NOT_FRIEND, FRIEND_REQUEST_RECEIVED, UNFRIENDING and UNKNOWN, so any other friending
 * state hides it.
 */
public final void updateAddFriendVisibility() {
for (PartiesVideoParticipantView participantView : participantViews.values()) {
  if (participantView != null) {
    String id = participantView.getParticipantId();
    if (id == null) {
      participantView.setAddFriendVisible(false);
    } else {
      final PartiesFriendshipHelper friendshipHelper = (PartiesFriendshipHelper) FbInjector.getInstance(3, FriendshipModule$UL_id.PARTIES_FRIENDSHIP_HELPER, injectionContext);
      if (friendshipHelper.isBlocked(id)) {
        participantView.setAddFriendVisible(false);
        continue;
      }

      final PartiesFriendshipManager friendManager = (PartiesFriendshipManager) FbInjector.getInstance(2, ManagerModule$UL_id.PARTIES_FRIENDSHIP_MANAGER, injectionContext);

      PartiesFriendingState friendingState = friendManager.getFriendingState(id);
      boolean showIcon = (friendingState == PartiesFriendingState.NOT_FRIEND)
        || (friendingState == PartiesFriendingState.FRIEND_REQUEST_RECEIVED)
        || (friendingState == PartiesFriendingState.UNFRIENDING)
        || (friendingState == PartiesFriendingState.UNKNOWN);
      participantView.setAddFriendVisible(showIcon);
    }
  }
}
}

/**
 * The listener is compared by reference, so passing the same instance again does nothing. A change
 * is pushed to every existing view and visibility is recomputed, while views created later get the
 * listener in setCallModel.
 */
public void setAddFriendListener(
  @Nullable PartiesVideoParticipantView$PartiesAddFriendListener onAddFriendListener) {
if (addFriendListener != onAddFriendListener) {
  addFriendListener = onAddFriendListener;

  for (PartiesVideoParticipantView participantView : participantViews.values()) {
    if (participantView != null) {
      participantView.setAddFriendListener(addFriendListener);
    }
  }

  updateAddFriendVisibility();
}
}
}
