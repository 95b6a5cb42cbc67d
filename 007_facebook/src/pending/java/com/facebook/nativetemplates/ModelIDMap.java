/*
 * Indexes templates by the String under attribute key 33 and by their non-zero tag, and keeps
 * named NTStateScope objects in a synchronized map. GlobalModelMutator searches these indexes and
 * moves scopes between maps through copyStateScope. initState parses new scopes from JSON, then
 * requires each referenced state id to be found through the global mutator, which copies that
 * scope into this map.
 */
package com.facebook.nativetemplates;

import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v4.util.ArrayMap;
import android.util.SparseArray;

import com.facebook.infer.annotation.SynchronizedCollection;
import com.facebook.infer.annotation.ThreadConfined;
import com.facebook.nativetemplates.state.NTStateScope;
import com.facebook.nativetemplates.util.NTCommons;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Maintains mapping of viewIds to templates and provides some utility method for
 * querying such a map
 */
public class ModelIDMap {
  /**
   * Shared across all maps; the first nextId returns 1, never the 0 that addTemplate skips.
   */
  private static final AtomicInteger idCounter = new AtomicInteger();

  @VisibleForTesting
  @ThreadConfined("UI")
  protected final Map<String, Template> templatesByName;
  @VisibleForTesting
  @ThreadConfined("UI")
  protected final SparseArray<Template> templatesById;
  @VisibleForTesting
  @SynchronizedCollection
  protected final Map<String, NTStateScope> stateScopes;

  public ModelIDMap() {
    this.templatesByName = new ArrayMap<>();
    this.templatesById = new SparseArray<>();
    this.stateScopes = Collections.synchronizedMap(new HashMap<String, NTStateScope>());
  }

  public static int nextId() {
    return idCounter.incrementAndGet();
  }

  @Nullable
  final Template getTemplateByName(String key) {
    return templatesByName.get(key);
  }

  @Nullable
  public final Template getTemplateById(int id) {
    return templatesById.get(id);
  }

  public final void addTemplate(Template t) {
    String key = t.getKey(33);
    // A null key or a zero tag leaves the template out of that index; a repeated key replaces the
    // earlier template.
    if (key != null) {
      templatesByName.put(key, t);
    }

    int id = t.getTag();
    if (id != 0) {
      templatesById.put(id, t);
    }
  }

  public final void removeTemplate(Template t) {
    String key = t.getKey(33);
    if (key != null) {
      templatesByName.remove(key);
    }

    int id = t.getTag();
    if (id > 0) {
      templatesById.remove(id);
    }
  }

  public final void mergeFrom(ModelIDMap map) {
    // Entries from the other map win on duplicate names, ids and state ids.
    templatesByName.putAll(map.templatesByName);
    for (int i = 0; i < map.templatesById.size(); i++) {
      templatesById.append(map.templatesById.keyAt(i), map.templatesById.valueAt(i));
    }
    stateScopes.putAll(map.stateScopes);
  }

  public final boolean copyStateScope(ModelIDMap dest, String stateId) {
    NTStateScope scope = stateScopes.get(stateId);
    if (scope == null) {
      return false;
    }
    dest.stateScopes.put(stateId, scope);
    return true;
  }

  public final void copyStatesTo(ModelIDMap dest) {
    dest.stateScopes.putAll(stateScopes);
  }

  public final void initState(@Nullable String newStates, List<String> referencedStates, GlobalModelMutator globalMutator) {
    if (newStates != null) {
      for (Map.Entry entry : NTCommons.parseJsonMap(newStates).entrySet()) {
        // put returns any scope already stored under the id, and checkIsNull receives it, so
        // defining a state twice is reported.
        NTCommons.checkIsNull(
            ((Map) stateScopes).put(entry.getKey(), new NTStateScope((Map) entry.getValue())),
            "State cannot be initialized more than once.");
      }
    }
    // Each referenced id must exist in some registered mutator's map, and a successful check also
    // copies that scope into this map.
    for (String stateId : referencedStates) {
      NTCommons.checkState(
          globalMutator.containsStateScope(this, stateId),
          "Can't find existing referenced state");
    }
  }
}
