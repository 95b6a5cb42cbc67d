/*
 * Top-level result of the available-tagged-stickers query, holding an object type, a name string
 * and a nested tagged-stickers model in a three-slot flat buffer table. parseJson passes JSON
 * reading to the generated query parser. writeToBuffer resolves each field in slot order 0, 1, 2
 * and writes its data, and only then opens the table and adds the three offsets. The nested model
 * is resolved only when getModelOffset reports a non-zero offset; otherwise the public field is
 * written as it stands.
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

@ModelIdentity(typeTag = 1872342141)
public final class FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String name;
    @Nullable
    public FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel taggedStickers;

    public FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel() {
        // There are three slots: object type at 0, name at 1 and tagged stickers at 2. The last
        // argument repeats the type tag.
        super(2433570, 3, 1872342141);
    }

    public final int parseJson(JsonParser jp, FlatBufferBuilder fb) {
        return FetchStickersGraphQLParsers$FetchAvailableTaggedStickersQueryParser.parseAvailableTaggedStickersQuery(jp, fb);
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginWrite();
        // Object type and name are resolved back into their public fields before writing, so after
        // this call those fields hold the buffer values.
        this.objectType = super.resolveObjectType(this.objectType);
        int objectType = ModelHelper.writeObjectType(flatBufferBuilder, this.objectType);
        this.name = super.resolveString(this.name, 1);
        int name = flatBufferBuilder.createString(this.name);
        // A non-zero offset means the nested model still has to be read from the buffer
        int taggedStickersOffset = super.getModelOffset(2, this.taggedStickers);
        if (taggedStickersOffset != 0) {
            this.taggedStickers = (FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel) super.resolveModel(2,
                    taggedStickersOffset,
                    new FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel());
        }
        // If the offset was zero, whatever the public field holds, including null, is passed to
        // writeModel unchanged.
        int taggedStickers = ModelHelper.writeModel(flatBufferBuilder, this.taggedStickers);
        // The 3 here matches the field count passed to the constructor and the slot indices used
        // below.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, objectType);
        flatBufferBuilder.addReference(1, name);
        flatBufferBuilder.addReference(2, taggedStickers);
        endWrite();
        return flatBufferBuilder.endObject();
    }
}
