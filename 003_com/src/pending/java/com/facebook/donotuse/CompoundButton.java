/*
 * Implements a two-state button component for Litho: props come from CompoundButton$Builder,
 * layout is delegated to CompoundButtonSpec, and the checked flag lives in a separate state
 * container. The state starts from initialChecked in createInitialState, is kept across instances
 * by transferState, and changes through updateCheckedState, which queues a
 * CompoundButton$UpdateCheckedStateStateUpdate. Clicks and accessibility setup reach the spec
 * through handlers made by newClickHandler and newAccessibilityHandler, which dispatchOnEvent
 * routes by integer id. Checked-change events go out to the changedHandler prop in a pooled
 * CheckedChangeEvent.
 */
package com.facebook.donotuse;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.v4.util.Pools;
import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.view.View;
import android.widget.ImageView;

import com.facebook.fbui.components.button.CheckedChangeEvent;
import com.facebook.litho.ClickEvent;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.ErrorEvent;
import com.facebook.litho.EventHandler;
import com.facebook.litho.HasEventDispatcher;
import com.facebook.litho.OnInitializeAccessibilityNodeInfoEvent;
import com.facebook.litho.StateValue;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;

public final class CompoundButton extends Component {
    /**
     * Holds up to two reusable event objects for dispatchCheckedChanged; when the pool is empty a
     * new event is allocated.
     */
    static final Pools.SynchronizedPool<CheckedChangeEvent> checkedChangeEventPool = new Pools.SynchronizedPool(2);
    /**
     * Holds up to two released builders for obtainBuilder to reuse.
     */
    static final Pools.SynchronizedPool<CompoundButton$Builder> builderPool = new Pools.SynchronizedPool(2);
    /**
     * A prop, distinct from stateContainer.checked; both are passed to the spec's layout.
     */
    @Prop(resType = ResType.NONE)
    Boolean checked;
    @Prop(resType = ResType.DRAWABLE)
    Drawable buttonDrawable;
    @Prop(resType = ResType.NONE)
    ColorStateList buttonTintList;
    @Prop(resType = ResType.STRING)
    CharSequence text;
    @Prop(resType = ResType.DRAWABLE)
    Drawable checkedDrawable;
    @Prop(resType = ResType.COLOR)
    int checkedColor;
    @Prop(resType = ResType.COLOR)
    int uncheckedColor;
    @Prop(resType = ResType.DIMEN_SIZE)
    int buttonSize;
    @Prop(resType = ResType.NONE)
    boolean initialChecked;
    @Prop(resType = ResType.NONE)
    boolean enabled;
    @Prop(resType = ResType.NONE)
    ImageView.ScaleType scaleType;
    @Prop(resType = ResType.STRING)
    CharSequence checkedText;
    @Prop(resType = ResType.DIMEN_TEXT)
    int textSize;
    @Prop(resType = ResType.NONE)
    Typeface typeface;
    /**
     * Filled by setUncheckedDrawableRes; it is distinct from uncheckedDrawable, which is the
     * required prop.
     */
    @Prop(resType = ResType.DRAWABLE)
    Drawable uncheckedDrawableRes;
    @Prop(resType = ResType.NONE)
    ColorStateList textColorList;
    @Prop(resType = ResType.STRING)
    CharSequence uncheckedText;
    @Prop(resType = ResType.DRAWABLE)
    Drawable uncheckedDrawable;
    @Prop(resType = ResType.COLOR)
    int checkedTextColor;
    @Prop(resType = ResType.COLOR)
    int uncheckedTextColor;
    @Prop(resType = ResType.STRING)
    CharSequence uncheckedTextValue;
    EventHandler changedHandler;
    /**
     * Defaults to -1 when the builder never calls setPadding.
     */
    @Prop(resType = ResType.DIMEN_SIZE)
    int padding = -1;
    /**
     * Each instance starts with its own empty container; shallowCopy replaces it again so copies
     * never share it.
     */
    CompoundButton$CompoundButtonStateContainer stateContainer = new CompoundButton$CompoundButtonStateContainer();

