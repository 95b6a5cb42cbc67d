/*
 * Models the paging state of a message list as a single boolean in slot 0 of a one-slot flatbuffer
 * table. The parser builds it from JSON, initFromBuffer copies the flag out of the buffer, and
 * serialize writes it back inline.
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
public final class MontageQueriesModels$MontageMessagesModel$PageInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Set only from slot 0 in initFromBuffer, and false until then.
     */
    private boolean hasNextPage;

    public MontageQueriesModels$MontageMessagesModel$PageInfoModel() {
        super(923779069, 1, -178266285);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MontageQueriesParsers$MontageMessagesParser$PageInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    // Writes the flag into a table of one slot.
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        startSerialization();
        // The only field is a scalar, so there are no offsets to create first and the table can be
        // opened right away.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addBoolean(0, this.hasNextPage);
        finishSerialization();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Read here from the buffer because this class has no resolve call for the flag.
        this.hasNextPage = mutableFlatBuffer.getBoolean(i, 0);
    }
}
