/*
 * Carries the checked and enabled props of one radio button instance, together with its
 * checked-change handler and the FigRadioButtonComponent that created it. isEquivalentTo compares
 * two instances after identity, class and id checks, looking only at the two props.
 */
package com.facebook.fig.components.widget;

import com.facebook.litho.Component;
import com.facebook.litho.EventHandler;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;

public class FigRadioButtonComponent$FigRadioButtonComponentImpl extends Component<FigRadioButtonComponent> implements Cloneable {
    @Prop(resType=ResType.NONE) public Boolean checked;
    @Prop(resType=ResType.NONE) public boolean enabled;
    /**
     * Left out of isEquivalentTo, so a changed handler alone does not make instances differ.
     */
    public EventHandler checkedChangeHandler;
    final FigRadioButtonComponent parentComponent;

    public FigRadioButtonComponent$FigRadioButtonComponentImpl(FigRadioButtonComponent parentComponent) {
        super(parentComponent);
        this.parentComponent = parentComponent;
    }

    public String getSimpleName() {
        return "FigRadioButtonComponent";
    }

    @Override
    public boolean isEquivalentTo(Component<?> other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        FigRadioButtonComponent$FigRadioButtonComponentImpl figRadioButtonComponent$FigRadioButtonComponentImpl = (FigRadioButtonComponent$FigRadioButtonComponentImpl) other;
        // A shared id short-circuits to true without comparing props.
        if (super.mId == ((Component) figRadioButtonComponent$FigRadioButtonComponentImpl).mId) {
            return true;
        }
        // Null-safe Boolean check: null against null passes, but null against FALSE returns false.
        if (this.checked != null) {
            if (!this.checked.equals(figRadioButtonComponent$FigRadioButtonComponentImpl.checked)) {
                return false;
            }
        } else if (figRadioButtonComponent$FigRadioButtonComponentImpl.checked != null) {
            return false;
        }
        if (this.enabled != figRadioButtonComponent$FigRadioButtonComponentImpl.enabled) {
            return false;
        }
        return true;
    }
}
