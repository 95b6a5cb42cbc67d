/*
 * Decides which handlers and accessibility text to attach to a child's layout builder, given the
 * node's actions and touch flags. NTActionDelegateComponent calls buildLayout from its layout
 * step, and every handler comes from the factory passed in.
 */
package com.facebook.nativetemplates.util;

import android.support.annotation.Nullable;

import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLayout;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.PropDefault;
import com.facebook.nativetemplates.NTAction;

@LayoutSpec
public class NTActionDelegateComponentSpec {

    /**
     * The default factory; DEFAULT_EVENT_HANDLER_FACTORY exposes it as the prop default.
     */
    private static final NTActionDelegateComponentSpec$EventHandlerFactory DEFAULT_FACTORY = new NTActionDelegateComponentSpec$1();

    @PropDefault
    protected static final NTActionDelegateComponentSpec$EventHandlerFactory DEFAULT_EVENT_HANDLER_FACTORY = DEFAULT_FACTORY;

    public static ComponentLayout.Builder buildLayout(ComponentLayout.Builder parentbuilder,
                                                       ComponentContext c,
                                                       @Nullable NTAction tapAction,
                                                       @Nullable NTAction longPressAction,
                                                       @Nullable NTAction appearAction,
                                                       @Nullable NTAction disappearAction,
                                                       @Nullable String contentDescription,
                                                       boolean touchesEnabled,
                                                       boolean interceptTouches,
                                                       NTActionDelegateComponentSpec$EventHandlerFactory eventHandlerFactory) {
        // The description is set under the same condition the layout step requires. A non-null
        // description with touches enabled and no actions is dropped.
        if (contentDescription != null && (tapAction != null ||
                longPressAction != null || appearAction != null || disappearAction != null ||
                !touchesEnabled)) {
            parentbuilder.contentDescription(contentDescription);
        }

        // Disabling touches takes precedence: none of the actions are wired, and interceptTouches
        // is ignored. For example, touchesEnabled false with a tapAction gives only the disable
        // handlers and no click handler.
        if (!touchesEnabled) {
            eventHandlerFactory.applyTouchDisabled(c, parentbuilder);
        } else {
            if (interceptTouches) {
                eventHandlerFactory.applyTouchEnabled(c, parentbuilder);
            }

            // Each action adds its handler only when it is non-null; absent actions leave the
            // builder untouched.
            if (tapAction != null) {
                parentbuilder.clickHandler(eventHandlerFactory.clickHandler(c, tapAction));
            }

            if (longPressAction != null) {
                parentbuilder.longClickHandler(eventHandlerFactory.longClickHandler(c, longPressAction));
            }

            if (appearAction != null) {
                parentbuilder.visibleHandler(eventHandlerFactory.appearHandler(c, appearAction));
            }

            if (disappearAction != null) {
                parentbuilder.invisibleHandler(eventHandlerFactory.disappearHandler(c, disappearAction));
            }
        }

        // Returns the same builder it was given, now configured, so the caller can keep chaining.
        return parentbuilder;
    }
}
