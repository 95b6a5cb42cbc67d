/*
 * Turns the template's nested "children" template into an absolutely positioned component offset
 * from the edges named in the template, or returns null when there is no nested template.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.Prop;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.TemplateMapper;
import com.facebook.yoga.YogaEdge;
import com.facebook.yoga.YogaPositionType;

@LayoutSpec
class NTBoxAbsoluteChildComponentSpec  {
  @OnCreateLayout
  static Component buildAbsoluteChild(
      ComponentContext context,
      @Prop final Template template,
      @Prop final TemplateContext tContext) {

    Template content = template.getTemplate("children");
    if (content == null) {
      return null;
    }

    Component.Builder builder = TemplateMapper
        .createComponentBuilder(content, tContext, context)
        .positionType(YogaPositionType.ABSOLUTE);
    boolean bottom = template.has("bottom");
    boolean top = template.has("top");
    boolean right = template.has("right");
    boolean left = template.has("left");
    if (bottom) {
      builder.positionPx(YogaEdge.BOTTOM, template.getPx("bottom"));
    }
    // Vertical and horizontal edges follow the same rule: an edge is set when named, and TOP or
    // LEFT is also set when its opposite is absent. Example: "bottom" alone sets only BOTTOM; with
    // no vertical key, TOP is set from getPx("top"); with both keys, both are set.
    if (top || !bottom) {
      builder.positionPx(YogaEdge.TOP, template.getPx("top"));
    }
    if (right) {
      builder.positionPx(YogaEdge.RIGHT, template.getPx("right"));
    }
    if (left || !right) {
      builder.positionPx(YogaEdge.LEFT, template.getPx("left"));
    }

    return builder.build();
  }
}
