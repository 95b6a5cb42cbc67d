/*
 * Defines the checkbox row in the rage-shake confirmation dialog as a component with one prop, the
 * disable listener, and one boolean state. The spec does the layout and click handling, and this
 * class passes it the current state and prop. A click reaches handleClick through dispatchOnEvent
 * by its handler id. A state change travels as an update object that the component context applies
 * to the state container. The constructor is private, so instances come only from create, which
 * gives a new component to the builder.
 */
package com.facebook.bugreporter;

import com.facebook.litho.ClickEvent;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.ErrorEvent;
import com.facebook.litho.EventHandler;
import com.facebook.litho.HasEventDispatcher;
import com.facebook.litho.StateContainer;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.config.ComponentsConfiguration;

public final class RageShakeConfirmationDialogComponent extends Component {
    /**
     * Required prop set through the builder; isEquivalentTo compares it, and the click handler
     * receives it.
     */
    @Prop(resType = ResType.NONE)
    @com.facebook.litho.annotations.Comparable(a = 13)
    RageShakeConfirmationDialogFragment$OnDisableRageShakeCheckboxChangeListener disableCheckListener;
    /**
     * Each instance starts with its own container, and copy replaces it again so a copy does not
     * share state with its source.
     */
    @com.facebook.litho.annotations.Comparable(a = 14)
    private RageShakeConfirmationDialogComponent$RageShakeConfirmationDialogComponentStateContainer stateContainer = new RageShakeConfirmationDialogComponent$RageShakeConfirmationDialogComponentStateContainer();

    @Override
    public final Component makeShallowCopy() {
        return copy();
    }

    private RageShakeConfirmationDialogComponent() {
        super("RageShakeConfirmationDialogComponent");
    }

    @Override
    protected final StateContainer getStateContainer() {
        return this.stateContainer;
    }

    @Override
    public final boolean isEquivalentTo(Component component) {
        // When this configuration flag is on, the base class decides equivalence and the field
        // checks below are skipped.
        if (ComponentsConfiguration.useNewIsEquivalentToInLayoutSpec) {
            return super.isEquivalentTo(component);
        }
        boolean sameListener;
        if (this == component) {
            return true;
        }
        if (component == null || RageShakeConfirmationDialogComponent.class != component.getClass()) {
            return false;
        }
        RageShakeConfirmationDialogComponent rageShakeConfirmationDialogComponent = (RageShakeConfirmationDialogComponent) component;
        // Components with the same id count as equivalent without comparing the listener or the
        // state.
        if (getId() == rageShakeConfirmationDialogComponent.getId()) {
            return true;
        }
        // The listeners match when both are null or when equals holds; after that, the checked
        // state must also match.
        if (this.disableCheckListener == null) {
            sameListener = rageShakeConfirmationDialogComponent.disableCheckListener == null;
        } else {
            sameListener = this.disableCheckListener.equals(rageShakeConfirmationDialogComponent.disableCheckListener);
        }
        if (!sameListener) {
            return false;
        }
        if (this.stateContainer.checked != rageShakeConfirmationDialogComponent.stateContainer.checked) {
            return false;
        }
        return true;
    }

    protected static void updateCheckboxState(ComponentContext c, boolean checked) {
        // The update is enqueued only when the context has a component scope; otherwise the call
        // does nothing.
        if (c.getComponentScope() != null) {
            c.a(createUpdateCheckboxStateUpdate(checked), "RageShakeConfirmationDialogComponent.updateCheckboxState");
        }
    }

    private static RageShakeConfirmationDialogComponent$UpdateCheckboxStateStateUpdate createUpdateCheckboxStateUpdate(boolean checked) {
        return new RageShakeConfirmationDialogComponent$UpdateCheckboxStateStateUpdate(checked);
    }

    private RageShakeConfirmationDialogComponent copy() {
        // The copy gets a new state container, so its checked value starts at false rather than at
        // the source's value.
        RageShakeConfirmationDialogComponent rageShakeConfirmationDialogComponent = (RageShakeConfirmationDialogComponent) super.makeShallowCopy();
        rageShakeConfirmationDialogComponent.stateContainer = new RageShakeConfirmationDialogComponent$RageShakeConfirmationDialogComponentStateContainer();
        return rageShakeConfirmationDialogComponent;
    }

    protected final Component onCreateLayout(ComponentContext componentContext) {
        // Layout depends only on the checked value; the listener is read at click time instead.
        return RageShakeConfirmationDialogComponentSpec.createLayout(componentContext, this.stateContainer.checked);
    }

    private static void handleClick(HasEventDispatcher hasEventDispatcher, ComponentContext componentContext) {
        // The cast assumes the dispatcher is a RageShakeConfirmationDialogComponent, so its
        // current state and listener can be read.
        RageShakeConfirmationDialogComponent rageShakeConfirmationDialogComponent = (RageShakeConfirmationDialogComponent) hasEventDispatcher;
        RageShakeConfirmationDialogComponentSpec.handleCheckboxClick(componentContext, rageShakeConfirmationDialogComponent.stateContainer.checked, rageShakeConfirmationDialogComponent.disableCheckListener);
    }

    public static EventHandler<ClickEvent> createClickHandler(ComponentContext c) {
        // This id must match the case in dispatchOnEvent. The context is bound as the only
        // parameter and read back from boundParams[0].
        return ComponentLifecycle.newEventHandler(c, -1351902487, new Object[]{c});
    }

    @Override
    public final Object dispatchOnEvent(EventHandler eventHandler, Object eventState) {
        // Routes by event handler id: the click handler created above, or the error event.
        switch (eventHandler.eventId) {
            case -1048037474:
                ComponentLifecycle.dispatchErrorEvent((ComponentContext) eventHandler.boundParams[0], (ErrorEvent) eventState);
                break;
            case -1351902487:
                handleClick(eventHandler.dispatcher, (ComponentContext) eventHandler.boundParams[0]);
                break;
        }
        // Neither event returns a value, and an unknown id falls through to null.
        return null;
    }

    @Override
    protected final boolean hasState() {
        // Marks the component as stateful; transferState below carries that state across
        // instances.
        return true;
    }

    @Override
    protected final void transferState(StateContainer previousStateContainer, StateContainer nextStateContainer) {
        // Copies checked from the previous container so the checkbox keeps its value when a new
        // instance takes over. Both containers must be this component's type, or the casts fail.
        RageShakeConfirmationDialogComponent$RageShakeConfirmationDialogComponentStateContainer previousState = (RageShakeConfirmationDialogComponent$RageShakeConfirmationDialogComponentStateContainer) previousStateContainer;
        ((RageShakeConfirmationDialogComponent$RageShakeConfirmationDialogComponentStateContainer) nextStateContainer).checked = previousState.checked;
    }

    public static RageShakeConfirmationDialogComponent$Builder create(ComponentContext c) {
        return createBuilder(c);
    }

    private static RageShakeConfirmationDialogComponent$Builder createBuilder(ComponentContext c) {
        RageShakeConfirmationDialogComponent$Builder builder = new RageShakeConfirmationDialogComponent$Builder();
        // The component is created here because the constructor is private; setup also clears the
        // builder's prop bits.
        builder.setup(c, new RageShakeConfirmationDialogComponent());
        return builder;
    }
}
