package com.facebook.dialtone.whitelist;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.mobileconfig.factory.MobileConfig;
import com.fasterxml.jackson.databind.ObjectMapper;

import javax.inject.Singleton;

/**
 * The sources of the dialtone whitelist's patterns: the mobile config that holds them, the JSON
 * mapper that reads them and the reporter for a pattern that fails to parse.
 */
@Singleton
public class DialtoneWhitelistRegexes {
    public final FbErrorReporter errorReporter;
    public final ObjectMapper objectMapper;
    public final MobileConfig mobileConfig;

    public DialtoneWhitelistRegexes(FbErrorReporter errorReporter, ObjectMapper objectMapper, MobileConfig mobileConfig) {
        this.errorReporter = errorReporter;
        this.objectMapper = objectMapper;
        this.mobileConfig = mobileConfig;
    }
}
