package com.facebook.cameracore.mediapipeline.services.instruction.interfaces;

/**
 * The effect engine's instruction service settings: the listener that the engine tells of the
 * running effect's instructions.
 */
public class InstructionServiceConfiguration {
  private final InstructionServiceListener listener;

  public InstructionServiceConfiguration(InstructionServiceListener listener) {
    this.listener = listener;
  }

  public final InstructionServiceListener getListener() {
    return listener;
  }
}
