/*
 * Top-level with-previews query result, holding an object type, a name and a nested
 * tagged-stickers model in a three-slot flat buffer table. JSON parsing goes to the generated
 * parser, which writes the table itself. The nested model is private and reached through
 * getTaggedStickers, which reads it from the buffer only while its slot offset is non-zero and
 * caches it in the field. writeToBuffer resolves type and name in place, writes the nested model
 * through the getter, and only then opens the table with slots 0, 1 and 2.
 */
package com.facebook.stickers.graphql;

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

@ModelIdentity(typeTag = 1973341959)
public final class FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String name;
    @Nullable
    private FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel taggedStickers;

    public FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel() {
        // The 3 is the number of slots used by writeToBuffer, and the last value repeats the type
        // tag.
        super(2433570, 3, 1973341959);
    }

    public final int parseJson(JsonParser jp, FlatBufferBuilder fb) {
        return FetchStickersGraphQLParsers$FetchAvailableTaggedStickersWithPreviewsQueryParser.parseAvailableTaggedStickersWithPreviewsQuery(jp, fb);
    }

    @Nullable
    public final FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel getTaggedStickers() {
        // A non-zero offset means the nested model still has to be read from the buffer
        int offset = super.getModelOffset(2, this.taggedStickers);
        if (offset != 0) {
            this.taggedStickers = (FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel) super.resolveModel(2,
                    offset,
                    new FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel());
        }
        // When the offset is zero the field is returned unchanged, so it is null unless a model
        // was stored earlier.
        return this.taggedStickers;
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginWrite();
        // Resolved values replace the public fields, so the same values that are written here are
        // also left visible on the model.
        this.objectType = super.resolveObjectType(this.objectType);
        int objectType = ModelHelper.writeObjectType(flatBufferBuilder, this.objectType);
        this.name = super.resolveString(this.name, 1);
        int name = flatBufferBuilder.createString(this.name);
        // writeModel receives the getter's result, so a nested model not yet loaded is read from
        // the buffer before it is written again.
        int taggedStickers = ModelHelper.writeModel(flatBufferBuilder, getTaggedStickers());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, objectType);
        flatBufferBuilder.addReference(1, name);
        flatBufferBuilder.addReference(2, taggedStickers);
        endWrite();
        return flatBufferBuilder.endObject();
    }
}
