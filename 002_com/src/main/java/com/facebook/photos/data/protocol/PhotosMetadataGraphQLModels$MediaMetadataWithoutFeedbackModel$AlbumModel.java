/*
 * Holds the album node of media metadata: an album name string in slot 0 and an album API type
 * enum in slot 1 of a two-slot flat buffer table. JSON is parsed into the builder by the album
 * parser. The getters read each slot into a cached field, and flattenModel writes both values back
 * in the same slots.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPhotosAlbumAPIType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1227182466)
public final class PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$AlbumModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$Album {
    @Nullable
    private String albumName;
    @Nullable
    private GraphQLPhotosAlbumAPIType albumType;

    public PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$AlbumModel() {
        // The value 2 is the slot count, matching startObject(2), and the last argument equals the
        // typeTag annotation.
        super(63344207, 2, -1227182466);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PhotosMetadataGraphQLParsers$MediaMetadataWithoutFeedbackParser$AlbumParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @MethodMeta
    private String getAlbumName() {
        this.albumName = super.getStringField(this.albumName, 0);
        return this.albumName;
    }

    @Nullable
    @MethodMeta
    private GraphQLPhotosAlbumAPIType getAlbumType() {
        // Slot 1 is read with the enum class and the UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant
        // handed to the base class along with the cached field. flattenModel writes this value
        // back to slot 1 with createEnum.
        this.albumType = super.readSlotValue(this.albumType, 1, GraphQLPhotosAlbumAPIType.class, GraphQLPhotosAlbumAPIType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.albumType;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int albumNameOffset = flatBufferBuilder.createString(getAlbumName());
        // The enum, like the string, becomes an offset before startObject and is stored with
        // addReference rather than as an inline scalar.
        int albumTypeOffset = flatBufferBuilder.createEnum(getAlbumType());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, albumNameOffset);
        flatBufferBuilder.addReference(1, albumTypeOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
