/*
 * Wraps one nested MessengerUserModel in a one-slot table. parse reads a JSON object by hand,
 * passes the single recognised field to the messenger-user parser and records its offset in slot
 * 0. pack does the reverse, refreshing the nested model from slot 0 when the buffer holds one and
 * flattening it into a new table before opening this one.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -51613880)
public final class StoryAttachmentTargetModels$MdotmeUserFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel messengerUser;

    /**
     * Returns 0 when the current token is not an object start; otherwise the local i first holds
     * the nested model's offset and is then reused for the finished table's offset.
     */
    public final int parse(JsonParser readAsJsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (readAsJsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            readAsJsonParser.skipChildren();
        } else {
            while (readAsJsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = readAsJsonParser.getCurrentName();
                readAsJsonParser.nextToken();
                // A JSON null value or a nameless entry leaves i at 0 for slot 0.
                if (readAsJsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // The field is matched by the hash code of its JSON name
                    if (fieldName.hashCode() == 628350327) {
                        i = StoryAttachmentTargetParsers$MdotmeUserFragmentParser$MessengerUserParser.parse(readAsJsonParser, flatBufferBuilder);
                    } else {
                        // Unrecognised fields are skipped with their children.
                        readAsJsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, i);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public StoryAttachmentTargetModels$MdotmeUserFragmentModel() {
        super(-1052193160, 1, -51613880);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startPacking();
        // A nonzero child offset means slot 0 holds a stored user, which is read into a new model
        // that replaces the field; the nested table is flattened before startObject opens this
        // one.
        int a2 = super.getChildOffset(0, this.messengerUser);
        if (a2 != 0) {
            this.messengerUser = super.readNestedModel(0, a2, new StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel());
        }
        a2 = ModelHelper.flattenModel(flatBufferBuilder, this.messengerUser);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, a2);
        finishPacking();
        return flatBufferBuilder.endObject();
    }
}
