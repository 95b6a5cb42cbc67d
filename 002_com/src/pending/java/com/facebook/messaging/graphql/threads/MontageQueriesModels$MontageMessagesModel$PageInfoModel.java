/*
 * Stores a single boolean. It is read from slot 0 when initWithContext binds the model, and
 * toFlatBuffer writes it back from the field.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

@ModelIdentity(typeTag = -178266285)
public final class MontageQueriesModels$MontageMessagesModel$PageInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, MontageQueriesInterfaces$MontageMessages$PageInfo {
    /**
     * Copied from slot 0 at initialisation; no getter reads it in this class.
     */
    private boolean hasMore;

    public MontageQueriesModels$MontageMessagesModel$PageInfoModel() {
        super(923779069, 1, -178266285);
    }

    public final int parseModel(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MontageQueriesParsers$MontageMessagesParser$PageInfoParser.parse(jp, flatBufferBuilder);
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // No string or child needs creating first, so startObject can be called right away and the
        // boolean written from the field.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addBoolean(0, this.hasMore);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initWithContext(mutableFlatBuffer, i, obj);
        // Base initialisation runs before the boolean is copied from slot 0 at position i, so a
        // model never bound to a buffer keeps the default false.
        this.hasMore = mutableFlatBuffer.getBoolean(i, 0);
    }
}
