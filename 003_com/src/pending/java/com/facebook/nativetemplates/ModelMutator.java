/*
 * Keeps a tree of templates under a synthetic root and applies edits by rebuilding nodes rather
 * than changing them in place. Each edit builds a replacement node, then propagateUpdate climbs
 * the weak parent pointers, copying every ancestor with the new child swapped in until a new root
 * results. registerTemplate and unregisterTemplate keep the shared id map and the children's
 * parent pointers in step with those copies. Edits are grouped with beginUpdates/endUpdates, and
 * when the outermost group ends after a change the listener is notified on the main thread through
 * ModelMutator$2.
 */
package com.facebook.nativetemplates;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.util.Log;

import com.facebook.debug.log.BLog;
import com.facebook.nativetemplates.attributes.NativeTemplateAttributeMap;
import com.facebook.nativetemplates.config.NTStyleMetaData;
import com.facebook.nativetemplates.util.NTCommons;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Mutator for {@link Template} tree.
 */
public class ModelMutator {

  /**
   * Main-looper handler shared by all mutators; both deferred template updates and listener
   * callbacks go through it, so they run on the main thread whatever thread posted them.
   */
  private static final Handler handler = new Handler(Looper.getMainLooper());

  /**
   * Receives onChildrenUpdated after a changed batch ends; while null, changes are still applied
   * but no notification is posted.
   */
  public ModelMutatorListener listener;
  final TemplateContext context;
  /**
   * Resolves the reference ids passed to the public edit methods; registration itself goes through
   * context.modelIdMap.
   */
  private ModelIDMap idMap;
  final GlobalModelMutator globalMutator;
  /**
   * Whether a mutation was made since the last call to endUpdates
   */
  private boolean dirty = false;
  /**
   * Replaced by a new copy on every edit; its "children" list is what getChildren returns.
   */
  private Template root;

  /**
   * The root starts with an empty children list and is not put in the id map until the first edit
   * registers a copy of it.
   */
  public ModelMutator(ModelIDMap modelidMap, TemplateContext context, final GlobalModelMutator globalMutator) {
    this.idMap = modelidMap;
    this.context = context;
    this.globalMutator = globalMutator;
    root = createRootTemplate();
    this.globalMutator.addMutator(this);
  }

  public static void postTemplateUpdates(
      final List<Template> mappedTemplates,
      final List<Template> registeredTemplates,
      final TemplateContext context) {
    // Skipping empty work avoids a needless main-looper round trip.
    if (mappedTemplates.isEmpty() && registeredTemplates.isEmpty()) {
      return;
    }

    // handler.post always enqueues, so even on the main thread the work runs on a later looper
    // turn, never inside the caller's current edit.
    handler.post(new ModelMutator$1(context, mappedTemplates, registeredTemplates));
  }

  /**
   * @return The current state of the model associated with this mutator
   */
  public final List<Template> getChildren() {
    // Read from the current root on each call, so the result reflects the latest completed edit.
    return root.getTemplateList("children");
  }

  /**
   * Initialize this mutator with the given set of templates. The previous children of the root
   * are unregistered and replaced by the given templates.
   */
  public final void initializeWithTemplates(List<Template> templates) {
    context.getLogger().beginSection("%s.initializeWithTemplates",
        ModelMutator.class.getSimpleName());
    try {
      // An equal list means no batch is opened, nothing is unregistered and the listener is not
      // notified.
      if (templates.equals(getChildren())) {
        return;
      }
      // The batch makes the listener fire once at the endUpdates below; if the caller already
      // holds an open batch, it fires only when that outer batch ends.
      beginUpdates();
      try {
        context.getLogger().beginSection("%s.removeAllTemplates",
            ModelMutator.class.getSimpleName());
        try {
          // Unregistering the old subtrees first clears their ids and parent pointers before the
          // replacement templates are registered.
          for (Template rootTemplate : getChildren()) {
            ModelTraversal.unregisterTemplate(rootTemplate, context);
          }
          final List<Template> augmentedTemplates =
              ModelTraversal.registerAndAugmentTemplates(templates, context);

          // The root has no parent, so it skips propagateUpdate: one copy replaces it, and
          // registering that copy points each new top-level child's parent pointer at it with key
          // "children".
          root = copyWithChild(root, "children", augmentedTemplates);
          registerTemplate(context.modelIdMap, root);
          dirty = true;
        } finally {
          context.getLogger().endSection();
        }
      } finally {
        endUpdates();
      }
    } finally {
      context.getLogger().endSection();
    }
  }

