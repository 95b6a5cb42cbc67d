// Stand-in for the graph service's native GraphQL schema, which its start creates ahead of the
// first query. The native graph service is not here: the schema holds nothing, and no caller reads
// a member of it.
package com.facebook.graphservice;

public class GraphSchema {}
