/*
 * Holds three nullable strings in slots 0 to 2 of a three-slot flat-buffer table, read by
 * getFontName, getFontUrl and getFontChecksum. parse goes through parseCustomFontResource on its
 * parser, and pack creates all three strings before opening the table, then stores their offsets
 * at the same indices. EdgesModel reaches this model through its slot 0.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1866859064)
public final class FrameGraphQLModels$MediaEffectCustomFontResourceFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public FrameGraphQLModels$MediaEffectCustomFontResourceFragmentModel() {
        // The second argument equals the typeTag in @ModelIdentity.
        super(381673187, 1866859064);
    }

    @Override
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FrameGraphQLParsers$MediaEffectCustomFontResourceFragmentParser.parseCustomFontResource(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getFontName() {
        return getString(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getFontUrl() {
        return getString(1);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getFontChecksum() {
        return getString(2);
    }

    @Override
    @Nullable
    public final String getIdentifier() {
        // The identifier is the URL in slot 1, not the name in slot 0, so two resources with the
        // same URL share an identifier.
        return getFontUrl();
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startBuild();
        // All three strings are created before startTable(3) so their offsets are ready.
        int fontNameOffset = flatBufferBuilder.createString(getFontName());
        int fontUrlOffset = flatBufferBuilder.createString(getFontUrl());
        int fontChecksumOffset = flatBufferBuilder.createString(getFontChecksum());
        // Three slots, indices 0 to 2, with name, URL and checksum in that order, matching the
        // getters.
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addOffset(0, fontNameOffset);
        flatBufferBuilder.addOffset(1, fontUrlOffset);
        flatBufferBuilder.addOffset(2, fontChecksumOffset);
        endBuild();
        return flatBufferBuilder.endTable();
    }
}
