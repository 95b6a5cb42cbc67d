package com.facebook.abtest.qe.bootstrap.registry;

import com.google.common.collect.ImmutableSet;

/** A feature's quick experiments, which the bootstrap module gathers into a multibound set. */
public interface QuickExperimentSpecificationHolder {
  ImmutableSet<QuickExperimentSpecification> getSpecifications();
}
