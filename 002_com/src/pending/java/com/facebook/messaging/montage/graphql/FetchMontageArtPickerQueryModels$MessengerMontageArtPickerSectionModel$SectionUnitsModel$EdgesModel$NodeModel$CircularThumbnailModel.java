/*
 * Holds the URI string of a circular thumbnail on a section-unit node, read from slot 0 of its
 * backing buffer and cached in a field. parse delegates JSON input to a separate parser.
 * toFlatBuffer writes the URI back as a one-slot table, reading it through getUri so the value
 * written is whatever that getter yields.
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

@ModelIdentity(typeTag = 331767360)
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel$CircularThumbnailModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSection$SectionUnits$Edges$Node$CircularThumbnail {
    @Nullable
    private String parameterSets;

    public FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel$CircularThumbnailModel() {
        // The 1 is the slot count later opened in toFlatBuffer, and the third argument repeats the
        // class's typeTag.
        super(70760763, 1, 331767360);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerSectionParser$SectionUnitsParser$EdgesParser$NodeParser$CircularThumbnailParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getUri() {
        // The field parameterSets carries the URI. readString is given its current value and slot
        // 0, and the result replaces the field.
        this.parameterSets = super.readString(this.parameterSets, 0);
        return this.parameterSets;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The string offset is produced before startObject because FlatBuffers forbids writing a
        // string while a table is open.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        // Tracking is reset only after slot 0 has been filled, after being flushed before the
        // read.
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
