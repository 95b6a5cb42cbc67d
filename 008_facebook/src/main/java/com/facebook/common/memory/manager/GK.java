/*
 * Declares a single public static integer constant, releaseSqliteMemory, and nothing else.
 */
package com.facebook.common.memory.manager;

public class GK {
  public static final int releaseSqliteMemory = 258;
}