    @Override
    public final Component makeShallowCopy() {
        return shallowCopy();
    }

    /**
     * Private, so instances are created only through obtainBuilder.
     */
    private CompoundButton() {
        super("CompoundButton");
    }

    protected final ComponentLifecycle.StateContainer getStateContainer() {
        return this.stateContainer;
    }

    @Override
    public final boolean isEquivalentTo(Component other) {
        boolean equivalent = true;
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        CompoundButton compoundButton = (CompoundButton) other;
        // A matching id short-circuits to true even if the props differ.
        if (getId() == compoundButton.getId()) {
            return true;
        }
        if (this.checked != null) {
            if (!this.checked.equals(compoundButton.checked)) {
                return false;
            }
        } else if (compoundButton.checked != null) {
            return false;
        }
        if (this.buttonDrawable != null) {
            if (!this.buttonDrawable.equals(compoundButton.buttonDrawable)) {
                return false;
            }
        } else if (compoundButton.buttonDrawable != null) {
            return false;
        }
        if (this.buttonTintList != null) {
            if (!this.buttonTintList.equals(compoundButton.buttonTintList)) {
                return false;
            }
        } else if (compoundButton.buttonTintList != null) {
            return false;
        }
        if (this.text != null) {
            if (!this.text.equals(compoundButton.text)) {
                return false;
            }
        } else if (compoundButton.text != null) {
            return false;
        }
        if (this.checkedDrawable != null) {
            if (!this.checkedDrawable.equals(compoundButton.checkedDrawable)) {
                return false;
            }
        } else if (compoundButton.checkedDrawable != null) {
            return false;
        }
        if (this.checkedColor != compoundButton.checkedColor) {
            return false;
        }
        if (this.uncheckedColor != compoundButton.uncheckedColor) {
            return false;
        }
        if (this.buttonSize != compoundButton.buttonSize) {
            return false;
        }
        if (this.padding != compoundButton.padding) {
            return false;
        }
        if (this.initialChecked != compoundButton.initialChecked) {
            return false;
        }
        if (this.enabled != compoundButton.enabled) {
            return false;
        }
        if (this.scaleType != null) {
            if (!this.scaleType.equals(compoundButton.scaleType)) {
                return false;
            }
        } else if (compoundButton.scaleType != null) {
            return false;
        }
        if (this.checkedText != null) {
            if (!this.checkedText.equals(compoundButton.checkedText)) {
                return false;
            }
        } else if (compoundButton.checkedText != null) {
            return false;
        }
        if (this.textSize != compoundButton.textSize) {
            return false;
        }
        if (this.typeface != null) {
            if (!this.typeface.equals(compoundButton.typeface)) {
                return false;
            }
        } else if (compoundButton.typeface != null) {
            return false;
        }
        if (this.uncheckedDrawableRes != null) {
            if (!this.uncheckedDrawableRes.equals(compoundButton.uncheckedDrawableRes)) {
                return false;
            }
        } else if (compoundButton.uncheckedDrawableRes != null) {
            return false;
        }
        if (this.textColorList != null) {
            if (!this.textColorList.equals(compoundButton.textColorList)) {
                return false;
            }
        } else if (compoundButton.textColorList != null) {
            return false;
        }
        if (this.uncheckedText != null) {
            if (!this.uncheckedText.equals(compoundButton.uncheckedText)) {
                return false;
            }
        } else if (compoundButton.uncheckedText != null) {
            return false;
        }
        if (this.uncheckedDrawable != null) {
            if (!this.uncheckedDrawable.equals(compoundButton.uncheckedDrawable)) {
                return false;
            }
        } else if (compoundButton.uncheckedDrawable != null) {
            return false;
        }
        if (this.checkedTextColor != compoundButton.checkedTextColor) {
            return false;
        }
        if (this.uncheckedTextColor != compoundButton.uncheckedTextColor) {
            return false;
        }
        if (this.uncheckedTextValue != null) {
            if (!this.uncheckedTextValue.equals(compoundButton.uncheckedTextValue)) {
                return false;
            }
        } else if (compoundButton.uncheckedTextValue != null) {
            return false;
        }
        // The state is compared last; a mismatch only clears the flag, which gives the same result
        // as returning false.
        if (this.stateContainer.checked != null) {
            if (!this.stateContainer.checked.equals(compoundButton.stateContainer.checked)) {
                equivalent = false;
            }
        } else if (compoundButton.stateContainer.checked != null) {
            equivalent = false;
        }
        return equivalent;
    }

