/*
 * Keeps a title bar's opacity in step with how far a header view has scrolled away. A bind method
 * stores the provider, title bar and content, pushes the initial fading flags to them, and
 * registers a listener. The listener is an app bar offset listener in one bind method and a list
 * scroll listener in the other, and both run the same update. That update computes an opacity from
 * the provider's offset, then applies it to the fading view's alpha and the title bar's scroll
 * progress. One of the bind methods must run before any other method, because every method reads
 * the fields they set.
 */
package com.facebook.widget.titlebar;

import android.support.design.widget.AppBarLayout;
import android.view.View;

import com.facebook.widget.listview.ScrollListenerHolder;
import com.facebook.widget.listview.ScrollingViewProxy;
import com.facebook.widget.listview.ScrollingViewProxy$OnScrollListener;

public class FadingContentFragmentController {
    /**
     * Stays null until a bind method runs.
     */
    public FadingFbTitleBar mFadingFbTitleBar;
    public FadingContentViewProvider mFadingContentViewProvider;
    public boolean mFadingEnabled = true;
    private boolean mGraphSearchEnabled = true;
    /**
     * True once the most recent progress pushed to the title bar was exactly 1.0. It stops the
     * hidden-header branch from pushing full opacity on every event.
     */
    public boolean isTitlebarOpaque = false;
    private FadingTitlebarContent mFadingTitlebarContent;

