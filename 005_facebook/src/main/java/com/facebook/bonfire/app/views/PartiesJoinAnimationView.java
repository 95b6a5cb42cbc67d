/*
 * Plays a short join animation for one call participant. It shows their name and a circular
 * avatar, scales the avatar in, runs an animated background, and then fades the whole view out.
 * `setParticipant` should come before `startAnimation`, because binding reads the user from the
 * party manager through `injectionContext`. After the fade finishes, the optional callback is told
 * and the background animation is stopped.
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

import com.facebook.R;
import com.facebook.bonfire.app.MainActivity;
import com.facebook.bonfire.app.account.BonfireAccountManager;
import com.facebook.bonfire.app.party.PartiesPartyManager;
import com.facebook.bonfire.app.party.PartyModule;
import com.facebook.bonfire.app.party.PartyModule$UL_id;
import com.facebook.bonfire.omnistore.flatbuffer.party.PartiesUser;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.string.StringUtil;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbTextView;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringListener;
import com.facebook.springs.SpringSystem;
import com.facebook.springs.module.SpringModule;
import com.facebook.ui.compat.fbrelativelayout.FbRelativeLayout;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.facebook.webrtc.models.FbWebrtcParticipantInfo;

import javax.annotation.Nullable;

public class PartiesJoinAnimationView extends FbRelativeLayout implements SpringListener {

  /**
   * Its animation is started and stopped by this view's `startAnimation` and the fade-out
   * listener.
   */
  AnimatedJoinBackgroundView backgroundView;
  /**
   * Replaced on each `startAnimation` call. The delayed task destroys its own captured spring, not
   * whatever this field holds later.
   */
  Spring spring;

  @Nullable
  private String participantId;
  @Nullable
  PartiesJoinAnimationView$JoinAnimationCallback callback;

  @Inject
  private SpringSystem springSystem;
  @Inject
  @ForUiThread
  private Handler handler;

  private FbDraweeView profileView;
  private FbTextView displayNameView;
  private CallerContext callerContext;

  private InjectionContext injectionContext;

  private static final void injectDependencies(Context context, PartiesJoinAnimationView view) {
    if (UL.enabled) {
      bindInjectionContext(FbInjector.get(context), view);
    } else {
      FbInjector.inject(PartiesJoinAnimationView.class, view, context);
    }
  }

  private static void bindInjectionContext(InjectorLike input, PartiesJoinAnimationView view) {
    // One slot, used only by index 0 (the party manager) in `bindUser`.
    view.injectionContext = new InjectionContext(1, input);
    view.springSystem = SpringModule.getSpringSystem(input);
    view.handler = ExecutorsModule.getUiThreadHandler(input);
  }

  /**
   * Injects before inflating, so `springSystem` and `handler` are set before any animation call.
   * The child views can be found only after inflation.
   */
  private void initView() {
    PartiesJoinAnimationView.injectDependencies(getContext(), this);
    LayoutInflater.from(getContext()).inflate(
        R.layout.parties_join_animation_view, this, true);
    callerContext = CallerContext.fromClass(MainActivity.class);

    profileView = (FbDraweeView) findViewById(R.id.parties_join_animation_profile);
    displayNameView = (FbTextView) findViewById(R.id.parties_join_animation_display_name);

    backgroundView = (AnimatedJoinBackgroundView) findViewById(R.id.parties_join_animation_background);
  }

  public PartiesJoinAnimationView(Context context) {
    super(context);
    initView();
  }

  public PartiesJoinAnimationView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public PartiesJoinAnimationView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initView();
  }

  public void setJoinAnimationCallback(PartiesJoinAnimationView$JoinAnimationCallback callback) {
    this.callback = callback;
  }

  public void setParticipant(FbWebrtcParticipantInfo info) {
    participantId = info.userId;
    bindUser();
  }

  /**
   * The argument is multiplied by 400 for the background, so 2 passes 800. After 2500 ms the task
   * stops and destroys the spring, then fades this view out.
   */
  public final void startAnimation(int initialEventDelay) {
    backgroundView.startAnimation(initialEventDelay * 400);
    animateProfileIn();

    // The local copy is captured by the runnable, so a second call before the delay ends does not
    // make the first task destroy the newer spring.
    final Spring currentSpring = spring = springSystem.createSpring();

    spring.setSpringConfig(SpringConfig.fromTensionAndFriction(15, 12));
    spring.addListener(this);
    spring.setCurrentValue(0).setEndValue(1);

    // Delay running animations
    handler.postDelayed(new Runnable() {
      @Override
      public void run() {
        currentSpring.setAtRest();
        currentSpring.destroy();
        // This calls the platform `startAnimation(Animation)` overload on this view, not the int
        // overload above, so it does not restart the join sequence.
        startAnimation(getFadeOutAnimation());
      }
    }, (long) 2500);
  }

  /**
   * Fades from fully opaque to transparent over 500 ms, speeding up as it goes. The listener does
   * its cleanup only when the fade ends.
   */
  final Animation getFadeOutAnimation() {
    Animation fadeOut = new AlphaAnimation(1f, 0f);
    fadeOut.setInterpolator(new AccelerateInterpolator());
    fadeOut.setDuration(500);

    fadeOut.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationEnd(Animation animation) {
        animation.cancel();

        // The callback is optional. Without one, the fade still stops the background.
        if (callback != null) {
          callback.onJoinAnimationFinished();
        }

        backgroundView.stopAnimation();
      }

      @Override
      public void onAnimationRepeat(Animation arg0) {
      }

      @Override
      public void onAnimationStart(Animation arg0) {
      }
    });
    return fadeOut;
  }

  private void animateProfileIn() {
    // Scales from zero to full size around the view's centre over 1000 ms. The overshoot
    // interpolator makes the avatar pass full size and settle back, and fill-after keeps the final
    // scale.
    Animation animation = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f);
    animation.setFillAfter(true);
    animation.setDuration(1000);
    animation.setInterpolator(new OvershootInterpolator());
    profileView.startAnimation(animation);
  }

  /**
   * If the party manager has no user for `participantId`, the name and avatar views are left as
   * they were. When the user's email value is empty, the default profile picture URL is used. The
   * image is rounded to a circle.
   */
  private void bindUser() {
    PartiesUser user = ((PartiesPartyManager) FbInjector.getInstance(0,
        PartyModule$UL_id.partyManagerId, injectionContext)).getUserById(participantId);
    if (user != null) {
      displayNameView.setText(user.getDisplayName());

      String avatarUrl = StringUtil.isEmpty(user.getEmail()) ? BonfireAccountManager.DEFAULT_PROFILE_PICTURE_URL
          : user.getEmail();
      profileView.setImageURI(Uri.parse(avatarUrl), callerContext);
      profileView.getHierarchy().setRoundingParams(RoundingParams.asCircle());
    }
  }

  public void onSpringAtRest(Spring spring) {
  }

  public void onSpringActivate(Spring spring) {
  }

  public void onSpringUpdate(Spring spring) {
  }

  public void onSpringEndStateChange(Spring spring) {
  }
}
