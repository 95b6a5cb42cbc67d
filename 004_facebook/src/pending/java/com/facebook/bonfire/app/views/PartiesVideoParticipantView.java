/*
 * Shows one call participant as either a live video surface or an avatar with a status line, and
 * can capture itself as a photo snapshot. The constructor inflates the layout, takes its services
 * from the injector, binds child views, and builds a VideoPollHelper whose callback switches to
 * the avatar through setParticipantVideoVisible. That method records the visible state, which
 * captureSnapshot reads to choose between the surface's own snapshot and a bitmap capture of the
 * whole view. Once participantInfo is set, attaching hands the surface to the call handler, and
 * detaching or release stops polling.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.MainActivity;
import com.facebook.bonfire.app.MainActivity$13;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.party.PartiesPartyManager;
import com.facebook.bonfire.app.party.PartiesPartyModule;
import com.facebook.bonfire.app.rtc.PartiesCallHandler;
import com.facebook.bonfire.app.rtc.PartiesRtcConfigHandler;
import com.facebook.bonfire.omnistore.flatbuffer.party.PartiesUser;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.references.CloseableReference;
import com.facebook.common.string.StringUtil;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.inject.FbInjector;
import com.facebook.messaging.common.bitmaps.BitmapUtil;
import com.facebook.messaging.common.bitmaps.BitmapsModule;
import com.facebook.resources.ui.FbFrameLayout;
import com.facebook.resources.ui.FbTextView;
import com.facebook.rtc.common.RtcCommonModule;
import com.facebook.rtc.common.VideoPollHelper;
import com.facebook.rtc.common.VideoPollHelper$VideoPollParams;
import com.facebook.rtc.common.VideoPollHelperProvider;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotResult;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotSource;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;
import com.facebook.webrtc.models.FbWebrtcParticipantInfo;
import com.facebook.widget.FbImageView;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Inject;

import org.webrtc.legacy.videoengine.ViEAndroidGLES20SurfaceView;

public class PartiesVideoParticipantView extends FbFrameLayout implements
    PhotoSnapshotSource {
  /**
   * Each injected field starts as an empty lazy and is replaced in the constructor before any
   * method uses it.
   */
  @Inject
  @Lazy
  public com.facebook.inject.Lazy<PartiesPartyManager> partyManager =
      UltralightRuntime.EMPTY_LAZY;
  @Inject
  @Lazy
  public com.facebook.inject.Lazy<PartiesCallHandler> callHandler =
      UltralightRuntime.EMPTY_LAZY;
  @Inject
  @Lazy
  public com.facebook.inject.Lazy<PartiesRtcConfigHandler> rtcConfigHandler =
      UltralightRuntime.EMPTY_LAZY;
  @Inject
  @Lazy
  public com.facebook.inject.Lazy<BitmapUtil> bitmapUtil = UltralightRuntime.EMPTY_LAZY;
  @ForUiThread
  @Inject
  @Lazy
  public com.facebook.inject.Lazy<Executor> uiExecutor = UltralightRuntime.EMPTY_LAZY;
  @Inject
  public VideoPollHelperProvider videoPollHelperProvider;
  @Inject
  public PartiesAnalyticsLogger analyticsLogger;

  /**
   * Set from outside; the hidden-video path, the add-friend click and surface attachment all read
   * its user id.
   */
  @Nullable
  public FbWebrtcParticipantInfo participantInfo;
  public ViEAndroidGLES20SurfaceView surfaceView;
  public LinearLayout avatarContainer;
  public FbDraweeView avatarView;
  public FbDraweeView profileImageView;
  public FbTextView statusText;
  public PartiesJoinAnimationView joinAnimationView;
  public VideoPollHelper videoPollHelper;
  public boolean isLocal;
  /**
   * Read once from a gatekeeper at construction, defaulting to false; it picks which status string
   * is shown while video is hidden.
   */
  public boolean h264DecoderBlacklisted;
  /**
   * Last value passed to setParticipantVideoVisible; captureSnapshot branches on it.
   */
  private boolean videoVisible;
  public CallerContext callerContext;
  @Nullable
  public MainActivity$13 addFriendListener;
  public FbImageView addFriendButton;

  public PartiesVideoParticipantView(Context context) {
    super(context);
    LayoutInflater.from(context).inflate(2130969499, this);

    Context injectionContext = getContext();
    if (1 != 0) {
      // Each service comes from this context's injector, the same set
      // PartiesVideoParticipantViewAutoProvider assigns.
      FbInjector injector = FbInjector.get(injectionContext);
      partyManager = PartiesPartyModule.getLazyPartyManager(injector);
      callHandler = BonfireModule.getLazyPartiesCallHandler(injector);
      rtcConfigHandler = BonfireModule.getLazyPartiesRtcConfigHandler(injector);
      videoPollHelperProvider = RtcCommonModule.getVideoPollHelperProvider(injector);
      bitmapUtil = BitmapsModule.getLazyBitmapUtil(injector);
      analyticsLogger = PartiesAnalyticsModule.getLogger(injector);
      uiExecutor = ExecutorsModule.getLazyUiThreadExecutor(injector);
    } else {
      FbInjector.inject(PartiesVideoParticipantView.class, this, injectionContext);
    }

    callerContext = CallerContext.fromClass(MainActivity.class);
    surfaceView = (ViEAndroidGLES20SurfaceView) findViewById(R.id.parties_video_surface_view);
    avatarContainer = (LinearLayout) findViewById(R.id.parties_participant_avatar_container);
    avatarView = (FbDraweeView) findViewById(R.id.parties_participant_avatar);
    profileImageView = (FbDraweeView) findViewById(R.id.parties_profile_image);
    statusText = (FbTextView) findViewById(R.id.parties_status_txt);
    joinAnimationView = (PartiesJoinAnimationView) findViewById(R.id.parties_join_animation);
    surfaceView.setScaleType(1);
    joinAnimationView.animationListener = selfHolder;
    h264DecoderBlacklisted =
        rtcConfigHandler.get().getGateKeeper("rtc_h264_gvc_android_decoder_blacklist", false);
    // The poll helper's callback is a PartiesVideoParticipantView$2, whose showPlaceholder hides
    // the video via setParticipantVideoVisible(this, false).
    videoPollHelper =
        new VideoPollHelper(
            videoPollHelperProvider,
            new PartiesVideoParticipantView$2(this),
            new VideoPollHelper$VideoPollParams());
    addFriendButton = (FbImageView) findViewById(R.id.parties_add_friend_button);
    addFriendButton.setOnClickListener(new PartiesVideoParticipantView$3(this));
  }

  public ViEAndroidGLES20SurfaceView getSurfaceView() {
    return surfaceView;
  }

  /**
   * Static helper taking the view explicitly. Hiding video needs a non-null participantInfo,
   * because the user is looked up by its id; if no user is found, the text and images keep their
   * old content, but the surface is still hidden and the avatar shown.
   */
  public static void setParticipantVideoVisible(PartiesVideoParticipantView self, boolean isVisible) {
    self.videoVisible = isVisible;
    if (isVisible) {
      self.surfaceView.setVisibility(View.VISIBLE);
      self.avatarContainer.setVisibility(View.GONE);
      self.avatarView.setVisibility(View.GONE);
    } else {
      PartiesUser user = self.partyManager.get().findUserById(self.participantInfo.userId);
      if (user != null) {
        if (self.h264DecoderBlacklisted) {
          self.statusText.setText(
              self.getContext()
                  .getString(2131624243, user.name()));
        } else {
          self.statusText.setText(
              self.getContext().getString(2131624242, user.name()));
        }
        String imageUrl;
        // A null or empty picture URL falls back to the bundled default profile picture, so for a
        // known user both image views always get a URI.
        if (StringUtil.isNullOrEmpty((CharSequence) user.profilePicUrl())) {
          imageUrl = "android.resource://com.facebook.bonfire/drawable/parties_default_profile_pic";
        } else {
          imageUrl = user.profilePicUrl();
        }
        // The same URI goes to both image views; only the profile image is rounded to a circle.
        FbDraweeView.setImageUri(self.profileImageView, Uri.parse(imageUrl), self.callerContext);
        self.profileImageView
            .getHierarchy()
            .setRoundingParams(RoundingParams.asCircle());
        FbDraweeView.setImageUri(self.avatarView, Uri.parse(imageUrl), self.callerContext);
      }
      self.surfaceView.setVisibility(View.GONE);
      self.avatarContainer.setVisibility(View.VISIBLE);
      self.avatarView.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public ListenableFuture<CloseableReference<PhotoSnapshotResult>> captureSnapshot() {
    // While video shows, the surface produces the snapshot; otherwise a UI-executor task captures
    // the whole view later and completes the returned future.
    if (videoVisible) {
      return surfaceView.captureSnapshot();
    } else {
      final SettableFuture<CloseableReference<PhotoSnapshotResult>> future = SettableFuture.create();
      uiExecutor.get().execute(new PartiesVideoParticipantView$4(this, future));
      return future;
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The surface is handed to the call handler under the participant's id on every attach, but
    // only when participantInfo is already set; setting it later links nothing until the next
    // attach.
    if (callHandler.get() != null && participantInfo != null) {
      if (surfaceView != null)
        callHandler.get().attachSurface(participantInfo.userId, surfaceView);
    }
  }

  /**
   * Static entry point that schedules one poll after the helper's configured interval.
   */
  public static void pollVideoStatus(PartiesVideoParticipantView self) {
    VideoPollHelper helper = self.videoPollHelper;
    // Only schedule a new poll when no poll is pending.
    if (helper.pendingPoll == null || helper.pendingPoll.isDone()) {
      VideoPollHelper.schedulePoll(helper, helper.params.pollInterval);
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Stops polling when the view leaves the window; release does the same and also drops the
    // add-friend listener.
    videoPollHelper.stop();
  }

  public final void setAddFriendVisible(boolean visible) {
    // The button shows only if visibility is requested and a listener is already set, so
    // setAddFriendListener must come first; setting a listener afterwards does not re-show it.
    addFriendButton.setVisibility(visible && addFriendListener != null ? View.VISIBLE : View.GONE);
  }

  public void setAddFriendListener(MainActivity$13 listener) {
    this.addFriendListener = listener;
  }

  public final void release() {
    videoPollHelper.stop();
    // Clearing the listener turns the button's click handler into a no-op.
    addFriendListener = null;
  }

  @Override
  public int getPhotoSnapshotSourceId() {
    // Taken from the surface view, and also used to tag the bitmap captured while video is hidden.
    return surfaceView.getPhotoSnapshotSourceId();
  }

  @Nullable
  public String getParticipantId() {
    // Null until participantInfo is set.
    return participantInfo != null ? participantInfo.userId : null;
  }

  /**
   * Field initializers run after super() and before the constructor body, so this exists when the
   * constructor hands it to the join animation view.
   */
  public final PartiesVideoParticipantView$1 selfHolder = new PartiesVideoParticipantView$1(this);
}
