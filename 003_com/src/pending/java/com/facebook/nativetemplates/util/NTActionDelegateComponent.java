/*
 * Holds the props for a Litho layout component that wraps a child component and attaches tap,
 * long-press, appear and disappear actions and touch handling to it. Instances are made only
 * through create, which takes a builder from a small shared pool and gives it a fresh component.
 * onCreateLayout passes every prop to NTActionDelegateComponentSpec, whose factory asks the static
 * create*Handler methods here for event handlers. Each handler carries an id and params, and
 * dispatchOnEvent later uses that id to route a fired event to a private wrapper that calls the
 * matching spec method.
 */
package com.facebook.nativetemplates.util;

import android.support.v4.util.Pools;

import com.facebook.litho.ClickEvent;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ErrorEvent;
import com.facebook.litho.EventHandler;
import com.facebook.litho.InterceptTouchEvent;
import com.facebook.litho.InvisibleEvent;
import com.facebook.litho.LongClickEvent;
import com.facebook.litho.TouchEvent;
import com.facebook.litho.VisibleEvent;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.nativetemplates.NTAction;

public final class NTActionDelegateComponent extends Component {
    /**
     * Keeps at most two released builders. The synchronized pool lets builders be acquired and
     * released from different threads.
     */
    static final Pools.SynchronizedPool<NTActionDelegateComponent$Builder> builderPool = new Pools.SynchronizedPool<>(2);

    @Prop(resType = ResType.NONE)
    Component component;

    @Prop(resType = ResType.NONE)
    boolean consumeInteractions;

    /**
     * Defaults to the shared factory in the spec, so this is the one prop the builder never
     * requires. isEquivalentTo still compares it.
     */
    @Prop(resType = ResType.NONE)
    NTActionDelegateComponentSpec$EventHandlerFactory eventHandlerFactory = NTActionDelegateComponentSpec.eventHandlerFactory;

    @Prop(resType = ResType.NONE)
    boolean interactionEnabled;

    @Prop(resType = ResType.NONE)
    String viewTag;

    @Prop(resType = ResType.NONE)
    NTAction appearAction;

    @Prop(resType = ResType.NONE)
    NTAction disappearAction;

    @Prop(resType = ResType.NONE)
    NTAction longPressAction;

    @Prop(resType = ResType.NONE)
    NTAction tapAction;

    /**
     * Private so the only way in is create, which pairs each new instance with an initialized
     * builder.
     */
    private NTActionDelegateComponent() {
        super("NTActionDelegateComponent");
    }

    public static NTActionDelegateComponent$Builder create(ComponentContext componentContext) {
        return createBuilder(componentContext);
    }

    @Override
    public final boolean isEquivalentTo(Component component) {
        boolean equals;
        if (this == component) {
            equals = true;
        } else if (component == null || getClass() != component.getClass()) {
            equals = false;
        } else if (getId() == ((NTActionDelegateComponent) component).getId()) {
            equals = true;
        } else {
            NTActionDelegateComponent nTActionDelegateComponent = (NTActionDelegateComponent) component;
            if (this.viewTag != null) {
                equals = this.viewTag.equals(nTActionDelegateComponent.viewTag);
            } else {
                equals = nTActionDelegateComponent.viewTag == null;
            }
            if (!equals) {
                return false;
            }
            if (this.appearAction != null) {
                equals = this.appearAction.equals(nTActionDelegateComponent.appearAction);
            } else {
                equals = nTActionDelegateComponent.appearAction == null;
            }
            if (!equals) {
                return false;
            }
            // The child is compared with isEquivalentTo rather than equals, so two separately
            // built but matching children still count as equal.
            if (this.component != null) {
                equals = this.component.isEquivalentTo(nTActionDelegateComponent.component);
            } else {
                equals = nTActionDelegateComponent.component == null;
            }
            if (!equals) {
                return false;
            }
            if (this.consumeInteractions != nTActionDelegateComponent.consumeInteractions) {
                return false;
            }
            if (this.disappearAction != null) {
                equals = this.disappearAction.equals(nTActionDelegateComponent.disappearAction);
            } else {
                equals = nTActionDelegateComponent.disappearAction == null;
            }
            if (!equals) {
                return false;
            }
            if (this.eventHandlerFactory != null) {
                equals = this.eventHandlerFactory.equals(nTActionDelegateComponent.eventHandlerFactory);
            } else {
                equals = nTActionDelegateComponent.eventHandlerFactory == null;
            }
            if (!equals) {
                return false;
            }
            if (this.interactionEnabled != nTActionDelegateComponent.interactionEnabled) {
                return false;
            }
            if (this.longPressAction != null) {
                equals = this.longPressAction.equals(nTActionDelegateComponent.longPressAction);
            } else {
                equals = nTActionDelegateComponent.longPressAction == null;
            }
            if (!equals) {
                return false;
            }
            if (this.tapAction != null) {
                equals = this.tapAction.equals(nTActionDelegateComponent.tapAction);
            } else {
                equals = nTActionDelegateComponent.tapAction == null;
            }
            if (!equals) {
                return false;
            }
            // Reached only after all nine props have matched.
            equals = true;
        }
        return equals;
    }

    @Override
    public final Component makeShallowCopy() {
        return makeDeepCopy();
    }

