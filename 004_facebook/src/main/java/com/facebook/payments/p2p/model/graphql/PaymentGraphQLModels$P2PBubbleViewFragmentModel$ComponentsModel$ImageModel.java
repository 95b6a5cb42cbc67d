/*
 * Holds a bubble image: a uri string at slot 1 between two int slots, height at 0 and width at 2.
 * flatten resolves and creates only the uri string. The ints come from fields set by
 * initFromMutableFlatBuffer and are written by value.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1642547388)
public final class PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$ImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String uri;
    private int height;
    private int width;

    public PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$ImageModel() {
        super(70760763, 3, -1642547388);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return PaymentGraphQLParsers$P2PBubbleViewFragmentParser$ComponentsParser$ImageParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * If initFromMutableFlatBuffer has not run, height and width are still 0, and flatten writes 0
     * to slots 0 and 2.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        this.uri = super.resolveString(this.uri, 1);
        int uriOffset = flatBufferBuilder.createString(this.uri);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, this.height);
        flatBufferBuilder.addReference(1, uriOffset);
        flatBufferBuilder.addInt(2, this.width);
        endFlatten();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // Base setup runs first. Then, for example, a height of 300 at slot 0 and a width of 200
        // at slot 2 of table i are copied into the fields.
        super.initFromMutableFlatBuffer(mutableFlatBuffer, i, obj);
        this.height = mutableFlatBuffer.getInt(i, 0);
        this.width = mutableFlatBuffer.getInt(i, 2);
    }
}
