/*
 * Parses one JSON object into a five-slot flat-buffer table and returns the table's offset, or 0
 * when the current token does not open an object. Each recognised key is dispatched on its hash
 * code. One key is stored as a string; the other four go to nested fragment parsers, which build
 * their own child tables in the same builder and return offsets. Offsets are collected during the
 * scan and attached by slot number once the scan ends, and slots whose keys were absent or null
 * keep offset 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLParsers$P2PBubbleViewFragmentParser;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$PeerToPeerTransferFragmentParser {
    @MethodMeta(constantTypes = "IIIII", constantValues = "1612888564:779040376:-1413853096:-808719889:-905962955")
    public static int parseFromJson(JsonParser mParser, FlatBufferBuilder mFlatBufferBuilder) throws IOException {
        int result;
        if (mParser.getCurrentToken() == JsonToken.START_OBJECT) {
            int senderOffset = 0;
            int receiverOffset = 0;
            int amountOffset = 0;
            int p2pBubbleViewOffset = 0;
            int transferIdOffset = 0;
            while (mParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = mParser.getCurrentName();
                // Moves from the FIELD_NAME to its value, so each case below reads the value token
                // and the next loop iteration moves past it.
                mParser.nextToken();
                if (mParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Keys are matched by their hash code alone
                    switch (fieldName.hashCode()) {
                        case 1612888564:
                            transferIdOffset = mFlatBufferBuilder.createString(mParser.getText());
                            break;
                        case 779040376:
                            p2pBubbleViewOffset = PaymentGraphQLParsers$P2PBubbleViewFragmentParser.parseP2PBubbleViewFragment(mParser, mFlatBufferBuilder);
                            break;
                        case -1413853096:
                            amountOffset = StoryAttachmentTargetParsers$PeerToPeerTransferFragmentParser$AmountParser.parseP2PAmount(mParser, mFlatBufferBuilder);
                            break;
                        case -808719889:
                            receiverOffset = StoryAttachmentTargetParsers$PeerToPeerTransferFragmentParser$ReceiverParser.parse(mParser, mFlatBufferBuilder);
                            break;
                        case -905962955:
                            senderOffset = StoryAttachmentTargetParsers$PeerToPeerTransferFragmentParser$SenderParser.parseSender(mParser, mFlatBufferBuilder);
                            break;
                        default:
                            // An unknown key has its whole value skipped, including any nested
                            // object or array, so the scan resumes at the next key of this object.
                            mParser.skipChildren();
                            break;
                    }
                }
            }
            // All child strings and tables were finished inside the loop, and only their offsets
            // are placed here at fixed indices 0 to 4. Any reader of this table must use the same
            // indices.
            mFlatBufferBuilder.startObject(5);
            mFlatBufferBuilder.addReference(0, transferIdOffset);
            mFlatBufferBuilder.addReference(1, p2pBubbleViewOffset);
            mFlatBufferBuilder.addReference(2, amountOffset);
            mFlatBufferBuilder.addReference(3, receiverOffset);
            mFlatBufferBuilder.addReference(4, senderOffset);
            result = mFlatBufferBuilder.endObject();
        } else {
            // A non-object value, such as a scalar or an array, yields 0. skipChildren passes over
            // an array's contents and does nothing for a scalar, so the caller's next nextToken
            // lands after this value.
            result = 0;
            mParser.skipChildren();
        }
        return result;
    }
}
