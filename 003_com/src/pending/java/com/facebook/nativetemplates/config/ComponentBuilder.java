/*
 * Base for per-type builders that turn a Template, its typed TemplateContext and its child
 * templates into a Litho Component.Builder, with the augmentation hook inherited from
 * NTStyleMetaData.
 */
package com.facebook.nativetemplates.config;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;

import java.util.List;

public abstract class ComponentBuilder<T extends TemplateContext>
  extends NTStyleMetaData {

  public abstract Component.Builder buildComponent(
    ComponentContext componentContext,
    Template template,
    T templateContext,
    List<Template> children
  );
}
