/*
 * Orders text ranges by ascending length; GraphQLHelper shares one instance as
 * textRangesComparator.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces;

import java.util.Comparator;

final class GraphQLHelper$2 implements Comparator<TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesLongFields.Ranges> {
  @Override
  public final int compare(TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesLongFields.Ranges r1,
      TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesLongFields.Ranges r2) {
    // Lengths 3 and 5 give -2, so the shorter range sorts first.
    return r1.getLength() - r2.getLength();
  }
}
