/*
 * Mutable holder pairing a key with a feature type for placeholder rendering; enabled starts false
 * and extras starts null until a caller sets them.
 */
package com.facebook.dialtone;

import java.util.Map;

public class DialtoneController$PlaceholderState {
    public boolean enabled;
    public Map<String, String> extras;
    public DialtoneController$FeatureType featureType;
    public String key;

    public DialtoneController$PlaceholderState(String key, DialtoneController$FeatureType featureType) {
        this.key = key;
        this.featureType = featureType;
        this.extras = null;
    }
}
