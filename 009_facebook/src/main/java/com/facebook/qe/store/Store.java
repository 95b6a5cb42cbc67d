package com.facebook.qe.store;

import com.facebook.qe.api.manager.SyncedExperimentData;
import com.facebook.qe.schema.Schema;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nullable;

/** One side's current view over its schema, read from and written back to its StoreFs. */
public class Store {
  public interface ErrorReporter {
    void report(String message, Throwable exception);
  }

  private final StoreFs storeFs;
  private final Schema schema;
  @Nullable private final ErrorReporter errorReporter;
  private volatile View view;

  private Store(StoreFs storeFs, Schema schema, @Nullable ErrorReporter errorReporter, View view) {
    this.storeFs = storeFs;
    this.schema = schema;
    this.errorReporter = errorReporter;
    this.view = view;
  }

  /** Loads the stored experiments that the schema lays out. */
  public static Store open(StoreFs storeFs, Schema schema, @Nullable ErrorReporter errorReporter) {
    JsonNode root = storeFs.read();
    Map<String, SyncedExperimentData> stored = new HashMap<>();
    for (JsonNode experiment : root.path("experiments")) {
      stored.put(experiment.path("name").asText(), toSyncedData(experiment));
    }
    ViewBuilder viewBuilder =
        new ViewBuilder().setUser(root.hasNonNull("user") ? root.get("user").asText() : null);
    Index.create(schema)
        .accept(new ExperimentDataSyncIndexVisitor(stored, new ViewBuilder().build(), viewBuilder));
    return new Store(storeFs, schema, errorReporter, viewBuilder.build());
  }

  public View getView() {
    return view;
  }

  public Schema getSchema() {
    return schema;
  }

  /** Installs the view and stores it; a failed write is reported and the view still serves reads. */
  public void setView(View view) {
    this.view = view;
    try {
      storeFs.write(toJson(view));
    } catch (IOException e) {
      if (errorReporter != null) {
        errorReporter.report("qe_store_write", e);
      }
    }
  }

  private static SyncedExperimentData toSyncedData(JsonNode experiment) {
    SyncedExperimentData data = new SyncedExperimentData();
    data.inExperiment = experiment.path("in_experiment").asBoolean(false);
    data.group = experiment.hasNonNull("group") ? experiment.get("group").asText() : null;
    data.autoExpose = experiment.path("auto_expose").asBoolean(true);
    data.hash = experiment.hasNonNull("hash") ? experiment.get("hash").asText() : null;
    for (Iterator<Map.Entry<String, JsonNode>> params = experiment.path("params").fields();
        params.hasNext(); ) {
      Map.Entry<String, JsonNode> param = params.next();
      data.params.put(param.getKey(), toValue(param.getValue()));
    }
    return data;
  }

  @Nullable
  private static Object toValue(JsonNode node) {
    if (node.isBoolean()) {
      return node.booleanValue();
    } else if (node.isIntegralNumber()) {
      return node.longValue();
    } else if (node.isNumber()) {
      return node.doubleValue();
    }
    return node.isTextual() ? node.textValue() : null;
  }

  private JsonNode toJson(View view) {
    ObjectNode root = StoreFs.MAPPER.createObjectNode();
    root.put("user", view.user);
    ArrayNode experiments = root.putArray("experiments");
    for (Schema.Experiment experiment : schema.experiments) {
      ObjectNode node = experiments.addObject().put("name", experiment.name);
      node.put("slot", experiment.firstSlot);
      for (int i = 0; i < Schema.META_FIELDS.length; i++) {
        node.set(Schema.META_FIELDS[i], StoreFs.MAPPER.valueToTree(view.get(experiment.firstSlot + i)));
      }
      ObjectNode params = node.putObject("params");
      for (int i = 0; i < experiment.params.size(); i++) {
        params.set(experiment.params.get(i), StoreFs.MAPPER.valueToTree(
            view.get(experiment.firstSlot + Schema.META_FIELDS.length + i)));
      }
    }
    return root;
  }
}
