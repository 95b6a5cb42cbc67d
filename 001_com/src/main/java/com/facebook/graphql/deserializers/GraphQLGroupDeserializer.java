package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Converts a Group between JSON and its table, in the slots that GraphQLGroup's getters read.
 */
public class GraphQLGroupDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(386,
      GraphQLTableJson.model("image3", 3, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("flag4", 4, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("flag5", 5, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("flag6", 6, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("flag7", 7, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("can_viewer_post", 8, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("category9", 9, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("cover_photo", 10, GraphQLFocusedPhotoDeserializer::parseFields, GraphQLFocusedPhotoDeserializer::writeFields),
      GraphQLTableJson.field("description", 12, GraphQLTableJson.STRING),
      GraphQLTableJson.field("long_value13", 13, GraphQLTableJson.LONG),
      GraphQLTableJson.model("image15", 15, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("full_name", 16, GraphQLTableJson.STRING),
      GraphQLTableJson.model("focused_photo17", 17, GraphQLFocusedPhotoDeserializer::parseFields, GraphQLFocusedPhotoDeserializer::writeFields),
      GraphQLTableJson.model("configurations18", 18, GraphQLGroupConfigurationsConnectionDeserializer::parse, (b, position, g) -> GraphQLGroupConfigurationsConnectionDeserializer.writeConfigurationsConnection(b, position, g, null)),
      GraphQLTableJson.model("focused_photo19", 19, GraphQLFocusedPhotoDeserializer::parseFields, GraphQLFocusedPhotoDeserializer::writeFields),
      GraphQLTableJson.field("group_id", 20, GraphQLTableJson.STRING),
      GraphQLTableJson.model("image21", 21, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("int_value24", 24, GraphQLTableJson.INT),
      GraphQLTableJson.model("image26", 26, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.modelList("pages27", 27, GraphQLPageDeserializer::parseFields, GraphQLPageDeserializer::writeFields),
      GraphQLTableJson.field("flag28", 28, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("id", 30, GraphQLTableJson.STRING),
      GraphQLTableJson.model("image31", 31, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("flag32", 32, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("flag33", 33, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("flag34", 34, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("flag35", 35, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("join_approval_setting36", 36, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("long_value37", 37, GraphQLTableJson.LONG),
      GraphQLTableJson.field("name", 38, GraphQLTableJson.STRING),
      GraphQLTableJson.field("strings39", 39, GraphQLTableJson.STRING_LIST),
      GraphQLTableJson.model("group40", 40, GraphQLGroupDeserializer::parseFields, GraphQLGroupDeserializer::writeFields),
      GraphQLTableJson.model("focused_photo41", 41, GraphQLFocusedPhotoDeserializer::parseFields, GraphQLFocusedPhotoDeserializer::writeFields),
      GraphQLTableJson.field("post_permission_setting42", 42, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("privacy_scope43", 43, GraphQLPrivacyScopeDeserializer::parseFields, GraphQLPrivacyScopeDeserializer::writeFields),
      GraphQLTableJson.field("visibility44", 44, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("int_value45", 45, GraphQLTableJson.INT),
      GraphQLTableJson.model("image48", 48, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("image49", 49, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("image50", 50, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("profile_photo", 51, GraphQLPhotoDeserializer::parseFields, GraphQLPhotoDeserializer::writeFields),
      GraphQLTableJson.model("image52", 52, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("image53", 53, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("image54", 54, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("profile_picture", 55, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("flag56", 56, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("flag57", 57, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("flag58", 58, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("flag59", 59, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("flag61", 61, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("social_context", 62, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("streaming_image63", 63, GraphQLStreamingImageDeserializer::parseFields, GraphQLStreamingImageDeserializer::writeFields),
      GraphQLTableJson.field("subscribe_status", 64, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("image65", 65, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("int_value69", 69, GraphQLTableJson.INT),
      GraphQLTableJson.field("url", 70, GraphQLTableJson.STRING),
      GraphQLTableJson.field("flag71", 71, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("username", 72, GraphQLTableJson.STRING),
      GraphQLTableJson.field("flag73", 73, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("flag74", 74, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("profile75", 75, GraphQLProfileDeserializer::parseFields, (b, position, g) -> GraphQLProfileDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("flag76", 76, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("video_channel_has_viewer_subscribed", 77, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("video_channel_is_viewer_following", 78, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("flag79", 79, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("int_value80", 80, GraphQLTableJson.INT),
      GraphQLTableJson.field("int_value81", 81, GraphQLTableJson.INT),
      GraphQLTableJson.model("text82", 82, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("text83", 83, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("actor84", 84, GraphQLActorDeserializer::parseFields, (b, position, g) -> GraphQLActorDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("viewer_admin_type", 85, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("content_restriction_reasons86", 86, GraphQLTableJson.ENUM_LIST),
      GraphQLTableJson.field("string87", 87, GraphQLTableJson.STRING),
      GraphQLTableJson.field("join_state88", 88, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("long_value89", 89, GraphQLTableJson.LONG),
      GraphQLTableJson.field("leaving_group_scenario90", 90, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("viewer_post_status", 91, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("push_subscription_level92", 92, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("request_to_join_subscription_level93", 93, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("subscription_level94", 94, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("visibility", 95, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("text96", 96, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("image97", 97, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("pending_state99", 99, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("flag100", 100, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("created_time", 101, GraphQLTableJson.LONG),
      GraphQLTableJson.field("long_value102", 102, GraphQLTableJson.LONG),
      GraphQLTableJson.field("flag106", 106, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("flag107", 107, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("string108", 108, GraphQLTableJson.STRING),
      GraphQLTableJson.field("flag109", 109, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("image112", 112, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("flag113", 113, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("flag114", 114, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("image115", 115, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("flag116", 116, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("group117", 117, GraphQLGroupDeserializer::parseFields, GraphQLGroupDeserializer::writeFields),
      GraphQLTableJson.model("group119", 119, GraphQLGroupDeserializer::parseFields, GraphQLGroupDeserializer::writeFields),
      GraphQLTableJson.model("member_profiles120", 120, GraphQLGroupMemberProfilesConnectionDeserializer::parseConnection, (b, position, g) -> GraphQLGroupMemberProfilesConnectionDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("member_profiles121", 121, GraphQLGroupMemberProfilesConnectionDeserializer::parseConnection, (b, position, g) -> GraphQLGroupMemberProfilesConnectionDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("member_profiles122", 122, GraphQLGroupMemberProfilesConnectionDeserializer::parseConnection, (b, position, g) -> GraphQLGroupMemberProfilesConnectionDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("member_profiles123", 123, GraphQLGroupMemberProfilesConnectionDeserializer::parseConnection, (b, position, g) -> GraphQLGroupMemberProfilesConnectionDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("member_profiles124", 124, GraphQLGroupMemberProfilesConnectionDeserializer::parseConnection, (b, position, g) -> GraphQLGroupMemberProfilesConnectionDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("node126", 126, GraphQLNodeDeserializer::parseFields, (b, position, g) -> GraphQLNodeDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("text128", 128, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("suggested_purpose", 130, GraphQLGroupPurposeDeserializer::parseFields, GraphQLGroupPurposeDeserializer::writeFields),
      GraphQLTableJson.model("text131", 131, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("flag134", 134, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("new_member_profiles135", 135, GraphQLGroupNewMemberProfilesConnectionDeserializer::parseConnection, (b, position, g) -> GraphQLGroupNewMemberProfilesConnectionDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("flag138", 138, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("page139", 139, GraphQLPageDeserializer::parseFields, GraphQLPageDeserializer::writeFields),
      GraphQLTableJson.field("strings140", 140, GraphQLTableJson.STRING_LIST),
      GraphQLTableJson.model("text141", 141, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("flag142", 142, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("flag143", 143, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("join_context_data144", 144, GraphQLGroupsYouShouldJoinContextDataDeserializer::parseFields, GraphQLGroupsYouShouldJoinContextDataDeserializer::writeFields),
      GraphQLTableJson.modelList("pages145", 145, GraphQLPageDeserializer::parseFields, GraphQLPageDeserializer::writeFields),
      GraphQLTableJson.model("group146", 146, GraphQLGroupDeserializer::parseFields, GraphQLGroupDeserializer::writeFields),
      GraphQLTableJson.field("location_added_reason147", 147, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("attribution_context148", 148, GraphQLGroupAttributionContextDeserializer::parseObject, (b, position, g) -> GraphQLGroupAttributionContextDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("flag149", 149, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("string150", 150, GraphQLTableJson.STRING),
      GraphQLTableJson.field("flag151", 151, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("flag152", 152, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("flag153", 153, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("flag154", 154, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("flag155", 155, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.modelList("pages156", 156, GraphQLPageDeserializer::parseFields, GraphQLPageDeserializer::writeFields),
      GraphQLTableJson.model("member_profiles157", 157, GraphQLGroupMemberProfilesConnectionDeserializer::parseConnection, (b, position, g) -> GraphQLGroupMemberProfilesConnectionDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("flag158", 158, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("flag159", 159, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("flag160", 160, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("role161", 161, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("flag162", 162, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("flag163", 163, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("flag164", 164, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("boosted_component165", 165, GraphQLBoostedComponentDeserializer::parseFields, GraphQLBoostedComponentDeserializer::writeFields),
      GraphQLTableJson.field("flag166", 166, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("int_value167", 167, GraphQLTableJson.INT),
      GraphQLTableJson.field("flag170", 170, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("flag171", 171, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("text172", 172, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("flag174", 174, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("long_value175", 175, GraphQLTableJson.LONG),
      GraphQLTableJson.model("member_profiles176", 176, GraphQLGroupMemberProfilesConnectionDeserializer::parseConnection, (b, position, g) -> GraphQLGroupMemberProfilesConnectionDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("event_subscription_level179", 179, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("member_profiles182", 182, GraphQLGroupMemberProfilesConnectionDeserializer::parseConnection, (b, position, g) -> GraphQLGroupMemberProfilesConnectionDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("member_profiles183", 183, GraphQLGroupMemberProfilesConnectionDeserializer::parseConnection, (b, position, g) -> GraphQLGroupMemberProfilesConnectionDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("member_profiles185", 185, GraphQLGroupMemberProfilesConnectionDeserializer::parseConnection, (b, position, g) -> GraphQLGroupMemberProfilesConnectionDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("flag188", 188, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("flag189", 189, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("flag190", 190, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("flag191", 191, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("profile_video192", 192, GraphQLProfileVideoDeserializer::parseFields, GraphQLProfileVideoDeserializer::writeFields),
      GraphQLTableJson.field("flag193", 193, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("group194", 194, GraphQLGroupDeserializer::parseFields, GraphQLGroupDeserializer::writeFields),
      GraphQLTableJson.field("flag195", 195, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("image196", 196, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("image197", 197, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("image198", 198, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("member_profiles201", 201, GraphQLGroupMemberProfilesConnectionDeserializer::parseConnection, (b, position, g) -> GraphQLGroupMemberProfilesConnectionDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("flag202", 202, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("flag204", 204, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("template_view206", 206, GraphQLNativeTemplateViewDeserializer::parseFields, GraphQLNativeTemplateViewDeserializer::writeFields),
      GraphQLTableJson.model("member_profiles207", 207, GraphQLGroupMemberProfilesConnectionDeserializer::parseConnection, (b, position, g) -> GraphQLGroupMemberProfilesConnectionDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("story_approval_required", 208, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("flag209", 209, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("flag210", 210, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("rapid_reporting_prompt", 211, GraphQLRapidReportingPromptDeserializer::readRapidReportingPrompt, (b, position, g) -> GraphQLRapidReportingPromptDeserializer.serializeRapidReportingPrompt(b, position, g, null)),
      GraphQLTableJson.model("mentorship_program212", 212, GraphQLMentorshipProgramDeserializer::parseFields, GraphQLMentorshipProgramDeserializer::writeFields),
      GraphQLTableJson.model("member_profiles213", 213, GraphQLGroupMemberProfilesConnectionDeserializer::parseConnection, (b, position, g) -> GraphQLGroupMemberProfilesConnectionDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("flag214", 214, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("snooze_expiration_date", 215, GraphQLTableJson.LONG),
      GraphQLTableJson.model("group216", 216, GraphQLGroupDeserializer::parseFields, GraphQLGroupDeserializer::writeFields),
      GraphQLTableJson.model("qe_check218", 218, GraphQLQECheckDeserializer::parseTable, GraphQLQECheckDeserializer::serialize),
      GraphQLTableJson.field("flag219", 219, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("flag220", 220, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("text222", 222, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("focused_photo223", 223, GraphQLFocusedPhotoDeserializer::parseFields, GraphQLFocusedPhotoDeserializer::writeFields),
      GraphQLTableJson.model("qe_check224", 224, GraphQLQECheckDeserializer::parseTable, GraphQLQECheckDeserializer::serialize),
      GraphQLTableJson.field("flag225", 225, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("member_profiles228", 228, GraphQLGroupMemberProfilesConnectionDeserializer::parseConnection, (b, position, g) -> GraphQLGroupMemberProfilesConnectionDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("member_profiles229", 229, GraphQLGroupMemberProfilesConnectionDeserializer::parseConnection, (b, position, g) -> GraphQLGroupMemberProfilesConnectionDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("flag230", 230, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("flag231", 231, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("image232", 232, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("flag233", 233, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.modelList("groups241", 241, GraphQLGroupDeserializer::parseFields, GraphQLGroupDeserializer::writeFields),
      GraphQLTableJson.field("int_value249", 249, GraphQLTableJson.INT),
      GraphQLTableJson.model("qe_check251", 251, GraphQLQECheckDeserializer::parseTable, GraphQLQECheckDeserializer::serialize),
      GraphQLTableJson.field("flag252", 252, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.modelList("events253", 253, GraphQLEventDeserializer::parseFields, (b, position, g) -> GraphQLEventDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("recent_snooze_expiration_date", 261, GraphQLTableJson.LONG),
      GraphQLTableJson.field("flag269", 269, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("image270", 270, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("text271", 271, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("text272", 272, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("image291", 291, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("image292", 292, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("string293", 293, GraphQLTableJson.STRING),
      GraphQLTableJson.field("string294", 294, GraphQLTableJson.STRING),
      GraphQLTableJson.model("image295", 295, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("image296", 296, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("image297", 297, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("image298", 298, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("image299", 299, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("stories_posting_setting", 301, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("stories_admin_approval_setting302", 302, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("flag303", 303, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("profile304", 304, GraphQLProfileDeserializer::parseFields, (b, position, g) -> GraphQLProfileDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("flag305", 305, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("image306", 306, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.modelList("pages307", 307, GraphQLPageDeserializer::parseFields, GraphQLPageDeserializer::writeFields),
      GraphQLTableJson.modelList("pages317", 317, GraphQLPageDeserializer::parseFields, GraphQLPageDeserializer::writeFields),
      GraphQLTableJson.field("flag327", 327, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("page328", 328, GraphQLPageDeserializer::parseFields, GraphQLPageDeserializer::writeFields),
      GraphQLTableJson.field("flag329", 329, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("qe_check339", 339, GraphQLQECheckDeserializer::parseTable, GraphQLQECheckDeserializer::serialize),
      GraphQLTableJson.field("flag340", 340, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("flag341", 341, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("actor342", 342, GraphQLActorDeserializer::parseFields, (b, position, g) -> GraphQLActorDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("flag343", 343, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("local_story_owner_is_muted", 373, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("flag374", 374, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("thread_bucket375", 375, GraphQLDirectMessageThreadBucketDeserializer::readFields, (b, position, g) -> GraphQLDirectMessageThreadBucketDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("creator_info385", 385, GraphQLWoodhengeCreatorInfoDeserializer::parseFields, GraphQLWoodhengeCreatorInfoDeserializer::writeFields));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer deserialize(JsonParser p) {
    return ParserHelpers.parseRoot(p, 69076575, GraphQLGroupDeserializer::parseFields);
  }

  public static int deserialize(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static int parse(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static int parseGroup(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void write(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void writeGroup(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
