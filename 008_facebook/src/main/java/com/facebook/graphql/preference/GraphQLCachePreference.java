package com.facebook.graphql.preference;

import android.content.Context;
import android.preference.Preference;

/**
 * The internal caches screen's GraphQL cache entry. The built query executor keeps no cache (each
 * query goes to the server), so the entry shows that state and has nothing to clear.
 */
public class GraphQLCachePreference extends Preference {
  public GraphQLCachePreference(Context context) {
    super(context);
    setTitle("GraphQL cache");
    setSummary("Not kept: each query goes to the server");
    setSelectable(false);
  }
}
