package com.facebook.classpreload;

/** The factory map id of the class preload controller (no 004 case makes it). */
public final class ClasspreloadModule$UL_id {
  public static final int classPreloadControllerId = 4050;

  private ClasspreloadModule$UL_id() {}
}
