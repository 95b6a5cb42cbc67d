package com.facebook.fbui.semaphore.spec;

import com.facebook.fbui.semaphore.util.JMap;

/**
 * Represents a path command in the Sketch spec.  This is the abstract base class.  The actual
 * command is held in the subclass.
 */
public abstract class SemPathCommand extends SemObjectBase {

  abstract String getTypeName();

  /**
   * Lets callers read a command's points without knowing its concrete type.
   */
  public abstract SemPoint[] getPoints();

  @Override
  protected JMap buildJsonMap() {
    JMap elem = new JMap();
    elem.put("type", getTypeName());
    return elem;
  }
}
