/*
 * Converts frozen templates into mutable augmented copies depth first, and walks augmented
 * subtrees to unregister them. augmentRootTemplates returns the input list unchanged when every
 * element is already mutable. Otherwise it augments each element, collecting load actions and
 * monitor templates, and hands both lists to ModelMutator.dispatchTemplates for a later
 * main-thread run. visitChildren and asTemplateList are shared with ModelMutator for re-pointing
 * children and for reading attribute values as template lists.
 */
package com.facebook.nativetemplates;

import android.support.annotation.Nullable;

import com.facebook.nativetemplates.attributes.NativeTemplateAttributeMap;
import com.facebook.nativetemplates.config.NTStyleMetaData;
import com.facebook.nativetemplates.util.NTCommons;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/** Utility to handle deep operations on a model, represented by {@link Template}s. */
public class ModelTraversal {

  /**
   * Augments templates and updates their full graph.
   *
   * @return either the same (unmutated) templates supplied, or augmented templates.
   */
  public static List<Template> augmentRootTemplates(
      final List<Template> templates, TemplateContext templateContext) {
    templateContext
        .getLogger()
        .logWithData(
            "%s.recursivelyRegisterAndAugmentRootTemplatesAndFireLoadActions",
            templateContext.getName());
    try {
      boolean needsInflating = false;
      for (Template template : templates) {
        // One frozen template is enough to rebuild the whole list; mutable entries pass through
        // augmentTemplate unchanged.
        if (!template.isMutable()) {
          needsInflating = true;
          break;
        }
      }
      if (!needsInflating) {
        return templates;
      }

      List<Template> augmentedTemplates = new ArrayList<>(templates.size());
      // Every recursive augmentTemplate call adds to these lists, and they are dispatched only
      // after the whole list is done, so the actions run once the tree is built.
      final List<Template> loadActionTemplates = new LinkedList<>();
      final List<Template> dataBindingMonitorTemplates = new LinkedList<>();
      for (Template template : templates) {
        augmentedTemplates.add(
            augmentTemplate(
                template, loadActionTemplates, dataBindingMonitorTemplates, templateContext));
      }

      ModelMutator.dispatchTemplates(
          loadActionTemplates, dataBindingMonitorTemplates, templateContext);
      return augmentedTemplates;
    } finally {
      templateContext.getLogger().flush();
    }
  }

  private static Template augmentTemplate(
      Template template,
      final List<Template> loadActionTemplates,
      final List<Template> dataBindingMonitorTemplates,
      TemplateContext templateContext) {
    // An already augmented subtree is reused as it is, without being registered again.
    if (template.isMutable()) {
      return template;
    }
    NTStyleMetaData styleMetaData = templateContext.getStyleMetaData(template);
    Template.Builder builder = template.toBuilder();
    final int nativeTemplateType = template.getType();
    for (int i = 0, len = template.getChildCount(); i < len; ++i) {
      final int attributeId = template.getChildType(i);
      final List<Template> children = template.getChildrenAt(i);
      // Children under terminator attributes stay frozen, and all other children are recursed
      // into. The new list is put into the builder before it is filled, so the builder holds the
      // complete augmented list once the loop ends.
      if (!children.isEmpty()
          && !NativeTemplateAttributeMap.matchesTerminator(nativeTemplateType, attributeId)) {
        List<Template> augmentedChildren = new ArrayList<>(children.size());
        builder.putValue(attributeId, augmentedChildren);
        for (Template child : children) {
          augmentedChildren.add(
              augmentTemplate(
                  child, loadActionTemplates, dataBindingMonitorTemplates, templateContext));
        }
      }
    }
    // No parent is passed, so the pointer stays detached until the parent template, or the
    // mutator's root, registers this one.
    ModelMutator.augmentBuilder(
        templateContext,
        templateContext.getModelIDMap(),
        styleMetaData,
        builder,
        loadActionTemplates,
        dataBindingMonitorTemplates,
        null,
        Integer.MAX_VALUE);
    // Registration happens before build, setting the children's parent pointers and adding the
    // template to the ModelIDMap.
    ModelMutator.registerTemplate(templateContext.getModelIDMap(), builder.snapshot());
    template = builder.build();

    return template;
  }

  public static void unregisterTemplate(Template template, TemplateContext templateContext) {
    // Frozen templates are rejected by this check.
    NTCommons.checkArgument(template.isMutable());

    visitTree(templateContext,
        template, UnregistrationVisitor.INSTANCE);
  }

  static class UnregistrationVisitor implements TemplateVisitor {
    public static final UnregistrationVisitor INSTANCE = new UnregistrationVisitor();

    private UnregistrationVisitor() {}

    @Override
    public final void unregister(TemplateContext context, Template template) {
      ModelMutator.unregisterTemplate(context.getModelIDMap(), template);
    }
  }

  private interface TemplateVisitor {

    void unregister(TemplateContext context, Template template);
  }

  /** Walks a graph of Templates, applying a visitor. */
  private static void visitTree(
      TemplateContext templateContext,
      Template template,
      TemplateVisitor templateVisitor) {
    // Pre-order: the template itself is handled before its children, and frozen children are
    // skipped together with their subtrees.
    templateVisitor.unregister(templateContext, template);
    for (int i = 0, len = template.getChildCount(); i < len; ++i) {
      final List<Template> children = template.getChildrenAt(i);
      for (Template child : children) {
        if (child.isMutable()) {
          visitTree(
              templateContext,
              child,
              templateVisitor);
        }
      }
    }
  }

  /** Visitor interface for Children Templates. */
  public interface ChildTemplateVisitor {
    void visitChild(Template child, @Nullable Template parent, int attributeIds);
  }

  /** Visits the mutable children of the supplied template. */
  public static void visitChildren(Template parent, ChildTemplateVisitor visitor) {
    for (int i = 0, len = parent.getChildCount(); i < len; ++i) {
      List<Template> children = parent.getChildrenAt(i);
      for (Template child : children) {
        if (child.isMutable()) {
          // Only direct children are visited, each with its parent and the attribute id of its
          // slot; frozen children are skipped.
          visitor.visitChild(child, parent, parent.getChildType(i));
        }
      }
    }
  }

  public static List<Template> asTemplateList(Object oldValue) {
    // A non-empty List whose first element is a Template is returned as is, anything else as an
    // empty list.
    List<Template> result;
    if (oldValue instanceof List) {
      result = (List<Template>) oldValue;
      if (result.isEmpty() || !(result.get(0) instanceof Template)) {
        result = Collections.emptyList();
      }
    } else {
      // Example: a String value or a list of Integers both come back as an empty list, so callers
      // unregister and augment nothing.
      result = Collections.<Template>emptyList();
    }
    return result;
  }
}
