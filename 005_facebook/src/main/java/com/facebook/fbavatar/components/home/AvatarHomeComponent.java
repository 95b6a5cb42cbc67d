/*
 * A full-screen home component holding the avatar image URI and the action bar items, rendered
 * through AvatarHomeComponentSpec. Each instance gets an injection context from the Android
 * context when it is constructed. onCreateLayout uses that context to fetch the
 * FbDraweeControllerBuilder the spec needs for image loading. create returns a builder bound to a
 * new instance, and isEquivalentTo compares the two props when the framework compares instances.
 */
package com.facebook.fbavatar.components.home;

import android.content.Context;

import com.facebook.drawee.fbpipeline.DraweeControllerModule;
import com.facebook.drawee.fbpipeline.DraweeControllerModule$UL_id;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.fig.components.actionbar.FigActionBarItem;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.config.ComponentsConfiguration;
import com.facebook.ultralight.UL;

import java.util.List;

public class AvatarHomeComponent extends Component {
    @com.facebook.litho.annotations.Comparable(a = 5)
    @Prop(resType = ResType.NONE)
    List<FigActionBarItem> actionBarItems;
    @com.facebook.litho.annotations.Comparable(a = 13)
    @Prop(resType = ResType.NONE)
    String imageUri;
    /**
     * Set by injectWith on the UL.enabled path; onCreateLayout reads it to resolve the controller
     * builder.
     */
    private InjectionContext injectionContext;

    private AvatarHomeComponent(Context context) {
        super("AvatarHomeComponent");
        // Injection runs in the constructor, so each instance made by newBuilder has its
        // dependencies before any layout call.
        injectComponent(context, this);
    }

    private static final void injectComponent(Context context, AvatarHomeComponent component) {
        // When UL is enabled, the injector for this context is wrapped directly; otherwise the
        // class-based FbInjector.inject call populates the component.
        if (UL.enabled) {
            injectWith(FbInjector.get(context), component);
        } else {
            FbInjector.inject(AvatarHomeComponent.class, component, context);
        }
    }

    private static void injectWith(InjectorLike injectorLike, AvatarHomeComponent component) {
        component.injectionContext = new InjectionContext(1, injectorLike);
    }

    @Override
    public boolean isEquivalentTo(Component component) {
        // Without the new flag, null or another class is not equivalent, and a different id
        // requires equal actionBarItems and then equal imageUri, with null matching only null. For
        // example, the same list with imageUri a versus b gives false.
        boolean equivalent = true;
        if (ComponentsConfiguration.useNewIsEquivalentToInLayoutSpec) {
            equivalent = super.isEquivalentTo(component);
        } else if (this != component) {
            if (component != null && this.getClass() == component.getClass()) {
                AvatarHomeComponent other = (AvatarHomeComponent) component;
                // Components with the same id are treated as equivalent.
                if (getId() != other.getId()) {
                    if (actionBarItems != null ? actionBarItems.equals(other.actionBarItems) : other.actionBarItems == null) {
                        if (imageUri != null ? !imageUri.equals(other.imageUri) : other.imageUri != null) {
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
        // The controller builder is looked up through the injection context on each layout call
        // rather than kept in a field, and it is passed in the order the spec's signature expects.
        return AvatarHomeComponentSpec.onCreateLayout(context, imageUri, actionBarItems,
                (FbDraweeControllerBuilder) FbInjector.getInstance(0, DraweeControllerModule$UL_id.CONTROLLER_BUILDER_ID, injectionContext));
    }

    public static AvatarHomeComponent$Builder create(ComponentContext context) {
        return newBuilder(context);
    }

    private static AvatarHomeComponent$Builder newBuilder(ComponentContext context) {
        AvatarHomeComponent$Builder builder = new AvatarHomeComponent$Builder();
        // getAndroidContext supplies the Android Context that the constructor needs for injection.
        builder.init(context, new AvatarHomeComponent(context.getAndroidContext()));
        return builder;
    }
}
