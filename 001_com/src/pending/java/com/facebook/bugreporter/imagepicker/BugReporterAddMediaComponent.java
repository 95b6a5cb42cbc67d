/*
 * Litho component that holds three click listeners and three flags, and builds its layout from the
 * Spec class using only the flags. Each new...Handler factory makes an EventHandler tagged with
 * its own integer constant. When Litho delivers an event, dispatchOnEvent matches that constant
 * and routes a click to a static dispatch method, which reads the listener from the component
 * instance and calls the Spec. A full-impression event resolves an injected dependency through
 * injectionContext, which is set in the constructor when UL.enabled. isEquivalentTo either defers
 * to Litho or compares all six props by hand.
 */
package com.facebook.bugreporter.imagepicker;

import android.content.Context;
import android.view.View;

import com.facebook.bugreporter.BugReporterModule$UL_id;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.litho.ClickEvent;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.ErrorEvent;
import com.facebook.litho.EventHandler;
import com.facebook.litho.FullImpressionVisibleEvent;
import com.facebook.litho.HasEventDispatcher;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.config.ComponentsConfiguration;
import com.facebook.ultralight.UL;

public class BugReporterAddMediaComponent extends Component {
    @com.facebook.litho.annotations.Comparable(a = 13)
    @Prop(resType = ResType.NONE)
    View.OnClickListener cameraRollOnClickListener;
    @com.facebook.litho.annotations.Comparable(a = 3)
    @Prop(resType = ResType.NONE)
    boolean disableAllOptions;
    /**
     * Set by setInjectionContext only when UL.enabled was true at construction.
     * handleFullImpression reads it.
     */
    private InjectionContext injectionContext;
    @com.facebook.litho.annotations.Comparable(a = 13)
    @Prop(resType = ResType.NONE)
    View.OnClickListener recordARSessionOnClickListener;
    @com.facebook.litho.annotations.Comparable(a = 13)
    @Prop(resType = ResType.NONE)
    View.OnClickListener recordVideoOnClickListener;
    @com.facebook.litho.annotations.Comparable(a = 3)
    @Prop(resType = ResType.NONE)
    boolean showRecordARSession;
    @com.facebook.litho.annotations.Comparable(a = 3)
    @Prop(resType = ResType.NONE)
    boolean showRecordVideo;

    /**
     * The listener props are not passed here; they are read only when a click is dispatched.
     */
    protected Component onCreateLayout(ComponentContext context) {
        return BugReporterAddMediaComponentSpec.createLayout(context, this.disableAllOptions, this.showRecordVideo, this.showRecordARSession);
    }

    /**
     * The constant must match the first case in dispatchOnEvent. If either one changes alone, a
     * video-button click falls to the default branch and does nothing.
     */
    public static EventHandler<ClickEvent> newRecordVideoClickHandler(ComponentContext context) {
        return ComponentLifecycle.newEventHandler(context, -1622404095, new Object[]{context});
    }

    private static void dispatchRecordVideoClick(HasEventDispatcher _e, View view) {
        // The dispatcher is cast to this class to read its own recordVideoOnClickListener at click
        // time, so the listener held when the click happens is the one called.
        BugReporterAddMediaComponentSpec.onRecordVideoClick(view, ((BugReporterAddMediaComponent) _e).recordVideoOnClickListener);
    }

    public static EventHandler<ClickEvent> newRecordARSessionClickHandler(ComponentContext context) {
        return ComponentLifecycle.newEventHandler(context, 830232011, new Object[]{context});
    }

    private static void dispatchRecordARSessionClick(HasEventDispatcher _e, View view) {
        BugReporterAddMediaComponentSpec.onRecordARSessionClick(view, ((BugReporterAddMediaComponent) _e).recordARSessionOnClickListener);
    }

    public static EventHandler<ClickEvent> newCameraRollClickHandler(ComponentContext context) {
        return ComponentLifecycle.newEventHandler(context, -1136900853, new Object[]{context});
    }

    private static void dispatchCameraRollClick(HasEventDispatcher _e, View view) {
        BugReporterAddMediaComponentSpec.onCameraRollClick(view, ((BugReporterAddMediaComponent) _e).cameraRollOnClickListener);
    }

    /**
     * The Spec attaches this handler to both the video and AR buttons, so either becoming fully
     * visible reaches handleFullImpression.
     */
    public static EventHandler<FullImpressionVisibleEvent> newFullImpressionHandler(ComponentContext context) {
        return ComponentLifecycle.newEventHandler(context, -1132621385, new Object[]{context});
    }

