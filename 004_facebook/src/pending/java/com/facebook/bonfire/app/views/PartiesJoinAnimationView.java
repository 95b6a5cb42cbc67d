/*
 * Draws the join overlay for a participant tile. setParticipant looks the user up in the party
 * manager and binds their name and circular avatar. startJoinAnimation scales the avatar in and
 * starts a spring. After 2500 ms on the UI handler, the spring is stopped and the whole view fades
 * out over 500 ms. When the fade ends and a callback is set, the overlay is made transparent and
 * removed from the callback's participant view. Dependencies are injected before the layout is
 * inflated.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;

import com.facebook.bonfire.R;
import com.facebook.bonfire.app.MainActivity;
import com.facebook.bonfire.app.party.PartiesPartyManager;
import com.facebook.bonfire.app.party.PartiesPartyModule;
import com.facebook.bonfire.omnistore.flatbuffer.party.PartiesUser;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.string.StringUtil;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbTextView;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringListener;
import com.facebook.springs.SpringSystem;
import com.facebook.springs.module.SpringModule;
import com.facebook.ui.compat.fbrelativelayout.FbRelativeLayout;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;
import com.facebook.webrtc.models.FbWebrtcParticipantInfo;

import javax.annotation.Nullable;

/**
 * A join animation that is played over a {@link PartiesVideoParticipantView}.
 *
 * This view shows the avatar of the user and their name. The avatar scales in, and after a
 * while the whole view fades away.
 */
public class PartiesJoinAnimationView extends FbRelativeLayout implements SpringListener {

  @Inject
  @Lazy
  private com.facebook.inject.Lazy<PartiesPartyManager> partyManager = UltralightRuntime.EMPTY_LAZY;
  @Inject
  private SpringSystem springSystem;
  @ForUiThread
  @Inject
  private Handler handler;

  /**
   * When null, the view still fades out but stays attached to its parent.
   */
  @Nullable public PartiesVideoParticipantView.JoinAnimationCallback joinAnimationCallback;

  private FbDraweeView avatarView;
  private FbTextView nameView;

  /**
   * A new spring is created on each startJoinAnimation call; all listener methods here are empty,
   * so its values drive nothing in this class.
   */
  public Spring spring;

  private CallerContext callerContext;

  @Nullable private String participantId;

  public PartiesJoinAnimationView(Context context) {
    super(context);
    initView();
  }

  public PartiesJoinAnimationView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public PartiesJoinAnimationView(Context context, @Nullable AttributeSet attributeSet, int defStyle) {
    super(context, attributeSet, defStyle);
    initView();
  }

  private void bindParticipant() {
    // If the user isn't found, the name and avatar keep their previous contents.
    PartiesUser user = partyManager.get().findUserById(participantId);
    if (user != null) {
      nameView.setText(user.name());
      String profileUrl = user.profilePicUrl();
      if (StringUtil.isEmptyOrNull((CharSequence) profileUrl)) {
        // An empty or missing profile URL falls back to a bundled default drawable.
        profileUrl = "android.resource://com.facebook.bonfire/drawable/parties_default_profile_pic";
      }

      FbDraweeView.setImageUri(
          avatarView,
          Uri.parse(profileUrl),
          callerContext);

      ((GenericDraweeHierarchy) avatarView.getHierarchy()).setRoundingParams(RoundingParams.asCircle());
    }
  }

  /**
   * Resolves the spring system, the UI-thread handler and the lazy party manager from the
   * FbInjector for this view's context.
   */
  private static void injectMembers(Context context, PartiesJoinAnimationView instance) {
    if (1 != 0) {
      FbInjector injector = FbInjector.get(context);
      instance.springSystem = (SpringSystem) SpringModule.getSpringSystem(injector);
      instance.handler = (Handler) ExecutorsModule.getUiThreadHandler(injector);
      instance.partyManager = PartiesPartyModule.getLazyPartyManager(injector);
    } else {
      FbInjector.inject(PartiesJoinAnimationView.class, instance, context);
    }
  }