    private NTActionDelegateComponent makeDeepCopy() {
        // Besides the copy made by the superclass, the child is copied too, so the copy and the
        // original never share one child instance.
        NTActionDelegateComponent makeDeepCopy = (NTActionDelegateComponent) super.makeShallowCopy();
        makeDeepCopy.component = makeDeepCopy.component != null ? makeDeepCopy.component.makeShallowCopy() : null;
        return makeDeepCopy;
    }

    protected final Component onCreateLayout(ComponentContext componentContext) {
        // The argument order must match the spec's parameters. tapAction, longPressAction,
        // appearAction and disappearAction fill its four NTAction slots in that order, followed by
        // viewTag, interactionEnabled, consumeInteractions and the factory.
        return NTActionDelegateComponentSpec.onCreateLayout(componentContext, this.component, this.tapAction, this.longPressAction, this.appearAction, this.disappearAction, this.viewTag, this.interactionEnabled, this.consumeInteractions, this.eventHandlerFactory);
    }

    private static boolean onInterceptTouch() {
        NTActionDelegateComponentSpec.onInterceptTouch();
        // The result is fixed at true here rather than taken from the spec. dispatchOnEvent boxes
        // it and returns it to the event dispatcher.
        return true;
    }

    private static boolean onTouch() {
        NTActionDelegateComponentSpec.onTouch();
        // Always false, whatever the spec method does.
        return false;
    }

    private static void onClick(ComponentContext componentContext, NTAction nTAction) {
        NTActionDelegateComponentSpec.onClick(componentContext, nTAction);
    }

    private static boolean onLongClick(ComponentContext componentContext, NTAction nTAction) {
        NTActionDelegateComponentSpec.onLongClick(componentContext, nTAction);
        // Always reports the long click as handled.
        return true;
    }

    private static void onVisible(ComponentContext componentContext, NTAction nTAction) {
        NTActionDelegateComponentSpec.onVisible(componentContext, nTAction);
    }

    private static void onInvisible(ComponentContext componentContext, NTAction nTAction) {
        NTActionDelegateComponentSpec.onInvisible(componentContext, nTAction);
    }

    public static EventHandler<InterceptTouchEvent> createInterceptTouchHandler(ComponentContext componentContext) {
        // Each create method pairs a handler id with params. The id must equal the matching case
        // in dispatchOnEvent, params[0] is always the context, and params[1] is the action where
        // there is one.
        return newEventHandler(componentContext, 90214667, new Object[]{componentContext});
    }

    public static EventHandler<TouchEvent> createTouchHandler(ComponentContext componentContext) {
        return newEventHandler(componentContext, 440203301, new Object[]{componentContext});
    }

    public static EventHandler<ClickEvent> createClickHandler(ComponentContext componentContext, NTAction nTAction) {
        return newEventHandler(componentContext, 59939160, new Object[]{componentContext, nTAction});
    }

    public static EventHandler<LongClickEvent> createLongClickHandler(ComponentContext componentContext, NTAction nTAction) {
        return newEventHandler(componentContext, -13054308, new Object[]{componentContext, nTAction});
    }

    public static EventHandler<VisibleEvent> createVisibleHandler(ComponentContext componentContext, NTAction nTAction) {
        return newEventHandler(componentContext, 1128539692, new Object[]{componentContext, nTAction});
    }

    public static EventHandler<InvisibleEvent> createInvisibleHandler(ComponentContext componentContext, NTAction nTAction) {
        return newEventHandler(componentContext, -1864886760, new Object[]{componentContext, nTAction});
    }

    public final Object dispatchOnEvent(EventHandler eventHandler, Object obj) {
        Object obj2;
        // Routes by the id the handler was created with. Click, visible and invisible events
        // return null. Intercept, touch and long click return their Boolean. An ErrorEvent goes to
        // dispatchErrorEvent, and any other id does nothing and returns null.
        switch (eventHandler.id) {
            case -1864886760:
                onInvisible((ComponentContext) eventHandler.params[0], (NTAction) eventHandler.params[1]);
                obj2 = null;
                break;
            case -1048037474:
                dispatchErrorEvent((ComponentContext) eventHandler.params[0], (ErrorEvent) obj);
                obj2 = null;
                break;
            case -13054308:
                obj2 = Boolean.valueOf(onLongClick((ComponentContext) eventHandler.params[0], (NTAction) eventHandler.params[1]));
                break;
            case 59939160:
                onClick((ComponentContext) eventHandler.params[0], (NTAction) eventHandler.params[1]);
                obj2 = null;
                break;
            case 90214667:
                obj2 = Boolean.valueOf(onInterceptTouch());
                break;
            case 440203301:
                obj2 = Boolean.valueOf(onTouch());
                break;
            case 1128539692:
                onVisible((ComponentContext) eventHandler.params[0], (NTAction) eventHandler.params[1]);
                obj2 = null;
                break;
            default:
                obj2 = null;
                break;
        }
        return obj2;
    }

    private static NTActionDelegateComponent$Builder createBuilder(ComponentContext componentContext) {
        // Reuses a pooled builder when one is free and makes a new one when acquire returns null.
        // Either way the builder gets a new component, so props never carry over between builds.
        NTActionDelegateComponent$Builder nTActionDelegateComponent$Builder = builderPool.acquire();
        if (nTActionDelegateComponent$Builder == null) {
            nTActionDelegateComponent$Builder = new NTActionDelegateComponent$Builder();
        }
        nTActionDelegateComponent$Builder.initialize(componentContext, 0, 0, new NTActionDelegateComponent());
        return nTActionDelegateComponent$Builder;
    }
}
