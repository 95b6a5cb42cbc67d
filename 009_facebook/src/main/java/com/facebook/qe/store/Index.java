package com.facebook.qe.store;

import com.facebook.qe.schema.Schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Finds a schema's experiments by name and by slot. */
public class Index {
  /** Called once per experiment of the schema, in order. */
  public interface Visitor {
    void visit(int experimentIndex, Schema.Experiment experiment);
  }

  private final List<Schema.Experiment> experiments;
  private final Map<String, Integer> indexByName = new HashMap<>();
  private final List<String> names = new ArrayList<>();

  private Index(Schema schema) {
    this.experiments = schema.experiments;
    for (int i = 0; i < experiments.size(); i++) {
      indexByName.put(experiments.get(i).name, i);
      names.add(experiments.get(i).name);
    }
  }

  public static Index create(Schema schema) {
    return new Index(schema);
  }

  /** The experiment's index, or -1 for a name the schema does not hold. */
  public int indexOf(String experimentName) {
    Integer index = indexByName.get(experimentName);
    return index == null ? -1 : index;
  }

  public boolean contains(String experimentName) {
    return indexByName.containsKey(experimentName);
  }

  public Iterable<String> getExperimentNames() {
    return names;
  }

  public String getExperimentName(int experimentIndex) {
    return names.get(experimentIndex);
  }

  /** The experiment's first slot (its in_experiment flag). */
  public int getParamOffset(int experimentIndex) {
    return experiments.get(experimentIndex).firstSlot;
  }

  /** The experiment whose slots hold this slot, or -1. */
  public int experimentOfSlot(int slot) {
    for (int i = 0; i < experiments.size(); i++) {
      Schema.Experiment experiment = experiments.get(i);
      if (slot >= experiment.firstSlot && slot < experiment.firstSlot + experiment.slotCount()) {
        return i;
      }
    }
    return -1;
  }

  public void accept(Visitor visitor) {
    for (int i = 0; i < experiments.size(); i++) {
      visitor.visit(i, experiments.get(i));
    }
  }
}
