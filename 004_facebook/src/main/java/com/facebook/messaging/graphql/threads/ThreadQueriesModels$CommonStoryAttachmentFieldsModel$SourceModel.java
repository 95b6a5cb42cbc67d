/*
 * Holds one nullable text value and turns it into a one-slot flat-buffer table. JSON reading is
 * handed entirely to SourceParser. flattenModel reads the current text through getStringField and
 * writes it with createString. Only then does it start the one-field object, because addReference
 * needs the string's offset to already exist.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1595554580)
public final class ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    @Nullable
    public String text;

    public ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel() {
        // The second argument equals the one slot that flattenModel writes, and the third repeats
        // the type tag from the annotation.
        super(-1919764332, 1, 1595554580);
    }

    public final int parseIntoBuilder(JsonParser parser, FlatBufferBuilder builder) throws java.io.IOException {
        return ThreadQueriesParsers$CommonStoryAttachmentFieldsParser$SourceParser.parse(parser, builder);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        this.text = super.getStringField(this.text, 0);
        int textOffset = flatBufferBuilder.createString(this.text);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
