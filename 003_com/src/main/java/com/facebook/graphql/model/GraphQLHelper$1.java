/*
 * Orders GraphQLEntityAtRange values by ascending offset; compare returns the first offset minus
 * the second, so offsets 3 and 7 give -4.
 */
package com.facebook.graphql.model;

import java.util.Comparator;

final class GraphQLHelper$1 implements Comparator {
    GraphQLHelper$1() {
    }

    @Override
    public final int compare(Object left, Object right) {
        return compareOffsets((GraphQLEntityAtRange) left, (GraphQLEntityAtRange) right);
    }

    private static int compareOffsets(GraphQLEntityAtRange first, GraphQLEntityAtRange second) {
        return first.getOffset() - second.getOffset();
    }
}
