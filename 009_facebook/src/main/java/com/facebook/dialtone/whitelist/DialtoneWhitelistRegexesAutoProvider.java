/*
 * Provider that constructs a new DialtoneWhitelistRegexes per get call, handing it an error
 * reporter, a JSON ObjectMapper and the mobile config, each fetched from its own module.
 */
package com.facebook.dialtone.whitelist;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.json.FbJsonModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class DialtoneWhitelistRegexesAutoProvider extends AbstractProvider<DialtoneWhitelistRegexes> {
    @Override
    public DialtoneWhitelistRegexes get() {
        return new DialtoneWhitelistRegexes(ErrorReportingModule.getErrorReporter(this), FbJsonModule.getObjectMapper(this), MobileConfigFactoryModule.getMobileConfig(this));
    }
}