    private static CompoundButton$UpdateCheckedStateStateUpdate createUpdateCheckedStateUpdate(boolean checked) {
        return new CompoundButton$UpdateCheckedStateStateUpdate(checked);
    }

    /**
     * The fresh container keeps the copy from writing state into the original's container. It
     * stays empty until transferState or createInitialState fills it.
     */
    private CompoundButton shallowCopy() {
        CompoundButton copy = (CompoundButton) super.makeShallowCopy();
        copy.stateContainer = new CompoundButton$CompoundButtonStateContainer();
        return copy;
    }

    /**
     * The argument order must match the spec's parameter list. Many neighbouring arguments share a
     * type (the int colors, the CharSequence texts, the Drawables), so a swap still compiles; note
     * that uncheckedColor comes before checkedColor here. The spec receives both the checked prop
     * and the state value.
     */
    protected final Component onCreateLayout(ComponentContext c) {
        return CompoundButtonSpec.onCreateLayout(c, this.checkedDrawable, this.uncheckedDrawable, this.checked, this.uncheckedColor, this.checkedColor, this.uncheckedTextColor, this.checkedTextColor, this.buttonTintList, this.textColorList, this.buttonDrawable, this.uncheckedDrawableRes, this.scaleType, this.checkedText, this.uncheckedTextValue, this.text, this.uncheckedText, this.padding, this.textSize, this.buttonSize, this.typeface, this.enabled, this.stateContainer.checked);
    }

    /**
     * The spec writes the starting value, seeded from initialChecked, into the StateValue. The
     * result is cast to Boolean and is null if the spec sets nothing.
     */
    protected final void createInitialState(ComponentContext c) {
        StateValue componentState = new StateValue();
        CompoundButtonSpec.onCreateInitialState(componentState, this.initialChecked);
        this.stateContainer.checked = (Boolean) componentState.get();
    }

    /**
     * Returns null when c.b() is null. Otherwise it casts c.b() to CompoundButton and returns its
     * changedHandler, which may itself be null.
     */
    public static EventHandler getChangedHandler(ComponentContext c) {
        if (c.b() == null) {
            return null;
        }
        return ((CompoundButton) c.b()).changedHandler;
    }

    /**
     * Reuses a pooled CheckedChangeEvent or allocates one, fills view and isChecked, and
     * dispatches it through the event dispatcher obtained from _eventHandler.a. The view is
     * cleared before the event goes back to the pool, so the pool does not hold the View.
     * isChecked is left as it is and is overwritten on the next use.
     */
    static void dispatchCheckedChanged(EventHandler _eventHandler, View button, boolean newIsChecked) {
        CheckedChangeEvent _eventState = (CheckedChangeEvent) checkedChangeEventPool.acquire();
        if (_eventState == null) {
            _eventState = new CheckedChangeEvent();
        }
        _eventState.view = button;
        _eventState.isChecked = newIsChecked;
        _eventHandler.a.getEventDispatcher().dispatchOnEvent(_eventHandler, _eventState);
        _eventState.view = null;
        checkedChangeEventPool.release(_eventState);
    }

    /**
     * The dispatcher is cast to CompoundButton to read its enabled prop, which the spec's onClick
     * receives along with the new value.
     */
    private static void onCheckedChangedInternal(HasEventDispatcher hasEventDispatcher, ComponentContext context, View button, boolean newIsChecked) {
        CompoundButtonSpec.onClick(context, button, ((CompoundButton) hasEventDispatcher).enabled, newIsChecked);
    }

