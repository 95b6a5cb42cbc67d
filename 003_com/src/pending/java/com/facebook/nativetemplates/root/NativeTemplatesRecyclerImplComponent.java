/*
 * Lays out a recycler over native templates by handing its three props to
 * NativeTemplatesRecyclerImplComponentSpec.createLayout. Instances come only from createBuilder,
 * which reuses builders from COMPONENT_POOL (up to two idle ones). isEquivalentTo counts two
 * components as equal when they are the same object or share an id. Otherwise it compares
 * templateContext, templates and scrollListener, with null matching only null.
 */
package com.facebook.nativetemplates.root;

import android.support.v4.util.Pools;
import android.support.v7.widget.RecyclerView;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;

import java.util.List;

public final class NativeTemplatesRecyclerImplComponent extends Component {

  static final Pools.SynchronizedPool<NativeTemplatesRecyclerImplComponent$Builder> COMPONENT_POOL =
      new Pools.SynchronizedPool<NativeTemplatesRecyclerImplComponent$Builder>(2);
  @Prop(resType = ResType.NONE) TemplateContext templateContext;
  @Prop(resType = ResType.NONE) List<Template> templates;
  @Prop(resType = ResType.NONE) RecyclerView.OnScrollListener scrollListener;

  private NativeTemplatesRecyclerImplComponent() {
    super("NativeTemplatesRecyclerImplComponent");
  }

  @Override
  protected final Component onCreateLayout(ComponentContext c) {
    return NativeTemplatesRecyclerImplComponentSpec.createLayout(c, templates, templateContext,
        scrollListener);
  }

  @Override
  public final boolean isEquivalentTo(Component other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    NativeTemplatesRecyclerImplComponent nativeTemplatesRecyclerImplComponent = (NativeTemplatesRecyclerImplComponent) other;
    // A matching id returns true before any prop is compared, so two components with one id but
    // different templates still count as equivalent.
    if (getId() == nativeTemplatesRecyclerImplComponent.getId()) {
      return true;
    }
    if (templateContext != null ? !templateContext.equals(nativeTemplatesRecyclerImplComponent.templateContext) : nativeTemplatesRecyclerImplComponent.templateContext != null) {
      return false;
    }
    if (templates != null ? !templates.equals(nativeTemplatesRecyclerImplComponent.templates) : nativeTemplatesRecyclerImplComponent.templates != null) {
      return false;
    }
    if (scrollListener != null ? !scrollListener.equals(nativeTemplatesRecyclerImplComponent.scrollListener) : nativeTemplatesRecyclerImplComponent.scrollListener != null) {
      return false;
    }
    return true;
  }

  public static NativeTemplatesRecyclerImplComponent$Builder createBuilder(ComponentContext context) {
     return obtainBuilder(context);
  }

  private static NativeTemplatesRecyclerImplComponent$Builder obtainBuilder(ComponentContext context) {
    NativeTemplatesRecyclerImplComponent$Builder builder = COMPONENT_POOL.acquire();
    // An empty pool returns null, so a new builder is made; init always gets zero for resId and
    // styleRes.
    if (builder == null) {
      builder = new  NativeTemplatesRecyclerImplComponent$Builder();
    }
    builder.init(context, 0, 0, new NativeTemplatesRecyclerImplComponent());
    return builder;
  }
}
