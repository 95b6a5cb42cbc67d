/*
 * Builds one FlatBuffers table that pairs a pattern string in slot 0 with a replacement string in
 * slot 1, used as an element of the rules vector in RewriteData.
 */
package com.facebook.zero.rewritenative;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

/**
 * Feature rewrite rules.  Each feature will have a list of these
 */
public final class RewriteRule extends Table {
    public static int createRewriteRule(FlatBufferBuilder builder,
                                        int patternOffset,
                                        int replacementOffset) {
        // Both offsets must point to strings that were already created, because the builder
        // rejects createString while a table is open.
        builder.startTable(2);
        addReplacement(builder, replacementOffset);
        addPattern(builder, patternOffset);
        return endRewriteRule(builder);
    }

    private static void addPattern(FlatBufferBuilder builder, int patternOffset) {
        builder.addOffset(0, patternOffset, 0);
    }

    private static void addReplacement(FlatBufferBuilder builder, int replacementOffset) {
        builder.addOffset(1, replacementOffset, 0);
    }

    private static int endRewriteRule(FlatBufferBuilder builder) {
        return builder.endTable();
    }

};
