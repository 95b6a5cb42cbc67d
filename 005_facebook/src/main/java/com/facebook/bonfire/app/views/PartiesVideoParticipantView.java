/*
 * Shows one call participant in one of three layouts, switched by setViewState: live video, an
 * audio-only card with profile picture and status text, or a pink approval card with approve and
 * reject buttons. bindParticipant drives it: the first bind only plays the join animation, and
 * later binds pick the approval state or start video polling, whose callbacks flip the view
 * between connecting and video. onAttachedToWindow hands the video surface to the call handler for
 * the bound user, and endCall hands back null and stops polling. Snapshots come from the surface
 * in the video state and otherwise from a bitmap of the whole view, taken on an injected executor.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.ColorRes;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.bonfire.app.BonfireModule$UL_id;
import com.facebook.bonfire.app.MainActivity;
import com.facebook.bonfire.app.account.BonfireAccountManager;
import com.facebook.bonfire.app.account.BonfireAccountModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.party.PartiesPartyManager;
import com.facebook.bonfire.app.party.PartyModule;
import com.facebook.bonfire.app.party.PartyModule$UL_id;
import com.facebook.bonfire.app.rtc.PartiesCallHandler;
import com.facebook.bonfire.app.rtc.PartiesRtcConfigHandler;
import com.facebook.bonfire.omnistore.flatbuffer.party.PartiesUser;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ExecutorsModule$UL_id;
import com.facebook.common.references.CloseableReference;
import com.facebook.common.string.StringUtil;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbFrameLayout;
import com.facebook.resources.ui.FbTextView;
import com.facebook.rtc.common.VideoPollHelper;
import com.facebook.rtc.common.VideoPollHelper$VideoPollParams;
import com.facebook.rtc.common.VideoPollHelperProvider;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotResult;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotSource;
import com.facebook.ultralight.UL;
import com.facebook.webrtc.models.FbWebrtcApprovalType;
import com.facebook.webrtc.models.FbWebrtcParticipantInfo;
import com.facebook.widget.FbImageView;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Inject;

import org.webrtc.legacy.videoengine.ViEAndroidGLES20SurfaceView;

/**
 * A {@link PartiesVideoParticipantView} is responsible for displaying participant video and
 * status messages for a particular call participant.
 */
public class PartiesVideoParticipantView extends FbFrameLayout implements PhotoSnapshotSource {
  /**
   * Pixel size of the audio-only profile picture, read from resources in init; setViewState
   * compares it with a third of the measured height to decide whether the picture fits on the
   * approval card.
   */
  private int audioOnlyPicSize;

  @Inject
  PartiesAnalyticsLogger analyticsLogger;
  /**
   * Created during injection in init and used for every FbInjector.getInstance lookup in this
   * class, so it must exist before the gatekeeper read and any handler or manager call.
   */
  InjectionContext injectionContext;
  /**
   * Video surface for the participant's stream; it is registered with the call handler by user id,
   * is the snapshot source in the video state, and supplies the redraw time used by polling.
   */
  ViEAndroidGLES20SurfaceView surfaceView;
  private LinearLayout containerLayout;
  private FbDraweeView audioOnlyBackground;
  private FbDraweeView profileView;
  private FbTextView primaryText;
  private FbTextView secondaryText;
  private FbImageView approveButton;
  private FbImageView rejectButton;
  private FbImageView addFriendButton;


  /**
   * Overlay that plays the join animation; the finish callback sets its alpha to zero and removes
   * it from this layout.
   */
  PartiesJoinAnimationView joinAnimationView;

