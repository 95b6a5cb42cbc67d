/*
 * A Litho component for one sticker tag tile. It holds the listener and tag props and receives a
 * provider of FbDraweeControllerBuilder through injection in its constructor. Layout is passed to
 * StickerSearchTagComponentSpec.createLayout with the tag and provider. Clicks come back through
 * dispatchOnEvent to StickerSearchTagComponentSpec.onClick with the tag and listener. Instances
 * are made only by builder, which wraps a new component in a StickerSearchTagComponent$Builder.
 */
package com.facebook.stickers.search;

import android.content.Context;

import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.inject.FbInjector;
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
import com.facebook.stickers.model.StickerTag;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

import javax.inject.Provider;

public class StickerSearchTagComponent extends Component {
    @com.facebook.litho.annotations.Comparable(a = 13)
    @Prop(resType = ResType.NONE)
    StickerSearchTagComponentSpec$Listener listener;
    @com.facebook.litho.annotations.Comparable(a = 13)
    @Prop(resType = ResType.NONE)
    StickerTag tag;
    /**
     * Filled in during construction. createLayout calls get on it for each layout to obtain a
     * controller builder for the thumbnail.
     */
    @Inject
    private Provider<FbDraweeControllerBuilder> controllerBuilderProvider;

    private StickerSearchTagComponent(Context context) {
        super("StickerSearchTagComponent");
        // Injection runs in the constructor, so the provider is set before any layout can read it.
        injectDependencies(context, this);
    }

    private static final void injectDependencies(Context context, StickerSearchTagComponent stickerSearchTagComponent) {
        // When UL.enabled is set, the InjectorLike overload assigns the field directly. Otherwise
        // FbInjector.inject is asked to fill it by class.
        if (UL.enabled) {
            injectDependencies(FbInjector.get(context), stickerSearchTagComponent);
        } else {
            FbInjector.inject(StickerSearchTagComponent.class, stickerSearchTagComponent, context);
        }
    }

    private static void injectDependencies(InjectorLike injectorLike, StickerSearchTagComponent target) {
        target.controllerBuilderProvider = FbDraweeControllerBuilder.b(injectorLike);
    }

    /**
     * With the configuration flag set, the superclass decides. Otherwise the order is identity,
     * then same class, then same id, then listener, then tag.
     */
    @Override
    public boolean isEquivalentTo(Component c) {
        boolean z = true;
        if (ComponentsConfiguration.useNewIsEquivalentToInLayoutSpec) {
            return super.isEquivalentTo(c);
        } else if (this == c) {
            return true;
        } else {
            if (c == null || getClass() != c.getClass()) {
                return false;
            }
            StickerSearchTagComponent stickerSearchTagComponent = (StickerSearchTagComponent) c;
            // Matching ids count as equivalent before any prop is compared.
            if (getId() == stickerSearchTagComponent.getId()) {
                return true;
            }
            // Null-safe comparison: two null listeners match, and one null against a non-null
            // listener does not.
            if (this.listener == null ? stickerSearchTagComponent.listener != null : !this.listener.equals(stickerSearchTagComponent.listener)) {
                return false;
            }
            // Same null-safe rule for the tag. For example, two components with different ids,
            // equal listeners and tags that are both null are equivalent. If only one tag is null,
            // they are not.
            if (this.tag != null) {
                if (!this.tag.equals(stickerSearchTagComponent.tag)) {
                    z = false;
                }
                return z;
            } else if (stickerSearchTagComponent.tag != null) {
                z = false;
            }
            return z;
        }
    }

    protected Component onCreateLayout(ComponentContext c) {
        StickerTag stickerTag = this.tag;
        Provider provider = this.controllerBuilderProvider;
        return StickerSearchTagComponentSpec.createLayout(c, stickerTag, provider);
    }

    /**
     * The dispatcher is the component the click handler was created for. The cast relies on that,
     * so the handler reads this tile's tag and listener props.
     */
    private static void handleClick(HasEventDispatcher dispatcher) {
        StickerSearchTagComponent component = (StickerSearchTagComponent) dispatcher;
        StickerSearchTagComponentSpec.onClick(component.tag, component.listener);
    }

    public static EventHandler<ClickEvent> newClickHandler(ComponentContext c) {
        // The id passed here must equal the first case label in dispatchOnEvent, or clicks will
        // fall to the default branch. The context is packed as the only parameter.
        return ComponentLifecycle.newEventHandler(c, -1351902487, new Object[]{c});
    }

    public Object dispatchOnEvent(EventHandler eventHandler, Object eventState) {
        switch (eventHandler.b) {
            case -1351902487:
                handleClick(eventHandler.a);
                return null;
            // This case sends an ErrorEvent on to ComponentLifecycle, with the ComponentContext
            // stored at params[0].
            case -1048037474:
                Object[] params = eventHandler.c;
                ComponentLifecycle.dispatchErrorEvent((ComponentContext) params[0], (ErrorEvent) eventState);
                return null;
            // Unknown handler ids are ignored and return null.
            default:
                return null;
        }
    }

    public static StickerSearchTagComponent$Builder builder(ComponentContext c) {
        return createBuilder(c);
    }

    /**
     * Each call pairs a fresh builder with a freshly constructed component, and injection runs at
     * that point.
     */
    private static StickerSearchTagComponent$Builder createBuilder(ComponentContext c) {
        StickerSearchTagComponent$Builder builder = new StickerSearchTagComponent$Builder();
        builder.init(c, new StickerSearchTagComponent(c.b()));
        return builder;
    }
}
