/*
 * Litho component for a section header with a title, a color scheme and an optional trailing
 * component. The builder fills the prop fields, and the constructor seeds colorScheme from the
 * spec's default. onCreateLayout forwards all three props to
 * BaseM4MigSectionHeaderSpec.createLayout, and isEquivalentTo lets Litho compare two headers.
 * Copies made through makeShallowCopy also copy the trailing component.
 */
package com.facebook.mig.header.base;

import android.support.annotation.Nullable;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.Comparable;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.config.ComponentsConfiguration;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class BaseM4MigSectionHeader extends Component {
    /**
     * Starts as BaseM4MigSectionHeaderSpec.defaultColorScheme and changes only through the
     * builder's setColorScheme.
     */
    @Prop(resType = ResType.NONE)
    @Comparable(type = 13)
    MigColorScheme colorScheme;
    /**
     * Required prop; the builder refuses to build until setTitle has stored it.
     */
    @Prop(resType = ResType.STRING)
    @Comparable(type = 13)
    CharSequence title;
    @Nullable
    @Prop(resType = ResType.NONE)
    @Comparable(type = 10)
    Component trailingComponent;

    @Override
    public final Component makeShallowCopy() {
        return makeDeepCopy();
    }

    private BaseM4MigSectionHeader() {
        super("BaseM4MigSectionHeader");
        // Without this line colorScheme would stay null unless the caller set it, and
        // createLayout's checkNotNull would then throw.
        this.colorScheme = BaseM4MigSectionHeaderSpec.defaultColorScheme;
    }

    @Override
    public final boolean isEquivalentTo(Component other) {
        if (ComponentsConfiguration.useNewIsEquivalentToInLayoutSpec) {
            return super.isEquivalentTo(other);
        }
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        BaseM4MigSectionHeader baseM4MigSectionHeader = (BaseM4MigSectionHeader) other;
        // The same id means equivalent at once. Otherwise trailingComponent, colorScheme and title
        // must all match, with null matching only null.
        if (getId() != baseM4MigSectionHeader.getId()) {
            return (this.trailingComponent == null ? baseM4MigSectionHeader.trailingComponent == null : this.trailingComponent.isEquivalentTo(baseM4MigSectionHeader.trailingComponent)) && (this.colorScheme == null ? baseM4MigSectionHeader.colorScheme == null : this.colorScheme.equals(baseM4MigSectionHeader.colorScheme)) && (this.title == null ? baseM4MigSectionHeader.title == null : this.title.equals(baseM4MigSectionHeader.title));
        } else {
            return true;
        }
    }

    /**
     * Takes the base shallow copy, then gives it its own copy of trailingComponent, so the source
     * and the copy never share that child.
     */
    private BaseM4MigSectionHeader makeDeepCopy() {
        BaseM4MigSectionHeader baseM4MigSectionHeader;
        baseM4MigSectionHeader = (BaseM4MigSectionHeader) super.makeShallowCopy();
        baseM4MigSectionHeader.trailingComponent = baseM4MigSectionHeader.trailingComponent != null ? baseM4MigSectionHeader.trailingComponent.makeShallowCopy() : null;
        return baseM4MigSectionHeader;
    }

    /**
     * All three props go to the spec in the order createLayout declares them: title, colorScheme,
     * trailingComponent.
     */
    protected final Component onCreateLayout(ComponentContext componentContext) {
        return BaseM4MigSectionHeaderSpec.createLayout(componentContext, this.title, this.colorScheme, this.trailingComponent);
    }

    public static BaseM4MigSectionHeader$Builder create(ComponentContext componentContext) {
        return newBuilder(componentContext);
    }

    private static BaseM4MigSectionHeader$Builder newBuilder(ComponentContext componentContext) {
        BaseM4MigSectionHeader$Builder baseM4MigSectionHeader$Builder;
        baseM4MigSectionHeader$Builder = new BaseM4MigSectionHeader$Builder();
        baseM4MigSectionHeader$Builder.initComponent(componentContext, new BaseM4MigSectionHeader());
        return baseM4MigSectionHeader$Builder;
    }
}