  /**
   * Null until bindParticipant runs; the click listeners, onAttachedToWindow, endCall and
   * getParticipantId check it before using the user id.
   */
  @Nullable FbWebrtcParticipantInfo participantInfo;
  /**
   * Becomes true on the first bind and is never cleared in this class, so the join animation plays
   * once per view.
   */
  private boolean joinAnimationShown;
  /**
   * Gatekeeper value read once in init; when true, the non-approval states show the
   * camera-off-or-codec text instead of the connecting or camera-off text.
   */
  private boolean codecBlacklisted;
  /**
   * Null until the first setViewState call; setViewState skips all work when asked for the state
   * already held.
   */
  @Nullable private PartiesVideoParticipantView$ParticipantViewState viewState;
  private CallerContext callerContext;
  @Inject private VideoPollHelperProvider videoPollHelperProvider;
  /**
   * Created in init with the PartiesVideoParticipantView$2 callback; restarted when the
   * participant sends video, cancelled when they do not and on endCall.
   */
  private VideoPollHelper videoPollHelper;
  /**
   * Cleared by endCall; while null, the add-friend button cannot be made visible and its taps do
   * nothing.
   */
  @Nullable PartiesVideoParticipantView$PartiesAddFriendListener addFriendListener;

  /**
   * Built with the field initializers, which run before the constructor calls init, so it is ready
   * when init hands it to the animation view.
   */
  private final PartiesJoinAnimationView$JoinAnimationCallback joinAnimationCallback =
      new PartiesVideoParticipantView$1(this);

  /**
   * The order matters: the layout must be inflated before findViewById, and injection must run
   * before the gatekeeper read and videoPollHelperProvider.create, because both depend on injected
   * members.
   */
  private void init(Context context) {
    LayoutInflater.from(context).inflate(R.layout.parties_participant_video_surface_view, this);
    PartiesVideoParticipantView._UL_injectMe(this.getContext(), this);
    callerContext = CallerContext.fromClass(MainActivity.class);
    surfaceView = (ViEAndroidGLES20SurfaceView) findViewById(
        R.id.parties_participant_video_surface_view);
    containerLayout = (LinearLayout) findViewById(R.id.parties_participant_container);
    audioOnlyBackground = (FbDraweeView) findViewById(R.id.parties_participant_audio_only_background);
    profileView = (FbDraweeView) findViewById(R.id.parties_participant_profile);
    primaryText = (FbTextView) findViewById(R.id.parties_participant_text);
    secondaryText = (FbTextView) findViewById(R.id.parties_participant_subtext);
    approveButton =
        (FbImageView) findViewById(R.id.parties_participant_approval_approve_button);
    rejectButton =
        (FbImageView) findViewById(R.id.parties_participant_approval_reject_button);
    joinAnimationView = (PartiesJoinAnimationView) findViewById(
        R.id.parties_join_animation_container);

    surfaceView.setScaleType(1);
    joinAnimationView.setJoinAnimationCallback(joinAnimationCallback);

    // The gatekeeper lookup defaults to false, so the codec wording appears only when it
    // explicitly returns true.
    codecBlacklisted = ((PartiesRtcConfigHandler) FbInjector.getInstance(3,
        BonfireModule$UL_id.partiesRtcConfigHandlerId,
        this.injectionContext))
        .getGateKeeper("rtc_h264_gvc_android_decoder_blacklist", false);

    // Each view builds its own helper with default poll parameters, and the callback ties poll
    // results to this view's state.
    videoPollHelper = videoPollHelperProvider.create(new PartiesVideoParticipantView$2(this),
        new VideoPollHelper$VideoPollParams());
    addFriendButton = (FbImageView) findViewById(R.id.parties_participant_add_friend);
    addFriendButton.setOnClickListener(new PartiesVideoParticipantView$3(this));
    // approveClickListener and rejectClickListener are declared lower in the class, but field
    // initializers run before the constructor body, so both are non-null here.
    approveButton.setOnClickListener(approveClickListener);
    rejectButton.setOnClickListener(rejectClickListener);

    audioOnlyPicSize = getResources().getDimensionPixelSize(R.dimen.parties_user_pic_size_audio_only);
  }

