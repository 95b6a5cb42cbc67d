/*
 * Popover menu window that attaches spring animations to its flipper. Before each show it builds a
 * soft spring at 0 and stores it as the flipper's show spring; on dismiss it builds a stiffer
 * spring at 1 as the dismiss spring. Both springs start at rest with equal current and end values.
 * Each carries a new background listener and a new list-row listener, so no listener state is
 * shared between springs. The flipper's original background is kept for those listeners to reuse
 * and restore.
 */
package com.facebook.fig.menu;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.facebook.fbui.popover.PopoverMenuWindow;
import com.facebook.fbui.popover.PopoverWindow;
import com.facebook.inject.FbInjector;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;
import com.facebook.springs.module.SpringModule;
import com.facebook.ui.animations.AnimationModule;
import com.facebook.ui.animations.AnimationUtil;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;

public class FigPopoverMenuWindow extends PopoverMenuWindow {
  public Drawable originalBackground;

  @Inject
  @Lazy
  public com.facebook.inject.Lazy<AnimationUtil> animationUtil = UltralightRuntime.EMPTY_LAZY;

  @Inject
  public SpringSystem springSystem;

  public FigPopoverMenuWindow(Context context) {
    // popover theme style resource
    this(context, 2131690101);
  }

  private FigPopoverMenuWindow(Context context, int styleResId) {
    super(context);

    // Injection reads the context set by the superclass constructor, before it is replaced with
    // the themed wrapper below.
    Context injectionContext = ((PopoverWindow) this).context;
    // generated injection; the else branch is the reflective fallback
    if (1 != 0) {
      FbInjector injector = FbInjector.get(injectionContext);
      animationUtil = AnimationModule.getLazyAnimationUtil(injector);
      springSystem = SpringModule.getSpringSystem(injector);
    } else {
      FbInjector.inject(FigPopoverMenuWindow.class, this, injectionContext);
    }

    // Wrapping comes before initialize, so the themed context is the one set when initialize runs.
    this.context = new ContextThemeWrapper(this.context,
        PopoverWindow.resolveTheme(this.context, styleResId));
    PopoverWindow.initialize(this);
    // Read after initialization. The listeners put this drawable on their background view and
    // later restore it to the flipper.
    originalBackground = flipper.getBackground();
  }

  @Override
  public final void showAt(View anchor) {
    // Installs the show spring before the superclass shows the window.
    animateHide();
    super.showAt(anchor);
  }

  @Override
  public final void show() {
    animateHide();
    super.show();
  }

  @Override
  public final void dismiss() {
    Spring spring = springSystem.createSpring().setSpringConfig(showSpringConfig);
    // Overshoot stays enabled; the background listener ends the spring itself once a descending
    // value passes 0.
    spring.overshootClampingEnabled = false;
    Spring dismissSpring = spring.setCurrentValue(1.0).setEndValue(1.0).setAtRest();
    dismissSpring.addListener(new FigPopoverMenuWindow$ViewFlipperSpringListener(this));
    dismissSpring.addListener(new FigPopoverMenuWindow$ListSpringListener(this));
    flipper.dismissSpring = dismissSpring;
    super.dismiss();
  }

  private void animateHide() {
    Spring spring = springSystem.createSpring().setSpringConfig(hideSpringConfig);
    spring.overshootClampingEnabled = false;
    Spring showSpring = spring.setCurrentValue(0.0).setEndValue(0.0).setAtRest();
    showSpring.addListener(new FigPopoverMenuWindow$ViewFlipperSpringListener(this));
    showSpring.addListener(new FigPopoverMenuWindow$ListSpringListener(this));
    flipper.showSpring = showSpring;
  }

  /**
   * Both configs use the same friction, with tension 15 for the show spring and 80 for the dismiss
   * spring, so the dismiss spring is much stiffer.
   */
  private static final SpringConfig hideSpringConfig = SpringConfig.fromTensionAndFriction(15.0, 7.0);
  public static final SpringConfig showSpringConfig = SpringConfig.fromTensionAndFriction(80.0, 7.0);
}
