/*
 * Services that template preparation relies on: style metadata, logging and exception reporting.
 * augmentTemplate passes a TemplateContext where prepareBuilder expects this type.
 */
package com.facebook.nativetemplates;

import com.facebook.nativetemplates.config.NTExperiments;
import com.facebook.nativetemplates.config.NTLogger;
import com.facebook.nativetemplates.config.NTStyleMetaData;

public interface NTMetaDataProvider {
    NTStyleMetaData getStyleMetaData(Template template);

    boolean hasTemplate(ModelIDMap modelIdMap, String client_id);

    NTLogger getLogger();

    void reportException(Exception exception);

    void logEvent(int event, Object data);

    NTExperiments getExperiments();
}
