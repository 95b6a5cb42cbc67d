/*
 * Top-level receipt model holding header text, a receipt id, the other participant and a list of
 * sections, packed into a four-slot FlatBuffer table. parseFromJson hands the whole object to a
 * separate parser. pack reads and flattens each child in slot order: header text, id, participant,
 * sections. It does this before opening the table, since nested objects and strings must be
 * finished first. The receipt id is private and is reached through getReceiptId, which also backs
 * getId.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 329547056)
public final class ReceiptDataModels$ReceiptViewModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {

    @Nullable
    public GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel headerText;

    @Nullable
    private String receiptId;

    @Nullable
    public ReceiptDataModels$ReceiptViewModel$OtherParticipantModel otherParticipant;

    @Nullable
    public ImmutableList<ReceiptDataModels$ReceiptViewModel$SectionsModel> sections;

    @Override
    public final int parseFromJson(JsonParser jp, FlatBufferBuilder fb) throws java.io.IOException {
        return ReceiptDataParsers$ReceiptViewParser.parse(jp, fb);
    }

    public ReceiptDataModels$ReceiptViewModel() {
        super(-801171657, 4, 329547056);
    }

    @Override
    public final int pack(FlatBufferBuilder fb) {
        beginFlatten();
        int headerTextPosition = super.readModelOffset(0, headerText);
        // Nested models are replaced only when the base class gives a nonzero position for their
        // slot. With zero, the field keeps whatever it already holds.
        if (headerTextPosition != 0) {
            headerText = super.readModel(0, headerTextPosition,
                    new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel());
        }
        int headerTextOffset = ModelHelper.flattenModel(fb, headerText);
        // The id goes through getReceiptId, so the field is refreshed from slot 1 the same way
        // getId sees it.
        int receiptIdOffset = fb.createString(getReceiptId());
        int otherParticipantPosition = super.readModelOffset(2, otherParticipant);
        if (otherParticipantPosition != 0) {
            otherParticipant = super.readModel(2, otherParticipantPosition,
                    new ReceiptDataModels$ReceiptViewModel$OtherParticipantModel());
        }
        int otherParticipantOffset = ModelHelper.flattenModel(fb, otherParticipant);
        sections = super.readModelList(sections, 3, new ReceiptDataModels$ReceiptViewModel$SectionsModel());
        int sectionsOffset = ModelHelper.flattenList(fb, sections);
        // Four slots, one per field. Indexes 0 to 3 must stay in step with the indexes used when
        // reading them above.
        fb.startObject(4);
        fb.addReference(0, headerTextOffset);
        fb.addReference(1, receiptIdOffset);
        fb.addReference(2, otherParticipantOffset);
        fb.addReference(3, sectionsOffset);
        endFlatten();
        return fb.endObject();
    }

    @Nullable
    private String getReceiptId() {
        receiptId = super.readString(receiptId, 1);
        return receiptId;
    }

    @Nullable
    public final String getId() {
        return getReceiptId();
    }

}
