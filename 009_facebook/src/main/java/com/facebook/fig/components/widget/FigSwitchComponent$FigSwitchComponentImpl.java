/*
 * Holds the checked and enabled flags and the change handler for one switch instance.
 * FigSwitchComponent.onCreateLayout reads these fields, and isEquivalentTo compares only the two
 * flags after the identity, class and id checks.
 */
package com.facebook.fig.components.widget;

import com.facebook.litho.Component;
import com.facebook.litho.EventHandler;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;

public class FigSwitchComponent$FigSwitchComponentImpl extends Component<FigSwitchComponent> implements Cloneable {
    /**
     * Package-private primitives, so unlike a boxed prop they cannot be null and default to false.
     */
    @Prop(resType=ResType.NONE) boolean checked;
    @Prop(resType=ResType.NONE) boolean enabled;
    public EventHandler checkedChangeHandler;

    /**
     * Passes a null lifecycle to the superclass, and no parent reference is stored.
     */
    protected FigSwitchComponent$FigSwitchComponentImpl() {
        super((FigSwitchComponent) null);
    }

    public String getSimpleName() {
        return "FigSwitchComponent";
    }

    @Override
    public boolean isEquivalentTo(Component<?> other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        FigSwitchComponent$FigSwitchComponentImpl figSwitchComponent$FigSwitchComponentImpl = (FigSwitchComponent$FigSwitchComponentImpl) other;
        // Equal ids are treated as equivalent before the flags are compared.
        if (super.mId == ((Component) figSwitchComponent$FigSwitchComponentImpl).mId) {
            return true;
        }
        if (this.checked != figSwitchComponent$FigSwitchComponentImpl.checked) {
            return false;
        }
        if (this.enabled != figSwitchComponent$FigSwitchComponentImpl.enabled) {
            return false;
        }
        return true;
    }
}
