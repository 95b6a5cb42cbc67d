package com.facebook.sequencelogger;

import com.facebook.performancelogger.MarkerConfig;
import com.facebook.performancelogger.PerformanceLogger;
import java.util.Map;

/**
 * One running sequence: a marker of the performance logger under the definition's name, and a
 * marker for each phase, named after the phase in the sequence's namespace.
 */
public class Sequence<T extends AbstractSequenceDefinition> {
  private final T definition;
  private final PerformanceLogger performanceLogger;

  Sequence(T definition, PerformanceLogger performanceLogger) {
    this.definition = definition;
    this.performanceLogger = performanceLogger;
  }

  void start() {
    performanceLogger.startMarker(new MarkerConfig(definition.markerId, definition.name));
  }

  void stop(Map<String, String> extras) {
    MarkerConfig config = new MarkerConfig(definition.markerId, definition.name);
    if (extras != null) {
      config.setAnnotations(extras);
    }
    performanceLogger.endMarker(config);
  }

  private MarkerConfig phase(String phaseName) {
    return new MarkerConfig(definition.markerId, phaseName).setNamespace(definition.name);
  }

  public void startPhase(String phaseName) {
    performanceLogger.startMarker(phase(phaseName));
  }

  public void stopPhase(String phaseName) {
    performanceLogger.endMarker(phase(phaseName));
  }

  public void stopPhaseWithExtras(String phaseName, Map<String, String> extras) {
    performanceLogger.endMarker(phase(phaseName).setAnnotations(extras));
  }
}