    // Resolves the injected dependency once a button is fully visible
    private void handleFullImpression() {
        FbInjector.getInstance(0, BugReporterModule$UL_id.ADD_MEDIA_IMPRESSION_DEPENDENCY, this.injectionContext);
    }

    public Object dispatchOnEvent(EventHandler eventHandler, Object obj) {
        // Each case constant equals the one given to a new...Handler factory above. Click cases
        // cast obj to ClickEvent before forwarding; unknown constants return null without effect.
        switch (eventHandler.b) {
            case -1622404095:
                ClickEvent clickEvent = (ClickEvent) obj;
                dispatchRecordVideoClick(eventHandler.a, clickEvent.a);
                return null;
            case 830232011:
                ClickEvent clickEvent2 = (ClickEvent) obj;
                dispatchRecordARSessionClick(eventHandler.a, clickEvent2.a);
                return null;
            case -1136900853:
                ClickEvent clickEvent3 = (ClickEvent) obj;
                dispatchCameraRollClick(eventHandler.a, clickEvent3.a);
                return null;
            case -1132621385:
                handleFullImpression();
                return null;
            case -1048037474:
                ComponentLifecycle.dispatchErrorEvent((ComponentContext) eventHandler.c[0], (ErrorEvent) obj);
                return null;
            default:
                return null;
        }
    }

    /**
     * Private: instances come only from newBuilder, which wraps each new component in a builder.
     */
    private BugReporterAddMediaComponent(Context context) {
        super("BugReporterAddMediaComponent");
        injectDependencies(context, this);
    }

    /**
     * UL.enabled picks the path: with it, a new InjectionContext is stored on the component;
     * without it, FbInjector.inject handles the component.
     */
    private static final void injectDependencies(Context context, BugReporterAddMediaComponent comp) {
        if (UL.enabled) {
            setInjectionContext(FbInjector.get(context), comp);
        } else {
            FbInjector.inject(BugReporterAddMediaComponent.class, comp, context);
        }
    }

    private static void setInjectionContext(InjectorLike injector, BugReporterAddMediaComponent comp) {
        comp.injectionContext = new InjectionContext(1, injector);
    }

    @Override
    public boolean isEquivalentTo(Component other) {
        // When the global flag is on, the hand-written prop comparison below is skipped entirely.
        if (ComponentsConfiguration.useNewIsEquivalentToInLayoutSpec) {
            return super.isEquivalentTo(other);
        }
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        BugReporterAddMediaComponent bugReporterAddMediaComponent = (BugReporterAddMediaComponent) other;
        // Components with the same id count as equivalent without comparing any props.
        if (getId() == bugReporterAddMediaComponent.getId()) {
            return true;
        }
        // Null-safe listener comparison: two nulls match, and a null never matches a non-null.
        // Unless a listener class overrides equals, two separate listener objects count as
        // different, so passing a new listener makes the component non-equivalent.
        if ((this.cameraRollOnClickListener == null ? bugReporterAddMediaComponent.cameraRollOnClickListener != null : !this.cameraRollOnClickListener.equals(bugReporterAddMediaComponent.cameraRollOnClickListener)) || this.disableAllOptions != bugReporterAddMediaComponent.disableAllOptions) {
            return false;
        }
        if ((this.recordARSessionOnClickListener == null ? bugReporterAddMediaComponent.recordARSessionOnClickListener != null : !this.recordARSessionOnClickListener.equals(bugReporterAddMediaComponent.recordARSessionOnClickListener)) || (this.recordVideoOnClickListener == null ? bugReporterAddMediaComponent.recordVideoOnClickListener != null : !this.recordVideoOnClickListener.equals(bugReporterAddMediaComponent.recordVideoOnClickListener)) || this.showRecordARSession != bugReporterAddMediaComponent.showRecordARSession || this.showRecordVideo != bugReporterAddMediaComponent.showRecordVideo) {
            return false;
        }
        return true;
    }

    public static BugReporterAddMediaComponent$Builder newBuilder(ComponentContext context) {
        return newBuilderWithComponent(context);
    }

    private static BugReporterAddMediaComponent$Builder newBuilderWithComponent(ComponentContext context) {
        BugReporterAddMediaComponent$Builder builder = new BugReporterAddMediaComponent$Builder();
        // Each builder gets its own new component, so props set through one builder never reach
        // another.
        builder.initWith(context, new BugReporterAddMediaComponent(context.b()));
        return builder;
    }
}
