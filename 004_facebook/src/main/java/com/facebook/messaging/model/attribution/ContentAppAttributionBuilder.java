/*
 * Builder state for a content-app attribution, defaulting to an empty metadata map and to SHOW_ALL
 * visibility; only code in this package can create one.
 */
package com.facebook.messaging.model.attribution;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableBiMap;

public class ContentAppAttributionBuilder {
    private ImmutableMap<String, String> metadata = (ImmutableMap) ImmutableBiMap.of();
    private AttributionVisibility visibility = AttributionVisibility.SHOW_ALL;

    ContentAppAttributionBuilder() {
    }
}
