/*
 * Builds a text-styling control bar from one of two layouts chosen by a gating check, then turns
 * the picker's selection plus a background mode into a text/background color pair. Clicks and
 * color changes reach this class through three small listener classes that call its
 * package-private methods: the background button cycles the mode, refreshes its icon and
 * recomputes colors; the alignment button cycles gravity and its icon; a color change recomputes
 * colors. initViews must run before any of these, since it injects the gating helper and looks up
 * every child view. An optional color spec can override the picker in two of the four modes.
 */
package com.facebook.messaging.photos.editing;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Pair;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.R;
import com.facebook.R;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.font.FontAsset;
import com.facebook.messaging.montage.composer.art.loader.MontageTextColorSpec;
import com.facebook.messaging.montage.composer.art.loader.MontageTextStyle;
import com.facebook.messaging.montage.composer.doodle.TextColorLayout;
import com.facebook.messaging.montage.gating.MontageComposerGatingUtil;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.FbImageView;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Text styling controls: a color picker plus buttons that cycle the background mode and the alignment.
 */
public class TextStylesLayout extends CustomLinearLayout {
  /**
   * Color pairs indexed by the picker's selected color index, with 28 entries; updateColors copies
   * first into textColor and second into backgroundColor. The picker must never report an index of
   * 28 or more, or ImmutableList.get throws IndexOutOfBoundsException.
   */
  private static final List<Pair<Integer, Integer>> solidRectangleColors = ImmutableList.of(
      new Pair(Integer.valueOf(-1), Integer.valueOf(-16777216)),
      new Pair(Integer.valueOf(-16777216), Integer.valueOf(-1)),
      new Pair(Integer.valueOf(-16743169), Integer.valueOf(-1)),
      new Pair(Integer.valueOf(-15076914), Integer.valueOf(-1)),
      new Pair(Integer.valueOf(-256), Integer.valueOf(-12105984)),
      new Pair(Integer.valueOf(-969435), Integer.valueOf(-1)),
      new Pair(Integer.valueOf(-37802), Integer.valueOf(-1)),
      new Pair(Integer.valueOf(-48762), Integer.valueOf(-1)),
      new Pair(Integer.valueOf(-8963329), Integer.valueOf(-1)),
      new Pair(Integer.valueOf(-15590232), Integer.valueOf(-1)),
      new Pair(Integer.valueOf(-12856833), Integer.valueOf(-16763321)),
      new Pair(Integer.valueOf(-4456704), Integer.valueOf(-16777216)),
      new Pair(Integer.valueOf(-10824391), Integer.valueOf(-16759225)),
      new Pair(Integer.valueOf(-25823), Integer.valueOf(-1)),
      new Pair(Integer.valueOf(-26990), Integer.valueOf(-11010025)),
      new Pair(Integer.valueOf(-5108150), Integer.valueOf(-1)),
      new Pair(Integer.valueOf(-9395969), Integer.valueOf(-16771001)),
      new Pair(Integer.valueOf(-4143), Integer.valueOf(-12112640)),
      new Pair(Integer.valueOf(-15719), Integer.valueOf(-1)),
      new Pair(Integer.valueOf(-7394296), Integer.valueOf(-1)),
      new Pair(Integer.valueOf(-12247552), Integer.valueOf(-1)),
      new Pair(Integer.valueOf(-1644826), Integer.valueOf(-1)),
      new Pair(Integer.valueOf(-3355444), Integer.valueOf(-1)),
      new Pair(Integer.valueOf(-5000269), Integer.valueOf(-1)),
      new Pair(Integer.valueOf(-6710887), Integer.valueOf(-1)),
      new Pair(Integer.valueOf(-10066330), Integer.valueOf(-1)),
      new Pair(Integer.valueOf(-13421773), Integer.valueOf(-1)),
      new Pair(Integer.valueOf(-15132391), Integer.valueOf(-11776948)));
  /**
   * Same 28 entries as solidRectangleColors except the last pair's second value; in
   * OPACITY_RECTANGLE mode the first value has its alpha byte rewritten before use.
   */
  private static final List<Pair<Integer, Integer>> opacityRectangleColors = ImmutableList.of(
      new Pair(Integer.valueOf(-1), Integer.valueOf(-16777216)),
      new Pair(Integer.valueOf(-16777216), Integer.valueOf(-1)),
      new Pair(Integer.valueOf(-16743169), Integer.valueOf(-1)),
      new Pair(Integer.valueOf(-15076914), Integer.valueOf(-1)),
      new Pair(Integer.valueOf(-256), Integer.valueOf(-12105984)),
      new Pair(Integer.valueOf(-969435), Integer.valueOf(-1)),
      new Pair(Integer.valueOf(-37802), Integer.valueOf(-1)),
      new Pair(Integer.valueOf(-48762), Integer.valueOf(-1)),
      new Pair(Integer.valueOf(-8963329), Integer.valueOf(-1)),
      new Pair(Integer.valueOf(-15590232), Integer.valueOf(-1)),
      new Pair(Integer.valueOf(-12856833), Integer.valueOf(-16763321)),
      new Pair(Integer.valueOf(-4456704), Integer.valueOf(-16777216)),
      new Pair(Integer.valueOf(-10824391), Integer.valueOf(-16759225)),
      new Pair(Integer.valueOf(-25823), Integer.valueOf(-1)),
      new Pair(Integer.valueOf(-26990), Integer.valueOf(-11010025)),
      new Pair(Integer.valueOf(-5108150), Integer.valueOf(-1)),
      new Pair(Integer.valueOf(-9395969), Integer.valueOf(-16771001)),
      new Pair(Integer.valueOf(-4143), Integer.valueOf(-12112640)),
      new Pair(Integer.valueOf(-15719), Integer.valueOf(-1)),
      new Pair(Integer.valueOf(-7394296), Integer.valueOf(-1)),
      new Pair(Integer.valueOf(-12247552), Integer.valueOf(-1)),
      new Pair(Integer.valueOf(-1644826), Integer.valueOf(-1)),
      new Pair(Integer.valueOf(-3355444), Integer.valueOf(-1)),
      new Pair(Integer.valueOf(-5000269), Integer.valueOf(-1)),
      new Pair(Integer.valueOf(-6710887), Integer.valueOf(-1)),
      new Pair(Integer.valueOf(-10066330), Integer.valueOf(-1)),
      new Pair(Integer.valueOf(-13421773), Integer.valueOf(-1)),
      new Pair(Integer.valueOf(-15132391), Integer.valueOf(-16777216)));
  /**
   * Matches solidRectangleColors except the first and third pairs; used only in BUBBLE mode and
   * never overridden by the color spec.
   */
  private static final List<Pair<Integer, Integer>> bubbleColors = ImmutableList.of(
      new Pair(Integer.valueOf(-16743169), Integer.valueOf(-1)),
      new Pair(Integer.valueOf(-1), Integer.valueOf(-16777216)),
      new Pair(Integer.valueOf(-16743169), Integer.valueOf(-16767673)),
      new Pair(Integer.valueOf(-15076914), Integer.valueOf(-1)),
      new Pair(Integer.valueOf(-256), Integer.valueOf(-12105984)),
      new Pair(Integer.valueOf(-969435), Integer.valueOf(-1)),
      new Pair(Integer.valueOf(-37802), Integer.valueOf(-1)),
      new Pair(Integer.valueOf(-48762), Integer.valueOf(-1)),
      new Pair(Integer.valueOf(-8963329), Integer.valueOf(-1)),
      new Pair(Integer.valueOf(-15590232), Integer.valueOf(-1)),
      new Pair(Integer.valueOf(-12856833), Integer.valueOf(-16763321)),
      new Pair(Integer.valueOf(-4456704), Integer.valueOf(-16777216)),
      new Pair(Integer.valueOf(-10824391), Integer.valueOf(-16759225)),
      new Pair(Integer.valueOf(-25823), Integer.valueOf(-1)),
      new Pair(Integer.valueOf(-26990), Integer.valueOf(-11010025)),
      new Pair(Integer.valueOf(-5108150), Integer.valueOf(-1)),
      new Pair(Integer.valueOf(-9395969), Integer.valueOf(-16771001)),
      new Pair(Integer.valueOf(-4143), Integer.valueOf(-12112640)),
      new Pair(Integer.valueOf(-15719), Integer.valueOf(-1)),
      new Pair(Integer.valueOf(-7394296), Integer.valueOf(-1)),
      new Pair(Integer.valueOf(-12247552), Integer.valueOf(-1)),
      new Pair(Integer.valueOf(-1644826), Integer.valueOf(-1)),
      new Pair(Integer.valueOf(-3355444), Integer.valueOf(-1)),
      new Pair(Integer.valueOf(-5000269), Integer.valueOf(-1)),
      new Pair(Integer.valueOf(-6710887), Integer.valueOf(-1)),
      new Pair(Integer.valueOf(-10066330), Integer.valueOf(-1)),
      new Pair(Integer.valueOf(-13421773), Integer.valueOf(-1)),
      new Pair(Integer.valueOf(-15132391), Integer.valueOf(-11776948)));
  @Nullable
  private TextStylesLayout$Listener listener;
  /**
   * Filled by injectMembers inside initViews, before any read; every gating check in this class
   * goes through it.
   */
  @Inject
  private MontageComposerGatingUtil gatingUtil;
  private LinearLayout textControls;
  private TextColorLayout textColorLayout;
  private FbImageView backgroundButton;
  private FbImageView alignmentButton;
  @Nullable
  private MontageTextColorSpec colorSpec;
  @Nullable
  private FontAsset font;
  /**
   * Output of updateColors, together with backgroundColor; neither is computed at construction, so
   * backgroundColor stays 0 until the first color change or setMontageTextSpec call.
   */
  private int textColor;
  private int backgroundColor;
  /**
   * Horizontal gravity, only ever 1, 3 or 5; initViews starts it at 1 and cycleAlignment rotates
   * it.
   */
  private int Gravity;
  /**
   * Drives the branch taken by updateColors, cycleBackgroundMode and updateBackgroundButtonIcon;
   * starts at NON.
   */
  private TextLayer$BackgroundMode backgroundMode;
  private final float sizeRatio = 0.65F;

