/*
 * A Litho component that keeps the button's props as fields and hands layout and event work to
 * BaseMigButtonSpec. create returns a builder wrapping a fresh instance whose constructor fills in
 * defaults and sets up an injection context. onCreateLayout passes every prop, plus an injected
 * AllCapsTransformationMethod, to the spec. The touch and click handlers are built with fixed
 * integers, and dispatchOnEvent switches on those same integers to reach the static onTouch or
 * onClick, which read props from the dispatching component. isEquivalentTo compares the props
 * field by field unless a configuration flag defers to the base class.
 */
package com.facebook.mig.button.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.fbui.util.text.caps.AllCapsTransformationMethod;
import com.facebook.fbui.util.text.caps.AllCapsTransformationMethodModule;
import com.facebook.fbui.util.text.caps.AllCapsTransformationMethodModule$UL_id;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.litho.ClickEvent;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ErrorEvent;
import com.facebook.litho.EventHandler;
import com.facebook.litho.HasEventDispatcher;
import com.facebook.litho.TouchEvent;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.config.ComponentsConfiguration;
import com.facebook.mig.text.color.MigTextColor;
import com.facebook.mig.text.size.MigTextSize;
import com.facebook.mig.text.typeface.MigTypeface;
import com.facebook.ultralight.UL;

public class BaseMigButton extends Component {
    @com.facebook.litho.annotations.Comparable(a = 3)
    @Prop(resType = ResType.NONE)
    boolean allCaps;
    /**
     * Set by the builder's setBackgroundRes and passed to the spec as its backgroundProp
     * parameter.
     */
    @com.facebook.litho.annotations.Comparable(a = 13)
    @Prop(resType = ResType.DRAWABLE)
    Drawable background;
    @com.facebook.litho.annotations.Comparable(a = 3)
    @Prop(resType = ResType.DIMEN_SIZE)
    int cornerRadius;
    /**
     * Passed to the spec as heightProp, where it sets both the height and the minimum width.
     */
    @com.facebook.litho.annotations.Comparable(a = 3)
    @Prop(resType = ResType.DIMEN_SIZE)
    int height;
    @com.facebook.litho.annotations.Comparable(a = 3)
    @Prop(resType = ResType.DIMEN_SIZE)
    int horizontalPadding;
    @com.facebook.litho.annotations.Comparable(a = 3)
    @Prop(resType = ResType.NONE)
    boolean elevated;
    @com.facebook.litho.annotations.Comparable(a = 3)
    @Prop(resType = ResType.NONE)
    boolean enabled;
    @com.facebook.litho.annotations.Comparable(a = 13)
    @Prop(resType = ResType.DRAWABLE)
    Drawable iconDrawable;
    @com.facebook.litho.annotations.Comparable(a = 3)
    @Prop(resType = ResType.DIMEN_SIZE)
    int iconSize;
    /**
     * Starts at 1 and is raised to 2 only by the builder's setTwoLines.
     */
    @com.facebook.litho.annotations.Comparable(a = 3)
    @Prop(resType = ResType.NONE)
    int maxLines;
    @com.facebook.litho.annotations.Comparable(a = 13)
    @Prop(resType = ResType.NONE)
    Layout.Alignment alignment;
    @com.facebook.litho.annotations.Comparable(a = 13)
    @Prop(resType = ResType.NONE)
    View.OnClickListener onClickListener;
    /**
     * Required by the builder; in layout it is upper-cased first when allCaps is true.
     */
    @com.facebook.litho.annotations.Comparable(a = 13)
    @Prop(resType = ResType.STRING)
    CharSequence text;
    /**
     * Required by the builder, and the spec dereferences it, so a null value would fail during
     * layout.
     */
    @com.facebook.litho.annotations.Comparable(a = 13)
    @Prop(resType = ResType.NONE)
    MigTextColor textColor;
    @com.facebook.litho.annotations.Comparable(a = 13)
    @Prop(resType = ResType.NONE)
    MigTextSize textSize;
    @com.facebook.litho.annotations.Comparable(a = 13)
    @Prop(resType = ResType.NONE)
    MigTypeface typeface;
    /**
     * Holds the injector that onCreateLayout queries for the all-caps transformation; it is set in
     * the constructor through inject.
     */
    private InjectionContext injectionContext;

