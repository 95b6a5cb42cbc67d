/*
 * Keeps a per-context tree of mutable (augmented) templates under a synthetic root, and rebuilds
 * the path from an edited template up to that root whenever templates are inserted, replaced,
 * removed or given new properties. Each edit builds a new template through a Builder.
 * updateAncestors then copies each ancestor with the changed child swapped in, re-registering
 * parent pointers and ModelIDMap entries along the way. Edits are grouped by beginUpdates and
 * endUpdates, and when the outermost batch ends a pending change is posted to the listener on the
 * main thread. Frozen templates become augmented ones through ModelTraversal, which collects load
 * actions and monitor templates for dispatchTemplates.
 */
package com.facebook.nativetemplates;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;

import com.facebook.debug.log.BLog;
import com.facebook.nativetemplates.attributes.NativeTemplateAttributeMap;
import com.facebook.nativetemplates.config.NTStyleMetaData;
import com.facebook.nativetemplates.util.NTCommons;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds the augmented template tree of a context and applies mutations to it on the main thread.
 */
public class ModelMutator {

  /**
   * Shared by all instances; every runnable posted here runs on the main looper, the thread
   * updateAncestors requires for mutations.
   */
  private static final Handler mainHandler = new Handler(Looper.getMainLooper());

  final TemplateContext context;

  /**
   * Set by initialize and updateAncestors, then read and cleared by endUpdates once the outermost
   * batch closes.
   */
  private boolean hasPendingDispatch = false;

  /**
   * Depth of open beginUpdates batches; endUpdates dispatches only when it drops to zero and
   * resets it to zero if it went negative.
   */
  private final AtomicInteger ongoingMutations = new AtomicInteger();

  /**
   * Read again inside the posted runnable, so clearing it before that runnable executes skips the
   * dispatch.
   */
  @Nullable public ModelMutatorListener listener;

  private final GlobalModelMutator globalModelMutator;

  /**
   * Synthetic root whose attribute 32 holds the top-level templates; each update replaces it with
   * a new object, and updateAncestors stops its upward walk when it reaches it.
   */
  private Template rootTemplate;

  public ModelMutator(
      ModelIDMap modelIDMap,
      TemplateContext context,
      GlobalModelMutator globalModelMutator) {
    this.modelIDMap = modelIDMap;
    this.context = context;
    this.globalModelMutator = globalModelMutator;

    // The root exists before this mutator is handed to registerMutator, so getTemplates works from
    // that point on.
    this.rootTemplate = createRootTemplate();

    this.globalModelMutator.registerMutator(this);
  }

  /**
   * Declared after the constructor but assigned in it; registerTemplate and updateAncestors add
   * every rebuilt template to it.
   */
  public ModelIDMap modelIDMap;

  /**
   * Posts the collected load action templates and the other collected templates to the context on
   * the main thread.
   */
  public static void dispatchTemplates(
      final List<Template> loadActionTemplates,
      final List<Template> dataBindingMonitorTemplates,
      final TemplateContext templateContext) {
    // With both lists empty nothing is posted, so no empty global batch is opened.
    if (!loadActionTemplates.isEmpty() || !dataBindingMonitorTemplates.isEmpty()) {
      mainHandler.post(
          new Runnable() {
            @Override
            public final void run() {
              // The whole dispatch is one global batch so that the actions' mutations produce a
              // single notification; finally keeps begin and end paired if a step throws.
              templateContext.getGlobalModelMutator().beginUpdates();
              try {
                // Load actions run before monitors are added, each in the order it was collected.
                for (Template template : loadActionTemplates) {
                  TemplateMapper.createAction(template, templateContext).execute();
                }
                for (Template template : dataBindingMonitorTemplates) {
                  templateContext.addDataBindingMonitor(template);
                }
              } finally {
                templateContext.getGlobalModelMutator().endUpdates();
              }
            }
          });
    }
  }

  public final TemplateContext getContext() {
    return context;
  }

  /** Returns the children of the root template, stored under attribute 32. */
  public final List<Template> getTemplates() {
    // Attribute 32 of the root holds the top-level list that initialize replaces and that
    // appendTemplates and prependTemplates extend when handed the root.
    return rootTemplate.getChildTemplates(32);
  }

