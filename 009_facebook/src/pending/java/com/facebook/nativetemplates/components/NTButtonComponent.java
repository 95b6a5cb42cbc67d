/*
 * Builds a pressable button from a native template and tracks whether it is pressed.
 * onCreateLayout reads the template's enabled flag and the pressed state to pick the label text,
 * text color and background image. It builds the label with NTDeprecatedButtonContentComponent
 * and, on enabled buttons, attaches a touch handler that carries the context and the template's
 * action. dispatchOnEvent turns touch down into a press-down state update, turns up or cancel into
 * a press-up update, and runs the action only on a lift inside the view. onCreateLayout reads the
 * new pressed value on its next call.
 */
package com.facebook.nativetemplates.components;

import android.support.v4.util.Pools;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLayout;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.EventHandler;
import com.facebook.litho.InternalNode;
import com.facebook.litho.Output;
import com.facebook.litho.StateValue;
import com.facebook.litho.TouchEvent;
import com.facebook.nativetemplates.NTAction;
import com.facebook.nativetemplates.NTImage;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.TemplateMapper;
import com.facebook.nativetemplates.util.NTButtonUtil;
import com.facebook.nativetemplates.util.NTWrappingUtil;

import java.util.List;

public final class NTButtonComponent extends ComponentLifecycle {
    private static NTButtonComponent instance = null;
    public static final Pools.SynchronizedPool<NTButtonComponent$Builder> builderPool;

    /**
     * Every button starts unpressed: the initial state is false.
     */
    protected final void createInitialState(ComponentContext componentContext, Component component) {
        NTButtonComponent$NTButtonComponentImpl nTButtonComponentImpl = (NTButtonComponent$NTButtonComponentImpl) component;
        StateValue stateValue = new StateValue();
        ((Output) (Object) stateValue).a = Boolean.valueOf(false);
        nTButtonComponentImpl.stateContainer.pressed = ((Boolean) ((Output) (Object) stateValue).a).booleanValue();
    }

    /**
     * Returning true tells the lifecycle that this component carries state, so the state methods
     * here are used.
     */
    protected final boolean hasState() {
        return true;
    }

    /**
     * Copies pressed from the given container into the component's own container, so a press is
     * not lost in the new container that makeShallowCopy creates.
     */
    protected final void transferState(ComponentContext componentContext, StateContainer stateContainer, Component component) {
        NTButtonComponent$NTButtonComponentStateContainerImpl nTButtonComponentStateContainerImpl = (NTButtonComponent$NTButtonComponentStateContainerImpl) stateContainer;
        NTButtonComponent$NTButtonComponentImpl nTButtonComponentImpl = (NTButtonComponent$NTButtonComponentImpl) component;
        nTButtonComponentImpl.stateContainer.pressed = nTButtonComponentStateContainerImpl.pressed;
    }

    @Override
    public final Object dispatchOnEvent(EventHandler eventHandler, Object obj) {
        EventHandler eventHandler2 = eventHandler;
        switch (eventHandler2.c) {
            // Touch handler registered in onCreateLayout under the name "onTouch"
            case -1336101728:
                EventHandler eventHandler3 = eventHandler2;
                TouchEvent touchEvent = (TouchEvent) obj;
                // These casts depend on the order of the Object array built in onCreateLayout,
                // with the context first and the action second; if either side changes order, the
                // cast throws a ClassCastException.
                ComponentContext componentContext = (ComponentContext) eventHandler3.d[0];
                MotionEvent motionEvent = touchEvent.b;
                View view = touchEvent.a;
                // Null when the template has no action child; a lift then only clears the pressed
                // state.
                NTAction nTAction = (NTAction) eventHandler3.d[1];
                NTButtonComponent$NTButtonComponentImpl nTButtonComponentImpl = (NTButtonComponent$NTButtonComponentImpl) eventHandler3.a;
                // getActionMasked values: 0 is ACTION_DOWN, 1 is ACTION_UP and 3 is ACTION_CANCEL;
                // moves and all other actions change nothing.
                switch (motionEvent.getActionMasked()) {
                    case 0:
                        // Down sets pressed through a state update, but only when the context
                        // passes this null check.
                        if (componentContext.h != null) {
                            componentContext.a(new NTButtonComponent$OnPressDownStateUpdate());
                            break;
                        }
                        break;
                    case 1:
                    // Up and cancel both clear pressed, so a cancelled gesture still returns the
                    // button to its unpressed text, color and image.
                    case 3:
                        if (componentContext.h != null) {
                            componentContext.a(new NTButtonComponent$OnPressUpStateUpdate());
                        }
                        // The action only fires when the finger is lifted inside the button
                        if (motionEvent.getActionMasked() == 1) {
                            if (!(nTAction == null || !NTButtonUtil.isTouchInView(view, motionEvent))) {
                                nTAction.execute();
                                break;
                            }
                        }
                }
                // Every touch action reports true, including actions that did nothing.
                return Boolean.valueOf(true);
            default:
                // Any other handler id is not handled and gets null.
                return null;
        }
    }

