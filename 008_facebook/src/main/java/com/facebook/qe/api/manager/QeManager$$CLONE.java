/*
 * Extends QeManager with user-scoped versions of isInExperiment, getExperimentGroup and
 * getExperimentHash, each taking a user id before the experiment name. Each @Clone names the
 * QeManager member it comes from and the processor that handles it. The group and hash lookups may
 * return null.
 */
package com.facebook.qe.api.manager;

import com.facebook.annotationprocessors.transformer.api.Clone;

import javax.annotation.Nullable;

@Clone(from = "QeManager", processor = "com.facebook.thecount.transformer.Transformer")
public interface QeManager$$CLONE extends QeManager {
  @Clone(from = "isInExperiment", processor = "com.facebook.thecount.transformer.Transformer")
  boolean isInExperimentForUser(Integer userId, String experimentName);

  @Clone(from = "getExperimentGroup", processor = "com.facebook.thecount.transformer.Transformer")
  @Nullable
  String getExperimentGroupForUser(Integer userId, String experimentName);

  @Clone(from = "getExperimentHash", processor = "com.facebook.thecount.transformer.Transformer")
  @Nullable
  String getExperimentHashForUser(Integer userId, String experimentName);
}
