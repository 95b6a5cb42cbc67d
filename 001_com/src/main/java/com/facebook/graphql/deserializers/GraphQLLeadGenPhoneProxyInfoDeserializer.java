/*
 * Converts a JSON object about phone proxy info into a flat buffer table, and converts that table
 * back to JSON. parse wraps the table that read builds in a root that also holds a type tag. read
 * walks the object's fields: it hands two nested objects to GraphQLNativeTemplateViewDeserializer
 * and stores a boolean and an enum, then lays all four values into four slots. write reads the
 * same four slots in the same order and emits a JSON field only for slots that are set. The slot
 * numbers in read and write must match, because nothing else ties a slot to its field.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLLeadGenPhoneProxyPolicyPosition;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

@ParserClass
public class GraphQLLeadGenPhoneProxyInfoDeserializer {
    /**
     * Builds a whole buffer for one object. read fills the builder first, then a two-slot root
     * table records a type tag and, in slot 1, the model table's offset. finish then makes that
     * root the buffer's entry point.
     */
    private static MutableFlatBuffer parseRoot(JsonParser p) throws IOException {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int modelOffset = read(p, builder);
        builder.startObject(2);
        builder.addTypeTag((short) 1261);
        builder.addReference(1, modelOffset);
        builder.finish(builder.endObject());
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static MutableFlatBuffer parse(JsonParser p) throws IOException {
        return parseRoot(p);
    }

    @MethodMeta(constantTypes = "IIII", constantValues = "-194479827:-1193618354:-1050143217:1131142550")
    public static int read(JsonParser p, FlatBufferBuilder builder) throws IOException {
        // Stays 0 when the current token is not an object, so the caller gets 0 instead of a table
        // offset.
        int offset = 0;
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            // For an array this skips to the matching end token; for a scalar it does nothing and
            // leaves the parser on that token.
            p.skipChildren();
        } else {
            int policyViewOffset = 0;
            boolean isPolicyOptOutByDefault = false;
            boolean hasPolicyOptOutByDefault = false;
            int interactableViewOffset = 0;
            int policyPositionOffset = 0;
            // Each pass starts on a field name, and the nextToken below moves onto its value. A
            // value handler must leave the parser on that value's last token, so that the next
            // pass lands on the following name.
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = p.getCurrentName();
                p.nextToken();
                // A null value or a null name is passed over, so the field keeps its default: a 0
                // offset or an unset flag.
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name
                    switch (fieldName.hashCode()) {
                        case -1193618354:
                            isPolicyOptOutByDefault = p.getBooleanValue();
                            hasPolicyOptOutByDefault = true;
                            continue;
                        case -1050143217:
                            // The nested reader consumes the whole nested object and returns its
                            // table offset. If the field repeats, this offset is overwritten, so
                            // the last occurrence wins.
                            interactableViewOffset = GraphQLNativeTemplateViewDeserializer.read(p, builder);
                            continue;
                        case -194479827:
                            policyViewOffset = GraphQLNativeTemplateViewDeserializer.read(p, builder);
                            continue;
                        case 1131142550:
                            // fromString turns the text into an enum value for createEnum to
                            // store; write later reads this slot back with getString.
                            policyPositionOffset = builder.createEnum(GraphQLLeadGenPhoneProxyPolicyPosition.fromString(p.getText()));
                            continue;
                        default:
                            // Unknown fields are skipped, along with any nested object or array
                            // they hold.
                            p.skipChildren();
                            continue;
                    }
                }
            }
            // Every nested table and enum was created in the loop above, so this table only
            // receives finished offsets.
            builder.startObject(4);
            builder.addReference(0, policyViewOffset);
            // The flag is only stored when the field was present
            if (hasPolicyOptOutByDefault) {
                builder.addBoolean(1, isPolicyOptOutByDefault);
            }
            builder.addReference(2, interactableViewOffset);
            builder.addReference(3, policyPositionOffset);
            offset = builder.endObject();
        }
        return offset;
    }

    @MethodMeta(constantTypes = "SSSS", constantValues = "phone_proxy_policy_native_template_view:is_policy_opt_out_by_default:phone_proxy_interactable_native_template_view:policy_position")
    public static void write(MutableFlatBuffer mutableFlatBuffer, int modelPosition, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // A reference position of 0 means nothing was stored, so the field is left out of the
        // JSON.
        int policyViewPosition = mutableFlatBuffer.getReferencePosition(modelPosition, 0);
        if (policyViewPosition != 0) {
            jsonGenerator.writeFieldName("phone_proxy_policy_native_template_view");
            GraphQLNativeTemplateViewDeserializer.write(mutableFlatBuffer, policyViewPosition, jsonGenerator, serializerProvider);
        }
        boolean isPolicyOptOutByDefault = mutableFlatBuffer.getBoolean(modelPosition, 1);
        // Only true is written. A stored false and a missing flag both produce no field, so a
        // parsed false does not appear after write.
        if (isPolicyOptOutByDefault) {
            jsonGenerator.writeFieldName("is_policy_opt_out_by_default");
            jsonGenerator.writeBoolean(isPolicyOptOutByDefault);
        }
        int interactableViewPosition = mutableFlatBuffer.getReferencePosition(modelPosition, 2);
        if (interactableViewPosition != 0) {
            jsonGenerator.writeFieldName("phone_proxy_interactable_native_template_view");
            GraphQLNativeTemplateViewDeserializer.write(mutableFlatBuffer, interactableViewPosition, jsonGenerator, serializerProvider);
        }
        int policyPositionPosition = mutableFlatBuffer.getReferencePosition(modelPosition, 3);
        if (policyPositionPosition != 0) {
            jsonGenerator.writeFieldName("policy_position");
            jsonGenerator.writeString(mutableFlatBuffer.getString(modelPosition, 3));
        }
        jsonGenerator.writeEndObject();
    }
}