  public PartiesVideoParticipantView(Context context) {
    super(context);
    init(context);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Registration needs a bound participant. A view attached before bindParticipant is not
    // registered by this call.
    if ((PartiesCallHandler) FbInjector.getInstance(2, BonfireModule$UL_id.partiesCallHandlerId,
        this.injectionContext) != null && participantInfo != null && surfaceView != null) {
      ((PartiesCallHandler) FbInjector.getInstance(2, BonfireModule$UL_id.partiesCallHandlerId,
          this.injectionContext))
          .setParticipantView(participantInfo.userId, surfaceView);
    }
  }

  public ViEAndroidGLES20SurfaceView getSurfaceView() {
    return surfaceView;
  }

  /**
   * Chooses the display from the participant info. For example, the first call only starts the
   * animation. A later call whose approvalType is JOIN_CONFERENCE shows the approval card and logs
   * one event. Otherwise, isSendingVideo true starts polling and sets VIDEO, and false cancels
   * polling and sets AUDIO.
   */
  public final void bindParticipant(final FbWebrtcParticipantInfo participantInfo,
      int participantIndex) {
    // A null participant fails here with an exception, before any field changes.
    Preconditions.checkNotNull(participantInfo);
    this.participantInfo = participantInfo;

    // The animation view receives the latest participant on every bind, not only the first.
    joinAnimationView.setParticipant(this.participantInfo);

    if (!joinAnimationShown) {
      // Initial join: show the join animation
      joinAnimationView.startAnimation(participantIndex);
      joinAnimationShown = true;
    } else if (this.participantInfo.approvalType.orNull() == FbWebrtcApprovalType.JOIN_CONFERENCE) {
      // The approval request after the join animation
      if (viewState != PartiesVideoParticipantView$ParticipantViewState.APPROVAL) {
        // Entering approval only when not already in it keeps repeated binds during one pending
        // request from logging the event again.
        setViewState(PartiesVideoParticipantView$ParticipantViewState.APPROVAL);
        Map<String, String> metadata = new HashMap<>();
        metadata.put("approver_fbid", ((BonfireAccountManager) FbInjector.getInstance(
            0, BonfireAccountModule.UL_id.bonfireAccountManagerId, this.injectionContext))
            .getUserId());
        metadata.put("joiner_fbid", participantInfo.userId);
        final boolean knocking;
        // Without a current party, no party_id is added and the request counts as not knocking.
        if (((PartiesPartyManager) FbInjector.getInstance(1, PartyModule$UL_id.partiesPartyManagerId,
            this.injectionContext)).getCurrentParty() != null) {
          metadata.put("party_id", ((PartiesPartyManager) FbInjector.getInstance(1,
              PartyModule$UL_id.partiesPartyManagerId, this.injectionContext))
              .getCurrentParty().getPartyId());
          knocking = ((PartiesPartyManager) FbInjector.getInstance(1,
              PartyModule$UL_id.partiesPartyManagerId, this.injectionContext))
              .getCurrentParty().isLocked();
        } else {
          knocking = false;
        }
        // For example, with a current party that is locked, the event is
        // knocking_saw_approval_request; with an unlocked party or no party, it is
        // openish_saw_approval_request.
        analyticsLogger.logPartiesEvent(knocking ? "knocking_saw_approval_request" :
            "openish_saw_approval_request", "audience_control", "main", metadata);
      }
    } else {
      if (this.participantInfo.isSendingVideo) {
        // Show video or "waiting for video" or "camera not working" with profile pic
        startVideoPoll();
        // VIDEO is set right after the poll restarts; the helper's onPoll callback then switches
        // to CONNECTING, and onPollStopped switches back to VIDEO.
        setViewState(PartiesVideoParticipantView$ParticipantViewState.VIDEO);
      } else {
        // Show audio only background with profile pic overlaid
        stopVideoPoll();
        setViewState(PartiesVideoParticipantView$ParticipantViewState.AUDIO);
      }
    }
  }

  /**
   * Sets the join animation view's background from a color resource id.
   */
  public void setcolor(@ColorRes int color) {
    joinAnimationView.setBackgroundResource(color);
  }


