/*
 * Overwrites or adds attributes on the template whose id is in "target-id", taking the names and
 * values from this template's "set-" prefixed attributes. It builds a new template from those
 * values plus the target's remaining attributes. It then augments that template against the
 * target's parent and swaps it in for the target inside one model-mutator batch.
 */
package com.facebook.nativetemplates.action;

import com.facebook.nativetemplates.ModelMutator;
import com.facebook.nativetemplates.ModelTraversal;
import com.facebook.nativetemplates.NTActionWrapper;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class NTSetAttributesAction extends NTActionWrapper {

  private final Template template;

  public NTSetAttributesAction(Template template, TemplateContext context) {
    super(context);
    this.template = template;
  }

  @Override
  public final void doExecute(final TemplateContext context) {
    ArrayList<String> setAttributes = new ArrayList<>();
    ArrayList<Object> values = new ArrayList<>();

    // Attributes named "set-<name>" carry the new value for <name>
    for (Map.Entry<String, Object> attribute : template.attributeEntries()) {
      final String key2 = attribute.getKey();
      // The length check skips a bare "set-" with no name; "set-color" gives the name "color".
      if ((key2.length() > 4) && key2.substring(0, 4).equals("set-")) {
        setAttributes.add(key2.substring(4).intern());
        values.add(template.getAttribute(key2));
      }
    }

    context.modelMutator.beginBatch();
    ModelMutator modelMutator = context.modelMutator;
    String targetId = template.getStringOr("target-id", "");
    Template old = modelMutator.templateIndex.findById(targetId);
    // Both lists are filled together above, so the size check holds whenever the target exists; an
    // unknown id leaves an empty batch.
    if (old != null && (values.size() == setAttributes.size())) {
      // New values first, then the target's attributes that are not being set
      Template.Builder builder = new Template.Builder(old.isReference);
      for (int i = 0; i < setAttributes.size(); i++) {
        builder.putAttribute(setAttributes.get(i), values.get(i));
      }

      // Values from "set-" attributes win; each old attribute is kept only when its name is not
      // among them, checked by a linear scan of the list.
      for (Map.Entry<String, Object> entry : old.attributeEntries()) {
        if (!setAttributes.contains(entry.getKey())) {
          builder.putAttribute(entry.getKey(), entry.getValue());
        }
      }

      // The new template is augmented with the target's parent and parent key, so it is prepared
      // for the position the target held.
      List<Template> augment = ModelTraversal.augmentTemplates(
          Collections.singletonList(builder.build()),
          ModelMutator.getParent(old),
          ModelMutator.getParentKey(old),
          modelMutator.context);

      ModelMutator.replaceTemplate(modelMutator, old, augment);
    }
    context.modelMutator.endBatch();
  }
}
