/*
 * Litho component for one box child, holding the template, its context and the wrappers as props.
 * Its layout comes from the spec's buildChildren, which receives template and templateContext.
 * Instances come only from create(), which pairs a pooled builder with a new component.
 * isEquivalentTo compares the props so Litho can treat components built from equal inputs as the
 * same.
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

public final class NTBox3ChildComponent extends Component {
  @Prop(resType=ResType.NONE)
  Template template;
  @Prop(resType=ResType.NONE)
  TemplateContext templateContext;
  @Prop(resType=ResType.NONE)
  List<Template> wrappers;

  private NTBox3ChildComponent() {
    super("NTBox3ChildComponent");
  }

  @Override
  public final boolean isEquivalentTo(Component other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    NTBox3ChildComponent ntBox3ChildComponent = (NTBox3ChildComponent) other;
    // Matching ids make two components equivalent before any prop is compared.
    if (getId() == ntBox3ChildComponent.getId()) {
      return true;
    }
    // Null-safe per-prop comparison: a null prop matches only another null, and otherwise equals
    // decides.
    if (template == null ? ntBox3ChildComponent.template != null : !template.equals(ntBox3ChildComponent.template)) {
      return false;
    }
    if (templateContext == null ? ntBox3ChildComponent.templateContext != null : !templateContext.equals(ntBox3ChildComponent.templateContext)) {
      return false;
    }
    if (wrappers == null ? ntBox3ChildComponent.wrappers != null : !wrappers.equals(ntBox3ChildComponent.wrappers)) {
      return false;
    }
    return true;
  }

  @Override
  protected final Component onCreateLayout(ComponentContext c) {
    // wrappers is not passed on to the spec, so it has no effect on the layout.
    return NTBox3ChildComponentSpec.buildChildren(c, template, templateContext);
  }

  public static NTBox3ChildComponent$Builder create(ComponentContext context) {
    return obtainBuilder(context);
  }

  private static NTBox3ChildComponent$Builder obtainBuilder(ComponentContext context) {
    // A new builder is made only when the pool has none idle; initialize then resets either one.
    NTBox3ChildComponent$Builder builder = builderPool.acquire();
    if (builder == null) {
      builder = new NTBox3ChildComponent$Builder();
    }
    builder.initialize(context, 0, 0, new NTBox3ChildComponent());
    return builder;
  }

  /**
   * Shared across threads and holds at most two idle builders; a release when two are already held
   * leaves that builder to the garbage collector.
   */
  static final Pools.SynchronizedPool<NTBox3ChildComponent$Builder> builderPool =
      new Pools.SynchronizedPool<>(2);
}
