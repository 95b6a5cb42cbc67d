/*
 * A NUX screen component that carries a button style, NUX data and a primary-button listener and
 * renders them through NuxScreenComponentSpec. Construction injects dependencies from the Android
 * context, so onCreateLayout can look up the FbDraweeControllerBuilder the spec uses for the
 * image. create hands out a builder around a new instance. isEquivalentTo compares the three props
 * field by field.
 */
package com.facebook.fbavatar.components.nux;
import com.facebook.interstitial.graphql.FBNuxInterfaces$AvatarNuxFragment;
import com.facebook.interstitial.graphql.FBNuxInterfaces$AvatarNuxFragment$NuxData;

import android.content.Context;

import com.facebook.drawee.fbpipeline.DraweeControllerModule;
import com.facebook.drawee.fbpipeline.DraweeControllerModule$UL_id;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.fbavatar.components.footer.FooterButtonComponentSpec$ButtonStyle;
import com.facebook.fbavatar.components.footer.FooterButtonComponentSpec$PrimaryButtonListener;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.config.ComponentsConfiguration;
import com.facebook.ultralight.UL;

public class NuxScreenComponent extends Component {
    /**
     * Compared by value in isEquivalentTo, unlike the two object props below, which are compared
     * with equals.
     */
    @com.facebook.litho.annotations.Comparable(a = 3)
    @Prop(resType = ResType.NONE)
    @FooterButtonComponentSpec$ButtonStyle
    int buttonStyle;
    @com.facebook.litho.annotations.Comparable(a = 13)
    @Prop(resType = ResType.NONE)
    FBNuxInterfaces$AvatarNuxFragment$NuxData nuxData;
    /**
     * Compared with equals, so two distinct listener objects make instances non-equivalent unless
     * the listener type overrides equals.
     */
    @com.facebook.litho.annotations.Comparable(a = 13)
    @Prop(resType = ResType.NONE)
    FooterButtonComponentSpec$PrimaryButtonListener primaryButtonListener;
    /**
     * Filled by injectWith when UL is enabled; onCreateLayout reads it to fetch the controller
     * builder.
     */
    private InjectionContext injectionContext;

    private NuxScreenComponent(Context context) {
        super("NuxScreenComponent");
        // Injection happens before the builder sets any prop, so dependencies are ready by the
        // first layout.
        injectComponent(context, this);
    }

    private static final void injectComponent(Context context, NuxScreenComponent component) {
        // When UL is enabled, the context's injector is wrapped directly; otherwise
        // FbInjector.inject populates the component by class.
        if (UL.enabled) {
            injectWith(FbInjector.get(context), component);
        } else {
            FbInjector.inject(NuxScreenComponent.class, component, context);
        }
    }

    private static void injectWith(InjectorLike injectorLike, NuxScreenComponent component) {
        component.injectionContext = new InjectionContext(1, injectorLike);
    }

    @Override
    public boolean isEquivalentTo(Component component) {
        // Without the new flag, checks run in the order buttonStyle, nuxData,
        // primaryButtonListener and stop at the first mismatch, with null matching only null. For
        // example, styles 0 and 0 with equal nuxData but listeners A and B that use identity
        // equality give false. Null or another class is never equivalent.
        boolean equivalent = true;
        if (ComponentsConfiguration.useNewIsEquivalentToInLayoutSpec) {
            equivalent = super.isEquivalentTo(component);
        } else if (this != component) {
            if (component != null && this.getClass() == component.getClass()) {
                NuxScreenComponent other = (NuxScreenComponent) component;
                // Components with the same id are treated as equivalent.
                if (getId() != other.getId()) {
                    if (buttonStyle != other.buttonStyle) {
                        equivalent = false;
                    } else if (nuxData != null ? nuxData.equals(other.nuxData) : other.nuxData == null) {
                        if (primaryButtonListener != null
                                ? !primaryButtonListener.equals(other.primaryButtonListener)
                                : other.primaryButtonListener != null) {
                            equivalent = false;
                        }
                    } else {
                        equivalent = false;
                    }
                }
            } else {
                equivalent = false;
            }
        }
        return equivalent;
    }

    protected Component onCreateLayout(ComponentContext context) {
        // The argument order differs from the field order: nuxData comes before buttonStyle to
        // match the spec's signature. The controller builder is looked up on each call.
        return NuxScreenComponentSpec.onCreateLayout(context, nuxData, buttonStyle, primaryButtonListener,
                (FbDraweeControllerBuilder) FbInjector.getInstance(0, DraweeControllerModule$UL_id.CONTROLLER_BUILDER_ID, injectionContext));
    }

    public static NuxScreenComponent$Builder create(ComponentContext context) {
        return newBuilder(context);
    }

    private static NuxScreenComponent$Builder newBuilder(ComponentContext context) {
        NuxScreenComponent$Builder builder = new NuxScreenComponent$Builder();
        // getAndroidContext gives the constructor the Context it needs for injection.
        builder.init(context, new NuxScreenComponent(context.getAndroidContext()));
        return builder;
    }
}
