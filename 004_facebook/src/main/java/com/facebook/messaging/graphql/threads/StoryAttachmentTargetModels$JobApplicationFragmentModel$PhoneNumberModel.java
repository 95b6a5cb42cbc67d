/*
 * Holds one number string, read from slot 0 and packed into a one-slot table, with JSON parsing
 * handed to its matching parser.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1897159438)
public final class StoryAttachmentTargetModels$JobApplicationFragmentModel$PhoneNumberModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String number;

    public StoryAttachmentTargetModels$JobApplicationFragmentModel$PhoneNumberModel() {
        // The middle argument, 1, equals the slot count in startObject, and the last repeats the
        // type tag.
        super(474898999, 1, 1897159438);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder fbb) throws IOException {
        return StoryAttachmentTargetParsers$JobApplicationFragmentParser$PhoneNumberParser.parsePhoneNumber(jsonParser, fbb);
    }

    public final int pack(FlatBufferBuilder fbb) {
        beginPack();
        // The string is read before startObject because its offset has to exist before the table
        // is opened.
        this.number = super.readString(this.number, 0);
        int numberOffset = fbb.createString(this.number);
        fbb.startObject(1);
        fbb.addReference(0, numberOffset);
        endPack();
        return fbb.endObject();
    }
}
