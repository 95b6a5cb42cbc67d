/*
 * Builds and drives the doodle toolbar: a color pager, an emoji pager, image and text undo views,
 * brush buttons and, when the composer gate allows, a text-brush editor. initViews, run by every
 * constructor, injects dependencies and inflates one of two layouts chosen by a gate. It then
 * wires the views to the helper listener classes, which keep a reference to this layout and read
 * its package-visible fields. Mode changes go through setBrushMode: it records the new mode, lets
 * resetOtherBrushModes hide and deselect every other mode, then shows the chosen one. Stroke
 * widths come from size-index maps in dp and are converted to pixels on use.
 */
package com.facebook.messaging.photos.editing;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.accessibility.utils.AccessibilityRoleUtil;
import com.facebook.common.build.BuildConstants;
import com.facebook.common.util.SizeUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.montage.composer.doodle.ColorPagerAdapter;
import com.facebook.messaging.montage.composer.doodle.DefaultBrushParams;
import com.facebook.messaging.montage.composer.doodle.DoodleModule;
import com.facebook.messaging.montage.composer.doodle.EmojiPagerAdapter;
import com.facebook.messaging.montage.composer.doodle.TextBrushEditText;
import com.facebook.messaging.montage.composer.doodle.TextBrushTextManager;
import com.facebook.messaging.montage.composer.doodle.TextBrushTextManagerProvider;
import com.facebook.messaging.montage.composer.doodle.brush.Brush;
import com.facebook.messaging.montage.composer.doodle.brush.EraserBrush;
import com.facebook.messaging.montage.composer.util.visibilityanimators.CanvasOverlaySpringAnimationHelper;
import com.facebook.messaging.montage.composer.util.visibilityanimators.CanvasOverlaySpringAnimationHelperProvider;
import com.facebook.messaging.montage.gating.MontageComposerGatingUtil;
import com.facebook.ui.emoji.EmojiModule;
import com.facebook.ui.emoji.EmojiUtil;
import com.facebook.ui.emoji.model.Emoji;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Layout for the doodle controls (eg. color picker, undo button, brush selectors).
 */
public class DoodleControlsLayout extends CustomFrameLayout {

  /**
   * List of all the colors that can be selected and their description resource ID.
   */
  private static final List<Pair<Integer, Integer>> colorDescriptions = ImmutableList.of(
      new Pair<>(0xFFFFFFFF, R.string.color_white_content_description),
      new Pair<>(0xFF000000, R.string.color_black_content_description),
      new Pair<>(0xFF0084FF, R.string.color_azure_content_description),
      new Pair<>(0xFF19F1CE, R.string.color_turquoise_content_description),
      new Pair<>(0xFFFFFF00, R.string.color_yellow_content_description),
      new Pair<>(0xFFF13525, R.string.color_red_content_description),
      new Pair<>(0xFFFF6C56, R.string.color_salmon_content_description),
      new Pair<>(0xFFFF4186, R.string.color_cranberry_content_description),
      new Pair<>(0xFF773AFF, R.string.color_violet_content_description),
      new Pair<>(0xFF121CA8, R.string.color_dark_blue_content_description),
      new Pair<>(0xFF3BD1FF, R.string.color_sky_blue_content_description),
      new Pair<>(0xFFBBFF00, R.string.sky_lime_content_description),
      new Pair<>(0xFF5AD539, R.string.color_green_content_description),
      new Pair<>(0xFFFF9B21, R.string.color_orange_content_description),
      new Pair<>(0xFFFF9692, R.string.color_pink_content_description),
      new Pair<>(0xFFB20E4A, R.string.color_raspberry_content_description),
      new Pair<>(0xFF70A0FF, R.string.color_blue_grey_content_description),
      new Pair<>(0xFFFFEFD1, R.string.color_beige_content_description),
      new Pair<>(0xFFFFC299, R.string.color_peach_content_description),
      new Pair<>(0xFF8F2C08, R.string.color_maroon_content_description),
      new Pair<>(0xFF451E00, R.string.color_dark_brown_content_description),
      new Pair<>(0xFFE6E6E6, R.string.color_light_silver_content_description),
      new Pair<>(0xFFCCCCCC, R.string.color_silver_content_description),
      new Pair<>(0xFFB3B3B3, R.string.color_gray_content_description),
      new Pair<>(0xFF999999, R.string.color_dusty_gray_content_description),
      new Pair<>(0xFF666666, R.string.color_dove_gray_content_description),
      new Pair<>(0xFF333333, R.string.color_dark_grey_content_description),
      new Pair<>(0xFF191919, R.string.color_almost_black_content_description)
  );