    /**
     * Private: instances come only from createBuilder, which supplies the Context.
     */
    private BaseMigButton(Context context) {
        super("BaseMigButton");
        // Integer.MIN_VALUE marks a dimension as unset; the spec resolves it to a default.
        this.allCaps = true;
        this.cornerRadius = Integer.MIN_VALUE;
        this.height = Integer.MIN_VALUE;
        this.horizontalPadding = Integer.MIN_VALUE;
        this.iconSize = Integer.MIN_VALUE;
        // A single line unless setTwoLines is called.
        this.maxLines = 1;
        // The text-style defaults are the spec's @PropDefault constants, so the component and the
        // spec share one source.
        this.alignment = BaseMigButtonSpec.DEFAULT_ALIGNMENT;
        this.textSize = BaseMigButtonSpec.DEFAULT_TEXT_SIZE;
        this.typeface = BaseMigButtonSpec.DEFAULT_TYPEFACE;
        // Runs inside the constructor so that injectionContext is ready before onCreateLayout can
        // be called.
        inject(context, this);
    }

    private static final void inject(Context context, BaseMigButton component) {
        // UL.enabled selects the injection path. When it is on, the component gets a new
        // InjectionContext over the context's injector; when it is off, injection is left to
        // FbInjector.inject, keyed by this class.
        if (UL.enabled) {
            inject(FbInjector.get(context), component);
        } else {
            FbInjector.inject(BaseMigButton.class, component, context);
        }
    }

    private static void inject(InjectorLike injectorLike, BaseMigButton component) {
        // Only the injector is captured here. The transformation is looked up from it later, on
        // every layout.
        component.injectionContext = new InjectionContext(1, injectorLike);
    }

    @Override
    public boolean isEquivalentTo(Component other) {
        boolean z = false;
        // When this flag is on, the base class comparison replaces every hand-written check below.
        if (ComponentsConfiguration.useNewIsEquivalentToInLayoutSpec) {
            return super.isEquivalentTo(other);
        }
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (getClass() != other.getClass()) {
            return false;
        }
        BaseMigButton migButton = (BaseMigButton) other;
        // Two components with the same id count as equivalent without any prop being compared.
        if (getId() == migButton.getId()) {
            return true;
        }
        if (this.allCaps != migButton.allCaps) {
            return false;
        }
        // Every nullable reference prop follows this pattern: equals when this side is non-null,
        // otherwise both sides must be null. Primitive props use ==. A new prop needs a matching
        // check here, or changes to it will not trigger a relayout.
        if (this.background != null) {
            if (!this.background.equals(migButton.background)) {
                return false;
            }
        } else if (migButton.background != null) {
            return false;
        }
        if (this.cornerRadius != migButton.cornerRadius) {
            return false;
        }
        if (this.height != migButton.height) {
            return false;
        }
        if (this.horizontalPadding != migButton.horizontalPadding) {
            return false;
        }
        if (this.iconDrawable != null) {
            if (!this.iconDrawable.equals(migButton.iconDrawable)) {
                return false;
            }
        } else if (migButton.iconDrawable != null) {
            return false;
        }
        if (this.iconSize != migButton.iconSize) {
            return false;
        }
        if (this.elevated != migButton.elevated) {
            return false;
        }
        if (this.enabled != migButton.enabled) {
            return false;
        }
        if (this.onClickListener != null) {
            if (!this.onClickListener.equals(migButton.onClickListener)) {
                return false;
            }
        } else if (migButton.onClickListener != null) {
            return false;
        }
        if (this.maxLines != migButton.maxLines) {
            return false;
        }
        if (this.text != null) {
            if (!this.text.equals(migButton.text)) {
                return false;
            }
        } else if (migButton.text != null) {
            return false;
        }
        if (this.alignment != null) {
            if (!this.alignment.equals(migButton.alignment)) {
                return false;
            }
        } else if (migButton.alignment != null) {
            return false;
        }
        if (this.textColor != null) {
            if (!this.textColor.equals(migButton.textColor)) {
                return false;
            }
        } else if (migButton.textColor != null) {
            return false;
        }
        if (this.textSize != null) {
            if (!this.textSize.equals(migButton.textSize)) {
                return false;
            }
        } else if (migButton.textSize != null) {
            return false;
        }
        if (this.typeface != null) {
            // The last prop decides the result directly: equal typefaces, or both null, make the
            // components equivalent.
            z = this.typeface.equals(migButton.typeface);
        } else {
            z = migButton.typeface == null;
        }
        return z;
    }

