// Stand-in for the image pipeline's executor supplier (the maker's image pipeline, published
// separately, not fetchable here): the executors the pipeline runs each kind of work on, under
// the short names the program's supplier implements.
package com.facebook.imagepipeline.core;

import java.util.concurrent.Executor;

public interface ExecutorSupplier {
  /** Urgent cache reads. */
  Executor a();

  /** Other cache reads and writes. */
  Executor b();

  /** Decoding. */
  Executor c();

  /** Transforms and postprocessing. */
  Executor d();

  /** Other work off the UI thread. */
  Executor e();
}
