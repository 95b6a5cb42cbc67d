/*
 * Represents the song data of a story overlay as a flat buffer table. parseFromJson hands the JSON
 * stream to the matching parser, which writes nine slots into the builder, and the getters read
 * those slots back by index. Slots 0 and 1 hold booleans and slots 2 to 8 hold strings. pack
 * writes the same layout again from the current getter values, so the parser, the getters and pack
 * must agree on every slot number.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1395313182)
public final class ExternalSongFragmentsModels$ExternalSongDataModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ExternalSongFragmentsInterfaces$ExternalSongData {
    public ExternalSongFragmentsModels$ExternalSongDataModel() {
        super(2039360293, -1395313182);
    }

    /**
     * Returns the table offset that the parser wrote into flatBufferBuilder, or 0 when the current
     * token does not start an object.
     */
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ExternalSongFragmentsParsers$ExternalSongDataParser.parse(jsonParser, flatBufferBuilder);
    }

     // com.facebook.ipc.stories.graphql.ExternalSongFragmentsInterfaces$ExternalSongData
    @ImmutableGetter
    @MethodMeta
    public final boolean getIsDownloadable() {
        // Slot 0 is written by the parser only when the JSON carries a non-null value for it, so
        // an absent field leaves this slot unwritten.
        return getBoolean(0);
    }

     // com.facebook.ipc.stories.graphql.ExternalSongFragmentsInterfaces$ExternalSongData
    @ImmutableGetter
    @MethodMeta
    public final boolean getIsExplicit() {
        return getBoolean(1);
    }

    @Override // com.facebook.ipc.stories.graphql.ExternalSongFragmentsInterfaces$ExternalSongData
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTitle() {
        // The parser stores offset 0 in slots 2 to 8 when a field is absent or null in the JSON.
        return getString(2);
    }

    @Override // com.facebook.ipc.stories.graphql.ExternalSongFragmentsInterfaces$ExternalSongData
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getArtistName() {
        return getString(3);
    }

    @Override // com.facebook.ipc.stories.graphql.ExternalSongFragmentsInterfaces$ExternalSongData
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getAlbumTitle() {
        return getString(4);
    }

    @Override // com.facebook.ipc.stories.graphql.ExternalSongFragmentsInterfaces$ExternalSongData
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getArtworkUrl() {
        return getString(5);
    }

    @Override // com.facebook.ipc.stories.graphql.ExternalSongFragmentsInterfaces$ExternalSongData
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getPreviewUrl() {
        return getString(6);
    }

    @Override // com.facebook.ipc.stories.graphql.ExternalSongFragmentsInterfaces$ExternalSongData
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getSourceUrl() {
        return getString(7);
    }

    @Override // com.facebook.ipc.stories.graphql.ExternalSongFragmentsInterfaces$ExternalSongData
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getExternalId() {
        return getString(8);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startPacking();
        // Every string is created before startObject because a flat buffer builder cannot create
        // nested data while a table is open, so moving these calls below startObject would break
        // the table.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int artistNameOffset = flatBufferBuilder.createString(getArtistName());
        int albumTitleOffset = flatBufferBuilder.createString(getAlbumTitle());
        int artworkUrlOffset = flatBufferBuilder.createString(getArtworkUrl());
        int previewUrlOffset = flatBufferBuilder.createString(getPreviewUrl());
        int sourceUrlOffset = flatBufferBuilder.createString(getSourceUrl());
        int externalIdOffset = flatBufferBuilder.createString(getExternalId());
        // 9 is the slot count, and indices 0 to 8 below must match the getter indices and the
        // parser's layout.
        flatBufferBuilder.startObject(9);
        // Unlike the parser, pack writes both booleans unconditionally, so a repacked model always
        // carries slots 0 and 1 even when the source JSON lacked them.
        flatBufferBuilder.addBoolean(0, getIsDownloadable());
        flatBufferBuilder.addBoolean(1, getIsExplicit());
        flatBufferBuilder.addReference(2, titleOffset);
        flatBufferBuilder.addReference(3, artistNameOffset);
        flatBufferBuilder.addReference(4, albumTitleOffset);
        flatBufferBuilder.addReference(5, artworkUrlOffset);
        flatBufferBuilder.addReference(6, previewUrlOffset);
        flatBufferBuilder.addReference(7, sourceUrlOffset);
        flatBufferBuilder.addReference(8, externalIdOffset);
        finishPacking();
        // endObject returns the offset of the finished table, and that offset is the result of
        // pack.
        return flatBufferBuilder.endObject();
    }
}
