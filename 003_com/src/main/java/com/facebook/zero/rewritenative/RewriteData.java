/*
 * Builds a FlatBuffers root table with three vector fields: feature keys in slot 0, shared strings
 * in slot 1 and rules in slot 2. Each vector is built first, with a create*Vector method or with
 * start*Vector then builder.endVector(). The three offsets then go to createRewriteData, and
 * finishRewriteData seals the buffer.
 */
package com.facebook.zero.rewritenative;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

/**
 * Rewriter configuration: the feature keys, a shared vector of strings and
 * the rewrite rules.
 */
public final class RewriteData extends Table {
    public static int createRewriteData(FlatBufferBuilder builder,
                                        int feature_keysOffset,
                                        int stringsOffset,
                                        int rulesOffset) {
        // Each field's slot comes from the first argument of addOffset, so the order of these add
        // calls does not change which slot a field lands in; an offset equal to the default 0 is
        // left out.
        builder.startTable(3);
        addRules(builder, rulesOffset);
        addStrings(builder, stringsOffset);
        addFeatureKeys(builder, feature_keysOffset);
        return endRewriteData(builder);
    }

    private static void addFeatureKeys(FlatBufferBuilder builder, int feature_keysOffset) {
        builder.addOffset(0, feature_keysOffset, 0);
    }

    public static int createFeatureKeysVector(FlatBufferBuilder builder, int[] data) {
        builder.startVector(4, data.length, 4);
        // The builder writes back to front, so adding the last element first keeps input order:
        // for {a, b, c} it adds c, b, a and a reader sees a, b, c. Every element must already be
        // built, because the builder rejects nested building once startVector has run.
        for (int i = data.length - 1; i >= 0; i--) builder.addOffset(data[i]);
        return builder.endVector();
    }

    public static void startFeatureKeysVector(FlatBufferBuilder builder, int numElems) {
        // Element size 4, alignment 4; numElems is the number of offsets added before endVector
        // (0 gives an empty vector).
        builder.startVector(4, numElems, 4);
    }

    private static void addStrings(FlatBufferBuilder builder, int stringsOffset) {
        builder.addOffset(1, stringsOffset, 0);
    }

    public static int createStringsVector(FlatBufferBuilder builder, int[] data) {
        builder.startVector(4, data.length, 4);
        for (int i = data.length - 1; i >= 0; i--) builder.addOffset(data[i]);
        return builder.endVector();
    }

    public static void startStringsVector(FlatBufferBuilder builder, int numElems) {
        builder.startVector(4, numElems, 4);
    }

    private static void addRules(FlatBufferBuilder builder, int rulesOffset) {
        builder.addOffset(2, rulesOffset, 0);
    }

    public static int createRulesVector(FlatBufferBuilder builder, int[] data) {
        builder.startVector(4, data.length, 4);
        for (int i = data.length - 1; i >= 0; i--) builder.addOffset(data[i]);
        return builder.endVector();
    }

    public static void startRulesVector(FlatBufferBuilder builder, int numElems) {
        builder.startVector(4, numElems, 4);
    }

    private static int endRewriteData(FlatBufferBuilder builder) {
        return builder.endTable();
    }

    public static void finishRewriteData(FlatBufferBuilder builder, int offset) {
        builder.finish(offset);
    }

};
