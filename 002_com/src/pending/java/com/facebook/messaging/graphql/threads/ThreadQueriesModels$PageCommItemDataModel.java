/*
 * Wraps one optional PageComm item model in slot 0 of a FlatBuffers table. getItem builds and
 * caches the nested item model only when its position is nonzero. flatten writes that item first
 * and then stores its offset in a one-slot table. Parsing JSON is left to the matching parser.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -213963715)
public final class ThreadQueriesModels$PageCommItemDataModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$PageCommItemData {
    /**
     * Cached item model. It stays null until getItem sees a nonzero position for slot 0.
     */
    @Nullable
    private ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel item;

    public ThreadQueriesModels$PageCommItemDataModel() {
        // The 1 matches startTable(1) in flatten. The third argument repeats the ModelIdentity
        // typeTag.
        super(-740570927, 1, -213963715);
    }

    public final int jsonDeserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$PageCommItemDataParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * With a position of 0 the field comes back unchanged, so callers and flatten may receive null
     * here.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel;"})
    @Nullable
    private ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel getItem() {
        int position = super.getModelPosition(0, this.item);
        // The nested model is only built when the field is present.
        if (position != 0) {
            this.item = (ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel) super.resolveModel(0, position, new ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel());
        }
        return this.item;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The nested item table is written before startTable(1), because a FlatBuffers table
        // cannot be open while another one is built. Its offset fills slot 0, the slot getItem
        // reads.
        int itemOffset = ModelHelper.flattenModel(flatBufferBuilder, getItem());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, itemOffset);
        resetTracking();
        return flatBufferBuilder.endTable();
    }
}
