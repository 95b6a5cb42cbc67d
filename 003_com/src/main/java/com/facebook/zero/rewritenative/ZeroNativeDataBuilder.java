/*
 * Serializes feature keys, rule pairs and a string list into one FlatBufferBuilder, then passes
 * the finished bytes to native initHybrid and keeps the returned HybridData. Each setter writes
 * its strings and vector into the shared builder at once and records the vector offset.
 * buildNative runs after the setters, fills any unset part with an empty vector and finishes the
 * RewriteData root.
 */
package com.facebook.zero.rewritenative;

import com.facebook.iorg.common.zero.constants.ZeroFeatureKey;
import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.zero.common.ZeroUrlRewriteRule;
import com.google.flatbuffers.FlatBufferBuilder;

import java.util.List;
import java.util.Set;

/**
 * Wrapper for a flatbuffer with the zero mapping data in it.
 */

public class ZeroNativeDataBuilder {
    private FlatBufferBuilder builder;
    /**
     * -1 marks a part whose vector has not been built yet; offsets returned by the builder are
     * positive.
     */
    private int featureKeysOffset = -1;
    private int stringsOffset = -1;
    private int rulesOffset = -1;

    @DoNotStrip
    private HybridData mHybridData;

    public ZeroNativeDataBuilder() {
        this.builder = new FlatBufferBuilder(16384);
    }

    public final void setFeatureKeys(Set<ZeroFeatureKey> features) {
        int i = 0;
        int[] keyOffsets = new int[features.size()];
        // Vector order follows the Set's iteration order, and each key is stored as its
        // prefString.
        for (ZeroFeatureKey feature : features) {
            keyOffsets[i] = builder.createString(feature.prefString);
            i++;
        }
        featureKeysOffset = RewriteData.createFeatureKeysVector(builder, keyOffsets);
    }

    public final void setRules(List<ZeroUrlRewriteRule> rules) {
        int i = 0;
        int[] ruleOffsets = new int[rules.size()];
        for (ZeroUrlRewriteRule rule : rules) {
            // The pattern and replacement strings are created as arguments before
            // createRewriteRule opens its table, as the builder requires.
            ruleOffsets[i] = RewriteRule.createRewriteRule(
                builder,
                builder.createString(rule.getPattern()),
                builder.createString(rule.getReplacement()));

            i++;
        }
        rulesOffset = RewriteData.createRulesVector(builder, ruleOffsets);
    }

    public final void setStrings(List<String> strings) {
        int i = 0;
        int[] stringOffsets = new int[strings.size()];
        for (String string : strings) {
            stringOffsets[i] = builder.createString(string);
            i++;
        }
        stringsOffset = RewriteData.createStringsVector(builder, stringOffsets);
    }

    @DoNotStrip
    void buildNative() {
        // Create empty vectors for any part that was not set
        if (featureKeysOffset == -1) {
            // An empty vector, instead of a missing field, means the root table always holds all
            // three fields.
            RewriteData.startFeatureKeysVector(builder, 0);
            featureKeysOffset = builder.endVector();
        }

        if (stringsOffset == -1) {
            RewriteData.startStringsVector(builder, 0);
            stringsOffset = builder.endVector();
        }

        if (rulesOffset == -1) {
            RewriteData.startRulesVector(builder, 0);
            rulesOffset = builder.endVector();
        }

        final int rootOffset = RewriteData.createRewriteData(
            builder,
            featureKeysOffset,
            stringsOffset,
            rulesOffset);
        RewriteData.finishRewriteData(builder, rootOffset);

        // sizedByteArray copies only the finished bytes out of the builder's larger backing
        // buffer.
        final byte[] dataBytes = builder.sizedByteArray();
        mHybridData = initHybrid(dataBytes);
    }

    @DoNotStrip
    private static native HybridData initHybrid(byte[] dataBytes);
}
