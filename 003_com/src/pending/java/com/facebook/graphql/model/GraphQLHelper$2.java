/*
 * Orders Ranges values from the long text-with-entities fields by ascending offset, in the same
 * way as the GraphQLEntityAtRange comparator.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces;

import java.util.Comparator;

final class GraphQLHelper$2 implements Comparator {
    GraphQLHelper$2() {
    }

    @Override
    public final int compare(Object left, Object right) {
        return compareOffsets((TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesLongFields.Ranges) left,
                (TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesLongFields.Ranges) right);
    }

    private static int compareOffsets(TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesLongFields.Ranges first,
            TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesLongFields.Ranges second) {
        // Positive when the first range starts later: offsets 10 and 4 give 6, so the first sorts
        // after the second.
        return first.getOffset() - second.getOffset();
    }
}
