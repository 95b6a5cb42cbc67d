/*
 * Empty class with no members, whose name is the prefix of both instruction enums.
 */
package com.facebook.cameracore.mediapipeline.services.instruction.interfaces.gen;

public class IInstructionServiceEnums {}
