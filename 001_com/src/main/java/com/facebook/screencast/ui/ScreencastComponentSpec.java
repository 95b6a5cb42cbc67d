/*
 * Declares the layout and event handlers of the screencast control bar. createLayout builds a
 * column with a progress bar above a row of three buttons. The row's touch handler and each
 * button's click handler come from ScreencastComponent factories, so events return through its
 * dispatchOnEvent into the handle methods here. Each click handler forwards the click to an
 * outside EventHandler given as a prop, and the touch handler delegates to the OnTouchListener
 * prop.
 */
package com.facebook.screencast.ui;

import android.support.annotation.DrawableRes;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.R;
import com.facebook.fbui.components.progressbar.DeterminateProgressBar;
import com.facebook.fig.components.button.FigButtonComponent;
import com.facebook.litho.ClickEvent;
import com.facebook.litho.Column;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.EventHandler;
import com.facebook.litho.Row;
import com.facebook.litho.TouchEvent;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.OnEvent;
import com.facebook.litho.annotations.Prop;
import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaEdge;
import com.facebook.yoga.YogaJustify;

@LayoutSpec
class ScreencastComponentSpec {

    @OnCreateLayout
    static Component createLayout(ComponentContext componentContext, @Prop float f, @Prop String str, @Prop String str2, @Prop @DrawableRes int i) {
        // The progress bar draws f over a track. The middle button's label is fixed while the
        // outer two take str and str2, and only the right button shows drawable i. SPACE_BETWEEN
        // pushes the exit and report buttons to the row's edges with restart between them, and 10
        // dip of padding surrounds all three.
        return Column.create(componentContext).alignItems(YogaAlign.STRETCH).child(DeterminateProgressBar.create(componentContext).progress(f).withTrack().trackColorRes(R.color.fig_lightUI_gray_10).progressColors(new int[]{-65536})).child(((Row.Builder) Row.create(componentContext).alignItems(YogaAlign.CENTER).backgroundColor(-872415232).touchHandler(ScreencastComponent.newTouchEventHandler(componentContext))).child(FigButtonComponent.create(componentContext).text(str).type(516).clickHandler(ScreencastComponent.newExitEventHandler(componentContext))).child(FigButtonComponent.create(componentContext).text("Restart Recording").type(516).clickHandler(ScreencastComponent.newRestartEventHandler(componentContext))).child(FigButtonComponent.create(componentContext).drawableRes(i).text(str2).type(516).clickHandler(ScreencastComponent.newReportBugEventHandler(componentContext))).justifyContent(YogaJustify.SPACE_BETWEEN).paddingDip(YogaEdge.ALL, 10.0f)).build();
    }

    /**
     * The prop handler must be non-null, because dispatchClickEvent reads its mHasEventDispatcher
     * to deliver the click.
     */
    @OnEvent(ClickEvent.class)
    static void handleExitClick(View view, @Prop EventHandler<ClickEvent> eventHandler) {
        ScreencastComponent.dispatchClickEvent(eventHandler, view);
    }

    @OnEvent(ClickEvent.class)
    static void handleRestartClick(View view, @Prop EventHandler<ClickEvent> eventHandler) {
        ScreencastComponent.dispatchClickEvent(eventHandler, view);
    }

    @OnEvent(ClickEvent.class)
    static void handleReportBugClick(View view, @Prop EventHandler<ClickEvent> eventHandler) {
        ScreencastComponent.dispatchClickEvent(eventHandler, view);
    }

    @OnEvent(TouchEvent.class)
    static boolean handleTouch(@Prop View.OnTouchListener onTouchListener, View view, MotionEvent motionEvent) {
        // The boolean from the listener is passed back up through dispatchTouch and
        // dispatchOnEvent as the touch result.
        return onTouchListener.onTouch(view, motionEvent);
    }
}
