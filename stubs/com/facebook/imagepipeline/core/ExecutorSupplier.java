// Stand-in for the image pipeline's executor supplier (the maker's image pipeline, published
// separately, not fetchable here): the executors the pipeline runs each kind of work on, under
// the short names the program's supplier implements.
package com.facebook.imagepipeline.core;

import java.util.concurrent.Executor;

public interface ExecutorSupplier {
  /** Urgent cache reads. */
  Executor forLocalStorageRead();

  /** Other cache reads and writes. */
  Executor forLocalStorageWrite();

  /** Decoding. */
  Executor forDecode();

  /** Transforms and postprocessing. */
  Executor forBackgroundTasks();

  /** Other work off the UI thread. */
  Executor forLightweightBackgroundTasks();
}
