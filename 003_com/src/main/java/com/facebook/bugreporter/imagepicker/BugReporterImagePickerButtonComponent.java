/*
 * Defines a Litho button component whose clicks go to a caller-supplied listener prop. create
 * hands out a pooled builder holding a new component, and the component's constructor runs
 * injection. onCreateLayout delegates to the spec. A click comes back through dispatchOnEvent to
 * dispatchClick, and then to the spec's onClick with this component's clickListener.
 * isEquivalentTo lets Litho tell whether two instances can be treated as the same.
 */
package com.facebook.bugreporter.imagepicker;

import android.content.Context;
import android.support.v4.util.Pools;

import com.facebook.fig.components.button.FigButtonComponent;
import com.facebook.fig.components.button.FigButtonComponentModule$UL_id;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.litho.ClickEvent;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ErrorEvent;
import com.facebook.litho.EventHandler;
import com.facebook.litho.HasEventDispatcher;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.ultralight.UL;

public class BugReporterImagePickerButtonComponent extends Component {
    /**
     * Holds at most two released builders. obtainBuilder takes one from here or makes a new one,
     * and the builder's release puts it back.
     */
    static final Pools.SynchronizedPool<BugReporterImagePickerButtonComponent$Builder> builderPool = new Pools.SynchronizedPool(2);
    @Prop(resType = ResType.NONE)
    BugReporterImagePickerButtonComponentSpec$ImagePickerButtonClickListener clickListener;
    private InjectionContext injectionContext;

    private BugReporterImagePickerButtonComponent(Context context) {
        super("BugReporterImagePickerButtonComponent");
        injectMe(context, this);
    }

    /**
     * With UL.enabled, injectMembers sets up the injection context from the context's injector.
     * Otherwise, FbInjector.inject is given the class and this instance.
     */
    private static final void injectMe(Context context, BugReporterImagePickerButtonComponent component) {
        if (UL.enabled) {
            injectMembers(FbInjector.get(context), component);
        } else {
            FbInjector.inject(BugReporterImagePickerButtonComponent.class, component, context);
        }
    }

    private static void injectMembers(InjectorLike injectorLike, BugReporterImagePickerButtonComponent bugReporterImagePickerButtonComponent) {
        bugReporterImagePickerButtonComponent.injectionContext = new InjectionContext(1, injectorLike);
    }

    @Override
    public boolean isEquivalentTo(Component component) {
        // Two components are equivalent if they are the same object, or share a class and an id,
        // or hold equal clickListeners, where null matches only null. For example, two builds
        // given different listener objects whose equals is identity compare as not equivalent.
        boolean result = true;
        if (this == component) {
            return true;
        }
        if (component == null || getClass() != component.getClass()) {
            return false;
        }
        BugReporterImagePickerButtonComponent bugReporterImagePickerButtonComponent = (BugReporterImagePickerButtonComponent) component;
        if (getId() == bugReporterImagePickerButtonComponent.getId()) {
            return true;
        }
        if (this.clickListener != null) {
            if (this.clickListener.equals(bugReporterImagePickerButtonComponent.clickListener)) {
                return result;
            }
        } else if (bugReporterImagePickerButtonComponent.clickListener == null) {
            return result;
        }
        result = false;
        return result;
    }

    protected Component onCreateLayout(ComponentContext context) {
        return BugReporterImagePickerButtonComponentSpec.createLayout(context,
                (FigButtonComponent) FbInjector.getInstance(0, FigButtonComponentModule$UL_id.buttonId, injectionContext));
    }

    /**
     * The dispatcher must be a BugReporterImagePickerButtonComponent, since it is cast without a
     * check. Its own clickListener prop is what the spec's onClick receives.
     */
    private static void dispatchClick(HasEventDispatcher hasEventDispatcher) {
        BugReporterImagePickerButtonComponentSpec.onClick(((BugReporterImagePickerButtonComponent) hasEventDispatcher).clickListener);
    }

    public static EventHandler<ClickEvent> newClickHandler(ComponentContext c) {
        // This id matches the click case in dispatchOnEvent, which is how a click on the button
        // gets back to dispatchClick. The context is carried in params.
        return newEventHandler(c, -1321154314, new Object[]{c});
    }

    public Object dispatchOnEvent(EventHandler eventHandler, Object obj) {
        switch (eventHandler.id) {
            // click event
            case -1321154314:
                dispatchClick(eventHandler.mHasEventDispatcher);
                break;
            // error event
            case -1048037474:
                dispatchErrorEvent((ComponentContext) eventHandler.params[0], (ErrorEvent) obj);
                break;
        }
        // Handlers with any other id do nothing, and every path returns null.
        return null;
    }

    public static BugReporterImagePickerButtonComponent$Builder create(ComponentContext c) {
        return obtainBuilder(c);
    }

    private static BugReporterImagePickerButtonComponent$Builder obtainBuilder(ComponentContext c) {
        BugReporterImagePickerButtonComponent$Builder builder = builderPool.acquire();
        if (builder == null) {
            builder = new BugReporterImagePickerButtonComponent$Builder();
        }
        // Each call builds a new component from c, so a pooled builder never carries a previous
        // component or its props.
        builder.initWith(c, 0, 0, new BugReporterImagePickerButtonComponent(c));
        return builder;
    }
}
