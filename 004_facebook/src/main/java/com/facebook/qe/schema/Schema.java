package com.facebook.qe.schema;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * The layout of one side's experiments: each experiment owns the slots from its first slot on,
 * its META_FIELDS first, then its params in order. A param's locator is its slot shifted left by
 * one (LocatorUtils), so a stored experiment's params are read at the locators the code names.
 */
public class Schema {
  public static final String[] META_FIELDS = {"in_experiment", "group", "auto_expose", "hash"};

  public final List<Experiment> experiments;

  public Schema(List<Experiment> experiments) {
    this.experiments = Collections.unmodifiableList(experiments);
  }

  /** Reads the layout from a stored experiments file (StoreFs); a missing list gives no experiments. */
  public static Schema fromJson(JsonNode root) {
    List<Experiment> experiments = new ArrayList<>();
    for (JsonNode experiment : root.path("experiments")) {
      List<String> params = new ArrayList<>();
      for (Iterator<String> names = experiment.path("params").fieldNames(); names.hasNext(); ) {
        params.add(names.next());
      }
      experiments.add(
          new Experiment(experiment.path("name").asText(), experiment.path("slot").asInt(), params));
    }
    return new Schema(experiments);
  }

  public static class Experiment {
    public final String name;
    public final int firstSlot;
    public final List<String> params;

    public Experiment(String name, int firstSlot, List<String> params) {
      this.name = name;
      this.firstSlot = firstSlot;
      this.params = Collections.unmodifiableList(params);
    }

    public int slotCount() {
      return META_FIELDS.length + params.size();
    }
  }
}
