/*
 * Parses an experiment object with features, group and name into a FlatBuffer table and writes it
 * back as JSON. features goes through the generic DeserializerHelpers.deserializeValue on input
 * and is emitted as a string list through SerializerHelpers on output, while group and name are
 * plain strings. Only single objects and root buffers are handled here, with no list methods. Slot
 * indices 0 to 2 are shared between deserializeObject and serializeObject.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public class GraphQLLeadGenExperimentDeserializer {

    @MethodMeta(constantTypes = "III", constantValues = "-290659267:98629247:3373707")
    public static int deserializeObject(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        if(p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
            return 0;
        }
        int features = 0;
        int group = 0;
        int name = 0;
        while(p.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = p.getCurrentName();
            p.nextToken();
            if(p.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                switch(fieldName) {
                    case "features":
                        // The features value may be an array or other structure, so the generic
                        // helper parses it instead of createString, and its returned offset goes
                        // into slot 0.
                        features = DeserializerHelpers.deserializeValue(p, fbb);
                        break;
                    case "group":
                        group = fbb.createString(p.getText());
                        break;
                    case "name":
                        name = fbb.createString(p.getText());
                        break;
                    default:
                        p.skipChildren();
                }
            }
        }
        // Every offset already exists, so the three-slot table can be opened and filled.
        fbb.startObject(3);
        fbb.addReference(0, features);
        fbb.addReference(1, group);
        fbb.addReference(2, name);
        return fbb.endObject();
    }

    /**
     * Builds into a fresh 128-byte builder, stores the object under a root table with a type tag
     * and a slot 1 reference, and finishes it.
     */
    private static MutableFlatBuffer buildRootBuffer(JsonParser p) throws IOException {
        FlatBufferBuilder f = new FlatBufferBuilder(128);
        int rootOffset = deserializeObject(p, f);
        f.startObject(2);
        f.addTypeTag((short) 926);
        f.addReference(1, rootOffset);
        f.finish(f.endObject());
        return ParserHelpers.toMutableFlatBuffer(f);
    }

    public static MutableFlatBuffer deserialize(JsonParser p) throws IOException {
        return buildRootBuffer(p);
    }

    @MethodMeta(constantTypes = "SSS", constantValues = "features:group:name")
    public static void serializeObject(MutableFlatBuffer m, int p, JsonGenerator j) throws IOException {
        j.writeStartObject();
        // features is written only when slot 0 holds a reference; its content is read back with
        // getStringList.
        int featuresOffset = m.getReferencePosition(p, 0);
        if(featuresOffset != 0) {
            j.writeFieldName("features");
            SerializerHelpers.serializeValue(m.getStringList(p, 0), j);
        }
        String group = m.getString(p, 1);
        if(group != null) {
            j.writeFieldName("group");
            j.writeString(group);
        }
        String name = m.getString(p, 2);
        if(name != null) {
            j.writeFieldName("name");
            j.writeString(name);
        }
        j.writeEndObject();
    }

}
