/*
 * Converts tarot publisher info between JSON and a three-slot flat buffer table, where slot 0 is a
 * boolean, slot 1 a nested logo and slot 2 a string. deserializePublisherInfo keeps values in
 * locals while reading the JSON object, then writes them between startObject and endObject.
 * serializePublisherInfo reads the same slots back and writes only those that are set. parse hands
 * deserializePublisherInfo to ParserHelpers.parseRoot as the routine applied to the input.
 */
package com.facebook.graphql.deserializers;

import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLTarotPublisherInfoDeserializer {
    public static void serializePublisherInfo(MutableFlatBuffer jsonBuffer, int publisherInfoOffset, JsonGenerator g) throws IOException {
        g.writeStartObject();
        boolean isViewerSubscribed = jsonBuffer.getBoolean(publisherInfoOffset, 0);
        // The field is written only when true, so a JSON false comes back with
        // is_viewer_subscribed missing.
        if (isViewerSubscribed) {
            g.writeFieldName("is_viewer_subscribed");
            g.writeBoolean(isViewerSubscribed);
        }
        int logo = jsonBuffer.getReferencePosition(publisherInfoOffset, 1);
        if (logo != 0) {
            g.writeFieldName("logo");
            GraphQLDocumentLogoDeserializer.writeLogo(jsonBuffer, logo, g);
        }
        String brandingColor = jsonBuffer.getString(publisherInfoOffset, 2);
        if (brandingColor != null) {
            g.writeFieldName("branding_color");
            g.writeString(brandingColor);
        }
        g.writeEndObject();
    }

    public static int deserializePublisherInfo(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // Offsets start at 0, so a missing logo or branding_color reaches addReference as 0,
            // which serializePublisherInfo reads as absent.
            int logo = 0;
            int brandingColor = 0;
            boolean isViewerSubscribed = false;
            // Records whether is_viewer_subscribed appeared at all, because the boolean alone
            // cannot tell a JSON false from a missing field.
            boolean format_is_viewer_subscribed = false;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Map the field name's hash to its slot in the flat buffer.
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case -87093038:
                            fieldIndex = 0;
                            break;
                        case 3327403:
                            fieldIndex = 1;
                            break;
                        case 1639773471:
                            fieldIndex = 2;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            isViewerSubscribed = jp.getBooleanValue();
                            format_is_viewer_subscribed = true;
                            break;
                        case 1:
                            // The logo table and the string are created inside the loop so they
                            // are complete before startObject begins this table.
                            logo = GraphQLDocumentLogoDeserializer.readLogoOffset(jp, fbb);
                            break;
                        case 2:
                            brandingColor = fbb.createString(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            fbb.startObject(3);
            if (format_is_viewer_subscribed) {
                // addBoolean runs only when the field was present, so a missing field leaves slot
                // 0 unset.
                fbb.addBoolean(0, isViewerSubscribed);
            }
            fbb.addReference(1, logo);
            fbb.addReference(2, brandingColor);
            return fbb.endObject();
        }
        return 0;
    }

  /** One tarot publisher info read from JSON into a buffer of its own (its table in the root's slot 1). */
  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, -1744774976, GraphQLTarotPublisherInfoDeserializer::deserializePublisherInfo);
  }
}
