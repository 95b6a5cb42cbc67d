/*
 * Fragment model for a text range whose entity carries an image: length and offset are ints at
 * field indexes 0 and 1, and the entity is a nested EntityWithImageModel at index 2. Getters read
 * from the bound flat buffer, with the entity loaded lazily through the field cache. Deserialize
 * and flatten translate between JSON, the buffer and a parent builder. The getters and flatten use
 * the same index layout, so changing one without the other would misread stored data.
 */
package com.facebook.graphql.linkutil;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1294465064)
public final class GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesImageRangeModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesImageRange, FragmentModel, GraphQLVisitableModel {
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesImageRangeModel$EntityWithImageModel;")
    @Nullable
    public final GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesImageRange$EntityWithImage getEntity() {
        // Returns the concrete EntityWithImageModel from getEntityModel behind the interface type.
        return getEntityModel();
    }

    public GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesImageRangeModel() {
        super(55835407, -1294465064);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesImageRangeParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getLength() {
        // Reads the int at field index 0; flatten writes getLength back to that same slot.
        return getIntField(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getOffset() {
        return getIntField(1);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesImageRangeModel$EntityWithImageModel;")
    @Nullable
    private GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesImageRangeModel$EntityWithImageModel getEntityModel() {
        // The field is read from the buffer on first access
        Object o = getCachedField(2);
        // When the slot is NOT_LOADED, getModelField builds an EntityWithImageModel from field 2;
        // any other cached value is cast and returned as is.
        return o == NOT_LOADED
                ? (GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesImageRangeModel$EntityWithImageModel) getModelField(2,
                new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesImageRangeModel$EntityWithImageModel())
                : (GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesImageRangeModel$EntityWithImageModel) o;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        int entityOffset = ModelHelper.flattenModel(flatBufferBuilder, getEntityModel());
        // The entity offset is made before startObject because nested tables can't be written
        // inside an open one. For length 5 and offset 4, slots 0 and 1 receive 5 and 4, and slot 2
        // receives the entity offset.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, getLength());
        flatBufferBuilder.addInt(1, getOffset());
        flatBufferBuilder.addOffset(2, entityOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
