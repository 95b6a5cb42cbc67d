/*
 * A skip-button component that stores a skipClickHandler and routes click events to
 * NuxSkipButtonComponentSpec. Its layout comes from the spec's createLayout, which receives only
 * the context. onSkipClick creates a click handler tagged with this component's event id. When the
 * framework delivers that event to dispatchOnEvent, dispatchSkipClick passes the stored handler to
 * handleSkipClick. Error events go to the framework's default error dispatch.
 */
package com.facebook.fbavatar.components.nux;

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

public final class NuxSkipButtonComponent extends Component {
    /**
     * Compared with equals in isEquivalentTo, so a new handler object on each build makes
     * instances non-equivalent unless the handler type overrides equals.
     */
    @com.facebook.litho.annotations.Comparable(a = 13)
    @Prop(resType = ResType.NONE)
    NuxSkipButtonComponentSpec$SkipClickHandler skipClickHandler;

    private NuxSkipButtonComponent() {
        super("NuxSkipButtonComponent");
    }

    @Override
    public final boolean isEquivalentTo(Component component) {
        // Without the new flag, null or another class is not equivalent, and a different id
        // requires equal handlers, with null matching only null.
        boolean equivalent = true;
        if (ComponentsConfiguration.useNewIsEquivalentToInLayoutSpec) {
            equivalent = super.isEquivalentTo(component);
        } else if (this != component) {
            if (component != null && this.getClass() == component.getClass()) {
                NuxSkipButtonComponent other = (NuxSkipButtonComponent) component;
                // Components with the same id are treated as equivalent.
                if (getId() != other.getId()
                        && (skipClickHandler != null ? !skipClickHandler.equals(other.skipClickHandler) : other.skipClickHandler != null)) {
                    equivalent = false;
                }
            } else {
                equivalent = false;
            }
        }
        return equivalent;
    }

    protected final Component onCreateLayout(ComponentContext context) {
        // No props are passed to layout; the handler matters only when a click arrives.
        return NuxSkipButtonComponentSpec.createLayout(context);
    }

    private static void dispatchSkipClick(HasEventDispatcher dispatcher) {
        // The dispatcher must be a NuxSkipButtonComponent or the cast throws ClassCastException.
        // The handler is read at click time from the instance that receives the event.
        NuxSkipButtonComponentSpec.handleSkipClick(((NuxSkipButtonComponent) dispatcher).skipClickHandler);
    }

    public static EventHandler<ClickEvent> onSkipClick(ComponentContext context) {
        // The id here must match the case in dispatchOnEvent, or clicks fall to the default branch
        // and are dropped. The context is bound as the only parameter.
        return ComponentLifecycle.newEventHandler(context, -216699319, new Object[]{context});
    }

    public final Object dispatchOnEvent(EventHandler handler, Object event) {
        // Event ids: -1048037474 is the error event, -216699319 the skip click.
        switch (handler.eventId) {
            case -1048037474:
                ComponentLifecycle.dispatchErrorEvent((ComponentContext) handler.boundParams[0], (ErrorEvent) event);
                break;
            case -216699319:
                dispatchSkipClick(handler.dispatcher);
                break;
            default:
                break;
        }
        return null;
    }

    public static NuxSkipButtonComponent$Builder create(ComponentContext context) {
        return newBuilder(context);
    }

    private static NuxSkipButtonComponent$Builder newBuilder(ComponentContext context) {
        // The private constructor makes create the only way in, and each call gets a new instance.
        NuxSkipButtonComponent$Builder builder = new NuxSkipButtonComponent$Builder();
        builder.init(context, new NuxSkipButtonComponent());
        return builder;
    }
}
