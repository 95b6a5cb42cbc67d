package com.facebook.cameracore.mediapipeline.services.instruction.interfaces;

/**
 * The effect engine's instruction service settings: a type with no members, as no built caller sets
 * or reads any.
 */
public class InstructionServiceConfiguration {
}
