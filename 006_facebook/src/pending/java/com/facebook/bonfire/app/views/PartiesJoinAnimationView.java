/*
 * Plays a join effect for one call participant. setParticipant looks the user up through the party
 * manager and fills the name and circular profile image. startJoinAnimation then scales the image
 * in, starts a spring and posts PartiesJoinAnimationView$1 to run 2500 ms later. That runnable
 * destroys the spring and fades this whole view out with getFadeOutAnimation, whose listener
 * PartiesJoinAnimationView$2 reports the end through joinAnimationCallback. The spring listener
 * methods here are empty, and spring and joinAnimationCallback are package-private, which lets
 * those two classes read them.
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
import com.facebook.ui.compat.fbrelativelayout.FbRelativeLayout;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.facebook.webrtc.models.FbWebrtcParticipantInfo;

import javax.annotation.Nullable;

/**
 * Shows a joining participant's photo and name with a scale and fade animation.
 */
public class PartiesJoinAnimationView extends FbRelativeLayout implements SpringListener {
private FbDraweeView profileImage;
private FbTextView displayNameView;
private CallerContext callerContext;

@Nullable
private String participantId;

@Inject
private SpringSystem springSystem;

@Inject
@ForUiThread
private Handler uiHandler;

/**
 * Each startJoinAnimation creates a new spring, and the delayed runnable destroys it; the field is
 * null before the first start.
 */
Spring spring;

/**
 * Optional: when it is null the fade still runs, but nothing is told that it finished.
 */
@Nullable
PartiesJoinAnimationView$JoinAnimationCallback joinAnimationCallback;

private InjectionContext injectionContext;

/**
 * With UL enabled it wires fields from the context's injector directly; otherwise it hands this
 * class to FbInjector.inject.
 */
private static final void injectDependencies(Context context, PartiesJoinAnimationView target) {
  if (UL.enabled) {
      injectDependencies(FbInjector.get(context), target);
  } else {
    FbInjector.inject(PartiesJoinAnimationView.class, target, context);
  }
}

private static void injectDependencies(InjectorLike input, PartiesJoinAnimationView target) {
  target.injectionContext = new InjectionContext(1, input);
  ((PartiesJoinAnimationView) target).springSystem = SpringSystem.getInstance(input);
  ((PartiesJoinAnimationView) target).uiHandler = ExecutorsModule.getUiThreadHandler(input);
}

/**
 * Injection comes first so that springSystem, uiHandler and injectionContext are set before any
 * bind or animation.
 */
private void initView() {
  injectDependencies(getContext(), this);

  LayoutInflater.from(getContext()).inflate(R.layout.parties_join_animation_view, this, true);

  // This CallerContext, tagged with MainActivity, goes with each profile image request.
  callerContext = CallerContext.fromClass(MainActivity.class);

  profileImage = (FbDraweeView) findViewById(R.id.parties_join_animation_profile);

  displayNameView = (FbTextView) findViewById(R.id.parties_join_animation_display_name);
}

public PartiesJoinAnimationView(Context context) {
  super(context);

  initView();
}

public PartiesJoinAnimationView(Context context, @Nullable AttributeSet attrs) {
  super(context, attrs);

  initView();
}

public PartiesJoinAnimationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
  super(context, attrs, defStyleAttr);

  initView();
}

public void setJoinAnimationCallback(PartiesJoinAnimationView$JoinAnimationCallback callback) {
  this.joinAnimationCallback = callback;
}

/**
 * Sets the participant for this join animation view.
 */
public void setParticipant(FbWebrtcParticipantInfo participant) {
  // participant must be non-null. Only its user id is kept; the display data comes from the party
  // manager.
  this.participantId = participant.userId;

  bindParticipant();
}

public final void startJoinAnimation() {
  // The scale runs on the profile image only, while the later fade applies to this whole view.
  startScaleAnimation();

  spring = springSystem.createSpring();

  // Tension 15 and friction 12 shape the spring's move from 0 to 1; no listener here reads its
  // value.
  spring.setSpringConfig(SpringConfig.fromTensionAndFriction(15, 12));
  spring.addListener(this);

  spring.setCurrentValue(0).setEndValue(1);

  // A 2500 ms delay lets the 1000 ms scale-in finish first; with the 500 ms fade, the sequence
  // lasts about 3000 ms.
  uiHandler.postDelayed(new PartiesJoinAnimationView$1(this), 2500);
}

final Animation getFadeOutAnimation() {
  // Fades opacity from 1 to 0 over 500 ms, speeding up toward the end. Each call builds a new
  // animation and listener.
  Animation fadeOutAnim = new AlphaAnimation(1, 0);
  fadeOutAnim.setInterpolator(new AccelerateInterpolator());
  fadeOutAnim.setDuration(500);

  fadeOutAnim.setAnimationListener(new PartiesJoinAnimationView$2(this));

  return fadeOutAnim;
}

private void startScaleAnimation() {
  // Scales X and Y from 0 to 1 around the image centre (0.5 of its own size). setFillAfter keeps
  // full size after the 1000 ms run, and the overshoot interpolator goes past 1 before settling.
  Animation scaleAnimation = new ScaleAnimation(0, 1, 0, 1,
              Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
  scaleAnimation.setFillAfter(true);
  scaleAnimation.setDuration(1000);
  scaleAnimation.setInterpolator(new OvershootInterpolator());

  profileImage.startAnimation(scaleAnimation);
}

private void bindParticipant() {
  PartiesPartyManager manager = (PartiesPartyManager) FbInjector.getInstance(0, PartyModule$UL_id.PARTIES_PARTY_MANAGER, injectionContext);
  PartiesUser user = manager.getUserById(this.participantId);

  // If the id is unknown, the views keep whatever they showed before.
  if (user != null) {
    displayNameView.setText(user.getPhotoUrl());

    String phoneNumber = StringUtil.isEmpty(user.getPhone()) ? BonfireAccountManager.DEFAULT_PROFILE_PHOTO_URI : user.getPhone();

    profileImage.setImageURI(Uri.parse(phoneNumber), callerContext);

    ((GenericDraweeHierarchy) profileImage.getHierarchy()).setRoundingParams(RoundingParams.asCircle());
  }
}

/**
 * Spring animation callbacks for springSystem.
 * This method gets called every time the spring is updated
 */
@Override
public void onSpringUpdate(Spring spring) {
}

@Override
public void onSpringAtRest(Spring spring) {

}

@Override
public void onSpringActivate(Spring spring) {

}

@Override
public void onSpringEndStateChange(Spring spring) {

}
}
