/*
 * Shows five emoji bubbles taken from the firestarter state's options, centred on the primary
 * option and wrapping around the ends of the options array. The middle bubble has full size, full
 * opacity and 19 sp text. Each step away from the centre shrinks the bubble, fades it and lowers
 * it by a fixed top margin. init injects the state, inflates the layout, reads the sizes and
 * builds the bubbles, and refreshEmojiBubbles can later rebuild them.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.bonfire.app.firestarter.PartiesFirestarterState;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbLinearLayout;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.facebook.widget.text.BetterTextView;

import javax.annotation.Nullable;

/**
 * A container with 5 emoji buttons that partially fade out.
 */
public class BonfireFirestarterButtonContainer extends LinearLayout {
  private static final String TAG = BonfireFirestarterButtonContainer.class.getSimpleName();

  /**
   * Set in injectDependencies, either by the direct binding or by FbInjector.inject, before init
   * reads the options from it.
   */
  @Inject
  private PartiesFirestarterState firestarterState;

  private String[] emojis;
  private int baseEmojiSize;
  private int emojiSizeDecrement;
  private float baseAlpha;
  private float alphaDecrement;
  private float baseTextSize;
  private float textSizeDecrement;
  private int topMarginIncrement;
  private FbLinearLayout emojiContainer;

  private static final void injectDependencies(Context context,
      BonfireFirestarterButtonContainer inst) {
    if (UL.enabled) {
      bindFirestarterState(FbInjector.get(context), inst);
    } else {
      FbInjector.inject(BonfireFirestarterButtonContainer.class, inst, context);
    }
  }

  private static void bindFirestarterState(InjectorLike injector,
      BonfireFirestarterButtonContainer inst) {
    inst.firestarterState = PartiesFirestarterState.fromFactoryMap(injector);
  }

  private void init() {
    injectDependencies(getContext(), this);

    LayoutInflater inflater = LayoutInflater.from(getContext());
    inflater.inflate(R.layout.bonfire_firestarter_button_container, this);
    this.emojiContainer = (FbLinearLayout) findViewById(R.id.bonfire_firestarter_emojis);
    // The options are read once here, so a later refresh shows the primary index moved over this
    // same array.
    this.emojis = firestarterState.getOptions();
    this.baseEmojiSize = getResources().getDimensionPixelSize(R.dimen.parties_firestarter_emoji_size_small);
    this.emojiSizeDecrement = getResources().getDimensionPixelSize(R.dimen.parties_firestarter_emoji_size_decrement);
    this.baseAlpha = 1.0f;
    this.alphaDecrement = 0.2f;
    this.baseTextSize = 19.0f;
    this.textSizeDecrement = 4.0f;
    this.topMarginIncrement = getResources().getDimensionPixelSize(R.dimen.parties_firestarter_emoji_top_margin_increment);

    refreshEmojiBubbles();
  }

  public BonfireFirestarterButtonContainer(Context context) {
    super(context);
    init();
  }

  public BonfireFirestarterButtonContainer(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public BonfireFirestarterButtonContainer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  public final void refreshEmojiBubbles() {
    // Clearing first lets repeated calls rebuild the row instead of appending five more bubbles.
    emojiContainer.removeAllViews();

    // Starting two before the primary puts the primary emoji in the middle slot, i = 2. For
    // example, with primary 0 and five options the start is -2, which wraps to 3, and the row
    // shows options 3, 4, 0, 1, 2.
    int emojiIndex = firestarterState.getPrimaryIndex() - 2;
    for (int i = 0; i < 5; i++) {
      if (emojiIndex < 0) {
        emojiIndex = emojiIndex + emojis.length;
      } else if (emojiIndex >= emojis.length) {
        emojiIndex = 0;
      }

      float textSize =
          baseTextSize - (computeOffsetFromCenter(i) * textSizeDecrement);
      float alpha =
          baseAlpha - (computeOffsetFromCenter(i) * alphaDecrement);
      int emojiSize =
          baseEmojiSize - (computeOffsetFromCenter(i) * emojiSizeDecrement);
      // A value that drops below zero is only logged here. Each setter below then falls back to
      // its base value for that bubble.
      if (textSize < 0 || alpha < 0 || emojiSize < 0) {
        BLog.logErrorMessage(TAG, "Decremented values below zero");
      }

      BetterTextView emojiView = new BetterTextView(getContext());
      emojiView.setText(emojis[emojiIndex]);
      emojiView.setBackgroundResource(R.drawable.parties_firestarter_emoji_bubble);
      emojiView.setGravity(Gravity.CENTER);
      // Sizes from the centre outward are 19, 15 and 11 sp, and opacity runs 1.0, 0.8 and 0.6.
      emojiView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize < 0 ? baseTextSize : textSize);
      emojiView.setAlpha(alpha < 0 ? baseAlpha : alpha);
      LinearLayout.LayoutParams newLayoutParams = new LinearLayout.LayoutParams(emojiSize < 0
          ? baseEmojiSize : emojiSize,
          emojiSize < 0 ? baseEmojiSize : emojiSize);
      // The centre bubble gets no margin, and outer bubbles sit one and two increments lower, so
      // the row curves downward at the ends.
      newLayoutParams.topMargin = computeOffsetFromCenter(i) * topMarginIncrement;
      emojiContainer.addView(emojiView, newLayoutParams);

      emojiIndex++;
    }
  }

  /**
   * Maps slots 0 to 4 to distances 2, 1, 0, 1, 2 from the middle slot.
   */
  private static int computeOffsetFromCenter(int index) {
    return Math.abs(index - 2);
  }
}
