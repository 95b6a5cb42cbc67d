/*
 * Reads one song object from a JSON stream into a flat buffer table and returns the table's
 * offset. Each field name is hashed and compared against nine constants. String values are written
 * into the builder as they arrive and their offsets are kept. After the closing brace, the table
 * is laid out in the same nine slots the flat buffer model reads. Unknown fields and their nested
 * content are skipped, and null values are ignored.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ExternalSongFragmentsParsers$ExternalSongDataParser {
    // Fields are matched by the hash code of their JSON name.
    @MethodMeta(constantTypes = "IIIIIIIII", constantValues = "-1898504460:564066515:-461949816:-1937323901:188528006:537860823:1133746647:1685533345:2122907553")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Defaults for absent fields are false for the booleans and offset 0 for the strings.
        boolean downloadable = false;
        boolean explicit = false;
        int titleOffset = 0;
        int artistNameOffset = 0;
        int albumTitleOffset = 0;
        int artworkUrlOffset = 0;
        int previewUrlOffset = 0;
        int sourceUrlOffset = 0;
        int externalIdOffset = 0;
        // These flags record whether each boolean appeared at all, so an absent boolean leaves its
        // slot unwritten instead of storing false.
        boolean hasDownloadable = false;
        boolean hasExplicit = false;
        // Any token other than START_OBJECT is skipped together with its children, and the result
        // is 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // Moves from the field name to its value, which is the token the branches below read.
            jsonParser.nextToken();
            // A JSON null keeps the field at its default, so a field given as null behaves like an
            // absent field.
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                // The branches compare hashes instead of strings. When a key appears twice, the
                // later value overwrites the earlier offset, but the earlier string stays in the
                // buffer.
                int hashCode = fieldName.hashCode();
                if (hashCode == -1898504460) {
                    hasDownloadable = true;
                    downloadable = jsonParser.getBooleanValue();
                } else if (hashCode == 564066515) {
                    hasExplicit = true;
                    explicit = jsonParser.getBooleanValue();
                } else if (hashCode == -461949816) {
                    // Strings are created at once, before startObject, because the builder cannot
                    // add a string while a table is open.
                    titleOffset = flatBufferBuilder.createString(jsonParser.getText());
                } else if (hashCode == -1937323901) {
                    artistNameOffset = flatBufferBuilder.createString(jsonParser.getText());
                } else if (hashCode == 188528006) {
                    albumTitleOffset = flatBufferBuilder.createString(jsonParser.getText());
                } else if (hashCode == 537860823) {
                    artworkUrlOffset = flatBufferBuilder.createString(jsonParser.getText());
                } else if (hashCode == 1133746647) {
                    previewUrlOffset = flatBufferBuilder.createString(jsonParser.getText());
                } else if (hashCode == 1685533345) {
                    sourceUrlOffset = flatBufferBuilder.createString(jsonParser.getText());
                } else if (hashCode == 2122907553) {
                    externalIdOffset = flatBufferBuilder.createString(jsonParser.getText());
                } else {
                    // skipChildren consumes the whole nested object or array of an unknown field,
                    // so the loop resumes at the next name; for a scalar value it does nothing.
                    jsonParser.skipChildren();
                }
            }
        }
        // The slot layout must match the flat buffer model's getters, with booleans in slots 0 and
        // 1 and strings in slots 2 to 8.
        flatBufferBuilder.startObject(9);
        if (hasDownloadable) {
            flatBufferBuilder.addBoolean(0, downloadable);
        }
        if (hasExplicit) {
            flatBufferBuilder.addBoolean(1, explicit);
        }
        // Absent or null strings pass offset 0 here.
        flatBufferBuilder.addReference(2, titleOffset);
        flatBufferBuilder.addReference(3, artistNameOffset);
        flatBufferBuilder.addReference(4, albumTitleOffset);
        flatBufferBuilder.addReference(5, artworkUrlOffset);
        flatBufferBuilder.addReference(6, previewUrlOffset);
        flatBufferBuilder.addReference(7, sourceUrlOffset);
        flatBufferBuilder.addReference(8, externalIdOffset);
        return flatBufferBuilder.endObject();
    }
}
