/*
 * Runs the layout and event logic for every action-delegate node through one lazily created
 * instance. onCreateLayout checks the props, then passes the wrapped child's layout to the spec's
 * buildLayout, which attaches handlers made by the event factory. When an event fires,
 * dispatchOnEvent picks its work by handler id. Each id here must therefore equal the one used
 * where that handler was created.
 */
package com.facebook.nativetemplates.util;

import android.support.v4.util.Pools;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.EventHandler;
import com.facebook.litho.InterceptTouchEvent;
import com.facebook.litho.InternalNode;
import com.facebook.litho.Layout;
import com.facebook.nativetemplates.NTAction;

public final class NTActionDelegateComponent extends ComponentLifecycle {

    private static NTActionDelegateComponent sInstance = null;
    /**
     * A thread-safe pool that holds at most two builders for reuse.
     */
    public static final Pools.SynchronizedPool<NTActionDelegateComponent$Builder> BUILDER_POOL = new Pools.SynchronizedPool(2);

    private NTActionDelegateComponent() {}

    /**
     * Synchronized so that concurrent first calls still share one instance.
     */
    public static synchronized NTActionDelegateComponent getInstance() {
        if (sInstance == null) {
            sInstance = new NTActionDelegateComponent();
        }
        return sInstance;
    }

    protected final InternalNode onCreateLayout(ComponentContext c, Component component) {
        NTActionDelegateComponent$NTActionDelegateComponentImpl impl = (NTActionDelegateComponent$NTActionDelegateComponentImpl) component;
        Component child = impl.child;
        NTAction tapAction = impl.tapAction;
        NTAction longPressAction = impl.longPressAction;
        NTAction appearAction = impl.appearAction;
        NTAction disappearAction = impl.disappearAction;
        String contentDescription = impl.contentDescription;
        boolean touchesEnabled = impl.touchesEnabled;
        boolean interceptTouches = impl.interceptTouches;
        NTActionDelegateComponentSpec$EventHandlerFactory eventHandlerFactory = impl.eventHandlerFactory;

        // At least one action must be set, or touches must be disabled. A node with touches
        // enabled and no actions throws IllegalArgumentException.
        NTCommons.checkArgument(tapAction != null ||
                longPressAction != null ||
                appearAction != null ||
                disappearAction != null ||
                !touchesEnabled);

        // The child is wrapped in a layout builder here, and buildNode runs only after buildLayout
        // has added the handlers.
        return NTActionDelegateComponentSpec.buildLayout(
                Layout.create(c, child),
                c, tapAction, longPressAction, appearAction, disappearAction,
                contentDescription, touchesEnabled, interceptTouches, eventHandlerFactory).buildNode();
    }

    @Override
    public final Object dispatchOnEvent(EventHandler handler, Object event) {
        // Stays null for tap, appear, disappear and unknown ids, so those return nothing to the
        // caller.
        Boolean result = null;
        switch (handler.id) {
            case -1864886760: // performDisappearAction
                {
                    // handlerParams holds the context at index 0 and the action at index 1, in the
                    // order the factory stored them.
                    ComponentContext c = (ComponentContext) handler.handlerParams[0];
                    ((NTAction) handler.handlerParams[1]).execute();
                    break;
                }
            case -13054308: // performLongPressAction
                {
                    ComponentContext c = (ComponentContext) handler.handlerParams[0];
                    ((NTAction) handler.handlerParams[1]).execute();
                    // The long-press handler reports true after running its action.
                    result = true;
                    break;
                }
            case 59939160: // performTapAction
                {
                    ComponentContext c = (ComponentContext) handler.handlerParams[0];
                    ((NTAction) handler.handlerParams[1]).execute();
                    break;
                }
            // Reports true for touch interception and false for disabled touches; neither case
            // reads any params.
            case 90214667: // interceptTouches
                result = true;
                break;
            case 440203301: // disableTouches
                result = false;
                break;
            case 1128539692: // performAppearAction
                {
                    ComponentContext c = (ComponentContext) handler.handlerParams[0];
                    ((NTAction) handler.handlerParams[1]).execute();
                    break;
                }
            default:
                break;
        }
        return result;
    }

    public static EventHandler<InterceptTouchEvent> newInterceptTouchesHandler(ComponentContext c) {
        return ComponentLifecycle.newEventHandler(c, "interceptTouches", 90214667, new Object[]{c});
    }
}
