package com.facebook.debug.dumpsys;

/**
 * Dumps the state of one class for a dumpsys request. The dumper keys each handler by the class
 * that it handles.
 */
public interface DumpsysHandler {
  Class getHandledClass();
}
