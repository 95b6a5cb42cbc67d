/*
 * Hosts a paged color picker built from a fixed list of 28 colors. The colors are wrapped in a
 * pager adapter and shown in a ViewPager with a TabLayout of page tabs. Both views get spring
 * animation helpers, whose overlays are shown as soon as setup ends. The adapter is given a picker
 * listener bound to this layout. updateChosenColor reads selectedIndex, caches the matching color
 * and passes it to the optional listener. initView runs in every constructor and must inject the
 * helper provider before anything that uses it.
 */
package com.facebook.messaging.montage.composer.doodle;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

import com.facebook.R;
import com.facebook.R;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.montage.composer.util.visibilityanimators.CanvasOverlaySpringAnimationHelper;
import com.facebook.messaging.montage.composer.util.visibilityanimators.CanvasOverlaySpringAnimationHelperProvider;
import com.facebook.ui.keyboard.SoftKeyboardStateHelper;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.collect.ImmutableList;

import java.util.List;

public class TextColorLayout extends CustomFrameLayout {

  // Colors offered by the picker, as ARGB ints in display order.
  private static final List<Integer> COLORS = ImmutableList.of(
    Color.WHITE,
    Color.BLACK,
    -16743169,
    -15076914,
    -256,
    -969435,
    -37802,
    -48762,
    -8963329,
    -15590232,
    -12856833,
    -4456704,
    -10824391,
    -25823,
    -26990,
    -5108150,
    -9395969,
    -4143,
    -15719,
    -7394296,
    -12247552,
    -1644826,
    -3355444,
    -5000269,
    -6710887,
    -10066330,
    -13421773,
    -15132391);

  @Inject
  private CanvasOverlaySpringAnimationHelperProvider springAnimationHelperProvider;
  private TabLayout tabLayout;

  @Nullable
  private TextColorLayout$Listener listener;
  private TextColorPagerAdapter pagerAdapter;
  private CanvasOverlaySpringAnimationHelper pagerSpringHelper;
  private CanvasOverlaySpringAnimationHelper tabSpringHelper;
  private ViewPager colorPager;
  private SoftKeyboardStateHelper keyboardStateHelper;
  /**
   * Index into COLORS, read by getChosenColor and updateChosenColor, so it must stay between 0 and
   * 27; it is package-visible so classes in this package can set it.
   */
  int selectedIndex = 0;

  /**
   * Starts as white, the color at index 0, and is refreshed only by updateChosenColor.
   */
  private int chosenColor;

  private void initView() {
    // Injection comes first because the spring helpers created below are built from the injected
    // provider.
    inject(getContext(), this);
    setContentView(R.layout.color_text_brush_styles);
    chosenColor = Color.WHITE;
    pagerAdapter = new TextColorPagerAdapter(COLORS);
    pagerAdapter.setListener(new TextColorLayout$TextColorPickerListener(this, (byte) 0));
    pagerAdapter.selectFirstColor();


    colorPager = (ViewPager) getView(R.id.color_picker);



    pagerSpringHelper = springAnimationHelperProvider.create(colorPager);
    pagerSpringHelper.disableScaling();

    colorPager.setAdapter(pagerAdapter);

    tabLayout = (TabLayout) getView(R.id.tabs);



    // The adapter is set on the pager first, since the tabs are built from it. With 28 colors at
    // seven per page, this gives four tabs.
    tabLayout.setupWithViewPager(colorPager);
    tabSpringHelper = springAnimationHelperProvider.create(tabLayout);
    tabSpringHelper.disableScaling();

    keyboardStateHelper = new SoftKeyboardStateHelper(this);
    keyboardStateHelper.addListener(new TextColorLayout$SoftKeyboardStateListener(this, (byte) 0));
    // Both helpers must exist before this call, which shows their overlays.
    startSpringAnimations();
  }

  public TextColorLayout(Context context) {
    super(context);
    initView();
  }

  public TextColorLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public TextColorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  final void updateChosenColor() {
    // COLORS has 28 entries, so any selectedIndex outside 0 to 27 throws here. The color is cached
    // before the listener hears of it.
    chosenColor = COLORS.get(selectedIndex);
    notifyListener();
  }

  private void notifyListener() {
    if (listener != null) {
      listener.onColorChosen(chosenColor);
    }
  }

  private void startSpringAnimations() {
    pagerSpringHelper.showOverlay();
    tabSpringHelper.showOverlay();
  }

  public final void resetToFirstPage() {
    pagerAdapter.selectFirstColor();
    colorPager.setCurrentItem(0, true);
  }

  /**
   * Reads COLORS directly instead of the cached chosenColor, so it follows selectedIndex even
   * before updateChosenColor has run.
   */
  public int getChosenColor() {
    return COLORS.get(selectedIndex);
  }

  public int getSelectedColorIndex() {
    return selectedIndex;
  }

  public void setListener(TextColorLayout$Listener listener) {
    this.listener = listener;
  }

  // Injects the spring helper provider, directly or through the injector's member injection.
  private static final void inject(
      Context context, TextColorLayout textColorLayout) {
    // With UL.enabled, the provider is fetched from the context's injector and assigned by hand;
    // otherwise the injector fills the @Inject fields of this class.
    if (UL.enabled) {
      injectFromInjector(FbInjector.get(context), textColorLayout);
    } else {
      FbInjector.inject(TextColorLayout.class, textColorLayout, context);
    }
  }

  private static void injectFromInjector(
      InjectorLike injectorLike, TextColorLayout textColorLayout) {
    // This is the only assignment on the enabled path, so any new @Inject field also has to be set
    // here.
    textColorLayout.springAnimationHelperProvider = CanvasOverlaySpringAnimationHelper.getProvider(injectorLike);
  }
}
