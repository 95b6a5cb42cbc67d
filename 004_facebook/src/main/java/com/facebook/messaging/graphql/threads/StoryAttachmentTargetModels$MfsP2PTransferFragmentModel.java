/*
 * Holds one peer-to-peer transfer record as a model backed by a flat buffer table of ten slots,
 * and converts it in both directions. deserialize reads a JSON object with Jackson and writes a
 * new table, passing nested objects to their own parsers. serialize writes the model's current
 * values into a table with the same layout, first reading any nested model, string or enum it
 * still needs out of the backing buffer. initFromBuffer reads the timestamp as soon as the model
 * is bound, while the other fields are read on demand. The transfer id also serves as the
 * persistable id, and all three paths depend on the same slot numbers.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$P2PBubbleViewFragmentModel;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLParsers$P2PBubbleViewFragmentParser;
import com.facebook.payments.receipt.graphql.model.ReceiptDataModels$ReceiptViewModel;
import com.facebook.payments.receipt.graphql.model.ReceiptDataParsers$ReceiptViewParser;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 439950405)
public final class StoryAttachmentTargetModels$MfsP2PTransferFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$AmountModel amount;
    @Nullable
    public PaymentGraphQLModels$P2PBubbleViewFragmentModel p2pBubbleView;
    @Nullable
    public String message;
    @Nullable
    public ReceiptDataModels$ReceiptViewModel receiptView;
    @Nullable
    public StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel receiverProfile;
    @Nullable
    public StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SendProviderModel sendProvider;
    @Nullable
    public StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SenderModel sender;
    @Nullable
    public GraphQLPeerToPeerTransferStatus status;
    @Nullable
    private String transferId;
    /**
     * A plain long with no null state, set only in initFromBuffer, so a model that was never bound
     * to a buffer serializes 0 in this slot.
     */
    private long timestamp;

    public StoryAttachmentTargetModels$MfsP2PTransferFragmentModel() {
        super(1344095903, 10, 439950405);
    }

    /**
     * Reads slot 3 through resolveString and stores the result back in the field, so serialize and
     * getPersistableId both use the same value; slot 3 is where deserialize writes the transfer id
     * string.
     */
    @Nullable
    private String getTransferId() {
        this.transferId = super.resolveString(this.transferId, 3);
        return this.transferId;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Slot 2 must stay the same index that deserialize and serialize use with addLong, or the
        // timestamp would be written to one slot and read from another.
        this.timestamp = mutableFlatBuffer.getLong(i, 2);
    }

    /**
     * Returns the offset of the finished table, or 0 when the current token is not START_OBJECT;
     * in that case skipChildren steps over the whole value, so a JSON array here writes nothing
     * and leaves the parser past it.
     */
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Every offset starts at 0, and that 0 is what goes into a slot whose key is missing or
        // null.
        int amountOffset = 0;
        int p2pBubbleViewOffset = 0;
        long timestampValue = 0L;
        int transferIdOffset = 0;
        int messageOffset = 0;
        int receiptViewOffset = 0;
        int receiverProfileOffset = 0;
        int sendProviderOffset = 0;
        int senderOffset = 0;
        int statusOffset = 0;
        // Needed because timestampValue starts at 0, so the value alone cannot tell a missing key
        // from a timestamp that really is 0.
        boolean hasTimestamp = false;
        int result;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            // Each pass takes one key and then moves to its value; keys may arrive in any order
            // because results are kept in locals until the table is built.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A JSON null leaves that field's local at its default, so a key with a null value
                // gives the same table as leaving the key out.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their JSON name.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -1413853096) {
                        amountOffset = StoryAttachmentTargetParsers$MfsP2PTransferFragmentParser$AmountParser.parse(jsonParser, flatBufferBuilder);
                    } else if (hashCode == 779040376) {
                        p2pBubbleViewOffset = PaymentGraphQLParsers$P2PBubbleViewFragmentParser.parseP2PBubbleViewFragment(jsonParser, flatBufferBuilder);
                    } else if (hashCode == 1563774017) {
                        hasTimestamp = true;
                        timestampValue = jsonParser.getLongValue();
                    } else if (hashCode == 3355) {
                        transferIdOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == 1708924178) {
                        messageOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == -1372183476) {
                        receiptViewOffset = ReceiptDataParsers$ReceiptViewParser.parse(jsonParser, flatBufferBuilder);
                    } else if (hashCode == 64273241) {
                        receiverProfileOffset = StoryAttachmentTargetParsers$MfsP2PTransferFragmentParser$ReceiverProfileParser.parse(jsonParser, flatBufferBuilder);
                    } else if (hashCode == 1601200328) {
                        sendProviderOffset = StoryAttachmentTargetParsers$MfsP2PTransferFragmentParser$SendProviderParser.parse(jsonParser, flatBufferBuilder);
                    } else if (hashCode == -905962955) {
                        senderOffset = StoryAttachmentTargetParsers$MfsP2PTransferFragmentParser$SenderParser.parse(jsonParser, flatBufferBuilder);
                    } else if (hashCode == 1605199558) {
                        statusOffset = flatBufferBuilder.createEnum(GraphQLPeerToPeerTransferStatus.fromString(jsonParser.getText()));
                    } else {
                        // An unmatched key is skipped together with any nested object or array
                        // under it, so the loop resumes at the next key of this object.
                        jsonParser.skipChildren();
                    }
                }
            }
            // All strings and child tables were created above because the builder builds one
            // object at a time and cannot nest them. Only now are the ten slots filled, each in
            // the fixed order that the accessors read.
            flatBufferBuilder.startObject(10);
            flatBufferBuilder.addReference(0, amountOffset);
            flatBufferBuilder.addReference(1, p2pBubbleViewOffset);
            // When the key was absent, slot 2 is left unwritten instead of being set to 0.
            if (hasTimestamp) {
                flatBufferBuilder.addLong(2, timestampValue);
            }
            flatBufferBuilder.addReference(3, transferIdOffset);
            flatBufferBuilder.addReference(4, messageOffset);
            flatBufferBuilder.addReference(5, receiptViewOffset);
            flatBufferBuilder.addReference(6, receiverProfileOffset);
            flatBufferBuilder.addReference(7, sendProviderOffset);
            flatBufferBuilder.addReference(8, senderOffset);
            flatBufferBuilder.addReference(9, statusOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Each child is resolved and flattened before startObject, for the same nesting reason as in
     * deserialize. Slots 0 to 9 are then written with the same meaning that deserialize gives
     * them, so the output can be read back through the same accessors.
     */
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        startSerialization();
        // A nonzero position means slot 0 holds a nested table in the backing buffer; it is read
        // into a new AmountModel so that flattenModel has an object to write.
        int amountPosition = super.getModelPosition(0, this.amount);
        if (amountPosition != 0) {
            this.amount = super.resolveModel(0, amountPosition, new StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$AmountModel());
        }
        int amountOffset = ModelHelper.flattenModel(flatBufferBuilder, this.amount);
        int p2pBubbleViewPosition = super.getModelPosition(1, this.p2pBubbleView);
        if (p2pBubbleViewPosition != 0) {
            this.p2pBubbleView = super.resolveModel(1, p2pBubbleViewPosition, new PaymentGraphQLModels$P2PBubbleViewFragmentModel());
        }
        int p2pBubbleViewOffset = ModelHelper.flattenModel(flatBufferBuilder, this.p2pBubbleView);
        int transferIdOffset = flatBufferBuilder.createString(getTransferId());
        this.message = super.resolveString(this.message, 4);
        int messageOffset = flatBufferBuilder.createString(this.message);
        int receiptViewPosition = super.getModelPosition(5, this.receiptView);
        if (receiptViewPosition != 0) {
            this.receiptView = super.resolveModel(5, receiptViewPosition, new ReceiptDataModels$ReceiptViewModel());
        }
        int receiptViewOffset = ModelHelper.flattenModel(flatBufferBuilder, this.receiptView);
        int receiverProfilePosition = super.getModelPosition(6, this.receiverProfile);
        if (receiverProfilePosition != 0) {
            this.receiverProfile = super.resolveModel(6, receiverProfilePosition, new StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel());
        }
        int receiverProfileOffset = ModelHelper.flattenModel(flatBufferBuilder, this.receiverProfile);
        int sendProviderPosition = super.getModelPosition(7, this.sendProvider);
        if (sendProviderPosition != 0) {
            this.sendProvider = super.resolveModel(7, sendProviderPosition, new StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SendProviderModel());
        }
        int sendProviderOffset = ModelHelper.flattenModel(flatBufferBuilder, this.sendProvider);
        int senderPosition = super.getModelPosition(8, this.sender);
        if (senderPosition != 0) {
            this.sender = super.resolveModel(8, senderPosition, new StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SenderModel());
        }
        int senderOffset = ModelHelper.flattenModel(flatBufferBuilder, this.sender);
        // resolveEnum is given UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback for slot 9, which
        // is the value createEnum then writes when nothing else resolves.
        this.status = super.resolveEnum(this.status, 9, GraphQLPeerToPeerTransferStatus.class, GraphQLPeerToPeerTransferStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int statusOffset = flatBufferBuilder.createEnum(this.status);
        flatBufferBuilder.startObject(10);
        flatBufferBuilder.addReference(0, amountOffset);
        flatBufferBuilder.addReference(1, p2pBubbleViewOffset);
        // Written without any presence check, unlike deserialize, so an unbound model always puts
        // the field's value (0 by default) into slot 2.
        flatBufferBuilder.addLong(2, this.timestamp);
        flatBufferBuilder.addReference(3, transferIdOffset);
        flatBufferBuilder.addReference(4, messageOffset);
        flatBufferBuilder.addReference(5, receiptViewOffset);
        flatBufferBuilder.addReference(6, receiverProfileOffset);
        flatBufferBuilder.addReference(7, sendProviderOffset);
        flatBufferBuilder.addReference(8, senderOffset);
        flatBufferBuilder.addReference(9, statusOffset);
        // Closes the startSerialization call at the top, and must run before endObject finishes
        // the table.
        endSerialize();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    public final String getPersistableId() {
        // Returns whatever getTransferId resolves from slot 3, so the id can be null when the
        // buffer holds no transfer id.
        return getTransferId();
    }
}
