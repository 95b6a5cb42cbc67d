/*
 * Coordinates batched edits across registered ModelMutators. Callers bracket edits with
 * beginUpdates and endUpdates, and each edit method resolves an anchor template by name, then
 * schedules the mutator that owns it and forwards the edit to that mutator. Lookup tries the
 * caller's own TemplateContext map first and then scans every registered mutator's map. A mutator
 * scheduled during a batch gets beginUpdates once, when it is first added to the pending set, and
 * endUpdates once, when the outermost endUpdates brings the counter back to zero.
 */
package com.facebook.nativetemplates;

import android.support.annotation.Nullable;

import com.facebook.debug.log.BLog;
import com.facebook.infer.annotation.ThreadConfined;
import com.facebook.nativetemplates.util.NTCommons;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/** Contains reference to all active ModelMutators. */
public class GlobalModelMutator {
  /**
   * Filled by registerMutator and scanned by the resolve methods and containsStateScope; every
   * access here synchronizes on the set itself, so any new iteration must hold the same lock.
   */
  private final Set<ModelMutator> allMutators = NTCommons.newWeakSet();

  // Only access from UI thread
  private final Set<ModelMutator> pendingMutators = new HashSet<>();
  private final WeakHashMap<String, WeakReference<Object>> weakTemplateCache = new WeakHashMap<>();
  /**
   * Nesting depth of beginUpdates calls: begin, begin, end leaves 1 and nothing is flushed until
   * the second end.
   */
  private int ongoingMutations;

  @ThreadConfined("UI")
  public final void beginUpdates() {
    ongoingMutations++;
  }

  @ThreadConfined("UI")
  private void scheduleMutator(ModelMutator modelMutator) {
    // Scheduling is only valid inside a begin/end bracket, so checkState is given the condition
    // that the counter is positive.
    NTCommons.checkState(ongoingMutations > 0, "Ongoing mutations is zero. Did you forget to call " +
        "beginUpdates?");
    // add returns false for a mutator already pending, so each mutator gets exactly one
    // beginUpdates per batch, however many edits target it, matched by the single endUpdates in
    // the flush.
    if (pendingMutators.add(modelMutator)) {
      modelMutator.beginUpdates();
    }
  }

  @ThreadConfined("UI")
  public final void endUpdates() {
    ongoingMutations--;

    // An unmatched endUpdates would drive the counter negative; it is logged and clamped to zero,
    // so the flush below still runs.
    if (ongoingMutations < 0) {
      BLog.warn(GlobalModelMutator.class, "Ongoing mutations is less than zero");
      ongoingMutations = 0;
    }
    // Only the outermost endUpdates flushes; clearing afterwards lets the next batch begin each
    // mutator again.
    if (ongoingMutations == 0) {
      for (ModelMutator modelMutator : pendingMutators) {
        modelMutator.endUpdates();
      }
      pendingMutators.clear();
    }
  }

  @Nullable
  public final Template getTemplateByName(@Nullable String key, TemplateContext templateContext) {
    // Only the template half of the pair is returned; a null key or an unresolved name gives null.
    TemplateAndModelMutator result = resolveTemplateByName(key, templateContext);
    return result == null ? null : result.template;
  }

  @Nullable
  public final Template getTemplateById(int id, TemplateContext templateContext) {
    TemplateAndModelMutator result = resolveTemplateById(id, templateContext);
    return result == null ? null : result.template;
  }

  @ThreadConfined("UI")
  public final void setChildren(
      List<Template> children, String anchorKey, TemplateContext templateContext) {
    TemplateAndModelMutator result = resolveTemplateByName(anchorKey, templateContext);
    if (result != null) {
      // Scheduling comes before the edit, so the mutator's beginUpdates has run before
      // appendTemplates touches it; an anchor found nowhere makes the whole call a no-op.
      scheduleMutator(result.mutator);
      result.mutator.appendTemplates(children, result.template);
    }
  }

  @ThreadConfined("UI")
  public final void addChildren(
      List<Template> toAppend, String anchorKey, TemplateContext templateContext) {
    TemplateAndModelMutator result = resolveTemplateByName(anchorKey, templateContext);
    if (result != null) {
      scheduleMutator(result.mutator);
      // Same sequence as setChildren, but the list goes to prependTemplates with the anchor.
      result.mutator.prependTemplates(toAppend, result.template);
    }
  }

