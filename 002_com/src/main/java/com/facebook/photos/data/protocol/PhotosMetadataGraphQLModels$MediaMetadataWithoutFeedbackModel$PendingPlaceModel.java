/*
 * Holds a pending place record with four nullable values (object type, id, name and url) that are
 * read lazily from FlatBuffer-backed model data and written back into a builder. deserialize hands
 * JSON parsing to the PendingPlace parser, which fills the builder. Each private load method reads
 * one slot on demand and caches it in its field. serialize reads every value through those same
 * methods before writing a four-slot table, so the slot index a load method reads must match the
 * slot serialize writes that value to.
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

@ModelIdentity(typeTag = 1215766097)
public final class PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$PendingPlaceModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$PendingPlace, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String id;
    @Nullable
    private String name;
    @Nullable
    private String url;

    /**
     * The third argument repeats the ModelIdentity typeTag declared on the class, so the two
     * should be kept equal.
     */
    public PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$PendingPlaceModel() {
        super(77195495, 4, 1215766097);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PhotosMetadataGraphQLParsers$MediaMetadataWithoutFeedbackParser$PendingPlaceParser.parsePendingPlace(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private GraphQLObjectType loadObjectType() {
        // The cached value is passed in and the result is stored back, so after the first read
        // later calls reuse the field.
        this.objectType = super.readObjectType(this.objectType);
        return this.objectType;
    }

    @MethodMeta
    @Nullable
    private String loadId() {
        // Slot 1 is the slot serialize fills with the id through addReference(1, b); change the
        // two together.
        this.id = super.readString(this.id, 1);
        return this.id;
    }

    @MethodMeta
    @Nullable
    private String loadName() {
        this.name = super.readString(this.name, 2);
        return this.name;
    }

    @MethodMeta
    @Nullable
    private String loadUrl() {
        this.url = super.readString(this.url, 3);
        return this.url;
    }

    @Nullable
    public final String getName() {
        return loadName();
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // All four offsets are created before startObject, because a FlatBuffers table cannot have
        // strings or other objects built while it is open.
        int a = ModelHelper.serializeObjectType(flatBufferBuilder, loadObjectType());
        int b = flatBufferBuilder.createString(loadId());
        int b2 = flatBufferBuilder.createString(loadName());
        int b3 = flatBufferBuilder.createString(loadUrl());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addReference(1, b);
        flatBufferBuilder.addReference(2, b2);
        flatBufferBuilder.addReference(3, b3);
        resetTracking();
        // The returned int is the offset of the finished table inside the builder.
        return flatBufferBuilder.endObject();
    }
}
