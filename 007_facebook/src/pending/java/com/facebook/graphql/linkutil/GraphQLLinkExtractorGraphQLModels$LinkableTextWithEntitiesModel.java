/*
 * Flat-buffer backed model for a text string plus a list of range models, stored at field indexes
 * 0 and 1. Instances are filled from JSON through deserialize and written into a parent buffer
 * through flatten. They can also come from the static from, which converts any implementation of
 * the interface into this model by copying it through the Builder and converting each range with
 * the range model's own from. Field indexes in the getters, flatten and the Builder must stay
 * aligned.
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1342072150)
public final class GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities, FragmentModel, GraphQLVisitableModel {
    public GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel() {
        super(-1919764332, 1342072150);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getText() {
        // Reads the string at field index 0, where flatten and the Builder both write the text.
        return getStringField(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel;")
    @Nonnull
    public final ImmutableList<GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel> getRanges() {
        // Reads the list at field 1, passing a fresh range model so the elements come back as that
        // class.
        return getModelListField(1, new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel());
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;")
    public static GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel from(@Nullable GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities entities) {
        GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel model;
        // Null input gives null, and an existing model is returned as the same instance without
        // copying.
        if (entities == null) {
            model = null;
        } else if (entities instanceof GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel) {
            model = (GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel) entities;
        } else {
            // Copy any other implementation into a flat buffer backed model
            GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel$Builder builder = new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel$Builder();
            builder.text = entities.getText();
            ImmutableList.Builder rangesBuilder = ImmutableList.builder();
            // Each range is converted with the range model's from, so ranges already of that class
            // are reused. ImmutableList.Builder rejects a null element with a
            // NullPointerException.
            for (int i = 0; i < entities.getRanges().size(); i++) {
                rangesBuilder.add(GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel.from((GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesRange) entities.getRanges()
                        .get(i)));
            }
            builder.ranges = rangesBuilder.build();
            // For a source with text and two ranges, the builder writes the string and a
            // two-element list, then finishes its own buffer.
            model = builder.build();
        }
        return model;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        int textOffset = flatBufferBuilder.createString(getText());
        int rangesOffset = ModelHelper.flattenList(flatBufferBuilder, getRanges());
        // Offsets for the text and ranges exist before startObject, and the table offset from
        // endObject is returned unfinished for the caller to embed.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, textOffset);
        flatBufferBuilder.addOffset(1, rangesOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
