/*
 * Holds an explicitly chosen place attached to media: a GraphQL object type and three strings
 * (name, URL, address) in a four-slot flat buffer table. JSON is parsed into the builder by
 * parseExplicitPlace. Each getter reads its slot into a cached field, and flattenModel writes the
 * type into slot 0 and the strings into slots 1 to 3.
 */
package com.facebook.photos.data.protocol;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -419013464)
public final class PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$ExplicitPlace {
    /**
     * Declaration order is not slot order: placeType is slot 0, placeName 1, placeUrl 2 and
     * placeAddress 3.
     */
    @Nullable
    private String placeAddress;
    @Nullable
    private String placeName;
    @Nullable
    private GraphQLObjectType placeType;
    @Nullable
    private String placeUrl;

    public PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel() {
        // The value 4 is the slot count, matching startObject(4), and the last argument equals the
        // typeTag.
        super(77195495, 4, -419013464);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PhotosMetadataGraphQLParsers$MediaMetadataWithoutFeedbackParser$ExplicitPlaceParser.parseExplicitPlace(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @MethodMeta
    private GraphQLObjectType getPlaceType() {
        // No slot index is passed here, but flattenModel stores the type in slot 0, so the string
        // slots begin at 1.
        this.placeType = super.resolveObjectType(this.placeType);
        return this.placeType;
    }

    @Nullable
    @MethodMeta
    private String getPlaceName() {
        this.placeName = super.getStringField(this.placeName, 1);
        return this.placeName;
    }

    @Nullable
    @MethodMeta
    private String getPlaceUrl() {
        this.placeUrl = super.getStringField(this.placeUrl, 2);
        return this.placeUrl;
    }

    @Nullable
    @MethodMeta
    private String getPlaceAddress() {
        // The address uses the last slot, 3, even though its field is declared first.
        this.placeAddress = super.getStringField(this.placeAddress, 3);
        return this.placeAddress;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // All four offsets are built before startObject, because a FlatBuffers builder cannot
        // create strings or type data while a table is open.
        int placeTypeOffset = ModelHelper.writeObjectTypeOffset(flatBufferBuilder, getPlaceType());
        int placeNameOffset = flatBufferBuilder.createString(getPlaceName());
        int placeUrlOffset = flatBufferBuilder.createString(getPlaceUrl());
        int placeAddressOffset = flatBufferBuilder.createString(getPlaceAddress());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, placeTypeOffset);
        flatBufferBuilder.addReference(1, placeNameOffset);
        flatBufferBuilder.addReference(2, placeUrlOffset);
        flatBufferBuilder.addReference(3, placeAddressOffset);
        endOperation();
        // The offset returned here is what an enclosing model stores in its own slot.
        return flatBufferBuilder.endObject();
    }
}