  /** Initializes this model mutator with a fixed set of templates. */
  public final void initialize(List<Template> templates) {
    context.getLogger().logWithData("%s.initializeWithTemplates", context.getName());
    try {
      // Lists that are equal element by element are a no-op: nothing is unregistered, augmented or
      // dispatched, and no batch is opened.
      if (templates.equals(getTemplates())) {
        return;
      }

      beginUpdates();
      try {
        context.getLogger().logWithData("%s.removeAllTemplates", context.getName());
        try {
          // Unregister the current templates before they are replaced.
          for (Template template : getTemplates()) {
            // Each old subtree is removed from the ModelIDMap and has its parent pointers detached
            // before the new list takes its place.
            ModelTraversal.unregisterTemplate(template, context);
          }

          final List<Template> augmentedTemplates =
              ModelTraversal.augmentRootTemplates(templates, context);
          // The root is replaced directly here, not through updateAncestors, so the main-thread
          // check is not applied; registerTemplate then points each top-level child's parent
          // pointer at the new root.
          rootTemplate =
              withProperty(
                  rootTemplate, 32, augmentedTemplates);
          registerTemplate(modelIDMap, rootTemplate);

          // Set inside the batch so that the matching endUpdates posts the new list to the
          // listener.
          hasPendingDispatch = true;
        } finally {
          context.getLogger().flush();
        }
      } finally {
        endUpdates();
      }
    } finally {
      context.getLogger().flush();
    }
  }

  /** Appends a list of templates to the children of a parent template. */
  final void appendTemplates(
      final List<Template> templates, final Template rootTemplate) {
    // A null target is logged and ignored rather than thrown.
    if (rootTemplate == null) {
      BLog.b(ModelMutator.class, "Unexpected null parent");
      return;
    }

    // Frozen inputs are converted here, which also queues their load actions for dispatch; a list
    // that is already all mutable comes back unchanged.
    final List<Template> augmentedTemplates =
        ModelTraversal.augmentRootTemplates(templates, context);

    // Children are always read from attribute 32, so the target is expected to keep its child list
    // there, as the root does.
    final List<Template> allChildren =
        rootTemplate.getChildTemplates(32);
    final List<Template> newChildren =
        new ArrayList<>(allChildren.size() + augmentedTemplates.size());
    newChildren.addAll(allChildren);
    newChildren.addAll(augmentedTemplates);

    // Example: children [A, B] and new [C] give [A, B, C]; updateAncestors then rebuilds each
    // ancestor up to the root.
    updateAncestors(rootTemplate, withProperty(rootTemplate, 32, newChildren));
  }

  /** Prepends a list of templates to the children of a parent template. */
  final void prependTemplates(
      final List<Template> templates, final Template rootTemplate) {
    if (rootTemplate == null) {
      BLog.b(ModelMutator.class, "Unexpected null parent");
      return;
    }

    final List<Template> augmentedTemplates =
        ModelTraversal.augmentRootTemplates(templates, context);

    final List<Template> allChildren =
        rootTemplate.getChildTemplates(32);
    final List<Template> newChildren = new ArrayList<>(allChildren.size() + augmentedTemplates.size());
    // The order is the reverse of appendTemplates: children [A, B] with new [C] give [C, A, B].
    newChildren.addAll(augmentedTemplates);
    newChildren.addAll(allChildren);

    updateAncestors(rootTemplate, withProperty(rootTemplate, 32, newChildren));
  }

