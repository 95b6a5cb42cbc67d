/*
 * Converts one GraphQL object between streaming JSON and a flatbuffer table, in both directions.
 * readFields walks the object's fields and writes each string, enum or nested child table into the
 * shared FlatBufferBuilder as soon as it is read. It collects those offsets and the scalar values
 * in a SparseArray keyed by slot, and creates the 38-slot table only at the end, because a
 * flatbuffer table cannot be started while its children are still being written. readList repeats
 * this for each array element, and parse wraps a single object in a tagged root buffer. serialize
 * and serializeList read the same slots back out to a JsonGenerator, handing nested slots to the
 * matching deserializer classes.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLCameraPostTypesEnum;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.io.IOException;

/**
 * Holds only static methods, and each one takes the builder or buffer it works on, so no state is
 * kept between calls.
 */
@ParserClass
public class GraphQLDirectMessageThreadBucketDeserializer {
    // Field names are matched by their String.hashCode() and stored at fixed flatbuffer slots.
    @MethodMeta(constantTypes = "IIIIIIIIIIIIIIIIIIIIIIII", constantValues = "-2095847713:612649595:1282307147:3355:-422931498:-559092624:1863280871:-49582296:-1525469147:-1337936983:-1883588393:116079:2094798502:-283164482:638760000:-1343461976:-1292112403:-348424701:1871465594:-260780412:951027856:-1920855269:141412028:-52147484")
    public static int readFields(JsonParser jsonParser_, FlatBufferBuilder flatBuffer) throws IOException {
        // Maps a table slot index either to a boxed scalar or to a FlatBufferBuilder.Reference
        // wrapping an offset already written to the builder. If the same JSON key appears twice,
        // put replaces the earlier entry, so the last value wins.
        SparseArray sparseArray_ = new SparseArray();
        // Anything other than an object, such as a bare string or an array, is skipped whole and 0
        // is returned in place of a table offset.
        if (jsonParser_.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser_.skipChildren();
            return 0;
        }
        // Each iteration starts on a FIELD_NAME token and the next call moves onto its value.
        // Every case below therefore reads the value token and has to leave the parser on that
        // value's last token, or the loop would lose its place.
        while (jsonParser_.nextToken() != JsonToken.END_OBJECT) {
            String name_ = jsonParser_.getCurrentName();
            jsonParser_.nextToken();
            // JSON nulls and tokens without a name are skipped, so a null field leaves its slot
            // unset exactly as if the key had not been sent.
            if (!(jsonParser_.getCurrentToken() == JsonToken.VALUE_NULL || name_ == null)) {
                // The case labels are hash codes of the accepted keys. A key whose hash matches
                // none of them goes to default, and its value, including any nested object or
                // array, is skipped.
                switch (name_.hashCode()) {
                    case -2095847713:
                        // Slots 1 and 21 store an enum parsed from the text through createEnum;
                        // serialize later reads both back with getString and writes that text.
                        sparseArray_.put(1, new FlatBufferBuilder.Reference(flatBuffer.createEnum(GraphQLCameraPostTypesEnum.fromString(jsonParser_.getText()))));
                        break;
                    case -1920855269:
                        // Slots 31 and 35 hold tables built by the same GraphQLQECheckDeserializer
                        // parser, and serialize uses its one serializer for both.
                        sparseArray_.put(35, new FlatBufferBuilder.Reference(GraphQLQECheckDeserializer.parseTable(jsonParser_, flatBuffer)));
                        break;
                    case -1883588393:
                        sparseArray_.put(23, new FlatBufferBuilder.Reference(flatBuffer.createString(jsonParser_.getText())));
                        break;
                    case -1525469147:
                        sparseArray_.put(21, new FlatBufferBuilder.Reference(flatBuffer.createEnum(GraphQLCameraPostTypesEnum.fromString(jsonParser_.getText()))));
                        break;
                    case -1343461976:
                        // Slots 29 and 37 both hold nested tables from
                        // GraphQLStoryDeserializer.parseFields. That parser writes its table into
                        // this same builder before the offset is stored here.
                        sparseArray_.put(29, new FlatBufferBuilder.Reference(GraphQLStoryDeserializer.parseFields(jsonParser_, flatBuffer)));
                        break;
                    case -1337936983:
                        // Slots 22 and 9 share the same connection table format, so serialize
                        // writes both through
                        // GraphQLDirectMessageThreadBucketToThreadsConnectionDeserializer.serialize.
                        sparseArray_.put(22, new FlatBufferBuilder.Reference(GraphQLDirectMessageThreadBucketToThreadsConnectionDeserializer.readFields(jsonParser_, flatBuffer)));
                        break;
                    case -1292112403:
                        // Scalars go into the SparseArray boxed, not as references. The boxed type
                        // (Boolean for slots 5, 27, 28, 30 and 33, Long for slot 6, Integer for
                        // slot 32) is what createTable receives for that slot.
                        sparseArray_.put(30, jsonParser_.getBooleanValue());
                        break;
                    case -559092624:
                        // Jackson's getLongValue throws for a number outside the long range, which
                        // ends the whole parse instead of storing a truncated value.
                        sparseArray_.put(6, jsonParser_.getLongValue());
                        break;
                    case -422931498:
                        sparseArray_.put(5, jsonParser_.getBooleanValue());
                        break;
                    case -348424701:
                        sparseArray_.put(31, new FlatBufferBuilder.Reference(GraphQLQECheckDeserializer.parseTable(jsonParser_, flatBuffer)));
                        break;
                    case -283164482:
                        sparseArray_.put(27, jsonParser_.getBooleanValue());
                        break;
                    case -260780412:
                        sparseArray_.put(33, jsonParser_.getBooleanValue());
                        break;
                    case -52147484:
                        sparseArray_.put(37, new FlatBufferBuilder.Reference(GraphQLStoryDeserializer.parseFields(jsonParser_, flatBuffer)));
                        break;
                    case -49582296:
                        sparseArray_.put(20, new FlatBufferBuilder.Reference(GraphQLCameraPostBucketOwnerUnionDeserializer.parseFields(jsonParser_, flatBuffer)));
                        break;
                    case 3355:
                        sparseArray_.put(4, new FlatBufferBuilder.Reference(flatBuffer.createString(jsonParser_.getText())));
                        break;
                    case 116079:
                        sparseArray_.put(25, new FlatBufferBuilder.Reference(flatBuffer.createString(jsonParser_.getText())));
                        break;
                    case 141412028:
                        sparseArray_.put(36, new FlatBufferBuilder.Reference(GraphQLUnifiedStoryBucketToUnifiedStoriesConnectionDeserializer.readFields(jsonParser_, flatBuffer)));
                        break;
                    case 612649595:
                        sparseArray_.put(2, new FlatBufferBuilder.Reference(GraphQLDirectMessageThreadDeserializer.readFields(jsonParser_, flatBuffer)));
                        break;
                    case 638760000:
                        sparseArray_.put(28, jsonParser_.getBooleanValue());
                        break;
                    case 951027856:
                        sparseArray_.put(34, new FlatBufferBuilder.Reference(flatBuffer.createString(jsonParser_.getText())));
                        break;
                    case 1282307147:
                        sparseArray_.put(3, new FlatBufferBuilder.Reference(flatBuffer.createString(jsonParser_.getText())));
                        break;
                    case 1863280871:
                        sparseArray_.put(9, new FlatBufferBuilder.Reference(GraphQLDirectMessageThreadBucketToThreadsConnectionDeserializer.readFields(jsonParser_, flatBuffer)));
                        break;
                    case 1871465594:
                        // getIntValue is used for slot 32, so a value outside the int range makes
                        // Jackson throw rather than wrap around.
                        sparseArray_.put(32, jsonParser_.getIntValue());
                        break;
                    case 2094798502:
                        sparseArray_.put(26, new FlatBufferBuilder.Reference(GraphQLUnifiedStoryBucketToUnifiedStoriesConnectionDeserializer.readFields(jsonParser_, flatBuffer)));
                        break;
                    default:
                        // skipChildren does nothing on a scalar and moves to the matching end
                        // token on an object or array, which keeps the loop aligned on the next
                        // field name.
                        jsonParser_.skipChildren();
                        break;
                }
            }
        }
        // Reserves 38 slots, of which only the 24 indices used above can be filled; slots such as
        // 0, 7, 8 and 10 to 19 always stay empty.
        return flatBuffer.createTable(38, sparseArray_);
    }

