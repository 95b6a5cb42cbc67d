/*
 * Turns a crisis listing JSON object into a FlatBuffers table of ten slots and writes such a table
 * back as JSON. readCrisisListing copies the id and url strings into the builder and converts the
 * listing type through GraphQLCrisisListingTypeEnum. It hands nested values to the feedback,
 * text-with-entities, category wrapper and native template bundle deserializers, keeping only
 * their offsets until the table is opened. parseCrisisListing wraps the table under a type-tagged
 * root. writeCrisisListing reads the slots by the same indices the reader fills, so both methods
 * must change together.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLCrisisListingTypeEnum;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

@ParserClass
public class GraphQLCrisisListingDeserializer {
    
    @MethodMeta(constantTypes = "IIIIIIIII", constantValues = "-191501435:3355:43960409:1211924501:954925063:116079:-200263270:-687401487:-1655313954")
    public static int readCrisisListing(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        int result = 0;
        // A non-object value is skipped and 0 returned, which the enclosing table records as no
        // listing.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int listingType = 0;
            
            // Data Structures (Handled as int offsets)
            int feedbackOffset = 0;
            int idOffset = 0;
            int listingCategoryOffset = 0;
            int messageOffset = 0;
            int urlOffset = 0;
            int onCloseSurveyActionOffset = 0;
            int onDeleteSurveyActionOffset = 0;
            
            // canViewerCloseIsSet tells a missing flag apart from an explicit false, so slot 6 is
            // only added when the JSON carried a value.
            boolean canViewerClose = false;
            boolean canViewerCloseIsSet = false;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                
                // JSON nulls leave the matching offset at 0, the same as an absent field.
                if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                    continue;
                }
                
                // Dispatch is on the field name's hashCode. The two survey action fields use the
                // same bundle parser but end up in slots 8 and 9, and unmatched fields are skipped
                // along with their nested content.
                switch (fieldName.hashCode()) {
                    case -1655313954:
                        onDeleteSurveyActionOffset = GraphQLNativeTemplateBundleDeserializer.parseFields(jp, fbb);
                        break;
                    case -687401487:
                        onCloseSurveyActionOffset = GraphQLNativeTemplateBundleDeserializer.parseFields(jp, fbb);
                        break;
                    case -200263270:
                        canViewerCloseIsSet = true;
                        canViewerClose = jp.getBooleanValue();
                        break;
                    case 116079:
                        urlOffset = fbb.createString(jp.getText());
                        break;
                    case 3355:
                        idOffset = fbb.createString(jp.getText());
                        break;
                    case 43960409:
                        listingCategoryOffset = GraphQLCrisisListingCategoryWrapperDeserializer.readCategoryWrapper(jp, fbb);
                        break;
                    case 954925063:
                        messageOffset = GraphQLTextWithEntitiesDeserializer.parseFields(jp, fbb);
                        break;
                    case 1211924501:
                        // fromString maps the text to an enum constant and createEnum turns it
                        // into an int, which is later stored in slot 3 with addReference like the
                        // offsets.
                        listingType = fbb.createEnum(GraphQLCrisisListingTypeEnum.fromString(jp.getText()));
                        break;
                    case -191501435:
                        feedbackOffset = GraphQLFeedbackDeserializer.parseFields(jp, fbb);
                        break;
                    default:
                        jp.skipChildren();
                        break;
                }
            }
            
            // All nested values are already in the builder, so the table can be opened here; any
            // field not seen keeps offset 0.
            fbb.startObject(10);
            fbb.addReference(0, feedbackOffset);
            fbb.addReference(1, idOffset);
            fbb.addReference(2, listingCategoryOffset);
            fbb.addReference(3, listingType);
            fbb.addReference(4, messageOffset);
            fbb.addReference(5, urlOffset);
            if (canViewerCloseIsSet) {
                fbb.addBoolean(6, canViewerClose);
            }
            fbb.addReference(8, onCloseSurveyActionOffset);
            fbb.addReference(9, onDeleteSurveyActionOffset);
            result = fbb.endObject();
        }
        return result;
    }
    
    private static MutableFlatBuffer buildCrisisListingBuffer(JsonParser jp) throws IOException {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int result = readCrisisListing(jp, fbb);
        // The outer two-slot table carries the type tag and holds the listing in slot 1 before
        // finish makes it the buffer root.
        fbb.startObject(2);
        fbb.addTypeTag((short) 785);
        fbb.addReference(1, result);
        fbb.finish(fbb.endObject());
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }
    
    public static MutableFlatBuffer parseCrisisListing(JsonParser jp) throws IOException {
        return buildCrisisListingBuffer(jp);
    }
    
    @MethodMeta(constantTypes = "SSSSSSSSS", constantValues = "feedback:id:listing_category:listing_type:message:url:can_viewer_close:on_close_survey_nt_action:on_delete_survey_nt_action")
    public static void writeCrisisListing(MutableFlatBuffer mutableFlatBuffer, int root, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        jg.writeStartObject();
        
        // Data Structures
        int offset0 = mutableFlatBuffer.getReferencePosition(root, 0);
        // Object fields are emitted only when their reference position is nonzero, and string
        // fields only when getString returns a value, so absent and null inputs both disappear
        // from the output.
        if (offset0 != 0) {
            jg.writeFieldName("feedback");
            GraphQLFeedbackDeserializer.serialize(mutableFlatBuffer, offset0, jg, serializerProvider);
        }
        String string1 = mutableFlatBuffer.getString(root, 1);
        if (string1 != null) {
            jg.writeFieldName("id");
            jg.writeString(string1);
        }
        int offset2 = mutableFlatBuffer.getReferencePosition(root, 2);
        if (offset2 != 0) {
            jg.writeFieldName("listing_category");
            GraphQLCrisisListingCategoryWrapperDeserializer.writeCategoryWrapper(mutableFlatBuffer, offset2, jg);
        }
        // listing_type is tested by its reference position and then read back with getString from
        // that same slot.
        if (mutableFlatBuffer.getReferencePosition(root, 3) != 0) {
            jg.writeFieldName("listing_type");
            jg.writeString(mutableFlatBuffer.getString(root, 3));
        }
        int offset4 = mutableFlatBuffer.getReferencePosition(root, 4);
        if (offset4 != 0) {
            jg.writeFieldName("message");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, offset4, jg, serializerProvider);
        }
        String string5 = mutableFlatBuffer.getString(root, 5);
        if (string5 != null) {
            jg.writeFieldName("url");
            jg.writeString(string5);
        }
        boolean boolean0 = mutableFlatBuffer.getBoolean(root, 6);
        // An explicit false reads the same as an absent flag, so can_viewer_close is written only
        // when true.
        if (boolean0) {
            jg.writeFieldName("can_viewer_close");
            jg.writeBoolean(boolean0);
        }
        int offset8 = mutableFlatBuffer.getReferencePosition(root, 8);
        // Slots 8 and 9 are both written with serializeBundle, mirroring the single parser used
        // for both on the read side.
        if (offset8 != 0) {
            jg.writeFieldName("on_close_survey_nt_action");
            GraphQLNativeTemplateBundleDeserializer.serializeBundle(mutableFlatBuffer, offset8, jg, serializerProvider);
        }
        int offset9 = mutableFlatBuffer.getReferencePosition(root, 9);
        if (offset9 != 0) {
            jg.writeFieldName("on_delete_survey_nt_action");
            GraphQLNativeTemplateBundleDeserializer.serializeBundle(mutableFlatBuffer, offset9, jg, serializerProvider);
        }
        
        jg.writeEndObject();
    }

  /** parseCrisisListing under the name other models call it by. */
  public static MutableFlatBuffer parseToFlatBuffer(JsonParser p) throws IOException {
    return parseCrisisListing(p);
  }

  /** writeCrisisListing under the name other models call it by. */
  public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator g, SerializerProvider provider) throws IOException {
    writeCrisisListing(buffer, position, g, provider);
  }
}
