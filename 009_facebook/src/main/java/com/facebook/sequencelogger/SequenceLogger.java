package com.facebook.sequencelogger;

import java.util.Map;

/**
 * Starts and stops sequences: timed spans of the app, one running at a time per definition.
 */
public interface SequenceLogger {

  /** Starts the definition's sequence, or returns the one already running. */
  <T extends AbstractSequenceDefinition> Sequence<T> startSequence(T definition);

  /** Stops the running sequence with the given extras as annotations; nothing when none runs. */
  <T extends AbstractSequenceDefinition> void stopSequence(T definition, Map<String, String> extras);
}
