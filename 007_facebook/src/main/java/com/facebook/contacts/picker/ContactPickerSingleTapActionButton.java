/*
 * Drives a send button with an undo window for a contact picker row, moving through START,
 * SHOW_SPINNER, PROCESSING and END. A click in START notifies the listener and, when undo is on,
 * starts a 2000 ms animation that rotates the progress bar and counts its progress down. A click
 * during that window returns to START, cancels the animation and reports undo. An animation that
 * runs out leads to PROCESSING, which shows a checkmark, and 500 ms later to END, which shows the
 * sent text on a disabled button. setRow picks the matching state for a row from its sent flag and
 * sent time.
 */
package com.facebook.contacts.picker;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AlphaAnimation;
import android.widget.ProgressBar;

import com.facebook.R;
import com.facebook.common.time.RealtimeSinceBootClock;
import com.facebook.common.util.context.ContextUtils;
import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.ui.animations.BaseAnimatorListener;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.text.BetterButton;

import javax.annotation.Nullable;

public class ContactPickerSingleTapActionButton extends CustomFrameLayout {
  /**
   * Callbacks for the two clicks that matter: the first tap on the action, and a tap during the
   * undo window.
   */
  interface Listener {

    void onUndoClicked();

    void onActionClicked();
  }

  enum ButtonState {
    START,
    SHOW_SPINNER,
    PROCESSING,  // State after the undo window has ended, and before the "Sent" state gets set.
    END
  }

  private PickableContactPickerRow row;

  private BetterButton sendButton;
  private ProgressBar progressBar;
  private GlyphView glyphView;
  /**
   * Null until initViews sets START, so setState's same-state check never skips that first call.
   */
  ButtonState state;
  /**
   * Rotation and progress animators played together; setState rebuilds the set lazily after
   * PROCESSING drops it.
   */
  private AnimatorSet animatorSet;
  private @ColorInt int progressBarColor;

  private @Nullable Listener listener;

  public ContactPickerSingleTapActionButton(Context context) {
    super(context);
    initViews();
  }

  public ContactPickerSingleTapActionButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public ContactPickerSingleTapActionButton(
      Context context,
      @Nullable AttributeSet attrs,
      int defStyle) {
    super(context, attrs, defStyle);
    initViews();
  }

  private void initViews() {
    setContentView(R.layout.orca_contact_picker_list_send_button_with_undo);
    progressBar = (ProgressBar) getView(R.id.undo_circular_progress_bar);
    glyphView = (GlyphView) getView(R.id.undo_circular_progress_bar_glyph);
    sendButton = (BetterButton) getView(R.id.single_tap_send_button);
    // Runs before the click listeners are set; it builds the animators and shows the start text
    // without a fade.
    setState(ButtonState.START, false);

    final OnClickListener clickAction = new OnClickListener() {
      @Override
      public void onClick(View v) {
        handleClick();
      }
    };

    sendButton.setOnClickListener(clickAction);
    // The whole frame shares the listener, so taps around the button act like taps on it.
    setOnClickListener(clickAction);
    progressBarColor =
        ContextUtils.getAttributeColor(getContext(), R.attr.singleTapSendUndoProgressBarColor, 0);
  }

  final void handleClick() {
    // PROCESSING and END ignore clicks, so once the undo window closes nothing can be undone from
    // here.
    switch (state) {
      case START:
        // With undo off the state stays START, and the listener is still told of the action.
        boolean shouldSpin = isUndoEnabled();
        if (shouldSpin) {
          setState(ButtonState.SHOW_SPINNER, true);
        }
        if (listener != null) {
          listener.onActionClicked();
        }
        break;
      case SHOW_SPINNER:
        // State is set to START before the running animators are cancelled. When the cancel fires
        // onAnimationEnd, the state is no longer SHOW_SPINNER, so the move to PROCESSING is
        // skipped.
        setState(ButtonState.START, true);
        if (listener != null) {
          listener.onUndoClicked();
        }
        break;
    }
  }

  private boolean isUndoEnabled() {
    final SingleTapActionConfig config = getConfig();
    // A row without a config gets undo by default.
    return config == null || config.undoEnabled;
  }

  public void setOnUndoButtonActionListener(
      @Nullable Listener listener) {
    this.listener = listener;
  }

