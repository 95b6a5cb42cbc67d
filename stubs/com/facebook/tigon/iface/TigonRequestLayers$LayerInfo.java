// Stand-in for the key type of the maker's HTTP stack's request layers (tigon, published
// separately, not fetchable here): each instance names one optional layer of a request; layers
// are looked up by identity.
package com.facebook.tigon.iface;

public final class TigonRequestLayers$LayerInfo<T> {
}
