/*
 * Litho component for a section header made of a title and an optional trailing component. The
 * builder fills the two package-private prop fields, and onCreateLayout passes them to
 * BaseM3MigSectionHeaderSpec.createLayout. isEquivalentTo compares them so Litho can tell whether
 * a header changed. Copying goes through makeDeepCopy, which also copies the trailing component.
 */
package com.facebook.mig.header.base;

import android.support.annotation.Nullable;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.Comparable;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.config.ComponentsConfiguration;

public final class BaseM3MigSectionHeader extends Component {
    @Prop(resType = ResType.STRING)
    @Comparable(type = 13)
    String title;
    @Nullable
    @Prop(resType = ResType.NONE)
    @Comparable(type = 10)
    Component trailingComponent;

    /**
     * Delegating to makeDeepCopy means every copy of the header gets its own copy of
     * trailingComponent instead of sharing the child with the source.
     */
    @Override
    public final Component makeShallowCopy() {
        return makeDeepCopy();
    }

    /**
     * Private, so instances come only from newBuilder, which pairs each new header with a fresh
     * builder.
     */
    private BaseM3MigSectionHeader() {
        super("BaseM3MigSectionHeader");
    }

    @Override
    public final boolean isEquivalentTo(Component other) {
        // When this flag is on, the base class decides equivalence and none of the field checks
        // below run.
        if (ComponentsConfiguration.useNewIsEquivalentToInLayoutSpec) {
            return super.isEquivalentTo(other);
        }
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        BaseM3MigSectionHeader baseM3MigSectionHeader = (BaseM3MigSectionHeader) other;
        // Components with the same id count as equivalent at once. Otherwise both props must
        // match, trailingComponent by isEquivalentTo and title by equals, with null matching only
        // null.
        if (getId() != baseM3MigSectionHeader.getId()) {
            return (this.trailingComponent == null ? baseM3MigSectionHeader.trailingComponent == null : this.trailingComponent.isEquivalentTo(baseM3MigSectionHeader.trailingComponent)) && (this.title == null ? baseM3MigSectionHeader.title == null : this.title.equals(baseM3MigSectionHeader.title));
        } else {
            return true;
        }
    }

    /**
     * Takes the base shallow copy, then replaces its trailingComponent with a copy of that child,
     * so the source and the copy do not share it.
     */
    private BaseM3MigSectionHeader makeDeepCopy() {
        BaseM3MigSectionHeader baseM3MigSectionHeader;
        baseM3MigSectionHeader = (BaseM3MigSectionHeader) super.makeShallowCopy();
        baseM3MigSectionHeader.trailingComponent = baseM3MigSectionHeader.trailingComponent != null ? baseM3MigSectionHeader.trailingComponent.makeShallowCopy() : null;
        return baseM3MigSectionHeader;
    }

    protected final Component onCreateLayout(ComponentContext componentContext) {
        return BaseM3MigSectionHeaderSpec.createLayout(componentContext, this.title, this.trailingComponent);
    }

    public static BaseM3MigSectionHeader$Builder create(ComponentContext componentContext) {
        return newBuilder(componentContext);
    }

    private static BaseM3MigSectionHeader$Builder newBuilder(ComponentContext componentContext) {
        BaseM3MigSectionHeader$Builder baseM3MigSectionHeader$Builder;
        baseM3MigSectionHeader$Builder = new BaseM3MigSectionHeader$Builder();
        baseM3MigSectionHeader$Builder.initComponent(componentContext, new BaseM3MigSectionHeader());
        return baseM3MigSectionHeader$Builder;
    }
}