  public void setRow(PickableContactPickerRow row) {
    this.row = row;
    // A sent row jumps straight to END without animation; otherwise its sent time decides the
    // state.
    if (row.isSent()) {
      setState(ButtonState.END, false);
    } else {
      setProgressMillis(row.getSentTimeMillis());
    }
  }

  /**
   * Get the single tap action config attached to the row. If the row is null or doesn't have a
   * config, returns null
   */
  private @Nullable SingleTapActionConfig getConfig() {
    SingleTapActionConfig config = null;
    if (row != null) {
      // Only these two row types carry a config; any other PickableContactPickerRow yields null.
      if (row instanceof ContactPickerUserRow) {
        config = ((ContactPickerUserRow) row).getSingleTapActionConfig();
      } else if (row instanceof ContactPickerGroupRow) {
        config = ((ContactPickerGroupRow) row).getSingleTapActionConfig();
      }
    }
    return config;
  }

  private void setProgressMillis(long sentTimestamp) {
    // Holds the milliseconds elapsed since sentTimestamp, measured on the boot-time clock, so
    // sentTimestamp is read as a value from that clock.
    long timeRemaining = RealtimeSinceBootClock.get().now() - sentTimestamp;

    // Zero means not sent yet. Example: a row sent 500 ms ago gives 500, so the spinner shows with
    // its animators 500 ms into their 2000 ms run. A row sent 2500 ms ago gives END.
    if (sentTimestamp == 0) {
      setState(ButtonState.START, false);
    } else if (timeRemaining > 2000L) {
      setState(ButtonState.END, false);
    } else {
      setState(ButtonState.SHOW_SPINNER, false);
      // Seeks each child animator, so a rebound row resumes its undo window partway instead of
      // from the start.
      for (Animator anim : animatorSet.getChildAnimations()) {
        if (anim instanceof ObjectAnimator) {
          ((ObjectAnimator) anim).setCurrentPlayTime(timeRemaining);
        }
      }
    }
  }

  /**
   * Set the state and which representation should be displayed on the send button.
   */
  private void setState(ButtonState newState, boolean isUserAction) {
    // Repeating the current state does nothing, so a running spinner is not restarted and its
    // views are not faded again.
    if (newState == state) {
      return;
    }

    state = newState;

    // Covers the first call and any call after PROCESSING has cleared the set.
    if (animatorSet == null) {
      createAnimators();
    }

    updateSendButton(newState, isUserAction);
    updateProgressIndicator(newState, isUserAction);

    switch (newState) {
      case START:
        if (animatorSet.isRunning()) {
          animatorSet.cancel();
        }
        break;
      case SHOW_SPINNER:
        if (!animatorSet.isRunning()) {
          // The duration set on the AnimatorSet overrides each child's own duration.
          animatorSet.setDuration(2000L);
          animatorSet.start();
        }
        break;
      case PROCESSING:
        // The finished set is dropped, and the next setState builds a new one that starts from
        // full progress.
        animatorSet = null;
        postDelayed(new Runnable() {
          @Override
          public void run() {
            // Skips the move to END if the state changed during the 500 ms delay, for example
            // through setRow.
            if (state == ButtonState.PROCESSING) {
              setState(ButtonState.END, false);
            }
          }
        }, 500L);
        break;
      case END:
        break;
      default:
        throw new IllegalStateException(
            "setState with unexpected state: " + newState.toString());
    }
  }

  private String getStartStateText() {
    final SingleTapActionConfig config = getConfig();
    // Falls back to the compose send string when there is no config or no action text.
    return (config == null || config.actionText == null)
        ? getContext().getString(R.string.compose_send)
        : config.actionText;
  }

  private String getEndStateText() {
    final SingleTapActionConfig config = getConfig();
    return (config == null || config.sentText == null)
        ? getContext().getString(R.string.orca_seen_heads_message_sent)
        : config.sentText;
  }

