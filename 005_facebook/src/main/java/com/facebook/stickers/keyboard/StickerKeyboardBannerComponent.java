/*
 * Holds the props of a sticker keyboard banner, a text line and an info action, and routes Litho
 * calls to StickerKeyboardBannerComponentSpec. Instances come only from create, whose builder
 * requires both props. onCreateLayout passes the text to the spec's layout. The layout's info icon
 * gets its click handler from onInfoClick. When that handler fires, dispatchOnEvent matches its
 * event id and runs the action through the spec. isEquivalentTo compares banners by their props.
 */
package com.facebook.stickers.keyboard;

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

public final class StickerKeyboardBannerComponent extends Component {
    @com.facebook.litho.annotations.Comparable(a = 13)
    @Prop(resType = ResType.NONE)
    Runnable infoAction;
    @com.facebook.litho.annotations.Comparable(a = 13)
    @Prop(resType = ResType.NONE)
    String text;

    private StickerKeyboardBannerComponent() {
        super("StickerKeyboardBannerComponent");
    }

    @Override
    public final boolean isEquivalentTo(Component component) {
        // With this configuration flag on, the base class comparison is used and the prop checks
        // below are skipped.
        if (ComponentsConfiguration.useNewIsEquivalentToInLayoutSpec) {
            return super.isEquivalentTo(component);
        }
        if (this == component) {
            return true;
        }
        if (component == null || getClass() != component.getClass()) {
            return false;
        }
        StickerKeyboardBannerComponent other = (StickerKeyboardBannerComponent) component;
        // Equal ids count as equivalent without looking at the props.
        if (getId() == other.getId()) {
            return true;
        }
        // Props are compared null-safely: two nulls match, but one null does not. A Runnable
        // without its own equals matches only the same instance. So two banners with the same text
        // but separately created actions are not equivalent.
        if (this.infoAction != null) {
            if (!this.infoAction.equals(other.infoAction)) {
                return false;
            }
        } else if (other.infoAction != null) {
            return false;
        }
        if (this.text != null) {
            if (!this.text.equals(other.text)) {
                return false;
            }
        } else if (other.text != null) {
            return false;
        }
        return true;
    }

    protected final Component onCreateLayout(ComponentContext componentContext) {
        return StickerKeyboardBannerComponentSpec.onCreateLayout(componentContext, this.text);
    }

    private static void dispatchInfoClick(HasEventDispatcher hasEventDispatcher) {
        StickerKeyboardBannerComponent component = (StickerKeyboardBannerComponent) (Object) hasEventDispatcher;
        StickerKeyboardBannerComponentSpec.onInfoClick(component.infoAction);
    }

    public static EventHandler<ClickEvent> onInfoClick(ComponentContext componentContext) {
        // This id must match the first case in dispatchOnEvent. The context is bound as the
        // handler's only parameter.
        return ComponentLifecycle.newEventHandler(componentContext, -1351902487, new Object[]{componentContext});
    }

    public final Object dispatchOnEvent(EventHandler eventHandler, Object obj) {
        switch (eventHandler.eventId) {
            case -1351902487:
                StickerKeyboardBannerComponent.dispatchInfoClick(eventHandler.dispatcher);
                break;
            case -1048037474:
                // Error events read the context from the handler's first bound parameter.
                ComponentLifecycle.dispatchErrorEvent((ComponentContext) eventHandler.boundParams[0], (ErrorEvent) obj);
                break;
            default:
                break;
        }
        return null;
    }

    public static StickerKeyboardBannerComponent$Builder create(ComponentContext componentContext) {
        return createBuilder(componentContext);
    }

    private static StickerKeyboardBannerComponent$Builder createBuilder(ComponentContext componentContext) {
        StickerKeyboardBannerComponent$Builder builder = new StickerKeyboardBannerComponent$Builder();
        builder.init(componentContext, new StickerKeyboardBannerComponent());
        return builder;
    }
}
