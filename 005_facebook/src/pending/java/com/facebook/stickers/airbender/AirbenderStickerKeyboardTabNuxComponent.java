/*
 * Generated Litho component for the create-avatar prompt; its layout and click logic live in
 * AirbenderStickerKeyboardTabNuxComponentSpec. It holds the loggerParams prop and, when
 * constructed, gets a two-slot InjectionContext that the click path uses to look up the launcher
 * and logger. newClickHandler creates a handler with id -750597020 that carries the context.
 * dispatchOnEvent sends that id to handleClick, which calls the spec's onClick, and sends the
 * error id to ComponentLifecycle.dispatchErrorEvent.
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

public class AirbenderStickerKeyboardTabNuxComponent extends Component {

    @Prop(resType = ResType.NONE)
    @com.facebook.litho.annotations.Comparable(a = 13)
    AvatarScubaLoggerParams$Builder loggerParams;
    /**
     * Slot 0 serves the AvatarLauncher and slot 1 the AvatarScubaLogger, matching the indices used
     * in handleClick.
     */
    private InjectionContext injectionContext;

    private AirbenderStickerKeyboardTabNuxComponent(Context c) {
        super("AirbenderStickerKeyboardTabNuxComponent");

        // Done in the constructor so injectionContext exists before any click is dispatched.
        injectDependencies(c, this);

    }

    private static final void injectDependencies(Context context, AirbenderStickerKeyboardTabNuxComponent component) {
        // With UL.enabled the two-slot context is built directly; otherwise FbInjector.inject
        // handles this class.
        if (UL.enabled) {
            injectFields(FbInjector.get(context), component);
        } else {
            FbInjector.inject(AirbenderStickerKeyboardTabNuxComponent.class, component, context);
        }

    }

    private static void injectFields(InjectorLike injector, AirbenderStickerKeyboardTabNuxComponent component) {
        component.injectionContext = new InjectionContext(2, injector);

    }

    public static AirbenderStickerKeyboardTabNuxComponent$Builder newBuilder(ComponentContext c) {
        return createBuilder(c);

  }

  private static AirbenderStickerKeyboardTabNuxComponent$Builder createBuilder(ComponentContext c) {
    AirbenderStickerKeyboardTabNuxComponent$Builder builder = new AirbenderStickerKeyboardTabNuxComponent$Builder();
    builder.initComponent(c, new AirbenderStickerKeyboardTabNuxComponent(c.b()));
    return builder;

  }

  @Override
    public boolean isEquivalentTo(Component y) {
        // When this configuration flag is on, the superclass decides and the checks below are
        // skipped.
        if (ComponentsConfiguration.useNewIsEquivalentToInLayoutSpec) {
            return super.isEquivalentTo(y);
        }
        if (this == y) {
            return true;
        }
        if ((y == null) || (getClass() != y.getClass())) {
            return false;
        }

        AirbenderStickerKeyboardTabNuxComponent x = (AirbenderStickerKeyboardTabNuxComponent) y;

        // Matching ids return true before any prop is compared.
        if (getId() == x.getId()) {
            return true;
        }

        // loggerParams is the only prop compared; two nulls count as equivalent.
        if (this.loggerParams != null ? this.loggerParams.equals(x.loggerParams) : x.loggerParams == null) {
            return true;

        }
        return false;
    }

    protected Component onCreateLayout(ComponentContext c) {
        return AirbenderStickerKeyboardTabNuxComponentSpec.createLayout(c);

    }

    private void handleClick(HasEventDispatcher _eventDispatcher, ComponentContext c) {
        // loggerParams comes from the dispatcher the handler carries, while the injected services
        // come from this instance's context.
        AirbenderStickerKeyboardTabNuxComponent _prop = (AirbenderStickerKeyboardTabNuxComponent) _eventDispatcher;
        AirbenderStickerKeyboardTabNuxComponentSpec.onClick(c, _prop.loggerParams, (AvatarLauncher) FbInjector.getInstance(0, LauncherModule$UL_id.avatarLauncherId, this.injectionContext), (AvatarScubaLogger) FbInjector.getInstance(1, LoggingModule$UL_id.avatarScubaLoggerId, this.injectionContext));

    }

    public static EventHandler<ClickEvent> newClickHandler(ComponentContext c) {
        // This id must match the case in dispatchOnEvent, and the context is stored as param 0 for
        // handleClick.
        return ComponentLifecycle.newEventHandler(c, -750597020, new Object[]{c});

    }

    public Object dispatchOnEvent(EventHandler eventHandler, Object _eventState) {
        // Unrecognised ids fall through, and every path returns null.
        switch (eventHandler.b) {
            case -1048037474:
                ComponentLifecycle.dispatchErrorEvent((ComponentContext) eventHandler.c[0], (ErrorEvent) _eventState);
                break;
            case -750597020:
                handleClick(eventHandler.a, (ComponentContext) eventHandler.c[0]);

        }
        return null;

    }



}
