/*
 * Wraps one AlchemistCall as a Callable: when run, it gets the hybrid from the alchemist's
 * lazyHybrid, transcodes the call, and pairs the call with its result.
 */
package com.facebook.alchemist;

import java.util.concurrent.Callable;

public class Alchemist$1 implements Callable<AlchemistResult> {
  final Alchemist alchemist;

  final AlchemistCall call;

  public Alchemist$1(Alchemist alchemist, AlchemistCall call) {
    this.alchemist = alchemist;
    this.call = call;
  }

  @Override
  public AlchemistResult call() throws Exception {
    TranscodeResult result = this.alchemist.lazyHybrid.get().transcode(call);
    return new AlchemistResult(call, result);
  }
}
