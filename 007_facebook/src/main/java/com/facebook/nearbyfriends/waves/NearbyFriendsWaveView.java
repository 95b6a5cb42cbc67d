/*
 * Shows a wave control as a glyph above an optional label and plays a wave animation when tapped.
 * Callers set the state through setWaveState, which applies it at once through applyState, or
 * holds it in pendingWaveState while an animation runs. A tap in NOT_SENT or RECEIVED runs
 * showWaveAnimation, which covers the window with a popup holding an animated copy of the glyph
 * and hides the real view until it ends. When the animation ends, the held state is applied, or
 * the state moves on by itself: NOT_SENT becomes SENT_UNDOABLE and any other state becomes
 * INTERACTED. A tap in SENT_UNDOABLE goes back to NOT_SENT.
 */
package com.facebook.nearbyfriends.waves;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.facebook.R;
import com.facebook.annotations.OkToExtend;
import com.facebook.common.util.SizeUtil;
import com.facebook.config.appspecific.AppGlyphResolver;
import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.resources.ui.FbFrameLayout;
import com.facebook.widget.text.BetterTextView;

/**
 * A component to show a "wave" button.
 */
@OkToExtend
public class NearbyFriendsWaveView extends LinearLayout {
  /**
   * Both children are created by the constructors before initView runs, because initView
   * configures them and adds them, glyph first, so the glyph sits above the label.
   */
  private final GlyphView glyphView;
  private final BetterTextView labelView;

  /**
   * Starts as null, so the first applyState call with a real state passes the inequality check and
   * draws it.
   */
  private NearbyFriendsWaveConstants$WaveState waveState = null;
  private boolean showLabel = false;
  /**
   * A value of 0 or less, such as the default -1, means no icon, and NOT_AVAILABLE then hides the
   * whole view with GONE.
   */
  private int notAvailableIconRes = -1;

  /**
   * Replaced on each showWaveAnimation call; setWaveState checks isRunning on it to decide whether
   * to apply a state now or defer it.
   */
  private AnimatorSet waveAnimatorSet;
  private OnWaveViewClickListener clickListener;

  /**
   * Only the most recent deferred state is kept; onAnimationEnd applies it and then clears it to
   * null.
   */
  @Nullable
  NearbyFriendsWaveConstants$WaveState pendingWaveState;

  public NearbyFriendsWaveView(Context context) {
    super(context);

    glyphView = new GlyphView(context);
    labelView = new BetterTextView(context);

    initView();
  }

