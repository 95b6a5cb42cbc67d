/*
 * Converts bubble action JSON objects into sixteen-slot tables in a FlatBufferBuilder, and writes
 * such tables back out as JSON. parseBubbleAction walks one object's fields and maps each field
 * name's hash to a fixed slot index. It collects the resulting References in a SparseArray and
 * hands them all to the builder at once. Nested objects and arrays go to other parsers, which
 * consume their whole subtree. writeBubbleAction reads the same slots in index order and emits
 * only those holding a value. The list methods wrap these two for JSON arrays, so both directions
 * rely on one shared slot numbering.
 */
package com.facebook.payments.p2p.model.graphql;

import java.io.IOException;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPaymentActivityActionIdentifier;
import com.facebook.graphql.enums.GraphQLPaymentActivityActionStyle;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.mfs.graphql.MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser;
import com.facebook.payments.receipt.graphql.model.ReceiptDataParsers$InvoiceUpdateActionParser$InvoiceParser;
import com.facebook.payments.receipt.graphql.model.ReceiptDataParsers$P2PActionWithRequestParser$RequestParser;
import com.facebook.payments.receipt.graphql.model.ReceiptDataParsers$P2PActionWithTransferParser$GenericMoneyTransferParser;
import com.facebook.payments.receipt.graphql.model.ReceiptDataParsers$PaymentActionDataParser;
import com.facebook.payments.receipt.graphql.model.ReceiptDataParsers$PaymentActivityActionParser;
import com.facebook.payments.receipt.graphql.model.ReceiptDataParsers$PaymentWithPagesCommerceActionParser$PagesCommerceInvoiceParser;
import com.facebook.payments.receipt.graphql.model.ReceiptDataParsers$ReceiptViewParser;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

/**
 * Holds only static methods and no state. The parse side and the write side agree solely through
 * slot indexes 0 to 15, so a field added or moved on one side must be changed on the other as
 * well.
 */
@ParserClass
public final class PaymentGraphQLParsers$BubbleActionParser {

