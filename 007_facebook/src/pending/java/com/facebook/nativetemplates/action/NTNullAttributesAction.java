/*
 * Nulls named attributes on the template whose key is at slot 38 of this template, inside a model
 * transaction. The attribute names are this template's keys, and each is mapped to an id for the
 * target template's type.
 */
package com.facebook.nativetemplates.action;

import com.facebook.nativetemplates.NTAction;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.attributes.NativeTemplateAttributeMap;

import java.util.LinkedList;
import java.util.List;

/**
 * An action that nulls some attributes in a target template.
 */
public class NTNullAttributesAction extends NTAction {
  private final Template template;

  public NTNullAttributesAction(Template template, TemplateContext context) {
    super(context);
    this.template = template;
  }

  @Override
  public final void executeWithContext(TemplateContext context) {
    final String target = template.getKey(38);
    Template targetTemplate = context.getTemplateModel().findTemplate(target, context);
    // When no template matches the target key, the action does nothing.
    if (targetTemplate != null) {
      List<String> attrNames = template.getKeys();
      List<Integer> attrIds = new LinkedList<>();
      for (String attrName : attrNames) {
        attrIds.add(NativeTemplateAttributeMap.getAttributeId(targetTemplate.getType(), attrName));
      }

      // With no attribute names, no transaction is opened; the id list is still built but stays
      // empty.
      if (!attrNames.isEmpty()) {
        context.getTemplateModel().beginTransaction();
        try {
          context.getTemplateModel().nullAttributes(attrIds, target, context);
        } finally {
          context.getTemplateModel().endTransaction();
        }
      }
    }
  }
}
