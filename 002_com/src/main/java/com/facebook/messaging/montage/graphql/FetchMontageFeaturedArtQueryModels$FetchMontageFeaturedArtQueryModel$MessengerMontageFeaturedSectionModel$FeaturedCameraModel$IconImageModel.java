/*
 * Holds one nullable string kept in slot 0 of a one-slot flatbuffer table. parseIntoBuilder hands
 * JSON to the matching IconImageParser, which writes that table. getUrl reads the string back
 * through the base class, and flattenModel writes the same single slot into a new builder. The
 * parser, the getter and flattenModel must all agree on slot 0 and on a slot count of 1.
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
import java.io.IOException;

@ModelIdentity(typeTag = -814507572)
public final class FetchMontageFeaturedArtQueryModels$FetchMontageFeaturedArtQueryModel$MessengerMontageFeaturedSectionModel$FeaturedCameraModel$IconImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchMontageFeaturedArtQueryInterfaces$FetchMontageFeaturedArtQuery$MessengerMontageFeaturedSection$FeaturedCamera$IconImage {
    @Nullable
    private String uri;

    public FetchMontageFeaturedArtQueryModels$FetchMontageFeaturedArtQueryModel$MessengerMontageFeaturedSectionModel$FeaturedCameraModel$IconImageModel() {
        // The middle argument, 1, matches the single slot written in flattenModel(FlatBufferBuilder).
        super(70760763, 1, -814507572);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Returns the offset of the table the parser built, or 0 when the current token is not
        // START_OBJECT.
        return FetchMontageFeaturedArtQueryParsers$FetchMontageFeaturedArtQueryParser$MessengerMontageFeaturedSectionParser$FeaturedCameraParser$IconImageParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getUrl() {
        // Slot 0 is the same index the parser and flattenModel(FlatBufferBuilder) use for this value.
        this.uri = super.getStringField(this.uri, 0);
        return this.uri;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        // The string is created before startObject(1), so between startObject and endObject only
        // the slot entry is added; beginOperation and endOperation bracket the whole write.
        beginOperation();
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, urlOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
