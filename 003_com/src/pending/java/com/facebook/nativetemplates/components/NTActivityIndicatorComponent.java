/*
 * Litho component holding the activity indicator's three props; its layout uses only template,
 * which it passes to the spec's buildIndicator. Instances come only from create(), which takes a
 * builder from a shared pool and binds it to a new component for the setters to fill.
 * isEquivalentTo compares the props so Litho can recognise two components built from equal inputs.
 */
package com.facebook.nativetemplates.components;

import android.support.v4.util.Pools;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;

import java.util.List;

public final class NTActivityIndicatorComponent extends Component {
  @Prop(resType=ResType.NONE)
  Template template;
  @Prop(resType=ResType.NONE)
  TemplateContext templateContext;
  @Prop(resType=ResType.NONE)
  List<Template> wrappers;

  private NTActivityIndicatorComponent() {
    super("NTActivityIndicatorComponent");
  }

  @Override
  public final boolean isEquivalentTo(Component other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    NTActivityIndicatorComponent ntActivityIndicatorComponent = (NTActivityIndicatorComponent) other;
    // Equal ids count as equivalent without any prop being compared.
    if (getId() == ntActivityIndicatorComponent.getId()) {
      return true;
    }
    // Each prop is compared null-safely with equals: two nulls match, and null against non-null
    // does not.
    if (template == null ? ntActivityIndicatorComponent.template != null : !template.equals(ntActivityIndicatorComponent.template)) {
      return false;
    }
    if (templateContext == null ? ntActivityIndicatorComponent.templateContext != null : !templateContext.equals(ntActivityIndicatorComponent.templateContext)) {
      return false;
    }
    if (wrappers == null ? ntActivityIndicatorComponent.wrappers != null : !wrappers.equals(ntActivityIndicatorComponent.wrappers)) {
      return false;
    }
    return true;
  }

  @Override
  protected final Component onCreateLayout(ComponentContext c) {
    // templateContext and wrappers stay on the component but are not handed to the layout.
    return NTActivityIndicatorComponentSpec.buildIndicator(c, template);
  }

  public static NTActivityIndicatorComponent$Builder create(ComponentContext context) {
    return obtainBuilder(context);
  }

  private static NTActivityIndicatorComponent$Builder obtainBuilder(ComponentContext context) {
    // acquire gives null when the pool is empty, so a new builder is made only then; either way,
    // initialize resets it.
    NTActivityIndicatorComponent$Builder builder = builderPool.acquire();
    if (builder == null) {
      builder = new NTActivityIndicatorComponent$Builder();
    }
    builder.initialize(context, 0, 0, new NTActivityIndicatorComponent());
    return builder;
  }

  /**
   * Shared across threads and holds at most two idle builders; a release when two are already held
   * leaves that builder to the garbage collector.
   */
  static final Pools.SynchronizedPool<NTActivityIndicatorComponent$Builder> builderPool =
      new Pools.SynchronizedPool<>(2);
}
