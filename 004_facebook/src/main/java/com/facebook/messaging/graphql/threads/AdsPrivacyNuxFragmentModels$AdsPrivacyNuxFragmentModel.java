/*
 * Holds a record of one string and one boolean. The matching parser class builds it from JSON, and
 * serialize writes it back as a two-slot FlatBuffers table with the string in slot 0 and the
 * boolean in slot 1. parseFromJson passes the caller's builder straight to that parser. The slot
 * numbers here and in the parser must stay in step.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 12287449)
public final class AdsPrivacyNuxFragmentModels$AdsPrivacyNuxFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String bodyText;
    private boolean dismissed;

    public AdsPrivacyNuxFragmentModels$AdsPrivacyNuxFragmentModel() {
        super(-521179818, 2, 12287449);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return AdsPrivacyNuxFragmentParsers$AdsPrivacyNuxFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialize();
        // The slot index 0 given to resolveString is the slot the string is written to below. Its
        // offset must exist before startTable opens the table.
        this.bodyText = super.resolveString(this.bodyText, 0);
        int bodyTextOffset = flatBufferBuilder.createString(this.bodyText);
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, bodyTextOffset);
        // The boolean is written straight from the field, which readFromBuffer fills from slot 1.
        flatBufferBuilder.addBoolean(1, this.dismissed);
        endSerialize();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        super.readFromBuffer(mutableFlatBuffer, position, context);
        // bodyText is not read here; serialize fetches it through resolveString with slot 0.
        this.dismissed = mutableFlatBuffer.getBoolean(position, 1);
    }
}
