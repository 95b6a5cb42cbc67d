/*
 * Parses one receipt extension JSON object, with up to 27 recognised fields, into a single table
 * in a FlatBufferBuilder, and writes such a table back out as JSON. parse gathers each recognised
 * field's converted value in a SparseArray keyed by slot index. Nested objects and lists go to the
 * other receipt parsers and to the link-text parser. The slot count and the gathered entries are
 * then passed to the builder's a method. serialize walks slots 0 through 26 in order, writing each
 * present slot under its JSON name and handing nested slots to the matching serializers.
 */
package com.facebook.payments.receipt.graphql.model;

import java.io.IOException;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPaymentImageBlockLayoutViewImageSize;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

@ParserClass
public final class ReceiptDataParsers$ExtensionParser {

  @MethodMeta(constantTypes = "IIIIIIIIIIIIIIIIIIIIIIIIIII", constantValues = "-2073950043:-512916169:54983482:1985161049:-891202214:-246098722:-245830500:-1442803611:-1413853096:1095692943:100313435:-2060497896:110371416:432371099:301526158:-1854767153:1854793275:1468892626:978012320:-1161803523:-8339209:-1185250696:-311916523:100526016:-891252218:-1463411244:752731697")
  public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
      // Stays 0 when the input is not an object. Otherwise it becomes the value returned by a(27,
      // sparseArray).
      int offset = 0;
      // Keys are slot indices 0 to 26, and values are Reference wrappers or, for slot 1, a boxed
      // Boolean. Only fields actually read get a key, so absent or null fields have no entry. put
      // replaces an existing key, so a field repeated in the input keeps only its last value.
      SparseArray sparseArray = new SparseArray();
      if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
          // A non-object value is skipped whole, and no table is built; the SparseArray allocated
          // above is just dropped.
          jsonParser.skipChildren();
      } else {
          while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
              String fieldName = jsonParser.getCurrentName();
              // Moves from the field name to its value, so the switches below always see the value
              // token. For a nested object or array this is the opening token, as the elements
              // parser's parseList needs to find START_ARRAY.
              jsonParser.nextToken();
              // A JSON null is dropped before any lookup, so it leaves no entry, the same as an
              // absent field. Being a scalar, it needs no skipping.
              if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                  // Field names are matched by hash code; the index is the field's slot in the table.
                  char fieldIndex = 65535;
                  // Each case sets an index from 0 to 26, and each index is set by exactly one
                  // case, so every slot has exactly one recognised hash.
                  switch (fieldName.hashCode()) {
                      case -2073950043:
                          fieldIndex = 0;
                          break;
                      case -2060497896:
                          fieldIndex = 11;
                          break;
                      case -1854767153:
                          fieldIndex = 15;
                          break;
                      case -1463411244:
                          fieldIndex = 25;
                          break;
                      case -1442803611:
                          fieldIndex = 7;
                          break;
                      case -1413853096:
                          fieldIndex = 8;
                          break;
                      case -1185250696:
                          fieldIndex = 21;
                          break;
                      case -1161803523:
                          fieldIndex = 19;
                          break;
                      case -891252218:
                          fieldIndex = 24;
                          break;
                      case -891202214:
                          fieldIndex = 4;
                          break;
                      case -512916169:
                          fieldIndex = 1;
                          break;
                      case -311916523:
                          fieldIndex = 22;
                          break;
                      case -246098722:
                          fieldIndex = 5;
                          break;
                      case -245830500:
                          fieldIndex = 6;
                          break;
                      case -8339209:
                          fieldIndex = 20;
                          break;
                      case 54983482:
                          fieldIndex = 2;
                          break;
                      case 100313435:
                          fieldIndex = 10;
                          break;
                      case 100526016:
                          fieldIndex = 23;
                          break;
                      case 110371416:
                          fieldIndex = 12;
                          break;
                      case 301526158:
                          fieldIndex = 14;
                          break;
                      case 432371099:
                          fieldIndex = 13;
                          break;
                      case 752731697:
                          fieldIndex = 26;
                          break;
                      case 978012320:
                          fieldIndex = 18;
                          break;
                      case 1095692943:
                          fieldIndex = 9;
                          break;
                      case 1468892626:
                          fieldIndex = 17;
                          break;
                      case 1854793275:
                          fieldIndex = 16;
                          break;
                      case 1985161049:
                          fieldIndex = 3;
                          break;
                  }
                  // 65535 matches no case in this switch, so an unrecognised name reaches default
                  // and its value goes to jsonParser.skipChildren() instead of being stored.
                  switch (fieldIndex) {
                      case 0:
                          // Slots 0 and 2 to 6 hold text: the value's text goes through b, and the
                          // result is wrapped in a Reference. serialize reads these slots with j
                          // and writes them as strings under __typename, extension_type,
                          // logging_extra_data, status_text, voucher_code and voucher_logo.
                          sparseArray.put(0, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                          break;
                      case 1:
                          // Slot 1 is the only value stored unwrapped: getBooleanValue yields a
                          // boolean that is boxed into the SparseArray. serialize reads it through
                          // h as enable_clipboard_button.
                          sparseArray.put(1, jsonParser.getBooleanValue());
                          break;
                      case 2:
                          sparseArray.put(2, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                          break;
                      case 3:
                          sparseArray.put(3, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                          break;
                      case 4:
                          sparseArray.put(4, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                          break;
                      case 5:
                          sparseArray.put(5, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                          break;
                      case 6:
                          sparseArray.put(6, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                          break;
                      case 7:
                          // fromString first turns the text into a
                          // GraphQLPaymentImageBlockLayoutViewImageSize, and that enum value is
                          // given to a before wrapping. serialize writes slot 7 back as a string
                          // under image_size.
                          sparseArray.put(7, new FlatBufferBuilder.Reference(flatBufferBuilder.a(GraphQLPaymentImageBlockLayoutViewImageSize.fromString(jsonParser.getText()))));
                          break;
                      case 8:
                          // From slot 8 onward, each value is an offset returned by another parser
                          // that starts on this value's first token. Slots 8 and 9 go to the
                          // amount extension's amount and request parsers and are written back as
                          // amount and request.
                          sparseArray.put(8, new FlatBufferBuilder.Reference(ReceiptDataParsers$AmountExtensionParser$AmountParser.parseFromJson(jsonParser, flatBufferBuilder)));
                          break;
                      case 9:
                          sparseArray.put(9, new FlatBufferBuilder.Reference(ReceiptDataParsers$AmountExtensionParser$RequestParser.parseFromJson(jsonParser, flatBufferBuilder)));
                          break;
                      case 10:
                          // Slots 10 to 12 are the image, subtitle and title handled by the
                          // image-with-text extension's parsers, one parser per slot.
                          sparseArray.put(10, new FlatBufferBuilder.Reference(ReceiptDataParsers$ImageWithTextViewExtensionParser$ImageParser.parse(jsonParser, flatBufferBuilder)));
                          break;
                      case 11:
                          sparseArray.put(11, new FlatBufferBuilder.Reference(ReceiptDataParsers$ImageWithTextViewExtensionParser$SubtitleParser.parseSubtitle(jsonParser, flatBufferBuilder)));
                          break;
                      case 12:
                          sparseArray.put(12, new FlatBufferBuilder.Reference(ReceiptDataParsers$ImageWithTextViewExtensionParser$TitleParser.parseTitle(jsonParser, flatBufferBuilder)));
                          break;
                      case 13:
                          // Slots 13 to 16 share one link-text parser, so disclaimer, instruction,
                          // support and voucher_code_status_message all use the same table layout
                          // and differ only in slot. serialize likewise uses one serializer for
                          // all four.
                          sparseArray.put(13, new FlatBufferBuilder.Reference(GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.parse(jsonParser, flatBufferBuilder)));
                          break;
                      case 14:
                          sparseArray.put(14, new FlatBufferBuilder.Reference(GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.parse(jsonParser, flatBufferBuilder)));
                          break;
                      case 15:
                          sparseArray.put(15, new FlatBufferBuilder.Reference(GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.parse(jsonParser, flatBufferBuilder)));
                          break;
                      case 16:
                          sparseArray.put(16, new FlatBufferBuilder.Reference(GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.parse(jsonParser, flatBufferBuilder)));
                          break;
                      case 17:
                          // Slots 17 and 18 are single nested objects, written back as
                          // current_step and voucher_value.
                          sparseArray.put(17, new FlatBufferBuilder.Reference(ReceiptDataParsers$ProgressViewExtensionParser$CurrentStepParser.parse(jsonParser, flatBufferBuilder)));
                          break;
                      case 18:
                          sparseArray.put(18, new FlatBufferBuilder.Reference(ReceiptDataParsers$RedeemableVoucherViewExtensionParser$VoucherValueParser.parse(jsonParser, flatBufferBuilder)));
                          break;
                      case 19:
                          // Slots 19 to 26 hold lists. Each list parser returns one vector offset,
                          // which is wrapped like any other nested offset. The elements parser's
                          // parseList, for instance, returns an empty vector when the value is not
                          // an array.
                          sparseArray.put(19, new FlatBufferBuilder.Reference(ReceiptDataParsers$ActionParser.parseList(jsonParser, flatBufferBuilder)));
                          break;
                      case 20:
                          sparseArray.put(20, new FlatBufferBuilder.Reference(ReceiptDataParsers$FacepileViewExtensionParser$ElementsParser.parseList(jsonParser, flatBufferBuilder)));
                          break;
                      case 21:
                          sparseArray.put(21, new FlatBufferBuilder.Reference(ReceiptDataParsers$ImageViewExtensionParser$ImagesParser.parseImageList(jsonParser, flatBufferBuilder)));
                          break;
                      case 22:
                          // Slot 22 uses the list form of the link-text parser, so each
                          // footer_links entry has the same layout as the single link-text slots
                          // 13 to 16.
                          sparseArray.put(22, new FlatBufferBuilder.Reference(GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.parseList(jsonParser, flatBufferBuilder)));
                          break;
                      case 23:
                          sparseArray.put(23, new FlatBufferBuilder.Reference(ReceiptDataParsers$OrderSummaryViewExtensionParser$ItemsParser.parseItemList(jsonParser, flatBufferBuilder)));
                          break;
                      case 24:
                          sparseArray.put(24, new FlatBufferBuilder.Reference(ReceiptDataParsers$PaymentsTextComponentParser.parseListFromJson(jsonParser, flatBufferBuilder)));
                          break;
                      case 25:
                          sparseArray.put(25, new FlatBufferBuilder.Reference(ReceiptDataParsers$PriceListViewExtensionParser$PriceListParser.parseListFromJson(jsonParser, flatBufferBuilder)));
                          break;
                      case 26:
                          sparseArray.put(26, new FlatBufferBuilder.Reference(ReceiptDataParsers$ProgressViewExtensionParser$AvailableStepsParser.parseList(jsonParser, flatBufferBuilder)));
                          break;
                      default:
                          // The value token is already current, so skipChildren consumes a whole
                          // nested object or array and leaves the parser on its last token. The
                          // loop then continues with the next field name.
                          jsonParser.skipChildren();
                          break;
                  }
              }

          }
          // Every nested value was built inside the loop, before this call, so the builder
          // receives only references already created. 27 is one more than the highest key, 26.
          offset = flatBufferBuilder.a(27, sparseArray);
      }
      return offset;
  }

    @MethodMeta(constantTypes = "SSSSSSSSSSSSSSSSSSSSSSSSSSS", constantValues = "__typename:enable_clipboard_button:extension_type:logging_extra_data:status_text:voucher_code:voucher_logo:image_size:amount:request:image:subtitle:title:disclaimer:instruction:support:voucher_code_status_message:current_step:voucher_value:actions:elements:images:footer_links:items:status_rows:price_list:available_steps")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        String value;
        jsonGenerator.writeStartObject();
        // Slots are written in index order, not input order, so output field order is fixed. For
        // example, input with status_text before __typename still writes __typename first.
        value = mutableFlatBuffer.j(offset, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("__typename");
            jsonGenerator.writeString(value);
        }
        // Slot 1 is written only when h returns true, so a stored false leaves
        // enable_clipboard_button out of the output.
        boolean enableClipboardButton = mutableFlatBuffer.h(offset, 1);
        if (enableClipboardButton) {
            jsonGenerator.writeFieldName("enable_clipboard_button");
            jsonGenerator.writeBoolean(enableClipboardButton);
        }
        value = mutableFlatBuffer.j(offset, 2);
        if (value != null) {
            jsonGenerator.writeFieldName("extension_type");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.j(offset, 3);
        if (value != null) {
            jsonGenerator.writeFieldName("logging_extra_data");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.j(offset, 4);
        if (value != null) {
            jsonGenerator.writeFieldName("status_text");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.j(offset, 5);
        if (value != null) {
            jsonGenerator.writeFieldName("voucher_code");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.j(offset, 6);
        if (value != null) {
            jsonGenerator.writeFieldName("voucher_logo");
            jsonGenerator.writeString(value);
        }
        // Unlike the text slots, slot 7 is tested with o for a non-zero result before its string
        // is read with i and written.
        if (mutableFlatBuffer.o(offset, 7) != 0) {
            jsonGenerator.writeFieldName("image_size");
            jsonGenerator.writeString(mutableFlatBuffer.i(offset, 7));
        }
        // For each nested slot, the same o(offset, slot) value serves as the presence test and as
        // the offset passed to the nested serializer. A zero from o skips both the field name and
        // its serializer.
        int reference = mutableFlatBuffer.o(offset, 8);
        if (reference != 0) {
            jsonGenerator.writeFieldName("amount");
            ReceiptDataParsers$AmountExtensionParser$AmountParser.serializeObject(mutableFlatBuffer, reference, jsonGenerator);
        }
        reference = mutableFlatBuffer.o(offset, 9);
        if (reference != 0) {
            jsonGenerator.writeFieldName("request");
            ReceiptDataParsers$AmountExtensionParser$RequestParser.serializeObject(mutableFlatBuffer, reference, jsonGenerator);
        }
        reference = mutableFlatBuffer.o(offset, 10);
        if (reference != 0) {
            jsonGenerator.writeFieldName("image");
            ReceiptDataParsers$ImageWithTextViewExtensionParser$ImageParser.serialize(mutableFlatBuffer, reference, jsonGenerator);
        }
        reference = mutableFlatBuffer.o(offset, 11);
        if (reference != 0) {
            jsonGenerator.writeFieldName("subtitle");
            ReceiptDataParsers$ImageWithTextViewExtensionParser$SubtitleParser.serializeSubtitle(mutableFlatBuffer, reference, jsonGenerator);
        }
        reference = mutableFlatBuffer.o(offset, 12);
        if (reference != 0) {
            jsonGenerator.writeFieldName("title");
            ReceiptDataParsers$ImageWithTextViewExtensionParser$TitleParser.serializeTitle(mutableFlatBuffer, reference, jsonGenerator);
        }
        reference = mutableFlatBuffer.o(offset, 13);
        if (reference != 0) {
            jsonGenerator.writeFieldName("disclaimer");
            // The caller's serializerProvider is forwarded here and to the actions, footer_links
            // and price_list serializers. The other nested serializers take only the buffer,
            // offset and generator.
            GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.serialize(mutableFlatBuffer, reference, jsonGenerator, serializerProvider);
        }
        reference = mutableFlatBuffer.o(offset, 14);
        if (reference != 0) {
            jsonGenerator.writeFieldName("instruction");
            GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.serialize(mutableFlatBuffer, reference, jsonGenerator, serializerProvider);
        }
        reference = mutableFlatBuffer.o(offset, 15);
        if (reference != 0) {
            jsonGenerator.writeFieldName("support");
            GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.serialize(mutableFlatBuffer, reference, jsonGenerator, serializerProvider);
        }
        reference = mutableFlatBuffer.o(offset, 16);
        if (reference != 0) {
            jsonGenerator.writeFieldName("voucher_code_status_message");
            GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.serialize(mutableFlatBuffer, reference, jsonGenerator, serializerProvider);
        }
        reference = mutableFlatBuffer.o(offset, 17);
        if (reference != 0) {
            jsonGenerator.writeFieldName("current_step");
            ReceiptDataParsers$ProgressViewExtensionParser$CurrentStepParser.serialize(mutableFlatBuffer, reference, jsonGenerator);
        }
        reference = mutableFlatBuffer.o(offset, 18);
        if (reference != 0) {
            jsonGenerator.writeFieldName("voucher_value");
            ReceiptDataParsers$RedeemableVoucherViewExtensionParser$VoucherValueParser.serialize(mutableFlatBuffer, reference, jsonGenerator);
        }
        reference = mutableFlatBuffer.o(offset, 19);
        if (reference != 0) {
            jsonGenerator.writeFieldName("actions");
            ReceiptDataParsers$ActionParser.serializeList(mutableFlatBuffer, reference, jsonGenerator, serializerProvider);
        }
        reference = mutableFlatBuffer.o(offset, 20);
        if (reference != 0) {
            jsonGenerator.writeFieldName("elements");
            // serializeList writes a JSON array with one object per vector entry, each carrying
            // text, effect and user when present.
            ReceiptDataParsers$FacepileViewExtensionParser$ElementsParser.serializeList(mutableFlatBuffer, reference, jsonGenerator);
        }
        reference = mutableFlatBuffer.o(offset, 21);
        if (reference != 0) {
            jsonGenerator.writeFieldName("images");
            ReceiptDataParsers$ImageViewExtensionParser$ImagesParser.serializeList(mutableFlatBuffer, reference, jsonGenerator);
        }
        reference = mutableFlatBuffer.o(offset, 22);
        if (reference != 0) {
            jsonGenerator.writeFieldName("footer_links");
            GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.serializeList(mutableFlatBuffer, reference, jsonGenerator, serializerProvider);
        }
        reference = mutableFlatBuffer.o(offset, 23);
        if (reference != 0) {
            jsonGenerator.writeFieldName("items");
            ReceiptDataParsers$OrderSummaryViewExtensionParser$ItemsParser.serializeList(mutableFlatBuffer, reference, jsonGenerator);
        }
        reference = mutableFlatBuffer.o(offset, 24);
        if (reference != 0) {
            jsonGenerator.writeFieldName("status_rows");
            ReceiptDataParsers$PaymentsTextComponentParser.writeListToJson(mutableFlatBuffer, reference, jsonGenerator);
        }
        reference = mutableFlatBuffer.o(offset, 25);
        if (reference != 0) {
            jsonGenerator.writeFieldName("price_list");
            ReceiptDataParsers$PriceListViewExtensionParser$PriceListParser.writeListToJson(mutableFlatBuffer, reference, jsonGenerator, serializerProvider);
        }
        reference = mutableFlatBuffer.o(offset, 26);
        if (reference != 0) {
            jsonGenerator.writeFieldName("available_steps");
            ReceiptDataParsers$ProgressViewExtensionParser$AvailableStepsParser.serializeList(mutableFlatBuffer, reference, jsonGenerator);
        }
        // Closes the object opened at the start, so a table where no slot passes its check is
        // written as {}.
        jsonGenerator.writeEndObject();
    }
}
