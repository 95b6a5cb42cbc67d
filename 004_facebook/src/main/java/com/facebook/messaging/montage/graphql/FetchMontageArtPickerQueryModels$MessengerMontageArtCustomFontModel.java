/*
 * Describes a custom font as three nullable strings, name, URL and file, held at slots 0, 1 and 2
 * of a flat buffer table. readFromJson hands the JSON to a companion parser, each getter reads its
 * own slot through the base class, and pack writes the strings back in the same slot order.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 314273459)
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtCustomFontModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    private String fontFile;
    @Nullable
    private String fontName;
    @Nullable
    private String fontUrl;

    /**
     * The second argument, 3, matches the three slots pack writes, and the third repeats the
     * ModelIdentity type tag.
     */
    public FetchMontageArtPickerQueryModels$MessengerMontageArtCustomFontModel() {
        super(-282307292, 3, 314273459);
    }

    public final int readFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return FetchMontageArtPickerQueryParsers$MessengerMontageArtCustomFontParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    public final String getFontName() {
        this.fontName = super.readString(this.fontName, 0);
        return this.fontName;
    }

    @Nullable
    public final String getFontUrl() {
        this.fontUrl = super.readString(this.fontUrl, 1);
        return this.fontUrl;
    }

    @Nullable
    public final String getFontFile() {
        this.fontFile = super.readString(this.fontFile, 2);
        return this.fontFile;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beforePack();
        // All three strings are created before startObject, because FlatBuffers does not allow a
        // string to be built while a table is open.
        int fontNameOffset = flatBufferBuilder.createString(getFontName());
        int fontUrlOffset = flatBufferBuilder.createString(getFontUrl());
        int fontFileOffset = flatBufferBuilder.createString(getFontFile());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, fontNameOffset);
        flatBufferBuilder.addOffset(1, fontUrlOffset);
        flatBufferBuilder.addOffset(2, fontFileOffset);
        afterPack();
        return flatBufferBuilder.endObject();
    }
}
