/*
 * Holds the props of a mount component that shows a user's initials on a UserInitialsDrawable, and
 * passes each lifecycle step to the static methods of UserInitialsComponentSpec. onPrepare works
 * out the initials once from fullName and initialsStyle and keeps them in precomputedInitials.
 * onMount then hands those initials to the drawable together with the color, border and text size
 * props. Instances come from create, which gives a UserInitialsComponentBuilder a fresh component
 * to fill. A copy made by makeShallowCopy drops the prepared initials, while copyInterStageImpl
 * carries them over from another instance.
 */
package com.facebook.widget.tiles;

import android.content.Context;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.Output;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.config.ComponentsConfiguration;

/**
 * A component that draws a colored circular background and the initials for a given name.
 */
public final class UserInitialsComponent extends Component {
    /**
     * Zero is the default, and onMount treats zero as unset, so it does not call
     * setBackgroundColor on the drawable.
     */
    @Prop(resType = ResType.COLOR)
    @com.facebook.litho.annotations.Comparable(type = 3)
    int backgroundPropColor = 0;

    /**
     * As with the background, a zero border color makes onMount skip setBorderColor.
     */
    @Prop(resType = ResType.COLOR)
    @com.facebook.litho.annotations.Comparable(type = 3)
    int borderColor = 0;

    @Prop(resType = ResType.DIMEN_SIZE)
    @com.facebook.litho.annotations.Comparable(type = 0)
    float borderWidth = 0;

    @Prop(resType = ResType.STRING)
    @com.facebook.litho.annotations.Comparable(type = 13)
    String fullName;

    /**
     * Defaults to the spec's ONE_LETTER style.
     */
    @Prop(resType = ResType.NONE)
    @com.facebook.litho.annotations.Comparable(type = 13)
    UserInitialsDrawable$InitialsStyle initialsStyle = UserInitialsComponentSpec.initialsStyle;

    @Prop(resType = ResType.COLOR)
    @com.facebook.litho.annotations.Comparable(type = 3)
    int textColor;

    @Prop(resType = ResType.DIMEN_TEXT)
    @com.facebook.litho.annotations.Comparable(type = 3)
    int textSize;

    /**
     * This is not a prop. onPrepare fills it and onMount reads it, so it stays null until
     * preparation has run, and isEquivalentTo never compares it.
     */
    String precomputedInitials;

    private UserInitialsComponent() {
        super("UserInitialsComponent");
    }

    @Override
    public final boolean isEquivalentTo(Component other) {
        // When this configuration flag is on, the base class does the whole comparison and the
        // prop checks below are skipped.
        if (ComponentsConfiguration.useNewIsEquivalentToInMountSpec) {
            return super.isEquivalentTo(other);
        }

        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }

        UserInitialsComponent userInitialsComponent = (UserInitialsComponent) other;

        // Props are compared only when the ids differ. Two instances with the same id count as
        // equivalent without any prop being checked.
        if (getId() != userInitialsComponent.getId()) {
            if (backgroundPropColor != userInitialsComponent.backgroundPropColor) {
                return false;
            }

            if (borderColor != userInitialsComponent.borderColor) {
                return false;
            }

            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which ==
            // does not.
            if (Float.compare(borderWidth, userInitialsComponent.borderWidth) != 0) {
                return false;
            }

            if (fullName != null
                    ? !fullName.equals(userInitialsComponent.fullName)
                    : userInitialsComponent.fullName != null) {
                return false;
            }

            if (initialsStyle != null
                    ? !initialsStyle.equals(userInitialsComponent.initialsStyle)
                    : userInitialsComponent.initialsStyle != null) {
                return false;
            }

            if (textColor != userInitialsComponent.textColor) {
                return false;
            }

            if (textSize != userInitialsComponent.textSize) {
                return false;
            }
        }

        return true;
    }

    @Override
    protected final void copyInterStageImpl(Component copiedComponent) {
        UserInitialsComponent interStageCopy = (UserInitialsComponent) copiedComponent;
        // Takes the prepared initials from the given component, so this instance can mount without
        // running onPrepare again.
        precomputedInitials = interStageCopy.precomputedInitials;
    }

    @Override
    public final UserInitialsComponent makeShallowCopy() {
        UserInitialsComponent copy = (UserInitialsComponent) super.makeShallowCopy();
        // Cleared so the copy cannot mount initials computed for the old props; onPrepare has to
        // fill this field again.
        copy.precomputedInitials = null;
        return copy;
    }

    @Override
    protected final void onPrepare(ComponentContext c) {
        // The Output is borrowed from the lifecycle and is handed back by releaseOutput only after
        // its value has been copied into the field.
        final Output<String> initials = acquireOutput();
        UserInitialsComponentSpec.onPrepare(
                c,
                fullName,
                initialsStyle,
                initials);
        precomputedInitials = initials.get();
        releaseOutput(initials);
    }

    @Override
    protected final Object onCreateMountContent(Context c) {
        return UserInitialsComponentSpec.onCreateMountContent(c);
    }

    @Override
    protected final void onMount(ComponentContext c, Object mc) {
        // The cast holds because the mount content for this component comes from
        // onCreateMountContent, which returns a UserInitialsDrawable.
        com.facebook.widget.tiles.UserInitialsComponentSpec.onMount(
                c,
                (UserInitialsDrawable)mc,
                precomputedInitials,
                backgroundPropColor,
                borderColor,
                borderWidth,
                initialsStyle,
                textColor,
                textSize);
    }

    @Override
    protected final void onUnmount(ComponentContext c, Object mc) {
        com.facebook.widget.tiles.UserInitialsComponentSpec.onUnmount(
                c,
                (UserInitialsDrawable)mc);
    }

    @Override
    public final ComponentLifecycle.MountType getMountType() {
        // The drawable mount type matches the UserInitialsDrawable that onCreateMountContent
        // creates.
        return ComponentLifecycle.MountType.DRAWABLE;
    }

    @Override
    protected final int poolSize() {
        // Same pool size of 3 as the MountSpec annotation on the spec.
        return 3;
    }

    @Override
    protected final boolean canPreallocate() {
        return false;
    }

    @Override
    public final boolean isPureRender() {
        // Mirrors isPureRender = true on the spec's MountSpec annotation.
        return true;
    }

    public static UserInitialsComponentBuilder create(ComponentContext context) {
        // Passes 0 for both style arguments, the Android value for no default style attribute or
        // resource.
        return create(context, 0, 0);
    }

    public static UserInitialsComponentBuilder create(
            ComponentContext context,
            int defStyleAttr,
            int defStyleRes) {
        UserInitialsComponentBuilder builder = new UserInitialsComponentBuilder();
        // Every call builds a new component, so two builders never write into the same prop
        // storage.
        builder.init(context, defStyleAttr, defStyleRes, new UserInitialsComponent());
        return builder;
    }
}
