/*
 * Holds an ad image's height, width and uri in a flatbuffer-backed model. parseImage turns JSON
 * into a three-slot table. readFromTable copies the two int slots into fields, and writeToBuffer
 * writes all three back in the same layout: height in slot 0, uri in slot 1, width in slot 2.
 */
package com.facebook.messaging.business.inboxads.graphql;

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

@ModelIdentity(typeTag = -1194284300)
public final class InboxAdsQueryFragmentsModels$MessengerInboxAdDisplayInfoFragmentModel$ImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    private int height;
    @Nullable
    public String uri;
    private int width;

    public InboxAdsQueryFragmentsModels$MessengerInboxAdDisplayInfoFragmentModel$ImageModel() {
        // The middle argument, 3, matches the three slots opened by startObject(3) here and in
        // parseImage.
        super(70760763, 3, -1194284300);
    }

    public final int parseToBuffer(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return InboxAdsQueryFragmentsParsers$MessengerInboxAdDisplayInfoFragmentParser$ImageParser.parseImage(jsonParser, flatBufferBuilder);
    }

    /**
     * Slot numbers here must match parseImage and the reads in readFromTable() below, or values land in the
     * wrong field.
     */
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // readFromTable never sets uri, so it is obtained here through getStringField for slot 1
        // before being written out.
        this.uri = super.getStringField(this.uri, 1);
        // The string is created before startObject, because a FlatBuffers builder cannot build a
        // string while a table is open.
        int b = flatBufferBuilder.createString(this.uri);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, this.height);
        flatBufferBuilder.addReference(1, b);
        flatBufferBuilder.addInt(2, this.width);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromTable(mutableFlatBuffer, i, obj);
        // Only the two int slots are copied here; slot 1 is a string and is left to
        // getStringField.
        this.height = mutableFlatBuffer.getInt(i, 0);
        this.width = mutableFlatBuffer.getInt(i, 2);
    }
}
