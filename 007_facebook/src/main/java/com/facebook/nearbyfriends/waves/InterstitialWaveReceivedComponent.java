/*
 * Litho component for the received-wave card. It holds a wave model and two click listeners as
 * props and injects an InjectionContext when it is constructed. Layout is delegated to
 * InterstitialWaveReceivedComponentSpec.buildLayout, with Resources taken from that injector. The
 * card's buttons get event handlers from dismissClickHandler and actionClickHandler. On a click,
 * dispatchOnEvent matches the handler id and forwards the clicked view to the spec together with
 * the matching listener prop. Instances are made through create, which pairs a new component with
 * a fresh builder.
 */
package com.facebook.nearbyfriends.waves;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.facebook.common.android.AndroidModule;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.litho.ClickEvent;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.ErrorEvent;
import com.facebook.litho.EventHandler;
import com.facebook.litho.HasEventDispatcher;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.config.ComponentsConfiguration;
import com.facebook.ultralight.UL;

public class InterstitialWaveReceivedComponent extends Component {
    @Prop(resType = ResType.NONE)
    @com.facebook.litho.annotations.Comparable(a = 13)
    NearbyFriendsWaveModel model;

    @Prop(resType = ResType.NONE)
    @com.facebook.litho.annotations.Comparable(a = 13)
    View.OnClickListener onActionClickListener;

    @Prop(resType = ResType.NONE)
    @com.facebook.litho.annotations.Comparable(a = 13)
    View.OnClickListener onDismissClickListener;

    /**
     * Set by injectFields and read in onCreateLayout to reach the injector that supplies
     * Resources.
     */
    private InjectionContext injectionContext;

    private InterstitialWaveReceivedComponent(Context context) {
        super("InterstitialWaveReceivedComponent");
        // Injection runs in the constructor, so the injection context is in place before any
        // layout pass.
        inject(context, this);
    }

    @Override
    public boolean isEquivalentTo(Component component) {
        // When the configuration flag is on, equivalence is left to the base class and the field
        // checks below are skipped.
        if (ComponentsConfiguration.useNewIsEquivalentToInLayoutSpec) {
            return super.isEquivalentTo(component);
        }
        if (this == component) {
            return true;
        }
        if ((component == null) || (getClass() != component.getClass())) {
            return false;
        }
        InterstitialWaveReceivedComponent waveActivityRootComponent = (InterstitialWaveReceivedComponent) component;
        // Two components with the same id count as equivalent without any prop being compared.
        if (getId() == waveActivityRootComponent.getId()) {
            return true;
        }
        // Each prop is compared null-safely: both null counts as equal, and only one null counts
        // as different. Listeners are compared with equals, so two separate listener objects of a
        // class without its own equals differ.
        if (model != null) {
            if (!model.equals(waveActivityRootComponent.model)) {
                return false;
            }
        } else if (waveActivityRootComponent.model != null) {
            return false;
        }
        if (onActionClickListener != null) {
            if (!onActionClickListener.equals(waveActivityRootComponent.onActionClickListener)) {
                return false;
            }
        } else if (waveActivityRootComponent.onActionClickListener != null) {
            return false;
        }
        if (onDismissClickListener != null) {
            if (!onDismissClickListener.equals(waveActivityRootComponent.onDismissClickListener)) {
                return false;
            }
        } else if (waveActivityRootComponent.onDismissClickListener != null) {
            return false;
        }
        return true;
    }

    protected Component onCreateLayout(ComponentContext componentContext)
    {
        // Only the model prop and Resources feed buildLayout; the listeners reach the buttons
        // through the click handlers instead.
        return InterstitialWaveReceivedComponentSpec.buildLayout(componentContext, model, AndroidModule.getResources(injectionContext.getInjector()));
    }

    private static final void inject(Context context, InterstitialWaveReceivedComponent interstitialWaveReceivedComponent) {
        // With UL enabled, injectFields sets the fields directly; otherwise FbInjector.inject
        // fills them by class.
        if (UL.enabled) {
            injectFields(
                    FbInjector.get(context), interstitialWaveReceivedComponent);
            return;
        }
        FbInjector.inject(InterstitialWaveReceivedComponent.class, interstitialWaveReceivedComponent, context);
    }

    private static void injectFields(InjectorLike injectorLike, InterstitialWaveReceivedComponent listItemComponent) {
        listItemComponent.injectionContext = new InjectionContext(1, injectorLike);
    }

    private static void handleDismissClick(HasEventDispatcher dispatcher, View view) {
        // Casts the dispatcher back to this component type to read its dismiss listener, so it
        // relies on the handler's dispatcher being an InterstitialWaveReceivedComponent.
        InterstitialWaveReceivedComponentSpec.onDismissClick(view, ((InterstitialWaveReceivedComponent) dispatcher).onDismissClickListener);
    }

    private static void handleActionClick(HasEventDispatcher dispatcher, View view)
   {
       InterstitialWaveReceivedComponentSpec.onActionClick(view, ((InterstitialWaveReceivedComponent) dispatcher).onActionClickListener);
   }

    public static EventHandler<ClickEvent> dismissClickHandler(ComponentContext c) {
        // dispatchOnEvent switches on this same id for dismiss clicks, and the context is bound as
        // the handler's only parameter.
        return ComponentLifecycle.newEventHandler(c, 618860028, new Object[] {c});
    }

    public static EventHandler<ClickEvent> actionClickHandler(ComponentContext c) {
        // dispatchOnEvent routes the action button's clicks by this id.
        return ComponentLifecycle.newEventHandler(c, -1189591694, new Object[] {c});
    }

    public Object dispatchOnEvent(EventHandler eventHandler, Object eventState) {
        // The two click ids go to their handlers with the clicked view. The error case passes an
        // ErrorEvent to Litho's error dispatch, and any unknown id is ignored. Every branch
        // returns null.
        switch (eventHandler.eventId) {
            case -1189591694: {
                ClickEvent clickEvent = (ClickEvent) eventState;
                handleActionClick(eventHandler.dispatcher, clickEvent.clickedView);
                return null;
            }
            case -1048037474: {
                // boundParams[0] is the ComponentContext that the handler factories bind.
                ComponentLifecycle.dispatchErrorEvent((ComponentContext) eventHandler.boundParams[0], (ErrorEvent) eventState);
                return null;
            }
            case 618860028: {
                ClickEvent clickEvent = (ClickEvent) eventState;
                handleDismissClick(eventHandler.dispatcher, clickEvent.clickedView);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public static InterstitialWaveReceivedComponent$Builder create(ComponentContext c) {
        return createBuilder(c);
    }

    private static InterstitialWaveReceivedComponent$Builder createBuilder(ComponentContext c) {
        InterstitialWaveReceivedComponent$Builder interstitialWaveReceivedComponent$Builder = new InterstitialWaveReceivedComponent$Builder();
        // The component is built with the Android context so its constructor can reach the
        // injector; initComponent then clears the builder's prop bits.
        interstitialWaveReceivedComponent$Builder.initComponent(c, new InterstitialWaveReceivedComponent(c.getAndroidContext()));
        return interstitialWaveReceivedComponent$Builder;
    }

}
