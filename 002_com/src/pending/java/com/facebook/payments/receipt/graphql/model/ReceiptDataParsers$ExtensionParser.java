/*
 * Converts a receipt extension between JSON and a flat-buffer table with 26 slots, in both
 * directions. parseJson walks one JSON object and builds each recognised field's value in the
 * FlatBufferBuilder: strings directly, nested objects and lists through the other receipt and
 * link-text parsers. It records each resulting offset in a SparseArray under a fixed slot number,
 * then builds the table from that map. writeJson reads the same slots back from a
 * MutableFlatBuffer and writes a JSON object, handing nested slots to the matching serializers.
 * The slot numbers tie the two methods together: a value parsed into slot n comes back out only
 * under the name writeJson gives slot n.
 */
package com.facebook.payments.receipt.graphql.model;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

@ParserClass
public final class ReceiptDataParsers$ExtensionParser  {
  /**
   * Expects the parser on the object's START_OBJECT token and returns the offset of the finished
   * table. If the current token is anything else, for example a string or an array, it skips that
   * value's children and returns 0 without building anything.
   */
  public static int parseJson(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // Maps slot index to the offset built for it. Example: an object whose keys hit case 54983482
    // with "x", then an unknown key holding an object, then case 54983482 again with "y" ends with
    // one entry, slot 2 holding the offset of "y". The unknown object is skipped, and the second
    // put replaces the first, so the last value wins.
    SparseArray<FlatBufferBuilder.Reference> maps = new SparseArray<>();

    // A non-object value produces no table, and the 0 it returns is the same value the writers
    // treat as an absent reference.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return 0;
    }

    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      // The parser sits on a FIELD_NAME when the name is read; this advance moves it onto the
      // value. Each case must consume that whole value so that the loop's next nextToken lands on
      // the following name or on END_OBJECT.
      jp.nextToken();

