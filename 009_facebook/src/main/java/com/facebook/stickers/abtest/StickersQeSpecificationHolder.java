/*
 * Declares no quick experiment specifications for stickers. It is injectable through an empty
 * constructor, and its getter returns an empty immutable set.
 */
package com.facebook.stickers.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class StickersQeSpecificationHolder implements QuickExperimentSpecificationHolder {

  @Inject
  public StickersQeSpecificationHolder() {
  }

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    // Callers that iterate the specifications get nothing from this holder.
    return ImmutableSet.of();
  }
}
