/*
 * Holds one nullable URI string for a circular thumbnail, stored in slot 0 of a one-slot flat
 * buffer table. parse fills the builder from JSON through its matching parser, getUri reads slot 0
 * when called, and pack writes the current URI back as a new one-slot table.
 */
package com.facebook.messaging.montage.graphql;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 2022732278)
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel$NodeModel$CircularThumbnailModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchMontageArtPickerQueryInterfaces$MessengerMontageArtSearchSection$SectionUnits$Edges$Node$CircularThumbnail {
    @Nullable
    private String uri;

    public FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel$NodeModel$CircularThumbnailModel() {
        // The field count 1 matches startTable(1) in pack, and the third argument repeats the
        // ModelIdentity type tag.
        super(70760763, 1, 2022732278);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerSectionParser$SectionUnitsParser$EdgesParser$NodeParser$CircularThumbnailParser.parseCircularThumbnail(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getUri() {
        // The value read from slot 0 is stored back in the field, and that field is passed to
        // readString again on the next call.
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The string is created before startTable because FlatBuffers cannot build a nested object
        // while a table is open. Its offset then goes into slot 0, the same slot getUri reads.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, uriOffset);
        resetTracking();
        return flatBufferBuilder.endTable();
    }
}