    /**
     * Parses a JSON array of such objects into a vector of table offsets, one per element, in
     * input order. If the current token is not START_ARRAY the loop never runs and an empty vector
     * is still created and returned. An element that is not an object contributes a 0 offset.
     */
    public static int readList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(readFields(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    // Wraps the parsed object in a root table tagged with this model's type id.
    private static MutableFlatBuffer parseToBuffer(JsonParser jsonParser_) throws IOException {
        // The builder starts with a 128-byte buffer, which FlatBufferBuilder enlarges as data is
        // added.
        FlatBufferBuilder flatBuffer = new FlatBufferBuilder(128);
        // The object's table must be finished before startObject opens the root, since a
        // flatbuffer builder can only have one table open at a time.
        int offset_ = readFields(jsonParser_, flatBuffer);
        flatBuffer.startObject(2);
        flatBuffer.addTypeTag((short) 1181);
        // Root slot 1 points at the object table, so a reader of the returned buffer reaches the
        // fields through the root and not directly.
        flatBuffer.addReference(1, offset_);
        flatBuffer.finish(flatBuffer.endObject());
        return ParserHelpers.toMutableFlatBuffer(flatBuffer);
    }

    /**
     * Returns the whole finished buffer, whose root is the tagged wrapper table built by
     * parseToBuffer.
     */
    public static MutableFlatBuffer parse(JsonParser jsonParser_) throws IOException {
        return parseToBuffer(jsonParser_);
    }

    /**
     * Writes the vector at innerObject_ as a JSON array by serializing each element table in
     * order. listLength_ is the element index, not a length, and an empty vector produces [].
     */
    public static void serializeList(MutableFlatBuffer mutableFlatBuffer_, int innerObject_, JsonGenerator jsonGenerator_, SerializerProvider serializerProvider_) throws IOException {
        int listLength_;
        jsonGenerator_.writeStartArray();
        for (listLength_ = 0; listLength_ < mutableFlatBuffer_.getVectorLength(innerObject_); listLength_++) {
            serialize(mutableFlatBuffer_, mutableFlatBuffer_.getVectorElement(innerObject_, listLength_), jsonGenerator_, serializerProvider_);
        }
        jsonGenerator_.writeEndArray();
    }

    /**
     * Writes the table at object_ as one JSON object, with keys in slot order rather than the
     * order they arrived in. Default values are dropped: booleans are written only when true, ints
     * and longs only when non-zero, strings only when non-null, and enums and nested tables only
     * when their reference position is non-zero. For example, a stored false in slot 5 or a 0 in
     * slot 32 produces no is_bucket_seen_by_viewer or prefetch_policy key at all, so such values
     * do not survive a parse-then-serialize round trip.
     */
    @MethodMeta(constantTypes = "SSSSSSSSSSSSSSSSSSSSSSSS", constantValues = "camera_post_type:first_thread_to_show:group_name:id:is_bucket_seen_by_viewer:latest_thread_creation_time:reported_stories:story_bucket_owner:story_bucket_type:threads:tracking_key:url:unified_stories:can_viewer_post:is_bucket_owned_by_viewer:first_story_to_show:can_viewer_post_to_bucket:page_stories_page_feedback_qe_check:prefetch_policy:is_bucket_eligible_for_display:ranking_tracking_string:page_stories_discovery_production_experiments:pendingStories:thumbnail_story_to_show")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int object_, JsonGenerator jsonGenerator_, SerializerProvider serializerProvider_) throws IOException {
        jsonGenerator_.writeStartObject();
        // Enum slots are tested by reference position first and then read as a string, so the name
        // written is the stored enum text.
        if (mutableFlatBuffer.getReferencePosition(object_, 1) != 0) {
            jsonGenerator_.writeFieldName("camera_post_type");
            jsonGenerator_.writeString(mutableFlatBuffer.getString(object_, 1));
        }
        int offset = mutableFlatBuffer.getReferencePosition(object_, 2);
        if (offset != 0) {
            jsonGenerator_.writeFieldName("first_thread_to_show");
            GraphQLDirectMessageThreadDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator_, serializerProvider_);
        }
        String text = mutableFlatBuffer.getString(object_, 3);
        if (text != null) {
            jsonGenerator_.writeFieldName("group_name");
            jsonGenerator_.writeString(text);
        }
        text = mutableFlatBuffer.getString(object_, 4);
        if (text != null) {
            jsonGenerator_.writeFieldName("id");
            jsonGenerator_.writeString(text);
        }
        boolean flag = mutableFlatBuffer.getBoolean(object_, 5);
        if (flag) {
            jsonGenerator_.writeFieldName("is_bucket_seen_by_viewer");
            jsonGenerator_.writeBoolean(flag);
        }
        // Slot 6 holds a long, so a value of 0 is treated as absent and left out.
        long time = mutableFlatBuffer.getLong(object_, 6);
        if (time != 0) {
            jsonGenerator_.writeFieldName("latest_thread_creation_time");
            jsonGenerator_.writeNumber(time);
        }
        offset = mutableFlatBuffer.getReferencePosition(object_, 9);
        if (offset != 0) {
            jsonGenerator_.writeFieldName("reported_stories");
            GraphQLDirectMessageThreadBucketToThreadsConnectionDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator_);
        }
        offset = mutableFlatBuffer.getReferencePosition(object_, 20);
        if (offset != 0) {
            jsonGenerator_.writeFieldName("story_bucket_owner");
            GraphQLCameraPostBucketOwnerUnionDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator_, serializerProvider_);
        }
        if (mutableFlatBuffer.getReferencePosition(object_, 21) != 0) {
            jsonGenerator_.writeFieldName("story_bucket_type");
            jsonGenerator_.writeString(mutableFlatBuffer.getString(object_, 21));
        }
        offset = mutableFlatBuffer.getReferencePosition(object_, 22);
        if (offset != 0) {
            jsonGenerator_.writeFieldName("threads");
            GraphQLDirectMessageThreadBucketToThreadsConnectionDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator_);
        }
        text = mutableFlatBuffer.getString(object_, 23);
        if (text != null) {
            jsonGenerator_.writeFieldName("tracking_key");
            jsonGenerator_.writeString(text);
        }
        text = mutableFlatBuffer.getString(object_, 25);
        if (text != null) {
            jsonGenerator_.writeFieldName("url");
            jsonGenerator_.writeString(text);
        }
        offset = mutableFlatBuffer.getReferencePosition(object_, 26);
        if (offset != 0) {
            jsonGenerator_.writeFieldName("unified_stories");
            GraphQLUnifiedStoryBucketToUnifiedStoriesConnectionDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator_, serializerProvider_);
        }
        flag = mutableFlatBuffer.getBoolean(object_, 27);
        if (flag) {
            jsonGenerator_.writeFieldName("can_viewer_post");
            jsonGenerator_.writeBoolean(flag);
        }
        flag = mutableFlatBuffer.getBoolean(object_, 28);
        if (flag) {
            jsonGenerator_.writeFieldName("is_bucket_owned_by_viewer");
            jsonGenerator_.writeBoolean(flag);
        }
        offset = mutableFlatBuffer.getReferencePosition(object_, 29);
        if (offset != 0) {
            jsonGenerator_.writeFieldName("first_story_to_show");
            GraphQLStoryDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator_, serializerProvider_);
        }
        flag = mutableFlatBuffer.getBoolean(object_, 30);
        if (flag) {
            jsonGenerator_.writeFieldName("can_viewer_post_to_bucket");
            jsonGenerator_.writeBoolean(flag);
        }
        offset = mutableFlatBuffer.getReferencePosition(object_, 31);
        if (offset != 0) {
            jsonGenerator_.writeFieldName("page_stories_page_feedback_qe_check");
            GraphQLQECheckDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator_);
        }
        // Slot 32 is read with getInt, matching the Integer stored by readFields, and a 0 is
        // omitted.
        int number = mutableFlatBuffer.getInt(object_, 32);
        if (number != 0) {
            jsonGenerator_.writeFieldName("prefetch_policy");
            jsonGenerator_.writeNumber(number);
        }
        flag = mutableFlatBuffer.getBoolean(object_, 33);
        if (flag) {
            jsonGenerator_.writeFieldName("is_bucket_eligible_for_display");
            jsonGenerator_.writeBoolean(flag);
        }
        text = mutableFlatBuffer.getString(object_, 34);
        if (text != null) {
            jsonGenerator_.writeFieldName("ranking_tracking_string");
            jsonGenerator_.writeString(text);
        }
        offset = mutableFlatBuffer.getReferencePosition(object_, 35);
        if (offset != 0) {
            jsonGenerator_.writeFieldName("page_stories_discovery_production_experiments");
            GraphQLQECheckDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator_);
        }
        offset = mutableFlatBuffer.getReferencePosition(object_, 36);
        if (offset != 0) {
            jsonGenerator_.writeFieldName("pendingStories");
            GraphQLUnifiedStoryBucketToUnifiedStoriesConnectionDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator_, serializerProvider_);
        }
        offset = mutableFlatBuffer.getReferencePosition(object_, 37);
        if (offset != 0) {
            jsonGenerator_.writeFieldName("thumbnail_story_to_show");
            GraphQLStoryDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator_, serializerProvider_);
        }
        jsonGenerator_.writeEndObject();
    }
}
