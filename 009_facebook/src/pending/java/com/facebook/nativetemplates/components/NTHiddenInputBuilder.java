/*
 * Maps a hidden form input node to a component. Before building, prepareTemplate stores the node's
 * name and value as a two-slot array under NTFormUtil's client-data key, so the form data travels
 * with the template rather than with component props. The node takes no children, does not wrap
 * its layout and is not styleable. The component it builds carries no props.
 */
package com.facebook.nativetemplates.components;

import android.support.v4.util.Pools;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.Template$Builder;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.config.ComponentBuilder;
import com.facebook.nativetemplates.util.NTFormUtil;

import java.util.List;

/**
 * Represents the (hidden field) (input) node in the template tree
 */
public class NTHiddenInputBuilder extends ComponentBuilder<TemplateContext> {
  @Override
  public final boolean wrapsLayout() {
    return false;
  }

  @Override
  public final boolean hasChildren() {
    return false;
  }

  @Override
  public final void prepareTemplate(Template$Builder builder) {
    String name = builder.requireTemplate().getString("name");
    // A missing value is stored as the empty string, while name is stored exactly as getString
    // returns it.
    String value = builder.requireTemplate().getStringOr("value", "");
    // The slots are filled at NTFormUtil's index constants, so readers must use the same indices.
    Object[] clientData = new Object[2];
    clientData[NTFormUtil.NAME_INDEX] = name;
    clientData[NTFormUtil.VALUE_INDEX] = value;
    builder.putAttribute(NTFormUtil.CLIENT_DATA_KEY, clientData);
  }

  @Override
  public final boolean isStyleable() {
    return false;
  }

  @Override
  public final Component.Builder createComponentBuilder(
      ComponentContext $c,
      Template template,
      TemplateContext state,
      List<Template> children) {
    // Takes an idle builder from the pool when one is available; the cast relies on
    // SynchronizedPool extending SimplePool.
    NTHiddenInputComponent$Builder builder =
        (NTHiddenInputComponent$Builder) ((Pools.SimplePool) NTHiddenInputComponent.builderPool).acquire();
    if (builder == null) {
      builder = new NTHiddenInputComponent$Builder();
    }
    // No prop fields are set and no required bits are marked, because the hidden input component
    // declares no props.
    NTHiddenInputComponent$Builder.init(builder, $c, 0, 0,
        new NTHiddenInputComponent$NTHiddenInputComponentImpl());
    return builder;
  }

  public static final NTHiddenInputBuilder instance =
      new NTHiddenInputBuilder();

  private NTHiddenInputBuilder() {
  }
}
