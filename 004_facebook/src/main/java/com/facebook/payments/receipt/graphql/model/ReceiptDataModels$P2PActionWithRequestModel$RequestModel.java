/*
 * Holds one request identified by a string id and writes it as a one-slot flat-buffer table. The
 * id is reached only through getRequestId, which refreshes it from slot 0. getPrimaryKey and
 * serialize both go through that getter, so the primary key is the same slot 0 string that
 * serialize writes.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1461842992)
public final class ReceiptDataModels$P2PActionWithRequestModel$RequestModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {

    public ReceiptDataModels$P2PActionWithRequestModel$RequestModel() {
        super(-268249560, 1, -1461842992);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return ReceiptDataParsers$P2PActionWithRequestParser$RequestParser.parseRequest(jsonParser, flatBufferBuilder);
    }

    @Nullable
    private String requestId;

    @Nullable
    private String getRequestId() {
        // Each call refreshes the cached id from slot 0 and stores the result back into the field.
        this.requestId = super.readString(this.requestId, 0);
        return this.requestId;
    }

    @Nullable
    public final String getPrimaryKey() {
        return getRequestId();
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialization();
        // The string is created before startObject, since the table must not be open while nested
        // data is written.
        int requestIdOffset = flatBufferBuilder.createString(getRequestId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, requestIdOffset);
        endSerialization();
        return flatBufferBuilder.endObject();
    }
}
