/*
 * Edits the template model around the template whose id is in "target-id", choosing the kind of
 * edit by this template's styleId. When external lookup is enabled and the target is not indexed
 * in the given context, the action is rerun against the context of the first registered mutator
 * that indexes it. Each edit runs between beginBatch and endBatch of the context's model mutator.
 * Unknown style ids and missing targets still open and close an empty batch.
 */
package com.facebook.nativetemplates.action;

import com.facebook.nativetemplates.ModelMutator;
import com.facebook.nativetemplates.ModelMutatorAppendChildren;
import com.facebook.nativetemplates.ModelMutatorInsertAfter;
import com.facebook.nativetemplates.ModelMutatorInsertBefore;
import com.facebook.nativetemplates.ModelMutatorPrependChildren;
import com.facebook.nativetemplates.ModelTraversal;
import com.facebook.nativetemplates.NTActionWrapper;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;

import java.util.Collections;
import java.util.List;

public class NTModelMutationAction extends NTActionWrapper {

  public final Template template;
  /**
   * Read once at construction; every execution looks up this same id.
   */
  public final String targetId;

  public NTModelMutationAction(Template template, TemplateContext context) {
    super(context);
    this.template = template;
    targetId = template.getString("target-id");
  }

  @Override
  public final void doExecute(final TemplateContext context) {

    // When the target is not in this context, run the action in the first
    // linked context that has it
    if (context.getConfig().isExternalLookupEnabled()
        && context.templateIndex.findById(targetId) == null) {
      ModelMutator toMutate = null;
      // Null registry entries are skipped, and the loop stops at the first match, so a later
      // mutator that also indexes the id is never used.
      for (ModelMutator external : context.modelMutator.registry.mutators) {
        if (external != null && external.context.templateIndex.findById(targetId) != null) {
          toMutate = external;
          break;
        }
      }
      if (toMutate != null) {
        // In the external context the target is found, so the recursive call passes the lookup
        // check and performs the edit there.
        this.doExecute(toMutate.context);
      }
      // Returning here means nothing happens when no registered context holds the target; no batch
      // is opened on this path.
      return;
    }

    context.modelMutator.beginBatch();
    switch (template.styleId) {
      // Mutates the target's own "children" list through ModelMutatorAppendChildren, after
      // augmenting the new templates with the target as their parent.
      case 130: {
        ModelMutator modelMutator = context.modelMutator;
        List<Template> children = template.getChildren("children");
        Template target = modelMutator.templateIndex.findById(targetId);
        if (target == null) {
          break;
        }
        List<Template> augmented =
            ModelTraversal.augmentTemplates(children, target, "children", modelMutator.context);
        ModelMutator.mutateChildren(
            modelMutator,
            new ModelMutatorAppendChildren(modelMutator, augmented),
            target,
            "children");
        break;
      }
      // Works in the target's parent list under the target's parent key, with the new templates
      // augmented against that parent rather than against the target.
      case 134: {
        ModelMutator modelMutator = context.modelMutator;
        List<Template> children = template.getChildren("children");
        Template target = modelMutator.templateIndex.findById(targetId);
        if (target == null) {
          break;
        }
        String parentKey = ModelMutator.getParentKey(target);
        Template parent = ModelMutator.getParent(target);
        List<Template> augmented =
            ModelTraversal.augmentTemplates(children, parent, parentKey, modelMutator.context);
        if (parent == null) {
          // A root template: insert into the root list right after it
          ModelMutator.insertRoots(modelMutator, augmented, modelMutator.roots.indexOf(target) + 1);
          break;
        }
        ModelMutator.mutateChildren(
            modelMutator,
            new ModelMutatorInsertAfter(modelMutator, target, augmented),
            parent,
            parentKey);
        break;
      }
      // Same lookup and augmentation as the previous case, but mutates through
      // ModelMutatorInsertBefore.
      case 135: {
        ModelMutator modelMutator = context.modelMutator;
        List<Template> children = template.getChildren("children");
        Template target = modelMutator.templateIndex.findById(targetId);
        if (target == null) {
          break;
        }
        String parentKey = ModelMutator.getParentKey(target);
        Template parent = ModelMutator.getParent(target);
        List<Template> augmented =
            ModelTraversal.augmentTemplates(children, parent, parentKey, modelMutator.context);
        if (parent == null) {
          // A root template: insert into the root list right before it
          ModelMutator.insertRoots(modelMutator, augmented, modelMutator.roots.indexOf(target));
          break;
        }
        ModelMutator.mutateChildren(
            modelMutator,
            new ModelMutatorInsertBefore(modelMutator, target, augmented),
            parent,
            ModelMutator.getParentKey(target));
        break;
      }
      // Mutates the target's own "children" list through ModelMutatorPrependChildren, with the new
      // templates augmented against the target as parent.
      case 138: {
        ModelMutator modelMutator = context.modelMutator;
        List<Template> children = template.getChildren("children");
        Template target = modelMutator.templateIndex.findById(targetId);
        if (target == null) {
          break;
        }
        List<Template> augmented =
            ModelTraversal.augmentTemplates(children, target, "children", modelMutator.context);
        ModelMutator.mutateChildren(
            modelMutator,
            new ModelMutatorPrependChildren(modelMutator, augmented),
            target,
            "children");
        break;
      }
      // Clears the target's children by setting an empty list; the builder registers no tag keys
      // for this style.
      case 139: {
        context.modelMutator.setChildren(Collections.<Template>emptyList(), targetId);
        break;
      }
      // Sets this template's "children" list as given, without the augmentation the insert cases
      // apply first.
      case 140: {
        context.modelMutator.setChildren(template.getChildren("children"), targetId);
        break;
      }
      default:
        break;
    }
    // Reached after every case, including a break on a missing target, so each beginBatch above
    // has its matching endBatch.
    context.modelMutator.endBatch();
  }
}
