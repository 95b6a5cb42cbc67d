// Stand-in for a request layer type of the maker's HTTP stack (tigon, published separately, not
// fetchable here): what its native HTTP engine (liger) reads from a request; no engine is here.
package com.facebook.tigon.iface;

public interface TigonLigerRequestInfo {}
