/*
 * Lookup table from request parameter name to the handler that sets the matching field on the bad
 * language pack event, queried by key in the adapter's logParams. The constructor fills all seven
 * entries, passing this map to each handler.
 */
package com.facebook.resources.impl;

import com.facebook.analytics.structuredlogger.events.FbresourcesBadLanguagePackInfoImpl;

import java.util.HashMap;

final class FbResourcesLogger$LanguagePackRequestParamsLoggerAdapter$1 extends HashMap<String, FbResourcesLogger$Fn<FbresourcesBadLanguagePackInfoImpl, String>> {
    /**
     * Keys must equal the incoming parameter names exactly, since HashMap lookup is exact and
     * case-sensitive; any name not put here is skipped by the adapter with a debug message.
     */
    FbResourcesLogger$LanguagePackRequestParamsLoggerAdapter$1() {
        put("request_app_locale", new FbResourcesLogger$LanguagePackRequestParamsLoggerAdapter$1$1(this));
        put("request_release_number", new FbResourcesLogger$LanguagePackRequestParamsLoggerAdapter$1$2(this));
        put("request_string_resources_hash", new FbResourcesLogger$LanguagePackRequestParamsLoggerAdapter$1$3(this));
        put("request_release_package", new FbResourcesLogger$LanguagePackRequestParamsLoggerAdapter$1$4(this));
        put("request_file_format", new FbResourcesLogger$LanguagePackRequestParamsLoggerAdapter$1$5(this));
        put("request_content_checksum", new FbResourcesLogger$LanguagePackRequestParamsLoggerAdapter$1$6(this));
        put("request_fields", new FbResourcesLogger$LanguagePackRequestParamsLoggerAdapter$1$7(this));
    }
}