  /** Inserts a list of templates after the specified template. */
  final void insertTemplatesAfter(
      final List<Template> templates, final Template childTemplate) {

    // The parent pointer supplies both the holding template and the attribute id that holds the
    // child; a detached child has a null parent or the MAX_VALUE sentinel.
    Template parentTemplate = getParent(childTemplate);
    int attributeId = getParentIndex(childTemplate);
    if (parentTemplate == null || attributeId == Integer.MAX_VALUE) {
      BLog.b(ModelMutator.class, "Unexpected null parent");
      return;
    }

    final List<Template> augmentedTemplates =
        ModelTraversal.augmentRootTemplates(templates, context);

    final List<Template> allChildren = parentTemplate.getChildTemplates(attributeId);
    // checkArgument rejects a child that indexOf cannot find in its parent's list under that
    // attribute.
    final int index = allChildren.indexOf(childTemplate);
    NTCommons.checkArgument(index >= 0);
    final List<Template> newChildren =
        new ArrayList<>(allChildren.size() + augmentedTemplates.size());
    // With children [A, B, C], child B at index 1 and new [X]: subList(0, 2) gives [A, B], then
    // [X], then subList(2, 3) gives [C], so the result is [A, B, X, C].
    newChildren.addAll(allChildren.subList(0, index + 1));
    newChildren.addAll(augmentedTemplates);
    newChildren.addAll(allChildren.subList(index + 1, allChildren.size()));

    updateAncestors(parentTemplate, withProperty(parentTemplate, attributeId, newChildren));
  }

  /** Inserts a list of templates before the specified template. */
  final void insertTemplatesBefore(
      final List<Template> templates, final Template childTemplate) {

    Template parentTemplate = getParent(childTemplate);
    int attributeId = getParentIndex(childTemplate);
    if (parentTemplate == null || attributeId == Integer.MAX_VALUE) {
      BLog.b(ModelMutator.class, "Unexpected null parent");
      return;
    }

    final List<Template> augmentedTemplates =
        ModelTraversal.augmentRootTemplates(templates, context);

    final List<Template> allChildren = parentTemplate.getChildTemplates(attributeId);
    final int index = allChildren.indexOf(childTemplate);
    NTCommons.checkArgument(index >= 0);
    final List<Template> newChildren =
        new ArrayList<>(allChildren.size() + augmentedTemplates.size());
    // With children [A, B, C], child B at index 1 and new [X]: [A], then [X], then [B, C], so the
    // result is [A, X, B, C].
    newChildren.addAll(allChildren.subList(0, index));
    newChildren.addAll(augmentedTemplates);
    newChildren.addAll(allChildren.subList(index, allChildren.size()));

    updateAncestors(parentTemplate, withProperty(parentTemplate, attributeId, newChildren));
  }

  /** Replaces an existing template with another list of templates in its place. */
  final void replaceTemplate(
      final List<Template> templates, final Template childTemplate) {

    Template parentTemplate = getParent(childTemplate);
    int attributeId = getParentIndex(childTemplate);
    if (parentTemplate == null || attributeId == Integer.MAX_VALUE) {
      BLog.b(ModelMutator.class, "Unexpected null parent");
      return;
    }

    // The replaced child's subtree is removed from the ModelIDMap and detached before the new
    // templates are augmented.
    ModelTraversal.unregisterTemplate(childTemplate, context);
    final List<Template> augmentedTemplates =
        ModelTraversal.augmentRootTemplates(templates, context);

    final List<Template> allChildren = parentTemplate.getChildTemplates(attributeId);
    final int index = allChildren.indexOf(childTemplate);
    NTCommons.checkArgument(index >= 0);
    // The capacity is only a sizing hint; the list grows when more than one template replaces the
    // child.
    final List<Template> newChildren = new ArrayList<>(allChildren.size());
    newChildren.addAll(allChildren.subList(0, index));
    newChildren.addAll(augmentedTemplates);
    // With children [A, B, C], child B and new [X, Y]: [A] plus [X, Y] plus [C] gives [A, X, Y,
    // C]; an empty replacement list just removes B.
    newChildren.addAll(allChildren.subList(index + 1, allChildren.size()));

    updateAncestors(parentTemplate, withProperty(parentTemplate, attributeId, newChildren));
  }

  /**
   * Removes the child templates stored under the given attribute ids of a template and
   * unregisters them.
   */
  final void removeChildren(final List<Integer> indices, Template rootTemplate) {
    // Each listed attribute id is read from the builder, any template list stored there is
    // unregistered subtree by subtree, and the attribute is dropped; values that are not template
    // lists are dropped without any unregistering.
    Template.Builder builder = rootTemplate.toBuilder();
    for (int attributeId : indices) {
      final Object value = builder.getValue(attributeId);
      for (Template childTemplate : ModelTraversal.asTemplateList(value)) {
        ModelTraversal.unregisterTemplate(childTemplate, context);
      }
      builder.removeAttribute(attributeId);
    }
    updateAncestors(rootTemplate, builder.build());
  }

