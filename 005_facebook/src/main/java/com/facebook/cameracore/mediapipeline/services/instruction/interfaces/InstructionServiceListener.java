package com.facebook.cameracore.mediapipeline.services.instruction.interfaces;

/**
 * Told of the instructions that a running effect shows (the AR engine calls it natively, and the
 * engine is not here): a type with no members, as no built caller calls any.
 */
public interface InstructionServiceListener {
}
