/*
 * Hosts a paged color picker for the text brush and reports the picked color to an optional
 * listener. On construction it injects its animation helper provider, inflates its layout, builds
 * a TextColorPagerAdapter from a fixed table of 28 colors whose labels are resolved to strings,
 * ties a tab strip to the pager and shows both with spring animations. Selection flows from the
 * adapter through TextColorPickerListener, which stores the index in selectedIndex and pushes the
 * matching color out. A soft keyboard listener passes the keyboard height as the bottom padding of
 * the view.
 */
package com.facebook.messaging.montage.composer.doodle;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.Pair;

import com.facebook.R;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.montage.composer.util.visibilityanimators.CanvasOverlaySpringAnimationHelper;
import com.facebook.messaging.montage.composer.util.visibilityanimators.CanvasOverlaySpringAnimationHelperProvider;
import com.facebook.ui.keyboard.SoftKeyboardStateHelper;
import com.facebook.ui.keyboard.SoftKeyboardStateHelper$SoftKeyboardStateListener;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.CustomViewUtils;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public class TextColorLayout extends CustomFrameLayout {

  /**
   * Bridges adapter selection into the layout; the int it receives is used as a position in
   * colorOptions, so it must lie in 0..27 or the lookup in updateChosenColor throws.
   */
  private static class TextColorPickerListener implements TextColorPagerAdapter.Listener {
    private final TextColorLayout layout;

    private TextColorPickerListener(TextColorLayout layout) {
      this.layout = layout;
    }

    @Override
    public final void onColorChanged(int index) {
      // selectedIndex is written first because updateChosenColor reads it to find the color.
      layout.selectedIndex = index;
      layout.updateChosenColor();
    }
  }

  private static class SoftKeyboardStateListener
      implements SoftKeyboardStateHelper$SoftKeyboardStateListener {

    private final TextColorLayout layout;

    private SoftKeyboardStateListener(TextColorLayout layout) {
      this.layout = layout;
    }

    @Override
    public final void onKeyboardShown(int height) {
      // The keyboard height, for example 800 px, is handed over as the bottom padding; invalidate
      // asks for a redraw with the new padding.
      CustomViewUtils.setBottomPadding(layout, height);
      layout.invalidate();
    }

    /** A hidden keyboard takes no height. */
    @Override
    public final void onKeyboardHidden() {
      CustomViewUtils.setBottomPadding(layout, 0);
      layout.invalidate();
    }
  }

  /** Callbacks that notify a parent object of the chosen color */
  public interface Listener {
    /**
     * Receives the color value itself, for example Color.WHITE, not its index.
     */
    void onColorChanged(int color);
  }

  // Pairs of color and content description string resource.
  private static final List<Pair<Integer, Integer>> colorOptions = ImmutableList.of(
      new Pair<Integer, Integer>(Color.WHITE, R.string.color_white_content_description),
      new Pair<Integer, Integer>(Color.BLACK, R.string.color_black_content_description),
      new Pair<Integer, Integer>(0xFF0084FF, R.string.color_azure_content_description),
      new Pair<Integer, Integer>(0xFF19F1CE, R.string.color_turquoise_content_description),
      new Pair<Integer, Integer>(0xFFFFFF00, R.string.color_yellow_content_description),
      new Pair<Integer, Integer>(0xFFF13525, R.string.color_red_content_description),
      new Pair<Integer, Integer>(0xFFFF6C56, R.string.color_salmon_content_description),
      new Pair<Integer, Integer>(0xFFFF4186, R.string.color_cranberry_content_description),
      new Pair<Integer, Integer>(0xFF773AFF, R.string.color_violet_content_description),
      new Pair<Integer, Integer>(0xFF121CA8, R.string.color_dark_blue_content_description),
      new Pair<Integer, Integer>(0xFF3BD1FF, R.string.color_sky_blue_content_description),
      new Pair<Integer, Integer>(0xFFBBFF00, R.string.sky_lime_content_description),
      new Pair<Integer, Integer>(0xFF5AD539, R.string.color_green_content_description),
      new Pair<Integer, Integer>(0xFFFF9B21, R.string.color_orange_content_description),
      new Pair<Integer, Integer>(0xFFFF9692, R.string.color_pink_content_description),
      new Pair<Integer, Integer>(0xFFB20E4A, R.string.color_raspberry_content_description),
      new Pair<Integer, Integer>(0xFF70A0FF, R.string.color_blue_grey_content_description),
      new Pair<Integer, Integer>(0xFFFFEFD1, R.string.color_beige_content_description),
      new Pair<Integer, Integer>(0xFFFFC299, R.string.color_peach_content_description),
      new Pair<Integer, Integer>(0xFF8F2C08, R.string.color_maroon_content_description),
      new Pair<Integer, Integer>(0xFF451E00, R.string.color_dark_brown_content_description),
      new Pair<Integer, Integer>(0xFFE6E6E6, R.string.color_light_silver_content_description),
      new Pair<Integer, Integer>(0xFFCCCCCC, R.string.color_silver_content_description),
      new Pair<Integer, Integer>(0xFFB3B3B3, R.string.color_gray_content_description),
      new Pair<Integer, Integer>(0xFF999999, R.string.color_dusty_gray_content_description),
      new Pair<Integer, Integer>(0xFF666666, R.string.color_dove_gray_content_description),
      new Pair<Integer, Integer>(0xFF333333, R.string.color_dark_grey_content_description),
      new Pair<Integer, Integer>(0xFF191919, R.string.color_almost_black_content_description));

  private TextColorPagerAdapter pagerAdapter;

  /**
   * Null until setListener is called, so any selection made during construction is not reported.
   */
  @Nullable private Listener listener;
  private ViewPager viewPager;
  private TabLayout tabLayout;

  /**
   * Created in init from springAnimationHelperProvider; each runs the show animation for its view.
   */
  private CanvasOverlaySpringAnimationHelper viewPagerAnimationHelper;
  private CanvasOverlaySpringAnimationHelper tabLayoutAnimationHelper;
  /**
   * Kept in a field; it watches this view for keyboard changes and reports them to the listener
   * added in init.
   */
  private SoftKeyboardStateHelper softKeyboardStateHelper;

  /**
   * Starts as Color.WHITE, the first entry of colorOptions, and is refreshed on each selection
   * change; getChosenColor reads colorOptions directly instead.
   */
  private int chosenColor;

  /**
   * Position in colorOptions of the picked color; 0, which is white, until the adapter reports a
   * change.
   */
  int selectedIndex = 0;

  /**
   * Filled by inject() at the start of init and null before that.
   */
  @Inject
  private CanvasOverlaySpringAnimationHelperProvider springAnimationHelperProvider;

  /**
   * Order matters: injection must come first because springAnimationHelperProvider is used below,
   * and setContentView must come before getView looks up the pager and tabs.
   */
  private void init() {
    inject(getContext(), this);
    setContentView(R.layout.color_text_brush_styles);

    chosenColor = Color.WHITE;

    // getColors keeps the table order, so adapter position i maps to colorOptions index i.
    pagerAdapter = new TextColorPagerAdapter(getColors());
    pagerAdapter.setListener(new TextColorPickerListener(this));
    // The adapter's constructor already selected the first model; this runs again now that
    // TextColorPickerListener is attached.
    pagerAdapter.selectFirst();

    viewPager = (ViewPager) getView(R.id.color_picker);
    viewPagerAnimationHelper = springAnimationHelperProvider.create(viewPager);
    viewPagerAnimationHelper.disableScaling();
    viewPager.setAdapter(pagerAdapter);

    tabLayout = (TabLayout) getView(R.id.tabs);
    // The pager has its adapter before this call, so the tabs follow its pages: 28 colors at seven
    // per page give four.
    tabLayout.setupWithViewPager(viewPager);

    tabLayoutAnimationHelper = springAnimationHelperProvider.create(tabLayout);
    tabLayoutAnimationHelper.disableScaling();

    softKeyboardStateHelper = new SoftKeyboardStateHelper(this);
    softKeyboardStateHelper.addListener(new SoftKeyboardStateListener(this));
    // Plays the show animation on both views as soon as the layout is built.
    startAnimations();
  }

  /**
   * UL.enabled picks the injection path: injectMembers assigns the field straight from the
   * injector, otherwise FbInjector.inject handles the class.
   */
  private static final void inject(Context context, TextColorLayout textColorLayout) {
    if (UL.enabled) {
      injectMembers(FbInjector.get(context), textColorLayout);
    } else {
      FbInjector.inject(TextColorLayout.class, textColorLayout, context);
    }
  }

  private static void injectMembers(InjectorLike injectorLike, TextColorLayout textColorLayout) {
    textColorLayout.springAnimationHelperProvider =
        CanvasOverlaySpringAnimationHelper.getProvider(injectorLike);
  }

  /**
   * Every constructor runs init, so each way the view is created gets the same setup.
   */
  public TextColorLayout(Context context) {
    super(context);
    init();
  }

  public TextColorLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public TextColorLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  /**
   * Resolves each label resource through the context; for example the first entry becomes
   * Color.WHITE paired with the text of color_white_content_description.
   */
  private List<Pair<Integer, String>> getColors() {
    List<Pair<Integer, String>> colors = new ArrayList<>();
    for (Pair<Integer, Integer> colorOption : colorOptions) {
      final String contentDescription = getContext().getString(colorOption.second);
      colors.add(new Pair<>(colorOption.first, contentDescription));
    }
    return colors;
  }

  /**
   * Callers must set selectedIndex first; an index outside 0..27 throws from the list lookup. The
   * color is then forwarded to the listener, if one is set.
   */
  final void updateChosenColor() {
    chosenColor = colorOptions.get(selectedIndex).first;
    notifyListener();
  }

  private void notifyListener() {
    // No listener is set during construction, so selections then only update chosenColor.
    if (listener != null) {
      listener.onColorChanged(chosenColor);
    }
  }

  private void startAnimations() {
    viewPagerAnimationHelper.showOverlay();
    tabLayoutAnimationHelper.showOverlay();
  }

  /**
   * Reselects the first color model and smoothly scrolls the pager back to page 0; selectedIndex
   * changes only if the adapter reports that selection.
   */
  public final void reset() {
    pagerAdapter.selectFirst();
    viewPager.setCurrentItem(0 , true);
  }

  /**
   * Looks up colorOptions by selectedIndex rather than returning chosenColor; both give the same
   * value once updateChosenColor has run for the current index.
   */
  public int getChosenColor() {
    return colorOptions.get(selectedIndex).first;
  }

  public int getSelectedColorIndex() {
    return selectedIndex;
  }

  public void setListener(Listener listener) {
    this.listener = listener;
  }
}