  /**
   * List of code points for the emoji offered in the emoji picker.
   */
  private static final List<Integer> emojiCodePoints = ImmutableList.of(
      0x1F603,    // 😃
      0x2764,     // ❤
      0x1F4AF,    // 💯
      0x26A1,     // ⚡
      0x1F4A6,    // 💦
      0x1F525,    // 🔥
      0x1F440,    // 👀
      0x1F44C,    // 👌
      0x1F308,    // 🌈
      0x1F4A9,    // 💩
      0x2728,     // ✨
      0x1F48B,    // 💋
      0x1F338,    // 🌸
      0x1F64F,    // 🙏
      0x1F388,    // 🎈
      0x1F36D,    // 🍭
      0x1F47B,    // 👻
      0x1F494,    // 💔
      0x1F60E,    // 😎
      0x1F64C,    // 🙌
      0x1F60D,    // 😍
      0x1F634,    // 😴
      0x1F631,    // 😱
      0x1F621,    // 😡
      0x1F602,    // 😂
      0x1F61C,    // 😜
      0x1F612,    // 😒
      0x1F622);   // 😢

  /**
   * Map of the various stroke widths when the {@link DoodleControlsLayout$BrushMode} is set to
   * {@link DoodleControlsLayout$BrushMode#COLOR}. This map is keyed by the index selected
   * in the color adapter and the output values are stroke widths in DP.
   */
  static final Map<Integer, Float> colorStrokeWidths =
      ImmutableMap.of(0, 6f, 1, 12f, 2, 18f, 3, 28f);

  /**
   * Map of the various stroke widths when the {@link DoodleControlsLayout$BrushMode} is set to
   * {@link DoodleControlsLayout$BrushMode#EMOJI}. This map is keyed by the index selected
   * in the emoji adapter and the output values are stroke widths in DP.
   */
  static final Map<Integer, Float> emojiStrokeWidths =
      ImmutableMap.of(0, 24f, 1, 36f, 2, 60f);

  /**
   * Null until setListener is called; the color and emoji pick handlers return early while it is
   * null.
   */
  @Nullable DoodleControlsLayout$Listener listener;
  /**
   * This field, textBrushTextManager, textBrushAnimator and textBrush are set only when
   * gatingUtil.isComposerAvailable() is true, so the TEXT mode code checks them for null.
   */
  @Nullable TextBrushEditText textBrushEditText;
  @Nullable TextBrushTextManager textBrushTextManager;
  private FrameLayout textBrushLayout;
  /**
   * Package-visible so BrushControlListener can compare the clicked view with it; the other
   * brush-button fields are read the same way.
   */
  View colorBrush;

  @Nullable View emojiBrush;

  @Nullable private ViewPager emojiPicker;
  @Nullable View eraserBrush;
  @Nullable View textBrush;
  private ViewPager colorPicker;
  private TabLayout tabLayout;
  private View undoImage;
  private View undoText;
  @Inject private EmojiPagerAdapter emojiAdapter;
  private ColorPagerAdapter colorAdapter;
  @Nullable private CanvasOverlaySpringAnimationHelper emojiPickerAnimator;
  private CanvasOverlaySpringAnimationHelper colorPickerAnimator;
  private CanvasOverlaySpringAnimationHelper tabsAnimator;
  private CanvasOverlaySpringAnimationHelper undoImageAnimator;
  private CanvasOverlaySpringAnimationHelper undoTextAnimator;
  @Nullable private LinearLayout brushControls;
  @Nullable private CanvasOverlaySpringAnimationHelper brushControlsAnimator;
  @Nullable private View emojiBrushBackground;
  /**
   * While true, showBrushControls and hideBrushControls do nothing; it starts false.
   */
  private boolean brushControlsHidden;
  /**
   * Chooses between the text and the image undo view; it is false by default, so the image is used
   * until setUseTextUndoButton(true).
   */
  private boolean useTextUndoButton;
  /**
   * Null only until initViews finishes, since both of its branches assign a mode.
   */
  private DoodleControlsLayout$BrushMode brushMode;
  @Nullable CanvasOverlaySpringAnimationHelper textBrushAnimator;
  /**
   * Pixel size from a dimension resource, truncated to int.
   */
  private int tabTopMargin;
  @Inject private CanvasOverlaySpringAnimationHelperProvider canvasOverlaySpringAnimationHelperProvider;
  @Inject private DefaultBrushParams defaultBrushParams;
  @Inject EmojiUtil emojiUtil;
  @Inject private MontageComposerGatingUtil gatingUtil;
  @Inject private TextBrushTextManagerProvider textBrushTextManagerProvider;