  private static void injectMembers(Context context, TextStylesLayout layout)
  {
    // Two injection paths; both end with gatingUtil set, and the early return keeps the second
    // path from running as well.
    if (UL.enabled)
    {
      injectGatingUtil(FbInjector.get(context), layout);
      return;
    }
    FbInjector.inject(TextStylesLayout.class, layout, context);
  }

  private static void injectGatingUtil(InjectorLike injector, TextStylesLayout layout)
  {
    layout.gatingUtil = MontageComposerGatingUtil.getInstance(injector);
  }

  private void initViews()
  {
    // Injection must come first, because the layout choice on the next line already calls
    // gatingUtil.
    injectMembers(getContext(), this);
    // Inflates the content before any getView lookup below, since those ids live in the chosen
    // layout.
    setContentView(this.gatingUtil.useM4Styles() ? R.layout.m4_color_text_styles : R.layout.color_text_styles);
    this.textColor = 0;
    this.Gravity = 1;
    this.backgroundMode = TextLayer$BackgroundMode.NON;
    this.textColorLayout = ((TextColorLayout)getView(R.id.text_color_layout));
    // Each listener holds this instance and calls back into it, so the field it touches must be
    // assigned before a user can click.
    this.textColorLayout.setListener(new TextStylesLayout$TextColorLayoutListener(this));
    this.backgroundButton = ((FbImageView)getView(R.id.text_background_button));
    this.backgroundButton.setOnClickListener(new TextStylesLayout$TextBackgroundButtonListener(this));
    this.alignmentButton = ((FbImageView)getView(R.id.text_alignment_button));
    // The initial icon shows center alignment to match Gravity 1 set above; the variant follows
    // the same gating check as the layout.
    this.alignmentButton.setImageResource(this.gatingUtil.useM4Styles()
        ? R.drawable.messenger_icons_text_align_center_32 : R.drawable.text_align_center_icon);
    this.alignmentButton.setOnClickListener(new TextStylesLayout$TextAlignmentButtonListener(this));
    this.textControls = ((LinearLayout)getView(R.id.text_controls));
    // Relies on backgroundMode already being NON and backgroundButton already found, so it must
    // stay the last step.
    updateBackgroundButtonIcon();
  }

