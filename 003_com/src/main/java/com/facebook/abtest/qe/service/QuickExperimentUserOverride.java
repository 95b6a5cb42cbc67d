package com.facebook.abtest.qe.service;

/** Sets a user's own choice of quick experiment groups over the served ones. */
public interface QuickExperimentUserOverride {}
