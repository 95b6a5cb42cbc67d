/*
 * Provider that builds a new DialtoneWhitelist on each get, from the whitelist regexes, a JSON
 * ObjectMapper and the gatekeeper store.
 */
package com.facebook.dialtone.whitelist;

import com.facebook.common.json.FbJsonModule;
import com.facebook.gk.GkModule;
import com.facebook.inject.AbstractProvider;

public class DialtoneWhitelistAutoProvider extends AbstractProvider<DialtoneWhitelist> {
    @Override
    public DialtoneWhitelist get() {
        return new DialtoneWhitelist(DialtoneWhitelistModule.getDialtoneWhitelistRegexes(this), FbJsonModule.getObjectMapper(this), GkModule.getGatekeeperStore(this));
    }
}
