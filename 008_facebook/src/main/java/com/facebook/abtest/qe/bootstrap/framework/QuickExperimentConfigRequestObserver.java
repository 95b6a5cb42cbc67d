package com.facebook.abtest.qe.bootstrap.framework;

/**
 * Told of the quick experiment controller's config requests; the client module serves the no-op
 * observer (abtest.qe.framework.EmptyQuickExperimentConfigRequestObserver). No file calls a member of it.
 */
public interface QuickExperimentConfigRequestObserver {
}
