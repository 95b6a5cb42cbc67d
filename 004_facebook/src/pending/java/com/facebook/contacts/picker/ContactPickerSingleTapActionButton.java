/*
 * A frame layout that gives a picker row's action a two-second undo window through a small state
 * machine. handleButtonClick moves between START and SHOW_SPINNER and tells the listener about
 * actions and undos. setState is the one place that changes state: it updates the text button,
 * glyph and spinner, and it starts or cancels a shared animator set. setRow restores the right
 * state for a bound row from its selectable flag and timestamp.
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
import android.view.animation.AlphaAnimation;
import android.widget.ProgressBar;

import com.facebook.common.time.RealtimeSinceBootClock;
import com.facebook.common.util.context.ContextUtils;
import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.text.BetterButton;

import java.util.ArrayList;

import javax.annotation.Nullable;

/**
 * Single-tap action button: a tap starts a timed spinner, and a tap while
 * the spinner runs returns the button to its start state.
 */
public class ContactPickerSingleTapActionButton extends CustomFrameLayout {

  private BetterButton undoButton;
  private GlyphView glyphView;
  private ProgressBar spinner;
  /**
   * Created lazily by setState. It plays the spinner's rotation and progress together, and it is
   * cleared on PROCESSING so the next state change rebuilds it.
   */
  private AnimatorSet animatorSet;
  /**
   * Source of the config, the selectable flag and the timestamp. It is null until setRow runs, and
   * getConfig then yields null.
   */
  private PickableContactPickerRow row;
  @ColorInt
  private int spinnerColor;
  @Nullable
  private ContactPickerSingleTapActionButton$Listener listener;
  /**
   * Null until initViews sets START, so the unchanged-state check in setState never skips that
   * first call.
   */
  public ContactPickerSingleTapActionButton$ButtonState state;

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

  /**
   * The three child views are looked up before setState runs, because setState and its helpers
   * touch them. One listener serves both the inner button and the whole layout, so a tap anywhere
   * is handled alike. spinnerColor is read after the START state is set; START does not use it,
   * but SHOW_SPINNER does.
   */
  private void initViews() {
    setContentView(R.layout.contacts_picker_spinnerbutton_layout);
    spinner = (ProgressBar) getView(R.id.contacts_picker_spinner);
    glyphView = (GlyphView) getView(R.id.contacts_picker_glyphview);
    undoButton = (BetterButton) getView(R.id.contacts_picker_undo);

    setState(ContactPickerSingleTapActionButton$ButtonState.START, false);

    ContactPickerSingleTapActionButton$1 buttonListener = new ContactPickerSingleTapActionButton$1(this);
    undoButton.setOnClickListener(buttonListener);
    setOnClickListener(buttonListener);

    spinnerColor = ContextUtils.getColorFromAttr(getContext(), R.attr.standardSpinnerColor, 0);
  }

  /**
   * In START, onActionClicked fires even when the config marks the row as not actionable; only the
   * state change depends on it. Taps in END and PROCESSING are ignored.
   */
  public static void handleButtonClick(ContactPickerSingleTapActionButton view) {
    switch (view.state) {
      case START:
        if (view.isActionable()) {
          view.setState(ContactPickerSingleTapActionButton$ButtonState.SHOW_SPINNER, true);
        }
        if (view.listener != null) {
          view.listener.onActionClicked();
        }
        break;
      case SHOW_SPINNER:
        view.setState(ContactPickerSingleTapActionButton$ButtonState.START, true);
        if (view.listener != null) {
          view.listener.onUndoClicked();
        }
        break;
      case END:
      case PROCESSING:
      default:
        break;
    }
  }

  /**
   * With no config, the row counts as actionable.
   */
  private boolean isActionable() {
    SingleTapActionConfig config = getConfig();
    return config == null || config.actionable;
  }

  public void setOnUndoButtonActionListener(@Nullable ContactPickerSingleTapActionButton$Listener listener) {
    this.listener = listener;
  }

