// Stand-in for a request layer type of the maker's HTTP stack (tigon, published separately, not
// fetchable here): the sampling of a request's logging; nothing here samples.
package com.facebook.tigon.iface;

public interface TigonSamplingConfigInfo {}
