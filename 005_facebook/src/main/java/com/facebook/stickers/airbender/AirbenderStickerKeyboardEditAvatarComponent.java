/*
 * Litho component that renders a row with an edit-avatar button and a settings button, with the
 * layout taken from the Spec class. The two static handler factories tag EventHandlers with ids,
 * and Litho later passes each handler back to dispatchOnEvent, which switches on that id. The
 * private click methods then fetch the avatar launcher and logger from this instance's injection
 * context and call the matching Spec method. Instances come only from create(), which constructs
 * and injects the component before the builder binds it.
 */
package com.facebook.stickers.airbender;

import android.content.Context;

import com.facebook.fbavatar.launcher.AvatarLauncher;
import com.facebook.fbavatar.launcher.LauncherModule$UL_id;
import com.facebook.fbavatar.logging.AvatarScubaLogger;
import com.facebook.fbavatar.logging.AvatarScubaLoggerParams$Builder;
import com.facebook.fbavatar.logging.LoggingModule$UL_id;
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

public class AirbenderStickerKeyboardEditAvatarComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    @Prop(resType = ResType.NONE)
    AvatarScubaLoggerParams$Builder loggerParams;
    private InjectionContext injectionContext;

    public static EventHandler<ClickEvent> editAvatarClickHandler(ComponentContext componentContext) {
        // Puts the context into params[0], which dispatchOnEvent reads back; the id must equal the
        // edit-avatar case in the switch.
        return ComponentLifecycle.newEventHandler(componentContext, 771269747, new Object[]{componentContext});
    }

    public static EventHandler<ClickEvent> settingsClickHandler(ComponentContext componentContext) {
        // Same as the edit-avatar factory, but with the settings id handled by the second case.
        return ComponentLifecycle.newEventHandler(componentContext, 543465466, new Object[]{componentContext});
    }

    /**
     * Private, so only createBuilder constructs it; injection runs here so the injection context
     * exists before any click arrives.
     */
    private AirbenderStickerKeyboardEditAvatarComponent(Context context) {
        super("AirbenderStickerKeyboardEditAvatarComponent");
        inject(context, this);
    }

    private static final void inject(Context context, AirbenderStickerKeyboardEditAvatarComponent airbenderStickerKeyboardEditAvatarComponent) {
        // With UL enabled, a context over the injector is stored for later lookups; otherwise
        // FbInjector.inject populates this instance directly.
        if (UL.enabled) {
            setInjectionContext(FbInjector.get(context), airbenderStickerKeyboardEditAvatarComponent);
        } else {
            FbInjector.inject(AirbenderStickerKeyboardEditAvatarComponent.class, airbenderStickerKeyboardEditAvatarComponent, context);
        }
    }

    private static void setInjectionContext(InjectorLike injectorLike, AirbenderStickerKeyboardEditAvatarComponent airbenderStickerKeyboardEditAvatarComponent) {
        // The click handlers read slot 0 for the launcher and slot 1 for the logger from this
        // context.
        airbenderStickerKeyboardEditAvatarComponent.injectionContext = new InjectionContext(2, injectorLike);
    }

    public Object dispatchOnEvent(EventHandler eventHandler, Object obj) {
        // Event ids match the ones passed to newEventHandler above.
        switch (eventHandler.id) {
            // This error id is not produced by the factories here; the ErrorEvent is forwarded to
            // Litho's default dispatch. Unknown ids fall through, and every path returns null.
            case -1048037474:
                ComponentLifecycle.dispatchErrorEvent((ComponentContext) eventHandler.params[0], (ErrorEvent) obj);
                break;
            case 543465466:
                handleSettingsClick(eventHandler.mHasEventDispatcher, (ComponentContext) eventHandler.params[0]);
                break;
            case 771269747:
                handleEditAvatarClick(eventHandler.mHasEventDispatcher, (ComponentContext) eventHandler.params[0]);
                break;
        }
        return null;
    }

    protected Component onCreateLayout(ComponentContext componentContext) {
        return AirbenderStickerKeyboardEditAvatarComponentSpec.createLayout(componentContext);
    }

    private void handleEditAvatarClick(HasEventDispatcher hasEventDispatcher, ComponentContext componentContext) {
        // Reads loggerParams from the component the handler is bound to, not from this, and
        // resolves the launcher (slot 0) and logger (slot 1) on each click.
        AirbenderStickerKeyboardEditAvatarComponentSpec.handleEditAvatarClick(componentContext, ((AirbenderStickerKeyboardEditAvatarComponent) hasEventDispatcher).loggerParams, (AvatarLauncher) FbInjector.getInstance(0, LauncherModule$UL_id.avatarLauncherId, this.injectionContext), (AvatarScubaLogger) FbInjector.getInstance(1, LoggingModule$UL_id.avatarScubaLoggerId, this.injectionContext));
    }

    private void handleSettingsClick(HasEventDispatcher hasEventDispatcher, ComponentContext componentContext) {
        // Mirrors the edit-avatar path with the same props and services, routed to the settings
        // handler.
        AirbenderStickerKeyboardEditAvatarComponentSpec.handleSettingsClick(componentContext, ((AirbenderStickerKeyboardEditAvatarComponent) hasEventDispatcher).loggerParams, (AvatarLauncher) FbInjector.getInstance(0, LauncherModule$UL_id.avatarLauncherId, this.injectionContext), (AvatarScubaLogger) FbInjector.getInstance(1, LoggingModule$UL_id.avatarScubaLoggerId, this.injectionContext));
    }

    @Override
    public boolean isEquivalentTo(Component component) {
        boolean equivalent = true;
        // When this configuration flag is on, the base class comparison decides, and the
        // hand-written checks below are skipped.
        if (ComponentsConfiguration.useNewIsEquivalentToInLayoutSpec) {
            return super.isEquivalentTo(component);
        }
        if (this == component) {
            return true;
        }
        // Null or a different concrete class is never equivalent.
        if (component == null || getClass() != component.getClass()) {
            return false;
        }
        AirbenderStickerKeyboardEditAvatarComponent airbenderStickerKeyboardEditAvatarComponent = (AirbenderStickerKeyboardEditAvatarComponent) component;
        if (getId() != airbenderStickerKeyboardEditAvatarComponent.getId()) {
            // Null-aware prop comparison: two nulls count as equal, one null as different, and
            // otherwise equals() decides.
            if (this.loggerParams != null) {
                equivalent = this.loggerParams.equals(airbenderStickerKeyboardEditAvatarComponent.loggerParams);
            } else if (airbenderStickerKeyboardEditAvatarComponent.loggerParams != null) {
                equivalent = false;
            }
        }
        return equivalent;
    }

    public static AirbenderStickerKeyboardEditAvatarComponent$Builder create(ComponentContext componentContext) {
        return createBuilder(componentContext);
    }

    private static AirbenderStickerKeyboardEditAvatarComponent$Builder createBuilder(ComponentContext componentContext) {
        AirbenderStickerKeyboardEditAvatarComponent$Builder builder = new AirbenderStickerKeyboardEditAvatarComponent$Builder();
        // The Android context from componentContext is what inject uses to reach the injector.
        builder.setup(componentContext, new AirbenderStickerKeyboardEditAvatarComponent(componentContext.getAndroidContext()));
        return builder;
    }
}
