/*
 * Parses one JSON object describing a peer-to-peer transfer directly into a FlatBuffers table with
 * five reference slots, and can write a loaded model back into a builder. parseIntoBuilder walks
 * the object's fields, hands each nested object to its own parser, and writes text as a string. It
 * then builds the table from the offsets it collected. flattenModel first turns any child still
 * held in the backing table into a model object, then writes every child and the text, and only
 * then starts the table. Both paths must use the same slot numbering, or a stored table will be
 * read back into the wrong fields.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$P2PBubbleViewFragmentModel;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLParsers$P2PBubbleViewFragmentParser;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1324006225)
public final class StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Slot 0. It stays null until flattenModel finds a stored child for slot 0 and loads it with
     * readChildAt.
     */
    @Nullable
    public StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel amount;
    @Nullable
    public PaymentGraphQLModels$P2PBubbleViewFragmentModel p2pBubbleView;
    @Nullable
    public String text;
    @Nullable
    public StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel receiver;
    @Nullable
    public StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel sender;

    /**
     * Returns the builder offset of the finished table. If the current token is not the start of
     * an object, the value and its children are skipped so the caller's parser stays aligned, and
     * 0 is returned.
     */
    public final int parseIntoBuilder(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int offset = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            int senderOffset = 0;
            int receiverOffset = 0;
            int textOffset = 0;
            int p2pBubbleViewOffset = 0;
            int amountOffset = 0;
            // Each pass reads one field name, moves to its value, and consumes that value fully,
            // so the next call to nextToken lands on the next name or on the closing brace.
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                // A null value leaves its offset at 0. The token is a scalar, so the loop stays
                // aligned without a skip.
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched only by the hash code of their JSON name.
                    int hashCode = fieldName.hashCode();
                    // If a field name appears twice, both values are parsed into the builder, but
                    // only the offset from the last one is kept.
                    if (hashCode == -1413853096) {
                        amountOffset = StoryAttachmentTargetParsers$PeerToPeerTransferFragmentParser$AmountParser.parseP2PAmount(parser, builder);
                        continue;
                    }
                    if (hashCode == 779040376) {
                        p2pBubbleViewOffset = PaymentGraphQLParsers$P2PBubbleViewFragmentParser.parseP2PBubbleViewFragment(parser, builder);
                        continue;
                    }
                    if (hashCode == 1612888564) {
                        textOffset = builder.createString(parser.getText());
                        continue;
                    }
                    if (hashCode == -808719889) {
                        receiverOffset = StoryAttachmentTargetParsers$PeerToPeerTransferFragmentParser$ReceiverParser.parse(parser, builder);
                        continue;
                    }
                    if (hashCode == -905962955) {
                        senderOffset = StoryAttachmentTargetParsers$PeerToPeerTransferFragmentParser$SenderParser.parseSender(parser, builder);
                        continue;
                    }
                    // Unknown fields are skipped whole, including nested objects or arrays, so
                    // extra keys do not break parsing.
                    parser.skipChildren();
                }
            }
            // The 5 must equal the slot count given to the constructor. The slot order must match
            // flattenModel(FlatBufferBuilder).
            builder.startObject(5);
            builder.addReference(0, amountOffset);
            builder.addReference(1, p2pBubbleViewOffset);
            builder.addReference(2, textOffset);
            builder.addReference(3, receiverOffset);
            builder.addReference(4, senderOffset);
            offset = builder.endObject();
        }
        return offset;
    }

    public StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel() {
        super(-1479052374, 5, -1324006225);
    }

    /**
     * Each child is checked against the backing table first. A nonzero position means the child is
     * stored there, so readChildAt replaces the field and the stored data is written instead of a
     * null field.
     */
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int a = super.findChildTablePosition(0, this.amount);
        if (a != 0) {
            this.amount = super.readChildAt(0, a, new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel());
        }
        int a2 = ModelHelper.flattenModel(flatBufferBuilder, this.amount);
        int a3 = super.findChildTablePosition(1, this.p2pBubbleView);
        if (a3 != 0) {
            this.p2pBubbleView = super.readChildAt(1, a3, new PaymentGraphQLModels$P2PBubbleViewFragmentModel());
        }
        int a4 = ModelHelper.flattenModel(flatBufferBuilder, this.p2pBubbleView);
        // The text is refreshed from slot 2, the same slot the parser uses for text, before its
        // string is created.
        this.text = super.getStringField(this.text, 2);
        int b = flatBufferBuilder.createString(this.text);
        int a5 = super.findChildTablePosition(3, this.receiver);
        if (a5 != 0) {
            this.receiver = super.readChildAt(3, a5, new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel());
        }
        int a6 = ModelHelper.flattenModel(flatBufferBuilder, this.receiver);
        int a7 = super.findChildTablePosition(4, this.sender);
        if (a7 != 0) {
            this.sender = super.readChildAt(4, a7, new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel());
        }
        int a8 = ModelHelper.flattenModel(flatBufferBuilder, this.sender);
        // Every child and string offset is created before startObject, because FlatBuffers does
        // not allow nested objects or strings to be built while a table is open.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, a2);
        flatBufferBuilder.addReference(1, a4);
        flatBufferBuilder.addReference(2, b);
        flatBufferBuilder.addReference(3, a6);
        flatBufferBuilder.addReference(4, a8);
        endOperation();
        // The table offset from endObject is returned after endOperation, so a parent table can
        // reference it.
        return flatBufferBuilder.endObject();
    }
}
