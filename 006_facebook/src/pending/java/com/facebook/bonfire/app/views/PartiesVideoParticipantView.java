/*
 * A frame layout tile that shows one call participant, either as a live video surface or as an
 * avatar with a headline, plus approve and reject controls for join requests. setParticipantInfo
 * drives it: the first call plays the join animation, and each later call picks a
 * ParticipantViewState. setViewState then toggles child visibility and refreshes text and pictures
 * through updateParticipantViews. A video poll helper, whose callback moves between VIDEO and
 * CONNECTING, is started when the participant sends video and stopped when they don't or on reset.
 * The surface is registered with the call handler on attach and cleared in reset, and
 * captureSnapshot captures either the surface or the whole view depending on the state.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.ColorRes;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.BonfireModule$UL_id;
import com.facebook.bonfire.app.MainActivity;
import com.facebook.bonfire.app.account.BonfireAccountManager;
import com.facebook.bonfire.app.account.BonfireAccountModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.party.PartiesPartyManager;
import com.facebook.bonfire.app.party.PartyModule;
import com.facebook.bonfire.app.party.PartyModule$UL_id;
import com.facebook.bonfire.app.push.PartiesAudienceControlHelper;
import com.facebook.bonfire.app.push.PartiesPushModule;
import com.facebook.bonfire.app.push.PartiesPushModule$UL_id;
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

public class PartiesVideoParticipantView extends FbFrameLayout implements PhotoSnapshotSource {
  /**
   * Read directly by VideoPollCallback for redraw times, and registered with the call handler
   * under the participant's user id.
   */
  ViEAndroidGLES20SurfaceView surfaceView;
  /**
   * JoinAnimationEndListener removes this from the layout once the animation ends.
   */
  PartiesJoinAnimationView joinAnimationView;

  /**
   * Null until setParticipantInfo runs; the click listeners, reset and getParticipantId check it
   * before using the user id.
   */
  @Nullable FbWebrtcParticipantInfo participantInfo;
  @Inject PartiesAnalyticsLogger analyticsLogger;

  private LinearLayout participantContainer;
  private FbDraweeView profileDraweeView;
  private FbDraweeView audioOnlyBackground;
  private FbTextView participantText;
  private FbTextView participantSubtext;
  private FbImageView approveButton;
  private FbImageView rejectButton;
  private FbImageView addFriendButton;
  private LinearLayout approvalContainer;
  private CallerContext callerContext;
  /**
   * False until the first setParticipantInfo call, which only plays the join animation instead of
   * choosing a view state.
   */
  private boolean initialized;
  /**
   * Read once at init; when true, AUDIO and CONNECTING headlines use the camera-off-or-codec text
   * instead.
   */
  private boolean h264DecoderBlacklisted;
  /**
   * Built in injectFields and used for every FbInjector.getInstance lookup in this view and its
   * helper classes.
   */
  InjectionContext injectionContext;
  @Inject private VideoPollHelperProvider videoPollHelperProvider;
  private VideoPollHelper videoPollHelper;
  /**
   * Null until the first setViewState, so that first call never matches and always applies its
   * layout.
   */
  @Nullable private ParticipantViewState participantViewState;
  /**
   * While null, the add-friend button stays hidden and its clicks do nothing; reset clears it.
   */
  @Nullable PartiesAddFriendListener addFriendListener;
  /**
   * Avatar size in pixels, compared against a third of the measured height in the APPROVAL state.
   */
  private int audioOnlyPicSize;

  private void initView(Context context) {
    // Inflation must come first, because every findViewById below looks up children of this
    // layout.
    LayoutInflater.from(context).inflate(R.layout.parties_participant_video_surface_view, this);
    // Must run before the getInstance calls and the videoPollHelperProvider use below, which need
    // injectionContext and the provider to be set.
    injectDependencies(getContext(), this);
    callerContext = CallerContext.fromClass(MainActivity.class);

    surfaceView = (ViEAndroidGLES20SurfaceView)
        findViewById(R.id.parties_participant_video_surface_view);
    participantContainer = (LinearLayout) findViewById(R.id.parties_participant_container);
    audioOnlyBackground =
        (FbDraweeView) findViewById(R.id.parties_participant_audio_only_background);
    profileDraweeView = (FbDraweeView) findViewById(R.id.parties_participant_profile);
    participantText = (FbTextView) findViewById(R.id.parties_participant_text);
    participantSubtext = (FbTextView) findViewById(R.id.parties_participant_subtext);
    approveButton = (FbImageView) findViewById(R.id.parties_participant_approval_approve_button);
    rejectButton = (FbImageView) findViewById(R.id.parties_participant_approval_reject_button);
    joinAnimationView = (PartiesJoinAnimationView)
        findViewById(R.id.parties_join_animation_container);
    approvalContainer = (LinearLayout) findViewById(R.id.parties_participant_approval_container);

    surfaceView.setScaleType(1);
    // joinAnimationCallback is set by a field initializer, which runs before the constructor body
    // calls initView, so it is already non-null here.
    joinAnimationView.setJoinAnimationCallback(joinAnimationCallback);

    // Read only here, so the value is fixed for the life of the view.
    h264DecoderBlacklisted = ((PartiesRtcConfigHandler) FbInjector.getInstance(3,
        BonfireModule$UL_id.PARTIES_RTC_CONFIG_HANDLER, injectionContext))
        .getGateKeeper("rtc_h264_gvc_android_decoder_blacklist", false);

    // The callback routes poll results back into setViewState; only setParticipantInfo and reset
    // start or stop the helper.
    videoPollHelper = videoPollHelperProvider.create(
        new VideoPollCallback(this),
        new VideoPollHelper.VideoPollParams());

    addFriendButton =
      (FbImageView) findViewById(R.id.parties_participant_add_friend);
    addFriendButton.setOnClickListener(new AddFriendClickListener(this));

    PartiesAudienceControlHelper audienceControlHelper =
      (PartiesAudienceControlHelper) FbInjector.getInstance(6,
          PartiesPushModule$UL_id.PARTIES_AUDIENCE_CONTROL_HELPER,
          injectionContext);

    // When hidden, the whole container is gone, so the buttons that APPROVAL makes visible stay
    // off screen and get no click listeners.
    if (audienceControlHelper.shouldHideApprovalControls()) {
      approvalContainer.setVisibility(View.GONE);
    } else {
      approveButton.setOnClickListener(approveClickListener);
      rejectButton.setOnClickListener(rejectClickListener);
    }

    audioOnlyPicSize = getResources().getDimensionPixelSize(R.dimen.parties_user_pic_size_audio_only);
  }

  /**
   * Chooses between injectFields and FbInjector.inject based on UL.enabled.
   */
  private static final void injectDependencies(Context context, PartiesVideoParticipantView instance) {
    if (UL.enabled) {
      PartiesVideoParticipantView.injectFields(FbInjector.get(context), instance);
    } else {
      FbInjector.inject(PartiesVideoParticipantView.class, instance, context);
    }
  }

  /**
   * Sets the three fields that initView relies on; injectionContext backs every later getInstance
   * lookup.
   */
  private static void injectFields(InjectorLike injector, PartiesVideoParticipantView view) {
    view.injectionContext = new InjectionContext(7, injector);
    view.videoPollHelperProvider = VideoPollHelper.getProvider(injector);
    view.analyticsLogger = PartiesAnalyticsLogger.get(injector);
  }

  public PartiesVideoParticipantView(Context context) {
    super(context);
    initView(context);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Registers the surface under the participant's user id only when the handler, the info and
    // the surface all exist; reset undoes this by passing null.
    if ((PartiesCallHandler) FbInjector.getInstance(2, BonfireModule$UL_id.PARTIES_CALL_HANDLER,
        injectionContext) != null) {
      if (participantInfo != null && surfaceView != null) {
        ((PartiesCallHandler) FbInjector.getInstance(2, BonfireModule$UL_id.PARTIES_CALL_HANDLER,
            injectionContext))
            .setParticipantSurfaceView(participantInfo.userId, surfaceView);
      }
    }
  }

  public ViEAndroidGLES20SurfaceView getSurfaceView() {
    return surfaceView;
  }

  public final void setParticipantInfo(FbWebrtcParticipantInfo participantInfo) {
    // A null argument throws NullPointerException here, before any state changes.
    Preconditions.checkNotNull(participantInfo);
    this.participantInfo = participantInfo;
    joinAnimationView.setParticipant(this.participantInfo);

    // If we haven't initialized yet, play the join animation
    if (!initialized) {
      // The first call only plays the animation and marks the view initialized; the state branches
      // below apply from the second call on.
      joinAnimationView.playJoinAnimation();
      initialized = true;
    }
    // Update the state of the view
    else if (this.participantInfo.approvalType.orNull() == FbWebrtcApprovalType.JOIN_CONFERENCE) {
      // The impression is logged only on entering APPROVAL, so repeated updates for the same
      // pending request log it once.
      if (participantViewState != ParticipantViewState.APPROVAL) {
        setViewState(ParticipantViewState.APPROVAL);

        Map<String, String> eventParamsMap = new HashMap<>();
        eventParamsMap.put("approver_fbid",
            ((BonfireAccountManager) FbInjector.getInstance(0,
                BonfireAccountModule.UL_id.BONFIRE_ACCOUNT_MANAGER, injectionContext)).getUserId());
        eventParamsMap.put("joiner_fbid", participantInfo.userId);
        boolean isKnocking = false;

        // Without a current party, the event is sent without party_id and counted as openish,
        // since isKnocking stays false.
        if (((PartiesPartyManager) FbInjector.getInstance(1, PartyModule$UL_id.PARTIES_PARTY_MANAGER,
            injectionContext)).getCurrentParty() != null) {
          eventParamsMap.put("party_id", ((PartiesPartyManager) FbInjector.getInstance(1,
              PartyModule$UL_id.PARTIES_PARTY_MANAGER, injectionContext)).getCurrentParty().getId());
          isKnocking = ((PartiesPartyManager) FbInjector.getInstance(1,
              PartyModule$UL_id.PARTIES_PARTY_MANAGER, injectionContext)).getCurrentParty().isKnocking();
        }

        analyticsLogger.logImpression(isKnocking ? "knocking_saw_approval_request" : "openish_saw_approval_request",
            "audience_control", "main", eventParamsMap);
      }
    } else if (this.participantInfo.isSendingVideo) {
      // Once polling runs, the poll callback can later move the state to CONNECTING or back to
      // VIDEO.
      startVideoPoll();
      setViewState(ParticipantViewState.VIDEO);
    } else {
      stopVideoPoll();
      setViewState(ParticipantViewState.AUDIO);
    }
  }

  public void setcolor(@ColorRes int colorResId) {
    joinAnimationView.setBackgroundResource(colorResId);
  }

  /*
  * Stops video polling, detaches the surface from the call handler and drops the add friend listener.
  * */
  public final void reset() {
    stopVideoPoll();
    if (participantInfo != null) {
      ((PartiesCallHandler) FbInjector.getInstance(2, BonfireModule$UL_id.PARTIES_CALL_HANDLER,
          injectionContext))
          .setParticipantSurfaceView(participantInfo.userId, null);
    }
    addFriendListener = null;
  }

  private void startVideoPoll() {
   videoPollHelper.start();
  }

  private void stopVideoPoll() {
    videoPollHelper.stop();
  }

  void setViewState(ParticipantViewState viewState) {
    // Same-state calls return early, so text and pictures are not refreshed when only the user's
    // details change.
    if (participantViewState == viewState) {
      return;
    }

    // Assigned before the switch because updateParticipantViews reads the new state to choose its
    // headline.
    participantViewState = viewState;

    switch (participantViewState) {
      case VIDEO:
        // Display the video surface if the participant is currently
        // sending video. Don't display specific ui elements. Just
        // view some video
        surfaceView.setVisibility(View.VISIBLE);
        participantContainer.setVisibility(View.GONE);
        audioOnlyBackground.setVisibility(View.GONE);
        participantSubtext.setVisibility(View.GONE);
        break;
      case CONNECTING:
      case AUDIO:
        // Display this if the participant is not sending any video. Bonfire
        // should show an avatar and personalized headline instead
        updateParticipantViews();
        surfaceView.setVisibility(View.GONE);
        participantContainer.setVisibility(View.VISIBLE);
        audioOnlyBackground.setVisibility(View.VISIBLE);
        participantContainer.setBackgroundResource(R.color.parties_transparent);
        approveButton.setVisibility(View.GONE);
        rejectButton.setVisibility(View.GONE);
        participantSubtext.setVisibility(View.GONE);
        break;
      case APPROVAL:
        // Display this when a user is asking to join the conference
        updateParticipantViews();
        surfaceView.setVisibility(View.GONE);
        participantContainer.setVisibility(View.VISIBLE);
        participantContainer.setBackgroundResource(R.color.parties_pink);
        audioOnlyBackground.setVisibility(View.GONE);
        approveButton.setVisibility(View.VISIBLE);
        rejectButton.setVisibility(View.VISIBLE);
        participantSubtext.setText(R.string.parties_wants_to_join);
        participantSubtext.setVisibility(View.VISIBLE);
        // Hide the picture when it would take more than a third of the view's height
        if (getMeasuredHeight() != 0 && audioOnlyPicSize > getMeasuredHeight() / 3) {
          profileDraweeView.setVisibility(View.GONE);
        }
    }
  }

  private void updateParticipantViews() {
    // Reads participantInfo.userId without a null check, so it needs participant info set. If the
    // party manager has no user for that id, the previous text and pictures are kept.
    PartiesUser user =
      ((PartiesPartyManager) FbInjector.getInstance(1, PartyModule$UL_id.PARTIES_PARTY_MANAGER,
        injectionContext))
      .getUser(participantInfo.userId);

    if (user != null) {
      // Headline priority is: APPROVAL shows the bare name, then the blacklist codec text, then
      // CONNECTING's nameless text, otherwise camera off. For example, a blacklisted view in
      // CONNECTING gets the codec text.
      if (participantViewState == ParticipantViewState.APPROVAL) {
        participantText.setText(user.name());
      } else if (h264DecoderBlacklisted) {
        participantText.setText(getContext().getString(
            R.string.parties_participant_camera_off_or_codec_text, user.name()));
      } else if (participantViewState == ParticipantViewState.CONNECTING) {
        participantText.setText(getContext().getString(
            R.string.parties_participant_connecting_video_text));
      } else {
        participantText.setText(getContext().getString(
            R.string.parties_participant_camera_off_text, user.name()));
      }
      // An empty or null profile URL falls back to the default picture, and the same URL feeds
      // both the round avatar and the background.
      String picUrl = StringUtil.isEmptyOrNull(user.profilePicUrl())
          ? BonfireAccountManager.bonfireDefaultUserPicUrl
          : user.profilePicUrl();
      profileDraweeView.setImageURI(Uri.parse(picUrl), callerContext);
      ((GenericDraweeHierarchy) profileDraweeView.getHierarchy()).setRoundingParams(RoundingParams.asCircle());
      profileDraweeView.setVisibility(View.VISIBLE);

      audioOnlyBackground.setImageURI(Uri.parse(picUrl), callerContext);
    }
  }

  /**
   * Initialized along with the instance, before the constructor's initView call that installs it
   * on joinAnimationView.
   */
  private final PartiesJoinAnimationView$JoinAnimationCallback joinAnimationCallback =
    new JoinAnimationEndListener(this);

  @Override
  public ListenableFuture<CloseableReference<PhotoSnapshotResult>> captureSnapshot() {
    // Only the VIDEO state captures from the GL surface. Other states render the whole view to a
    // bitmap on the injected executor, and SnapshotRunnable completes the future from there.
    if (participantViewState == ParticipantViewState.VIDEO) {
      return surfaceView.captureSnapshot();
    }

    final SettableFuture<CloseableReference<PhotoSnapshotResult>> future = SettableFuture.create();
    ((Executor) FbInjector.getInstance(5, ExecutorsModule$UL_id.EXECUTOR,
        injectionContext)).
        execute(new SnapshotRunnable(this, future));
    return future;
  }


  @Override
  public int getPhotoSnapshotSourceId() {
    // Both capture paths report this surface id, including the whole-view capture.
    return surfaceView.getPhotoSnapshotSourceId();
  }
  
  public final void setAddFriendVisible(boolean visible) {
    // Needs both a visible request and a listener; after reset clears the listener, the button
    // stays gone until setAddFriendListener is called again.
    addFriendButton.setVisibility(visible && addFriendListener != null
      ? View.VISIBLE
      : View.GONE);
  }
  
  @Nullable
  public String getParticipantId() {
    return participantInfo != null ? participantInfo.userId : null;
  }

  /**
   * Like joinAnimationCallback, these are set before initView attaches them to the approve and
   * reject buttons.
   */
  private final OnClickListener approveClickListener = new ApproveClickListener(this);

  private final OnClickListener rejectClickListener = new RejectClickListener(this);

  public void setAddFriendListener(PartiesAddFriendListener addFriendListener) {
    this.addFriendListener = addFriendListener;
  }

  public interface PartiesAddFriendListener {
    void onAddFriendClicked(String userId);
  }
}