  /**
   * The row must be non-null. A selectable row shows END at once. Otherwise the sort timestamp is
   * taken as the moment the action started on the since-boot clock.
   */
  public void setRow(PickableContactPickerRow row) {
    this.row = row;
    if (row.isSelectable()) {
      setState(ContactPickerSingleTapActionButton$ButtonState.END, false);
    } else {
      setProgressMillis(row.getSortTimestamp());
    }
  }

  /**
   * Only user and group rows carry a config. Any other row type, like a missing row, gives null,
   * which callers treat as actionable with default texts.
   */
  @Nullable
  private SingleTapActionConfig getConfig() {
    if (row == null) {
      return null;
    } else if (row instanceof ContactPickerUserRow) {
      return ((ContactPickerUserRow) row).singleTapActionConfig;
    } else if (row instanceof ContactPickerGroupRow) {
      return ((ContactPickerGroupRow) row).singleTapActionConfig;
    } else {
      return null;
    }
  }

  /**
   * Returns early when the state is unchanged, so repeated calls neither restart nor cancel a
   * running animation.
   */
  private void setState(ContactPickerSingleTapActionButton$ButtonState state, boolean animate) {
    if (state == this.state) {
      return;
    }

    // Set the state
    this.state = state;

    // Make sure animator set is created
    if (animatorSet == null) {
      createSpinnerAnimators();
    }

    // Update UI
    updateButton(state, animate);
    updateGlyph(state, animate);

    switch (state) {
      case START:
        if (animatorSet.isRunning()) {
          animatorSet.cancel();
        }
        break;
      case SHOW_SPINNER:
        if (!animatorSet.isRunning()) {
          // The duration applies to both children, so progress and rotation finish together after
          // 2000 ms, the same window setProgressMillis uses to choose END.
          animatorSet.setDuration(2000L);
          animatorSet.start();
        }
        break;
      case PROCESSING:
        // Clearing the set forces createSpinnerAnimators to run on the next state change.
        animatorSet = null;
        postDelayed(new ContactPickerSingleTapActionButton$2(this), 500L);
        break;
      case END:
        break;
      default:
        throw new IllegalStateException("setState with unexpected state: " + state.toString());
    }
  }

  /**
   * Text from the config wins when present; otherwise the localized undo string is used.
   */
  private String getStartStateText() {
    SingleTapActionConfig config = getConfig();
    if (config != null && config.startStateText != null) {
      return config.startStateText;
    }
    return getContext().getString(R.string.contacts_picker_undo);
  }

  /**
   * Text from the config wins when present; otherwise the localized done string is used.
   */
  private String getEndStateText() {
    SingleTapActionConfig config = getConfig();
    if (config != null && config.endStateText != null) {
      return config.endStateText;
    }
    return getContext().getString(R.string.contacts_picker_done);
  }

  /**
   * START shows the start text with the button enabled, and END shows the end text disabled.
   * SHOW_SPINNER and PROCESSING hide the button.
   */
  private void updateButton(ContactPickerSingleTapActionButton$ButtonState state, boolean animate) {
    switch (state) {
      case START:
        if (animate) {
          fadeView(undoButton, true);
        }
        setButtonText(getStartStateText(), true);
        break;
      case SHOW_SPINNER:
        if (animate) {
          animateView(undoButton, false, View.INVISIBLE);
        }
      // SHOW_SPINNER falls through to here, so after starting its fade-out the button is also set
      // INVISIBLE right away. INVISIBLE keeps its layout space.
      case PROCESSING:
        // fall-through
        undoButton.setVisibility(View.INVISIBLE);
        break;
      case END:
        setButtonText(getEndStateText(), false);
        break;
      default:
        break;
    }
  }

  /**
   * START and END hide both spinner and glyph. SHOW_SPINNER shows a clock glyph in the spinner
   * color together with the spinner. PROCESSING shows a grey ellipsis glyph with the spinner gone.
   */
  private void updateGlyph(ContactPickerSingleTapActionButton$ButtonState state, boolean animate) {
    switch (state) {
      case START:
      case END:
        setSpinnerVisibility(View.GONE, animate);
        break;
      case SHOW_SPINNER:
        setGlyph(R.drawable.fbui_clock_m, spinnerColor);
        setSpinnerVisibility(View.VISIBLE, animate);
        break;
      case PROCESSING:
        setGlyph(R.drawable.fbui_ellipsis_m, ContextCompat.getColor(getContext(), R.color.fbui_grey_45));
        glyphView.setVisibility(View.VISIBLE);
        spinner.setVisibility(View.GONE);
        break;
      default:
        break;
    }
  }

