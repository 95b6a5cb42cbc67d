/*
 * Holds the actionBarItems prop for the home screen's action bar and hands it to
 * AvatarHomeActionBarComponentSpec for layout. create goes through newBuilder, whose builder fills
 * the prop before build returns the instance. isEquivalentTo lets the framework compare two
 * instances by that one prop.
 */
package com.facebook.fbavatar.components.home;

import com.facebook.fig.components.actionbar.FigActionBarItem;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.config.ComponentsConfiguration;

import java.util.List;

public final class AvatarHomeActionBarComponent extends Component {
    @com.facebook.litho.annotations.Comparable(a = 5)
    @Prop(resType = ResType.NONE)
    List<FigActionBarItem> actionBarItems;

    private AvatarHomeActionBarComponent() {
        super("AvatarHomeActionBarComponent");
    }

    @Override
    public final boolean isEquivalentTo(Component component) {
        // When the new configuration flag is on, the base class decides. Otherwise the same object
        // is equivalent, and null or another class is not. A same-class instance is equivalent
        // when the ids match or the item lists are equal, with null matching only null. For
        // example, ids 1 and 2 with lists equal by List.equals give true.
        boolean equivalent = true;
        if (ComponentsConfiguration.useNewIsEquivalentToInLayoutSpec) {
            equivalent = super.isEquivalentTo(component);
        } else if (this != component) {
            if (component != null && this.getClass() == component.getClass()) {
                AvatarHomeActionBarComponent other = (AvatarHomeActionBarComponent) component;
                // Components with the same id are treated as equivalent.
                if (getId() != other.getId()
                        && (actionBarItems != null ? !actionBarItems.equals(other.actionBarItems) : other.actionBarItems != null)) {
                    equivalent = false;
                }
            } else {
                equivalent = false;
            }
        }
        return equivalent;
    }

    protected final Component onCreateLayout(ComponentContext context) {
        // Delegates to the spec's static layout method, passing the stored prop.
        return AvatarHomeActionBarComponentSpec.onCreateLayout(context, actionBarItems);
    }

    public static AvatarHomeActionBarComponent$Builder create(ComponentContext context) {
        return newBuilder(context);
    }

    private static AvatarHomeActionBarComponent$Builder newBuilder(ComponentContext context) {
        // The constructor is private, so create is the only way to get an instance, and each call
        // builds a new one.
        AvatarHomeActionBarComponent$Builder builder = new AvatarHomeActionBarComponent$Builder();
        builder.init(context, new AvatarHomeActionBarComponent());
        return builder;
    }
}
