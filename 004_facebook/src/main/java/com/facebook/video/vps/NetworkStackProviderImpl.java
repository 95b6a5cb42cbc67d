package com.facebook.video.vps;

import com.facebook.video.heroplayer.tigon.common.TigonVideoServiceHelper;

/**
 * The video service's network stack: configured with the service's settings on each bind, and
 * asked by the data sources for its bandwidth and round-trip estimates.
 */
public class NetworkStackProviderImpl extends TigonVideoServiceHelper {
}
