/*
 * Converts one JSON object of flag-like settings into a flat buffer table, and writes such a table
 * back out as JSON. deserialize hands off to parseBuffer, which creates a builder and lets
 * parseTable walk the object's fields into a sparse map from slot index to value. parseTable then
 * writes that map as one table, and parseBuffer wraps the table's offset in a two-slot root table.
 * serialize goes the other way: it reads each slot of a table by the same indices and writes only
 * the slots holding a true, non-zero or non-null value. The slot index tied to each key must be
 * the same in parseTable and serialize, or a value read back lands under another key.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Holds only static methods and one constant, so no state is kept between calls; each call works
 * only on the parser, builder, buffer or generator it is given.
 */
@ParserClass
public class GraphQLQECheckDeserializer {

  /**
   * Width of the table passed to addTable, which is one more than the highest slot used (107), so
   * slots 0 through 107 fit. Slots are not contiguous: 4, 5 and 8 through 19, for example, are
   * never set, and unset slots are simply absent from the map. A new key at slot 108 or above
   * would need this value raised.
   */
  private static final int SUBPARSER_NUMBER_OF_FIELDS = 108;

  /**
   * The constant list holds the case labels of the switch below, in the order the cases appear,
   * and constantTypes types each one as an int.
   */
  @MethodMeta(
      constantTypes =
          "IIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIII",
      constantValues =
          "3029738:2127343127:1846757431:1406161573:-1325172161:1893563122:-1942377773:383131925:787801599:-891985903:-1609594047:210705935:-642336204:1639240815:1244161068:-1795707681:-1643275181:-1816252664:235144208:848849287:1216460450:-1823630081:-1145479151:1018330035:-350419195:560110726:1455414685:317950368:1969865547:-260849591:282916263:1580302384:-896018497:896366510:2091839967:464171452:1401412814:-1098010140:578651094:44523009:-551139124:937577491:1498673671:-1359020341:-1032204004:2001886520:-26927245:-2024608282:1178546028:-676020084:1962502255:653298920:-1657197675:865904136:1619039243:1405479100:-1940222405:2068354429:-661579130:-565167367:652477781:1870824175:-2051396523:-1970626808:-2063624964:960397491:-948284708:380308030:-721465274:717921681:2128886507:-1362213910")
  public static int parseTable(JsonParser jp, FlatBufferBuilder builder) throws IOException {
    // Stays 0 when the current token is not an object start, so in that case callers get offset 0
    // rather than a table.
    int tableOffset = 0;
    // Maps each slot index to its parsed value: a Boolean, an Integer, or a Reference holding a
    // string offset. Only keys that were present and non-null get an entry. A repeated key
    // replaces the earlier entry, so the last occurrence wins.
    SparseArray<Object> start = new SparseArray<>();

    // The current token is checked before advancing, so the caller must leave the parser on the
    // object's opening brace. A parser that has not yet been advanced has no current token, so it
    // takes this branch and yields offset 0.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      // For an array, Jackson's skipChildren consumes everything up to the matching end, so the
      // caller's parser ends up past the value; for a scalar it does nothing.
      jp.skipChildren();
    } else {
      // Each pass handles one key/value pair. The loop stops on the object's closing brace, which
      // is left as the current token.
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        // The key must be read while the parser is still on the FIELD_NAME token, because after
        // the next advance it sits on the value.
        String fieldName = jp.getCurrentName();
        // Moves onto the value so the getters below read it, and so that the nextToken at the top
        // of the loop lands on the following key.
        jp.nextToken();
        // An explicit JSON null leaves the slot unset, the same as an absent key, so serialize
        // later omits it. A null is a single token, so nothing needs skipping.
        if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
          // Field names are matched by hash code; unknown fields are skipped
          switch (fieldName.hashCode()) {
            // Boolean slots use getBooleanValue, which in Jackson throws unless the token is true
            // or false. So "bool": 1 or "bool": "true" aborts the whole parse rather than being
            // converted.
            case 3029738: // bool
              start.put(0, jp.getBooleanValue());
              break;
            case 2127343127: // isAdminEligibleToPost
              start.put(1, jp.getBooleanValue());
              break;
            case 1846757431: // isBusinessAdminEligibleToPost
              start.put(2, jp.getBooleanValue());
              break;
            case 1406161573: // page_has_promotions
              start.put(3, jp.getBooleanValue());
              break;
            // Int slots use getIntValue, which in Jackson throws for a non-numeric token such as a
            // string. A stored 0 looks the same on output as an absent key, because serialize
            // skips zero.
            case -1325172161: // upsell_state
              start.put(6, jp.getIntValue());
              break;
            case 1893563122: // enable_kps
              start.put(7, jp.getBooleanValue());
              break;
            case -1942377773: // enable_page_destination_picker
              start.put(20, jp.getBooleanValue());
              break;
            case 383131925: // show_new_ui
              start.put(22, jp.getBooleanValue());
              break;
            case 787801599: // show_broadcast
              start.put(23, jp.getBooleanValue());
              break;
            // String slots are written into the builder now, while the object is still being read,
            // and only the returned offset goes into the map. The offset is wrapped in Reference
            // to mark it as an offset rather than a plain int. getText returns the value's text,
            // so a number given here, such as 12, is stored as the string "12".
            case -891985903: // string
              start.put(25, new FlatBufferBuilder.Reference(builder.addString(jp.getText())));
              break;
            case -1609594047: // enabled
              start.put(30, jp.getBooleanValue());
              break;
            case 210705935: // show_header
              start.put(31, jp.getBooleanValue());
              break;
            case -642336204: // enable_floating_post_button
              start.put(32, jp.getBooleanValue());
              break;
            case 1639240815: // should_show_sprout
              start.put(33, jp.getBooleanValue());
              break;
            case 1244161068: // enable_floating_friend_inviter_button
              start.put(37, jp.getBooleanValue());
              break;
            case -1795707681: // show_feed_composer
              start.put(39, jp.getBooleanValue());
              break;
            case -1643275181: // show_boost_post_button
              start.put(40, jp.getBooleanValue());
              break;
            case -1816252664: // page_gets_lightweight_feedback
              start.put(42, jp.getBooleanValue());
              break;
            case 235144208: // qe_universe
              // If this key appears twice, addString runs twice. The map keeps only the second
              // offset, so the table never references the first string.
              start.put(43, new FlatBufferBuilder.Reference(builder.addString(jp.getText())));
              break;
            case 848849287: // should_show_add_action_button
              start.put(45, jp.getBooleanValue());
              break;
            case 1216460450: // enable_g4p_in_sharesheet
              start.put(46, jp.getBooleanValue());
              break;
            case -1823630081: // should_show_hscroll
              start.put(47, jp.getBooleanValue());
              break;
            case -1145479151: // should_show_vertical_list
              start.put(48, jp.getBooleanValue());
              break;
            case 1018330035: // enable_page_to_ig_crossposting
              start.put(50, jp.getBooleanValue());
              break;
            case -350419195: // multi_admin_assignment_enabled
              start.put(51, jp.getBooleanValue());
              break;
            case 560110726: // enable_linked_post_to_story
              start.put(53, jp.getBooleanValue());
              break;
            case 1455414685: // page_can_see_viewer_sheet
              start.put(54, jp.getBooleanValue());
              break;
            case 317950368: // page_can_see_viewer_sheet_details
              start.put(56, jp.getBooleanValue());
              break;
            case 1969865547: // show_publishing_tab
              start.put(58, jp.getBooleanValue());
              break;
            case -260849591: // show_floating_button
              start.put(59, jp.getBooleanValue());
              break;
            case 282916263: // show_toplevel_icon
              start.put(60, jp.getBooleanValue());
              break;
            case 1580302384: // show_guidance_tab
              start.put(61, jp.getBooleanValue());
              break;
            case -896018497: // should_show_media_picker
              start.put(66, jp.getBooleanValue());
              break;
            case 896366510: // use_new_landing_page
              start.put(67, jp.getBooleanValue());
              break;
            case 2091839967: // enable_offer_composer
              start.put(68, jp.getBooleanValue());
              break;
            case 464171452: // should_show_shortcut
              start.put(69, jp.getBooleanValue());
              break;
            case 1401412814: // is_nested_comment_enabled
              start.put(70, jp.getBooleanValue());
              break;
            case -1098010140: // enable_new_design_cover_photo
              start.put(71, jp.getBooleanValue());
              break;
            case 578651094: // enable_new_design_profile_photo
              start.put(72, jp.getBooleanValue());
              break;
            case 44523009: // enable_show_friend_inviter_card
              start.put(73, jp.getBooleanValue());
              break;
            case -551139124: // enable_show_onboarding_flow
              start.put(74, jp.getBooleanValue());
              break;
            case 937577491: // enable_show_welcome_card
              start.put(75, jp.getBooleanValue());
              break;
            case 1498673671: // page_stories_page_has_follow_button
              start.put(77, jp.getBooleanValue());
              break;
            case -1359020341: // shouldShowManageJobs
              start.put(78, jp.getBooleanValue());
              break;
            case -1032204004: // enable_sharesheet
              start.put(79, jp.getBooleanValue());
              break;
            case 2001886520: // destination_selections
              // Slot 80 is a string among boolean slots. Like the other string keys, its text is
              // added to the builder before addTable runs at the end of the object.
              start.put(80, new FlatBufferBuilder.Reference(builder.addString(jp.getText())));
              break;
            case -26927245: // fetch_from_server
              start.put(81, jp.getBooleanValue());
              break;
            case -2024608282: // use_content_search
              start.put(82, jp.getBooleanValue());
              break;
            case 1178546028: // should_use_share_cta
              start.put(83, jp.getBooleanValue());
              break;
            case -676020084: // is_share_enabled
              start.put(84, jp.getBooleanValue());
              break;
            case 1962502255: // should_use_share_bottom_sheet
              start.put(85, jp.getBooleanValue());
              break;
            case 653298920: // show_calendar_tab_nux
              start.put(86, jp.getBooleanValue());
              break;
            // The case label is the hash of the key exactly as spelled, so input must use this
            // spelling, and serialize writes the same spelling back.
            case -1657197675: // shold_use_new_content
              start.put(87, jp.getBooleanValue());
              break;
            case 865904136: // shold_use_new_content_2
              start.put(88, jp.getBooleanValue());
              break;
            case 1619039243: // add_action_button_param
              // Slot 89 is read as an int. A value such as 3 is stored as Integer 3 and later
              // written by serialize as a number, while a 0 is dropped on output.
              start.put(89, jp.getIntValue());
              break;
            case 1405479100: // show_member_stats
              start.put(90, jp.getBooleanValue());
              break;
            case -1940222405: // is_remove_enabled
              start.put(91, jp.getBooleanValue());
              break;
            case 2068354429: // newsfeed_always_selected
              start.put(92, jp.getBooleanValue());
              break;
            case -661579130: // show_member_profile
              start.put(93, jp.getBooleanValue());
              break;
            case -565167367: // new_member_stats
              start.put(94, jp.getBooleanValue());
              break;
            case 652477781: // show_stories_entry_point
              start.put(95, jp.getBooleanValue());
              break;
            case 1870824175: // show_ig_direct_inbox
              start.put(97, jp.getBooleanValue());
              break;
            case -2051396523: // show_link_post_nux
              start.put(98, jp.getBooleanValue());
              break;
            case -1970626808: // enable_cta_in_ueg
              start.put(99, jp.getBooleanValue());
              break;
            case -2063624964: // enable_pog_with_action_sheet
              start.put(100, jp.getBooleanValue());
              break;
            case 960397491: // show_redesign
              start.put(101, jp.getBooleanValue());
              break;
            case -948284708: // body_content
              start.put(102, new FlatBufferBuilder.Reference(builder.addString(jp.getText())));
              break;
            case 380308030: // boost_new_content
              start.put(103, jp.getBooleanValue());
              break;
            case -721465274: // ui_style
              // This is the last int slot. As with the others, a JSON string such as "2" makes
              // getIntValue throw instead of being converted.
              start.put(104, jp.getIntValue());
              break;
            case 717921681: // stitching
              start.put(105, jp.getBooleanValue());
              break;
            case 2128886507: // replaceMessageActionIfShown
              start.put(106, jp.getBooleanValue());
              break;
            case -1362213910: // showShareOnWhatsAppIfInstalled
              // Slot 107 is the highest index used, which is why the table width is 108.
              start.put(107, jp.getBooleanValue());
              break;
            // Reached for any key whose hash has no case, including a known key written in
            // different letter case, because String.hashCode is case-sensitive.
            default:
              // Consumes a nested object or array in full. Without this, the loop's next nextToken
              // would step into the unknown value and read its inner keys as if they belonged to
              // this object. Its closing brace would then end the loop early.
              jp.skipChildren();
          }
        }
      }
      // Reached only for object input. An empty object still gets a table, with no slots set. The
      // table is built after every string has been added, since it references their offsets.
      tableOffset = builder.addTable(SUBPARSER_NUMBER_OF_FIELDS, start);
    }

    // Either 0 for non-object input or the offset returned by addTable; parseBuffer stores it in
    // the root table without checking which.
    return tableOffset;
  }

  /**
   * Each call gets its own builder, so nothing from one parse carries into another.
   */
  private static MutableFlatBuffer parseBuffer(JsonParser jp) throws IOException {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    // Start walking the JSON
    int tableOffset = parseTable(jp, builder);

    // Wrap the parsed table in a root table
    int fieldIndex = 1;
    // Opens the root table with two slots; the offset of the parsed table goes into slot 1 below.
    builder.startTable(2);
    builder.addShort((short) 1080);
    // Stores the offset from parseTable. Because that offset is 0 when the input was not an
    // object, a root table is still produced in that case.
    builder.addOffset(fieldIndex, tableOffset);
    // endTable closes the root and returns its offset, which finish receives. By then the nested
    // table and all of its strings have already been written.
    builder.finish(builder.endTable());
    // ParserHelpers.finishBuffer turns the completed builder into the MutableFlatBuffer that
    // deserialize returns.
    return ParserHelpers.finishBuffer(builder);
  }

  /**
   * Entry point for JSON input. The parser must already sit on the object's START_OBJECT token,
   * since parseTable checks the current token before advancing. On return, the parser is on the
   * token that closed the value, so the caller advances past it.
   */
  public static MutableFlatBuffer deserialize(JsonParser jp) throws IOException {
    return parseBuffer(jp);
  }

  /**
   * Lists the key strings that serialize writes, in the order it writes them, and constantTypes
   * types each one as a string.
   */
  @MethodMeta(
      constantTypes =
          "SSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSS",
      constantValues =
          "bool:isAdminEligibleToPost:isBusinessAdminEligibleToPost:page_has_promotions:upsell_state:enable_kps:enable_page_destination_picker:show_new_ui:show_broadcast:string:enabled:show_header:enable_floating_post_button:should_show_sprout:enable_floating_friend_inviter_button:show_feed_composer:show_boost_post_button:page_gets_lightweight_feedback:qe_universe:should_show_add_action_button:enable_g4p_in_sharesheet:should_show_hscroll:should_show_vertical_list:enable_page_to_ig_crossposting:multi_admin_assignment_enabled:enable_linked_post_to_story:page_can_see_viewer_sheet:page_can_see_viewer_sheet_details:show_publishing_tab:show_floating_button:show_toplevel_icon:show_guidance_tab:should_show_media_picker:use_new_landing_page:enable_offer_composer:should_show_shortcut:is_nested_comment_enabled:enable_new_design_cover_photo:enable_new_design_profile_photo:enable_show_friend_inviter_card:enable_show_onboarding_flow:enable_show_welcome_card:page_stories_page_has_follow_button:shouldShowManageJobs:enable_sharesheet:destination_selections:fetch_from_server:use_content_search:should_use_share_cta:is_share_enabled:should_use_share_bottom_sheet:show_calendar_tab_nux:shold_use_new_content:shold_use_new_content_2:add_action_button_param:show_member_stats:is_remove_enabled:newsfeed_always_selected:show_member_profile:new_member_stats:show_stories_entry_point:show_ig_direct_inbox:show_link_post_nux:enable_cta_in_ueg:enable_pog_with_action_sheet:show_redesign:body_content:boost_new_content:ui_style:stitching:replaceMessageActionIfShown:showShareOnWhatsAppIfInstalled")
  public static void serialize(
      MutableFlatBuffer buffer, int currentValue, JsonGenerator jsonGenerator) throws IOException {
    // Writes one JSON object for the table at currentValue, opening it here and closing it at the
    // end, so the caller must not have started the object itself. Keys come out in slot order, not
    // in the order they had in the original input.
    jsonGenerator.writeStartObject();
    {
      // Shared by every boolean slot. Each check assigns and tests in one step, so only a true
      // value reaches writeBoolean, and every boolean written is true.
      boolean field;

      // Write set fields in slot order; false, zero and null values are omitted

      if ((field = buffer.getBoolean(currentValue, 0))) {
        // Round trip: {"bool": false} parses to false in slot 0, but nothing is written for it
        // here, so the output is {}. False and absent read back the same.
        jsonGenerator.writeFieldName("bool");
        jsonGenerator.writeBoolean(field);
      }

      if ((field = buffer.getBoolean(currentValue, 1))) {
        jsonGenerator.writeFieldName("isAdminEligibleToPost");
        jsonGenerator.writeBoolean(field);
      }

      if ((field = buffer.getBoolean(currentValue, 2))) {
        jsonGenerator.writeFieldName("isBusinessAdminEligibleToPost");
        jsonGenerator.writeBoolean(field);
      }

      if ((field = buffer.getBoolean(currentValue, 3))) {
        jsonGenerator.writeFieldName("page_has_promotions");
        jsonGenerator.writeBoolean(field);
      }

      {
        // Int and string slots each use their own block, so field2 can be declared with a
        // different type without clashing with the boolean field above.
        int field2;
        // Slot 6 is filled by parseTable from upsell_state. A parsed 0 is dropped here, so
        // {"upsell_state": 0} comes back as {}.
        if ((field2 = buffer.getInt(currentValue, 6)) != 0) {
          jsonGenerator.writeFieldName("upsell_state");
          jsonGenerator.writeNumber(field2);
        }
      }

      if ((field = buffer.getBoolean(currentValue, 7))) {
        jsonGenerator.writeFieldName("enable_kps");
        jsonGenerator.writeBoolean(field);
      }

      // Slot 20 follows slot 7 directly because parseTable never fills slots 8 through 19.
      if ((field = buffer.getBoolean(currentValue, 20))) {
        jsonGenerator.writeFieldName("enable_page_destination_picker");
        jsonGenerator.writeBoolean(field);
      }

      if ((field = buffer.getBoolean(currentValue, 22))) {
        jsonGenerator.writeFieldName("show_new_ui");
        jsonGenerator.writeBoolean(field);
      }

      if ((field = buffer.getBoolean(currentValue, 23))) {
        jsonGenerator.writeFieldName("show_broadcast");
        jsonGenerator.writeBoolean(field);
      }

      {
        String field2;
        // Slot 25 holds the offset parseTable wrote for the key string. When getString gives null,
        // the key is left out of the output.
        if ((field2 = buffer.getString(currentValue, 25)) != null) {
          jsonGenerator.writeFieldName("string");
          jsonGenerator.writeString(field2);
        }
      }

      if ((field = buffer.getBoolean(currentValue, 30))) {
        jsonGenerator.writeFieldName("enabled");
        jsonGenerator.writeBoolean(field);
      }

      if ((field = buffer.getBoolean(currentValue, 31))) {
        jsonGenerator.writeFieldName("show_header");
        jsonGenerator.writeBoolean(field);
      }

      if ((field = buffer.getBoolean(currentValue, 32))) {
        jsonGenerator.writeFieldName("enable_floating_post_button");
        jsonGenerator.writeBoolean(field);
      }

      if ((field = buffer.getBoolean(currentValue, 33))) {
        jsonGenerator.writeFieldName("should_show_sprout");
        jsonGenerator.writeBoolean(field);
      }

      if ((field = buffer.getBoolean(currentValue, 37))) {
        jsonGenerator.writeFieldName("enable_floating_friend_inviter_button");
        jsonGenerator.writeBoolean(field);
      }

      if ((field = buffer.getBoolean(currentValue, 39))) {
        jsonGenerator.writeFieldName("show_feed_composer");
        jsonGenerator.writeBoolean(field);
      }

      if ((field = buffer.getBoolean(currentValue, 40))) {
        jsonGenerator.writeFieldName("show_boost_post_button");
        jsonGenerator.writeBoolean(field);
      }

      if ((field = buffer.getBoolean(currentValue, 42))) {
        jsonGenerator.writeFieldName("page_gets_lightweight_feedback");
        jsonGenerator.writeBoolean(field);
      }

      {
        String field2;
        // Reads slot 43, the same index parseTable uses for qe_universe. If the key appeared twice
        // in the input, the value written here is the last one.
        if ((field2 = buffer.getString(currentValue, 43)) != null) {
          jsonGenerator.writeFieldName("qe_universe");
          jsonGenerator.writeString(field2);
        }
      }

      if ((field = buffer.getBoolean(currentValue, 45))) {
        jsonGenerator.writeFieldName("should_show_add_action_button");
        jsonGenerator.writeBoolean(field);
      }

      if ((field = buffer.getBoolean(currentValue, 46))) {
        jsonGenerator.writeFieldName("enable_g4p_in_sharesheet");
        jsonGenerator.writeBoolean(field);
      }

      if ((field = buffer.getBoolean(currentValue, 47))) {
        jsonGenerator.writeFieldName("should_show_hscroll");
        jsonGenerator.writeBoolean(field);
      }

      if ((field = buffer.getBoolean(currentValue, 48))) {
        jsonGenerator.writeFieldName("should_show_vertical_list");
        jsonGenerator.writeBoolean(field);
      }

      if ((field = buffer.getBoolean(currentValue, 50))) {
        jsonGenerator.writeFieldName("enable_page_to_ig_crossposting");
        jsonGenerator.writeBoolean(field);
      }

      if ((field = buffer.getBoolean(currentValue, 51))) {
        jsonGenerator.writeFieldName("multi_admin_assignment_enabled");
        jsonGenerator.writeBoolean(field);
      }

      if ((field = buffer.getBoolean(currentValue, 53))) {
        jsonGenerator.writeFieldName("enable_linked_post_to_story");
        jsonGenerator.writeBoolean(field);
      }

      if ((field = buffer.getBoolean(currentValue, 54))) {
        jsonGenerator.writeFieldName("page_can_see_viewer_sheet");
        jsonGenerator.writeBoolean(field);
      }

      if ((field = buffer.getBoolean(currentValue, 56))) {
        jsonGenerator.writeFieldName("page_can_see_viewer_sheet_details");
        jsonGenerator.writeBoolean(field);
      }

      if ((field = buffer.getBoolean(currentValue, 58))) {
        jsonGenerator.writeFieldName("show_publishing_tab");
        jsonGenerator.writeBoolean(field);
      }

      if ((field = buffer.getBoolean(currentValue, 59))) {
        jsonGenerator.writeFieldName("show_floating_button");
        jsonGenerator.writeBoolean(field);
      }

      if ((field = buffer.getBoolean(currentValue, 60))) {
        jsonGenerator.writeFieldName("show_toplevel_icon");
        jsonGenerator.writeBoolean(field);
      }

      if ((field = buffer.getBoolean(currentValue, 61))) {
        jsonGenerator.writeFieldName("show_guidance_tab");
        jsonGenerator.writeBoolean(field);
      }

      if ((field = buffer.getBoolean(currentValue, 66))) {
        jsonGenerator.writeFieldName("should_show_media_picker");
        jsonGenerator.writeBoolean(field);
      }

      if ((field = buffer.getBoolean(currentValue, 67))) {
        jsonGenerator.writeFieldName("use_new_landing_page");
        jsonGenerator.writeBoolean(field);
      }

      if ((field = buffer.getBoolean(currentValue, 68))) {
        jsonGenerator.writeFieldName("enable_offer_composer");
        jsonGenerator.writeBoolean(field);
      }

      if ((field = buffer.getBoolean(currentValue, 69))) {
        jsonGenerator.writeFieldName("should_show_shortcut");
        jsonGenerator.writeBoolean(field);
      }

      if ((field = buffer.getBoolean(currentValue, 70))) {
        jsonGenerator.writeFieldName("is_nested_comment_enabled");
        jsonGenerator.writeBoolean(field);
      }

      if ((field = buffer.getBoolean(currentValue, 71))) {
        jsonGenerator.writeFieldName("enable_new_design_cover_photo");
        jsonGenerator.writeBoolean(field);
      }

      if ((field = buffer.getBoolean(currentValue, 72))) {
        jsonGenerator.writeFieldName("enable_new_design_profile_photo");
        jsonGenerator.writeBoolean(field);
      }

      if ((field = buffer.getBoolean(currentValue, 73))) {
        jsonGenerator.writeFieldName("enable_show_friend_inviter_card");
        jsonGenerator.writeBoolean(field);
      }

      if ((field = buffer.getBoolean(currentValue, 74))) {
        jsonGenerator.writeFieldName("enable_show_onboarding_flow");
        jsonGenerator.writeBoolean(field);
      }

      if ((field = buffer.getBoolean(currentValue, 75))) {
        jsonGenerator.writeFieldName("enable_show_welcome_card");
        jsonGenerator.writeBoolean(field);
      }

      if ((field = buffer.getBoolean(currentValue, 77))) {
        jsonGenerator.writeFieldName("page_stories_page_has_follow_button");
        jsonGenerator.writeBoolean(field);
      }

      if ((field = buffer.getBoolean(currentValue, 78))) {
        jsonGenerator.writeFieldName("shouldShowManageJobs");
        jsonGenerator.writeBoolean(field);
      }

      if ((field = buffer.getBoolean(currentValue, 79))) {
        jsonGenerator.writeFieldName("enable_sharesheet");
        jsonGenerator.writeBoolean(field);
      }

      {
        String field2;
        // Slot 80 must stay paired with destination_selections in both methods, or the text would
        // come back under a different key.
        if ((field2 = buffer.getString(currentValue, 80)) != null) {
          jsonGenerator.writeFieldName("destination_selections");
          jsonGenerator.writeString(field2);
        }
      }

      if ((field = buffer.getBoolean(currentValue, 81))) {
        jsonGenerator.writeFieldName("fetch_from_server");
        jsonGenerator.writeBoolean(field);
      }

      if ((field = buffer.getBoolean(currentValue, 82))) {
        jsonGenerator.writeFieldName("use_content_search");
        jsonGenerator.writeBoolean(field);
      }

      if ((field = buffer.getBoolean(currentValue, 83))) {
        jsonGenerator.writeFieldName("should_use_share_cta");
        jsonGenerator.writeBoolean(field);
      }

      if ((field = buffer.getBoolean(currentValue, 84))) {
        jsonGenerator.writeFieldName("is_share_enabled");
        jsonGenerator.writeBoolean(field);
      }

      if ((field = buffer.getBoolean(currentValue, 85))) {
        jsonGenerator.writeFieldName("should_use_share_bottom_sheet");
        jsonGenerator.writeBoolean(field);
      }

      if ((field = buffer.getBoolean(currentValue, 86))) {
        jsonGenerator.writeFieldName("show_calendar_tab_nux");
        jsonGenerator.writeBoolean(field);
      }

      if ((field = buffer.getBoolean(currentValue, 87))) {
        // The key is written with the same spelling parseTable matches on, so a parse of this
        // output finds slot 87 again.
        jsonGenerator.writeFieldName("shold_use_new_content");
        jsonGenerator.writeBoolean(field);
      }

      if ((field = buffer.getBoolean(currentValue, 88))) {
        jsonGenerator.writeFieldName("shold_use_new_content_2");
        jsonGenerator.writeBoolean(field);
      }

      {
        int field2;
        // Slot 89 is written as a JSON number only when non-zero, mirroring the int stored by
        // parseTable for add_action_button_param.
        if ((field2 = buffer.getInt(currentValue, 89)) != 0) {
          jsonGenerator.writeFieldName("add_action_button_param");
          jsonGenerator.writeNumber(field2);
        }
      }

      if ((field = buffer.getBoolean(currentValue, 90))) {
        jsonGenerator.writeFieldName("show_member_stats");
        jsonGenerator.writeBoolean(field);
      }

      if ((field = buffer.getBoolean(currentValue, 91))) {
        jsonGenerator.writeFieldName("is_remove_enabled");
        jsonGenerator.writeBoolean(field);
      }

      if ((field = buffer.getBoolean(currentValue, 92))) {
        jsonGenerator.writeFieldName("newsfeed_always_selected");
        jsonGenerator.writeBoolean(field);
      }

      if ((field = buffer.getBoolean(currentValue, 93))) {
        jsonGenerator.writeFieldName("show_member_profile");
        jsonGenerator.writeBoolean(field);
      }

      if ((field = buffer.getBoolean(currentValue, 94))) {
        jsonGenerator.writeFieldName("new_member_stats");
        jsonGenerator.writeBoolean(field);
      }

      if ((field = buffer.getBoolean(currentValue, 95))) {
        jsonGenerator.writeFieldName("show_stories_entry_point");
        jsonGenerator.writeBoolean(field);
      }

      // Slot 96 is never filled by parseTable, so the sequence jumps from 95 to 97.
      if ((field = buffer.getBoolean(currentValue, 97))) {
        jsonGenerator.writeFieldName("show_ig_direct_inbox");
        jsonGenerator.writeBoolean(field);
      }

      if ((field = buffer.getBoolean(currentValue, 98))) {
        jsonGenerator.writeFieldName("show_link_post_nux");
        jsonGenerator.writeBoolean(field);
      }

      if ((field = buffer.getBoolean(currentValue, 99))) {
        jsonGenerator.writeFieldName("enable_cta_in_ueg");
        jsonGenerator.writeBoolean(field);
      }

      if ((field = buffer.getBoolean(currentValue, 100))) {
        jsonGenerator.writeFieldName("enable_pog_with_action_sheet");
        jsonGenerator.writeBoolean(field);
      }

      if ((field = buffer.getBoolean(currentValue, 101))) {
        jsonGenerator.writeFieldName("show_redesign");
        jsonGenerator.writeBoolean(field);
      }

      {
        String field2;
        // Slot 102 holds the string offset parseTable wrote for body_content; a null result leaves
        // the key out.
        if ((field2 = buffer.getString(currentValue, 102)) != null) {
          jsonGenerator.writeFieldName("body_content");
          jsonGenerator.writeString(field2);
        }
      }

      if ((field = buffer.getBoolean(currentValue, 103))) {
        jsonGenerator.writeFieldName("boost_new_content");
        jsonGenerator.writeBoolean(field);
      }

      {
        int field2;
        // Slot 104 is the last int slot, and as with the others a zero is treated as absent.
        if ((field2 = buffer.getInt(currentValue, 104)) != 0) {
          jsonGenerator.writeFieldName("ui_style");
          jsonGenerator.writeNumber(field2);
        }
      }

      if ((field = buffer.getBoolean(currentValue, 105))) {
        jsonGenerator.writeFieldName("stitching");
        jsonGenerator.writeBoolean(field);
      }

      if ((field = buffer.getBoolean(currentValue, 106))) {
        jsonGenerator.writeFieldName("replaceMessageActionIfShown");
        jsonGenerator.writeBoolean(field);
      }

      // Slot 107 is the last slot checked and the highest index the table width allows.
      if ((field = buffer.getBoolean(currentValue, 107))) {
        jsonGenerator.writeFieldName("showShareOnWhatsAppIfInstalled");
        jsonGenerator.writeBoolean(field);
      }

    }
    // Closes the object opened at the start, so the output stays a complete, balanced object even
    // when every slot was skipped.
    jsonGenerator.writeEndObject();
  }
}