      // JSON nulls are treated as absent: the slot gets no entry in maps, just as if the key were
      // missing.
      if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
        continue;
      }
      // Field names are matched by their hash codes; the key is the field's slot in the table.
      switch(fieldName.hashCode()) {
        // Slot 0 holds the object type; writeJson checks this slot and emits it as __type__.
        case -87074694:
          GraphQLObjectType graphQLObjectType = GraphQLObjectType.fromJson(jp);
          int objectTypeOffset = flatBufferBuilder.createObjectType(graphQLObjectType);
          maps.put(0, new FlatBufferBuilder.Reference(objectTypeOffset));
          break;
        // Slots 1 to 6 are plain strings copied from the value's text. writeJson emits slot 1 as
        // __typename and slots 2 to 6 as extension_type, logging_extra_data, status_text,
        // voucher_code and voucher_logo.
        case -2073950043:
          String typename = jp.getText();
          int nameOffset = flatBufferBuilder.createString(typename);
          maps.put(1, new FlatBufferBuilder.Reference(nameOffset));
          break;
        case 54983482:
          String extension_type = jp.getText();
          int extension_typeOffset = flatBufferBuilder.createString(extension_type);
          maps.put(2, new FlatBufferBuilder.Reference(extension_typeOffset));
          break;
        case 1985161049:
          String logging_extra_data = jp.getText();
          int logging_extra_dataOffset = flatBufferBuilder.createString(logging_extra_data);
          maps.put(3, new FlatBufferBuilder.Reference(logging_extra_dataOffset));
          break;
        case -891202214:
          String status_text = jp.getText();
          int status_textOffset = flatBufferBuilder.createString(status_text);
          maps.put(4, new FlatBufferBuilder.Reference(status_textOffset));
          break;
        case -246098722:
          String voucher_code = jp.getText();
          int voucher_codeOffset = flatBufferBuilder.createString(voucher_code);
          maps.put(5, new FlatBufferBuilder.Reference(voucher_codeOffset));
          break;
        case -245830500:
          String voucher_logo = jp.getText();
          int voucher_logoOffset = flatBufferBuilder.createString(voucher_logo);
          maps.put(6, new FlatBufferBuilder.Reference(voucher_logoOffset));
          break;
        // Slots 7 to 11 each hold one nested object, built completely by its own parser before its
        // offset is stored here.
        case -1413853096:
          int amountOffset = ReceiptDataParsers$AmountExtensionParser$AmountParser.parseFromJson(jp, flatBufferBuilder);
          maps.put(7, new FlatBufferBuilder.Reference(amountOffset));
          break;
        case 1095692943:
          int requestOffset = ReceiptDataParsers$AmountExtensionParser$RequestParser.parseFromJson(jp, flatBufferBuilder);
          maps.put(8, new FlatBufferBuilder.Reference(requestOffset));
          break;
        case 100313435:
          int imageOffset = ReceiptDataParsers$ImageWithTextViewExtensionParser$ImageParser.parse(jp, flatBufferBuilder);
          maps.put(9, new FlatBufferBuilder.Reference(imageOffset));
          break;
        case -2060497896:
          int subtitleOffset = ReceiptDataParsers$ImageWithTextViewExtensionParser$SubtitleParser.parseSubtitle(jp, flatBufferBuilder);
          maps.put(10, new FlatBufferBuilder.Reference(subtitleOffset));
          break;
        case 110371416:
          int titleOffset = ReceiptDataParsers$ImageWithTextViewExtensionParser$TitleParser.parseTitle(jp, flatBufferBuilder);
          maps.put(11, new FlatBufferBuilder.Reference(titleOffset));
          break;
        // Slots 12 to 15 all use the same linkable-text parser, so only the slot number tells
        // disclaimer, instruction, support and voucher_code_status_message apart. Mixing up a slot
        // here would output the text under the wrong name.
        case 432371099:
          int disclaimerOffset = GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.parseLinkableText(jp, flatBufferBuilder);
          maps.put(12, new FlatBufferBuilder.Reference(disclaimerOffset));
          break;
        case 301526158:
          int instructionOffset = GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.parseLinkableText(jp, flatBufferBuilder);
          maps.put(13, new FlatBufferBuilder.Reference(instructionOffset));
          break;
        case -1854767153:
          int supportOffset = GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.parseLinkableText(jp, flatBufferBuilder);
          maps.put(14, new FlatBufferBuilder.Reference(supportOffset));
          break;
        case 1854793275:
          int voucher_code_status_messageOffset = GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.parseLinkableText(jp, flatBufferBuilder);
          maps.put(15, new FlatBufferBuilder.Reference(voucher_code_status_messageOffset));
          break;
        // Slots 16 and 17 are single nested objects, written back as current_step and
        // voucher_value.
        case 1468892626:
          int current_stepOffset = ReceiptDataParsers$ProgressViewExtensionParser$CurrentStepParser.parse(jp, flatBufferBuilder);
          maps.put(16, new FlatBufferBuilder.Reference(current_stepOffset));
          break;
        case 978012320:
          int voucher_valueOffset = ReceiptDataParsers$RedeemableVoucherViewExtensionParser$VoucherValueParser.parse(jp, flatBufferBuilder);
          maps.put(17, new FlatBufferBuilder.Reference(voucher_valueOffset));
          break;
        // Slots 18 to 25 hold lists. Each helper returns one offset for the whole list, and
        // writeJson passes that offset to the matching array writer.
        case -1161803523:
          int actionsOffset = ReceiptDataParsers$ActionParser.parse(jp, flatBufferBuilder);
          maps.put(18, new FlatBufferBuilder.Reference(actionsOffset));
          break;
        case -8339209:
          int elementsOffset = ReceiptDataParsers$FacepileViewExtensionParser$ElementsParser.parseList(jp, flatBufferBuilder);
          maps.put(19, new FlatBufferBuilder.Reference(elementsOffset));
          break;
        case -1185250696:
          int imagesOffset = ReceiptDataParsers$ImageViewExtensionParser$ImagesParser.parseImageList(jp, flatBufferBuilder);
          maps.put(20, new FlatBufferBuilder.Reference(imagesOffset));
          break;
        case -311916523:
          int footer_linksOffset = GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.parseLinkableTextList(jp, flatBufferBuilder);
          maps.put(21, new FlatBufferBuilder.Reference(footer_linksOffset));
          break;
        case 100526016:
          int itemsOffset = ReceiptDataParsers$OrderSummaryViewExtensionParser$ItemsParser.parseItemList(jp, flatBufferBuilder);
          maps.put(22, new FlatBufferBuilder.Reference(itemsOffset));
          break;
        case -891252218:
          int status_rowsOffset = ReceiptDataParsers$PaymentsTextComponentParser.parseListFromJson(jp, flatBufferBuilder);
          maps.put(23, new FlatBufferBuilder.Reference(status_rowsOffset));
          break;
        case -1463411244:
          int price_listOffset = ReceiptDataParsers$PriceListViewExtensionParser$PriceListParser.parseListFromJson(jp, flatBufferBuilder);
          maps.put(24, new FlatBufferBuilder.Reference(price_listOffset));
          break;
        case 752731697:
          int available_stepsOffset = ReceiptDataParsers$ProgressViewExtensionParser$AvailableStepsParser.parseList(jp, flatBufferBuilder);
          maps.put(25, new FlatBufferBuilder.Reference(available_stepsOffset));
          break;
        // Unknown keys are dropped. skipChildren jumps past a nested object or array value and
        // does nothing for a scalar, so the loop stays aligned in both cases.
        default:
          jp.skipChildren();
      }
    }
    // Builds a table with 26 slots, indices 0 to 25, from the gathered offsets. Every child string
    // or table was created inside the loop, before this call. Adding a field means a new case with
    // a new slot index, raising 26, and adding a matching block in writeJson.
    return flatBufferBuilder.createTable(26, maps);
  }
  /**
   * Writes the table at parentOffset as one JSON object, in slot order 0 to 25, whatever order the
   * keys had in the input. A string slot is written only when non-null and a reference slot only
   * when non-zero, so fields that were never parsed are left out.
   */
  public static void writeJson(MutableFlatBuffer data, int parentOffset, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    jg.writeStartObject();

    int objectTypeOffset = data.getReference(parentOffset, 0);
    // SerializerHelpers is given parentOffset, not objectTypeOffset; the slot value only decides
    // whether __type__ is written.
    if (objectTypeOffset != 0) {
      jg.writeFieldName("__type__");
      SerializerHelpers.writeObjectType(data, parentOffset, jg);
    }
    // Slot 1 is the string stored from the second case of parseJson and is written under the name
    // __typename.
    String name = data.getString(parentOffset, 1);
    if (name != null) {
      jg.writeFieldName("__typename");
      jg.writeString(name);
    }
    String extension_type = data.getString(parentOffset, 2);
    if (extension_type != null) {
      jg.writeFieldName("extension_type");
      jg.writeString(extension_type);
    }
    String logging_extra_data = data.getString(parentOffset, 3);
    if (logging_extra_data != null) {
      jg.writeFieldName("logging_extra_data");
      jg.writeString(logging_extra_data);
    }
    String status_text = data.getString(parentOffset, 4);
    if (status_text != null) {
      jg.writeFieldName("status_text");
      jg.writeString(status_text);
    }
    String voucher_code = data.getString(parentOffset, 5);
    if (voucher_code != null) {
      jg.writeFieldName("voucher_code");
      jg.writeString(voucher_code);
    }
    String voucher_logo = data.getString(parentOffset, 6);
    if (voucher_logo != null) {
      jg.writeFieldName("voucher_logo");
      jg.writeString(voucher_logo);
    }
    // From slot 7 on, each non-zero offset points at a child table or list, and its serializer
    // writes the value that follows the field name.
    int amountOffset = data.getReference(parentOffset, 7);
    if (amountOffset != 0) {
      jg.writeFieldName("amount");
      ReceiptDataParsers$AmountExtensionParser$AmountParser.serializeObject(data, amountOffset, jg);
    }
    int requestOffset = data.getReference(parentOffset, 8);
    if (requestOffset != 0) {
      jg.writeFieldName("request");
      ReceiptDataParsers$AmountExtensionParser$RequestParser.serializeObject(data, requestOffset, jg);
    }
    int imageOffset = data.getReference(parentOffset, 9);
    if (imageOffset != 0) {
      jg.writeFieldName("image");
      ReceiptDataParsers$ImageWithTextViewExtensionParser$ImageParser.writeJson(data, imageOffset, jg);
    }
    int subtitleOffset = data.getReference(parentOffset, 10);
    if (subtitleOffset != 0) {
      jg.writeFieldName("subtitle");
      ReceiptDataParsers$ImageWithTextViewExtensionParser$SubtitleParser.serializeSubtitle(data, subtitleOffset, jg);
    }
    int titleOffset = data.getReference(parentOffset, 11);
    if (titleOffset != 0) {
      jg.writeFieldName("title");
      ReceiptDataParsers$ImageWithTextViewExtensionParser$TitleParser.serializeTitle(data, titleOffset, jg);
    }
    // Slots 12 to 15 share one serializer, mirroring the shared parser; the field name written
    // before it is what tells them apart.
    int disclaimerOffset = data.getReference(parentOffset, 12);
    if (disclaimerOffset != 0) {
      jg.writeFieldName("disclaimer");
      GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.serializeLinkableText(data, disclaimerOffset, jg, serializerProvider);
    }
    int instructionOffset = data.getReference(parentOffset, 13);
    if (instructionOffset != 0) {
      jg.writeFieldName("instruction");
      GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.serializeLinkableText(data, instructionOffset, jg, serializerProvider);
    }
    int supportOffset = data.getReference(parentOffset, 14);
    if (supportOffset != 0) {
      jg.writeFieldName("support");
      GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.serializeLinkableText(data, supportOffset, jg, serializerProvider);
    }
    int voucher_code_status_messageOffset = data.getReference(parentOffset, 15);
    if (voucher_code_status_messageOffset != 0) {
      jg.writeFieldName("voucher_code_status_message");
      GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.serializeLinkableText(data, voucher_code_status_messageOffset, jg, serializerProvider);
    }
    int current_stepOffset = data.getReference(parentOffset, 16);
    if (current_stepOffset != 0) {
      jg.writeFieldName("current_step");
      ReceiptDataParsers$ProgressViewExtensionParser$CurrentStepParser.serialize(data, current_stepOffset, jg);
    }
    int voucher_valueOffset = data.getReference(parentOffset, 17);
    if (voucher_valueOffset != 0) {
      jg.writeFieldName("voucher_value");
      ReceiptDataParsers$RedeemableVoucherViewExtensionParser$VoucherValueParser.serialize(data, voucher_valueOffset, jg);
    }
    // The list slots use array writers, so each of these fields comes out as a JSON array.
    int actionsOffset = data.getReference(parentOffset, 18);
    if (actionsOffset != 0) {
      jg.writeFieldName("actions");
      ReceiptDataParsers$ActionParser.writeJsonArray(data, actionsOffset, jg, serializerProvider);
    }
    int elementsOffset = data.getReference(parentOffset, 19);
    if (elementsOffset != 0) {
      jg.writeFieldName("elements");
      ReceiptDataParsers$FacepileViewExtensionParser$ElementsParser.writeJsonArray(data, elementsOffset, jg, serializerProvider);
    }
    int imagesOffset = data.getReference(parentOffset, 20);
    if (imagesOffset != 0) {
      jg.writeFieldName("images");
      ReceiptDataParsers$ImageViewExtensionParser$ImagesParser.writeJsonArray(data, imagesOffset, jg, serializerProvider);
    }
    int footer_linksOffset = data.getReference(parentOffset, 21);
    if (footer_linksOffset != 0) {
      jg.writeFieldName("footer_links");
      GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.serializeLinkableTextList(data, footer_linksOffset, jg, serializerProvider);
    }
    int itemsOffset = data.getReference(parentOffset, 22);
    if (itemsOffset != 0) {
      jg.writeFieldName("items");
      ReceiptDataParsers$OrderSummaryViewExtensionParser$ItemsParser.writeJsonArray(data, itemsOffset, jg, serializerProvider);
    }
    int status_rowsOffset = data.getReference(parentOffset, 23);
    if (status_rowsOffset != 0) {
      jg.writeFieldName("status_rows");
      ReceiptDataParsers$PaymentsTextComponentParser.writeJsonArray(data, status_rowsOffset, jg, serializerProvider);
    }
    int price_listOffset = data.getReference(parentOffset, 24);
    if (price_listOffset != 0) {
      jg.writeFieldName("price_list");
      ReceiptDataParsers$PriceListViewExtensionParser$PriceListParser.writeListToJson(data, price_listOffset, jg, serializerProvider);
    }
    int available_stepsOffset = data.getReference(parentOffset, 25);
    if (available_stepsOffset != 0) {
      jg.writeFieldName("available_steps");
      ReceiptDataParsers$ProgressViewExtensionParser$AvailableStepsParser.writeJsonArray(data, available_stepsOffset, jg);
    }
    jg.writeEndObject();
  }
}