  /** Sets attribute values on a template, unregistering the child templates they replace. */
  final void setProperties(final Map<Integer, Object> properties, @Nullable Template rootTemplate) {
    if (rootTemplate == null) {
      BLog.b(ModelMutator.class, "Unexpected null parent");
      return;
    }

    Template.Builder builder = rootTemplate.toBuilder();
    for (Map.Entry<Integer, Object> entry : properties.entrySet()) {
      final int attributeId = entry.getKey();
      final Object newValue = entry.getValue();
      final List<Template> oldTemplates =
          ModelTraversal.asTemplateList(builder.putValue(attributeId, newValue));

      for (Template template : oldTemplates) {
        ModelTraversal.unregisterTemplate(template, context);
      }

      final List<Template> newTemplates = ModelTraversal.asTemplateList(newValue);
      // A new template list is augmented and stored again, unless the attribute is a terminator
      // for this template's type, in which case the value stays as given; values that are not
      // template lists are also stored as given.
      if (!newTemplates.isEmpty()
          && !NativeTemplateAttributeMap.matchesTerminator(rootTemplate.getType(), attributeId)) {
        builder.putValue(
            attributeId,
            ModelTraversal.augmentRootTemplates(ModelTraversal.asTemplateList(newValue), context));
      }
    }
    updateAncestors(rootTemplate, builder.build());
  }

  /**
   * Marks the start of a batch of updates. Each call should be matched by a call to {@link
   * #endUpdates()} when the updates complete.
   */
  final void beginUpdates() {
    // Each call must be matched by endUpdates; because batches nest, only the outermost endUpdates
    // dispatches.
    ongoingMutations.incrementAndGet();
  }

  /**
   * Marks the end of a batch of updates. Once no batches remain, pending changes are dispatched to
   * the listener on the main thread.
   */
  final void endUpdates() {
    final TemplateContext templateContext = context;
    context.getLogger().logWithData("%s.endUpdates", context.getName());
    try {
      // Example: two nested batches leave the counter at 2; the first endUpdates drops it to 1 and
      // returns, and the second drops it to 0 and dispatches.
      int remainingOngoingMutations = ongoingMutations.decrementAndGet();
      if (remainingOngoingMutations > 0) {
        if (BLog.b(3)) {
          Integer.valueOf(remainingOngoingMutations);
        }

        return;
      }
      // An unmatched endUpdates drives the counter below zero; the loop logs it and
      // compare-and-sets it back to 0, retrying if the value changed in between, then carries on
      // as if the batch had closed.
      if (remainingOngoingMutations < 0) {
        int constraintRemaining;
        do {
          constraintRemaining = ongoingMutations.get();

          if (constraintRemaining >= 0) {
            break;
          }

          BLog.a(
              ModelMutator.class,
              "Ongoing mutations should not be below zero: %d",
              constraintRemaining);
          ongoingMutations.compareAndSet(constraintRemaining, 0);
        } while (true);
      }

      // Currently, this will regenerate completely and notify the listener.
      if (hasPendingDispatch) {
        // With no listener the pending change is discarded, because the flag is cleared below
        // either way.
        if (listener == null) {
          if (BLog.b(3)) {}
        } else {
          BLog.b(3);
          mainHandler.post(
              new Runnable() {
                @Override
                @SuppressLint("CatchGeneralException")
                public void run() {
                  // Checked again because the listener may have been cleared between posting and
                  // running.
                  if (listener != null) {
                    templateContext
                        .getLogger()
                        .logWarning("Dispatch{ModelMutator.endUpdates()}");
                    try {
                      // getTemplates is evaluated when the runnable executes, so the listener sees
                      // the root as it is at that moment, including any later edits.
                      listener.initialize(getTemplates());
                      BLog.b(3);
                    } catch (Exception e) {
                      // Listener failures go to the context's reportException instead of
                      // propagating out of the main-looper message.
                      templateContext.reportException(e);
                    } finally {
                      templateContext.getLogger().flush();
                    }
                  }
                }
              });
        }
      }
      // Cleared even when nothing was posted, so each change is dispatched at most once.
      hasPendingDispatch = false;
    } finally {
      context.getLogger().flush();
    }
  }

