/*
 * A popover menu window that plays spring animations when it shows and hides. The constructor
 * injects an InjectionContext, applies the style and saves the resulting background of f. The hide
 * paths and the show path each build a new spring from the SpringSystem. The two paths differ in
 * their config and in the values passed to a() and b(). Each spring gets a fresh background
 * listener and a fresh list listener, and is then handed to a() or b() on the base class.
 */
package com.facebook.fig.menu;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.R;
import com.facebook.fbui.popover.PopoverMenuWindow;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;
import com.facebook.springs.module.SpringModule;
import com.facebook.springs.module.SpringModule$UL_id;
import com.facebook.ultralight.UL;

/**
 * Popover menu window that animates its background and list items with springs.
 */
public class FigPopoverMenuWindow extends PopoverMenuWindow {

  // Spring configurations used for PopoverMenu Spring animations
  private static final SpringConfig showSpringConfig = SpringConfig.a(80, 7);
  /**
   * Differs from the show config only in its first argument.
   */
  private static final SpringConfig hideSpringConfig = SpringConfig.a(15, 7);

  /**
   * Set during injection. The spring lookups here and the list listener use it to fetch instances.
   */
  InjectionContext injectionContext;

  private static void injectDependencies(
      Context context,
      FigPopoverMenuWindow window) {
    // UL.enabled decides between filling the fields directly and the generic injector.
    if (UL.enabled) {
      injectFields(FbInjector.get(context), window);
    } else {
      FbInjector.inject(FigPopoverMenuWindow.class, window, context);
    }
  }

  private static void injectFields(
      InjectorLike injector,
      FigPopoverMenuWindow window) {
    window.injectionContext = new InjectionContext(2, injector);
  }

  private void initWindow(int style) {
    // Injects first, because the spring lookups need injectionContext. The background is read only
    // after a(style), so it reflects whatever that call leaves on f.
    injectDependencies(f(), this);
    this.a(style);
    originalBackground = f.getBackground();
  }

  /**
   * The background listener clears the background of f during animation. It uses this saved copy
   * to paint its overlay, then puts it back at rest.
   */
  Drawable originalBackground;

  public FigPopoverMenuWindow(Context context) {
    this(context, R.style.Theme_FBUi_PopoverMenuWindow_Caspian);
  }

  private FigPopoverMenuWindow(Context context, int style) {
    super(context);
    initWindow(style);
  }

  @Override
  public final void a(View v) {
    // Sets up the hide spring before the base class handles the call.
    animateHide();
    super.a(v);
  }

  @Override
  public final void c() {
    animateHide();
    super.c();
  }

  @Override
  public final void m() {
    animateShow();
    super.m();
  }

  private void animateHide() {
    Spring spring = ((SpringSystem) FbInjector.getInstance(1, SpringModule$UL_id.h, injectionContext))
        .a()
        .a(hideSpringConfig)
        .a(false)
        .a(0.0)
        .b(0.0)
        .h();

    // Both listeners share one spring, so the background and the rows move in step.
    spring.a(new FigPopoverMenuWindow$ViewFlipperSpringListener(this));
    spring.a(new FigPopoverMenuWindow$ListSpringListener(this));
    a(spring);
  }

  private void animateShow() {
    Spring spring = ((SpringSystem) FbInjector.getInstance(1, SpringModule$UL_id.h, injectionContext))
        .a()
        .a(showSpringConfig)
        .a(false)
        .a(1.0)
        .b(1.0)
        .h();

    spring.a(new FigPopoverMenuWindow$ViewFlipperSpringListener(this));
    spring.a(new FigPopoverMenuWindow$ListSpringListener(this));
    b(spring);
  }

}
