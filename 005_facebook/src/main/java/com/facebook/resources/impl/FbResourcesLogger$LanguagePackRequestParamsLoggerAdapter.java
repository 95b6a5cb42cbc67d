/*
 * Copies request parameters from a string map onto a bad language pack event, dispatching each key
 * to its handler in one shared static table; the private constructor leaves only static use.
 */
package com.facebook.resources.impl;

import com.facebook.analytics.structuredlogger.events.FbresourcesBadLanguagePackInfoImpl;
import com.facebook.debug.log.BLog;

import java.util.Map;

class FbResourcesLogger$LanguagePackRequestParamsLoggerAdapter {
    private static final Map<String, FbResourcesLogger$Fn<FbresourcesBadLanguagePackInfoImpl, String>> PARAM_LOGGERS = new FbResourcesLogger$LanguagePackRequestParamsLoggerAdapter$1();

    private FbResourcesLogger$LanguagePackRequestParamsLoggerAdapter() {
    }

    static void logParams(FbresourcesBadLanguagePackInfoImpl logger, Map<String, String> languagePackParams) {
        for (Map.Entry<String, String> param : languagePackParams.entrySet()) {
            String value = param.getValue();
            // Null values are dropped before any lookup, so they set no field and emit no log
            // line.
            if (value != null) {
                String key = param.getKey();
                FbResourcesLogger$Fn<FbresourcesBadLanguagePackInfoImpl, String> loggerFn = PARAM_LOGGERS.get(key);
                if (loggerFn != null) {
                    loggerFn.accept(logger, value);
                } else {
                    // An unknown key such as request_foo leaves the event unchanged and only emits
                    // a debug message naming the key, the value and the event class.
                    BLog.log(FbResourcesLogger$LanguagePackRequestParamsLoggerAdapter.class, "request param <%s> with value <%s> will not be logged as it is not defined in logger <%s>", new Object[]{key, value, logger.getClass().getSimpleName()});
                }
            }
        }
    }
}
