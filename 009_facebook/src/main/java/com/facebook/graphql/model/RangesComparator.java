/*
 * Comparator that orders text-entity ranges by their start offset, ascending.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces;

import java.util.Comparator;

final class RangesComparator implements Comparator<TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesLongFields.Ranges> {
  @Override
  public final int compare(
      TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesLongFields.Ranges o1,
      TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesLongFields.Ranges o2) {
    // Offsets 3 and 10 give -7, so the range at 3 sorts first; equal offsets give 0.
    return o1.getOffset() - o2.getOffset();
  }
}
