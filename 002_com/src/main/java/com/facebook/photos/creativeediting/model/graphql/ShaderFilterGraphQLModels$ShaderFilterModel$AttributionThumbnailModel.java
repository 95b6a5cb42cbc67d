/*
 * Holds the attribution thumbnail URI of a shader filter as a one-slot flat buffer table, with
 * slot 0 holding the string. Parsing goes through parseIntoBuilder to the thumbnail parser. The
 * private getter reads slot 0 into the uri field, and flattenModel copies that string into a fresh
 * one-slot table.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1870129829)
public final class ShaderFilterGraphQLModels$ShaderFilterModel$AttributionThumbnailModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ShaderFilterGraphQLInterfaces$ShaderFilter$AttributionThumbnail {

    @Nullable
    private String uri;

    public ShaderFilterGraphQLModels$ShaderFilterModel$AttributionThumbnailModel() {
        // The last argument equals the ModelIdentity typeTag, and the 1 equals the one slot
        // written in flattenModel(FlatBufferBuilder). Change them together.
        super(70760763, 1, -1870129829);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ShaderFilterGraphQLParsers$ShaderFilterParser$AttributionThumbnailParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        // Slot 0 here must stay aligned with addReference(0, ...) below and with slot 0 in the
        // thumbnail parser.
        this.uri = super.getStringField(this.uri, 0);
        return this.uri;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // FlatBuffers needs the string written first, since no other object may be created while
        // the table is open.
        int uriOffset = flatBufferBuilder.createString(getParameterSets());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
