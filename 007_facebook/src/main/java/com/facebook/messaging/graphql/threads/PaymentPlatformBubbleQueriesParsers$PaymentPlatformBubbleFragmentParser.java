/*
 * Converts the top-level payment bubble JSON object into an eight-slot table, handing each
 * recognised field to the matching parser in this package. Scalar fields become a boolean in slot
 * 0 and an enum in slot 1. Click action, snippet and total become single nested tables in slots 2
 * to 4. Components, items and call-to-actions become vectors built by the parseList methods in
 * slots 5 to 7. Each child is finished while the field loop runs, so this table is opened only
 * once all offsets are known.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPaymentModulesClient;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser {
  /**
   * Reads a payment platform bubble object into the builder and returns its table offset,
   * or 0 when the current value is not an object.
   */
  @MethodMeta(constantTypes = "IIIIIIII", constantValues = "1158123511:-1621114148:176286925:-569220124:1774670795:-447446250:-2141396406:-1781374079")
  public static int parse(JsonParser jp, FlatBufferBuilder builder) throws IOException {

    int result = 0;
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      // A value that is not an object is skipped, and 0 is returned.
      jp.skipChildren();
    } else {
      boolean _has_bool_field = false;
      boolean _bool_field = false;
      int _modules_client = 0;
      int _click_action = 0;
      int _payment_snippet = 0;
      int _payment_total = 0;
      int _components = 0;
      int _item_list = 0;
      int _payment_call_to_actions = 0;
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String _field = jp.getCurrentName();
        jp.nextToken();
        // JSON null values and nameless tokens leave their slot at its default.
        if (jp.getCurrentToken() == JsonToken.VALUE_NULL || _field == null) {
          continue;
        }
        // Each child parser reads its whole value, so the next nextToken lands on the following
        // field; unrecognised fields are skipped.
        switch(_field.hashCode()) {

          case 1158123511:
          {
            _bool_field = jp.getBooleanValue();
            // _has_bool_field records that the field was present, so an explicit false is still
            // stored.
            _has_bool_field = true;
            break;
          }

          case -1621114148:
          {
            // The enum text is mapped through GraphQLPaymentModulesClient.fromString and stored
            // with createEnum.
            _modules_client = builder.createEnum(GraphQLPaymentModulesClient.fromString(jp.getText()));
            break;
          }

          case 176286925:
          {
            _click_action = PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$ClickActionParser.parse(jp, builder);
            break;
          }

          case -569220124:
          {
            _payment_snippet = PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$PaymentSnippetParser.parse(jp, builder);
            break;
          }

          case 1774670795:
          {
            _payment_total = PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$PaymentTotalParser.parse(jp, builder);
            break;
          }

          case -447446250:
          {
            // parseList reads the array the parser is positioned on; when the value is not an
            // array, its offset list is empty.
            _components = PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$ComponentsParser.parseList(jp, builder);
            break;
          }

          case -2141396406:
          {
            _item_list = PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$ItemListParser.parseList(jp, builder);
            break;
          }

          case -1781374079:
          {
            _payment_call_to_actions = PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$PaymentCallToActionsParser.parseList(jp, builder);
            break;
          }

          default: jp.skipChildren();
        }
      }
      // All eight offsets exist at this point, so no child is built while this table is open.
      builder.startObject(8);
      // Slot 0 is written only when the boolean appeared in the input.
      if (_has_bool_field) {
        builder.addBoolean(0, _bool_field);
      }
      builder.addReference(1, _modules_client);
      builder.addReference(2, _click_action);
      builder.addReference(3, _payment_snippet);
      builder.addReference(4, _payment_total);
      builder.addReference(5, _components);
      builder.addReference(6, _item_list);
      builder.addReference(7, _payment_call_to_actions);
      result = builder.endObject();
    }
    return result;
  }
}