    protected Component onCreateLayout(ComponentContext componentContext) {
        // Props are passed by position in the order of the spec's parameters, with background
        // going in as backgroundProp and height as heightProp. A new prop must be added to both
        // signatures in the same place. The transformation is fetched from injectionContext on
        // every layout call.
        return BaseMigButtonSpec.onCreateLayout(componentContext, this.text, this.textColor, this.background, this.typeface, this.textSize, this.iconDrawable, this.iconSize, this.horizontalPadding, this.enabled, this.allCaps, this.elevated, this.maxLines, this.alignment, this.cornerRadius, this.height, (AllCapsTransformationMethod) FbInjector.getInstance(0, AllCapsTransformationMethodModule$UL_id.ALL_CAPS_TRANSFORMATION_METHOD, this.injectionContext));
    }

    /**
     * Static, so it reads elevated from the component that dispatched the event, not from any
     * captured instance. It always returns false, whatever the spec returns.
     */
    private static boolean onTouch(HasEventDispatcher hasEventDispatcher, ComponentContext context, MotionEvent motionEvent, View view) {
        BaseMigButtonSpec.onTouch(context, motionEvent, view, ((BaseMigButton) hasEventDispatcher).elevated);
        return false;
    }

    /**
     * Forwards the dispatching component's listener, which may be null; the spec ignores the click
     * in that case.
     */
    private static void onClick(HasEventDispatcher hasEventDispatcher, View view) {
        BaseMigButtonSpec.onClick(view, ((BaseMigButton) hasEventDispatcher).onClickListener);
    }

    public static EventHandler<TouchEvent> getTouchHandler(ComponentContext componentContext) {
        // This integer must equal the touch case in dispatchOnEvent, or touch events will not
        // reach onTouch.
        return newEventHandler(componentContext, -1336101728, new Object[]{componentContext});
    }

    public static EventHandler<ClickEvent> getClickHandler(ComponentContext componentContext) {
        // This integer must equal the click case in dispatchOnEvent; like the touch handler, it
        // carries the ComponentContext as its only parameter.
        return newEventHandler(componentContext, -1351902487, new Object[]{componentContext});
    }

    public Object dispatchOnEvent(EventHandler eventHandler, Object eventState) {
        // The cases are the integers passed to newEventHandler above plus one for error events.
        // Click returns null, touch returns the boxed onTouch result, and any other value falls
        // through to return null.
        switch (eventHandler.b) {
            case -1351902487:
                onClick(eventHandler.a, ((ClickEvent) eventState).a);
                break;
            case -1336101728:
                // Only the touch case needs the ComponentContext from the handler's parameters,
                // because the spec's touch animation uses it.
                return Boolean.valueOf(onTouch(eventHandler.a, (ComponentContext) eventHandler.c[0], ((TouchEvent) eventState).b, ((TouchEvent) eventState).a));
            case -1048037474:
                // Error events are routed to dispatchErrorEvent with the handler's
                // ComponentContext.
                dispatchErrorEvent((ComponentContext) eventHandler.c[0], (ErrorEvent) eventState);
                break;
        }
        return null;
    }

    /**
     * Entry point for building a button. The returned builder already holds a new component with
     * defaults, and background, text and text color must still be set before building.
     */
    public static BaseMigButton$Builder create(ComponentContext context) {
        return createBuilder(context);
    }

    private static BaseMigButton$Builder createBuilder(ComponentContext componentContext) {
        BaseMigButton$Builder builder = new BaseMigButton$Builder();
        // Each builder gets its own new component, so props never carry over from one button to
        // another.
        builder.init(componentContext, new BaseMigButton(componentContext.b()));
        return builder;
    }
}
