package com.facebook.abtest.qe.bootstrap.registry;

/**
 * A feature's quick experiments that hold before login; the bootstrap module gathers these into a
 * multibound set beside the sessioned holders. No module adds one and no file calls a member of it.
 */
public interface SessionlessQuickExperimentSpecificationHolder {
}
