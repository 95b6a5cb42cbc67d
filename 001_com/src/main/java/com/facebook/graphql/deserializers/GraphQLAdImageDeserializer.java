/*
 * Converts an ad-image JSON object into a four-slot flat-buffer table, and writes such a table
 * back out as JSON. parseFromJson walks the object's fields once. It turns each recognised string
 * into a buffer string, keeps its offset, and then builds the table from those offsets. writeJson
 * reads the same four slots in the same order and emits only the ones that hold a string. The slot
 * numbers are the contract between the two methods, so a slot changed in one must be changed in
 * the other.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public class GraphQLAdImageDeserializer {
    /**
     * Returns the new table's offset. When the current token does not open an object, it returns 0
     * and skips the whole value, object, array or scalar, so the caller's parser stays in step.
     */
    @com.facebook.redex.annotations.MethodMeta(constantTypes = "IIII", constantValues = "3355:3373707:116079:1109408056")
    public static int parseFromJson(JsonParser p, FlatBufferBuilder b) throws IOException {
        int rc = 0;
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            int id = 0;
            int name = 0;
            int url = 0;
            int download_url = 0;
            // Each pass reads a field name and then advances to its value. A JSON null or a
            // nameless entry is dropped, which leaves that field's offset at 0.
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String vi = p.getCurrentName();
                p.nextToken();
                if (p.getCurrentToken() != JsonToken.VALUE_NULL && vi != null) {
                    int i = -1;
                    // Field names are matched on their hash code alone.
                    switch (vi.hashCode()) {
                        case 3355:
                            i = 0;
                            break;
                        case 3373707:
                            i = 1;
                            break;
                        case 116079:
                            i = 2;
                            break;
                        case 1109408056:
                            i = 3;
                            break;
                    }
                    // A name whose hash matched nothing keeps i at -1 and falls to default. There
                    // an object or array value is skipped whole, and a scalar value needs no
                    // skipping.
                    switch (i) {
                        case 0:
                            id = b.createString(p.getText());
                            break;
                        case 1:
                            name = b.createString(p.getText());
                            break;
                        case 2:
                            url = b.createString(p.getText());
                            break;
                        case 3:
                            download_url = b.createString(p.getText());
                            break;
                        default:
                            p.skipChildren();
                            break;
                    }
                }
            }
            // The table is opened only after all strings exist, because FlatBuffers allows no
            // other writes while a table is under construction. A field never seen adds offset 0
            // here.
            b.startObject(4);
            b.addReference(0, id);
            b.addReference(1, name);
            b.addReference(2, url);
            b.addReference(3, download_url);
            rc = b.endObject();
        }
        return rc;
    }

    @com.facebook.redex.annotations.MethodMeta(constantTypes = "SSSS", constantValues = "id:name:url:download_url")
    public static void writeJson(MutableFlatBuffer m, int root, JsonGenerator jsonGenerator) throws IOException {
        // Fields come out in slot order, not input order, and each only when its slot yields a
        // string.
        jsonGenerator.writeStartObject();
        String id = m.getString(root, 0);
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        String name = m.getString(root, 1);
        if (name != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(name);
        }
        String url = m.getString(root, 2);
        if (url != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(url);
        }
        String download_url = m.getString(root, 3);
        if (download_url != null) {
            jsonGenerator.writeFieldName("download_url");
            jsonGenerator.writeString(download_url);
        }
        jsonGenerator.writeEndObject();
    }
}