  private static void injectFields(InjectorLike injector, DoodleControlsLayout layout) {
    layout.canvasOverlaySpringAnimationHelperProvider = CanvasOverlaySpringAnimationHelper.getProvider(injector);
    layout.defaultBrushParams = DoodleModule.getDefaultBrushParams(injector);
    layout.emojiAdapter = EmojiPagerAdapter.getInstance(injector);
    layout.emojiUtil = EmojiModule.getEmojiUtil(injector);
    layout.gatingUtil = MontageComposerGatingUtil.getInstance(injector);
    layout.textBrushTextManagerProvider = TextBrushTextManager.getProvider(injector);
  }

  private void initViews() {
    final Context context = this.getContext();
    final Class<DoodleControlsLayout> clazz = DoodleControlsLayout.class;
    // Injection must come first: gatingUtil, the animation helper provider, emojiAdapter and
    // emojiUtil are all used further down.
    if (UL.enabled) { injectFields(FbInjector.get(context), this); }
    else { FbInjector.inject(clazz, this, context); }
    final DoodleControlsLayout doodleControlsLayout = this;

    // Every getView lookup below reads from whichever of these two layouts the navigation-entry
    // gate selects.
    doodleControlsLayout.setContentView(doodleControlsLayout.gatingUtil.isNavigationEntryEnabled() ?
        R.layout.m4_msgr_montage_composer_doodle_controls :
        R.layout.msgr_montage_composer_doodle_controls);

    doodleControlsLayout.colorAdapter = new ColorPagerAdapter(doodleControlsLayout.getContext());
    // Colors reach the adapter in colorDescriptions order, each paired with its resolved
    // description string.
    doodleControlsLayout.colorAdapter.setColors(doodleControlsLayout.getColorsList());
    doodleControlsLayout.colorAdapter.setListener(
        new DoodleControlsLayout$ColorPickerListener(doodleControlsLayout, (byte) 0));

    doodleControlsLayout.colorPicker = (ViewPager) doodleControlsLayout.getView(R.id.color_picker);
    doodleControlsLayout.colorPicker.setAdapter(doodleControlsLayout.colorAdapter);

    doodleControlsLayout.colorPickerAnimator =
        doodleControlsLayout.canvasOverlaySpringAnimationHelperProvider.create(
            doodleControlsLayout.colorPicker);
    // The pickers and tabs animate with scaling disabled, unlike the undo views and brush
    // controls.
    doodleControlsLayout.colorPickerAnimator.disableScaling();

    doodleControlsLayout.tabLayout = (TabLayout) doodleControlsLayout.getView(R.id.tabs);
    doodleControlsLayout.tabsAnimator =
        doodleControlsLayout.canvasOverlaySpringAnimationHelperProvider.create(
            doodleControlsLayout.tabLayout);
    doodleControlsLayout.tabsAnimator.disableScaling();

    doodleControlsLayout.undoImage = doodleControlsLayout.getView(R.id.undo_image);
    // Each undo view gets its own UndoListener; showUndoButton and hideUndoButton pick which of
    // the two is animated.
    doodleControlsLayout.undoImage.setOnClickListener(
        new DoodleControlsLayout$UndoListener(doodleControlsLayout, (byte) 0));
    doodleControlsLayout.undoImageAnimator =
        doodleControlsLayout.canvasOverlaySpringAnimationHelperProvider.create(
            doodleControlsLayout.undoImage);

    doodleControlsLayout.undoText = doodleControlsLayout.getView(R.id.undo_text);
    doodleControlsLayout.undoText.setOnClickListener(
        new DoodleControlsLayout$UndoListener(doodleControlsLayout, (byte) 0));
    doodleControlsLayout.undoTextAnimator =
        doodleControlsLayout.canvasOverlaySpringAnimationHelperProvider.create(
            doodleControlsLayout.undoText);
    AccessibilityRoleUtil.setRole(doodleControlsLayout.undoText, 1);

    // The emoji list is built through emojiUtil, so this step depends on the injection above.
    doodleControlsLayout.emojiAdapter.setEmojis(doodleControlsLayout.getEmojiList());
    doodleControlsLayout.emojiAdapter.setListener(
        new DoodleControlsLayout$EmojiPickerListener(doodleControlsLayout, (byte) 0));
    doodleControlsLayout.emojiPicker =
        (ViewPager) doodleControlsLayout.getView(R.id.emoji_picker);
    doodleControlsLayout.emojiPicker.setAdapter(doodleControlsLayout.emojiAdapter);

    doodleControlsLayout.emojiPickerAnimator =
        doodleControlsLayout.canvasOverlaySpringAnimationHelperProvider.create(
            doodleControlsLayout.emojiPicker);
    doodleControlsLayout.emojiPickerAnimator.disableScaling();

    doodleControlsLayout.brushControls =
        (LinearLayout) doodleControlsLayout.getView(R.id.brush_controls);
    doodleControlsLayout.brushControls.setVisibility(View.VISIBLE);
    doodleControlsLayout.brushControlsAnimator =
        doodleControlsLayout.canvasOverlaySpringAnimationHelperProvider.create(
            doodleControlsLayout.brushControls);

    doodleControlsLayout.colorBrush = doodleControlsLayout.getView(R.id.color_brush);
    doodleControlsLayout.emojiBrush = doodleControlsLayout.getView(R.id.emoji_brush);

    ImageView emojiBrushEmoji = (ImageView) doodleControlsLayout.getView(R.id.emoji_brush_emoji);
    // The emoji button starts with emojiUtil's placeholder drawable.
    emojiBrushEmoji.setImageDrawable(doodleControlsLayout.emojiUtil.getPlaceholderDrawable());

    doodleControlsLayout.emojiBrushBackground =
        doodleControlsLayout.getView(R.id.emoji_brush_background);

    // A single listener serves all brush buttons and dispatches on the clicked view.
    final DoodleControlsLayout$BrushControlListener brushControlListener =
        new DoodleControlsLayout$BrushControlListener(doodleControlsLayout, (byte) 0);
    doodleControlsLayout.colorBrush.setOnClickListener(brushControlListener);
    doodleControlsLayout.emojiBrush.setOnClickListener(brushControlListener);
    AccessibilityRoleUtil.setRole(doodleControlsLayout.emojiBrush, 1);

    doodleControlsLayout.eraserBrush = doodleControlsLayout.getView(R.id.eraser_brush);
    doodleControlsLayout.eraserBrush.setVisibility(View.VISIBLE);
    doodleControlsLayout.eraserBrush.setOnClickListener(brushControlListener);

    // The text-brush views, manager and animator are created only when the composer is available;
    // otherwise they stay null and TEXT mode does nothing.
    if (doodleControlsLayout.gatingUtil.isComposerAvailable()) {
      doodleControlsLayout.textBrushEditText =
          (TextBrushEditText) doodleControlsLayout.getView(R.id.text_brush_edit_text);
      doodleControlsLayout.textBrushLayout =
          (FrameLayout) doodleControlsLayout.getView(R.id.text_brush_layout);
      doodleControlsLayout.textBrushAnimator = doodleControlsLayout.canvasOverlaySpringAnimationHelperProvider.create(
          doodleControlsLayout.textBrushLayout);
      doodleControlsLayout.textBrushTextManager = doodleControlsLayout.textBrushTextManagerProvider.get(
          doodleControlsLayout.textBrushEditText);
      doodleControlsLayout.textBrushTextManager.setListener(
          new DoodleControlsLayout$TextBrushListener(doodleControlsLayout, (byte) 0));
      doodleControlsLayout.textBrush = doodleControlsLayout.getView(R.id.text_brush);
      doodleControlsLayout.textBrush.setVisibility(View.VISIBLE);
      doodleControlsLayout.textBrush.setOnClickListener(brushControlListener);
      // brushMode is still null here, so setBrushMode passes its same-mode check and runs the full
      // COLOR setup, including resetOtherBrushModes hiding the emoji picker and clearing the text
      // field.
      doodleControlsLayout.setBrushMode(DoodleControlsLayout$BrushMode.COLOR);
    } else {
      // Without the composer, COLOR is assigned directly: the tabs are bound to the color pager,
      // but no reset or show animation runs.
      doodleControlsLayout.tabLayout.setupWithViewPager(doodleControlsLayout.colorPicker);
      doodleControlsLayout.brushMode = DoodleControlsLayout$BrushMode.COLOR;
    }

    // getDimension returns pixels as a float; the cast drops the fraction.
    doodleControlsLayout.tabTopMargin =
        (int) doodleControlsLayout.getResources().getDimension(
            R.dimen.msgr_montage_composer_doodle_tab_top_margin);
  }

