/*
 * Holds the prop values of one list-item action component and decides whether two instances are
 * equivalent. The lifecycle class reads these same nine fields and passes them to the spec's
 * createLayout. isEquivalentTo compares each of those nine fields, so two instances with equal
 * props count as equivalent even if they are different objects.
 */
package com.facebook.fig.components.listitem;

import com.facebook.fbui.components.button.CheckedChangeEvent;
import com.facebook.litho.ClickEvent;
import com.facebook.litho.Component;
import com.facebook.litho.EventHandler;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;

class FigListItemActionComponent$FigListItemActionComponentImpl extends Component<FigListItemActionComponent>
implements Cloneable {
    @Prop(resType = ResType.NONE)
    int actionType;
    @Prop(resType = ResType.STRING)
    CharSequence text;
    @Prop(resType = ResType.NONE)
    int drawableRes;
    @Prop(resType = ResType.NONE)
    int checkedDrawableRes;
    /**
     * Boxed, so null is a third state apart from true and false, and the comparison below treats
     * null as different from false.
     */
    @Prop(resType = ResType.NONE)
    Boolean checked;
    @Prop(resType = ResType.NONE)
    boolean enabled;
    @Prop(resType = ResType.NONE)
    EventHandler<ClickEvent> clickHandler;
    @Prop(resType = ResType.NONE)
    EventHandler<CheckedChangeEvent> checkedChangeHandler;
    @Prop(resType = ResType.STRING)
    String contentDescription;

    @Override
    public boolean isEquivalentTo(Component<?> component) {
        if (this == component) {
            return true;
        }
        if (component == null) return false;
        if (this.getClass() != component.getClass()) return false;
        FigListItemActionComponent$FigListItemActionComponentImpl impl = (FigListItemActionComponent$FigListItemActionComponentImpl)component;
        // Two instances sharing an id are equivalent at once, before any prop is compared.
        if (super.mId == impl.mId) return true;
        if (this.actionType != impl.actionType) return false;
        // Null-safe check used for each object prop: two nulls match, while one null and one
        // non-null do not.
        if (this.text != null) {
            if (!this.text.equals(impl.text)) return false;
        } else if (impl.text != null) return false;
        if (this.drawableRes != impl.drawableRes) return false;
        if (this.checkedDrawableRes != impl.checkedDrawableRes) return false;
        if (this.checked != null) {
            if (!this.checked.equals(impl.checked)) return false;
        } else if (impl.checked != null) return false;
        if (this.enabled != impl.enabled) return false;
        // Handlers are compared with equals, so whether a new but matching handler still counts as
        // equal depends on EventHandler's equals.
        if (this.clickHandler != null) {
            if (!this.clickHandler.equals(impl.clickHandler)) return false;
        } else if (impl.clickHandler != null) return false;
        if (this.checkedChangeHandler != null) {
            if (!this.checkedChangeHandler.equals(impl.checkedChangeHandler)) return false;
        } else if (impl.checkedChangeHandler != null) return false;
        // This is the last prop, so its result is the method's result: true only if every earlier
        // check passed and both descriptions are equal or both null.
        if (this.contentDescription == null) {
            return impl.contentDescription == null;
        }
        return this.contentDescription.equals(impl.contentDescription);
    }

    /**
     * Returns the outer component's name rather than this nested class's name.
     */
    public String getSimpleName() {
        return "FigListItemActionComponent";
    }

    protected FigListItemActionComponent$FigListItemActionComponentImpl() {
        super(null);
    }
}
