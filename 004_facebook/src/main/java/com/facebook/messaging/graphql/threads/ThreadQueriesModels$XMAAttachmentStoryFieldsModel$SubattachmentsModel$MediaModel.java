/*
 * Holds the media of a subattachment, written as a three-slot table: an object type, a name and a
 * nested image model. JSON goes to the media parser, which writes into the builder. flattenModel
 * rebuilds the table from the fields and takes each value from its slot first.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1059216379)
public final class ThreadQueriesModels$XMAAttachmentStoryFieldsModel$SubattachmentsModel$MediaModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String name;
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public ThreadQueriesModels$XMAAttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel image;

    public ThreadQueriesModels$XMAAttachmentStoryFieldsModel$SubattachmentsModel$MediaModel() {
        // The 3 matches the three slots written in flattenModel, and the last argument repeats the
        // type tag.
        super(74219460, 3, -1059216379);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return ThreadQueriesParsers$XMAAttachmentStoryFieldsParser$SubattachmentsParser$MediaParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The type takes no slot argument here, but its offset is written to slot 0 below.
        this.type = super.resolveObjectType(this.type);
        int typeOffset = ModelHelper.writeObjectTypeOffset(flatBufferBuilder, this.type);
        this.name = super.getStringField(this.name, 1);
        int nameOffset = flatBufferBuilder.createString(this.name);
        int imageRef = super.findChildTablePosition(2, this.image);
        // On zero, image keeps its current value; otherwise slot 2 is read into a fresh
        // ImageModel.
        if (imageRef != 0) {
            this.image = super.readChildAt(2, imageRef, new ThreadQueriesModels$XMAAttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel());
        }
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, this.image);
        // All offsets, including the image table's, exist before startObject, since FlatBuffers
        // allows no other writes while a table is open.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, imageOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