  public NearbyFriendsWaveView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);

    glyphView = new GlyphView(context);
    labelView = new BetterTextView(context);

    initView();
  }

  public NearbyFriendsWaveView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    // Unlike the other constructors, this one passes the XML attributes and style on to both
    // children as well.
    glyphView = new GlyphView(context, attrs, defStyle);
    labelView = new BetterTextView(context, attrs, defStyle);

    initView();
  }

  private void initView() {
    setOrientation(LinearLayout.VERTICAL);
    labelView.setVisibility(GONE);
    labelView.setPadding(0, getResources().getDimensionPixelSize(R.dimen.fbui_padding_half_text),
        0, 0);
    labelView.setTextAppearance(getContext(), R.style.TextAppearance_WaveLabel);
    labelView.setGravity(Gravity.CENTER_HORIZONTAL);
    glyphView.setImageResource(R.drawable.friends_nearby_wave_unselected);
    glyphView.setGlyphColor(null);

    LayoutParams glyphParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    glyphParams.gravity = Gravity.CENTER;
    addView(glyphView, glyphParams);

    LayoutParams labelParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    labelParams.gravity = Gravity.CENTER;
    addView(labelView, labelParams);

    // The whole layout is the click target, not just the glyph.
    setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        onWaveClicked();
      }
    });
  }

  /**
   * While the wave animation runs, the latest request is held in pendingWaveState, replacing any
   * earlier one, and it is applied when the animation ends.
   */
  public void setWaveState(NearbyFriendsWaveConstants$WaveState waveState) {
    if (waveAnimatorSet != null && waveAnimatorSet.isRunning()) {
      // keep the latest state requested while the wave animation runs; it is applied when it ends
      pendingWaveState = waveState;
    } else {
      applyState(waveState);
    }
  }

  /**
   * Does nothing when the state is unchanged. Each case sets the icon, the tint and the
   * visibility, and sets the label text and color only when showLabel is true. The field is
   * updated after the switch, even for the default case.
   */
  private void applyState(NearbyFriendsWaveConstants$WaveState waveState) {
    if (waveState != this.waveState) {
      switch (waveState) {
        case SENT_UNDOABLE:
          glyphView.setImageResource(R.drawable.friends_nearby_wave_selected);
          glyphView.setGlyphColor(null);

          if (showLabel) {
            labelView.setText(R.string.friends_nearby_waved);
            labelView.setTextColor(0xFFFCD872);
          }

          setVisibility(VISIBLE);
          break;
        case INTERACTED:
          glyphView.setImageResource(AppGlyphResolver.getMessageGlyph());
          glyphView.setGlyphColor(0xFF8D949E);

          if (showLabel) {
            labelView.setText(R.string.friends_nearby_message);
            labelView.setTextColor(0xFF8D949E);
          }

          setVisibility(VISIBLE);
          break;
        case RECEIVED:
          glyphView.setImageResource(R.drawable.friends_nearby_wave_unselected);
          glyphView.setGlyphColor(null);

          if (showLabel) {
            labelView.setText(R.string.friends_nearby_wave_back);
            labelView.setTextColor(0xFF8D949E);
          }

          setVisibility(VISIBLE);
          break;
        case NOT_SENT:
          glyphView.setImageResource(R.drawable.friends_nearby_wave_unselected);
          glyphView.setGlyphColor(null);

          if (showLabel) {
            labelView.setText(R.string.friends_nearby_wave);
            labelView.setTextColor(0xFF8D949E);
          }

          setVisibility(VISIBLE);
          break;
        case NOT_AVAILABLE:
          // With the default value of -1, this branch fails and NOT_AVAILABLE hides the view
          // instead of showing an icon.
          if (notAvailableIconRes > 0) {
            glyphView.setImageResource(notAvailableIconRes);
            glyphView.setGlyphColor(0xFF8D949E);

            if (showLabel) {
              labelView.setText(R.string.friends_nearby_message);
              labelView.setTextColor(0xFF8D949E);
            }

            setVisibility(VISIBLE);
          } else {
            setVisibility(GONE);
          }
          break;
        default:
          break;
      }

      this.waveState = waveState;
    }
  }

  public void setNotAvailableIconRes(int notAvailableIconRes) {
    this.notAvailableIconRes = notAvailableIconRes;
  }

  public void setOnWaveViewClickListener(@Nullable OnWaveViewClickListener listener) {
    clickListener = listener;
  }

  /**
   * What a tap does depends on the current state.
   */
  final void onWaveClicked() {
    if (waveState == NearbyFriendsWaveConstants$WaveState.NOT_SENT ||
        waveState == NearbyFriendsWaveConstants$WaveState.RECEIVED) {

      // The window position lets the popup overlay line up exactly with this view.
      int[] location = new int[2];
      getLocationInWindow(location);

      showWaveAnimation(location);
    } else if (waveState == NearbyFriendsWaveConstants$WaveState.SENT_UNDOABLE) {
      // This goes through setWaveState rather than applyState, so it is deferred if an animation
      // is running.
      setWaveState(NearbyFriendsWaveConstants$WaveState.NOT_SENT);

      if (clickListener != null) {
      }
    } else if (waveState == NearbyFriendsWaveConstants$WaveState.INTERACTED) {
      if (clickListener != null) {
      }
    }
  }

  private void showWaveAnimation(int[] location) {
    // This is the size inside the padding. For example, a width of 100 with padding of 10 on each
    // side gives 80, which puts the pivot at x = 72.
    int contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
    int contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();

    ImageView imageView = new ImageView(getContext());
    imageView.setImageResource(R.drawable.friends_nearby_wave_animated);
    // fixed pivot point at 90% of view size
    imageView.setPivotX(contentWidth * 0.9f);
    imageView.setPivotY(contentHeight * 0.9f);

    FbFrameLayout frameLayout = new FbFrameLayout(getContext());
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(contentWidth, contentHeight);
    // The margins place the copy at the same window coordinates as this view's content, because
    // the popup itself fills the window from its origin.
    params.leftMargin = location[0] + getPaddingLeft();
    params.topMargin = location[1] + getPaddingTop();

    frameLayout.addView(imageView, params);

    final PopupWindow window = new PopupWindow(frameLayout,
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT);
    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    window.setTouchable(true);
    // With clipping turned off, the copy can scale to twice its size past the popup's edges.
    window.setClippingEnabled(false);

    // The distance the copy travels up and to the left at its peak, converted from 28dp to pixels.
    float translation = SizeUtil.dpToPx(getContext(), 28.0f);

    ObjectAnimator new1Y = ObjectAnimator.ofFloat(imageView, View.TRANSLATION_Y, 0, -translation);
    new1Y.setInterpolator(new LinearInterpolator());
    new1Y.setDuration(200);
    ObjectAnimator new1X = ObjectAnimator.ofFloat(imageView, View.TRANSLATION_X, 0, -translation);
    new1X.setInterpolator(new LinearInterpolator());
    new1X.setDuration(200);
    // The first phase lasts 200 ms: the copy moves by the translation distance and doubles in size
    // around its pivot.
    ObjectAnimator new1ScaleY = ObjectAnimator.ofFloat(imageView, View.SCALE_Y, 1, 2);
    new1ScaleY.setDuration(200);
    ObjectAnimator new1ScaleX = ObjectAnimator.ofFloat(imageView, View.SCALE_X, 1, 2);
    new1ScaleX.setDuration(200);

    AnimatorSet new1AnimatorSet = new AnimatorSet();
    new1AnimatorSet.playTogether(new1Y, new1X, new1ScaleY, new1ScaleX);

    // rotate 20 degrees left, swing to 20 degrees right and back, then return to 0 degrees
    ObjectAnimator rotateLeft = ObjectAnimator.ofFloat(imageView, View.ROTATION, 0, -20);
    rotateLeft.setDuration(100);
    ObjectAnimator rotateRightAndBack = ObjectAnimator.ofFloat(imageView, View.ROTATION, -20, 20);
    // With reverse mode and a repeat count of 1, the rotation goes from -20 to 20 and back to -20
    // over 400 ms. The full swing therefore takes 100 + 400 + 100 = 600 ms.
    rotateRightAndBack.setDuration(200);
    rotateRightAndBack.setRepeatMode(ObjectAnimator.REVERSE);
    rotateRightAndBack.setRepeatCount(1);
    ObjectAnimator rotateBack = ObjectAnimator.ofFloat(imageView, View.ROTATION, -20, 0);
    rotateBack.setDuration(100);

    // The last phase mirrors the first one, back to the rest position and scale 1, so the whole
    // sequence lasts 200 + 600 + 200 = 1000 ms.
    ObjectAnimator new2Y = ObjectAnimator.ofFloat(imageView, View.TRANSLATION_Y, -translation, 0);
    new2Y.setInterpolator(new LinearInterpolator());
    new2Y.setDuration(200);
    ObjectAnimator new2X = ObjectAnimator.ofFloat(imageView, View.TRANSLATION_X, -translation, 0);
    new2X.setInterpolator(new LinearInterpolator());
    new2X.setDuration(200);
    ObjectAnimator new2ScaleY = ObjectAnimator.ofFloat(imageView, View.SCALE_Y, 2, 1);
    new2ScaleY.setDuration(200);
    ObjectAnimator new2ScaleX = ObjectAnimator.ofFloat(imageView, View.SCALE_X, 2, 1);
    new2ScaleX.setDuration(200);

    AnimatorSet new2AnimatorSet = new AnimatorSet();
    new2AnimatorSet.playTogether(new2Y, new2X, new2ScaleY, new2ScaleX);

    // Stored in the field before start is called, so that setWaveState sees it running from that
    // moment.
    waveAnimatorSet = new AnimatorSet();
    waveAnimatorSet.playSequentially(new1AnimatorSet, rotateLeft, rotateRightAndBack, rotateBack,
        new2AnimatorSet);
    waveAnimatorSet.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationStart(Animator animation) {
        // INVISIBLE hides the real view while the copy animates but keeps its layout space.
        setVisibility(INVISIBLE);
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        // A state requested during the animation takes priority over the automatic advance.
        if (pendingWaveState != null) {
          applyState(pendingWaveState);
          pendingWaveState = null;
        } else {
          // For example, NOT_SENT becomes SENT_UNDOABLE, and RECEIVED becomes INTERACTED.
          applyState(waveState == NearbyFriendsWaveConstants$WaveState.NOT_SENT ?
              NearbyFriendsWaveConstants$WaveState.SENT_UNDOABLE :
              NearbyFriendsWaveConstants$WaveState.INTERACTED);
        }

        // AnimatorSet also calls onAnimationEnd on cancel, so the popup is removed and the view
        // shown again in that case too, unless the applied state hid it.
        window.dismiss();
        // This keeps the view hidden when the state applied above chose GONE, as NOT_AVAILABLE
        // does without an icon.
        if (getVisibility() != GONE) {
          setVisibility(VISIBLE);
        }
      }
    });

    // Gravity 0 with offsets of 0 puts the popup at the window origin, which the margins computed
    // from getLocationInWindow depend on.
    window.showAtLocation(this, 0, 0, 0);
    waveAnimatorSet.start();
  }

  /**
   * Callback interface for when a wave view is clicked.
   */
  public interface OnWaveViewClickListener {
  }
}