  public TextStylesLayout(Context context)
  {
    super(context);
    // All three constructors run the same initViews right after the superclass constructor, so
    // child views exist once construction returns.
    initViews();
  }

  public TextStylesLayout(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    initViews();
  }

  public TextStylesLayout(Context context, AttributeSet attrs, int defStyle)
  {
    super(context, attrs, defStyle);
    initViews();
  }

  final void updateColors()
  {
    // The spec counts only when the gate is on and a spec is set, and only the NON and
    // SOLID_RECTANGLE branches consult it; the other two always use their tables.
    boolean useColorSpec = this.gatingUtil.useTextColorSpec() && this.colorSpec != null;
    switch (this.backgroundMode)
    {
    case NON:
      // In NON mode the picker's chosen color (or the spec's text color) lands in backgroundColor,
      // and textColor is cleared to 0.
      this.backgroundColor = useColorSpec ? this.colorSpec.getTextColor() : this.textColorLayout.getChosenColor();
      this.textColor = 0;
      break;
    case SOLID_RECTANGLE:
      // With a spec, backgroundColor takes the spec's text color and textColor the spec's
      // background color, mirroring the table's second-to-backgroundColor, first-to-textColor
      // mapping.
      this.backgroundColor = useColorSpec ? this.colorSpec.getTextColor()
          : solidRectangleColors.get(this.textColorLayout.getSelectedColorIndex()).second.intValue();
      this.textColor = useColorSpec ? this.colorSpec.getBackgroundColor()
          : solidRectangleColors.get(this.textColorLayout.getSelectedColorIndex()).first.intValue();
      break;
    case OPACITY_RECTANGLE:
      // Index 0 traced: first value -1 is 0xFFFFFFFF; masking with 0xFFFFFF gives 0x00FFFFFF, and
      // OR-ing 0xA5000000 gives 0xA5FFFFFF, an alpha of 165 out of 255.
      this.backgroundColor = opacityRectangleColors.get(this.textColorLayout.getSelectedColorIndex()).second.intValue();
      // Same color with its alpha replaced by 0xA5
      this.textColor = opacityRectangleColors.get(this.textColorLayout.getSelectedColorIndex()).first.intValue() & 0xFFFFFF | 0xA5000000;
      break;
    case BUBBLE:
      this.backgroundColor = bubbleColors.get(this.textColorLayout.getSelectedColorIndex()).second.intValue();
      this.textColor = bubbleColors.get(this.textColorLayout.getSelectedColorIndex()).first.intValue();
      break;
    // Any other mode leaves both colors as they were.
    default:
      break;
    }
  }