  /**
   * Cancels polling, unregisters the surface for the bound user by passing null, and drops the
   * add-friend listener; the button's current visibility is left as it is.
   */
  public final void endCall() {
    stopVideoPoll();
    if (participantInfo != null) {
        ((PartiesCallHandler) FbInjector.getInstance(2, BonfireModule$UL_id.partiesCallHandlerId,
            this.injectionContext))
            .setParticipantView(participantInfo.userId, null);
    }
    addFriendListener = null;
  }

  /** Start polling video frames until video is detected, then go to ParticipantViewState.VIDEO */
  private void startVideoPoll(){
    videoPollHelper.restart();
  }

  /** Stop polling video frames */
  private void stopVideoPoll() {
    videoPollHelper.cancel();
  }

  /**
   * The view applies no change when the state is unchanged.
   */
  void setViewState(PartiesVideoParticipantView$ParticipantViewState state) {
    // Same-state calls return early, so a VIDEO request from bindParticipant followed by
    // onPollStopped does the layout work only once.
    if (viewState == state) {
      return;
    }

    // viewState is assigned before the switch so that bindUserInfo, called inside it, picks text
    // for the new state rather than the old one.
    viewState = state;

    switch (state) {
      case VIDEO:
        // Only the surface is shown; the whole container with text and buttons is hidden, so the
        // approve and reject buttons need no reset here.
        surfaceView.setVisibility(VISIBLE);
        containerLayout.setVisibility(GONE);
        audioOnlyBackground.setVisibility(GONE);
        secondaryText.setVisibility(GONE);
        break;
      case CONNECTING:
      // CONNECTING and AUDIO share one layout; only the primary text chosen in bindUserInfo tells
      // them apart.
      case AUDIO:
        bindUserInfo();
        surfaceView.setVisibility(GONE);
        containerLayout.setVisibility(VISIBLE);
        audioOnlyBackground.setVisibility(VISIBLE);
        containerLayout.setBackgroundResource(R.color.parties_transparent);
        approveButton.setVisibility(GONE);
        rejectButton.setVisibility(GONE);
        secondaryText.setVisibility(GONE);
        break;
      case APPROVAL:
        bindUserInfo();
        surfaceView.setVisibility(GONE);
        containerLayout.setVisibility(VISIBLE);
        containerLayout.setBackgroundResource(R.color.parties_pink);
        audioOnlyBackground.setVisibility(GONE);
        approveButton.setVisibility(VISIBLE);
        rejectButton.setVisibility(VISIBLE);
        secondaryText.setText(R.string.parties_wants_to_join);
        secondaryText.setVisibility(VISIBLE);
        // This uses integer division. With a measured height of 600 px and a 250 px picture, 600/3
        // = 200 < 250, so the picture is hidden. A height of 0 means the view is not measured yet,
        // and the picture stays as bindUserInfo left it.
        if (this.getMeasuredHeight() != 0 && audioOnlyPicSize > this.getMeasuredHeight()/3) {
          profileView.setVisibility(GONE);
        }
        break;
      default:
        break;
    }
  }

