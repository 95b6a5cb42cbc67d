// Stand-in for the graph service's native resolver of tree shapes, handed to its native
// deserializer. The native graph service is not here; no caller reads a member of it.
package com.facebook.graphservice.tree;

public class TreeShapeJNI$ResolverJNI {}
