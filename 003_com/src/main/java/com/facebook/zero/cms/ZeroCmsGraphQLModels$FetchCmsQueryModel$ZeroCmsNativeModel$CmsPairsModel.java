/*
 * Holds one cms key and value pair backed by a flatbuffer. parseModel hands the JSON to the pairs
 * parser, which writes the key into slot 0 and the value into slot 1. The getters read those same
 * slots on demand and keep each result in its field, passing it back in on the next call.
 * toFlatBuffer writes both strings out again in the same order, so the slot indexes must stay in
 * step across the parser, the getters and toFlatBuffer.
 */
package com.facebook.zero.cms;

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

@ModelIdentity(typeTag = 943906170)
public final class ZeroCmsGraphQLModels$FetchCmsQueryModel$ZeroCmsNativeModel$CmsPairsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ZeroCmsGraphQLInterfaces$FetchCmsQuery$ZeroCmsNative$CmsPairs {
    @Nullable
    private String key;
    @Nullable
    private String value;

    public ZeroCmsGraphQLModels$FetchCmsQueryModel$ZeroCmsNativeModel$CmsPairsModel() {
        // The 2 matches the two slots used below, and the last argument repeats the typeTag above.
        super(1616781219, 2, 943906170);
    }

    public final int parseModel(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ZeroCmsGraphQLParsers$FetchCmsQueryParser$ZeroCmsNativeParser$CmsPairsParser.parseCmsPairs(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getKey() {
        this.key = super.readString(this.key, 0);
        return this.key;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getValue() {
        this.value = super.readString(this.value, 1);
        return this.value;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // Both strings are created before startObject, since FlatBuffers does not allow building
        // them while an object is open.
        int offset = flatBufferBuilder.createString(getKey());
        int offset2 = flatBufferBuilder.createString(getValue());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, offset);
        flatBufferBuilder.addReference(1, offset2);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
