/*
 * Holds the other participant of a receipt as three strings, a name, an id and a type, and writes
 * them into a three-slot FlatBuffer table. JSON parsing is left to a separate parser. pack reads
 * each string back through the base class, stores it in its field and creates it in the builder
 * before the table is opened.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 91535990)
public final class ReceiptDataModels$ReceiptViewModel$OtherParticipantModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    @Nullable
    public String participantName;

    @Nullable
    public String participantId;

    @Nullable
    public String participantType;

    @Override
    public final int parseFromJson(JsonParser jp, FlatBufferBuilder fb) throws java.io.IOException {
        return ReceiptDataParsers$ReceiptViewParser$OtherParticipantParser.parse(jp, fb);
    }

    public ReceiptDataModels$ReceiptViewModel$OtherParticipantModel() {
        // The second argument, 3, equals the number of slots that pack writes.
        super(-255820637, 3, 91535990);
    }

    @Override
    public final int pack(FlatBufferBuilder fb) {
        beginFlatten();
        participantName = super.readString(participantName, 0);
        int participantNameOffset = fb.createString(participantName);
        participantId = super.readString(participantId, 1);
        int participantIdOffset = fb.createString(participantId);
        participantType = super.readString(participantType, 2);
        int participantTypeOffset = fb.createString(participantType);
        // All three strings already exist in the builder before the table opens. Slots 0, 1 and 2
        // follow the indexes used in the readString calls.
        fb.startObject(3);
        fb.addReference(0, participantNameOffset);
        fb.addReference(1, participantIdOffset);
        fb.addReference(2, participantTypeOffset);
        endFlatten();
        return fb.endObject();
    }

}
