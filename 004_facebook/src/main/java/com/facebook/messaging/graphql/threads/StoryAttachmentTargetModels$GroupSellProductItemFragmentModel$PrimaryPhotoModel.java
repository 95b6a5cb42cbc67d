/*
 * Models a sale item's primary photo, with an id string in slot 0 and a nested image model in slot
 * 1. JSON parsing is delegated to the photo parser's readFromJson. toFlatBuffer reads the id
 * through getId, loads the image from the backing buffer when its slot holds a table, and writes
 * both into a two-slot table. The same id serves as the primary key.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1824012464)
public final class StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String id;
    @Nullable
    public StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel$ImageModel image;

    /**
     * Returns the table offset produced by readFromJson, which writes into the same builder.
     */
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return StoryAttachmentTargetParsers$GroupSellProductItemFragmentParser$PrimaryPhotoParser.readFromJson(jsonParser, flatBufferBuilder);
    }

    public StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel() {
        super(77090322, 2, 1824012464);
    }

    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    /**
     * Here the id sits in slot 0 rather than slot 3 as in the parent models, so getId,
     * getModelPosition and the addReference indices must stay aligned. The string and the image
     * are written before startObject(2) because the table can only reference data that already
     * exists.
     */
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startFlattening();
        int idOffset = flatBufferBuilder.createString(getId());
        int position = super.getModelPosition(1, this.image);
        if (position != 0) {
            this.image = super.readModel(1, position, new StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel$ImageModel());
        }
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, this.image);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, imageOffset);
        finishFlattening();
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads slot 0 through readString, caches the result and returns it. The result may be null.
     */
    @Nullable
    private String getId() {
        this.id = super.readString(this.id, 0);
        return this.id;
    }
}