  /**
   * Package-level setter used by the auto provider to fill all three injected fields.
   */
  static void setInjectedFields(
      PartiesJoinAnimationView instance,
      SpringSystem springSystem,
      Handler handler,
      com.facebook.inject.Lazy partyManager) {
    instance.springSystem = springSystem;
    instance.handler = handler;
    instance.partyManager = partyManager;
  }

  private void initView() {
    // Injection runs first, and the avatar and name views are looked up only after inflation. The
    // caller context is attributed to MainActivity.
    injectMembers(getContext(), this);

    LayoutInflater.from(getContext()).inflate(R.layout.parties_join_animation_view,
            this,
            true);
    callerContext = CallerContext.forClass(MainActivity.class);
    avatarView = (FbDraweeView) findViewById(R.id.parties_join_animation_avatar);
    nameView = (FbTextView) findViewById(R.id.parties_join_animation_name);
  }

  public void setJoinAnimationCallback(PartiesVideoParticipantView.JoinAnimationCallback joinAnimationCallback) {
    this.joinAnimationCallback = joinAnimationCallback;
  }

  public void setParticipant(FbWebrtcParticipantInfo participant) {
    // Called on every participant update, so the name and avatar are re-bound each time.
    participantId = participant.userId;
    bindParticipant();
  }

  /**
   * Starts the scale animation and the underlying spring. After a delay the spring is stopped
   * and the view fades away.
   */
  public final void startJoinAnimation() {

    startScaleAnimation();
    // The spring runs from 0 to 1 with tension 15 and friction 12, alongside the 1000 ms avatar
    // scale.
    spring = springSystem.createSpring();

    spring.setSpringConfig(SpringConfig.fromTensionAndFriction(15.0D, 12.0D));
    spring.addListener(this);
    spring.setCurrentValue(0.0D).setEndValue(1.0D);

    // The runnable reads the spring field when it runs, so it acts on the most recently created
    // spring.
    handler.postDelayed(new Runnable() {
        @Override
        public void run() {
          spring.setAtRest();
          spring.destroy();
          PartiesJoinAnimationView.this.startAnimation(getFadeOutAnimation(PartiesJoinAnimationView.this));
        }
      },
        2500);

  }

  public static Animation getFadeOutAnimation(final PartiesJoinAnimationView joinAnimationView) {
    // Fades from fully opaque to transparent over 500 ms, speeding up toward the end.
    Animation animation = new AlphaAnimation(1.0f, 0.0f);
    animation.setInterpolator(new AccelerateInterpolator());
    animation.setDuration(500L);

    animation.setAnimationListener(new Animation.AnimationListener() {

      @Override
      public void onAnimationStart(Animation animation) {

      }

      @Override
      public void onAnimationEnd(Animation animation) {
        animation.cancel();
        if (joinAnimationView.joinAnimationCallback != null) {
          // Hide the join animation and detach it from its participant view
          PartiesVideoParticipantView.JoinAnimationCallback callback = joinAnimationView.joinAnimationCallback;
          // Without fillAfter, an alpha animation restores full opacity when it ends, so alpha is
          // set to 0 explicitly before the view is removed.
          callback.participantView.joinAnimationView.setAlpha(0.0f);
          callback.participantView.removeView(callback.participantView.joinAnimationView);
        }
      }

      @Override
      public void onAnimationRepeat(Animation animation) {

      }
    });

    return animation;
  }

  private void startScaleAnimation() {
    // Scales the avatar from 0 to full size around its centre. The overshoot interpolator briefly
    // passes full size, and fillAfter keeps the final scale.
    Animation anim = new ScaleAnimation(
            0.0f, 1.0f, // Start and end values for the X axis scaling
            0.0f, 1.0f, // Start and end values for the Y axis scaling
            Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
            Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point of Y scaling
    anim.setFillAfter(true);
    anim.setDuration(1000);
    anim.setInterpolator(new OvershootInterpolator());
    avatarView.startAnimation(anim);
  }

  /**
   * Spring callbacks are required by SpringListener but do nothing here.
   */
  @Override
  public final void onSpringUpdate(Spring spring) {
  }

  @Override
  public final void onSpringAtBonfire(Spring spring) {
  }

  @Override
  public final void onSpringActivate(Spring spring) {
  }

  @Override
  public final void onSpringEndStateChange(Spring spring) {
  }
}