  @TargetApi(3)
  private void updateAncestors(
      final Template currentTemplate, final Template newTemplate) {
    // Every mutation path except initialize funnels through here, so this assertion keeps those
    // edits on the main thread.
    NTCommons.checkState(
        Thread.currentThread() == Looper.getMainLooper().getThread(),
        "Native Template mutations must occur on the main thread.");
    // Walks upward from the edited template: at each level the new child is registered, the
    // parent's list under the child's attribute id is copied with the old child swapped for the
    // new one, and a new parent is built from that copy. Example: editing C under B under the root
    // builds C', then B' holding C', then root' holding B', which becomes rootTemplate.
    Template child = currentTemplate;
    Template newChild = newTemplate;
    // Identity comparison: the loop ends only at the exact object currently held as rootTemplate.
    while (child != rootTemplate) {
      NTCommons.checkArgument(child.isMutable());
      NTCommons.checkArgument(newChild.isMutable());
      // Registering points the parent pointers of newChild's mutable children at newChild and adds
      // newChild to the ModelIDMap.
      registerTemplate(this.modelIDMap, newChild);
      Template parent = getParent(child);
      int index = getParentIndex(child);
      if (parent != null && index != Integer.MAX_VALUE) {
        List<Template> allGrandfatherChildren = parent.getChildTemplates(index);
        // The slot is found by indexOf in the old parent's list, and the copy swaps in the
        // replacement at that same slot.
        int arrayIndex = allGrandfatherChildren.indexOf(child);

        List<Template> newGrandfatherChildren = new ArrayList<>(allGrandfatherChildren);
        newGrandfatherChildren.set(arrayIndex, newChild);
        newChild = withProperty(parent, index, newGrandfatherChildren);
        child = parent;
      } else {
        NTCommons.checkState(
            false, "Parent of augmented templates should never be null");
      }
    }
    // The rebuilt root replaces the old one and is registered as well, so top-level children point
    // at the new root; setting the flag lets the next outermost endUpdates notify the listener.
    this.rootTemplate = newChild;
    registerTemplate(this.modelIDMap, newChild);
    hasPendingDispatch = true;
  }

  @Nullable
  private static Template getParent(@Nullable Template template) {
    // Both a null template and a missing pointer yield null.
    MutableParentPointer pointer = template == null ? null : template.getParent();
    return pointer == null ? null : pointer.getParent();
  }

  @Nullable
  private static int getParentIndex(@Nullable Template template) {
    MutableParentPointer pointer = template == null ? null : template.getParent();
    // A missing pointer yields the Integer.MAX_VALUE sentinel, which callers check alongside a
    // null parent.
    return pointer == null ? Integer.MAX_VALUE : pointer.getIndex();
  }

  /**
   * Builds a new template from source's builder with one attribute replaced; callers then swap the
   * result into the tree.
   */
  private static Template withProperty(Template source, int attributeId, Object value) {
    NTCommons.checkArgument(source.isMutable());
    Template.Builder builder = source.toBuilder();
    builder.putValue(attributeId, value);
    Template newTemplate = builder.build();
    return newTemplate;
  }

  /** Visitor to set parent pointers on augmented templates. */
  static class ParentPointerChildTemplateVisitor implements ModelTraversal.ChildTemplateVisitor {
    /**
     * The visitor keeps no state, so one shared instance serves all registrations.
     */
    static final ParentPointerChildTemplateVisitor INSTANCE =
        new ParentPointerChildTemplateVisitor();

    private ParentPointerChildTemplateVisitor() {}

    @Override
    public final void visitChild(Template child, @Nullable Template parent, int attributeId) {
      // augmentBuilder gives every augmented template a pointer, so a missing one fails checkState
      // instead of being created here.
      MutableParentPointer pointer = child.getParent();
      if (pointer == null) {
        NTCommons.checkState(
            pointer != null, "All augmented templates should always have parent pointers set.");
      } else {
        // Points the child at the template being registered and at the attribute id that holds it.
        pointer.set(parent, attributeId);
      }
    }
  }

