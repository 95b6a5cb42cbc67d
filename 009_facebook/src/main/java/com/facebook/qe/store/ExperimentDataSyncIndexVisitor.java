package com.facebook.qe.store;

import com.facebook.qe.api.manager.SyncedExperimentData;
import com.facebook.qe.schema.Schema;

import java.util.Map;

/**
 * Writes synced data into a new view, slot by slot along the schema; an experiment that the sync
 * does not name keeps its values from the old view.
 */
public class ExperimentDataSyncIndexVisitor implements Index.Visitor {
  private final Map<String, SyncedExperimentData> experimentData;
  private final View oldView;
  private final ViewBuilder viewBuilder;

  public ExperimentDataSyncIndexVisitor(
      Map<String, SyncedExperimentData> experimentData, View oldView, ViewBuilder viewBuilder) {
    this.experimentData = experimentData;
    this.oldView = oldView;
    this.viewBuilder = viewBuilder;
    if (oldView.user != null) {
      viewBuilder.setUser(oldView.user);
    }
  }

  @Override
  public void visit(int experimentIndex, Schema.Experiment experiment) {
    int slot = experiment.firstSlot;
    SyncedExperimentData data = experimentData.get(experiment.name);
    if (data == null) {
      for (int i = 0; i < experiment.slotCount(); i++) {
        viewBuilder.put(slot + i, oldView.get(slot + i));
      }
      return;
    }
    viewBuilder.put(slot, data.inExperiment);
    viewBuilder.put(slot + 1, data.group);
    viewBuilder.put(slot + 2, data.autoExpose);
    viewBuilder.put(slot + 3, data.hash);
    for (int i = 0; i < experiment.params.size(); i++) {
      viewBuilder.put(slot + Schema.META_FIELDS.length + i, data.params.get(experiment.params.get(i)));
    }
  }
}
