package com.facebook.messaging.model.attribution;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.RegularImmutableBiMap;

/**
 * Starts from empty metadata with every attribution part shown.
 */
public class ContentAppAttributionBuilder {
    private ImmutableMap<String, String> metadata = (ImmutableMap) RegularImmutableBiMap.EMPTY;
    private AttributionVisibility visibility = AttributionVisibility.SHOW_ALL;

    ContentAppAttributionBuilder() {
    }
}
