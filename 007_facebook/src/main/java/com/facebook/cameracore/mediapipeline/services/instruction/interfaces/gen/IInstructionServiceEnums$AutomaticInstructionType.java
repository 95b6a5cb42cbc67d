/*
 * Java enum of automatic instruction kinds, each carrying an int code. getValue returns the int
 * stored for the constant, not its position in the list.
 */
package com.facebook.cameracore.mediapipeline.services.instruction.interfaces.gen;

public enum IInstructionServiceEnums$AutomaticInstructionType {
  NotDetermined(0),
  None(1),
  FindFace(2),
  FindHand(3),
  FindPerson(4);

  /**
   * Holds the int code each constant is given. It currently equals the ordinal, from NotDetermined
   * at 0 to FindPerson at 4.
   */
  private final int mCppValue;

  private IInstructionServiceEnums$AutomaticInstructionType(int cppValue) {
    mCppValue = cppValue;
  }

  public final int getValue() {
    return mCppValue;
  }
}