    private NTButtonComponent() {
    }

    /**
     * Lazily creates the single shared instance under the class lock.
     */
    public static synchronized NTButtonComponent getInstance() {
        NTButtonComponent nTButtonComponent;
        synchronized (NTButtonComponent.class) {
            if (instance == null) {
                instance = new NTButtonComponent();
            }
            nTButtonComponent = instance;
        }
        return nTButtonComponent;
    }

    protected final InternalNode onCreateLayout(ComponentContext componentContext, Component component) {
        ComponentContext componentContext2 = componentContext;
        NTButtonComponent$NTButtonComponentImpl nTButtonComponentImpl = (NTButtonComponent$NTButtonComponentImpl) component;
        // template must be non-null, since getChild and the getters below are called on it
        // directly.
        Template template = nTButtonComponentImpl.template;
        TemplateContext templateContext = nTButtonComponentImpl.templateContext;
        List<Template> list = nTButtonComponentImpl.childTemplates;
        // The pressed state chooses between the pressed and the normal look below, but only when
        // the button is enabled.
        boolean z = nTButtonComponentImpl.stateContainer.pressed;
        // The optional 'action' child becomes the NTAction that runs on a tap; without that child
        // nTAction stays null.
        Template child = template.getChild("action");
        NTAction nTAction = null;
        String stringOr;
        int textColor;
        NTImage resolveImage;
        if (child != null) {
            nTAction = TemplateMapper.createAction(child, templateContext);
        }
        ComponentLayout.Builder build;
        // The font size defaults to 13 when the template sets none.
        float f = template.getFloat("font-size", 13.0f);
        // Three cases: enabled and pressed, enabled and not pressed, or disabled. Each text key
        // falls back to 'text' and then to the empty string, and each background key falls back to
        // 'background-image'. Example: an enabled, pressed button whose template has text 'OK' and
        // only a background-image shows 'OK' on that image.
        if (template.getBoolean("enabled", true)) {
            if (z) {
                stringOr = template.getStringOr("pressed-text", template.getStringOr("text", ""));
                // Every text color case uses the same default constant when its key is missing;
                // pressed-text-color does not fall back to text-color.
                textColor = template.getColor("pressed-text-color", -16777216);
                resolveImage = NTButtonComponentSpec.resolveImage(template, templateContext, componentContext2, "pressed-background-image", "background-image");
            } else {
                stringOr = template.getStringOr("text", "");
                textColor = template.getColor("text-color", -16777216);
                // The normal state passes one key, so with no background-image resolveImage
                // returns null.
                resolveImage = NTButtonComponentSpec.resolveImage(template, templateContext, componentContext2, "background-image");
            }
        } else {
            // Disabled buttons ignore the pressed state entirely.
            stringOr = template.getStringOr("disabled-text", template.getStringOr("text", ""));
            textColor = template.getColor("disabled-text-color", -16777216);
            resolveImage = NTButtonComponentSpec.resolveImage(template, templateContext, componentContext2, "disabled-background-image", "background-image");
        }
        // The label is a centered row holding one Text from NTDeprecatedButtonContentComponent;
        // NTButtonUtil.createButtonLayout receives it together with the resolved image, which may
        // be null.
        build = NTButtonUtil.createButtonLayout(componentContext2, NTDeprecatedButtonContentComponent.obtainBuilder(componentContext2).text(stringOr).textSize(f).textColor(textColor).build(), resolveImage);
        // Only enabled buttons get the touch handler, so touch never changes a disabled button's
        // pressed state or runs its action.
        if (template.getBoolean("enabled", true)) {
            ComponentLayout.Builder builder2 = build;
            // The action is captured when this layout is built, so a tap runs the action resolved
            // in this layout pass.
            builder2.d(newEventHandler(componentContext2, "onTouch", -1336101728, new Object[]{componentContext2, nTAction}));
            build = builder2;
        }
        // NTWrappingUtil.buildLayout receives the button layout together with the template and the
        // child templates to produce the final node.
        return NTWrappingUtil.buildLayout(build, componentContext2, templateContext, template, list);
    }

    static {
        // The pool keeps at most two spare builders.
        Pools.SynchronizedPool synchronizedPool = new Pools.SynchronizedPool(2);
        builderPool = synchronizedPool;
    }
}
