/*
 * Flat-buffer backed fragment model for an entity that carries a type name at field index 0 and an
 * image at index 1. Deserialize turns JSON into buffer data through the matching parser class, and
 * the getters read fields from the bound buffer. Flatten writes the same two fields into another
 * builder so a parent model can embed this one. Field indexes must stay the same across the
 * getters, flatten and the annotations.
 */
package com.facebook.graphql.linkutil;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 21964818)
public final class GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesImageRangeModel$EntityWithImageModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesImageRange$EntityWithImage, FragmentModel, GraphQLVisitableModel {
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;")
    @Nullable
    public final CommonGraphQLInterfaces.DefaultImageFields getImage() {
        // Exposes the concrete image model from getImageModel through the interface type.
        return getImageModel();
    }

    public GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesImageRangeModel$EntityWithImageModel() {
        // The second argument equals the typeTag in the class annotation.
        super(463681394, 21964818);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Returns the offset of the data the parser wrote into flatBufferBuilder, not a model.
        return GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesImageRangeParser$EntityWithImageParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        return getStringField(0);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;")
    @Nullable
    private CommonGraphQLModels.DefaultImageFieldsModel getImageModel() {
        // The field is read from the buffer on first access
        Object o = getCachedField(1);
        // NOT_LOADED marks a slot that has not been read yet; in that case getModelField fills a
        // fresh DefaultImageFieldsModel from field 1. Otherwise the cached object is cast and
        // returned.
        return o == NOT_LOADED
                ? (CommonGraphQLModels.DefaultImageFieldsModel) getModelField(1, new CommonGraphQLModels.DefaultImageFieldsModel())
                : (CommonGraphQLModels.DefaultImageFieldsModel) o;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        int typeNameOffset = flatBufferBuilder.createString(getTypeName());
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImageModel());
        // The string and image offsets are built before the table is opened, since nested data
        // can't be written inside an open table. The table offset from endObject is returned
        // unfinished so the caller can place it under its own field.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, typeNameOffset);
        flatBufferBuilder.addOffset(1, imageOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
