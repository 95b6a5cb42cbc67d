/*
 * Supplies a TigonExperiment by creating a new TigonHttpClientAdapterTigonExperimentModule$1, with
 * its fixed values, on each get call.
 */
package com.facebook.tigon.httpclientadapter;

import com.facebook.inject.AbstractProvider;

public class TigonExperimentMethodAutoProvider extends AbstractProvider<TigonExperiment> {
  @Override
  public TigonExperiment get() {
    return new TigonHttpClientAdapterTigonExperimentModule$1();
  }
}
