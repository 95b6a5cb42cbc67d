/*
 * Turns a peer-to-peer transfer JSON object into a ten-slot FlatBuffer table. A long and two
 * strings are stored directly, and the transfer status is mapped through its GraphQL enum and
 * stored with createEnum. Six nested objects go to the amount, receiver profile, send provider,
 * sender, bubble view and receipt view parsers, each of which builds its own sub-table and returns
 * its offset. All offsets are collected in the field loop and attached only after startObject(10),
 * because children must be complete before the parent table starts.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferStatus;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLParsers$P2PBubbleViewFragmentParser;
import com.facebook.payments.receipt.graphql.model.ReceiptDataParsers$ReceiptViewParser;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$MfsP2PTransferFragmentParser {
    @MethodMeta(constantTypes = "IIIIIIIIII", constantValues = "1563774017:3355:1708924178:1605199558:-1413853096:64273241:1601200328:-905962955:779040376:-1372183476")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // The long field has its own presence flag, so an absent value leaves slot 0 unset instead
        // of writing 0.
        boolean hasLongValue = false;
        long longValue = 0;
        int amountOffset = 0;
        int field2Offset = 0;
        int idOffset = 0;
        int transferStatusOffset = 0;
        int receiverProfileOffset = 0;
        int sendProviderOffset = 0;
        int senderOffset = 0;
        int bubbleViewOffset = 0;
        int receiptViewOffset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String currentName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || currentName == null)) {
                // fields are matched by the hash code of their name
                int hashCode = currentName.hashCode();
                // Ten distinct hashes are tested in this nested chain; each match fills one local,
                // the innermost else handles the id, and a name matching none reaches
                // skipChildren.
                if (hashCode != -1413853096) {
                    if (hashCode != -905962955) {
                        if (hashCode != -1372183476) {
                            if (hashCode != 1605199558) {
                                if (hashCode != 1601200328) {
                                    if (hashCode != 1708924178) {
                                        if (hashCode != 1563774017) {
                                            if (hashCode != 64273241) {
                                                if (hashCode != 779040376) {
                                                    if (hashCode != 3355) {
                                                        jsonParser.skipChildren();
                                                    } else {
                                                        idOffset = flatBufferBuilder.createString(jsonParser.getText());
                                                    }
                                                } else {
                                                    // Parsers from other packages are called with the
                                                    // cursor on the value, and they must leave it on
                                                    // that value's last token for this loop to read the
                                                    // next field name correctly.
                                                    bubbleViewOffset = PaymentGraphQLParsers$P2PBubbleViewFragmentParser.parseP2PBubbleViewFragment(jsonParser, flatBufferBuilder);
                                                }
                                            } else {
                                                receiverProfileOffset = StoryAttachmentTargetParsers$MfsP2PTransferFragmentParser$ReceiverProfileParser.parse(jsonParser, flatBufferBuilder);
                                            }
                                        } else {
                                            // getLongValue keeps the full 64-bit value, so a
                                            // number such as 1500000000000, beyond int range, is
                                            // stored whole.
                                            longValue = jsonParser.getLongValue();
                                            hasLongValue = true;
                                        }
                                    } else {
                                        field2Offset = flatBufferBuilder.createString(jsonParser.getText());
                                    }
                                } else {
                                    sendProviderOffset = StoryAttachmentTargetParsers$MfsP2PTransferFragmentParser$SendProviderParser.parse(jsonParser, flatBufferBuilder);
                                }
                            } else {
                                // The status text first goes through the enum's fromString, so the
                                // stored value is built from that enum and not from the raw text.
                                transferStatusOffset = flatBufferBuilder.createEnum(GraphQLPeerToPeerTransferStatus.fromString(jsonParser.getText()));
                            }
                        } else {
                            receiptViewOffset = ReceiptDataParsers$ReceiptViewParser.parse(jsonParser, flatBufferBuilder);
                        }
                    } else {
                        senderOffset = StoryAttachmentTargetParsers$MfsP2PTransferFragmentParser$SenderParser.parse(jsonParser, flatBufferBuilder);
                    }
                } else {
                    amountOffset = StoryAttachmentTargetParsers$MfsP2PTransferFragmentParser$AmountParser.parse(jsonParser, flatBufferBuilder);
                }
            }
        }
        // Slot layout is 0 long, 1 id, 2 string, 3 status, 4 amount, 5 receiver profile, 6 send
        // provider, 7 sender, 8 bubble view, 9 receipt view; any reader of the table must use
        // these indices.
        flatBufferBuilder.startObject(10);
        if (hasLongValue) {
            flatBufferBuilder.addLong(0, longValue);
        }
        // A reference left at 0 marks a field that was missing, null, unmatched or not an object.
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, field2Offset);
        flatBufferBuilder.addReference(3, transferStatusOffset);
        flatBufferBuilder.addReference(4, amountOffset);
        flatBufferBuilder.addReference(5, receiverProfileOffset);
        flatBufferBuilder.addReference(6, sendProviderOffset);
        flatBufferBuilder.addReference(7, senderOffset);
        flatBufferBuilder.addReference(8, bubbleViewOffset);
        flatBufferBuilder.addReference(9, receiptViewOffset);
        return flatBufferBuilder.endObject();
    }
}