  public final GlobalModelMutator getGlobalModelMutator() {
    return globalModelMutator;
  }

  /**
   * Prepares a builder of a frozen template for use in the model: collects and registers its
   * children stored under attribute 127, applies the style metadata, gives it a parent pointer and
   * collects its load action template.
   */
  public static void augmentBuilder(
      NTMetaDataProvider ntMetaDataProvider,
      ModelIDMap modelIDMap,
      NTStyleMetaData styleMetaData,
      Template.Builder builder,
      final List<Template> loadActionTemplates,
      final List<Template> augmentedTemplates,
      @Nullable Template rootProperty,
      int parentIndex) {

    // The snapshot is used to read the frozen state while the builder is being edited; the check
    // requires the source not to be mutable yet.
    Template template = builder.snapshot();
    NTCommons.checkArgument(!template.isMutable());

    // Children under attribute 127 are added to the caller's list (ModelTraversal passes its
    // monitor-template list here) and have their style metadata requested.
    List<Template> children = template.getChildTemplates(127);
    if (!children.isEmpty()) {

      augmentedTemplates.addAll(children);

      registerTemplates(ntMetaDataProvider, children, modelIDMap);
    }

    styleMetaData.applyTo(builder);

    int id = ModelIDMap.nextId();
    builder.removeAttribute(id);

    // A fresh pointer is attached even without rootProperty and stays detached until the parent is
    // registered, which is why the visitors can require a pointer on every augmented template.
    MutableParentPointer parentPointer = new MutableParentPointer();
    if (rootProperty != null) {
      parentPointer.set(rootProperty, parentIndex);
    }
    builder.setParent(parentPointer);

    // The load action is read from the attribute id at position 9 of the type's id table; a type
    // with no table contributes none.
    int attributeIds[] = NativeTemplateAttributeMap.getAttributeIdsForType(template.getType());
    if (attributeIds != null) {
      Template loadAction = template.getTemplate(attributeIds[9]);
      if (loadAction != null) {
        loadActionTemplates.add(loadAction);
      }
    }
  }

  private static void registerTemplates(
      final NTMetaDataProvider ntMetaDataProvider,
      List<Template> templates,
      ModelIDMap modelIDMap) {
    // Only style metadata is requested for each template; the ModelIDMap is checked for null but
    // not written to.
    NTCommons.checkNotNull(modelIDMap, "State can't work without a modelIDMap", null);
    for (Template template : templates) {
      ntMetaDataProvider.getStyleMetaData(template);
    }
  }

  public static void registerTemplate(
      final ModelIDMap modelIDMap, final Template template) {
    NTCommons.checkArgument(template.isMutable());

    // Only direct mutable children are re-pointed; deeper levels got their pointers when their own
    // parents were registered.
    ModelTraversal.visitChildren(template, ParentPointerChildTemplateVisitor.INSTANCE);

    modelIDMap.addTemplate(template);
  }

  public static void unregisterTemplate(
      final ModelIDMap modelIDMap, final Template template) {
    NTCommons.checkArgument(template.isMutable());

    // Removes this one template from the ID map and detaches its pointer, leaving its children
    // alone; ModelTraversal.unregisterTemplate walks the subtree and calls this for each node.
    modelIDMap.removeTemplate(template);
    final MutableParentPointer parentPointer = template.getParent();
    // Should never be null
    if (parentPointer == null) {
      NTCommons.checkState(
          parentPointer != null, "Parent pointer should never be null for augmented templates.");
    } else {
      parentPointer.set(null, Integer.MAX_VALUE);
    }
  }

  private static Template createRootTemplate() {
    // The root holds "8" under attribute 34 and an empty list under attribute 32, so getTemplates
    // returns an empty list before initialize runs.
    Template.Builder builder = TemplateFactory.create();
    builder.putValue(34, "8");
    builder.putValue(32, Collections.<Template>emptyList());
    builder.isFrozen();
    return builder.build();
  }
}
