/*
 * Layout and event logic for RecordScreencastComponent, which calls these static methods with its
 * props, its state and the injected ScreencastController. initState creates the TickRunnable and
 * zero progress, and onVisible starts the 50 ms tick loop along with the screencast.
 * onRestartClick resets both. The cancel and report-bug clicks stop the loop and end the
 * screencast before calling the caller's listener. Progress is kept as a count that reaches 60000
 * and is scaled to a fraction only when the layout is built.
 */
package com.facebook.screencast.ui;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.DrawableRes;
import android.view.View;

import com.facebook.litho.ClickEvent;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.StateValue;
import com.facebook.litho.VisibleEvent;
import com.facebook.litho.annotations.InjectProp;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateInitialState;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.OnEvent;
import com.facebook.litho.annotations.OnUpdateState;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.State;
import com.facebook.screencast.ScreencastController;
import com.facebook.screencast.ScreencastController$ScreencastListener;

@LayoutSpec
class RecordScreencastComponentSpec
{
	/**
	 * Shared by all instances and bound to the main looper, so ticks run on the main thread;
	 * removeCallbacks on it matches runnables by identity.
	 */
	static final Handler handler = new Handler(Looper.getMainLooper());

	/**
	 * The runnable keeps the progress StateValue passed in here, together with the context.
	 */
	@OnCreateInitialState
	static void initState(ComponentContext paramComponentContext, StateValue<Runnable> paramStateValue1, StateValue<Float> paramStateValue2)
	{
		paramStateValue1.set(new RecordScreencastComponentSpec$TickRunnable(paramStateValue2, paramComponentContext));
		paramStateValue2.set(Float.valueOf(0.0F));
	}

	/**
	 * setProgress receives progress divided by 60000, so 15000 gives 0.25 and the limit gives 1.0.
	 * The exit, restart and report-bug events of the inner ScreencastComponent route back to this
	 * component's handlers.
	 */
	@OnCreateLayout
	static Component buildLayout(ComponentContext paramComponentContext, @State float paramFloat, @Prop View.OnTouchListener paramOnTouchListener, @Prop String paramString1, @Prop String paramString2, @Prop @DrawableRes int paramInt)
	{
		return ScreencastComponent.create(paramComponentContext).setProgress(paramFloat / 60000.0F).setExitEventHandler(RecordScreencastComponent.cancelClickHandler(paramComponentContext)).setRestartEventHandler(RecordScreencastComponent.restartProgressHandler(paramComponentContext)).setReportBugEventHandler(RecordScreencastComponent.reportBugClickHandler(paramComponentContext)).setTouchListener(paramOnTouchListener).visibleHandler(RecordScreencastComponent.visibleHandler(paramComponentContext)).setLeftButtonText(paramString1).setRightButtonText(paramString2).setRightButtonRes(paramInt).buildComponent();
	}

	/**
	 * Ticks are removed first so that none can fire the report-bug click after cancelling; the
	 * caller's listener runs last, after the controller has cancelled.
	 */
	@OnEvent(ClickEvent.class)
	static void onCancelClick(View paramView, @InjectProp ScreencastController paramScreencastController, @Prop View.OnClickListener paramOnClickListener, @State Runnable paramRunnable)
	{
		handler.removeCallbacks(paramRunnable);
		paramScreencastController.cancelScreencast();
		paramOnClickListener.onClick(paramView);
	}

	/**
	 * The controller's listener is cleared after stopping; the view passed on is null when the
	 * click comes from TickRunnable through dispatchClick.
	 */
	@OnEvent(ClickEvent.class)
	static void onReportBugClick(View paramView, @InjectProp ScreencastController paramScreencastController, @Prop View.OnClickListener paramOnClickListener, @State Runnable paramRunnable)
	{
		handler.removeCallbacks(paramRunnable);
		paramScreencastController.stopScreencast();
		paramScreencastController.setListener((ScreencastController$ScreencastListener) null);
		paramOnClickListener.onClick(paramView);
	}

	/**
	 * The pending tick is removed, the progress reset to 0 is queued, the screencast restarts with
	 * the display metrics, and the tick is posted again, so only one tick chain runs after a
	 * restart.
	 */
	@OnEvent(ClickEvent.class)
	static void onRestartClick(ComponentContext paramComponentContext, @InjectProp ScreencastController paramScreencastController, @State Runnable paramRunnable)
	{
		handler.removeCallbacks(paramRunnable);
		RecordScreencastComponent.restartProgress(paramComponentContext);
		paramScreencastController.restartScreencast(paramComponentContext.getResources().getDisplayMetrics());
		handler.postDelayed(paramRunnable, 50L);
	}

	/**
	 * Removing before posting keeps a single pending tick if visibility fires more than once;
	 * without it, each event would add a chain, and progress would climb by 50 per chain every 50
	 * ms.
	 */
	@OnEvent(VisibleEvent.class)
	static void onVisible(ComponentContext paramComponentContext, @InjectProp ScreencastController paramScreencastController, @State Runnable paramRunnable)
	{
		handler.removeCallbacks(paramRunnable);
		handler.postDelayed(paramRunnable, 50L);
		paramScreencastController.startScreencast(paramComponentContext.getResources().getDisplayMetrics());
	}

	/**
	 * Adds 50 per call, with one call per tick; for example, 1000 becomes 1050.
	 */
	@OnUpdateState
	static void incrementProgressState(StateValue<Float> paramStateValue)
	{
		paramStateValue.set(Float.valueOf(50.0F + paramStateValue.get().floatValue()));
	}

	@OnUpdateState
	static void restartProgressState(StateValue<Float> paramStateValue)
	{
		paramStateValue.set(Float.valueOf(0.0F));
	}
}
