package com.facebook.common.process;

/** Tells which of the app's processes the code runs in, or which process owns a pid. */
public interface ProcessUtil {
  /** The process with this pid, or an unknown name if no running process of the app has it. */
  ProcessName getProcessName(int pid);

  ProcessName getCurrentProcessName();

  /** The same as getCurrentProcessName. */
  default ProcessName getCurrentProcess() {
    return getCurrentProcessName();
  }

  /** The same as getCurrentProcessName. */
  default ProcessName getProcessName() {
    return getCurrentProcessName();
  }
}