    private static void populateAccessibility(View v, AccessibilityNodeInfoCompat info, AccessibilityDelegateCompat impl, boolean checked) {
        CompoundButtonSpec.onInitializeAccessibilityNodeInfo(v, info, impl, checked);
    }

    /**
     * Id -2098163384 is the case that dispatchOnEvent routes to onCheckedChangedInternal. The
     * array holds the context at index 0 and the boolean at index 1, matching the casts there, so
     * changing either side alone breaks the routing.
     */
    public static EventHandler<ClickEvent> newClickHandler(ComponentContext context, boolean newIsChecked) {
        return newEventHandler(context, -2098163384, new Object[]{context, Boolean.valueOf(newIsChecked)});
    }

    /**
     * Pairs with the 466811311 case of dispatchOnEvent, which reads the boolean at index 1 as the
     * checked value for populateAccessibility.
     */
    public static EventHandler<OnInitializeAccessibilityNodeInfoEvent> newAccessibilityHandler(ComponentContext context, boolean checked) {
        return newEventHandler(context, 466811311, new Object[]{context, Boolean.valueOf(checked)});
    }

    /**
     * Chooses the handler by the integer in eventHandler.b and casts the event to the type that id
     * expects. It returns null in every case, and unknown ids do nothing. The error case forwards
     * the ErrorEvent with the context at index 0.
     */
    public final Object dispatchOnEvent(EventHandler eventHandler, Object _eventState) {
        switch (eventHandler.b) {
            case -2098163384:
                ClickEvent clickEvent = (ClickEvent) _eventState;
                // clickEvent.a fills the View parameter, and the boolean captured when the handler
                // was made becomes newIsChecked.
                onCheckedChangedInternal(eventHandler.a, (ComponentContext) eventHandler.c[0], clickEvent.a, ((Boolean) eventHandler.c[1]).booleanValue());
                break;
            case -1048037474:
                dispatchErrorEvent((ComponentContext) eventHandler.c[0], (ErrorEvent) _eventState);
                break;
            case 466811311:
                OnInitializeAccessibilityNodeInfoEvent onInitializeAccessibilityNodeInfoEvent = (OnInitializeAccessibilityNodeInfoEvent) _eventState;
                populateAccessibility(onInitializeAccessibilityNodeInfoEvent.a, onInitializeAccessibilityNodeInfoEvent.b, onInitializeAccessibilityNodeInfoEvent.c, ((Boolean) eventHandler.c[1]).booleanValue());
                break;
        }
        return null;
    }

    /**
     * Always true, so the component is handled as stateful.
     */
    protected final boolean hasState() {
        return true;
    }

    /**
     * Copies the checked value from the previous container so that a toggled state is kept when
     * the component is rebuilt.
     */
    protected final void transferState(ComponentContext c, ComponentLifecycle.StateContainer stateContainer) {
        CompoundButton$CompoundButtonStateContainer compoundButtonStateContainer = (CompoundButton$CompoundButtonStateContainer) stateContainer;
        this.stateContainer.checked = compoundButtonStateContainer.checked;
    }

    /**
     * Does nothing when c.b() is null; otherwise it hands a new state update carrying checked to
     * c.a.
     */
    protected static void updateCheckedState(ComponentContext c, boolean checked) {
        if (c.b() != null) {
            c.a(createUpdateCheckedStateUpdate(checked));
        }
    }

    public static CompoundButton$Builder newBuilder(ComponentContext componentContext) {
        return obtainBuilder(componentContext);
    }

    /**
     * Every builder, pooled or new, gets a fresh CompoundButton with width and height specs of 0,
     * and init clears its required bits, so nothing from an earlier build carries over.
     */
    private static CompoundButton$Builder obtainBuilder(ComponentContext context) {
        CompoundButton$Builder builder = (CompoundButton$Builder) builderPool.acquire();
        if (builder == null) {
            builder = new CompoundButton$Builder();
        }
        builder.init(context, 0, 0, new CompoundButton());
        return builder;
    }
}
