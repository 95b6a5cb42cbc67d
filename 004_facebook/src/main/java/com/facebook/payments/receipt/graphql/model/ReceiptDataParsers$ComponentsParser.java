/*
 * Parses one component object of a receipt section into a three-slot FlatBuffer table: an
 * extension table built by ExtensionParser, plus subtitle and title strings. Values are built
 * while the keys are read, and the table is written after the closing brace. Its slots follow the
 * order ReceiptViewParser.serialize reads them: 0 extension, 1 subtitle, 2 title.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ReceiptDataParsers$ComponentsParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Each offset stays 0 when its key is missing or carries a JSON null.
            int titleOffset = 0;
            int subtitleOffset = 0;
            int extensionOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -612557761:
                            extensionOffset = ReceiptDataParsers$ExtensionParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case -2060497896:
                            subtitleOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 110371416:
                            titleOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Every child already exists when startTable opens the table, which is why children
            // are gathered first. Reordering the addReference slots would swap fields on the read
            // side.
            flatBufferBuilder.startTable(3);
            flatBufferBuilder.addReference(0, extensionOffset);
            flatBufferBuilder.addReference(1, subtitleOffset);
            flatBufferBuilder.addReference(2, titleOffset);
            offset = flatBufferBuilder.endTable();
        }
        return offset;
    }
}