  /**
   * Each constructor calls initViews after super, so every view and helper is in place when
   * construction returns.
   */
  public DoodleControlsLayout(Context context) {
    super(context);
    initViews();
  }

  public DoodleControlsLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public DoodleControlsLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initViews();
  }

  /**
   * Returns the starting brush and puts the controls in COLOR mode. When the mode is already
   * COLOR, it asks the adapter to select the default brush type and marks the color button;
   * otherwise setBrushMode(COLOR) selects the first color. The brush always uses size index 1,
   * that is 12 dp converted to pixels, whatever size is selected, and defaultBrushParams decides
   * its kind.
   */
  public Brush getInitialBrush() {
    Brush initialBrush;
    if (brushMode == DoodleControlsLayout$BrushMode.COLOR) {
      colorAdapter.selectDefaultBrush(defaultBrushParams.getDefaultBrushType());
      colorBrush.setSelected(true);
    } else {
      setBrushMode(DoodleControlsLayout$BrushMode.COLOR);
    }
    float strokeWidth = colorStrokeWidths.get(1);
    int strokeWidthInPx = SizeUtil.dpToPx(getContext(), strokeWidth);
    initialBrush = defaultBrushParams.createBrush(strokeWidthInPx);

    return initialBrush;
  }

  public int getColor() {
    return colorAdapter.getSelectedColor();
  }

  /**
   * Pixel stroke width for the current mode, looked up by the adapter's selected index. A color
   * index of 3 gives 28 dp and an emoji index of 2 gives 60 dp, each then converted to pixels.
   * ERASER and TEXT give 0. An index outside a map's keys makes get return null, and the unboxing
   * throws.
   */
  public float getStrokeWidth() {
    float strokeWidth;
    switch (brushMode) {
      case COLOR:
        strokeWidth = colorStrokeWidths.get(colorAdapter.getSelectedIndex());
        strokeWidth = SizeUtil.dpToPx(getContext(), strokeWidth);
        break;
      case EMOJI:
        strokeWidth = emojiStrokeWidths.get(emojiAdapter.getSelectedIndex());
        strokeWidth = SizeUtil.dpToPx(getContext(), strokeWidth);
        break;
      default:
        strokeWidth = 0f;
        break;
    }
    return strokeWidth;
  }

  /**
   * Show and hide read useTextUndoButton at call time, so they act on the same undo view only
   * while that flag stays unchanged.
   */
  public final void showUndoButton() {
    if (useTextUndoButton) {
      undoTextAnimator.show();
    } else {
      undoImageAnimator.show();
    }
  }

  public final void hideUndoButton() {
    if (useTextUndoButton) {
      undoTextAnimator.hide();
    } else {
      undoImageAnimator.hide();
    }
  }

  /**
   * Show and hide both do nothing when there is no animator or brushControlsHidden is true.
   */
  public final void showBrushControls() {
    if (brushControlsAnimator != null && !brushControlsHidden) {
      brushControlsAnimator.show();
    }
  }

  public final void hideBrushControls() {
    if (brushControlsAnimator != null && !brushControlsHidden) {
      brushControlsAnimator.hide();
    }
  }

  /**
   * Switches to mode and returns early when it is already current, so a repeat tap does not reset
   * the picker to its first item.
   */
  public void setBrushMode(final DoodleControlsLayout$BrushMode mode) {
    if (brushMode == mode) {
      return;
    }
    // The field must be updated before resetOtherBrushModes, which hides everything except the
    // mode stored here.
    brushMode = mode;
    resetOtherBrushModes();
    switch (mode) {
      case COLOR:
        colorBrush.setSelected(true);
        // The color choice goes back to the first entry each time COLOR is entered from another
        // mode.
        colorAdapter.selectFirst();
        colorPickerAnimator.show();
        tabsAnimator.show();
        // Binding fills the tabs from the color pager's pages; EMOJI rebinds them to the emoji
        // pager.
        tabLayout.setupWithViewPager(colorPicker);
        break;
      case EMOJI:
        // Emoji setup runs only when all of its views exist. If any is null, brushMode is still
        // EMOJI and the other modes are hidden, but nothing is shown.
        if (emojiBrushBackground != null && emojiAdapter != null && emojiPickerAnimator != null &&
            emojiPicker != null && emojiBrush != null) {
          emojiBrushBackground.setVisibility(View.VISIBLE);
          emojiBrush.setSelected(true);
          emojiAdapter.selectFirst();
          emojiPickerAnimator.show();
          tabsAnimator.show();
          tabLayout.setupWithViewPager(emojiPicker);
        }
        break;
      case ERASER:
        if (eraserBrush != null) {
          eraserBrush.setSelected(true);
          // Passing null detaches the tabs from any pager, since the eraser has no picker.
          tabLayout.setupWithViewPager(null);
          // The eraser width is fixed at size index 1, 12 dp in pixels.
          float strokeWidth =
              SizeUtil.dpToPx(getContext(), DoodleControlsLayout.colorStrokeWidths.get(1));
          final EraserBrush eraserBrush = new EraserBrush(strokeWidth);
        }
        break;
      case TEXT:
        // Reachable only with the composer available. It opens the text editor with cleared text
        // and hides the brush controls and undo button, which TextBrushListener.onColorChanged
        // shows again.
        if (textBrush != null && textBrushTextManager != null && textBrushAnimator != null) {
          tabLayout.setupWithViewPager(null);
          textBrush.setSelected(true);
          textBrushTextManager.setEditing(true);
          textBrushTextManager.reset();
          textBrushAnimator.show();
          hideBrushControls();
          hideUndoButton();
        }
        break;
    }
  }

  public void setUseTextUndoButton(boolean useTextUndoButton) {
    this.useTextUndoButton = useTextUndoButton;
  }

  /**
   * Builds the picker's emoji in emojiCodePoints order by turning each code point into text and
   * looking it up with emojiUtil; the result has one entry fewer in release builds.
   */
  private List<Emoji> getEmojiList() {
    List<Emoji> newEmojiList = new LinkedList<>();
    // Don't show the poop emoji in release builds
    boolean isReleaseBuild = BuildConstants.isReleaseBuild();
    for (int codePoint : emojiCodePoints) {
      if (codePoint == 0x1F4A9 && isReleaseBuild) {
        continue;
      }
      final String emojiText = Emoji.fromCodePoints(codePoint, 0);
      final Emoji emoji = emojiUtil.findEmoji(emojiText);
      newEmojiList.add(emoji);
    }
    return newEmojiList;
  }

  /**
   * Pairs each color int with its description string resolved from the current context, keeping
   * colorDescriptions order.
   */
  private List<Pair<Integer, String>> getColorsList() {
    List<Pair<Integer, String>> colorsList = new ArrayList<>();
    for (final Pair<Integer, Integer> cdp : colorDescriptions) {
      final String description = this.getContext().getString(cdp.second);
      final Pair<Integer, String> pair = new Pair<>(cdp.first, description);
      colorsList.add(pair);
    }
    return colorsList;
  }

  /**
   * Hides and deselects every mode other than the stored brushMode. Leaving TEXT also empties the
   * edit text, so a later TEXT session starts blank. The emoji, eraser and text blocks are skipped
   * when their views are null.
   */
  private void resetOtherBrushModes() {
    if (brushMode != DoodleControlsLayout$BrushMode.COLOR) {
      colorBrush.setSelected(false);
      colorPickerAnimator.hide();
      tabsAnimator.hide();
    }

    if (brushMode != DoodleControlsLayout$BrushMode.EMOJI &&
        emojiPickerAnimator != null && emojiBrushBackground != null) {
      emojiPickerAnimator.hide();
      emojiBrushBackground.setVisibility(View.INVISIBLE);
      if (emojiBrush != null) {
        emojiBrush.setSelected(false);
      }
    }

    if (brushMode != DoodleControlsLayout$BrushMode.ERASER && eraserBrush != null) {
      eraserBrush.setSelected(false);
    }

    if (brushMode != DoodleControlsLayout$BrushMode.TEXT &&
        textBrush != null && textBrushEditText != null && textBrushAnimator != null) {
      textBrush.setSelected(false);
      textBrushEditText.setText("");
      textBrushAnimator.hide();
    }
  }

  /**
   * Stores the host listener read by the helper listeners; passing null makes the color and emoji
   * pick handlers return early again.
   */
  public void setListener(DoodleControlsLayout$Listener listener) {
    this.listener = listener;
  }
}