  /**
   * Append the given templates to end of the list of children of the node referenced by the given
   * reference.
   */
  public final void appendChildren(List<Template> templates, String referenceNodeId) {
    // An unknown id is only logged, and in that case none of the given templates are augmented or
    // registered.
    final Template referenceNode = idMap.getById(referenceNodeId);
    if (referenceNode == null) {
      // ok, can be null.
      BLog.warn(ModelMutator.class, "Unexpected null parent");
    } else {
      // The new templates are augmented and registered first; the node's list is copied rather
      // than changed, and propagateUpdate swaps the rebuilt node in through every ancestor.
      List<Template> childTemplates =
          ModelTraversal.registerAndAugmentTemplates(templates, context);
      List<Template> nodeChildTemplates = referenceNode.getTemplateList("children");
      List<Template> newChildren = new ArrayList<Template>(
          nodeChildTemplates.size() + childTemplates.size());
      newChildren.addAll(nodeChildTemplates);
      newChildren.addAll(childTemplates);
      propagateUpdate(
          referenceNode, copyWithChild(referenceNode, "children", newChildren));
    }
  }

  /**
   * Prepend the given templates to start of the list of children of the node referenced by the given
   * reference.
   */
  public final void prependChildren(List<Template> templates, String referenceNodeId) {
    final Template referenceNode = idMap.getById(referenceNodeId);
    if (referenceNode == null) {
      // Parent can be null. It's okay, just skip.
      BLog.warn(ModelMutator.class, "Unexpected null parent");
    } else {
      List<Template> childTemplates =
          ModelTraversal.registerAndAugmentTemplates(templates, context);
      List<Template> nodeChildTemplates = referenceNode.getTemplateList("children");
      List<Template> newChildren = new ArrayList<Template>(
          nodeChildTemplates.size() + childTemplates.size());
      // Same as appendChildren with the new templates first: children [A,B] plus [X] gives
      // [X,A,B].
      newChildren.addAll(childTemplates);
      newChildren.addAll(nodeChildTemplates);
      propagateUpdate(
          referenceNode, copyWithChild(referenceNode, "children", newChildren));
    }
  }

  /**
   * Insert the given templates right after the referenced node in its parent's list of children.
   */
  public final void insertChildrenAfter(List<Template> templates, String referenceNodeId) {
    final Template referenceNode = idMap.getById(referenceNodeId);
    // getParent and getParentKey accept null, so an unknown id, a cleared pointer or a collected
    // parent all end at the single null check below.
    final Template parent = getParent(referenceNode);
    final String parentKey = getParentKey(referenceNode);

    if (parent == null || parentKey == null) {
      BLog.warn(ModelMutator.class, "Unexpected null parent");
      return;
    }

    List<Template> childTemplates =
        ModelTraversal.registerAndAugmentTemplates(templates, context);
    List<Template> nodeChildTemplates = parent.getTemplateList(parentKey);
    // The parent pointer names the list that should hold the node; checkArgument rejects the case
    // where that list no longer contains it.
    final int referenceIndex = nodeChildTemplates.indexOf(referenceNode);
    NTCommons.checkArgument(referenceIndex >= 0);
    List<Template> newChildren = new ArrayList<Template>(
        nodeChildTemplates.size() + childTemplates.size());
    // Example: for [A,B,C] with B at index 1, this builds [A,B] + new templates + [C].
    newChildren.addAll(nodeChildTemplates.subList(0, referenceIndex + 1));
    newChildren.addAll(childTemplates);
    newChildren.addAll(
        nodeChildTemplates.subList(referenceIndex + 1, nodeChildTemplates.size()));
    propagateUpdate(
        parent, copyWithChild(parent, parentKey, newChildren));
  }

  /**
   * Insert the given templates right before the referenced node in its parent's list of children.
   */
  public final void insertChildrenBefore(List<Template> templates, String referenceNodeId) {
    final Template referenceNode = idMap.getById(referenceNodeId);
    final Template parent = getParent(referenceNode);
    final String parentKey = getParentKey(referenceNode);

    if (parent == null || parentKey == null) {
      BLog.warn(ModelMutator.class, "Unexpected null parent");
      return;
    }

    List<Template> childTemplates =
        ModelTraversal.registerAndAugmentTemplates(templates, context);
    List<Template> nodeChildTemplates = parent.getTemplateList(parentKey);
    final int referenceIndex = nodeChildTemplates.indexOf(referenceNode);
    NTCommons.checkArgument(referenceIndex >= 0);
    List<Template> newChildren = new ArrayList<Template>(
        nodeChildTemplates.size() + childTemplates.size());
    // Example: for [A,B,C] with B at index 1, this builds [A] + new templates + [B,C].
    newChildren.addAll(nodeChildTemplates.subList(0, referenceIndex));
    newChildren.addAll(childTemplates);
    newChildren.addAll(
        nodeChildTemplates.subList(referenceIndex, nodeChildTemplates.size()));
    propagateUpdate(
        parent, copyWithChild(parent, parentKey, newChildren));
  }

