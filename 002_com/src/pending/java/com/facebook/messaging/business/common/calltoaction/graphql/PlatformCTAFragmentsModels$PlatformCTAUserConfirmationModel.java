/*
 * Holds a confirmation fragment of four strings (title, message, accept text and cancel text)
 * stored in slots 0 to 3 of a flat buffer table. Getters read their slot on demand and keep the
 * result in a field, serialize writes the four strings back in the same slot order, and from turns
 * any implementation of the confirmation interface into this model by way of its builder. JSON
 * input goes to the matching parser, which writes into the caller's FlatBufferBuilder.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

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

@ModelIdentity(typeTag = -580595041)
public final class PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PlatformCTAFragmentsInterfaces$PlatformCTAUserConfirmation {
    @Nullable
    private String confirmationTitle;
    @Nullable
    private String confirmationMessage;
    @Nullable
    private String acceptButtonText;
    @Nullable
    private String cancelButtonText;

    public PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel() {
        // The second argument, 4, is the slot count and must match startTable(4) in serialize; the
        // third equals the typeTag in the class annotation.
        super(-1179828259, 4, -580595041);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Returns the parser's result unchanged; nothing is written to this model, only to the
        // builder the caller passes in.
        return PlatformCTAFragmentsParsers$PlatformCTAUserConfirmationParser.readFromJson(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @MethodMeta
    public final String getConfirmationTitle() {
        // The cached field is passed in and the result stored back, so the field serves as the
        // input to the next call; index 0 must match addOffset(0, ...) in serialize.
        this.confirmationTitle = super.getStringField(this.confirmationTitle, 0);
        return this.confirmationTitle;
    }

    @Nullable
    @MethodMeta
    public final String getConfirmationMessage() {
        this.confirmationMessage = super.getStringField(this.confirmationMessage, 1);
        return this.confirmationMessage;
    }

    @Nullable
    @MethodMeta
    public final String getAcceptButtonText() {
        this.acceptButtonText = super.getStringField(this.acceptButtonText, 2);
        return this.acceptButtonText;
    }

    @Nullable
    @MethodMeta
    public final String getCancelButtonText() {
        this.cancelButtonText = super.getStringField(this.cancelButtonText, 3);
        return this.cancelButtonText;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel;"})
    public static PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel from(PlatformCTAFragmentsInterfaces$PlatformCTAUserConfirmation platformCTAUserConfirmation) {
        // Null maps to null, which lets callers such as the call-to-action models convert an
        // optional confirmation without a check of their own.
        if (platformCTAUserConfirmation == null) {
            return null;
        }
        // An existing model is returned as the same instance, not copied.
        if (platformCTAUserConfirmation instanceof PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel) {
            return (PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel) platformCTAUserConfirmation;
        }
        // Any other implementation is read through its four getters and rebuilt as a new
        // buffer-backed model.
        PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel$Builder builder = new PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel$Builder();
        builder.confirmationTitle = platformCTAUserConfirmation.getConfirmationTitle();
        builder.confirmationMessage = platformCTAUserConfirmation.getConfirmationMessage();
        builder.acceptButtonText = platformCTAUserConfirmation.getAcceptButtonText();
        builder.cancelButtonText = platformCTAUserConfirmation.getCancelButtonText();
        return builder.build();
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        startSerialization();
        // Goes through the getters rather than the fields, because a field holds a value only
        // after its getter has run; all four strings exist before startTable opens the table.
        int confirmationTitleOffset = flatBufferBuilder.createString(getConfirmationTitle());
        int confirmationMessageOffset = flatBufferBuilder.createString(getConfirmationMessage());
        int acceptButtonTextOffset = flatBufferBuilder.createString(getAcceptButtonText());
        int cancelButtonTextOffset = flatBufferBuilder.createString(getCancelButtonText());
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addOffset(0, confirmationTitleOffset);
        flatBufferBuilder.addOffset(1, confirmationMessageOffset);
        flatBufferBuilder.addOffset(2, acceptButtonTextOffset);
        flatBufferBuilder.addOffset(3, cancelButtonTextOffset);
        endSerialization();
        return flatBufferBuilder.endTable();
    }
}