  public void setTextStyle(MontageTextStyle style)
  {
    // Only the font is kept from the style; a null style throws NullPointerException here.
    this.font = style.getFontAsset();
  }

  final void cycleBackgroundMode()
  {
    // Order is NON, SOLID_RECTANGLE, OPACITY_RECTANGLE, BUBBLE, then back to NON; the BUBBLE case
    // falls out of the switch to the assignment after it, and any other mode stays unchanged. It
    // neither redraws the icon nor recomputes colors, so callers must do both.
    switch (this.backgroundMode)
    {
    default:
      return;
    case NON:
      this.backgroundMode = TextLayer$BackgroundMode.SOLID_RECTANGLE;
      return;
    case SOLID_RECTANGLE:
      this.backgroundMode = TextLayer$BackgroundMode.OPACITY_RECTANGLE;
      return;
    case OPACITY_RECTANGLE:
      this.backgroundMode = TextLayer$BackgroundMode.BUBBLE;
      return;
    case BUBBLE:
    }
    this.backgroundMode = TextLayer$BackgroundMode.NON;
  }

  final void updateBackgroundButtonIcon()
  {
    // Uses the same fall-through shape as cycleBackgroundMode: BUBBLE leaves the switch to set the
    // bubble icon, and any other mode keeps the current image.
    switch (this.backgroundMode)
    {
    default:
      return;
    case NON:
      this.backgroundButton.setImageResource(R.drawable.msgr_ic_text_regular_style);
      return;
    case SOLID_RECTANGLE:
      this.backgroundButton.setImageResource(R.drawable.msgr_ic_text_solid_style);
      return;
    case OPACITY_RECTANGLE:
      this.backgroundButton.setImageResource(R.drawable.msgr_ic_text_opacity_style);
      return;
    case BUBBLE:
    }
    this.backgroundButton.setImageResource(R.drawable.msgr_ic_text_bubble_style);
  }

  // Cycles the gravity center (1) -> left (3) -> right (5) -> center.
  final void cycleAlignment()
  {
    // Gravity is only assigned 1, 3 or 5 in this class, so the throw below is reached only if
    // another assignment is added. Each branch also picks the icon variant by the same M4 gate
    // used in initViews.
    if (this.Gravity == 1)
    {
      this.Gravity = 3;
      this.alignmentButton.setImageResource(this.gatingUtil.useM4Styles()
          ? R.drawable.messenger_icons_text_align_left_32 : R.drawable.text_align_left_icon);
    }
    else if (this.Gravity == 3)
    {
      this.Gravity = 5;
      this.alignmentButton.setImageResource(this.gatingUtil.useM4Styles()
          ? R.drawable.messenger_icons_text_align_right_32 : R.drawable.text_align_right_icon);
    }
    else
    {
      if (this.Gravity != 5)
        throw new IllegalStateException("Unsupported gravity: " + this.Gravity);
      this.Gravity = 1;
      this.alignmentButton.setImageResource(this.gatingUtil.useM4Styles()
          ? R.drawable.messenger_icons_text_align_center_32 : R.drawable.text_align_center_icon);
    }
  }

  /**
   * Returns the picker's raw choice, not the textColor or backgroundColor worked out by
   * updateColors.
   */
  public int getChosenColor()
  {
    return this.textColorLayout.getChosenColor();
  }

  public void setListener(TextStylesLayout$Listener listener)
  {
    // Replaces any earlier listener; null is accepted, matching the field's annotation.
    this.listener = listener;
  }

  public void setMontageTextSpec(@Nullable MontageTextColorSpec colorSpec)
  {
    // Storing before recomputing lets the new spec, or its removal when null, take effect at once,
    // though only in NON and SOLID_RECTANGLE modes with the gate on.
    this.colorSpec = colorSpec;
    updateColors();
  }
}
