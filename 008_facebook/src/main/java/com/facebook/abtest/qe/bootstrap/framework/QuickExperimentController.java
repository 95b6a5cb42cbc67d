package com.facebook.abtest.qe.bootstrap.framework;

/**
 * The old quick experiment framework's controller (the client module binds QuickExperimentControllerImpl,
 * the bootstrap module a lite default). No file calls a member of it.
 */
public interface QuickExperimentController {
}
