/*
 * Holds the eight props of the screencast control bar, decides whether two instances lay out the
 * same, and routes Litho events back to ScreencastComponentSpec. create wraps a fresh instance in
 * a builder. onCreateLayout passes four props to the spec's layout, which attaches handlers made
 * by the newXxxEventHandler factories. When those handlers fire, dispatchOnEvent switches on the
 * handler id and calls a private dispatcher that reads the matching prop and hands it to a spec
 * method. Clicks forwarded outward reuse ClickEvent objects from one static pool.
 */
package com.facebook.screencast.ui;

import android.support.annotation.DrawableRes;
import android.support.v4.util.Pools;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.litho.ClickEvent;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ErrorEvent;
import com.facebook.litho.EventHandler;
import com.facebook.litho.HasEventDispatcher;
import com.facebook.litho.TouchEvent;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.config.ComponentsConfiguration;

public final class ScreencastComponent extends Component {
    /**
     * Shared by every instance and holds at most two recycled events. Its acquire returns null
     * when the pool is empty, which dispatchClickEvent handles.
     */
    static final Pools.SynchronizedPool<ClickEvent> clickEventPool = new Pools.SynchronizedPool(2);
    @com.facebook.litho.annotations.Comparable(type = 12)
    @Prop(resType = ResType.NONE)
    EventHandler<ClickEvent> exitEventHandler;
    @com.facebook.litho.annotations.Comparable(type = 13)
    @Prop(resType = ResType.NONE)
    String leftButtonText;
    @com.facebook.litho.annotations.Comparable(type = 0)
    @Prop(resType = ResType.NONE)
    float progress;
    @com.facebook.litho.annotations.Comparable(type = 12)
    @Prop(resType = ResType.NONE)
    EventHandler<ClickEvent> reportBugEventHandler;
    @com.facebook.litho.annotations.Comparable(type = 12)
    @Prop(resType = ResType.NONE)
    EventHandler<ClickEvent> restartEventHandler;
    @com.facebook.litho.annotations.Comparable(type = 3)
    @Prop(resType = ResType.NONE)
    @DrawableRes
    int rightButtonRes;
    @com.facebook.litho.annotations.Comparable(type = 13)
    @Prop(resType = ResType.NONE)
    String rightButtonText;
    @com.facebook.litho.annotations.Comparable(type = 13)
    @Prop(resType = ResType.NONE)
    View.OnTouchListener touchListener;

    /**
     * Instances are only made through createBuilder.
     */
    private ScreencastComponent() {
        super("ScreencastComponent");
    }

    /**
     * When the configuration flag is set, the base class decides. Otherwise the same instance or
     * the same id counts as equivalent, and after that each prop is compared in turn and the first
     * mismatch returns false. Handlers are compared with isEquivalentTo, while strings and the
     * touch listener use equals.
     */
    @Override
    public final boolean isEquivalentTo(Component component) {
        boolean z = true;
        if (ComponentsConfiguration.useNewIsEquivalentToInLayoutSpec) {
            return super.isEquivalentTo(component);
        }
        if (this == component) {
            return true;
        }
        // The exact class comparison rejects any other component type before the cast below.
        if (component == null || getClass() != component.getClass()) {
            return false;
        }
        ScreencastComponent screencastComponent = (ScreencastComponent) component;
        // Components with the same id are treated as equivalent without comparing props.
        if (getId() == screencastComponent.getId()) {
            return true;
        }
        if (this.exitEventHandler != null) {
            if (!this.exitEventHandler.isEquivalentTo(screencastComponent.exitEventHandler)) {
                return false;
            }
        } else if (screencastComponent.exitEventHandler != null) {
            return false;
        }
        if (this.leftButtonText != null) {
            if (!this.leftButtonText.equals(screencastComponent.leftButtonText)) {
                return false;
            }
        } else if (screencastComponent.leftButtonText != null) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN but tells 0.0f apart from -0.0f, unlike ==.
        if (Float.compare(this.progress, screencastComponent.progress) != 0) {
            return false;
        }
        if (this.reportBugEventHandler != null) {
            if (!this.reportBugEventHandler.isEquivalentTo(screencastComponent.reportBugEventHandler)) {
                return false;
            }
        } else if (screencastComponent.reportBugEventHandler != null) {
            return false;
        }
        if (this.restartEventHandler != null) {
            if (!this.restartEventHandler.isEquivalentTo(screencastComponent.restartEventHandler)) {
                return false;
            }
        } else if (screencastComponent.restartEventHandler != null) {
            return false;
        }
        if (this.rightButtonRes != screencastComponent.rightButtonRes) {
            return false;
        }
        if (this.rightButtonText != null) {
            if (!this.rightButtonText.equals(screencastComponent.rightButtonText)) {
                return false;
            }
        } else if (screencastComponent.rightButtonText != null) {
            return false;
        }
        if (this.touchListener != null) {
            if (!this.touchListener.equals(screencastComponent.touchListener)) {
                return false;
            }
        } else if (screencastComponent.touchListener != null) {
            // Reached only when this listener is null and the other one is not.
            z = false;
        }
        return z;
    }

