package com.facebook.heisman.protocol.imageoverlay;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

/**
 * ====================================================================
 * Definition for 'Image' object type
 * ====================================================================
 */
@ModelIdentity(typeTag = 1550241287)
public final class ImageOverlayGraphQLModels$ImageOverlayFieldsModel$ImageModel extends BaseModel implements
JsonDeserializableFragmentModel,
FragmentModel,
GraphQLVisitableModel {

    @Nullable
    public String uri;

    public ImageOverlayGraphQLModels$ImageOverlayFieldsModel$ImageModel() {
        // The field count of 1 matches startObject(1) in writeToBuffer and the single slot 0 that
        // holds uri.
        super(70760763, 1, 1550241287);
    }

    /**
     * Parses JSON to create this immutable object
     *
     * @param jp The JSON parser to read from
     * @param builder Builder used to accumulate data from this JSON
     * @return flatbuffer representing this JSON
     */
    public final int parseFromJson(JsonParser jp, FlatBufferBuilder builder) throws IOException {
        return ImageOverlayGraphQLParsers$ImageOverlayFieldsParser$ImageParser.parseImage(jp, builder);
    }
    /**
     * Writes the object to the provided FlatBufferBuilder
     *
     * @param builder The FlatBufferBuilder to write to
     * @return Offset for this object in the provided buffer
     */
    @Override
    public final int writeToBuffer(FlatBufferBuilder builder) {
        beginSerialization();
        // uri is refreshed through readString for slot 0 before it is written, so the value
        // written comes from that read.
        uri = super.readString(uri, 0);
        // The string must be created before startObject. FlatBuffers does not allow creating
        // strings while a table is open.
        int uriOffset = builder.createString(uri);
        builder.startObject(1);
        builder.addOffset(0, uriOffset);
        endSerialization();
        return builder.endObject();
    }
}