  /**
   * Replace the referenced node in its parent's list of children with the given templates.
   */
  public final void replaceChildTemplate(
      List<Template> templates, String referenceNodeId) {
    final Template referenceNode = idMap.getById(referenceNodeId);
    // Parent and key must be read before the unregister call below, because unregistering clears
    // this node's parent pointer.
    final Template parent = getParent(referenceNode);
    final String parentKey = getParentKey(referenceNode);
    if (parent == null || parentKey == null) {
      BLog.warn(ModelMutator.class, "Unexpected null parent");
      return;
    }

    // The old subtree loses its id registrations and parent pointers before the replacements are
    // registered.
    ModelTraversal.unregisterTemplate(referenceNode, context);
    List<Template> childTemplates =
        ModelTraversal.registerAndAugmentTemplates(templates, context);
    List<Template> nodeChildTemplates = parent.getTemplateList(parentKey);
    // indexOf still finds the node because unregistering only clears its pointer and leaves the
    // parent's list untouched.
    final int referenceIndex = nodeChildTemplates.indexOf(referenceNode);
    NTCommons.checkArgument(referenceIndex >= 0);
    List<Template> newChildren =
        new ArrayList<Template>(nodeChildTemplates.size());
    // Example: replacing B in [A,B,C] builds [A] + new templates + [C]; the reference node itself
    // is dropped.
    newChildren.addAll(nodeChildTemplates.subList(0, referenceIndex));
    newChildren.addAll(childTemplates);
    newChildren.addAll(
        nodeChildTemplates.subList(referenceIndex + 1, nodeChildTemplates.size()));
    propagateUpdate(parent, copyWithChild(parent, parentKey, newChildren));
  }

  /**
   * Removes the given keys from the attributes of given node.
   */
  public final void removeAttributes(List<String> keys, String referenceNodeId) {
    final Template referenceNode = idMap.getById(referenceNodeId);
    if (referenceNode == null) {
      // Parent can be null. It's okay, just skip.
      BLog.warn(ModelMutator.class, "Unexpected null parent");
    } else {
      // Duplicate keys collapse in the set, and keys the node does not have are simply ignored.
      final Set<String> keysSet = new HashSet<String>(keys);
      // The builder takes the node's isAugmented value, and propagateUpdate checks that the new
      // node is augmented.
      final Template$Builder builder = TemplateFactory.createDefaultBuilder(referenceNode.isAugmented());

      // Copying every entry that is not removed carries over entries such as client_id and
      // client_pp that prepareBuilder added.
      for (Map.Entry<String, Object> mapEntry : referenceNode.getEntries()) {
        if (keysSet.contains(mapEntry.getKey())) {
          // Unregister any previous templates.
          for (Template previousValue : ModelTraversal.toTemplateList(mapEntry.getValue())) {
            // Any templates held by a removed attribute leave the id map and lose their parent
            // pointers, because they are no longer in the tree.
            ModelTraversal.unregisterTemplate(previousValue, context);
          }
        } else {
          builder.put(mapEntry.getKey(), mapEntry.getValue());
        }
      }
      propagateUpdate(referenceNode, builder.build());
    }
  }


  /**
   * Applies the given attributes to the attributes of given node set. This results in either
   * overwriting or creating the corresponding attributes if they do not exist.
   */
  public final void applyAttributes(Map<String, Object> attributes, String referenceNodeId) {
    // The lookup may return null; the private overload logs that case and makes no change.
    applyAttributes(attributes, idMap.getById(referenceNodeId));
  }