  private void updateSendButton(ButtonState newState, boolean isUserAction) {
    switch (newState) {
      case START:
        if (isUserAction) {
          setViewVisibleAnimated(sendButton, true);
        }
        setButtonText(getStartStateText(), true);
        break;
      case SHOW_SPINNER:
        if (isUserAction) {
          // A user tap fades the button out. The fall-through then sets it INVISIBLE at once, in
          // both the spinner and processing states.
          fadeView(sendButton, false, View.INVISIBLE);
        }
        // fall through
      case PROCESSING:
        sendButton.setVisibility(View.INVISIBLE);
        break;
      case END:
        // The end text is shown with the button disabled, so a sent row can't be tapped as a send
        // again.
        setButtonText(getEndStateText(), false);
        break;
    }
  }

  private void updateProgressIndicator(ButtonState newState, boolean isUserAction) {
    switch (newState) {
      case SHOW_SPINNER:
        setGlyph(R.drawable.fb_ic_cross_20, progressBarColor);
        setProgressVisibility(View.VISIBLE, isUserAction);
        break;
      case PROCESSING:
        // The checkmark takes the disabled button color while the send is pending.
        @ColorInt int disabledButtonColor = ContextCompat.getColor(
            getContext(),
            R.color.contact_picker_invite_button_disabled);

        setGlyph(R.drawable.fb_ic_checkmark_16, disabledButtonColor);
        glyphView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        break;
      case END:
      case START:
        setProgressVisibility(View.GONE, isUserAction);
        break;
    }
  }

  private void createAnimators() {
    // Two full turns across the 2000 ms duration set in setState.
    Animator rotation = ObjectAnimator.ofFloat(progressBar, "rotation", 0, 720);
    // The progress counts down from its maximum while the bar rotates.
    final int maxProgress = getResources()
        .getInteger(R.integer.contact_picker_undo_button_progress_bar_max);

    Animator progressIncrease = ObjectAnimator.ofInt(
        progressBar,
        "progress",
        maxProgress, 0);

    animatorSet = new AnimatorSet();
    animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
    animatorSet.addListener(new BaseAnimatorListener() {
      @Override
      public void onAnimationEnd(Animator anim) {
        // Cancelling also calls onAnimationEnd, so only an animation that ran out while spinning
        // moves on to PROCESSING.
        if (state == ButtonState.SHOW_SPINNER) {
          setState(ButtonState.PROCESSING, false);
        }
      }
    });
    animatorSet.playTogether(progressIncrease, rotation);
  }

  private void setGlyph(int drawableResource, @ColorInt int textColor) {
    glyphView.setImageResource(drawableResource);
    glyphView.setGlyphColor(textColor);
    glyphView.setVisibility(View.VISIBLE);
  }

  private void setButtonText(String text, boolean enabled) {
    sendButton.setText(text);
    sendButton.setEnabled(enabled);
    sendButton.setVisibility(View.VISIBLE);
  }

  private void setProgressVisibility(int visibility, boolean isUserAction) {
    if (isUserAction) {
      boolean shouldBeVisible = visibility == View.VISIBLE;
      setViewVisibleAnimated(progressBar, shouldBeVisible);
      setViewVisibleAnimated(glyphView, shouldBeVisible);
    } else {
      progressBar.setVisibility(visibility);
      glyphView.setVisibility(visibility);
    }
  }

  private void setViewVisibleAnimated(View view, boolean visible) {
    // Ending a fade-out at GONE frees the view's layout space, unlike the send button's fade,
    // which ends at INVISIBLE.
    fadeView(view, visible, View.GONE);
  }

  private void fadeView(final View v, final boolean visible, final int visibility) {
    // Alpha runs from 0 to 1 to show a view and from 1 to 0 to hide it. The view is made VISIBLE
    // first so that a fade-out can be seen.
    float start = visible ? 0 : 1;
    float end = 1 - start;
    v.setVisibility(View.VISIBLE);

    AlphaAnimation animation = new AlphaAnimation(start, end);
    animation.setAnimationListener(new Animation.AnimationListener() {

      @Override
      public void onAnimationStart(Animation animation) {

      }

      @Override
      public void onAnimationEnd(Animation animation) {
        // The final visibility is applied only after the 300 ms fade finishes.
        v.setVisibility(visible ? View.VISIBLE : visibility);

      }

      @Override
      public void onAnimationRepeat(Animation animation) {

      }
    });
    animation.setDuration(300);
    v.startAnimation(animation);
  }
}
