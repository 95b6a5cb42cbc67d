/*
 * Models the other participant of a receipt view as three string slots: an id, a name and a
 * picture value. Each getter reads its slot lazily and stores the result back in its field.
 * fromInterface copies the three strings from any implementation into a new model. pack writes
 * them back out in slot order 0, 1, 2.
 */
package com.facebook.payments.receipt.graphql.model;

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

@ModelIdentity(typeTag = 91535990)
public final class ReceiptDataModels$ReceiptViewModel$OtherParticipantModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$ReceiptView$OtherParticipant {
    @Nullable
    private String participantId;
    @Nullable
    private String participantName;
    @Nullable
    private String participantPicture;

    public ReceiptDataModels$ReceiptViewModel$OtherParticipantModel() {
        // The middle argument, 3, equals the number of string slots that the getters read and that
        // pack writes.
        super(-255820637, 3, 91535990);
    }

    public final int parse(JsonParser p, FlatBufferBuilder fb) throws IOException {
        return ReceiptDataParsers$ReceiptViewParser$OtherParticipantParser.parse(p, fb);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getParticipantId() {
        // The current field value goes in and the result is stored back, so slot 0 alone feeds the
        // id. The name and picture getters follow the same pattern with slots 1 and 2.
        this.participantId = super.readString(this.participantId, 0);
        return this.participantId;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getParticipantName() {
        this.participantName = super.readString(this.participantName, 1);
        return this.participantName;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getParticipantPicture() {
        this.participantPicture = super.readString(this.participantPicture, 2);
        return this.participantPicture;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ReceiptViewModel$OtherParticipantModel;")
    public static ReceiptDataModels$ReceiptViewModel$OtherParticipantModel fromInterface(com.facebook.payments.receipt.graphql.model.ReceiptDataInterfaces$ReceiptView$OtherParticipant model) {
        // A null input gives null, which ReceiptViewModel.fromInterface passes through for a
        // receipt with no other participant.
        if (model == null) {
            return null;
        }
        if (model instanceof ReceiptDataModels$ReceiptViewModel$OtherParticipantModel) {
            // An existing model is returned without a copy.
            return (ReceiptDataModels$ReceiptViewModel$OtherParticipantModel) model;
        }
        ReceiptDataModels$ReceiptViewModel$OtherParticipantModel$Builder builder = new ReceiptDataModels$ReceiptViewModel$OtherParticipantModel$Builder();
        // The strings are assigned directly, so a null from the source stays null in the built
        // model.
        builder.participantId = model.getParticipantId();
        builder.participantName = model.getParticipantName();
        builder.participantPicture = model.getParticipantPicture();
        return builder.build();
    }

    public final int pack(FlatBufferBuilder fb) {
        flushTracking();
        // All three string offsets are produced before the slot count and the per-slot writes.
        // Each index must match the slot its getter reads: id 0, name 1, picture 2.
        int participantIdOffset = fb.b(getParticipantId());
        int participantNameOffset = fb.b(getParticipantName());
        int participantPictureOffset = fb.b(getParticipantPicture());
        fb.c(3);
        fb.c(0, participantIdOffset);
        fb.c(1, participantNameOffset);
        fb.c(2, participantPictureOffset);
        resetTracking();
        return fb.c();
    }
}
