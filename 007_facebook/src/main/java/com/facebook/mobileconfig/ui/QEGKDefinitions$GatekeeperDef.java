/*
 * Holds one gatekeeper entry read from JSON and reduces it to a (config, identifier) pair for
 * lookups.
 */
package com.facebook.mobileconfig.ui;

import android.util.Pair;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;

@AutoGenJsonDeserializer
public class QEGKDefinitions$GatekeeperDef {
    @JsonProperty(value="param_name")
    public String paramName;
    @JsonProperty(value="config")
    public String config;
    @JsonProperty(value="name")
    public String name;
    @JsonProperty(value="key")
    public int key;

    public final Pair<String, String> toKeyPair() {
        Pair<String, String> pair;
        // The name replaces the key only when key is -1 and a name exists: key 7 gives (config,
        // "7"), key -1 with name "x" gives (config, "x"), and key -1 with a null name gives
        // (config, "-1").
        if (this.key == -1 && this.paramName != null) {
            pair = new Pair<String, String>(this.config, this.paramName);
            return pair;
        }
        pair = new Pair<String, String>(this.config, Integer.toString(this.key));
        return pair;
    }
}
