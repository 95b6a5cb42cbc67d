/*
 * Litho component for the call-to-action shown in a section header. The builder fills its props,
 * and the constructor sets enabled and runs dependency injection. onCreateLayoutWithSizeSpec hands
 * the props, the width spec and an all-caps transformation method from the injector to
 * MigSectionHeaderCTASpec.create. isEquivalentTo lets Litho compare two instances, either through
 * the base class or through the props. Each create call makes a fresh component and so runs
 * injection again.
 */
package com.facebook.mig.header.base;

import android.content.Context;
import android.content.res.ColorStateList;

import com.facebook.fbui.util.text.caps.AllCapsTransformationMethod;
import com.facebook.fbui.util.text.caps.AllCapsTransformationMethodModule;
import com.facebook.fbui.util.text.caps.AllCapsTransformationMethodModule$UL_id;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.litho.ClickEvent;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.EventHandler;
import com.facebook.litho.LongClickEvent;
import com.facebook.litho.annotations.Comparable;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.config.ComponentsConfiguration;
import com.facebook.mig.text.size.MigTextSize;
import com.facebook.ultralight.UL;

/**
 * Call-to-action text for a section header. It is laid out against the size specs it receives, so
 * its result depends on the space offered. It is enabled unless told otherwise.
 */
public class MigSectionHeaderCTA extends Component {
    /**
     * Holds the injector reference set by setInjectionContext. onCreateLayoutWithSizeSpec passes
     * it to FbInjector.getInstance to get the transformation method.
     */
    private InjectionContext $ul_injectionContext;
    @Comparable(type = 12)
    @Prop(resType = ResType.NONE)
    EventHandler<ClickEvent> clickEventHandler;
    @Comparable(type = 13)
    @Prop(resType = ResType.NONE)
    ColorStateList colorStateList;
    /**
     * Stored in pixels, because both builder setters convert before writing.
     */
    @Comparable(type = 3)
    @Prop(resType = ResType.DIMEN_SIZE)
    int horizontalPadding;
    @Comparable(type = 12)
    @Prop(resType = ResType.NONE)
    EventHandler<LongClickEvent> longClickEventHandler;
    @Comparable(type = 13)
    @Prop(resType = ResType.NONE)
    MigTextSize mediumTextSize;
    @Comparable(type = 13)
    @Prop(resType = ResType.NONE)
    MigTextSize smallTextSize;
    @Comparable(type = 13)
    @Prop(resType = ResType.STRING)
    CharSequence text;
    @Prop(resType = ResType.NONE)
    @Comparable(type = 3)
    boolean enabled;

    /**
     * Needs an Android Context rather than a ComponentContext because injection reads from it;
     * $ul_newBuilder supplies componentContext.getAndroidContext().
     */
    private MigSectionHeaderCTA(Context context) {
        super("MigSectionHeaderCTA");
        this.enabled = true;
        injectDependencies(context, this);
    }

    /**
     * When UL.enabled is on, only an InjectionContext is stored, and the transformation method is
     * fetched from it at layout time. Otherwise FbInjector.inject fills the instance directly.
     */
    private static final void injectDependencies(Context context, MigSectionHeaderCTA migSectionHeaderCTA) {
        if (UL.enabled) {
            setInjectionContext(FbInjector.get(context), migSectionHeaderCTA);
            return;
        }
        FbInjector.inject(MigSectionHeaderCTA.class, migSectionHeaderCTA, context);
    }

    /**
     * Creates an InjectionContext of size 1 over the given injector and stores it on the instance,
     * replacing any earlier one.
     */
    private static void setInjectionContext(InjectorLike injectorLike, MigSectionHeaderCTA migSectionHeaderCTA) {
        migSectionHeaderCTA.$ul_injectionContext = new InjectionContext(1, injectorLike);
    }

    @Override
    public boolean isEquivalentTo(Component component) {
        // With this flag on, the base class decides equivalence and none of the prop checks below
        // run.
        if (ComponentsConfiguration.useNewIsEquivalentToInLayoutSpec) {
            return super.isEquivalentTo(component);
        }
        if (this == component) {
            return true;
        }
        if (component == null || getClass() != component.getClass()) {
            return false;
        }
        MigSectionHeaderCTA migSectionHeaderCTA = (MigSectionHeaderCTA) component;
        // Equal ids count as equivalent. Otherwise all eight props must match. Event handlers
        // compare with isEquivalentTo, horizontalPadding and enabled by value, and the rest with
        // equals, where null equals only null.
        if (getId() != migSectionHeaderCTA.getId()) {
            return (this.clickEventHandler == null ? migSectionHeaderCTA.clickEventHandler == null : this.clickEventHandler.isEquivalentTo(migSectionHeaderCTA.clickEventHandler))
                    && (this.colorStateList == null ? migSectionHeaderCTA.colorStateList == null : this.colorStateList.equals(migSectionHeaderCTA.colorStateList))
                    && this.horizontalPadding == migSectionHeaderCTA.horizontalPadding
                    && this.enabled == migSectionHeaderCTA.enabled
                    && (this.longClickEventHandler == null ? migSectionHeaderCTA.longClickEventHandler == null : this.longClickEventHandler.isEquivalentTo(migSectionHeaderCTA.longClickEventHandler))
                    && (this.mediumTextSize == null ? migSectionHeaderCTA.mediumTextSize == null : this.mediumTextSize.equals(migSectionHeaderCTA.mediumTextSize))
                    && (this.smallTextSize == null ? migSectionHeaderCTA.smallTextSize == null : this.smallTextSize.equals(migSectionHeaderCTA.smallTextSize))
                    && (this.text == null ? migSectionHeaderCTA.text == null : this.text.equals(migSectionHeaderCTA.text));
        }
        return true;
    }

    /**
     * Only widthSpec reaches the spec. heightSpec is accepted but not passed on, so of the two
     * size specs only the width affects the layout.
     */
    protected Component onCreateLayoutWithSizeSpec(ComponentContext componentContext, int widthSpec, int heightSpec) {
        // The transformation method is fetched from $ul_injectionContext on every layout pass
        // rather than cached on the component.
        return MigSectionHeaderCTASpec.create(componentContext, widthSpec, this.text, this.smallTextSize, this.mediumTextSize, this.colorStateList, this.horizontalPadding, this.clickEventHandler, this.longClickEventHandler, this.enabled, (AllCapsTransformationMethod) FbInjector.getInstance(0, AllCapsTransformationMethodModule$UL_id.ALL_CAPS_TRANSFORMATION_METHOD_ID, this.$ul_injectionContext));
    }

    /**
     * Returning true tells Litho this component lays out against size specs, which is why Litho
     * calls onCreateLayoutWithSizeSpec here instead of onCreateLayout.
     */
    protected boolean canMeasure() {
        return true;
    }

    public static MigSectionHeaderCTA$Builder create(ComponentContext componentContext) {
        return $ul_newBuilder(componentContext);
    }

    /**
     * Each call allocates a new builder and a new component, so neither is shared between create
     * calls.
     */
    private static MigSectionHeaderCTA$Builder $ul_newBuilder(ComponentContext componentContext) {
        MigSectionHeaderCTA$Builder migSectionHeaderCTA$Builder = new MigSectionHeaderCTA$Builder();
        migSectionHeaderCTA$Builder.initComponent(componentContext, new MigSectionHeaderCTA(componentContext.getAndroidContext()));
        return migSectionHeaderCTA$Builder;
    }
}