    /**
     * Stores the collaborators and then pushes the initial fading flags before the listener is
     * registered, so the first offset event sees a title bar already in the right mode.
     */
    public void bindControllerWithAppBarLayout(FadingContentViewProvider provider, FadingFbTitleBar titleBar, AppBarLayout appBarLayout, FadingTitlebarContent fadingTitlebarContent, boolean fadingEnabled, boolean graphSearchEnabled) {
        this.mFadingContentViewProvider = provider;
        this.mFadingFbTitleBar = titleBar;
        this.mFadingTitlebarContent = fadingTitlebarContent;
        this.mGraphSearchEnabled = graphSearchEnabled;
        this.mFadingEnabled = fadingEnabled;
        this.mFadingTitlebarContent.setHasFadingTitlebar(this.mFadingEnabled);
        this.mFadingTitlebarContent.setEnableGraphSearchInFadingTitlebar(this.mGraphSearchEnabled);
        this.mFadingFbTitleBar.setFadingModeEnabled(this.mFadingEnabled);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // The offset argument is not used. The opacity comes from the provider's offset
            // instead.
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                if (FadingContentFragmentController.this.mFadingEnabled) {
                    if (FadingContentFragmentController.this.mFadingContentViewProvider.isFadingContentViewVisible()) {
                        float opacity = FadingContentFragmentController.calculateOpacity(FadingContentFragmentController.this);
                        FadingContentFragmentController.this.isTitlebarOpaque = opacity == 1.0f;
                        FadingContentView fadingContentView = FadingContentFragmentController.this.mFadingContentViewProvider.getFadingContentView();
                        fadingContentView.getFadingView().setAlpha(opacity);
                        FadingContentFragmentController.this.mFadingFbTitleBar.setScrollProgress(opacity);
                        // The view's alpha and the bar's progress are set before handleViewFaded,
                        // so the view sees the opacity already applied.
                        fadingContentView.handleViewFaded(opacity);
                    } else if (!FadingContentFragmentController.this.isTitlebarOpaque) {
                        FadingContentFragmentController.this.isTitlebarOpaque = true;
                        FadingContentFragmentController.this.mFadingFbTitleBar.setScrollProgress(1.0f);
                    }
                }
            }
        });
    }

    /**
     * Works the same as the app bar binding, except that list scroll events trigger the update.
     * The item positions passed to onScroll are ignored.
     */
    public void bindController(FadingContentViewProvider provider, FadingFbTitleBar titleBar, ScrollListenerHolder listenerHolder, FadingTitlebarContent fadingTitlebarContent, boolean fadingEnabled, boolean graphSearchEnabled) {
        this.mFadingContentViewProvider = provider;
        this.mFadingFbTitleBar = titleBar;
        this.mFadingTitlebarContent = fadingTitlebarContent;
        this.mGraphSearchEnabled = graphSearchEnabled;
        this.mFadingEnabled = fadingEnabled;
        this.mFadingTitlebarContent.setHasFadingTitlebar(this.mFadingEnabled);
        this.mFadingTitlebarContent.setEnableGraphSearchInFadingTitlebar(this.mGraphSearchEnabled);
        this.mFadingFbTitleBar.setFadingModeEnabled(this.mFadingEnabled);
        listenerHolder.addOnScrollListener(new ScrollingViewProxy$OnScrollListener() {
            public void onScrollStateChanged(ScrollingViewProxy scrollingView, int newState) {
            }

            public void onScroll(ScrollingViewProxy scrollingView, int firstVisibleItemIndex, int visibleItemCount, int totalItemCount) {
                if (FadingContentFragmentController.this.mFadingEnabled) {
                    if (FadingContentFragmentController.this.mFadingContentViewProvider.isFadingContentViewVisible()) {
                        float opacity = FadingContentFragmentController.calculateOpacity(FadingContentFragmentController.this);
                        FadingContentFragmentController.this.isTitlebarOpaque = opacity == 1.0f;
                        FadingContentView fadingContentView = FadingContentFragmentController.this.mFadingContentViewProvider.getFadingContentView();
                        fadingContentView.getFadingView().setAlpha(opacity);
                        FadingContentFragmentController.this.mFadingFbTitleBar.setScrollProgress(opacity);
                        fadingContentView.handleViewFaded(opacity);
                    } else if (!FadingContentFragmentController.this.isTitlebarOpaque) {
                        FadingContentFragmentController.this.isTitlebarOpaque = true;
                        FadingContentFragmentController.this.mFadingFbTitleBar.setScrollProgress(1.0f);
                    }
                }
            }
        });
    }

    // Opacity grows with the scroll offset until the fading view has scrolled under the title bar.
    public static float calculateOpacity(FadingContentFragmentController fadingContentFragmentController) {
        // Stays at 1.0 unless the offset is still inside the fade range.
        float f = 1.0f;
        View fadingView = fadingContentFragmentController.mFadingContentViewProvider.getFadingContentView().getFadingView();
        float fadingContentViewOffset = fadingContentFragmentController.mFadingContentViewProvider.getFadingContentViewOffset();
        // 0 is View.VISIBLE, so computing the opacity also makes a hidden fading view visible as a
        // side effect.
        if (fadingView.getVisibility() != 0) {
            fadingView.setVisibility(0);
        }
        // Example: a 300px fading view under a 100px bar gives a 200px range. An offset of -50
        // gives 0.25 and -250 gives 1.0. A range of zero or less always yields 1.0, because an
        // absolute offset is never below it.
        int height = fadingView.getHeight() - fadingContentFragmentController.mFadingFbTitleBar.getHeight();
        if (Math.abs(fadingContentViewOffset) < ((float) height)) {
            f = Math.abs(fadingContentViewOffset) / ((float) height);
        }
        return f;
    }

    /**
     * With no fading content view, fading is switched off. Otherwise the view decides whether it
     * can fade.
     */
    public void updateTitlebarFadingEnabled() {
        if (this.mFadingContentViewProvider.getFadingContentView() != null) {
            this.mFadingEnabled = this.mFadingContentViewProvider.getFadingContentView().canFadeContentView();
        } else {
            this.mFadingEnabled = false;
        }
        resetTitleBar();
    }

    public void updateTitlebarFadingEnabled(boolean canFadeContentView) {
        this.mFadingEnabled = canFadeContentView;
        resetTitleBar();
    }

    /**
     * Only the title bar changes here. The fading content flags and isTitlebarOpaque keep their
     * previous values.
     */
    public void enablingFadingWithSolidOpacity() {
        this.mFadingEnabled = true;
        this.mFadingFbTitleBar.setFadingModeEnabled(true);
        this.mFadingFbTitleBar.setScrollProgress(1.0f);
    }

    private void resetTitleBar() {
        this.mFadingTitlebarContent.setHasFadingTitlebar(this.mFadingEnabled);
        this.mFadingTitlebarContent.setEnableGraphSearchInFadingTitlebar(this.mGraphSearchEnabled);
        this.mFadingFbTitleBar.setFadingModeEnabled(this.mFadingEnabled);
        // With fading enabled the bar starts fully transparent at progress 0. With fading disabled
        // it is made solid at 1.
        this.mFadingFbTitleBar.setScrollProgress(this.mFadingEnabled ? 0.0f : 1.0f);
    }
}
