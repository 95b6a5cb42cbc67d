/*
 * Litho component holding the props of a bottom button: text, optional admin text, an admin flag,
 * enabled state, horizontal padding and a click listener. create returns a MigBottomButton$Builder
 * around a new instance, and the constructor sets up dependency injection. At layout time,
 * onCreateLayoutWithSizeSpec hands every prop, plus an injected AllCapsTransformationMethod, to
 * MigBottomButtonSpec.createLayout. isEquivalentTo decides whether two instances carry the same
 * props, either through the superclass or through a field-by-field comparison.
 */
package com.facebook.mig.button;

import android.content.Context;

import com.facebook.fbui.util.text.caps.AllCapsTransformationMethod;
import com.facebook.fbui.util.text.caps.AllCapsTransformationMethodModule;
import com.facebook.fbui.util.text.caps.AllCapsTransformationMethodModule$UL_id;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.config.ComponentsConfiguration;
import com.facebook.mig.button.clicklistener.MigButtonClickListener;
import com.facebook.ultralight.UL;

import javax.annotation.Nullable;

public class MigBottomButton extends Component {
    @Prop(resType = ResType.NONE)
    @com.facebook.litho.annotations.Comparable(a = 0)
    float horizontalPadding = 8.0f;
    @com.facebook.litho.annotations.Comparable(a = 13)
    @Prop(resType = ResType.STRING)
    CharSequence adminText;
    @com.facebook.litho.annotations.Comparable(a = 3)
    @Prop(resType = ResType.NONE)
    boolean enabled = true;
    @com.facebook.litho.annotations.Comparable(a = 13)
    @Prop(resType = ResType.NONE)
    @Nullable
    MigButtonClickListener clickListener;
    @com.facebook.litho.annotations.Comparable(a = 3)
    @Prop(resType = ResType.NONE)
    boolean admin;
    @com.facebook.litho.annotations.Comparable(a = 13)
    @Prop(resType = ResType.STRING)
    CharSequence text;
    private InjectionContext injectionContext;

    private boolean isEquivalentToImpl(Component component) {
        if (this == component) {
            return true;
        }
        if (component == null || getClass() != component.getClass()) {
            return false;
        }
        MigBottomButton migBottomButton = (MigBottomButton) component;
        // Matching ids count as equivalent before any prop is compared.
        if (getId() == migBottomButton.getId()) {
            return true;
        }
        if (this.adminText == null ? migBottomButton.adminText != null : !this.adminText.equals(migBottomButton.adminText)) {
            return false;
        }
        // Listeners are compared with equals, so two distinct listener objects that keep Object's
        // identity equals make the buttons differ, even if they act alike.
        if (this.clickListener != null) {
            if (!this.clickListener.equals(migBottomButton.clickListener)) {
                return false;
            }
        } else if (migBottomButton.clickListener != null) {
            return false;
        }
        // Float.compare works on exact values rather than ==, so 0.0f and -0.0f count as different
        // while NaN matches NaN.
        if (Float.compare(this.horizontalPadding, migBottomButton.horizontalPadding) != 0 || this.enabled != migBottomButton.enabled || this.admin != migBottomButton.admin) {
            return false;
        }
        if (this.text == null ? migBottomButton.text != null : !this.text.equals(migBottomButton.text)) {
            return false;
        }
        return true;
    }

    private MigBottomButton(Context context) {
        super("MigBottomButton");
        injectMe(context, this);
    }

    private static final void injectMe(Context context, MigBottomButton migBottomButton) {
        // With UL enabled, the injector is taken from the context and only injectionContext is
        // filled in; otherwise injection is handed to FbInjector.inject for this class.
        if (UL.enabled) {
            injectFields(FbInjector.get(context), migBottomButton);
        } else {
            FbInjector.inject(MigBottomButton.class, migBottomButton, context);
        }
    }

    private static void injectFields(InjectorLike injectorLike, MigBottomButton migBottomButton) {
        migBottomButton.injectionContext = new InjectionContext(1, injectorLike);
    }

    @Override
    public boolean isEquivalentTo(Component component) {
        // The configuration flag selects the framework's comparison; otherwise the field-by-field
        // isEquivalentToImpl above decides.
        if (ComponentsConfiguration.useNewIsEquivalentToInLayoutSpec) {
            return super.isEquivalentTo(component);
        }
        return isEquivalentToImpl(component);
    }

    protected boolean canMeasure() {
        // Returning true fits this component, whose layout is built from widthSpec in
        // onCreateLayoutWithSizeSpec.
        return true;
    }

    protected Component onCreateLayoutWithSizeSpec(ComponentContext componentContext, int widthSpec, int heightSpec) {
        // The transformation method is fetched through injectionContext on every layout call; in
        // the UL path that field is set by injectFields during construction.
        return MigBottomButtonSpec.createLayout(componentContext, widthSpec, this.text, this.horizontalPadding, this.enabled, this.adminText, this.admin, this.clickListener, (AllCapsTransformationMethod) FbInjector.getInstance(0, AllCapsTransformationMethodModule$UL_id.a, this.injectionContext));
    }

    public static MigBottomButton$Builder create(ComponentContext componentContext) {
        return createBuilder(componentContext);
    }

    private static MigBottomButton$Builder createBuilder(ComponentContext componentContext) {
        MigBottomButton$Builder builder = new MigBottomButton$Builder();
        // Every create call makes a new component, so props set on one builder never reach a
        // button built from another.
        builder.init(componentContext, new MigBottomButton(componentContext.b()));
        return builder;
    }
}
