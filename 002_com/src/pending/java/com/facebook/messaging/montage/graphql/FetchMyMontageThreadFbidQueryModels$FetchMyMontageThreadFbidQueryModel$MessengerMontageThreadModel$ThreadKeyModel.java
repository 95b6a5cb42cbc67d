/*
 * Model for the thread key, backed by a flattened buffer with one string slot. JSON enters through
 * parseFromJson, which hands off to the thread key parser. getFbid reads slot 0 and keeps the
 * result in a field. flatten writes the model back out as a one-slot table whose string comes from
 * getFbid.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -981718908)
public final class FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel$MessengerMontageThreadModel$ThreadKeyModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchMyMontageThreadFbidQueryInterfaces$FetchMyMontageThreadFbidQuery$MessengerMontageThread$ThreadKey {
    /**
     * Cache for the string in slot 0; it stays null until getFbid runs.
     */
    @Nullable
    private String fbid;

    public FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel$MessengerMontageThreadModel$ThreadKeyModel() {
        // Passes two type numbers and a slot count of 1 to the base class; the last number equals
        // the class annotation's typeTag.
        super(898588622, 1, -981718908);
    }

    /**
     * Returns the builder offset of the parsed table, not a model; the caller builds the model
     * from the buffer.
     */
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchMyMontageThreadFbidQueryParsers$FetchMyMontageThreadFbidQueryParser$MessengerMontageThreadParser$ThreadKeyParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getFbid() {
        // The cached value is passed to the base class and whatever comes back is stored, so later
        // calls see the same result.
        this.fbid = super.readString(this.fbid, 0);
        return this.fbid;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // beginFlatten and endFlatten bracket every write made for this model; startObject and
        // addOffset must stay between them.
        beginFlatten();
        // The string has to be written before the table is started.
        int fbidOffset = flatBufferBuilder.createString(getFbid());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, fbidOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
