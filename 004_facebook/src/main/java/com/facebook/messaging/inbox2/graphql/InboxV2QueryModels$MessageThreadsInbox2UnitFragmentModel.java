/*
 * Models one inbox unit entry that pairs a reason enum in slot 0 with a nested thread table in
 * slot 1, and moves it between JSON, a flat-buffer builder and a bound table. parseIntoBuilder
 * streams a JSON object straight into the builder, hands the thread object to the thread parser,
 * and returns the new table's offset. flattenModel starts from the model's fields instead,
 * refreshing each one from its slot before writing it. Both paths must therefore keep the same
 * slot order.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMessengerInbox2MessageThreadReason;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1401466632)
public final class InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public GraphQLMessengerInbox2MessageThreadReason reason;
    @Nullable
    public InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel$ThreadModel threadModel;

    /**
     * Returns 0 when the current token is not START_OBJECT, after skipping that value; otherwise
     * it returns the offset of the finished table.
     */
    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int reasonOffset = 0;
            // Each pass reads one field name and then moves onto its value. JSON nulls and unknown
            // names write nothing, so their slots keep offset 0. A field that appears twice
            // overwrites the earlier offset, so the last occurrence is the one stored.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are told apart by the hash code of their name only.
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case -934964668:
                            fieldIndex = 0;
                            break;
                        case -874443254:
                            fieldIndex = 1;
                            break;
                        // Any other name, such as "foo", leaves fieldIndex at -1, and its value,
                        // with any nested object or array, is skipped below.
                        default:
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // The enum is built from the value's text and written into the builder
                            // at once, before the enclosing table is started.
                            reasonOffset = flatBufferBuilder.createEnum(GraphQLMessengerInbox2MessageThreadReason.fromString(jsonParser.getText()));
                            break;
                        case 1:
                            offset = InboxV2QueryParsers$MessageThreadsInbox2UnitFragmentParser$ThreadParser.parseThread(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Slot 0 is reason and slot 1 is thread, the same order as in flattenModel(FlatBufferBuilder)
            // below.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, reasonOffset);
            flatBufferBuilder.addReference(1, offset);
            // Until here offset held the thread table's offset; now it becomes this object's own
            // table offset. For example, {"thread": null} leaves both references at 0.
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // readSlotValue gets the current field, slot 0, the enum class and
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback, and its result replaces reason before
        // it is written.
        this.reason = super.readSlotValue(this.reason, 0, GraphQLMessengerInbox2MessageThreadReason.class, GraphQLMessengerInbox2MessageThreadReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int reasonOffset = flatBufferBuilder.createEnum(this.reason);
        int threadOffset = super.findChildTablePosition(1, this.threadModel);
        if (threadOffset != 0) {
            this.threadModel = super.readChildAt(1, threadOffset, new InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel$ThreadModel());
        }
        // Both the enum and thread offsets exist before startObject, so the table is opened only
        // after every child is already written; a null threadModel is passed to ModelHelper as it
        // is.
        threadOffset = ModelHelper.flattenModel(flatBufferBuilder, this.threadModel);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, reasonOffset);
        flatBufferBuilder.addReference(1, threadOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    public InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel() {
        super(-1444572174, 2, -1401466632);
    }
}
