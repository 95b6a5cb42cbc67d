/*
 * Re-exports, under one nested class, the MobileConfig IDs for the zeroGqlRewriteWhitelist config:
 * one int config ID and five long param IDs for its extra, host, fallback host, path and enabled
 * values.
 */
package com.facebook.zero.rewritenative;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

public final class MC {


    static class zero_gql_rewrite_whitelist {

        public static final int whitelistConfigId = MobileConfigConfigs.zeroGqlRewriteWhitelist;

        public static final long extraParamId = MobileConfigParams.zeroGqlRewriteWhitelistExtra;
        public static final long hostParamId = MobileConfigParams.zeroGqlRewriteWhitelistHost;
        public static final long fallbackHostParamId = MobileConfigParams.zeroGqlRewriteWhitelistFallbackHost;
        public static final long pathParamId = MobileConfigParams.zeroGqlRewriteWhitelistPath;
        public static final long enabledParamId = MobileConfigParams.zeroGqlRewriteWhitelistEnabled;
    }

}
