/*
 * Extends QeManager with getExperimentHash, which takes an Integer and an experiment name and may
 * return null. The Clone annotations name the source and a processor.
 */
package com.facebook.qe.api.manager;

import com.facebook.annotationprocessors.transformer.api.Clone;

import javax.annotation.Nullable;

@Clone(from = "QeManager", processor = "com.facebook.thecount.transformer.Transformer")
public interface QeManager$$CLONE extends QeManager {
	@Nullable
	@Clone(from = "getExperimentHash", processor = "com.facebook.thecount.transformer.Transformer")
	String getExperimentHash(Integer count, String experiment);
}
