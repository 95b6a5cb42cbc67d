/*
 * Component that carries a box's template, template context and wrappers, and hands layout and
 * event handling to NTBoxComponentSpec. Builders come from a small shared pool through create.
 * Each handler factory packs an id and its arguments into an EventHandler, and dispatchOnEvent
 * later uses that same id to pick the matching spec method and unpacks the arguments by position.
 * The id numbers in the factories and in the switch cases must stay identical, as they are the
 * only link between a handler and its method.
 */
package com.facebook.nativetemplates.components;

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
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;

import java.util.List;

/**
 * Component of the layout spec {@link NTBoxComponentSpec}
 */
public final class NTBoxComponent extends Component  {

    /**
     * Private so that instances are made only through acquire, which pairs each one with a pooled
     * builder.
     */
    private NTBoxComponent() {
        super("NTBoxComponent");
    }


    @Prop(resType = ResType.NONE)
    Template template;
    @Prop(resType = ResType.NONE)
    TemplateContext templateContext;
    @Prop(resType = ResType.NONE)
    List<Template> wrappers;

    /**
     * Holds at most two idle builders; SynchronizedPool makes acquire and release usable from
     * several threads, and acquire returns null when the pool is empty.
     */
    static final Pools.SynchronizedPool<NTBoxComponent$Builder> BUILDER_POOL =
            new Pools.SynchronizedPool<>(2);

    @Override
    public final boolean isEquivalentTo(Component component) {
        if (this == component) {
            return true;
        }

        if (component == null || getClass() != component.getClass()) {
            return false;
        }

        NTBoxComponent NTBoxComponent = (NTBoxComponent) component;

        // Matching ids short-circuit the prop comparison; otherwise template, templateContext and
        // wrappers must each be equal, with two nulls counting as equal.
        return getId() == NTBoxComponent.getId()
                || ((template != null ? template.equals(NTBoxComponent.template) : NTBoxComponent.template == null)
                && (templateContext != null ? templateContext.equals(NTBoxComponent.templateContext) : NTBoxComponent.templateContext == null)
                && (wrappers != null ? wrappers.equals(NTBoxComponent.wrappers) : NTBoxComponent.wrappers == null));
    }

    @Override
    protected final Component onCreateLayout(ComponentContext c) {
        return NTBoxComponentSpec.createLayout(c, template, templateContext, wrappers);
    }

    @Override
    public final Object dispatchOnEvent(
            EventHandler eventHandler, Object eventState) {
        // The id is the number passed to newEventHandler by one of the factories below, and params
        // holds the array given there.
        int id = eventHandler.id;
        switch (id) {
            // Unlike the other cases, this one reads the event state, cast to ErrorEvent.
            case -1048037474:
            {
                dispatchErrorEvent((ComponentContext) eventHandler.params[0],
                        (ErrorEvent) eventState);
                return null;
            }
            // Intercept and touch handlers ignore params; their spec methods take no arguments and
            // give fixed results.
            case 90214667:
            {
                final boolean resultingBoolean =
                        onInterceptTouch(
                        );
                return resultingBoolean;
            }
            case 440203301:
            {
                final boolean resultingBoolean =
                        onTouch(
                        );
                return resultingBoolean;
            }
            case 59939160:
            {
                // params[0] and params[1] are the context and action, in the order the click,
                // long-click, visible and invisible factories pack them.
                onClick(
                        (ComponentContext) eventHandler.params[0]
                        ,
                        (NTAction) eventHandler.params[1]
                        );
                return null;
            }
            case -13054308:
            {
                final boolean resultingBoolean =
                        onLongClick(
                        (ComponentContext) eventHandler.params[0]
                        ,
                        (NTAction) eventHandler.params[1]
                                );
                return resultingBoolean;
            }
            case 1128539692:
            {
                onVisible(
                        (ComponentContext) eventHandler.params[0]
                        ,
                        (NTAction) eventHandler.params[1]
                              );
                return null;
            }
            case -1864886760:
            {
                onInvisible(
                        (ComponentContext) eventHandler.params[0]
                        ,
                        (NTAction) eventHandler.params[1]
                                );
                return null;
            }

        }
        // Ids that match no case fall through to null.
        return null;
    }

    private static boolean onInterceptTouch(
    ) {
        return NTBoxComponentSpec.onInterceptTouch(
        );
    }

    private static boolean onTouch(
    ) {
        return NTBoxComponentSpec.onTouch(
        );
    }

    private static void onClick(
            ComponentContext c
            ,
            NTAction action
    ) {
        NTBoxComponentSpec.onClick(c, action);
    }

    /**
     * The spec's result is dropped and true is returned here, so a long click is always reported
     * as handled.
     */
    private static boolean onLongClick(
            ComponentContext c
            ,
            NTAction action
    ) {
        NTBoxComponentSpec.onLongClick(c, action);
        return true;
    }

    private static void onVisible(
            ComponentContext c
            ,
            NTAction action
    ) {
        NTBoxComponentSpec.onVisible(c, action);
    }

    private static void onInvisible(
            ComponentContext c
            ,
            NTAction action
    ) {
        NTBoxComponentSpec.onInvisible(c, action);
    }

    public static EventHandler<InterceptTouchEvent> newInterceptTouchHandler(
            ComponentContext c) {

        // The context is packed but not read back when this handler is dispatched.
        return newEventHandler(c, 90214667, new Object[]{c}
        );
    }
    public static EventHandler<TouchEvent> newTouchHandler(
            ComponentContext c) {

        return newEventHandler(c, 440203301, new Object[]{c}
        );
    }
    public static EventHandler<ClickEvent> newClickHandler(
            ComponentContext c, NTAction action) {

        return newEventHandler(c, 59939160, new Object[]{c, action}
        );
    }
    public static EventHandler<LongClickEvent> newLongClickHandler(
            ComponentContext c, NTAction action) {

        return newEventHandler(c, -13054308, new Object[]{c, action}
        );
    }
    public static EventHandler<VisibleEvent> newVisibleHandler(
            ComponentContext c, NTAction action) {

        return newEventHandler(c, 1128539692, new Object[]{c, action}
        );
    }
    public static EventHandler<InvisibleEvent> newInvisibleHandler(
            ComponentContext c, NTAction action) {

        return newEventHandler(c, -1864886760, new Object[]{c, action}
        );
    }


    public static NTBoxComponent$Builder create(ComponentContext c) {
        return acquire(c);
    }

    /**
     * Reuses an idle builder when the pool has one, else makes a new builder; either way it gets a
     * brand new component, with 0 for resType and defStyleAttr.
     */
    private static NTBoxComponent$Builder acquire(ComponentContext c) {
        NTBoxComponent$Builder builder = NTBoxComponent.BUILDER_POOL.acquire();
        if (builder == null) {
            builder = new NTBoxComponent$Builder();
        }

        builder.initComponent(c, 0, 0, new NTBoxComponent());

        return builder;
    }
}
