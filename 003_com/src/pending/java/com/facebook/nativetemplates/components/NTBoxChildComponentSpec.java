/*
 * Lays out one child template inside a box. It builds the component for the template under
 * "children" through TemplateMapper, then applies the flex attributes read from the wrapping
 * template. Each attribute is applied only when it differs from the default passed to its getter.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.Prop;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.Template$IsSet;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.TemplateMapper;
import com.facebook.nativetemplates.constants.NTNativeTemplateBoxChildAlignSelfEnum;
import com.facebook.yoga.YogaAlign;

@LayoutSpec
class NTBoxChildComponentSpec {

  @OnCreateLayout
  static Component createLayout(
      ComponentContext c,
      @Prop Template template,
      @Prop TemplateContext templateContext) {
    Template child = template.getTemplate("children");
    // With no child template there is nothing to lay out, so no component is returned.
    if (child == null) {
      return null;
    }

    Component.Builder builder =
        TemplateMapper.createComponentBuilder(child, templateContext, c);

    YogaAlign alignSelf = alignSelfFromString(template.getString("align-self", "AUTO"));
    if (alignSelf != YogaAlign.AUTO) {
      builder.alignSelf(alignSelf);
    }

    // A value equal to the getter's default is skipped; for example grow 2 calls flexGrow(2),
    // while grow 0 leaves the builder unchanged.
    final float grow = template.getFloat("grow", 0.0f);
    if (grow != 0) {
      builder.flexGrow(grow);
    }

    final float shrink = template.getFloat("shrink", 1.0f);
    if (shrink != 1) {
      builder.flexShrink(shrink);
    }

    // getDimensionIfSet fills in the IsSet holder, and flexBasisPx is called only when its flag is
    // set, not based on the returned number.
    Template$IsSet basisSet = new Template$IsSet();
    final int basis = template.getDimensionIfSet("basis", basisSet);
    if (basisSet.isSet) {
      builder.flexBasisPx(basis);
    }

    return builder.build();
  }


  /**
   * Parsed codes 5, 6, 3 and 7 map to FLEX_START, CENTER, FLEX_END and STRETCH; any other code
   * gives AUTO, which the caller treats as leaving alignSelf unset.
   */
  private static YogaAlign alignSelfFromString(String potentialAlignSelf) {
    YogaAlign align;
    switch (NTNativeTemplateBoxChildAlignSelfEnum.parseAlignSelf(potentialAlignSelf)) {
      case 5:
        align = YogaAlign.FLEX_START;
        break;
      case 6:
        align = YogaAlign.CENTER;
        break;
      case 3:
        align = YogaAlign.FLEX_END;
        break;
      case 7:
        align = YogaAlign.STRETCH;
        break;
      default:
        align = YogaAlign.AUTO;
        break;
    }

    return align;
  }


}
