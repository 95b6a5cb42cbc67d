/*
 * Empty outer class marked @GeneratedGraphQL, with only a public no-argument constructor.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class GenieMessageQueriesModels {
  public GenieMessageQueriesModels() {
  }
}