  private void applyAttributes(Map<String, Object> attributes, @Nullable Template referenceNode) {
    if (referenceNode == null) {
      // Parent can be null. It's okay, just skip.
      BLog.warn(ModelMutator.class, "Unexpected null parent");
    } else {

      Template$Builder builder = TemplateFactory.createDefaultBuilder(referenceNode.isAugmented());

      // The first pass drops every key that is about to be overwritten and unregisters templates
      // it held, so no replaced subtree stays registered; the second pass then writes all the new
      // values.
      for (Map.Entry<String, Object> mapEntry : referenceNode.getEntries()) {
        if (attributes.containsKey(mapEntry.getKey())) {
          // Unregister any previous templates.
          for (Template previousValue : ModelTraversal.toTemplateList(mapEntry.getValue())) {
            ModelTraversal.unregisterTemplate(previousValue, context);
          }
        } else {
          builder.put(mapEntry.getKey(), mapEntry.getValue());
        }
      }

      for (Map.Entry<String, Object> entry : attributes.entrySet()) {
        final String key = entry.getKey();
        final Object value = entry.getValue();
        Object childValue = value;
        // Only a single Template value is augmented here; a list of templates, or a key this style
        // marks as unaugmented, is stored as given.
        if (value instanceof Template) {
          context.getStyleMetaData(referenceNode);
          if (!NativeTemplateAttributeMap.isUnaugmentedAttribute(referenceNode.getStyleType(), key)) {
            /**
             * The template is a model instance template. Run the augmentation on it.
             */
            childValue =
                ModelTraversal.registerAndAugmentTemplates(
                    Collections.singletonList((Template) value), context).get(0);
          }
        }
        builder.put(key, childValue);
      }
      propagateUpdate(referenceNode, builder.build());
    }
  }

  public final void beginUpdates() {
    // Calls nest: each must be paired with one endUpdates, and only the outermost end notifies the
    // listener.
    pendingMutations.incrementAndGet();
  }

  /**
   * Number of open batches; endUpdates treats a count of zero after its decrement as the end of
   * the outermost batch.
   */
  private final AtomicInteger pendingMutations = new AtomicInteger();

  public final void endUpdates() {
    context.getLogger().beginSection("%s.endUpdates",
        ModelMutator.class.getSimpleName());
    try {
      // Example: two nested begins give a count of 2; the first end leaves 1 and returns early,
      // and the second reaches 0 and may notify.
      int remainingMutations = pendingMutations.decrementAndGet();
      if (remainingMutations > 0) {
        BLog.isLoggable(Log.DEBUG);
        return;
      }

      // An unmatched end drives the count below zero; it is logged and reset to 0 with
      // compare-and-set, re-reading on each pass, and processing then continues as an outermost
      // end.
      if (remainingMutations < 0) {
        while (true) {
          int latestCount = pendingMutations.get();
          if (latestCount < 0) {
            BLog.error(ModelMutator.class,
                "Ongoing mutations should not be below zero: %d",
                new Object[] {latestCount});
            pendingMutations.compareAndSet(latestCount, 0);
          } else {
            break;
          }
        }
      }

      // The listener is called later through the handler, not here, and dirty is cleared even
      // without a listener, so changes made while none was set are not reported afterwards.
      if (dirty) {
        if (listener != null) {
          BLog.isLoggable(Log.DEBUG);
          handler.post(new ModelMutator$2(this));
        } else {
          BLog.isLoggable(Log.DEBUG);
        }
      }
      dirty = false;
    } finally {
      context.getLogger().endSection();
    }
  }

  /**
   * Propagate a single given update through all parents such that the root node has
   * effectively been updated.
   */
  @TargetApi(Build.VERSION_CODES.CUPCAKE)
  private void propagateUpdate(Template child, Template newChild) {
    NTCommons.checkState(
        Thread.currentThread() == Looper.getMainLooper().getThread(),
        "Native Template mutations must occur on the main thread.");
    // Example: editing C under B under root, the first pass registers C' and copies B with C' in
    // place of C, giving B'; the second pass registers B' and copies root, giving root'; the loop
    // stops when child is root.
    while (child != root) {
      NTCommons.checkArgument(child.isAugmented());
      NTCommons.checkArgument(newChild.isAugmented());

      // Registering each new copy repoints its children's parent pointers at it, so later climbs
      // from any descendant pass through the new ancestors.
      registerTemplate(context.modelIdMap, newChild);
      Template parent = getParent(child);
      String parentKey = getParentKey(child);

      // Every augmented template below the root must have a parent.
      if (parent == null || parentKey == null) {
        NTCommons.checkState(false,
            "Parent of augmented templates should never be null");
      } else {
        // Replace the child within a copy of its parent and continue upwards with that copy.
        List<Template> parentChildList = parent.getTemplateList(parentKey);
        // The child's pointer still names the old parent, so indexOf finds it; swapping it into a
        // copied list leaves the old parent unchanged.
        final int indexOfChild = parentChildList.indexOf(child);

        List<Template> newParentChildList = new ArrayList<Template>(parentChildList);
        newParentChildList.set(indexOfChild, newChild);
        newChild = copyWithChild(parent, parentKey, newParentChildList);
        child = parent;
      }
    }
    // Registering the new root repoints the top-level children at it.
    root = newChild;
    registerTemplate(context.modelIdMap, root);
    dirty = true;
  }