  /**
   * The rotation spans two full turns. With the two-second duration set later, that averages one
   * turn per second, eased at both ends by the set's interpolator.
   */
  private void createSpinnerAnimators() {
    ObjectAnimator ro = ObjectAnimator.ofFloat(spinner, "rotation", 0f, 720f);
    int spinnerMax = getResources().getInteger(R.integer.contacts_picker_spinner_max);

    // Progress runs down from the maximum to zero while the spinner rotates.
    ObjectAnimator oa = ObjectAnimator.ofInt(spinner, "progress", spinnerMax, 0);
    animatorSet = new AnimatorSet();
    animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
    animatorSet.addListener(new ContactPickerSingleTapActionButton$3(this));
    animatorSet.playTogether(oa, ro);
  }

  private void setGlyph(int drawableId, @ColorInt int color) {
    glyphView.setImageResource(drawableId);
    glyphView.setGlyphColor(color);
    glyphView.setVisibility(View.VISIBLE);
  }

  private void setButtonText(String buttonText, boolean buttonEnabled) {
    undoButton.setText(buttonText);
    undoButton.setEnabled(buttonEnabled);
    undoButton.setVisibility(View.VISIBLE);
  }

  /**
   * Spinner and glyph always share one visibility here. When animated, any value other than
   * VISIBLE fades both out, with GONE passed as the end visibility by fadeView.
   */
  private void setSpinnerVisibility(int visibility, boolean animate) {
    if (animate) {
      boolean visible = visibility == View.VISIBLE;
      fadeView(spinner, visible);
      fadeView(glyphView, visible);
    } else {
      spinner.setVisibility(visibility);
      glyphView.setVisibility(visibility);
    }
  }

  private void fadeView(View view, boolean shouldShow) {
    animateView(view, shouldShow, View.GONE);
  }

  /**
   * Alpha goes from 0 to 1 when showing and from 1 to 0 when hiding, over 300 ms. The view is made
   * VISIBLE first so the fade can be seen, and the end visibility is handed to the animation
   * listener.
   */
  private void animateView(
      final View view,
      final boolean shouldShow,
      final int visibilityOnAnimationEnd) {
    float startAlpha = shouldShow ? 0f : 1f;
    view.setVisibility(View.VISIBLE);
    final AlphaAnimation anim = new AlphaAnimation(startAlpha, 1f - startAlpha);
    anim.setAnimationListener(new ContactPickerSingleTapActionButton$4(this, view, shouldShow, visibilityOnAnimationEnd));
    anim.setDuration(300L);
    view.startAnimation(anim);
  }

  /**
   * A zero timestamp means no action has started, so the state is START. Otherwise the elapsed
   * time picks the state. For example, started at 10000 and now 11500 gives 1500 ms, which is
   * under 2000, so the spinner shows and both animators jump to 1500 ms. At 12500 the row would be
   * END.
   */
  private void setProgressMillis(long startTimeMillis) {
    long elapsedMillis = RealtimeSinceBootClock.INSTANCE.now() - startTimeMillis;
    if (startTimeMillis == 0) {
      setState(ContactPickerSingleTapActionButton$ButtonState.START, false);
    } else if (elapsedMillis > 2000L) {
      setState(ContactPickerSingleTapActionButton$ButtonState.END, false);
    } else {
      setState(ContactPickerSingleTapActionButton$ButtonState.SHOW_SPINNER, false);
      // setState builds the set when it is missing and starts it, so seeking each child here makes
      // a rebound row resume mid-countdown rather than from full.
      ArrayList<Animator> children = animatorSet.getChildAnimations();
      int numChildren = children.size();

      // Skip ahead the animation to the elapsed time.
      for (int i = 0; i < numChildren; i++) {
        Animator a = children.get(i);
        if (a instanceof ObjectAnimator) {
          ((ObjectAnimator) a).setCurrentPlayTime(elapsedMillis);
        }
      }
    }
  }
}
