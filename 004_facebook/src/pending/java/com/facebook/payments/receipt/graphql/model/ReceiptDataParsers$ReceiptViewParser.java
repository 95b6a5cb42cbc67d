package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLParsers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.mfs.graphql.MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

@ParserClass
public final class ReceiptDataParsers$ReceiptViewParser {
    /**
     * Serializes a receipt view table. Most nested tables are inlined here instead of going
     * through their parsers, so every inlined slot index must match what the corresponding parser
     * builds. Keys go out in slot order, which is alphabetical, and each one is skipped when its
     * slot holds null or 0.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.g();
        // Slot 0 is a linkable-text table. Its serializer receives the nested offset, not the
        // root.
        int additionalInstruction = mutableFlatBuffer.getReference(offset, 0);
        if (additionalInstruction != 0) {
            jsonGenerator.a("additional_instruction");
            GraphQLLinkExtractorGraphQLParsers.LinkableTextWithEntitiesParser.serialize(mutableFlatBuffer, additionalInstruction, jsonGenerator, serializerProvider);
        }
        String id = mutableFlatBuffer.getString(offset, 1);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        // Other-participant slots are image_url 0, subtitle 1, title 2, as built by
        // OtherParticipantParser.
        int otherParticipant = mutableFlatBuffer.getReference(offset, 2);
        if (otherParticipant != 0) {
            jsonGenerator.a("other_participant");
            jsonGenerator.g();
            String imageUrl = mutableFlatBuffer.getString(otherParticipant, 0);
            if (imageUrl != null) {
                jsonGenerator.a("image_url");
                jsonGenerator.b(imageUrl);
            }
            String participantSubtitle = mutableFlatBuffer.getString(otherParticipant, 1);
            if (participantSubtitle != null) {
                jsonGenerator.a("subtitle");
                jsonGenerator.b(participantSubtitle);
            }
            String participantTitle = mutableFlatBuffer.getString(otherParticipant, 2);
            if (participantTitle != null) {
                jsonGenerator.a("title");
                jsonGenerator.b(participantTitle);
            }
            jsonGenerator.h();
        }
        // Sections come from SectionsParser, with additional_instruction at 0 and components at 1.
        int sections = mutableFlatBuffer.getReference(offset, 3);
        if (sections != 0) {
            jsonGenerator.a("sections");
            jsonGenerator.e();
            for (int sectionIndex = 0; sectionIndex < mutableFlatBuffer.getVectorLength(sections); sectionIndex++) {
                int section = mutableFlatBuffer.getVectorElement(sections, sectionIndex);
                jsonGenerator.g();
                int sectionInstruction = mutableFlatBuffer.getReference(section, 0);
                if (sectionInstruction != 0) {
                    jsonGenerator.a("additional_instruction");
                    GraphQLLinkExtractorGraphQLParsers.LinkableTextWithEntitiesParser.serialize(mutableFlatBuffer, sectionInstruction, jsonGenerator, serializerProvider);
                }
                // Components use the ComponentsParser layout: extension 0, subtitle 1, title 2.
                int components = mutableFlatBuffer.getReference(section, 1);
                if (components != 0) {
                    jsonGenerator.a("components");
                    jsonGenerator.e();
                    for (int componentIndex = 0; componentIndex < mutableFlatBuffer.getVectorLength(components); componentIndex++) {
                        int component = mutableFlatBuffer.getVectorElement(components, componentIndex);
                        jsonGenerator.g();
                        // The extension table has the 19 slots built by ExtensionParser. All of
                        // them are checked in index order, whatever view type __typename names.
                        int extension = mutableFlatBuffer.getReference(component, 0);
                        if (extension != 0) {
                            jsonGenerator.a("extension");
                            jsonGenerator.g();
                            if (mutableFlatBuffer.getReference(extension, 0) != 0) {
                                jsonGenerator.a("__type__");
                                // This call receives the extension table itself, not the slot-0
                                // reference. The check above only decides whether to make the
                                // call.
                                SerializerHelpers.writeObjectType(mutableFlatBuffer, extension, jsonGenerator);
                            }
                            String extensionTypename = mutableFlatBuffer.getString(extension, 1);
                            if (extensionTypename != null) {
                                jsonGenerator.a("__typename");
                                jsonGenerator.b(extensionTypename);
                            }
                            // Actions use the 12-slot ActionParser layout and are read in slot
                            // order 0 to 11.
                            int actions = mutableFlatBuffer.getReference(extension, 2);
                            if (actions != 0) {
                                jsonGenerator.a("actions");
                                jsonGenerator.e();
                                for (int actionIndex = 0; actionIndex < mutableFlatBuffer.getVectorLength(actions); actionIndex++) {
                                    int action = mutableFlatBuffer.getVectorElement(actions, actionIndex);
                                    jsonGenerator.g();
                                    // Each action has its own __type__ at slot 0, handled the same
                                    // way as the extension's.
                                    if (mutableFlatBuffer.getReference(action, 0) != 0) {
                                        jsonGenerator.a("__type__");
                                        SerializerHelpers.writeObjectType(mutableFlatBuffer, action, jsonGenerator);
                                    }
                                    String actionTypename = mutableFlatBuffer.getString(action, 1);
                                    if (actionTypename != null) {
                                        jsonGenerator.a("__typename");
                                        jsonGenerator.b(actionTypename);
                                    }
                                    String actionName = mutableFlatBuffer.getString(action, 2);
                                    if (actionName != null) {
                                        jsonGenerator.a("action");
                                        jsonGenerator.b(actionName);
                                    }
                                    int actionDatas = mutableFlatBuffer.getReference(action, 3);
                                    if (actionDatas != 0) {
                                        jsonGenerator.a("action_datas");
                                        // Action data is serialized by
                                        // InvoiceExtraActionDataParser, so that layout lives
                                        // there.
                                        ReceiptDataParsers$InvoiceExtraActionDataParser.serializeList(mutableFlatBuffer, actionDatas, jsonGenerator, serializerProvider);
                                    }
                                    if (mutableFlatBuffer.getReference(action, 4) != 0) {
                                        jsonGenerator.a("action_identifier");
                                        // Enums are checked by reference first, then emitted by
                                        // name with getEnumString.
                                        jsonGenerator.b(mutableFlatBuffer.getEnumString(action, 4));
                                    }
                                    int genericMoneyTransfer = mutableFlatBuffer.getReference(action, 5);
                                    if (genericMoneyTransfer != 0) {
                                        jsonGenerator.a("generic_money_transfer");
                                        // The money-transfer, invoice, identity-verification and
                                        // request tables are serialized by their own parsers, so
                                        // their layouts live there.
                                        ReceiptDataParsers$P2PActionWithTransferParser$GenericMoneyTransferParser.serialize(mutableFlatBuffer, genericMoneyTransfer, jsonGenerator);
                                    }
                                    int invoice = mutableFlatBuffer.getReference(action, 6);
                                    if (invoice != 0) {
                                        jsonGenerator.a("invoice");
                                        ReceiptDataParsers$InvoiceUpdateActionParser$InvoiceParser.serialize(mutableFlatBuffer, invoice, jsonGenerator);
                                    }
                                    int verificationConfiguration = mutableFlatBuffer.getReference(action, 7);
                                    if (verificationConfiguration != 0) {
                                        jsonGenerator.a("payments_identity_verification_configuration");
                                        MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser.serialize(mutableFlatBuffer, verificationConfiguration, jsonGenerator, serializerProvider);
                                    }
                                    int actionRequest = mutableFlatBuffer.getReference(action, 8);
                                    if (actionRequest != 0) {
                                        jsonGenerator.a("request");
                                        ReceiptDataParsers$P2PActionWithRequestParser$RequestParser.serialize(mutableFlatBuffer, actionRequest, jsonGenerator);
                                    }
                                    if (mutableFlatBuffer.getReference(action, 9) != 0) {
                                        jsonGenerator.a("style");
                                        jsonGenerator.b(mutableFlatBuffer.getEnumString(action, 9));
                                    }
                                    String actionTitle = mutableFlatBuffer.getString(action, 10);
                                    if (actionTitle != null) {
                                        jsonGenerator.a("title");
                                        jsonGenerator.b(actionTitle);
                                    }
                                    String actionUrl = mutableFlatBuffer.getString(action, 11);
                                    if (actionUrl != null) {
                                        jsonGenerator.a("url");
                                        jsonGenerator.b(actionUrl);
                                    }
                                    jsonGenerator.h();
                                }
                                jsonGenerator.f();
                            }
                            // The amount table holds currency at 0 and offset_amount at 1. The
                            // price tables below hold amount at 0 and currency at 1. Both layouts
                            // are alphabetical, so they differ.
                            int amount = mutableFlatBuffer.getReference(extension, 3);
                            if (amount != 0) {
                                jsonGenerator.a("amount");
                                jsonGenerator.g();
                                String currency = mutableFlatBuffer.getString(amount, 0);
                                if (currency != null) {
                                    jsonGenerator.a("currency");
                                    jsonGenerator.b(currency);
                                }
                                String offsetAmount = mutableFlatBuffer.getString(amount, 1);
                                if (offsetAmount != null) {
                                    jsonGenerator.a("offset_amount");
                                    jsonGenerator.b(offsetAmount);
                                }
                                jsonGenerator.h();
                            }
                            // Step tables hold date at 0 and name at 1. current_step in slot 5
                            // uses the same layout.
                            int availableSteps = mutableFlatBuffer.getReference(extension, 4);
                            if (availableSteps != 0) {
                                jsonGenerator.a("available_steps");
                                jsonGenerator.e();
                                for (int stepIndex = 0; stepIndex < mutableFlatBuffer.getVectorLength(availableSteps); stepIndex++) {
                                    int step = mutableFlatBuffer.getVectorElement(availableSteps, stepIndex);
                                    jsonGenerator.g();
                                    String stepDate = mutableFlatBuffer.getString(step, 0);
                                    if (stepDate != null) {
                                        jsonGenerator.a("date");
                                        jsonGenerator.b(stepDate);
                                    }
                                    String stepName = mutableFlatBuffer.getString(step, 1);
                                    if (stepName != null) {
                                        jsonGenerator.a("name");
                                        jsonGenerator.b(stepName);
                                    }
                                    jsonGenerator.h();
                                }
                                jsonGenerator.f();
                            }
                            int currentStep = mutableFlatBuffer.getReference(extension, 5);
                            if (currentStep != 0) {
                                jsonGenerator.a("current_step");
                                jsonGenerator.g();
                                String currentStepDate = mutableFlatBuffer.getString(currentStep, 0);
                                if (currentStepDate != null) {
                                    jsonGenerator.a("date");
                                    jsonGenerator.b(currentStepDate);
                                }
                                String currentStepName = mutableFlatBuffer.getString(currentStep, 1);
                                if (currentStepName != null) {
                                    jsonGenerator.a("name");
                                    jsonGenerator.b(currentStepName);
                                }
                                jsonGenerator.h();
                            }
                            int disclaimer = mutableFlatBuffer.getReference(extension, 6);
                            if (disclaimer != 0) {
                                jsonGenerator.a("disclaimer");
                                GraphQLLinkExtractorGraphQLParsers.LinkableTextWithEntitiesParser.serialize(mutableFlatBuffer, disclaimer, jsonGenerator, serializerProvider);
                            }
                            int elements = mutableFlatBuffer.getReference(extension, 7);
                            if (elements != 0) {
                                jsonGenerator.a("elements");
                                jsonGenerator.e();
                                for (int elementIndex = 0; elementIndex < mutableFlatBuffer.getVectorLength(elements); elementIndex++) {
                                    int element = mutableFlatBuffer.getVectorElement(elements, elementIndex);
                                    jsonGenerator.g();
                                    // Element layout from ElementsParser: effect enum 0, text 1,
                                    // user 2.
                                    if (mutableFlatBuffer.getReference(element, 0) != 0) {
                                        jsonGenerator.a("effect");
                                        jsonGenerator.b(mutableFlatBuffer.getEnumString(element, 0));
                                    }
                                    String elementText = mutableFlatBuffer.getString(element, 1);
                                    if (elementText != null) {
                                        jsonGenerator.a("text");
                                        jsonGenerator.b(elementText);
                                    }
                                    int user = mutableFlatBuffer.getReference(element, 2);
                                    if (user != 0) {
                                        jsonGenerator.a("user");
                                        jsonGenerator.g();
                                        // The user table is read as __type__, __typename, id at
                                        // slots 0 to 2. That layout must match the user parser
                                        // that ElementsParser calls.
                                        if (mutableFlatBuffer.getReference(user, 0) != 0) {
                                            jsonGenerator.a("__type__");
                                            SerializerHelpers.writeObjectType(mutableFlatBuffer, user, jsonGenerator);
                                        }
                                        String userTypename = mutableFlatBuffer.getString(user, 1);
                                        if (userTypename != null) {
                                            jsonGenerator.a("__typename");
                                            jsonGenerator.b(userTypename);
                                        }
                                        String userId = mutableFlatBuffer.getString(user, 2);
                                        if (userId != null) {
                                            jsonGenerator.a("id");
                                            jsonGenerator.b(userId);
                                        }
                                        jsonGenerator.h();
                                    }
                                    jsonGenerator.h();
                                }
                                jsonGenerator.f();
                            }
                            // extension_type is a plain string at slot 8, separate from __typename
                            // at slot 1.
                            String extensionType = mutableFlatBuffer.getString(extension, 8);
                            if (extensionType != null) {
                                jsonGenerator.a("extension_type");
                                jsonGenerator.b(extensionType);
                            }
                            // Each footer link is a linkable-text table passed straight to its
                            // serializer.
                            int footerLinks = mutableFlatBuffer.getReference(extension, 9);
                            if (footerLinks != 0) {
                                jsonGenerator.a("footer_links");
                                jsonGenerator.e();
                                for (int linkIndex = 0; linkIndex < mutableFlatBuffer.getVectorLength(footerLinks); linkIndex++) {
                                    GraphQLLinkExtractorGraphQLParsers.LinkableTextWithEntitiesParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(footerLinks, linkIndex), jsonGenerator, serializerProvider);
                                }
                                jsonGenerator.f();
                            }
                            // Slot 10 holds a single image with no wrapper. A height or width of 0
                            // counts as absent, so explicit zeros are dropped.
                            int image = mutableFlatBuffer.getReference(extension, 10);
                            if (image != 0) {
                                jsonGenerator.a("image");
                                jsonGenerator.g();
                                int height = mutableFlatBuffer.getInt(image, 0);
                                if (height != 0) {
                                    jsonGenerator.a("height");
                                    jsonGenerator.a(height);
                                }
                                String uri = mutableFlatBuffer.getString(image, 1);
                                if (uri != null) {
                                    jsonGenerator.a("uri");
                                    jsonGenerator.b(uri);
                                }
                                int width = mutableFlatBuffer.getInt(image, 2);
                                if (width != 0) {
                                    jsonGenerator.a("width");
                                    jsonGenerator.a(width);
                                }
                                jsonGenerator.h();
                            }
                            // Each images entry is a wrapper table whose slot 0 is the image, as
                            // built by ImagesParser.
                            int images = mutableFlatBuffer.getReference(extension, 11);
                            if (images != 0) {
                                jsonGenerator.a("images");
                                jsonGenerator.e();
                                for (int imageIndex = 0; imageIndex < mutableFlatBuffer.getVectorLength(images); imageIndex++) {
                                    int imageEntry = mutableFlatBuffer.getVectorElement(images, imageIndex);
                                    jsonGenerator.g();
                                    int imageData = mutableFlatBuffer.getReference(imageEntry, 0);
                                    // An entry whose wrapper has no image keeps no keys.
                                    if (imageData != 0) {
                                        jsonGenerator.a("image");
                                        jsonGenerator.g();
                                        int imageHeight = mutableFlatBuffer.getInt(imageData, 0);
                                        if (imageHeight != 0) {
                                            jsonGenerator.a("height");
                                            jsonGenerator.a(imageHeight);
                                        }
                                        String imageUri = mutableFlatBuffer.getString(imageData, 1);
                                        if (imageUri != null) {
                                            jsonGenerator.a("uri");
                                            jsonGenerator.b(imageUri);
                                        }
                                        int imageWidth = mutableFlatBuffer.getInt(imageData, 2);
                                        if (imageWidth != 0) {
                                            jsonGenerator.a("width");
                                            jsonGenerator.a(imageWidth);
                                        }
                                        jsonGenerator.h();
                                    }
                                    jsonGenerator.h();
                                }
                                jsonGenerator.f();
                            }
                            // Items come from ItemsParser: name 0, price 1, variants 2.
                            int items = mutableFlatBuffer.getReference(extension, 12);
                            if (items != 0) {
                                jsonGenerator.a("items");
                                jsonGenerator.e();
                                for (int itemIndex = 0; itemIndex < mutableFlatBuffer.getVectorLength(items); itemIndex++) {
                                    int item = mutableFlatBuffer.getVectorElement(items, itemIndex);
                                    jsonGenerator.g();
                                    String itemName = mutableFlatBuffer.getString(item, 0);
                                    if (itemName != null) {
                                        jsonGenerator.a("name");
                                        jsonGenerator.b(itemName);
                                    }
                                    int price = mutableFlatBuffer.getReference(item, 1);
                                    if (price != 0) {
                                        jsonGenerator.a("price");
                                        jsonGenerator.g();
                                        String priceAmount = mutableFlatBuffer.getString(price, 0);
                                        if (priceAmount != null) {
                                            jsonGenerator.a("amount");
                                            jsonGenerator.b(priceAmount);
                                        }
                                        String priceCurrency = mutableFlatBuffer.getString(price, 1);
                                        if (priceCurrency != null) {
                                            jsonGenerator.a("currency");
                                            jsonGenerator.b(priceCurrency);
                                        }
                                        jsonGenerator.h();
                                    }
                                    // Variants are a string list, read with getStringList rather
                                    // than as a table.
                                    if (mutableFlatBuffer.getReference(item, 2) != 0) {
                                        jsonGenerator.a("variants");
                                        SerializerHelpers.writeStringList(mutableFlatBuffer.getStringList(item, 2), jsonGenerator);
                                    }
                                    jsonGenerator.h();
                                }
                                jsonGenerator.f();
                            }
                            // Price entries come from PriceListParser: currency_amount 0, label 1,
                            // price_type 2, title 3.
                            int priceList = mutableFlatBuffer.getReference(extension, 13);
                            if (priceList != 0) {
                                jsonGenerator.a("price_list");
                                jsonGenerator.e();
                                for (int priceIndex = 0; priceIndex < mutableFlatBuffer.getVectorLength(priceList); priceIndex++) {
                                    int priceEntry = mutableFlatBuffer.getVectorElement(priceList, priceIndex);
                                    jsonGenerator.g();
                                    int currencyAmount = mutableFlatBuffer.getReference(priceEntry, 0);
                                    if (currencyAmount != 0) {
                                        jsonGenerator.a("currency_amount");
                                        jsonGenerator.g();
                                        String amountValue = mutableFlatBuffer.getString(currencyAmount, 0);
                                        if (amountValue != null) {
                                            jsonGenerator.a("amount");
                                            jsonGenerator.b(amountValue);
                                        }
                                        String amountCurrency = mutableFlatBuffer.getString(currencyAmount, 1);
                                        if (amountCurrency != null) {
                                            jsonGenerator.a("currency");
                                            jsonGenerator.b(amountCurrency);
                                        }
                                        jsonGenerator.h();
                                    }
                                    String label = mutableFlatBuffer.getString(priceEntry, 1);
                                    if (label != null) {
                                        jsonGenerator.a("label");
                                        jsonGenerator.b(label);
                                    }
                                    if (mutableFlatBuffer.getReference(priceEntry, 2) != 0) {
                                        jsonGenerator.a("price_type");
                                        jsonGenerator.b(mutableFlatBuffer.getEnumString(priceEntry, 2));
                                    }
                                    int priceTitle = mutableFlatBuffer.getReference(priceEntry, 3);
                                    if (priceTitle != 0) {
                                        jsonGenerator.a("title");
                                        GraphQLLinkExtractorGraphQLParsers.LinkableTextWithEntitiesParser.serialize(mutableFlatBuffer, priceTitle, jsonGenerator, serializerProvider);
                                    }
                                    jsonGenerator.h();
                                }
                                jsonGenerator.f();
                            }
                            // The request table is built by the AmountExtensionParser request
                            // parser. The slots read here (group_thread_fbid, id, memo_text,
                            // request_theme, requester) must match it.
                            int request = mutableFlatBuffer.getReference(extension, 14);
                            if (request != 0) {
                                jsonGenerator.a("request");
                                jsonGenerator.g();
                                String groupThreadFbid = mutableFlatBuffer.getString(request, 0);
                                if (groupThreadFbid != null) {
                                    jsonGenerator.a("group_thread_fbid");
                                    jsonGenerator.b(groupThreadFbid);
                                }
                                String requestId = mutableFlatBuffer.getString(request, 1);
                                if (requestId != null) {
                                    jsonGenerator.a("id");
                                    jsonGenerator.b(requestId);
                                }
                                String memoText = mutableFlatBuffer.getString(request, 2);
                                if (memoText != null) {
                                    jsonGenerator.a("memo_text");
                                    jsonGenerator.b(memoText);
                                }
                                // request_theme and requester are both nested tables. requester
                                // uses the same __type__, __typename, id layout as the element
                                // user.
                                int requestTheme = mutableFlatBuffer.getReference(request, 3);
                                if (requestTheme != 0) {
                                    jsonGenerator.a("request_theme");
                                    jsonGenerator.g();
                                    String themeId = mutableFlatBuffer.getString(requestTheme, 0);
                                    if (themeId != null) {
                                        jsonGenerator.a("id");
                                        jsonGenerator.b(themeId);
                                    }
                                    jsonGenerator.h();
                                }
                                int requester = mutableFlatBuffer.getReference(request, 4);
                                if (requester != 0) {
                                    jsonGenerator.a("requester");
                                    jsonGenerator.g();
                                    if (mutableFlatBuffer.getReference(requester, 0) != 0) {
                                        jsonGenerator.a("__type__");
                                        SerializerHelpers.writeObjectType(mutableFlatBuffer, requester, jsonGenerator);
                                    }
                                    String requesterTypename = mutableFlatBuffer.getString(requester, 1);
                                    if (requesterTypename != null) {
                                        jsonGenerator.a("__typename");
                                        jsonGenerator.b(requesterTypename);
                                    }
                                    String requesterId = mutableFlatBuffer.getString(requester, 2);
                                    if (requesterId != null) {
                                        jsonGenerator.a("id");
                                        jsonGenerator.b(requesterId);
                                    }
                                    jsonGenerator.h();
                                }
                                jsonGenerator.h();
                            }
                            // Status rows come from PaymentsTextComponentParser. Facepile users
                            // and images go back through their own serializeList methods.
                            int statusRows = mutableFlatBuffer.getReference(extension, 15);
                            if (statusRows != 0) {
                                jsonGenerator.a("status_rows");
                                jsonGenerator.e();
                                for (int rowIndex = 0; rowIndex < mutableFlatBuffer.getVectorLength(statusRows); rowIndex++) {
                                    int statusRow = mutableFlatBuffer.getVectorElement(statusRows, rowIndex);
                                    jsonGenerator.g();
                                    if (mutableFlatBuffer.getReference(statusRow, 0) != 0) {
                                        jsonGenerator.a("alignment");
                                        jsonGenerator.b(mutableFlatBuffer.getEnumString(statusRow, 0));
                                    }
                                    if (mutableFlatBuffer.getReference(statusRow, 1) != 0) {
                                        jsonGenerator.a("color");
                                        jsonGenerator.b(mutableFlatBuffer.getEnumString(statusRow, 1));
                                    }
                                    int facepileUsers = mutableFlatBuffer.getReference(statusRow, 2);
                                    if (facepileUsers != 0) {
                                        jsonGenerator.a("facepile_users");
                                        ReceiptDataParsers$PaymentsTextComponentParser$FacepileUsersParser.serializeList(mutableFlatBuffer, facepileUsers, jsonGenerator, serializerProvider);
                                    }
                                    int rowImages = mutableFlatBuffer.getReference(statusRow, 3);
                                    if (rowImages != 0) {
                                        jsonGenerator.a("images");
                                        ReceiptDataParsers$PaymentsTextComponentParser$ImagesParser.serializeList(mutableFlatBuffer, rowImages, jsonGenerator);
                                    }
                                    if (mutableFlatBuffer.getReference(statusRow, 4) != 0) {
                                        jsonGenerator.a("size");
                                        jsonGenerator.b(mutableFlatBuffer.getEnumString(statusRow, 4));
                                    }
                                    String rowText = mutableFlatBuffer.getString(statusRow, 5);
                                    if (rowText != null) {
                                        jsonGenerator.a("text");
                                        jsonGenerator.b(rowText);
                                    }
                                    jsonGenerator.h();
                                }
                                jsonGenerator.f();
                            }
                            // status_text is a plain string at slot 16, separate from the
                            // status_rows vector at slot 15.
                            String statusText = mutableFlatBuffer.getString(extension, 16);
                            if (statusText != null) {
                                jsonGenerator.a("status_text");
                                jsonGenerator.b(statusText);
                            }
                            // Subtitle and title at slots 17 and 18 are nested tables with text at
                            // slot 0. They differ from the plain strings in the component's own
                            // slots 1 and 2.
                            int extensionSubtitle = mutableFlatBuffer.getReference(extension, 17);
                            if (extensionSubtitle != 0) {
                                jsonGenerator.a("subtitle");
                                jsonGenerator.g();
                                String subtitleText = mutableFlatBuffer.getString(extensionSubtitle, 0);
                                if (subtitleText != null) {
                                    jsonGenerator.a("text");
                                    jsonGenerator.b(subtitleText);
                                }
                                jsonGenerator.h();
                            }
                            int extensionTitle = mutableFlatBuffer.getReference(extension, 18);
                            if (extensionTitle != 0) {
                                jsonGenerator.a("title");
                                jsonGenerator.g();
                                String titleText = mutableFlatBuffer.getString(extensionTitle, 0);
                                if (titleText != null) {
                                    jsonGenerator.a("text");
                                    jsonGenerator.b(titleText);
                                }
                                jsonGenerator.h();
                            }
                            jsonGenerator.h();
                        }
                        // These are the component's own subtitle and title, separate from the
                        // extension's slots 17 and 18.
                        String componentSubtitle = mutableFlatBuffer.getString(component, 1);
                        if (componentSubtitle != null) {
                            jsonGenerator.a("subtitle");
                            jsonGenerator.b(componentSubtitle);
                        }
                        String componentTitle = mutableFlatBuffer.getString(component, 2);
                        if (componentTitle != null) {
                            jsonGenerator.a("title");
                            jsonGenerator.b(componentTitle);
                        }
                        jsonGenerator.h();
                    }
                    jsonGenerator.f();
                }
                jsonGenerator.h();
            }
            jsonGenerator.f();
        }
        jsonGenerator.h();
    }

    /**
     * Parses a receipt view into a four-slot table. A non-object yields 0, and unknown keys go to
     * the default branch.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.g();
        } else {
            int sectionsOffset = 0;
            int otherParticipantOffset = 0;
            int idOffset = 0;
            int additionalInstructionOffset = 0;
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                if (!(jsonParser.h() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Only the name's hash is compared, so another name with the same hashCode
                    // would land in the matching slot.
                    switch (fieldName.hashCode()) {
                        case 1846034550:
                            additionalInstructionOffset = GraphQLLinkExtractorGraphQLParsers.LinkableTextWithEntitiesParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 3355:
                            idOffset = flatBufferBuilder.createString(jsonParser.p());
                            break;
                        case 208057476:
                            otherParticipantOffset = ReceiptDataParsers$ReceiptViewParser$OtherParticipantParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 947936814:
                            // A non-array value leaves the list empty. Non-object sections become
                            // 0 entries.
                            ArrayList arrayList = new ArrayList();
                            if (jsonParser.h() == JsonToken.START_ARRAY) {
                                while (jsonParser.c() != JsonToken.END_ARRAY) {
                                    arrayList.add(Integer.valueOf(ReceiptDataParsers$ReceiptViewParser$SectionsParser.parse(jsonParser, flatBufferBuilder)));
                                }
                            }
                            sectionsOffset = ParserHelpers.createReferenceVector(arrayList, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.g();
                            break;
                    }
                }
            }
            // All children are built in the loop before startTable, because a FlatBuffers builder
            // cannot build another object while a table is open. Slot order
            // additional_instruction, id, other_participant, sections must match serialize above.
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
