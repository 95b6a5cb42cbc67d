/*
 * Converts a whole receipt view between JSON and FlatBuffer form. parse reads the top-level
 * object, passes the other participant and each section to their own parsers, and writes a
 * four-slot table: additional instruction, id, other participant and sections. serialize walks
 * that table back out, reading every slot inline through sections, components, extensions and
 * their nested arrays. It hands off only linkable text, action data, transfers, invoices, identity
 * verification, action requests, facepile users and status-row images. Slot numbers read here are
 * the contract with the parsers that write them, so a layout change must be made on both sides.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.mfs.graphql.MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class ReceiptDataParsers$ReceiptViewParser {
    /**
     * Writes one JSON object for the receipt table at offset. Every field follows the same rule: a
     * string slot is written only when getString is non-null, a table, vector or enum slot only
     * when its reference is non-zero, and an int only when non-zero. Absent fields therefore
     * vanish from the output rather than appearing as null. Each writeStart is closed in the same
     * branch, which keeps the generator balanced whatever fields are missing.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // Top-level slot 0 is the additional instruction, stored as linkable text by parse. Its
        // reference goes to the shared linkable-text serializer after the field name is written.
        int additionalInstruction = mutableFlatBuffer.getReference(offset, 0);
        if (additionalInstruction != 0) {
            jsonGenerator.writeFieldName("additional_instruction");
            GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.serializeLinkableText(mutableFlatBuffer, additionalInstruction, jsonGenerator, serializerProvider);
        }
        String id = mutableFlatBuffer.getString(offset, 1);
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        // Slot 2 references the participant table from OtherParticipantParser, read in its slot
        // order: 0 image_url, 1 subtitle, 2 title. The object wrapper is written even if all three
        // strings are missing, giving an empty other_participant object.
        int otherParticipant = mutableFlatBuffer.getReference(offset, 2);
        if (otherParticipant != 0) {
            jsonGenerator.writeFieldName("other_participant");
            jsonGenerator.writeStartObject();
            String imageUrl = mutableFlatBuffer.getString(otherParticipant, 0);
            if (imageUrl != null) {
                jsonGenerator.writeFieldName("image_url");
                jsonGenerator.writeString(imageUrl);
            }
            String participantSubtitle = mutableFlatBuffer.getString(otherParticipant, 1);
            if (participantSubtitle != null) {
                jsonGenerator.writeFieldName("subtitle");
                jsonGenerator.writeString(participantSubtitle);
            }
            String participantTitle = mutableFlatBuffer.getString(otherParticipant, 2);
            if (participantTitle != null) {
                jsonGenerator.writeFieldName("title");
                jsonGenerator.writeString(participantTitle);
            }
            jsonGenerator.writeEndObject();
        }
        // Slot 3 is the reference vector that parse builds from the sections array. Each vector
        // element is the offset of one section table, so getVectorElement yields a table offset
        // whose own slots are read next, not a value to print.
        int sections = mutableFlatBuffer.getReference(offset, 3);
        if (sections != 0) {
            jsonGenerator.writeFieldName("sections");
            jsonGenerator.writeStartArray();
            // getVectorLength is called again on each pass. The output array keeps vector order,
            // which parse made equal to the input array order.
            for (int sectionIndex = 0; sectionIndex < mutableFlatBuffer.getVectorLength(sections); sectionIndex++) {
                int section = mutableFlatBuffer.getVectorElement(sections, sectionIndex);
                jsonGenerator.writeStartObject();
                // A section table holds linkable text in slot 0 and the component vector in slot
                // 1, as SectionsParser writes them. The key additional_instruction is reused at
                // this level for the section's own instruction.
                int sectionInstruction = mutableFlatBuffer.getReference(section, 0);
                if (sectionInstruction != 0) {
                    jsonGenerator.writeFieldName("additional_instruction");
                    GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.serializeLinkableText(mutableFlatBuffer, sectionInstruction, jsonGenerator, serializerProvider);
                }
                int components = mutableFlatBuffer.getReference(section, 1);
                if (components != 0) {
                    jsonGenerator.writeFieldName("components");
                    jsonGenerator.writeStartArray();
                    for (int componentIndex = 0; componentIndex < mutableFlatBuffer.getVectorLength(components); componentIndex++) {
                        // Each component table from ComponentsParser has the extension reference
                        // in slot 0 and subtitle and title strings in slots 1 and 2. The extension
                        // is written first, so output keys follow slot order: extension, subtitle,
                        // title.
                        int component = mutableFlatBuffer.getVectorElement(components, componentIndex);
                        jsonGenerator.writeStartObject();
                        // The extension is serialized inline over its nineteen slots, 0 through
                        // 18, in ascending order, matching the layout ExtensionParser creates. A
                        // new extension field needs a read added here at its slot index.
                        int extension = mutableFlatBuffer.getReference(component, 0);
                        if (extension != 0) {
                            jsonGenerator.writeFieldName("extension");
                            jsonGenerator.writeStartObject();
                            // writeObjectType receives the extension's own table offset rather
                            // than the slot 0 reference; the slot check only decides whether the
                            // __type__ key is written. The same pattern recurs for actions, users
                            // and requesters.
                            if (mutableFlatBuffer.getReference(extension, 0) != 0) {
                                jsonGenerator.writeFieldName("__type__");
                                SerializerHelpers.writeObjectType(mutableFlatBuffer, extension, jsonGenerator);
                            }
                            String extensionTypename = mutableFlatBuffer.getString(extension, 1);
                            if (extensionTypename != null) {
                                jsonGenerator.writeFieldName("__typename");
                                jsonGenerator.writeString(extensionTypename);
                            }
                            // Extension slot 2 is the actions vector. Each element is a
                            // twelve-slot action table built by ActionParser, and its slots are
                            // read below from 0 to 11, the same indexes ActionParser stores in its
                            // SparseArray.
                            int actions = mutableFlatBuffer.getReference(extension, 2);
                            if (actions != 0) {
                                jsonGenerator.writeFieldName("actions");
                                jsonGenerator.writeStartArray();
                                for (int actionIndex = 0; actionIndex < mutableFlatBuffer.getVectorLength(actions); actionIndex++) {
                                    int action = mutableFlatBuffer.getVectorElement(actions, actionIndex);
                                    jsonGenerator.writeStartObject();
                                    if (mutableFlatBuffer.getReference(action, 0) != 0) {
                                        jsonGenerator.writeFieldName("__type__");
                                        SerializerHelpers.writeObjectType(mutableFlatBuffer, action, jsonGenerator);
                                    }
                                    String actionTypename = mutableFlatBuffer.getString(action, 1);
                                    if (actionTypename != null) {
                                        jsonGenerator.writeFieldName("__typename");
                                        jsonGenerator.writeString(actionTypename);
                                    }
                                    // Action slot 2 is a plain string written under the key
                                    // action.
                                    String actionName = mutableFlatBuffer.getString(action, 2);
                                    if (actionName != null) {
                                        jsonGenerator.writeFieldName("action");
                                        jsonGenerator.writeString(actionName);
                                    }
                                    // Action slot 3 is a vector, so its reference goes straight to
                                    // InvoiceExtraActionDataParser.serializeList, which writes the
                                    // whole JSON array. The field name must come first because
                                    // that list writer begins with writeStartArray.
                                    int actionDatas = mutableFlatBuffer.getReference(action, 3);
                                    if (actionDatas != 0) {
                                        jsonGenerator.writeFieldName("action_datas");
                                        ReceiptDataParsers$InvoiceExtraActionDataParser.serializeList(mutableFlatBuffer, actionDatas, jsonGenerator, serializerProvider);
                                    }
                                    // Enum slots are tested by reference and then read as their
                                    // string name with getEnumString; slot 4 becomes
                                    // action_identifier and slot 9 becomes style. For an action
                                    // whose identifier was never sent the reference is 0, and
                                    // neither the key nor a null value appears.
                                    if (mutableFlatBuffer.getReference(action, 4) != 0) {
                                        jsonGenerator.writeFieldName("action_identifier");
                                        jsonGenerator.writeString(mutableFlatBuffer.getEnumString(action, 4));
                                    }
                                    // Slots 5 to 8 are nested tables written by dedicated
                                    // serializers: 5 the generic money transfer, 6 the invoice, 7
                                    // the identity verification configuration and 8 the request.
                                    // Each receives the nested table's reference after the field
                                    // name is written. The transfer and invoice serializers each
                                    // write a full object from it.
                                    int genericMoneyTransfer = mutableFlatBuffer.getReference(action, 5);
                                    if (genericMoneyTransfer != 0) {
                                        jsonGenerator.writeFieldName("generic_money_transfer");
                                        ReceiptDataParsers$P2PActionWithTransferParser$GenericMoneyTransferParser.serialize(mutableFlatBuffer, genericMoneyTransfer, jsonGenerator);
                                    }
                                    int invoice = mutableFlatBuffer.getReference(action, 6);
                                    if (invoice != 0) {
                                        jsonGenerator.writeFieldName("invoice");
                                        ReceiptDataParsers$InvoiceUpdateActionParser$InvoiceParser.serialize(mutableFlatBuffer, invoice, jsonGenerator);
                                    }
                                    int verificationConfiguration = mutableFlatBuffer.getReference(action, 7);
                                    if (verificationConfiguration != 0) {
                                        jsonGenerator.writeFieldName("payments_identity_verification_configuration");
                                        MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser.serialize(mutableFlatBuffer, verificationConfiguration, jsonGenerator, serializerProvider);
                                    }
                                    int actionRequest = mutableFlatBuffer.getReference(action, 8);
                                    if (actionRequest != 0) {
                                        jsonGenerator.writeFieldName("request");
                                        ReceiptDataParsers$P2PActionWithRequestParser$RequestParser.serializeRequest(mutableFlatBuffer, actionRequest, jsonGenerator);
                                    }
                                    if (mutableFlatBuffer.getReference(action, 9) != 0) {
                                        jsonGenerator.writeFieldName("style");
                                        jsonGenerator.writeString(mutableFlatBuffer.getEnumString(action, 9));
                                    }
                                    // Slots 10 and 11 are plain strings. The action title here is
                                    // a string, unlike the extension title in slot 18, which is a
                                    // nested object.
                                    String actionTitle = mutableFlatBuffer.getString(action, 10);
                                    if (actionTitle != null) {
                                        jsonGenerator.writeFieldName("title");
                                        jsonGenerator.writeString(actionTitle);
                                    }
                                    String actionUrl = mutableFlatBuffer.getString(action, 11);
                                    if (actionUrl != null) {
                                        jsonGenerator.writeFieldName("url");
                                        jsonGenerator.writeString(actionUrl);
                                    }
                                    jsonGenerator.writeEndObject();
                                }
                                jsonGenerator.writeEndArray();
                            }
                            // Extension slot 3 is the amount table: currency in slot 0,
                            // offset_amount in slot 1. The price tables further down keep currency
                            // in slot 1 instead, so the amount and price layouts must not be
                            // swapped.
                            int amount = mutableFlatBuffer.getReference(extension, 3);
                            if (amount != 0) {
                                jsonGenerator.writeFieldName("amount");
                                jsonGenerator.writeStartObject();
                                String currency = mutableFlatBuffer.getString(amount, 0);
                                if (currency != null) {
                                    jsonGenerator.writeFieldName("currency");
                                    jsonGenerator.writeString(currency);
                                }
                                String offsetAmount = mutableFlatBuffer.getString(amount, 1);
                                if (offsetAmount != null) {
                                    jsonGenerator.writeFieldName("offset_amount");
                                    jsonGenerator.writeString(offsetAmount);
                                }
                                jsonGenerator.writeEndObject();
                            }
                            // Slots 4 and 5 share the step layout AvailableStepsParser writes,
                            // date in slot 0 and name in slot 1. Slot 4 is a vector of steps
                            // written as an array; slot 5 is a single step table written as one
                            // object under current_step.
                            int availableSteps = mutableFlatBuffer.getReference(extension, 4);
                            if (availableSteps != 0) {
                                jsonGenerator.writeFieldName("available_steps");
                                jsonGenerator.writeStartArray();
                                for (int stepIndex = 0; stepIndex < mutableFlatBuffer.getVectorLength(availableSteps); stepIndex++) {
                                    int step = mutableFlatBuffer.getVectorElement(availableSteps, stepIndex);
                                    jsonGenerator.writeStartObject();
                                    String stepDate = mutableFlatBuffer.getString(step, 0);
                                    if (stepDate != null) {
                                        jsonGenerator.writeFieldName("date");
                                        jsonGenerator.writeString(stepDate);
                                    }
                                    String stepName = mutableFlatBuffer.getString(step, 1);
                                    if (stepName != null) {
                                        jsonGenerator.writeFieldName("name");
                                        jsonGenerator.writeString(stepName);
                                    }
                                    jsonGenerator.writeEndObject();
                                }
                                jsonGenerator.writeEndArray();
                            }
                            int currentStep = mutableFlatBuffer.getReference(extension, 5);
                            if (currentStep != 0) {
                                jsonGenerator.writeFieldName("current_step");
                                jsonGenerator.writeStartObject();
                                String currentStepDate = mutableFlatBuffer.getString(currentStep, 0);
                                if (currentStepDate != null) {
                                    jsonGenerator.writeFieldName("date");
                                    jsonGenerator.writeString(currentStepDate);
                                }
                                String currentStepName = mutableFlatBuffer.getString(currentStep, 1);
                                if (currentStepName != null) {
                                    jsonGenerator.writeFieldName("name");
                                    jsonGenerator.writeString(currentStepName);
                                }
                                jsonGenerator.writeEndObject();
                            }
                            // Slot 6 is one linkable-text disclaimer, while slot 9 below is a
                            // vector whose every element is a linkable-text table.
                            int disclaimer = mutableFlatBuffer.getReference(extension, 6);
                            if (disclaimer != 0) {
                                jsonGenerator.writeFieldName("disclaimer");
                                GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.serializeLinkableText(mutableFlatBuffer, disclaimer, jsonGenerator, serializerProvider);
                            }
                            // Slot 7 is the facepile element vector from ElementsParser: effect
                            // enum in slot 0, text string in slot 1, user table in slot 2. The
                            // effect is stored as an enum, hence getEnumString rather than
                            // getString.
                            int elements = mutableFlatBuffer.getReference(extension, 7);
                            if (elements != 0) {
                                jsonGenerator.writeFieldName("elements");
                                jsonGenerator.writeStartArray();
                                for (int elementIndex = 0; elementIndex < mutableFlatBuffer.getVectorLength(elements); elementIndex++) {
                                    int element = mutableFlatBuffer.getVectorElement(elements, elementIndex);
                                    jsonGenerator.writeStartObject();
                                    if (mutableFlatBuffer.getReference(element, 0) != 0) {
                                        jsonGenerator.writeFieldName("effect");
                                        jsonGenerator.writeString(mutableFlatBuffer.getEnumString(element, 0));
                                    }
                                    String elementText = mutableFlatBuffer.getString(element, 1);
                                    if (elementText != null) {
                                        jsonGenerator.writeFieldName("text");
                                        jsonGenerator.writeString(elementText);
                                    }
                                    // The user table uses the common object layout of type in slot
                                    // 0, typename in slot 1 and id in slot 2, the same as the
                                    // requester further down.
                                    int user = mutableFlatBuffer.getReference(element, 2);
                                    if (user != 0) {
                                        jsonGenerator.writeFieldName("user");
                                        jsonGenerator.writeStartObject();
                                        if (mutableFlatBuffer.getReference(user, 0) != 0) {
                                            jsonGenerator.writeFieldName("__type__");
                                            SerializerHelpers.writeObjectType(mutableFlatBuffer, user, jsonGenerator);
                                        }
                                        String userTypename = mutableFlatBuffer.getString(user, 1);
                                        if (userTypename != null) {
                                            jsonGenerator.writeFieldName("__typename");
                                            jsonGenerator.writeString(userTypename);
                                        }
                                        String userId = mutableFlatBuffer.getString(user, 2);
                                        if (userId != null) {
                                            jsonGenerator.writeFieldName("id");
                                            jsonGenerator.writeString(userId);
                                        }
                                        jsonGenerator.writeEndObject();
                                    }
                                    jsonGenerator.writeEndObject();
                                }
                                jsonGenerator.writeEndArray();
                            }
                            // Slot 8 is the plain extension_type string.
                            String extensionType = mutableFlatBuffer.getString(extension, 8);
                            if (extensionType != null) {
                                jsonGenerator.writeFieldName("extension_type");
                                jsonGenerator.writeString(extensionType);
                            }
                            // The linkable-text serializer is called once per footer link element,
                            // with no wrapper object written around it, directly inside the
                            // footer_links array.
                            int footerLinks = mutableFlatBuffer.getReference(extension, 9);
                            if (footerLinks != 0) {
                                jsonGenerator.writeFieldName("footer_links");
                                jsonGenerator.writeStartArray();
                                for (int linkIndex = 0; linkIndex < mutableFlatBuffer.getVectorLength(footerLinks); linkIndex++) {
                                    GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.serializeLinkableText(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(footerLinks, linkIndex), jsonGenerator, serializerProvider);
                                }
                                jsonGenerator.writeEndArray();
                            }
                            // Slot 10 is a single image table: height int in slot 0, uri string in
                            // slot 1, width int in slot 2. Zero ints are dropped, so an image
                            // parsed from height 0, a uri and width 40 serializes with only uri
                            // and width 40. A stored 0 and a missing dimension look the same in
                            // the output.
                            int image = mutableFlatBuffer.getReference(extension, 10);
                            if (image != 0) {
                                jsonGenerator.writeFieldName("image");
                                jsonGenerator.writeStartObject();
                                int height = mutableFlatBuffer.getInt(image, 0);
                                if (height != 0) {
                                    jsonGenerator.writeFieldName("height");
                                    jsonGenerator.writeNumber(height);
                                }
                                String uri = mutableFlatBuffer.getString(image, 1);
                                if (uri != null) {
                                    jsonGenerator.writeFieldName("uri");
                                    jsonGenerator.writeString(uri);
                                }
                                int width = mutableFlatBuffer.getInt(image, 2);
                                if (width != 0) {
                                    jsonGenerator.writeFieldName("width");
                                    jsonGenerator.writeNumber(width);
                                }
                                jsonGenerator.writeEndObject();
                            }
                            // Slot 11 is a vector of wrapper tables from ImagesParser, each
                            // holding one image reference in slot 0. The wrapped image uses the
                            // same three-slot layout as slot 10, so each array entry is written as
                            // an object containing an image object.
                            int images = mutableFlatBuffer.getReference(extension, 11);
                            if (images != 0) {
                                jsonGenerator.writeFieldName("images");
                                jsonGenerator.writeStartArray();
                                for (int imageIndex = 0; imageIndex < mutableFlatBuffer.getVectorLength(images); imageIndex++) {
                                    int imageEntry = mutableFlatBuffer.getVectorElement(images, imageIndex);
                                    jsonGenerator.writeStartObject();
                                    int imageData = mutableFlatBuffer.getReference(imageEntry, 0);
                                    if (imageData != 0) {
                                        jsonGenerator.writeFieldName("image");
                                        jsonGenerator.writeStartObject();
                                        int imageHeight = mutableFlatBuffer.getInt(imageData, 0);
                                        if (imageHeight != 0) {
                                            jsonGenerator.writeFieldName("height");
                                            jsonGenerator.writeNumber(imageHeight);
                                        }
                                        String imageUri = mutableFlatBuffer.getString(imageData, 1);
                                        if (imageUri != null) {
                                            jsonGenerator.writeFieldName("uri");
                                            jsonGenerator.writeString(imageUri);
                                        }
                                        int imageWidth = mutableFlatBuffer.getInt(imageData, 2);
                                        if (imageWidth != 0) {
                                            jsonGenerator.writeFieldName("width");
                                            jsonGenerator.writeNumber(imageWidth);
                                        }
                                        jsonGenerator.writeEndObject();
                                    }
                                    jsonGenerator.writeEndObject();
                                }
                                jsonGenerator.writeEndArray();
                            }
                            // Slot 12 is the order item vector from ItemsParser: name string in
                            // slot 0, price table in slot 1 and a variants string list in slot 2.
                            int items = mutableFlatBuffer.getReference(extension, 12);
                            if (items != 0) {
                                jsonGenerator.writeFieldName("items");
                                jsonGenerator.writeStartArray();
                                for (int itemIndex = 0; itemIndex < mutableFlatBuffer.getVectorLength(items); itemIndex++) {
                                    int item = mutableFlatBuffer.getVectorElement(items, itemIndex);
                                    jsonGenerator.writeStartObject();
                                    String itemName = mutableFlatBuffer.getString(item, 0);
                                    if (itemName != null) {
                                        jsonGenerator.writeFieldName("name");
                                        jsonGenerator.writeString(itemName);
                                    }
                                    // A price table keeps amount in slot 0 and currency in slot 1,
                                    // the opposite positions from the extension amount table in
                                    // slot 3.
                                    int price = mutableFlatBuffer.getReference(item, 1);
                                    if (price != 0) {
                                        jsonGenerator.writeFieldName("price");
                                        jsonGenerator.writeStartObject();
                                        String priceAmount = mutableFlatBuffer.getString(price, 0);
                                        if (priceAmount != null) {
                                            jsonGenerator.writeFieldName("amount");
                                            jsonGenerator.writeString(priceAmount);
                                        }
                                        String priceCurrency = mutableFlatBuffer.getString(price, 1);
                                        if (priceCurrency != null) {
                                            jsonGenerator.writeFieldName("currency");
                                            jsonGenerator.writeString(priceCurrency);
                                        }
                                        jsonGenerator.writeEndObject();
                                    }
                                    // Variants are read with getStringList and written as a JSON
                                    // array of strings by the shared helper; the reference test
                                    // only decides whether the key appears.
                                    if (mutableFlatBuffer.getReference(item, 2) != 0) {
                                        jsonGenerator.writeFieldName("variants");
                                        SerializerHelpers.writeStringList(mutableFlatBuffer.getStringList(item, 2), jsonGenerator);
                                    }
                                    jsonGenerator.writeEndObject();
                                }
                                jsonGenerator.writeEndArray();
                            }
                            // Slot 13 is the price list from PriceListParser: currency amount
                            // table in slot 0, label string in slot 1, price type enum in slot 2
                            // and a linkable-text title in slot 3. The currency amount table uses
                            // the same amount-then-currency order as item prices.
                            int priceList = mutableFlatBuffer.getReference(extension, 13);
                            if (priceList != 0) {
                                jsonGenerator.writeFieldName("price_list");
                                jsonGenerator.writeStartArray();
                                for (int priceIndex = 0; priceIndex < mutableFlatBuffer.getVectorLength(priceList); priceIndex++) {
                                    int priceEntry = mutableFlatBuffer.getVectorElement(priceList, priceIndex);
                                    jsonGenerator.writeStartObject();
                                    int currencyAmount = mutableFlatBuffer.getReference(priceEntry, 0);
                                    if (currencyAmount != 0) {
                                        jsonGenerator.writeFieldName("currency_amount");
                                        jsonGenerator.writeStartObject();
                                        String amountValue = mutableFlatBuffer.getString(currencyAmount, 0);
                                        if (amountValue != null) {
                                            jsonGenerator.writeFieldName("amount");
                                            jsonGenerator.writeString(amountValue);
                                        }
                                        String amountCurrency = mutableFlatBuffer.getString(currencyAmount, 1);
                                        if (amountCurrency != null) {
                                            jsonGenerator.writeFieldName("currency");
                                            jsonGenerator.writeString(amountCurrency);
                                        }
                                        jsonGenerator.writeEndObject();
                                    }
                                    String label = mutableFlatBuffer.getString(priceEntry, 1);
                                    if (label != null) {
                                        jsonGenerator.writeFieldName("label");
                                        jsonGenerator.writeString(label);
                                    }
                                    if (mutableFlatBuffer.getReference(priceEntry, 2) != 0) {
                                        jsonGenerator.writeFieldName("price_type");
                                        jsonGenerator.writeString(mutableFlatBuffer.getEnumString(priceEntry, 2));
                                    }
                                    int priceTitle = mutableFlatBuffer.getReference(priceEntry, 3);
                                    if (priceTitle != 0) {
                                        jsonGenerator.writeFieldName("title");
                                        GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.serializeLinkableText(mutableFlatBuffer, priceTitle, jsonGenerator, serializerProvider);
                                    }
                                    jsonGenerator.writeEndObject();
                                }
                                jsonGenerator.writeEndArray();
                            }
                            // Extension slot 14 holds a request table that is serialized inline
                            // here. Its slots 0 to 2 are the group_thread_fbid, id and memo_text
                            // strings, and slots 3 and 4 are tables. The action-level request in
                            // action slot 8 goes through its own serializer instead.
                            int request = mutableFlatBuffer.getReference(extension, 14);
                            if (request != 0) {
                                jsonGenerator.writeFieldName("request");
                                jsonGenerator.writeStartObject();
                                String groupThreadFbid = mutableFlatBuffer.getString(request, 0);
                                if (groupThreadFbid != null) {
                                    jsonGenerator.writeFieldName("group_thread_fbid");
                                    jsonGenerator.writeString(groupThreadFbid);
                                }
                                String requestId = mutableFlatBuffer.getString(request, 1);
                                if (requestId != null) {
                                    jsonGenerator.writeFieldName("id");
                                    jsonGenerator.writeString(requestId);
                                }
                                String memoText = mutableFlatBuffer.getString(request, 2);
                                if (memoText != null) {
                                    jsonGenerator.writeFieldName("memo_text");
                                    jsonGenerator.writeString(memoText);
                                }
                                // request_theme is a one-slot table whose slot 0 is the theme id.
                                int requestTheme = mutableFlatBuffer.getReference(request, 3);
                                if (requestTheme != 0) {
                                    jsonGenerator.writeFieldName("request_theme");
                                    jsonGenerator.writeStartObject();
                                    String themeId = mutableFlatBuffer.getString(requestTheme, 0);
                                    if (themeId != null) {
                                        jsonGenerator.writeFieldName("id");
                                        jsonGenerator.writeString(themeId);
                                    }
                                    jsonGenerator.writeEndObject();
                                }
                                // requester follows the common type, typename, id layout and
                                // writes __type__ from its own table offset.
                                int requester = mutableFlatBuffer.getReference(request, 4);
                                if (requester != 0) {
                                    jsonGenerator.writeFieldName("requester");
                                    jsonGenerator.writeStartObject();
                                    if (mutableFlatBuffer.getReference(requester, 0) != 0) {
                                        jsonGenerator.writeFieldName("__type__");
                                        SerializerHelpers.writeObjectType(mutableFlatBuffer, requester, jsonGenerator);
                                    }
                                    String requesterTypename = mutableFlatBuffer.getString(requester, 1);
                                    if (requesterTypename != null) {
                                        jsonGenerator.writeFieldName("__typename");
                                        jsonGenerator.writeString(requesterTypename);
                                    }
                                    String requesterId = mutableFlatBuffer.getString(requester, 2);
                                    if (requesterId != null) {
                                        jsonGenerator.writeFieldName("id");
                                        jsonGenerator.writeString(requesterId);
                                    }
                                    jsonGenerator.writeEndObject();
                                }
                                jsonGenerator.writeEndObject();
                            }
                            // Slot 15 holds status rows from PaymentsTextComponentParser, six
                            // slots each. Alignment, color and size are enums in slots 0, 1 and 4,
                            // facepile users and images are vectors in slots 2 and 3, and text is
                            // in slot 5. They are written here in slot order.
                            int statusRows = mutableFlatBuffer.getReference(extension, 15);
                            if (statusRows != 0) {
                                jsonGenerator.writeFieldName("status_rows");
                                jsonGenerator.writeStartArray();
                                for (int rowIndex = 0; rowIndex < mutableFlatBuffer.getVectorLength(statusRows); rowIndex++) {
                                    int statusRow = mutableFlatBuffer.getVectorElement(statusRows, rowIndex);
                                    jsonGenerator.writeStartObject();
                                    if (mutableFlatBuffer.getReference(statusRow, 0) != 0) {
                                        jsonGenerator.writeFieldName("alignment");
                                        jsonGenerator.writeString(mutableFlatBuffer.getEnumString(statusRow, 0));
                                    }
                                    if (mutableFlatBuffer.getReference(statusRow, 1) != 0) {
                                        jsonGenerator.writeFieldName("color");
                                        jsonGenerator.writeString(mutableFlatBuffer.getEnumString(statusRow, 1));
                                    }
                                    // The two vector slots are passed by vector reference to the
                                    // list writers of the facepile-users and images parsers, once
                                    // the field name is written.
                                    int facepileUsers = mutableFlatBuffer.getReference(statusRow, 2);
                                    if (facepileUsers != 0) {
                                        jsonGenerator.writeFieldName("facepile_users");
                                        ReceiptDataParsers$PaymentsTextComponentParser$FacepileUsersParser.writeListToJson(mutableFlatBuffer, facepileUsers, jsonGenerator);
                                    }
                                    int rowImages = mutableFlatBuffer.getReference(statusRow, 3);
                                    if (rowImages != 0) {
                                        jsonGenerator.writeFieldName("images");
                                        ReceiptDataParsers$PaymentsTextComponentParser$ImagesParser.writeListToJson(mutableFlatBuffer, rowImages, jsonGenerator);
                                    }
                                    if (mutableFlatBuffer.getReference(statusRow, 4) != 0) {
                                        jsonGenerator.writeFieldName("size");
                                        jsonGenerator.writeString(mutableFlatBuffer.getEnumString(statusRow, 4));
                                    }
                                    String rowText = mutableFlatBuffer.getString(statusRow, 5);
                                    if (rowText != null) {
                                        jsonGenerator.writeFieldName("text");
                                        jsonGenerator.writeString(rowText);
                                    }
                                    jsonGenerator.writeEndObject();
                                }
                                jsonGenerator.writeEndArray();
                            }
                            // Slot 16 is a plain string, but slots 17 and 18 are one-slot tables
                            // whose string sits in slot 0. Subtitle and title therefore come out
                            // here as objects with a text field, while component titles below are
                            // bare strings.
                            String statusText = mutableFlatBuffer.getString(extension, 16);
                            if (statusText != null) {
                                jsonGenerator.writeFieldName("status_text");
                                jsonGenerator.writeString(statusText);
                            }
                            int extensionSubtitle = mutableFlatBuffer.getReference(extension, 17);
                            if (extensionSubtitle != 0) {
                                jsonGenerator.writeFieldName("subtitle");
                                jsonGenerator.writeStartObject();
                                String subtitleText = mutableFlatBuffer.getString(extensionSubtitle, 0);
                                if (subtitleText != null) {
                                    jsonGenerator.writeFieldName("text");
                                    jsonGenerator.writeString(subtitleText);
                                }
                                jsonGenerator.writeEndObject();
                            }
                            int extensionTitle = mutableFlatBuffer.getReference(extension, 18);
                            if (extensionTitle != 0) {
                                jsonGenerator.writeFieldName("title");
                                jsonGenerator.writeStartObject();
                                String titleText = mutableFlatBuffer.getString(extensionTitle, 0);
                                if (titleText != null) {
                                    jsonGenerator.writeFieldName("text");
                                    jsonGenerator.writeString(titleText);
                                }
                                jsonGenerator.writeEndObject();
                            }
                            jsonGenerator.writeEndObject();
                        }
                        // Back at component level, slots 1 and 2 are read after the extension
                        // object is closed, so the component object's keys appear as extension,
                        // subtitle, title.
                        String componentSubtitle = mutableFlatBuffer.getString(component, 1);
                        if (componentSubtitle != null) {
                            jsonGenerator.writeFieldName("subtitle");
                            jsonGenerator.writeString(componentSubtitle);
                        }
                        String componentTitle = mutableFlatBuffer.getString(component, 2);
                        if (componentTitle != null) {
                            jsonGenerator.writeFieldName("title");
                            jsonGenerator.writeString(componentTitle);
                        }
                        jsonGenerator.writeEndObject();
                    }
                    jsonGenerator.writeEndArray();
                }
                jsonGenerator.writeEndObject();
            }
            jsonGenerator.writeEndArray();
        }
        jsonGenerator.writeEndObject();
    }

    /**
     * Parses the top-level receipt object, starting with the parser on its start token. Returns
     * the table offset, or 0 after skipping a non-object value.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int sectionsOffset = 0;
            int otherParticipantOffset = 0;
            int idOffset = 0;
            int additionalInstructionOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Four keys are recognised. Any other key is skipped together with its nested
                // object or array, and a JSON null leaves the matching offset at 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 1846034550:
                            additionalInstructionOffset = GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.parseLinkableText(jsonParser, flatBufferBuilder);
                            break;
                        case 3355:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 208057476:
                            // The participant object goes to OtherParticipantParser, whose
                            // three-string table serialize later reads from slot 2.
                            otherParticipantOffset = ReceiptDataParsers$ReceiptViewParser$OtherParticipantParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 947936814:
                            // Sections are parsed inline, one SectionsParser call per array
                            // element, and stored as a reference vector. For an array of a section
                            // object and a string, the list is [offsetA, 0], because
                            // SectionsParser skips the string and returns 0. A non-array value
                            // leaves the list empty.
                            ArrayList arrayList = new ArrayList();
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    arrayList.add(Integer.valueOf(ReceiptDataParsers$ReceiptViewParser$SectionsParser.parse(jsonParser, flatBufferBuilder)));
                                }
                            }
                            sectionsOffset = ParserHelpers.createReferenceVector(arrayList, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Every child string, table and vector already exists when startTable opens the table.
            // Slots 0 to 3 are exactly those serialize reads as additional_instruction, id,
            // other_participant and sections.
            flatBufferBuilder.startTable(4);
            flatBufferBuilder.addReference(0, additionalInstructionOffset);
            flatBufferBuilder.addReference(1, idOffset);
            flatBufferBuilder.addReference(2, otherParticipantOffset);
            flatBufferBuilder.addReference(3, sectionsOffset);
            offset = flatBufferBuilder.endTable();
        }
        return offset;
    }
}