  @ThreadConfined("UI")
  public final void removeChildren(
      List<Template> toremove, String anchorKey, TemplateContext templateContext) {
    TemplateAndModelMutator result = resolveTemplateByName(anchorKey, templateContext);
    if (result != null) {
      scheduleMutator(result.mutator);
      // The list is passed to insertTemplatesBefore relative to the anchor.
      result.mutator.insertTemplatesBefore(toremove, result.template);
    }
  }

  @ThreadConfined("UI")
  public final void replaceChildren(
      List<Template> childrenNew, String anchorKey, TemplateContext templateContext) {
    TemplateAndModelMutator result = resolveTemplateByName(anchorKey, templateContext);
    if (result != null) {
      scheduleMutator(result.mutator);
      // The new list is passed to insertTemplatesAfter relative to the anchor.
      result.mutator.insertTemplatesAfter(childrenNew, result.template);
    }
  }

  @ThreadConfined("UI")
  public final void insertChildren(
      List<Template> children, String anchorKey, TemplateContext templateContext) {
    TemplateAndModelMutator result = resolveTemplateByName(anchorKey, templateContext);
    if (result != null) {
      scheduleMutator(result.mutator);
      // The list is passed to replaceTemplate with the anchor.
      result.mutator.replaceTemplate(children, result.template);
    }
  }

  @ThreadConfined("UI")
  public final void updateAttributes(
      Map<Integer, Object> attributes, String anchorKey, TemplateContext templateContext) {
    TemplateAndModelMutator result = resolveTemplateByName(anchorKey, templateContext);
    if (result != null) {
      scheduleMutator(result.mutator);
      // The attribute map goes to setProperties on the anchor.
      result.mutator.setProperties(attributes, result.template);
    }
  }

  @ThreadConfined("UI")
  public final void setChildIds(
      List<Integer> childIds, String anchorKey, TemplateContext templateContext) {
    TemplateAndModelMutator result = resolveTemplateByName(anchorKey, templateContext);
    if (result != null) {
      scheduleMutator(result.mutator);
      // The id list goes to the mutator's removeChildren with the anchor.
      result.mutator.removeChildren(childIds, result.template);
    }
  }

  @Nullable
  private TemplateAndModelMutator resolveTemplateById(int id, TemplateContext templateContext) {
    Template template = templateContext.getModelIDMap().getTemplateById(id);
    // A hit in the caller's own map is paired with the caller's mutator; the registry is scanned
    // only on a miss, and the first mutator whose map holds the id wins.
    if (template != null) {
      TemplateAndModelMutator tm = new TemplateAndModelMutator();
      tm.template = template;
      tm.mutator = templateContext.getModelMutator();
      return tm;
    }

    // Else we find the model mutator for given template
    synchronized (allMutators) {
      for (ModelMutator m : allMutators) {
        Template t = m.getContext().getModelIDMap().getTemplateById(id);
        if (t != null) {
          TemplateAndModelMutator tm = new TemplateAndModelMutator();
          tm.template = t;
          tm.mutator = m;
          return tm;
        }
      }
    }

    return null;
  }

  @Nullable
  private TemplateAndModelMutator resolveTemplateByName(
      @Nullable String key, TemplateContext templateContext) {
    // A null key short-circuits without touching any map.
    if (key == null) {
      return null;
    }
    Template template = templateContext.getModelIDMap().getTemplateByName(key);
    if (template != null) {
      TemplateAndModelMutator tm = new TemplateAndModelMutator();
      tm.template = template;
      tm.mutator = templateContext.getModelMutator();
      return tm;
    }

    // Else we find the model mutator for given template
    synchronized (allMutators) {
      for (ModelMutator m : allMutators) {
        Template t = m.getContext().getModelIDMap().getTemplateByName(key);
        if (t != null) {
          TemplateAndModelMutator tm = new TemplateAndModelMutator();
          tm.template = t;
          tm.mutator = m;
          return tm;
        }
      }
    }

    return null;
  }

  public final void registerMutator(ModelMutator modelMutator) {
    synchronized (allMutators) {
      allMutators.add(modelMutator);
    }
  }

  public final boolean containsStateScope(ModelIDMap source, String stateId) {
    synchronized (allMutators) {
      for (ModelMutator mutator : allMutators) {
        // copyStateScope copies a found scope into source, so this check also imports the scope,
        // stopping at the first registered map that holds stateId.
        if (mutator.getContext().getModelIDMap().copyStateScope(source, stateId)) {
          return true;
        }
      }
      return false;
    }
  }

  /**
   * Pairs a resolved template with the mutator owning the map it was found in.
   */
  private static class TemplateAndModelMutator {
    Template template;
    ModelMutator mutator;
  }
}
