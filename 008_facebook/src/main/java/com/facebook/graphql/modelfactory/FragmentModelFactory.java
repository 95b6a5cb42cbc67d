package com.facebook.graphql.modelfactory;

import com.facebook.flatbuffers.MutableFlattenable;

/**
 * Supplies fragment models; each implementation decides which concrete model type it builds.
 */
public interface FragmentModelFactory {

  MutableFlattenable createModel();

}
