// Stand-in for the graph service's native buffer, the bytes its native tree serializer returns.
// The native graph service is not here, so nothing makes one; no caller reads a member of it.
package com.facebook.graphservice;

public class NativeBuffer {}
