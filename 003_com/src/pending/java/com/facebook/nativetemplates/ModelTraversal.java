/*
 * Walks template trees for ModelMutator. registerAndAugmentTemplates turns unaugmented templates
 * into augmented copies, children before parents, registering each one and collecting load actions
 * and references, then hands those to ModelMutator.postTemplateUpdates for deferred execution.
 * unregisterTemplate and visitChildTemplates walk attribute values that hold templates, using
 * toTemplateList to decide which values count, and act only on augmented templates.
 */
package com.facebook.nativetemplates;

import com.facebook.nativetemplates.attributes.NativeTemplateAttributeMap;
import com.facebook.nativetemplates.config.NTStyleMetaData;
import com.facebook.nativetemplates.util.NTCommons;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ModelTraversal {

  public static List<Template> registerAndAugmentTemplates(
      List<Template> inputTemplates,
      final TemplateContext context) {
    context.getLogger().beginSection("%s.recursivelyRegisterAndAugmentRootTemplatesAndFireLoadActions",
        ModelTraversal.class.getSimpleName());
    try {
      boolean shouldAugment = false;
      for (Template inputTemplate : inputTemplates) {
        if (!inputTemplate.isAugmented()) {
          shouldAugment = true;
          break;
        }
      }

      // If every input is already augmented, the same list object comes back and nothing is
      // posted; a single unaugmented input sends all of them through augmentTemplate, which
      // returns augmented ones unchanged.
      if (!shouldAugment) {
        return inputTemplates;
      }

      List<Template> newTemplates = new ArrayList<Template>(inputTemplates.size());
      // These accumulators are shared by every recursive augmentTemplate call across all inputs,
      // so a single post covers the whole batch.
      List<Template> mappedTemplates = new LinkedList<Template>();
      List<Template> registeredTemplates = new LinkedList<Template>();

      for (Template rootTemplate : inputTemplates) {
        Template template = augmentTemplate(rootTemplate, mappedTemplates, registeredTemplates, context);
        newTemplates.add(template);
      }

      // Posting waits until the whole batch is augmented; when both lists are empty,
      // postTemplateUpdates returns without posting.
      ModelMutator.postTemplateUpdates(mappedTemplates, registeredTemplates, context);
      return newTemplates;
    } finally {
      context.getLogger().endSection();
    }
  }

  private static Template augmentTemplate(
      Template latestTemplate,
      List<Template> loadActions,
      List<Template> references,
      TemplateContext context) {

    // An already augmented template, including one nested inside an unaugmented parent, is
    // returned as is and not registered again.
    if (!latestTemplate.isAugmented()) {
      final NTStyleMetaData metadata =
          context.getStyleMetaData(latestTemplate);
      Template$Builder templateBuilder =
          TemplateFactory.createPlainBuilder();
      int styleType = latestTemplate.getStyleType();
      for (Map.Entry<String, Object> entry : latestTemplate.getEntries()) {
        List<Template> childTemplates =
            ModelTraversal.toTemplateList(entry.getValue());
        // Attributes this style marks as unaugmented, and values toTemplateList rejects, are
        // copied unchanged.
        if (!childTemplates.isEmpty()
            && !NativeTemplateAttributeMap.isUnaugmentedAttribute(styleType, entry.getKey())) {
          List<Template> augmentedTemplates = new ArrayList<Template>(childTemplates.size());
          templateBuilder.put(entry.getKey(), augmentedTemplates);
          for (Template childTemplate : childTemplates) {
            // Children are augmented depth-first before their parent, so they already hold parent
            // pointers when registerTemplate below sets them.
            Template augmentedTemplate = augmentTemplate(childTemplate, loadActions, references, context);
            augmentedTemplates.add(augmentedTemplate);
          }
        } else {
          templateBuilder.put(entry.getKey(), entry.getValue());
        }
      }
      // prepareBuilder reads load-actions and refs from the plain state and adds client_id and
      // client_pp.
      ModelMutator.prepareBuilder(context, context.modelIdMap, metadata, templateBuilder, loadActions, references);

      // Registration runs on a snapshot of the builder taken before build() produces the returned
      // template.
      ModelMutator.registerTemplate(context.modelIdMap, templateBuilder.snapshot());
      return templateBuilder.build();
    }
    return latestTemplate;
  }

  /**
   * Unregisters the template and its children
   */
  public static void unregisterTemplate(
      Template template,
      final TemplateContext context) {
    NTCommons.checkArgument(template.isAugmented());
    visitTemplateTree(context, template, ModelTraversal$UnregistrationVisitor.INSTANCE);
  }

  /**
   * Visits the given template and all its augmented children, calling the visitor object on each.
   */
  private static void visitTemplateTree(
      TemplateContext context,
      Template startTemplate,
      ModelTraversal$TemplateVisitor templateVisitor) {
    // Pre-order: the node is visited before its children, and descent stops at an unaugmented
    // template even if augmented ones sit beneath it.
    templateVisitor.visit(context, startTemplate);
    for (Map.Entry<String, Object> entry : startTemplate.getEntries()) {
      List<Template> childTemplates = toTemplateList(entry.getValue());
      for (Template childTemplate : childTemplates) {
        if (childTemplate.isAugmented()) {
          visitTemplateTree(context, childTemplate, templateVisitor);
        }
      }
    }
  }

  /**
   * Visits the children of the given template and invokes the given visitor on them.
   * <p>
   * Note: This does not run the visitor on the given parent template.
   */
  public static void visitChildTemplates(
      Template parentTemplate,
      ModelTraversal$ChildTemplateVisitor childVisitor) {
    for (Map.Entry<String, Object> entry : parentTemplate.getEntries()) {
      List<Template> childTemplates = toTemplateList(entry.getValue());
      for (Template childTemplate : childTemplates) {
        // Not recursive: only direct children are visited, and unaugmented ones are skipped.
        if (childTemplate.isAugmented()) {
          childVisitor.visitChild(childTemplate, parentTemplate, entry.getKey());
        }
      }
    }
  }

  public static List<Template> toTemplateList(Object possibleTemplate) {
    List<Template> childTemplates = Collections.emptyList();
    // Example: [t1, t2] is returned as is, while [], ["a"], a lone Template or a string all give
    // an empty list; a single Template value is never treated as a child.
    if (possibleTemplate instanceof List<?>) {
      childTemplates = (List<Template>) possibleTemplate;
      // Only non-empty lists whose first element is a template are returned as they are.
      if (childTemplates.isEmpty() || !(childTemplates.get(0) instanceof Template)) {
        childTemplates = Collections.emptyList();
      }
    }
    return childTemplates;
  }
}
