/*
 * Removes the listed attributes from the template whose id is in "target-id". It does this by
 * building a copy of the target without those attributes and replacing the original through the
 * model mutator inside one batch.
 */
package com.facebook.nativetemplates.action;

import com.facebook.nativetemplates.ModelMutator;
import com.facebook.nativetemplates.NTActionWrapper;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

public class NTNullAttributesAction extends NTActionWrapper {

  private final Template template;

  public NTNullAttributesAction(Template template, TemplateContext context) {
    super(context);
    this.template = template;
  }

  @Override
  public final void doExecute(final TemplateContext context) {
    String targetId = template.getString("target-id");
    @Nullable
    List<String> nullAttributes =
        (List<String>) Template.resolveAttribute(template, "nil-attributes",
            null, null);
    // A missing "nil-attributes" list makes the action do nothing, not even open a batch; an
    // unknown target id opens and closes an empty batch.
    if (nullAttributes != null) {
      context.modelMutator.beginBatch();
      ModelMutator modelMutator = context.modelMutator;
      Template toModify = modelMutator.templateIndex.findById(targetId);
      if (toModify != null) {
        // The copy keeps the target's reference flag.
        Template.Builder builder = new Template.Builder(toModify.isReference);
        // Copy every attribute except the ones to be cleared
        Set<String> nil = new HashSet<>(nullAttributes);
        for (Map.Entry<String, Object> entry : toModify.attributeEntries()) {
          if (!nil.contains(entry.getKey())) {
            builder.putAttribute(entry.getKey(), entry.getValue());
          }
        }
        // The copy replaces the target as a one-element list without being augmented first, unlike
        // the set-attributes action.
        ModelMutator.replaceTemplate(
            modelMutator, toModify, Collections.singletonList(builder.build()));
      }
      context.modelMutator.endBatch();
    }
  }
}