    protected final Component onCreateLayout(ComponentContext componentContext) {
        // Only progress, the two texts and the drawable feed the layout. The handler and listener
        // props are read later, at event time, through the dispatchers below.
        return ScreencastComponentSpec.createLayout(componentContext, this.progress, this.leftButtonText, this.rightButtonText, this.rightButtonRes);
    }

    /**
     * Takes a pooled event, or a new one when the pool is empty, and sends it to whatever
     * dispatcher owns eventHandler. It then clears view before releasing the event so the pool
     * keeps no View reference. If dispatch throws, the event is not returned to the pool.
     */
    static void dispatchClickEvent(EventHandler eventHandler, View view) {
        ClickEvent clickEvent = clickEventPool.acquire();
        if (clickEvent == null) {
            clickEvent = new ClickEvent();
        }
        clickEvent.view = view;
        eventHandler.mHasEventDispatcher.getEventDispatcher().dispatchOnEvent(eventHandler, clickEvent);
        clickEvent.view = null;
        clickEventPool.release(clickEvent);
    }

    private static void dispatchExitClick(HasEventDispatcher hasEventDispatcher, View view) {
        // The handler's dispatcher is cast back to ScreencastComponent to read its
        // exitEventHandler prop, which the spec then fires outward. The next two dispatchers do
        // the same with their own props.
        ScreencastComponentSpec.handleExitClick(view, ((ScreencastComponent) (Object) hasEventDispatcher).exitEventHandler);
    }

    private static void dispatchRestartClick(HasEventDispatcher hasEventDispatcher, View view) {
        ScreencastComponentSpec.handleRestartClick(view, ((ScreencastComponent) (Object) hasEventDispatcher).restartEventHandler);
    }

    private static void dispatchReportBugClick(HasEventDispatcher hasEventDispatcher, View view) {
        ScreencastComponentSpec.handleReportBugClick(view, ((ScreencastComponent) (Object) hasEventDispatcher).reportBugEventHandler);
    }

    private static boolean dispatchTouch(HasEventDispatcher hasEventDispatcher, View view, MotionEvent motionEvent) {
        // The listener's boolean is returned unchanged and becomes dispatchOnEvent's result for
        // touch events.
        return ScreencastComponentSpec.handleTouch(((ScreencastComponent) (Object) hasEventDispatcher).touchListener, view, motionEvent);
    }

    public static EventHandler<ClickEvent> newExitEventHandler(ComponentContext componentContext) {
        // The id must match a case in dispatchOnEvent, or the event falls to the default and is
        // dropped. The context is stored as the handler's only param.
        return newEventHandler(componentContext, 1346052803, new Object[]{componentContext});
    }

    public static EventHandler<ClickEvent> newRestartEventHandler(ComponentContext componentContext) {
        return newEventHandler(componentContext, -302625365, new Object[]{componentContext});
    }

    public static EventHandler<ClickEvent> newReportBugEventHandler(ComponentContext componentContext) {
        return newEventHandler(componentContext, 1614540727, new Object[]{componentContext});
    }

    public static EventHandler<TouchEvent> newTouchEventHandler(ComponentContext componentContext) {
        return newEventHandler(componentContext, -1336101728, new Object[]{componentContext});
    }

    public final Object dispatchOnEvent(EventHandler eventHandler, Object obj) {
        // The ids produced by the four factories select a dispatcher, one more case handles error
        // events using the context in params[0], and unknown ids return null. Only the touch case
        // returns a value; clicks and errors return null.
        switch (eventHandler.id) {
            case -1336101728:
                TouchEvent touchEvent = (TouchEvent) obj;
                return dispatchTouch(eventHandler.mHasEventDispatcher, touchEvent.view, touchEvent.motionEvent);
            case -1048037474:
                dispatchErrorEvent((ComponentContext) eventHandler.params[0], (ErrorEvent) obj);
                return null;
            case -302625365:
                dispatchRestartClick(eventHandler.mHasEventDispatcher, ((ClickEvent) obj).view);
                return null;
            case 1346052803:
                dispatchExitClick(eventHandler.mHasEventDispatcher, ((ClickEvent) obj).view);
                return null;
            case 1614540727:
                dispatchReportBugClick(eventHandler.mHasEventDispatcher, ((ClickEvent) obj).view);
                return null;
            default:
                return null;
        }
    }

    public static ScreencastComponent$Builder create(ComponentContext componentContext) {
        return createBuilder(componentContext);
    }

    /**
     * Each call pairs a new builder with a new component, so props never carry over between
     * components.
     */
    private static ScreencastComponent$Builder createBuilder(ComponentContext componentContext) {
        ScreencastComponent$Builder screencastComponent$Builder = new ScreencastComponent$Builder();
        screencastComponent$Builder.initComponent(componentContext, new ScreencastComponent());
        return screencastComponent$Builder;
    }
}
