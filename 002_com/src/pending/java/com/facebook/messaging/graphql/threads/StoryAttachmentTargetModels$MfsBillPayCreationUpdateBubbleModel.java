/*
 * Holds the data for a bill-creation update bubble in a nine-slot FlatBuffers table kept by the
 * BaseModel parent. Slots 0 to 5 are strings (title, subtitle, status, due date, payment and
 * footer). Slots 6, 7 and 8 hold the nested AmountDue, ConvenienceFee and TotalDue models, each
 * with its own table. deserialize fills the table from JSON through the matching parser. The
 * private getters read and cache each slot, and flatten rebuilds the whole table, nested models
 * included, in a caller's builder.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1491378003)
public final class StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MfsBillPayCreationUpdateBubble {
    @Nullable
    private String title;
    @Nullable
    private String subtitle;
    @Nullable
    private String statusText;
    @Nullable
    private String dueDateText;
    @Nullable
    private String paymentText;
    @Nullable
    private String footerText;
    @Nullable
    private StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$AmountDueModel amountDue;
    @Nullable
    private StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$ConvenienceFeeModel convenienceFee;
    @Nullable
    private StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$TotalDueModel totalDue;

    public StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel() {
        // The field count of 9 covers slots 0 to 8 and must equal startObject(9) in flatten.
        super(-2012553137, 9, 1491378003);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return StoryAttachmentTargetParsers$MfsBillPayCreationUpdateBubbleParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getTitle() {
        // The string getters follow one pattern: pass the cached field and the slot index to
        // readString, then store the result. Their indices run from 0 to 5 in the order the fields
        // are declared.
        this.title = super.readString(this.title, 0);
        return this.title;
    }

    @MethodMeta
    @Nullable
    private String getSubtitle() {
        this.subtitle = super.readString(this.subtitle, 1);
        return this.subtitle;
    }

    @MethodMeta
    @Nullable
    private String getStatusText() {
        this.statusText = super.readString(this.statusText, 2);
        return this.statusText;
    }

    @MethodMeta
    @Nullable
    private String getDueDateText() {
        this.dueDateText = super.readString(this.dueDateText, 3);
        return this.dueDateText;
    }

    @MethodMeta
    @Nullable
    private String getPaymentText() {
        this.paymentText = super.readString(this.paymentText, 4);
        return this.paymentText;
    }

    @MethodMeta
    @Nullable
    private String getFooterText() {
        this.footerText = super.readString(this.footerText, 5);
        return this.footerText;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$AmountDueModel;")
    @Nullable
    private StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$AmountDueModel getAmountDue() {
        // The cached AmountDue is passed along so findModelPosition can take it into account when
        // locating slot 6.
        int position = super.findModelPosition(6, this.amountDue);
        // The nested model is only read when the field is present in the buffer.
        if (position != 0) {
            // A new AmountDueModel instance is given to readModel to be filled from slot 6, and
            // the result replaces the cached field.
            this.amountDue = (StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$AmountDueModel) super.readModel(6, position, new StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$AmountDueModel());
        }
        return this.amountDue;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$ConvenienceFeeModel;")
    @Nullable
    private StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$ConvenienceFeeModel getConvenienceFee() {
        // ConvenienceFee sits in slot 7 and follows the same pattern. A position of 0 skips
        // reading and leaves the cached field as it was.
        int position = super.findModelPosition(7, this.convenienceFee);
        if (position != 0) {
            this.convenienceFee = (StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$ConvenienceFeeModel) super.readModel(7, position, new StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$ConvenienceFeeModel());
        }
        return this.convenienceFee;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$TotalDueModel;")
    @Nullable
    private StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$TotalDueModel getTotalDue() {
        // TotalDue sits in slot 8, the last of the nine slots.
        int position = super.findModelPosition(8, this.totalDue);
        if (position != 0) {
            this.totalDue = (StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$TotalDueModel) super.readModel(8, position, new StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$TotalDueModel());
        }
        // This is null when slot 8 was never read and findModelPosition returned 0.
        return this.totalDue;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // Every getter runs between flushTracking and resetTracking. All nine offsets are produced
        // before startObject, since FlatBuffers forbids building objects while a table is open.
        flushTracking();
        int titleOffset = builder.createString(getTitle());
        int subtitleOffset = builder.createString(getSubtitle());
        int statusTextOffset = builder.createString(getStatusText());
        int dueDateTextOffset = builder.createString(getDueDateText());
        int paymentTextOffset = builder.createString(getPaymentText());
        int footerTextOffset = builder.createString(getFooterText());
        // ModelHelper writes each nested model's complete table into this builder before the
        // parent table opens, so only their offsets are stored below.
        int amountDueOffset = ModelHelper.flattenModel(builder, getAmountDue());
        int convenienceFeeOffset = ModelHelper.flattenModel(builder, getConvenienceFee());
        int totalDueOffset = ModelHelper.flattenModel(builder, getTotalDue());
        // The size of 9 must match the constructor's field count and the highest slot index plus
        // one.
        builder.startObject(9);
        builder.addOffset(0, titleOffset);
        builder.addOffset(1, subtitleOffset);
        builder.addOffset(2, statusTextOffset);
        builder.addOffset(3, dueDateTextOffset);
        builder.addOffset(4, paymentTextOffset);
        builder.addOffset(5, footerTextOffset);
        builder.addOffset(6, amountDueOffset);
        builder.addOffset(7, convenienceFeeOffset);
        // The nested-model slots 6, 7 and 8 must stay equal to the indices used by getAmountDue,
        // getConvenienceFee and getTotalDue.
        builder.addOffset(8, totalDueOffset);
        resetTracking();
        // endObject closes the nine-slot table and returns its offset, which a caller can finish
        // or store in a parent object.
        return builder.endObject();
    }
}