  /**
   * Expects the parser to sit on the value's first token. Returns the int the builder gives for
   * the finished table, or 0 when that token is not START_OBJECT. The MethodMeta integers are the
   * same sixteen values used as case labels in the switch below.
   */
  @MethodMeta(
    constantTypes = "IIIIIIIIIIIIIIII",
    constantValues = "-2073950043:-1422950858:23200313:735669409:110371416:116079:-1061837230:109780401:1960198957:-510936607:1095692943:1638153202:1843215588:-1372183476:1836377792:-1545853690"
  )
  public static int parseBubbleAction(
      JsonParser mfsParser__p, FlatBufferBuilder mfsBuilder__fbb) throws IOException {
    // Maps slot index to Reference in whatever order fields arrive in the JSON. A field that is
    // absent or null never gets an entry. A duplicate field name replaces the earlier entry, so
    // the last occurrence wins.
    SparseArray mfsBuildHelper__sparseArray = new SparseArray();
    if(!(mfsParser__p.getCurrentToken() == JsonToken.START_OBJECT)) {
      // A non-object value is consumed here so the caller's stream stays aligned on the next
      // token. Jackson's skipChildren moves past a whole array or object and leaves a scalar where
      // it is.
      mfsParser__p.skipChildren();
    } else {
      // Each pass handles one field: the current token is the name, and the nextToken call below
      // moves onto its value. The loop stops at this object's own END_OBJECT only because every
      // case fully consumes nested values.
      while(mfsParser__p.nextToken() != JsonToken.END_OBJECT) {
        String s__foName = mfsParser__p.getCurrentName();
        mfsParser__p.nextToken();
        // VALUE_NULL is a single token, so continuing needs no skip, and that slot stays unset.
        if(mfsParser__p.getCurrentToken() == JsonToken.VALUE_NULL || s__foName == null) {
          continue;
        }
        // Field names are matched by their hash codes
        switch(s__foName.hashCode()) {
          case 735669409:
            // Text fields, slots 0 through 5, all follow this shape: getText() goes to the
            // builder's b, and the returned int is wrapped as a Reference for the slot.
            mfsBuildHelper__sparseArray.put(3, new FlatBufferBuilder.Reference(mfsBuilder__fbb.b(mfsParser__p.getText())));
            break;
          case -1422950858:
            mfsBuildHelper__sparseArray.put(1, new FlatBufferBuilder.Reference(mfsBuilder__fbb.b(mfsParser__p.getText())));
            break;
          case 1960198957:
            // A nested object is parsed in full by its own parser before control returns here,
            // which leaves the stream on that object's END_OBJECT for the next loop step.
            mfsBuildHelper__sparseArray.put(8, new FlatBufferBuilder.Reference(ReceiptDataParsers$InvoiceUpdateActionParser$InvoiceParser.parse(mfsParser__p, mfsBuilder__fbb)));
            break;
          case -1372183476:
            mfsBuildHelper__sparseArray.put(13, new FlatBufferBuilder.Reference(ReceiptDataParsers$ReceiptViewParser.parse(mfsParser__p, mfsBuilder__fbb)));
            break;
          case 109780401:
            // Slots 6 and 7 first pass the text through the enum type's fromString. The builder
            // call then receives the enum result rather than the raw string.
            mfsBuildHelper__sparseArray.put(7, new FlatBufferBuilder.Reference(mfsBuilder__fbb.a(GraphQLPaymentActivityActionStyle.fromString(mfsParser__p.getText()))));
            break;
          case -510936607:
            // The nested configuration fragment goes to a parser from another package. That
            // parser's offset is stored in slot 9 in the same way as the receipt parsers.
            mfsBuildHelper__sparseArray.put(9, new FlatBufferBuilder.Reference(MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser.parseFromJson(mfsParser__p, mfsBuilder__fbb)));
            break;
          case -1061837230:
            mfsBuildHelper__sparseArray.put(6, new FlatBufferBuilder.Reference(mfsBuilder__fbb.a(GraphQLPaymentActivityActionIdentifier.fromString(mfsParser__p.getText()))));
            break;
          case 1095692943:
            mfsBuildHelper__sparseArray.put(10, new FlatBufferBuilder.Reference(ReceiptDataParsers$P2PActionWithRequestParser$RequestParser.parseRequest(mfsParser__p, mfsBuilder__fbb)));
            break;
          case 1638153202:
            mfsBuildHelper__sparseArray.put(11, new FlatBufferBuilder.Reference(ReceiptDataParsers$P2PActionWithTransferParser$GenericMoneyTransferParser.parse(mfsParser__p, mfsBuilder__fbb)));
            break;
          case -1545853690:
            // Slots 14 and 15 expect JSON arrays. They store the single value returned by the
            // element type's parseList, not one Reference per element.
            mfsBuildHelper__sparseArray.put(15, new FlatBufferBuilder.Reference(ReceiptDataParsers$PaymentActivityActionParser.parseList(mfsParser__p, mfsBuilder__fbb)));
            break;
          case -2073950043:
            mfsBuildHelper__sparseArray.put(0, new FlatBufferBuilder.Reference(mfsBuilder__fbb.b(mfsParser__p.getText())));
            break;
          case 1843215588:
            mfsBuildHelper__sparseArray.put(12, new FlatBufferBuilder.Reference(ReceiptDataParsers$PaymentWithPagesCommerceActionParser$PagesCommerceInvoiceParser.parseFromJson(mfsParser__p, mfsBuilder__fbb)));
            break;
          case 110371416:
            mfsBuildHelper__sparseArray.put(4, new FlatBufferBuilder.Reference(mfsBuilder__fbb.b(mfsParser__p.getText())));
            break;
          case 1836377792:
            mfsBuildHelper__sparseArray.put(14, new FlatBufferBuilder.Reference(ReceiptDataParsers$PaymentActionDataParser.parseList(mfsParser__p, mfsBuilder__fbb)));
            break;
          case 23200313:
            mfsBuildHelper__sparseArray.put(2, new FlatBufferBuilder.Reference(mfsBuilder__fbb.b(mfsParser__p.getText())));
            break;
          case 116079:
            mfsBuildHelper__sparseArray.put(5, new FlatBufferBuilder.Reference(mfsBuilder__fbb.b(mfsParser__p.getText())));
            break;
          // Any name whose hash matches none of the sixteen labels arrives here. Skipping its
          // whole value keeps the loop positioned on the next field name.
          default:
            // Unknown field
            mfsParser__p.skipChildren();
            break;
        }
      }
      // Passes the slot count 16 together with the collected entries, which covers indexes 0
      // through 15. For example, an object with only slot-1 and slot-7 fields gives a sparse array
      // of two entries.
      return mfsBuilder__fbb.a(16, mfsBuildHelper__sparseArray);
    }
    // Reached only for non-object input. This 0 is what parseBubbleActionList records for an
    // element that is null or a scalar.
    return 0;
  }

  /**
   * Builds a vector from a JSON array of bubble actions. Every element adds one int, including 0
   * for a null element, so array positions are kept. When the current token is not START_ARRAY,
   * the empty list still goes to createOffsetVector.
   */
  public static int parseBubbleActionList(
      JsonParser mfsParser__p, FlatBufferBuilder mfsBuilder__fbb) throws IOException {
    ArrayList mfsBuildHelper__list = new ArrayList();
    if(mfsParser__p.getCurrentToken() == JsonToken.START_ARRAY) {
      while(mfsParser__p.nextToken() != JsonToken.END_ARRAY) {
        mfsBuildHelper__list.add(Integer.valueOf(parseBubbleAction(mfsParser__p, mfsBuilder__fbb)));
      }
    }
    return ParserHelpers.createOffsetVector(mfsBuildHelper__list, mfsBuilder__fbb);
  }