  @Nullable
  private static Template getParent(@Nullable Template child) {
    // A null template, a missing pointer or a collected parent all give null, which the edit
    // methods treat as an unusable reference.
    Template parent = null;
    if (child != null) {
      MutableWeakParentPointer parentRef = child.getParentPointer();
      if (parentRef != null) {
        parent = parentRef.getParent();
      }
    }
    return parent;
  }

  @Nullable
  private static String getParentKey(@Nullable Template child) {
    String parentKey = null;
    if (child != null) {
      MutableWeakParentPointer parentRef = child.getParentPointer();
      if (parentRef != null) {
        parentKey = parentRef.getParentKey();
      }
    }
    return parentKey;
  }

  /**
   * Only keys the parent already has are visited, so a key not already present is not added and
   * the copy then matches the original.
   */
  private static Template copyWithChild(Template parent, String key, Object newChild) {
    NTCommons.checkArgument(parent.isAugmented());
    Template$Builder builder = TemplateFactory.createDefaultBuilder(parent.isAugmented());
    for (Map.Entry<String, Object> mapEntry : parent.getEntries()) {
      if (key.equals(mapEntry.getKey())) {
        builder.put(mapEntry.getKey(), newChild);
      } else {
        builder.put(mapEntry.getKey(), mapEntry.getValue());
      }
    }
    return builder.build();
  }

  public static void unregisterTemplate(ModelIDMap modelIDMap, Template template) {
    NTCommons.checkArgument(template.isAugmented());

    // Only this template's id is removed; ModelTraversal.unregisterTemplate calls this for each
    // augmented node of a subtree.
    modelIDMap.unregister(template);
    MutableWeakParentPointer parentPointer =
        template.getParentPointer();
    if (parentPointer == null) {
      // This should never happen since all augmented templates have parent pointers set.
      NTCommons.checkState(
          parentPointer != null,
          "Parent pointer should never be null for augmented templates.");
    } else {
      // Clearing the pointer makes later getParent and getParentKey lookups on this template
      // return null.
      parentPointer.setParent(null, null);
    }
  }

  public static void registerTemplate(ModelIDMap modelIDMap, Template template) {
    NTCommons.checkArgument(template.isAugmented());
    // Register children with their parents.
    ModelTraversal.visitChildTemplates(
        template,
        ModelMutator$ParentPointerChildTemplateVisitor.INSTANCE);
    modelIDMap.register(template);
  }

  public final GlobalModelMutator getGlobalMutator() {
    return globalMutator;
  }

  private static Template createRootTemplate() {
    // The root is built directly rather than through prepareBuilder, so it gets no client_id or
    // client_pp entry.
    Template$Builder builder = TemplateFactory.createDefaultBuilder();
    builder.put("style", "NT:BOX_3");
    builder.put("children", Collections.<Object>emptyList());
    return builder.build();
  }

  public final TemplateContext getContext() {
    return context;
  }

  public static void prepareBuilder(
      NTMetaDataProvider metaDataprovider,
      ModelIDMap idMap,
          NTStyleMetaData metadata,
          Template$Builder currentBuilder,
          List<Template> loadActions,
          List<Template> references) {
      // The snapshot is taken before metadata and augmentation entries are added, so load-actions
      // and refs come from the plain state, and checkArgument requires that state not to be
      // augmented already.
      final Template stateTemplate = currentBuilder.snapshot();
      NTCommons.checkArgument(!stateTemplate.isAugmented());

      metadata.applyTo(currentBuilder);

      // Augment.
      currentBuilder.put("client_id", ModelIDMap.generateId());
      currentBuilder.put("client_pp", new MutableWeakParentPointer());
      final Template loadActionTemplate = stateTemplate.getTemplate("load-actions");
      if (loadActionTemplate != null) {
        // Only collected here; it runs later as an action through postTemplateUpdates and
        // ModelMutator$1.
        loadActions.add(loadActionTemplate);
      }

      List<Template> refs = stateTemplate.getTemplateList("refs");
      if (!refs.isEmpty()) {
        // References are both collected for the deferred checkReference calls and passed to
        // registerRefs now.
        references.addAll(refs);
        registerRefs(metaDataprovider, refs, idMap);
      }
    }

  private static void registerRefs(final NTMetaDataProvider metaDataprovider, List<Template> refs, ModelIDMap idMap) {
      // Confirms an id map is present, then requests style metadata for each reference through the
      // provider.
      NTCommons.requireNonNullFormatted(idMap, "State can't work without a modelIDMap", null);
      for (Template ref : refs) {
        metaDataprovider.getStyleMetaData(ref);
      }
    }
}
