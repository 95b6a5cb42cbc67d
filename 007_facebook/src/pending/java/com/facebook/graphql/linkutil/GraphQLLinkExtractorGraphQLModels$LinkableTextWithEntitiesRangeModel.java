/*
 * Flat-buffer backed model for one range of text, holding a length and an offset as ints at field
 * indexes 0 and 1 and a linked entity model at index 2. Getters read from the bound buffer, with
 * the entity loaded lazily through the field cache. Deserialize fills a builder from JSON through
 * the matching parser class, and flatten writes the three fields into a parent builder. The static
 * from converts any implementation of the range interface into this class: it reuses instances
 * already of this class and copies others through the Builder.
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

@ModelIdentity(typeTag = -378253412)
public final class GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesRange, FragmentModel, GraphQLVisitableModel {
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel;")
    @Nullable
    public final GraphQLLinkExtractorGraphQLInterfaces$GetEntityFbLinkGraphQL getEntity() {
        // Returns the concrete GetEntityFbLinkGraphQLModel from getEntityModel under its interface
        // type.
        return getEntityModel();
    }

    public GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel() {
        super(-1024511161, -378253412);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesRangeParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getLength() {
        // Field 0 is the slot the Builder fills from its length field and flatten fills from
        // getLength.
        return getIntField(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getOffset() {
        return getIntField(1);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel;")
    @Nullable
    private GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel getEntityModel() {
        // The field is read from the buffer on first access
        Object o = getCachedField(2);
        // A NOT_LOADED slot makes getModelField read field 2 into a fresh entity model; any other
        // cached value is cast and returned.
        return o == NOT_LOADED
                ? (GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel) getModelField(2,
                new GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel())
                : (GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel) o;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel;")
    public static GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel from(@Nullable GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesRange range) {
        GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel model;
        // Null input yields null and an instance of this class comes back unchanged, so the copy
        // path runs only for other implementations.
        if (range == null) {
            model = null;
        } else if (range instanceof GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel) {
            model = (GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel) range;
        } else {
            // Copy any other implementation into a flat buffer backed model
            GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel$Builder builder = new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel$Builder();
            builder.length = range.getLength();
            builder.offset = range.getOffset();
            // The entity is converted by its own model's from before the range is built, because
            // the Builder flattens it as that model class.
            builder.entity = GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel.from(range.getEntity());
            // For example, a source range with length 5 and offset 4 builds a buffer whose slots 0
            // and 1 hold 5 and 4, so the returned model's getLength and getOffset give 5 and 4.
            model = builder.build();
        }
        return model;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        int entityOffset = ModelHelper.flattenModel(flatBufferBuilder, getEntityModel());
        // The entity offset must exist before startObject, and the slot numbers here match both
        // the getters and the Builder's table.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, getLength());
        flatBufferBuilder.addInt(1, getOffset());
        flatBufferBuilder.addOffset(2, entityOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
