package com.facebook.graphql.modelfactory;

import com.facebook.flatbuffers.MutableFlattenable;

/**
 * Supplies fragment models; each implementation decides which concrete model type it builds.
 */
public interface FragmentModelFactory {

  MutableFlattenable createModel();

  /**
   * Called by the mutation traversal before it runs the visitors of a field; a factory that keeps
   * no models from one field to the next has nothing to reset.
   */
  default void prepare() {}

}
