/*
 * Builds the upsell screen that offers Facebook or phone sign-in, and wires two buttons to click
 * handlers that log analytics and then call into the control object. The control decides the
 * Facebook button's text, either generic or with the SSO user name. It also decides whether the
 * social-context stub or the phone-number stub is shown. Social context arrives through
 * setSocialContext and is kept in a field. It is drawn right away if the stub is already inflated,
 * and otherwise by the inflate listener once inflation happens. Drawing clears the view, sets the
 * text and builds a face pile of up to seven round pictures, each sized by its distance from the
 * middle.
 */
package com.facebook.bonfire.app.login;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.ViewStubCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.R;
import com.facebook.R;
import com.facebook.R;
import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.bonfire.app.graphapi.PartiesSocialContextPostMethod;
import com.facebook.bonfire.app.graphapi.PartiesSocialContextPostMethod$Result;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.string.StringUtil;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.fbui.widget.text.ImageWithTextView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ultralight.UL;
import com.facebook.widget.ViewStubHolder;

import java.util.ArrayList;

import javax.annotation.Nullable;

/**
 * Screen that offers to continue with Facebook or with a phone number.
 */
public class PartiesRegPhoneFbUpsellViewGroup
  extends AuthFragmentViewGroup<PartiesRegPhoneFbUpsellControl>
  implements PartiesRegPhoneFbUpsellFragment$ViewControl, CallerContextable
{
  public PartiesRegPhoneFbUpsellViewGroup(Context context, PartiesRegPhoneFbUpsellControl control)
  {
    super(context, control);
    // Injection runs first because the click handlers read $ul_mInjectionContext to reach the
    // analytics logger.
    $ul_injectMe(getContext(), this);
    // The layout must be set before the getView lookups below, which search inside it.
    setContentView(R.layout.parties_reg_phone_fb_upsell);
    this.mControl = control;
    this.mContinueWithFbButton = ((ImageWithTextView)getView(R.id.continue_with_fb_button));
    this.mContinueWithPhoneButton = getView(R.id.continue_with_phone_button);
    this.mSocialContextViewStub = ViewStubHolder.of((ViewStubCompat)getView(R.id.social_context_view_stub));
    this.mPhoneNumberViewStub = ViewStubHolder.of((ViewStubCompat)getView(R.id.phone_number_view_stub));
    // The listener is registered before show() is called below, so the first inflation already
    // runs setSocialContextView.
    this.mSocialContextViewStub.setOnInflateListener(new PartiesRegPhoneFbUpsellViewGroup$1(this));
    this.mContinueWithFbButton.setOnClickListener(new PartiesRegPhoneFbUpsellViewGroup$2(this));
    this.mContinueWithPhoneButton.setOnClickListener(new PartiesRegPhoneFbUpsellViewGroup$3(this));
    // An empty SSO user name selects the plain Facebook text; otherwise the name is formatted into
    // the SSO string.
    if (StringUtil.isEmpty(this.mControl.getSsoUserName())) {
      this.mContinueWithFbButton.setText(getResources().getString(R.string.parties_facebook_login_text));
    } else {
      this.mContinueWithFbButton.setText(getResources().getString(R.string.parties_sso_login_text, new Object[] { this.mControl.getSsoUserName() }));
    }
    // Exactly one stub is shown. In the phone case, its text is set to the control's phone number
    // before show().
    if (this.mControl.shouldShowSocialContext()) {
      this.mSocialContextViewStub.show();
    } else {
      this.mPhoneNumberViewStub.getView().setText(this.mControl.getPhoneNumber());
      this.mPhoneNumberViewStub.show();
    }
  }
  
  // Faces get smaller by one step for each position away from the middle of the pile.
  private static int getFacePileSize(int count, int index, int maxSize, int step)
  {
    // For an even count of 4: indices 0 and 3 get center 1 and 2, distance 1, so maxSize - step;
    // indices 1 and 2 are their own centers, so maxSize. The result is [max-step, max, max,
    // max-step].
    int center;
    if (count % 2 == 0)
    {
      if (index < count / 2 - 1) {
        center = count / 2 - 1;
      } else if (index <= count / 2) {
        center = index;
      } else {
        center = count / 2;
      }
    }
    else {
      // For an odd count of 5: center is 2, giving [max-2*step, max-step, max, max-step,
      // max-2*step].
      center = count / 2;
    }
    return maxSize - Math.abs(center - index) * step;
  }
  
  @Override
  public void setSocialContext(@Nullable PartiesSocialContextPostMethod$Result result)
  {
    // The result is stored even while the stub is not inflated; the inflate listener draws it
    // later. Passing null clears the drawn view.
    this.mSocialContextResult = result;
    if (this.mSocialContextViewStub.isInflated()) {
      setSocialContextView(this.mSocialContextViewStub.getView());
    }
  }
  
  final void setSocialContextView(View view)
  {
    FbTextView textView = (FbTextView)view.findViewById(R.id.social_context_text);
    ViewGroup facePile = (ViewGroup)view.findViewById(R.id.social_context_face_pile);
    // Clearing first lets this run both on inflate and again from setSocialContext without
    // stacking duplicate faces.
    textView.setText("");
    facePile.removeAllViews();
    // A null result leaves the text empty and the pile empty.
    if (this.mSocialContextResult == null) {
      return;
    }
    textView.setText(this.mSocialContextResult.socialContextString);
    // With text but no picture array, only the text is shown.
    if (this.mSocialContextResult.socialContextPictures == null) {
      return;
    }
    ArrayList pictures = new ArrayList();
    int i = 0;
    // Only the first seven entries are examined and empty ones are skipped. If two of those seven
    // are empty, five faces are drawn even when later entries are filled.
    while (i < Math.min(7, this.mSocialContextResult.socialContextPictures.length))
    {
      if (!StringUtil.isEmpty(this.mSocialContextResult.socialContextPictures[i])) {
        pictures.add(this.mSocialContextResult.socialContextPictures[i]);
      }
      i += 1;
    }
    if (pictures.isEmpty()) {
      return;
    }
    // size is the face size at the middle of the pile; offset is passed as the step by which faces
    // shrink per position.
    int size = getResources().getDimensionPixelSize(R.dimen.parties_login_fb_upsell_facepile_size);
    int offset = getResources().getDimensionPixelSize(R.dimen.parties_login_fb_upsell_facepile_offset);
    int totalWidth = 0;
    int j = 0;
    while (j < pictures.size())
    {
      int faceSize = getFacePileSize(pictures.size(), j, size, offset);
      FbDraweeView draweeView = new FbDraweeView(getContext());
      // Each face is drawn as a circle with a border of width 5.0.
      draweeView.getHierarchy().setRoundingParams(RoundingParams.asCircle().setBorder(-1, 5.0F));
      draweeView.setImageURI(Uri.parse((String)pictures.get(j)), CallerContext.fromClass(PartiesRegPhoneFbUpsellViewGroup.class));
      // Each face is square, faceSize on both sides.
      facePile.addView(draweeView, new LinearLayout.LayoutParams(faceSize, faceSize));
      j += 1;
      totalWidth += faceSize;
    }
    // Neighbouring faces overlap, so the pile is narrower than the sum of the faces.
    if (pictures.size() > 1) {
      // Example: three faces with size 40 and offset 4 measure 36 + 40 + 36 = 112. With an overlap
      // of 10, the width is 112 - 10*2 = 92.
      totalWidth -= getResources().getDimensionPixelSize(R.dimen.parties_login_fb_upsell_facepile_overlap) * (pictures.size() - 1);
    }
    // The computed width is written into the pile's existing layout params.
    facePile.getLayoutParams().width = totalWidth;
  }
  
  /**
   * Takes the static path when UL.enabled is set. Otherwise the class is injected by
   * FbInjector.inject.
   */
  private static final void $ul_injectMe(Context context, PartiesRegPhoneFbUpsellViewGroup viewGroup)
  {
    if (UL.enabled)
    {
      $ul_staticInjectMe(FbInjector.get(context), viewGroup);
      return;
    }
    FbInjector.inject(PartiesRegPhoneFbUpsellViewGroup.class, viewGroup, context);
  }
  
  public static final void $ul_staticInjectMe(InjectorLike injector, PartiesRegPhoneFbUpsellViewGroup viewGroup)
  {
    // Only the injection context is set here; the click handlers fetch the analytics logger from
    // it when clicked.
    viewGroup.$ul_mInjectionContext = new InjectionContext(1, injector);
  }
  
  /**
   * Same value as the literal 7 used in setSocialContextView's picture loop.
   */
  public static final int SOCIAL_CONTEXT_FACEPILE_LIMIT = 7;
  InjectionContext $ul_mInjectionContext;
  final PartiesRegPhoneFbUpsellControl mControl;
  private final ImageWithTextView mContinueWithFbButton;
  private final View mContinueWithPhoneButton;
  private final ViewStubHolder<FbTextView> mPhoneNumberViewStub;
  /**
   * Last result passed to setSocialContext; null until one arrives or after null is passed.
   */
  @Nullable
  private PartiesSocialContextPostMethod$Result mSocialContextResult;
  private final ViewStubHolder<View> mSocialContextViewStub;
}
