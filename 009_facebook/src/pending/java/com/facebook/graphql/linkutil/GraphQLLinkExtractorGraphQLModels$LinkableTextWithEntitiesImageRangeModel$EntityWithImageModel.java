/*
 * Holds an entity with three buffer slots: an object type, a name string and a nested image model
 * from the common GraphQL models. JSON parsing is handed to a separate parser. serialize re-reads
 * each slot from the bound buffer, writes the name and the image into a new builder and builds a
 * three-slot table. This model is the entity inside each image range.
 */
package com.facebook.graphql.linkutil;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 21964818)
public final class GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesImageRangeModel$EntityWithImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String name;
    @Nullable
    public CommonGraphQLModels.DefaultImageFieldsModel image;

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesImageRangeParser$EntityWithImageParser.parse(jsonParser, flatBufferBuilder);
    }

    public GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesImageRangeModel$EntityWithImageModel() {
        // The middle argument 3 matches startObject(3) in serialize, and the last argument repeats
        // the annotation's typeTag.
        super(463681394, 3, 21964818);
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialize();
        // readObjectType takes no slot index, yet its offset is stored in slot 0 of the new table.
        this.objectType = super.readObjectType(this.objectType);
        int objectTypeOffset = ModelHelper.writeObjectType(flatBufferBuilder, this.objectType);
        this.name = super.readString(this.name, 1);
        int nameOffset = flatBufferBuilder.createString(this.name);
        // A non-zero position means the image still has to be read from the buffer
        int imagePosition = super.readModelPosition(2, this.image);
        if (imagePosition != 0) {
            this.image = (CommonGraphQLModels.DefaultImageFieldsModel) super.readModel(2, imagePosition, new CommonGraphQLModels.DefaultImageFieldsModel());
        }
        // The image is written before startObject because FlatBuffers needs a child table finished
        // before the parent table that points to it is started.
        int imageOffset = ModelHelper.writeModel(flatBufferBuilder, this.image);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.addOffset(2, imageOffset);
        endSerialize();
        return flatBufferBuilder.endObject();
    }
}
