/*
 * Holds one face box from a GraphQL response in a four-slot flat buffer table: an id in slot 0,
 * two corner points in slots 1 and 2, and a suggestions model in slot 3. parseJson hands the JSON
 * to a parser that writes into a FlatBufferBuilder. The private getters then resolve each slot the
 * first time it is needed and cache the result in a field. packIntoBuffer calls those same getters
 * to write the four values back out in slot order, and getPersistableId returns the id slot.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1544180689)
public final class PhotosMetadataGraphQLModels$FaceBoxInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, PhotosMetadataGraphQLInterfaces$FaceBoxInfo {
    /**
     * Each field caches what its getter resolved from the buffer. A getter and packIntoBuffer must
     * use the same slot index for a field: 0 for this id, 1 for topLeft, 2 for bottomRight and 3
     * for suggestions.
     */
    @Nullable
    private String faceBoxId;
    @Nullable
    private CommonGraphQL2Models$DefaultVect2FieldsModel topLeft;
    @Nullable
    private CommonGraphQL2Models$DefaultVect2FieldsModel bottomRight;
    @Nullable
    private PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel suggestions;

    public PhotosMetadataGraphQLModels$FaceBoxInfoModel() {
        // The middle argument, 4, equals the slot count passed to startObject in packIntoBuffer,
        // so adding a field means changing both.
        super(572280334, 4, 1544180689);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PhotosMetadataGraphQLParsers$FaceBoxInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getFaceBoxId() {
        // The resolved string is stored back in the field, so each later call passes the cached
        // value in instead of null.
        this.faceBoxId = super.resolveString(this.faceBoxId, 0);
        return this.faceBoxId;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/querybuilder/common/CommonGraphQL2Models$DefaultVect2FieldsModel;")
    @Nullable
    private CommonGraphQL2Models$DefaultVect2FieldsModel getTopLeft() {
        int offset = super.findModelOffset(1, this.topLeft);
        // Only a nonzero offset replaces the field with a newly resolved model. With a zero offset
        // the field is returned unchanged, so it is null if nothing was resolved before. The other
        // two nested getters follow the same rule for slots 2 and 3.
        if (offset != 0) {
            this.topLeft = super.resolveModel(1, offset, new CommonGraphQL2Models$DefaultVect2FieldsModel());
        }
        return this.topLeft;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/querybuilder/common/CommonGraphQL2Models$DefaultVect2FieldsModel;")
    @Nullable
    private CommonGraphQL2Models$DefaultVect2FieldsModel getBottomRight() {
        int offset = super.findModelOffset(2, this.bottomRight);
        if (offset != 0) {
            this.bottomRight = super.resolveModel(2, offset, new CommonGraphQL2Models$DefaultVect2FieldsModel());
        }
        return this.bottomRight;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/photos/data/protocol/PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel;")
    @Nullable
    private PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel getSuggestions() {
        int offset = super.findModelOffset(3, this.suggestions);
        if (offset != 0) {
            this.suggestions = super.resolveModel(3, offset, new PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel());
        }
        return this.suggestions;
    }

    @Nullable
    public final String getPersistableId() {
        // The face box id is also the persistence key, so a box with a null id has a null key.
        return getFaceBoxId();
    }

    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // All strings and nested models are serialized before startObject, because a FlatBuffers
        // table cannot be open while a child is still being built.
        int faceBoxIdOffset = flatBufferBuilder.createString(getFaceBoxId());
        int topLeftOffset = ModelHelper.flatten(flatBufferBuilder, getTopLeft());
        int bottomRightOffset = ModelHelper.flatten(flatBufferBuilder, getBottomRight());
        int suggestionsOffset = ModelHelper.flatten(flatBufferBuilder, getSuggestions());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, faceBoxIdOffset);
        flatBufferBuilder.addReference(1, topLeftOffset);
        flatBufferBuilder.addReference(2, bottomRightOffset);
        flatBufferBuilder.addReference(3, suggestionsOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
