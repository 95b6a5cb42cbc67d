/*
 * Lays out an image node. It takes the template's "image" child, turns it into an image through
 * TemplateMapper, and lays that image out with the node's resizing mode. It then passes the layout
 * to NTWrappingUtil along with the context and child templates. One shared lifecycle instance
 * serves every component, and builders come from a two-slot pool.
 */
package com.facebook.nativetemplates.components;

import android.support.v4.util.Pools;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLayout;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.InternalNode;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.TemplateMapper;
import com.facebook.nativetemplates.util.NTWrappingUtil;

import java.util.List;

public final class NTImageComponent extends ComponentLifecycle {
  private static NTImageComponent instance = null;

  public static final Pools.SynchronizedPool<NTImageComponent$Builder> builderPool
      = new Pools.SynchronizedPool(2);

  private NTImageComponent() {
  }

  public static synchronized NTImageComponent getInstance() {
    if (instance == null) {
      instance = new NTImageComponent();
    }
    return instance;
  }

  @Override
  protected final InternalNode onCreateLayout(
      ComponentContext c,
      Component component) {
    final NTImageComponent$NTImageComponentImpl _impl = (NTImageComponent$NTImageComponentImpl) component;
    final Template template = _impl.template;
    final TemplateContext templateContext = _impl.templateContext;
    final List<Template> childTemplates = _impl.childTemplates;

    // Without an "image" child there is nothing to draw, so null is returned and the wrapping step
    // is skipped.
    Template inner = template.getChild("image");
    if (inner == null) {
      return null;
    }
    // "resizing-mode" defaults to COVER when the node leaves it out.
    ComponentLayout.Builder delegate = TemplateMapper.createImage(inner, templateContext, c)
        .createLayout(c, template.getStringOr("resizing-mode", "COVER"));

    // The whole template and its children are passed so the wrapper can use the node's own
    // attributes around the image layout.
    return NTWrappingUtil
        .buildLayout(
            delegate,
            c,
            templateContext,
            template,
            childTemplates);
  }
}
