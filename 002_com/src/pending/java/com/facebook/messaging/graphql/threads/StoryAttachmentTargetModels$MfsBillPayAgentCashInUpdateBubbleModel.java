/*
 * Holds the data for a cash-in update bubble in a seven-slot FlatBuffers table kept by the
 * BaseModel parent. Slots 0 to 5 are strings (header, subheader, status, amount, date and footer),
 * and slot 6 is a nested TotalPayed model with its own table. deserialize fills the table from
 * JSON through the matching parser. Each private getter reads and caches one slot, and flatten
 * writes every slot back into a caller's builder at the same index.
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
import java.io.IOException;

@ModelIdentity(typeTag = -111341713)
public final class StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MfsBillPayAgentCashInUpdateBubble {
    @Nullable
    private String header;
    @Nullable
    private String subheader;
    @Nullable
    private String statusText;
    @Nullable
    private String amountText;
    @Nullable
    private String dateText;
    @Nullable
    private String footerText;
    @Nullable
    private StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel totalPayed;

    public StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel() {
        // The field count of 7 covers slots 0 to 6 and must equal startObject(7) in flatten.
        super(-501864543, 7, -111341713);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$MfsBillPayAgentCashInUpdateBubbleParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getHeader() {
        // Each string getter passes its cached field into readString with its slot index and
        // stores the result. The indices here are 0 through 5 in declaration order.
        this.header = super.readString(this.header, 0);
        return this.header;
    }

    @MethodMeta
    @Nullable
    private String getSubheader() {
        this.subheader = super.readString(this.subheader, 1);
        return this.subheader;
    }

    @MethodMeta
    @Nullable
    private String getStatusText() {
        this.statusText = super.readString(this.statusText, 2);
        return this.statusText;
    }

    @MethodMeta
    @Nullable
    private String getAmountText() {
        this.amountText = super.readString(this.amountText, 3);
        return this.amountText;
    }

    @MethodMeta
    @Nullable
    private String getDateText() {
        this.dateText = super.readString(this.dateText, 4);
        return this.dateText;
    }

    @MethodMeta
    @Nullable
    private String getFooterText() {
        this.footerText = super.readString(this.footerText, 5);
        return this.footerText;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel;")
    @Nullable
    private StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel getTotalPayed() {
        // The cached nested model is passed in, so findModelPosition can consult it when locating
        // slot 6.
        int position = super.findModelPosition(6, this.totalPayed);
        // The nested model is only read when the field is present in the buffer.
        if (position != 0) {
            // A fresh TotalPayed instance is handed to readModel as the object to fill for slot 6.
            // The result replaces the cached field.
            this.totalPayed = (StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel) super.readModel(6, position, new StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel());
        }
        // When the position is 0, whatever the field already held is returned, which is null if
        // slot 6 was never read.
        return this.totalPayed;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // All getters run between flushTracking and resetTracking, and every offset is produced
        // before startObject, because no object may be built while a table is open.
        flushTracking();
        int headerOffset = builder.createString(getHeader());
        int subheaderOffset = builder.createString(getSubheader());
        int statusTextOffset = builder.createString(getStatusText());
        int amountTextOffset = builder.createString(getAmountText());
        int dateTextOffset = builder.createString(getDateText());
        int footerTextOffset = builder.createString(getFooterText());
        // ModelHelper writes the nested model's own table into the same builder first, so its
        // offset can be stored in slot 6 below.
        int totalPayedOffset = ModelHelper.flattenModel(builder, getTotalPayed());
        builder.startObject(7);
        // Each addOffset index must equal the index used by the matching getter, or a flattened
        // model would read its fields from the wrong slots.
        builder.addOffset(0, headerOffset);
        builder.addOffset(1, subheaderOffset);
        builder.addOffset(2, statusTextOffset);
        builder.addOffset(3, amountTextOffset);
        builder.addOffset(4, dateTextOffset);
        builder.addOffset(5, footerTextOffset);
        builder.addOffset(6, totalPayedOffset);
        resetTracking();
        // endObject closes the seven-slot table and returns its offset for the caller to store or
        // finish.
        return builder.endObject();
    }
}
