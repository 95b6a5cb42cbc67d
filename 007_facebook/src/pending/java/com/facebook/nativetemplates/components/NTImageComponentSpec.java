/*
 * Builds an image from the sub-template in prop 55, resolved through TemplateMapper under the
 * given context. It adds a string and a color read from the outer template.
 */
package com.facebook.nativetemplates.components;

import android.graphics.Color;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.Prop;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.TemplateMapper;

import javax.annotation.Nullable;

@LayoutSpec
class NTImageComponentSpec {

  @OnCreateLayout
  @Nullable
  static Component buildLayout(
      ComponentContext componentContext,
      @Prop Template template,
      @Prop TemplateContext formContext) {

    Template imageTemplate = template.getTemplate(55);
    // Without that sub-template, no component is produced.
    if (imageTemplate == null) {
      return null;
    }

    // The string comes from prop 56, defaulting to COVER, and the color from prop 78, defaulting
    // to transparent. The result is marked with the ImageView accessibility role.
    return TemplateMapper.getImage(imageTemplate, formContext)
        .createImageBuilder(
                componentContext,
                template.getString(56, "COVER"),
                template.getColor(78, Color.TRANSPARENT))
        .accessibilityRole("android.widget.ImageView")
        .build();
  }
}
