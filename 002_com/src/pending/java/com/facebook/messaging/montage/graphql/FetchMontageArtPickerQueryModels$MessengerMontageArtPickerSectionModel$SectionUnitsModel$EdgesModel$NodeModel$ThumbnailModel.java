/*
 * Holds the URI string of a plain thumbnail on a section-unit node, kept in slot 0 of the backing
 * buffer and cached in a field after the first read. parse passes JSON input to a dedicated
 * parser. toFlatBuffer reads the URI through getUri and writes it as the only slot of a new table.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 351028375)
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel$ThumbnailModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSection$SectionUnits$Edges$Node$Thumbnail {
    @Nullable
    private String parameterSets;

    public FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel$ThumbnailModel() {
        // The slot count 1 matches startObject(1) below, and the last argument is the same typeTag
        // as the annotation.
        super(70760763, 1, 351028375);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerSectionParser$SectionUnitsParser$EdgesParser$NodeParser$ThumbnailParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getUri() {
        // The URI is stored in the field named parameterSets. readString receives the cached value
        // and slot index 0, and its result overwrites the field.
        this.parameterSets = super.readString(this.parameterSets, 0);
        return this.parameterSets;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The URI string must exist in the builder before the table is started, since a
        // FlatBuffers table cannot nest a string written while it is open.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
