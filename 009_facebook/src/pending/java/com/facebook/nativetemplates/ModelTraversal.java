/*
 * Prepares template trees for client use. augmentTemplates copies each top-level template through
 * cloneWithClientFields, which rebuilds every template-list attribute that is not a component
 * field and points each copy's client_pp pointer at a parent. Deferred work for those copies is
 * then posted to the main thread by postDeferredActions. registerTemplate walks the same child
 * lists to record "id" and client ids in a ModelIDMap and to re-point parent pointers. Style
 * metadata from TemplateContext decides which attributes are component fields, which are kept by
 * value rather than traversed.
 */
package com.facebook.nativetemplates;

import android.os.Handler;
import android.os.Looper;

import com.facebook.nativetemplates.config.NTStyleMetaData;
import com.facebook.nativetemplates.util.NTCommons;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Traversal utility over all the nodes in a template tree.
 */
public class ModelTraversal {

  private static final String TAG = "ModelTraversal";

  /**
   * Bound to the main looper, so posted work runs on the UI thread whichever thread calls
   * postDeferredActions.
   */
  private static final Handler mainHandler = new Handler(Looper.getMainLooper());

  /**
   * Compiles each template into a new template that includes the client-side fields for
   * attaching parents.
   */
  public static List<Template> augmentTemplates(
      final List<Template> templates,
      final Template parent,
      final String parentField,
      final TemplateContext context) {
    // The finally block closes the logger section, keeping it balanced even when cloning throws.
    context.getLogger().beginSection("%s.augmentTemplatesWithClientFields", TAG);
    try {
      final List<Template> results = new ArrayList<>(templates.size());
      final List<Template> inlineWrappers = new LinkedList<>();
      final List<Template> references = new LinkedList<>();
      for (final Template template : templates) {
        // Passing isReference as the clone flag means a top-level reference is copied too; only
        // nested references are returned uncopied.
        final Template result = cloneWithClientFields(
            template,
            parent,
            parentField,
            inlineWrappers,
            references,
            context,
            template.isReference);
        results.add(result);
      }
      // Posted only after every template has been copied, so the deferred work receives the lists
      // as they stand after all copies.
      postDeferredActions(inlineWrappers, references, context);
      return results;
    } finally {
      context.getLogger().endSection();
    }
  }

  public static void postDeferredActions(
      final List<Template> inlineStyles,
      final List<Template> references,
      final TemplateContext context) {
    // Nothing is posted when both lists are empty.
    if (!inlineStyles.isEmpty() || !references.isEmpty()) {
      mainHandler.post(new Runnable() {
        @Override
        public final void run() {
          // beginBatch and endBatch bracket every inline action, and the reference checks below
          // run after the batch is closed.
          context.mutator.beginBatch();
          for (int i = 0; i < inlineStyles.size(); i++) {
            final Template template = inlineStyles.get(i);
            final NTAction action = TemplateMapper.createAction(template, context);
            action.execute();
          }
          context.mutator.endBatch();
          for (int i = 0; i < references.size(); i++) {
            final Template ntReferenceStyle = references.get(i);
            // Each reference's style id is expected to have a reference value in the config; the
            // style reference is passed for the failure message.
            NTCommons.checkNotNullFormatted(
                context.config.getReferenceValue(ntReferenceStyle.styleId),
                "Unsupported Reference Style: %s",
                ntReferenceStyle.styleRef);
          }
        }
      });
    }
  }

  /**
   * Registers the ids of the template and its children and updates the children's parent
   * pointers.
   */
  public static void registerTemplate(
      final TemplateContext context, final Template template, final ModelIDMap idMap) {
    final NTStyleMetaData styleMeta = context.getStyleMetaData(template);
    // Only non-null ids are registered, so a template without "id" or "client_id" is walked but
    // not entered in the map.
    final String refId = template.getString("id");
    if (refId != null) {
      idMap.registerId(template, refId);
    }
    final String clientId = template.getClientId();
    if (clientId != null) {
      idMap.registerClientId(template, clientId);
    }
    final Set<String> componentFields = styleMeta.getTags(template);
    for (final Map.Entry<String, Object> entry : template.attributeEntries()) {
      final Object value = entry.getValue();
      // Component fields are skipped even when they hold templates, so their children are not
      // registered here.
      if (!componentFields.contains(entry.getKey()) && ModelMutator.isTemplateList(value)) {
        final List<Template> nodes = (List<Template>) value;
        for (int i = 0; i < nodes.size(); i++) {
          final Template node = nodes.get(i);
          final MutableWeakParentPointer ref =
              (MutableWeakParentPointer) node.getAttribute("client_pp");
          // A child with no pointer, or one already pointing at this template, is neither
          // re-pointed nor visited. The walk therefore stops at subtrees that are already
          // attached.
          if (ref != null && template != ref.getParent()) {
            ref.setParent(template, entry.getKey());
            registerTemplate(context, node, idMap);
          }
        }
      }
    }
  }

  /**
   * Creates a deep copy of the template and points the copy's parent pointer at the given
   * parent. References are returned as they are unless a clone is asked for. The caller
   * replaces the original with the result of this call.
   */
  private static Template cloneWithClientFields(
      final Template template,
      final Template parent,
      final String field,
      final List<Template> inlineStyles,
      final List<Template> references,
      final TemplateContext context,
      final boolean clone) {
    final Template result;
    // Nested calls pass false, so a reference found below the top level is shared rather than
    // copied.
    if (template.isReference && !clone) {
      result = template;
    } else {
      final NTStyleMetaData styleMeta = context.getStyleMetaData(template);
      final Template$Builder builder = new Template$Builder(template.isReference);
      final Set<String> componentFields = styleMeta.getTags(template);
      final Map<String, List<Template>> children = new HashMap<>();
      for (final Map.Entry<String, Object> entry : template.attributeEntries()) {
        // Component fields and values that are not template lists go into the new builder as the
        // same objects; only template lists are rebuilt.
        if (componentFields.contains(entry.getKey())
            || !ModelMutator.isTemplateList(entry.getValue())) {
          builder.putAttribute(entry.getKey(), entry.getValue());
          continue;
        }
        final List<Template> nodes = (List<Template>) entry.getValue();
        for (int i = 0; i < nodes.size(); i++) {
          final Template node = nodes.get(i);
          // Recurses with the template being copied as parent and the attribute key as field,
          // collecting the copies per key in their original order.
          final Template newChild = cloneWithClientFields(
              node, template, entry.getKey(), inlineStyles, references, context, false);
          List<Template> newChildren = children.get(entry.getKey());
          if (newChildren == null) {
            newChildren = new ArrayList<>();
            children.put(entry.getKey(), newChildren);
          }
          newChildren.add(newChild);
        }
      }
      // Lists are attached only after the scan, so each key gets one complete list.
      for (final Map.Entry<String, List<Template>> pair: children.entrySet()) {
        builder.putAttribute(pair.getKey(), pair.getValue());
      }
      // The metadata finishes the builder before build runs, and build checks that the style is
      // set.
      styleMeta.finalizeTemplate(builder);
      result = builder.build();
      // The built template must hold a client_pp pointer at this point; a missing one fails on
      // setParent.
      final MutableWeakParentPointer ref =
          (MutableWeakParentPointer) result.getAttribute("client_pp");
      ref.setParent(parent, field);
    }
    return result;
  }
}
