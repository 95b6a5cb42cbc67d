/*
 * Sorts entity ranges by ascending length; lengths 2 and 7 compare as -5.
 */
package com.facebook.graphql.model;

import java.util.Comparator;

final class GraphQLHelper$1 implements Comparator<GraphQLEntityAtRange> {
  @Override
  public final int compare(GraphQLEntityAtRange r1, GraphQLEntityAtRange r2) {
    return r1.getLength() - r2.getLength();
  }
}
