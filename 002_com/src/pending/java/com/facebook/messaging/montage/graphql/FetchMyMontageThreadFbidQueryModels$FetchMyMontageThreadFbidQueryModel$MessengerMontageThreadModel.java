/*
 * Model for the thread node, backed by a flattened buffer whose one slot holds a nested thread key
 * model. The thread key is built lazily. The private getter asks the base class for the slot's
 * offset and reads a new ThreadKeyModel there only when that offset is non-zero, keeping it in a
 * field. getThreadKey and flatten both go through that getter, so flatten writes out whatever
 * model the getter returns.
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

@ModelIdentity(typeTag = -1977727007)
public final class FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel$MessengerMontageThreadModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchMyMontageThreadFbidQueryInterfaces$FetchMyMontageThreadFbidQuery$MessengerMontageThread {
    /**
     * Cache for the nested model; it stays null until the getter sees a non-zero offset.
     */
    @Nullable
    private FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel$MessengerMontageThreadModel$ThreadKeyModel threadKey;

    public FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel$MessengerMontageThreadModel() {
        // Declares one slot to the base class, matching the single startObject(1) in flatten; the
        // last number equals the annotation's typeTag.
        super(-740570927, 1, -1977727007);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchMyMontageThreadFbidQueryParsers$FetchMyMontageThreadFbidQueryParser$MessengerMontageThreadParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * Returns the cached thread key, filling it from slot 0 when the base class reports a non-zero
     * offset. With offset 0 the field is returned unchanged, which may be null.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel$MessengerMontageThreadModel$ThreadKeyModel;")
    @Nullable
    private FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel$MessengerMontageThreadModel$ThreadKeyModel getParameterSets() {
        // A non-zero offset means the nested model still has to be read.
        int offset = super.modelOffset(0, this.threadKey);
        if (offset != 0) {
            // A fresh ThreadKeyModel is given to readModel as the instance to fill, and the result
            // is cast back to the concrete type.
            this.threadKey = (FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel$MessengerMontageThreadModel$ThreadKeyModel) super.readModel(0, offset, new FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel$MessengerMontageThreadModel$ThreadKeyModel());
        }
        return this.threadKey;
    }

    /**
     * Returns the concrete model through the interface type, so callers never see ThreadKeyModel
     * itself.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel$MessengerMontageThreadModel$ThreadKeyModel;")
    @Nullable
    public final FetchMyMontageThreadFbidQueryInterfaces$FetchMyMontageThreadFbidQuery$MessengerMontageThread$ThreadKey getThreadKey() {
        return getParameterSets();
    }

    /**
     * Writes the nested model first, so its offset exists before the one-slot table is opened.
     * Slot 0 then stores that offset, and the table's own offset is returned.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        int threadKeyOffset = ModelHelper.flattenModel(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, threadKeyOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
