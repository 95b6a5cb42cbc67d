// Stand-in for the graph service's native fragment space (the fragments its queries are built
// from), which its start creates ahead of the first query. The native graph service is not here:
// it holds nothing, and no caller reads a member of it.
package com.facebook.graphservice;

public class FragmentSpace {}