  /**
   * Fills the name text and both images for the bound user from the party manager; if the manager
   * returns no user, every view keeps its previous content. It is reached through setViewState,
   * whose first call comes from bindParticipant after participantInfo is set.
   */
  private void bindUserInfo() {
    final PartiesUser user = ((PartiesPartyManager) FbInjector.getInstance(1,
        PartyModule$UL_id.partiesPartyManagerId, this.injectionContext)).getUserById(
        participantInfo.userId);
    if (user != null) {
      // Precedence: the approval card shows only the name, then the codec flag wins over the
      // connecting and camera-off texts.
      if (viewState == PartiesVideoParticipantView$ParticipantViewState.APPROVAL) {
        primaryText.setText(user.getDisplayName());
      } else if (codecBlacklisted) {
        primaryText.setText(getContext().getString(
            R.string.parties_participant_camera_off_or_codec_text, user.getDisplayName()));
      } else if (viewState == PartiesVideoParticipantView$ParticipantViewState.CONNECTING) {
        primaryText.setText(getContext().
            getString(R.string.parties_participant_connecting_video_text));
      } else {
        primaryText.setText(getContext().getString(
            R.string.parties_participant_camera_off_text, user.getDisplayName()));
      }

      final String stringUrlProfilePic;
      // The user's email string is used as the picture URI when it is not empty; when it is empty,
      // the default profile picture URL is used.
      if (StringUtil.isEmpty(user.getEmail())) {
        stringUrlProfilePic = BonfireAccountManager.DEFAULT_PROFILE_PIC_URL;
      } else {
        stringUrlProfilePic = user.getEmail();
      }

      profileView.setImageURI(Uri.parse(stringUrlProfilePic), callerContext);
      // Circular rounding is set again on every bind, so the picture is always drawn as a circle.
      final RoundingParams roundingParams = RoundingParams.asCircle();
      GenericDraweeHierarchy h = profileView.getHierarchy();
      h.setRoundingParams(roundingParams);
      // This makes the picture visible again, undoing an earlier hide by the approval height check
      // until setViewState runs that check again.
      profileView.setVisibility(VISIBLE);

      // The background reuses the same URI as the profile picture.
      audioOnlyBackground.setImageURI(Uri.parse(stringUrlProfilePic), callerContext);
    }
  }

  /** Approve the join request */
  private final OnClickListener approveClickListener = new PartiesVideoParticipantView$5(this);

  /** Reject the join request */
  private final OnClickListener rejectClickListener = new PartiesVideoParticipantView$6(this);

  @Override
  public ListenableFuture<CloseableReference<PhotoSnapshotResult>> captureSnapshot() {
    // Live video is captured by the surface itself; every other state falls back to a bitmap of
    // this whole view.
    if (viewState == PartiesVideoParticipantView$ParticipantViewState.VIDEO){
      return surfaceView.captureSnapshot();
    } else {
      // Without live video, capture the view itself
      final SettableFuture<CloseableReference<PhotoSnapshotResult>> photoSnapshotResultFuture =
          SettableFuture.create();
      ((Executor) FbInjector.getInstance(5, ExecutorsModule$UL_id.EXECUTOR, this.injectionContext)).execute(
          new PartiesVideoParticipantView$4(this, photoSnapshotResultFuture));
      // The future is returned before the PartiesVideoParticipantView$4 task fills it on the
      // injected executor, so callers must wait for it to complete.
      return photoSnapshotResultFuture;
    }
  }

  @Override
  public int getPhotoSnapshotSourceId() {
    // The id always comes from the surface, including for whole-view captures made outside the
    // video state.
    return surfaceView.getPhotoSnapshotSourceId();
  }

  public final void setAddFriendVisible(boolean visible) {
    // The button shows only when it is requested and a listener is set; call setAddFriendListener
    // first, because setting the listener later does not refresh visibility.
    addFriendButton.setVisibility((visible && addFriendListener != null) ? VISIBLE : GONE);
  }

  @Nullable
  public String getParticipantId() {
    return participantInfo != null ? participantInfo.userId : null;
  }

  public void setAddFriendListener(PartiesVideoParticipantView$PartiesAddFriendListener listener) {
    addFriendListener = listener;
  }

  /**
   * Fills the injected members straight from the context's injector when UL is enabled, and
   * through FbInjector.inject otherwise.
   */
  private static final void _UL_injectMe(Context ctx, PartiesVideoParticipantView obj) {
      if (UL.enabled) {
          _UL_injectFromInjector(FbInjector.get(ctx), obj);
      } else {
          FbInjector.inject(PartiesVideoParticipantView.class, obj, ctx);
      }
  }
  private static void _UL_injectFromInjector(InjectorLike UL_injector, PartiesVideoParticipantView obj) {
      // Creates the context that every getInstance lookup in this class reads from.
      obj.injectionContext = new InjectionContext(6, UL_injector);
      obj.videoPollHelperProvider = VideoPollHelper.getProvider(UL_injector);
      obj.analyticsLogger = PartiesAnalyticsLogger.getInstance(UL_injector);
    }
}
