/*
 * Root model of the query result, backed by a flattened buffer with one slot for the thread node
 * model. parseFromJson hands off to the root parser, which builds the table that this model then
 * reads. The private getter fetches the thread node from slot 0 on demand and keeps it. Both
 * getMessengerMontageThread and flatten reach the node through that getter, so the chain root,
 * thread node, thread key is read one level at a time as callers walk down it.
 */
package com.facebook.messaging.montage.graphql;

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

@ModelIdentity(typeTag = 795818810)
public final class FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchMyMontageThreadFbidQueryInterfaces$FetchMyMontageThreadFbidQuery {
    /**
     * Keeps the nested thread node once read; it stays null while the getter has only seen offset
     * 0.
     */
    @Nullable
    private FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel$MessengerMontageThreadModel messengerMontageThread;

    public FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel() {
        // Passes the base class two type numbers and a slot count of 1; the count must agree with
        // the one slot written in flatten and in the parser.
        super(-1732764110, 1, 795818810);
    }

    /**
     * Returns a builder offset for the parsed table; a non-object JSON value gives 0.
     */
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchMyMontageThreadFbidQueryParsers$FetchMyMontageThreadFbidQueryParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * Fills the cache from slot 0 only when the base class reports a non-zero offset. Otherwise it
     * returns the field as it is, which may be null. The nested node's own thread key is not read
     * here; that happens on its first getThreadKey call.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel$MessengerMontageThreadModel;")
    @Nullable
    private FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel$MessengerMontageThreadModel getParameterSets() {
        // A non-zero offset means the nested model still has to be read.
        int offset = super.modelOffset(0, this.messengerMontageThread);
        if (offset != 0) {
            // readModel fills the new instance passed to it, and the cast restores the concrete
            // node type.
            this.messengerMontageThread = (FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel$MessengerMontageThreadModel) super.readModel(0, offset, new FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel$MessengerMontageThreadModel());
        }
        return this.messengerMontageThread;
    }

    /**
     * Public entry to the thread node; it returns the same object the private getter keeps.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel$MessengerMontageThreadModel;")
    @Nullable
    public final FetchMyMontageThreadFbidQueryInterfaces$FetchMyMontageThreadFbidQuery$MessengerMontageThread getMessengerMontageThread() {
        return getParameterSets();
    }

    /**
     * Flattens the thread node first, which in turn flattens its thread key, so each child's
     * offset is ready before its parent's table starts. The root table then keeps the node's
     * offset in slot 0.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        int messengerMontageThreadOffset = ModelHelper.flattenModel(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, messengerMontageThreadOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
