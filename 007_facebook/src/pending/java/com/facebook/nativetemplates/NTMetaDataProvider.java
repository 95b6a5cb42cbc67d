/*
 * Supplies a logger, style metadata, exception reporting, experiments and the global mutator;
 * ModelMutator.augmentBuilder requests style metadata through it for collected child templates.
 */
package com.facebook.nativetemplates;

import com.facebook.nativetemplates.config.NTExperiments;
import com.facebook.nativetemplates.config.NTLogger;
import com.facebook.nativetemplates.config.NTStyleMetaData;

public interface NTMetaDataProvider {

  NTLogger getLogger();

  NTStyleMetaData getStyleMetaData(Template template);

  void reportException(Exception e);

  NTExperiments getExperiments();

  GlobalModelMutator getGlobalModelMutator();
}
