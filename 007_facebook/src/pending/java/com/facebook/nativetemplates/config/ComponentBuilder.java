/*
 * Base for builders that turn a Template and its TemplateContext into a Litho Component.Builder
 * under the given ComponentContext, with template tagging inherited from NTStyleMetaData.
 */
package com.facebook.nativetemplates.config;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;

public abstract class ComponentBuilder extends NTStyleMetaData {

  public abstract Component.Builder buildComponent(
      ComponentContext c, Template t, TemplateContext ntCtx);
}
