/*
 * Litho button component whose props are passed to FigButtonComponentSpec.createLayout when its
 * layout is built. create returns a builder that already holds a fresh instance, and constructing
 * that instance wires dependency injection: it stores an InjectionContext when UL.enabled is true,
 * and injects fields through FbInjector.inject otherwise. onCreateLayout fetches the all-caps
 * transformation method from the injection context on each layout pass. isEquivalentTo decides
 * whether two instances carry the same props, deferring to the base class when the configuration
 * flag is set.
 */
package com.facebook.fig.components.button;

import android.content.Context;
import android.graphics.drawable.Drawable;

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
import com.facebook.ultralight.UL;

public class FigButtonComponent extends Component {
  /**
   * Each prop field is compared in isEquivalentTo; allCaps and enabled start true, so a builder
   * that never sets them yields an all-caps, enabled button.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  @Prop(resType = ResType.NONE)
  boolean allCaps = true;

  @com.facebook.litho.annotations.Comparable(type = 13)
  @Prop(resType = ResType.DRAWABLE)
  Drawable drawable;

  @com.facebook.litho.annotations.Comparable(type = 3)
  @Prop(resType = ResType.NONE)
  boolean enabled = true;

  @com.facebook.litho.annotations.Comparable(type = 13)
  @Prop(resType = ResType.STRING)
  CharSequence text;

  @com.facebook.litho.annotations.Comparable(type = 3)
  @Prop(resType = ResType.NONE)
  int type;

  /**
   * Set only when UL.enabled is true at construction; onCreateLayout passes it to
   * FbInjector.getInstance.
   */
  private InjectionContext injectionContext;

  private FigButtonComponent(Context context) {
    super("FigButtonComponent");

    initInjection(context, this);
  }

  @Override
  public boolean isEquivalentTo(Component other) {
    if (ComponentsConfiguration.useNewIsEquivalentToInLayoutSpec) {
      return super.isEquivalentTo(other);
    }
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    FigButtonComponent figButtonComponent = (FigButtonComponent) other;

    // Instances with equal ids count as equivalent without any prop being compared.
    if (getId() == figButtonComponent.getId()) {
      return true;
    }
    if (allCaps != figButtonComponent.allCaps) {
      return false;
    }
    // Drawable and text are compared with equals and null handling: two nulls match, while a null
    // and a non-null do not.
    if (drawable != null ? !drawable.equals(figButtonComponent.drawable)
        : figButtonComponent.drawable != null) {
      return false;
    }
    if (enabled != figButtonComponent.enabled) {
      return false;
    }
    if (text != null ? !text.equals(figButtonComponent.text) : figButtonComponent.text != null) {
      return false;
    }
    if (type != figButtonComponent.type) {
      return false;
    }

    return true;
  }

  @Override
  protected Component onCreateLayout(ComponentContext c) {
    return FigButtonComponentSpec.createLayout(c, type, text, drawable, allCaps, enabled, (AllCapsTransformationMethod) FbInjector.getInstance(0, AllCapsTransformationMethodModule$UL_id.allCapsTransformationMethodId, injectionContext));
  }

  public static FigButtonComponent$Builder create(ComponentContext c) {
    return createBuilder(c);
  }

  private static FigButtonComponent$Builder createBuilder(ComponentContext componentContext) {
    FigButtonComponent$Builder builder = new FigButtonComponent$Builder();
    // The instance is built with the Android context taken from componentContext so that injection
    // can run inside the constructor.
    builder.init(componentContext, new FigButtonComponent(componentContext.getAndroidContext()));
    return builder;
  }

  private static final void initInjection(Context context, FigButtonComponent component) {
    if (UL.enabled) {
      setInjectionContext(FbInjector.get(context), component);
    } else {
      FbInjector.inject(FigButtonComponent.class, component, context);
    }
  }

  private static void setInjectionContext(InjectorLike injectorLike, FigButtonComponent figButtonComponent) {
    figButtonComponent.injectionContext = new InjectionContext(1, injectorLike);
  }
}