  /**
   * Writes a JSON array. The loop bound comes from b(offset) on each pass, and q(offset, i)
   * supplies the per-element offset passed to writeBubbleAction.
   */
  public static void writeBubbleActionList(
      MutableFlatBuffer mfsFlatBuffer__mfb, int mfsFlatBuffer__elementOffset,
      JsonGenerator mfsArg__jsonGen, SerializerProvider mfsArg__serializerProvider) throws IOException {
    mfsArg__jsonGen.writeStartArray();
    for(int mfsWriter__i = 0; mfsWriter__i < mfsFlatBuffer__mfb.b(mfsFlatBuffer__elementOffset); mfsWriter__i++) {
      writeBubbleAction(
      mfsFlatBuffer__mfb, mfsFlatBuffer__mfb.q(mfsFlatBuffer__elementOffset, mfsWriter__i), mfsArg__jsonGen, mfsArg__serializerProvider);
    }
    mfsArg__jsonGen.writeEndArray();
  }

  /**
   * Emits one object whose keys follow slot order 0 to 15, the same order as the MethodMeta names.
   * A key is written only when its slot reads non-null (text) or nonzero (enums and nested
   * values). Fields that were null in the input are therefore omitted, not written as null.
   */
  @MethodMeta(
    constantTypes = "SSSSSSSSSSSSSSSS",
    constantValues = "__typename:action:dialog_body:dialog_title:title:url:action_identifier:style:invoice:payments_identity_verification_configuration:request:generic_money_transfer:pages_commerce_invoice:receipt_view:action_datas:dialog_actions"
  )
  public static void writeBubbleAction(
      MutableFlatBuffer mfsFlatBuffer__mfb, int mfsFlatBuffer__elementOffset,
      JsonGenerator mfsArg__jsonGen, SerializerProvider mfsArg__serializerProvider) throws IOException {
    mfsArg__jsonGen.writeStartObject();
    // Slots 0 to 5 are read back through j, which mirrors the text cases in the parser.
    String mfsGenerator__typename = mfsFlatBuffer__mfb.j(mfsFlatBuffer__elementOffset, 0);
    if(mfsGenerator__typename != null) {
      mfsArg__jsonGen.writeFieldName("__typename");
      mfsArg__jsonGen.writeString(mfsGenerator__typename);
    }
    String mfsGenerator__action = mfsFlatBuffer__mfb.j(mfsFlatBuffer__elementOffset, 1);
    if(mfsGenerator__action != null) {
      mfsArg__jsonGen.writeFieldName("action");
      mfsArg__jsonGen.writeString(mfsGenerator__action);
    }
    String mfsGenerator__dialog_body = mfsFlatBuffer__mfb.j(mfsFlatBuffer__elementOffset, 2);
    if(mfsGenerator__dialog_body != null) {
      mfsArg__jsonGen.writeFieldName("dialog_body");
      mfsArg__jsonGen.writeString(mfsGenerator__dialog_body);
    }
    String mfsGenerator__dialog_title = mfsFlatBuffer__mfb.j(mfsFlatBuffer__elementOffset, 3);
    if(mfsGenerator__dialog_title != null) {
      mfsArg__jsonGen.writeFieldName("dialog_title");
      mfsArg__jsonGen.writeString(mfsGenerator__dialog_title);
    }
    String mfsGenerator__title = mfsFlatBuffer__mfb.j(mfsFlatBuffer__elementOffset, 4);
    if(mfsGenerator__title != null) {
      mfsArg__jsonGen.writeFieldName("title");
      mfsArg__jsonGen.writeString(mfsGenerator__title);
    }
    String mfsGenerator__url = mfsFlatBuffer__mfb.j(mfsFlatBuffer__elementOffset, 5);
    if(mfsGenerator__url != null) {
      mfsArg__jsonGen.writeFieldName("url");
      mfsArg__jsonGen.writeString(mfsGenerator__url);
    }
    // Enum slots are tested with o and, when nonzero, written using the string that i returns for
    // the same slot.
    if(mfsFlatBuffer__mfb.o(mfsFlatBuffer__elementOffset, 6) != 0) {
      mfsArg__jsonGen.writeFieldName("action_identifier");
      mfsArg__jsonGen.writeString(mfsFlatBuffer__mfb.i(mfsFlatBuffer__elementOffset, 6));
    }
    if(mfsFlatBuffer__mfb.o(mfsFlatBuffer__elementOffset, 7) != 0) {
      mfsArg__jsonGen.writeFieldName("style");
      mfsArg__jsonGen.writeString(mfsFlatBuffer__mfb.i(mfsFlatBuffer__elementOffset, 7));
    }
    // For nested slots, the nonzero value from o doubles as the offset handed to the child
    // serializer, and 0 means the slot is absent.
    int mfsFlatBuffer__offset_invoice = mfsFlatBuffer__mfb.o(mfsFlatBuffer__elementOffset, 8);
    if(mfsFlatBuffer__offset_invoice != 0) {
      mfsArg__jsonGen.writeFieldName("invoice");
      ReceiptDataParsers$InvoiceUpdateActionParser$InvoiceParser.serialize(mfsFlatBuffer__mfb, mfsFlatBuffer__offset_invoice, mfsArg__jsonGen);
    }
    int mfsFlatBuffer__offset_payments_identity_verification_configuration = mfsFlatBuffer__mfb.o(mfsFlatBuffer__elementOffset, 9);
    if(mfsFlatBuffer__offset_payments_identity_verification_configuration != 0) {
      mfsArg__jsonGen.writeFieldName("payments_identity_verification_configuration");
      // This child and the receipt-view and dialog-actions writers take the SerializerProvider as
      // well; the other child writers take only the generator. A new slot must match its child's
      // signature.
      MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser.serialize(mfsFlatBuffer__mfb, mfsFlatBuffer__offset_payments_identity_verification_configuration, mfsArg__jsonGen, mfsArg__serializerProvider);
    }
    int mfsFlatBuffer__offset_request = mfsFlatBuffer__mfb.o(mfsFlatBuffer__elementOffset, 10);
    if(mfsFlatBuffer__offset_request != 0) {
      mfsArg__jsonGen.writeFieldName("request");
      ReceiptDataParsers$P2PActionWithRequestParser$RequestParser.serializeRequest(mfsFlatBuffer__mfb, mfsFlatBuffer__offset_request, mfsArg__jsonGen);
    }
    int mfsFlatBuffer__offset_generic_money_transfer = mfsFlatBuffer__mfb.o(mfsFlatBuffer__elementOffset, 11);
    if(mfsFlatBuffer__offset_generic_money_transfer != 0) {
      mfsArg__jsonGen.writeFieldName("generic_money_transfer");
      ReceiptDataParsers$P2PActionWithTransferParser$GenericMoneyTransferParser.serialize(mfsFlatBuffer__mfb, mfsFlatBuffer__offset_generic_money_transfer, mfsArg__jsonGen);
    }
    int mfsFlatBuffer__offset_pages_commerce_invoice = mfsFlatBuffer__mfb.o(mfsFlatBuffer__elementOffset, 12);
    if(mfsFlatBuffer__offset_pages_commerce_invoice != 0) {
      mfsArg__jsonGen.writeFieldName("pages_commerce_invoice");
      ReceiptDataParsers$PaymentWithPagesCommerceActionParser$PagesCommerceInvoiceParser.writeToJson(mfsFlatBuffer__mfb, mfsFlatBuffer__offset_pages_commerce_invoice, mfsArg__jsonGen);
    }
    int mfsFlatBuffer__offset_receipt_view = mfsFlatBuffer__mfb.o(mfsFlatBuffer__elementOffset, 13);
    if(mfsFlatBuffer__offset_receipt_view != 0) {
      mfsArg__jsonGen.writeFieldName("receipt_view");
      ReceiptDataParsers$ReceiptViewParser.serialize(mfsFlatBuffer__mfb, mfsFlatBuffer__offset_receipt_view, mfsArg__jsonGen, mfsArg__serializerProvider);
    }
    int mfsFlatBuffer__offset_action_datas = mfsFlatBuffer__mfb.o(mfsFlatBuffer__elementOffset, 14);
    if(mfsFlatBuffer__offset_action_datas != 0) {
      mfsArg__jsonGen.writeFieldName("action_datas");
      // writeList writes the entire JSON array for this key, so nothing else is written between
      // the field name and it.
      ReceiptDataParsers$PaymentActionDataParser.writeList(mfsFlatBuffer__mfb, mfsFlatBuffer__offset_action_datas, mfsArg__jsonGen);
    }
    int mfsFlatBuffer__offset_dialog_actions = mfsFlatBuffer__mfb.o(mfsFlatBuffer__elementOffset, 15);
    if(mfsFlatBuffer__offset_dialog_actions != 0) {
      mfsArg__jsonGen.writeFieldName("dialog_actions");
      ReceiptDataParsers$PaymentActivityActionParser.writeList(mfsFlatBuffer__mfb, mfsFlatBuffer__offset_dialog_actions, mfsArg__jsonGen, mfsArg__serializerProvider);
    }
    // Closes the object even when no slot held a value, which yields {} for an empty table.
    mfsArg__jsonGen.writeEndObject();
  }
}
