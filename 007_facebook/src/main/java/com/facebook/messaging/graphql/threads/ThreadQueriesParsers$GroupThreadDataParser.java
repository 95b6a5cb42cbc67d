/*
 * Parses a group thread's JSON object into a FlatBuffer table built with createTable over 19
 * slots. Each present field is first collected into a SparseArray keyed by its slot. Strings are
 * written with createString, and nested objects and lists are delegated to other parsers that
 * share this JsonParser and builder. Their offsets are wrapped in FlatBufferBuilder.Reference,
 * while booleans, ints and the long are put in as boxed values. Unknown fields are skipped, and a
 * non-object value yields 0 without building anything.
 */
package com.facebook.messaging.graphql.threads;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.messaging.groups.graphql.associatedobject.RoomAssociatedObjectParsers$RoomAssociatedObjectParser$AssociatedObjectParser;
import com.facebook.messaging.groups.graphql.associatedobject.RoomAssociatedObjectParsers$RoomAssociatedObjectParser$ParticipantsEventStatusParser;
import com.facebook.messaging.groups.graphql.associatedobject.SchoolAssociatedObjectParsers$SchoolAssociatedObjectParser$AssociatedSchoolGroupParser;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.facebook.workshared.syncedgroups.protocol.WorkSyncGroupModelGraphQLParsers$WorkGroupSyncMetadataModelParser;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$GroupThreadDataParser {
    @MethodMeta(constantTypes = "IIIIIIIIIIIIIIIIIII", constantValues = "668030204:772410025:430898271:-629292038:-675002423:-1724546052:1950232229:3355:-378907261:957447954:-1383021199:476818901:238059890:696006808:1464056973:-459196120:-1937747562:-253143335:-699469962")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Only fields that appeared with a non-null value get an entry. Unlike the
        // startObject-based parsers in this package, an absent field has no entry here rather than
        // an offset of 0.
        SparseArray sparseArray = new SparseArray();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their JSON name and collected by slot;
                    // nested objects and strings are stored as references to offsets already written.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -1937747562) {
                        // After a branch is chosen, hashCode is reused to hold the returned
                        // offset. This works because every branch ends right after its put, and
                        // hashCode is recomputed for the next field.
                        hashCode = WorkSyncGroupModelGraphQLParsers$WorkGroupSyncMetadataModelParser.parseMetadataModel(jsonParser, flatBufferBuilder);
                        sparseArray.put(16, new FlatBufferBuilder.Reference(hashCode));
                    } else {
                        if (hashCode == -1724546052) {
                            hashCode = flatBufferBuilder.createString(jsonParser.getText());
                            sparseArray.put(5, new FlatBufferBuilder.Reference(hashCode));
                        } else if (hashCode == -1383021199) {
                            hashCode = flatBufferBuilder.createString(jsonParser.getText());
                            sparseArray.put(10, new FlatBufferBuilder.Reference(hashCode));
                        } else if (hashCode == -675002423) {
                            // Slot 4 is read with getLongValue, while slots 2 and 3 use
                            // getIntValue. For those two slots, Jackson's getIntValue throws on a
                            // number outside the int range rather than truncating it.
                            sparseArray.put(4, jsonParser.getLongValue());
                        } else if (hashCode == -629292038) {
                            sparseArray.put(3, jsonParser.getIntValue());
                        } else if (hashCode == 430898271) {
                            sparseArray.put(2, jsonParser.getIntValue());
                        } else if (hashCode == -459196120) {
                            hashCode = ThreadQueriesParsers$SyncedGroupMetadataParser$GroupsSyncMetadataParser.parseGroupsSyncMetadata(jsonParser, flatBufferBuilder);
                            sparseArray.put(15, new FlatBufferBuilder.Reference(hashCode));
                        } else if (hashCode == -378907261) {
                            hashCode = flatBufferBuilder.createString(jsonParser.getText());
                            sparseArray.put(8, new FlatBufferBuilder.Reference(hashCode));
                        } else if (hashCode == 3355) {
                            hashCode = flatBufferBuilder.createString(jsonParser.getText());
                            sparseArray.put(7, new FlatBufferBuilder.Reference(hashCode));
                        } else if (hashCode == 476818901) {
                            // This uses the same queue parser that GroupApprovalRequestsParser
                            // calls, so both tables hold a child written by the same code.
                            hashCode = ThreadQueriesParsers$GroupApprovalRequestsParser$GroupApprovalQueueParser.parseGroupApprovalQueue(jsonParser, flatBufferBuilder);
                            sparseArray.put(11, new FlatBufferBuilder.Reference(hashCode));
                        } else if (hashCode == 238059890) {
                            hashCode = ThreadQueriesParsers$GroupThreadQueueThreadDataParser.parse(jsonParser, flatBufferBuilder);
                            sparseArray.put(12, new FlatBufferBuilder.Reference(hashCode));
                        } else if (hashCode == 696006808) {
                            hashCode = RoomAssociatedObjectParsers$RoomAssociatedObjectParser$AssociatedObjectParser.parse(jsonParser, flatBufferBuilder);
                            sparseArray.put(13, new FlatBufferBuilder.Reference(hashCode));
                        } else if (hashCode == 957447954) {
                            hashCode = flatBufferBuilder.createString(jsonParser.getText());
                            sparseArray.put(9, new FlatBufferBuilder.Reference(hashCode));
                        } else if (hashCode == 1464056973) {
                            hashCode = SchoolAssociatedObjectParsers$SchoolAssociatedObjectParser$AssociatedSchoolGroupParser.parseAssociatedSchoolGroup(jsonParser, flatBufferBuilder);
                            sparseArray.put(14, new FlatBufferBuilder.Reference(hashCode));
                        } else if (hashCode == 668030204) {
                            // Slots 0 and 1 hold booleans. getBooleanValue throws if the token is
                            // not true or false.
                            sparseArray.put(0, jsonParser.getBooleanValue());
                        } else if (hashCode == 772410025) {
                            sparseArray.put(1, jsonParser.getBooleanValue());
                        } else if (hashCode == 1950232229) {
                            hashCode = flatBufferBuilder.createString(jsonParser.getText());
                            sparseArray.put(6, new FlatBufferBuilder.Reference(hashCode));
                        } else if (hashCode == -253143335) {
                            // parseList always returns a vector offset, even for a non-array
                            // value. In that case it builds an empty vector, so slot 17 is set
                            // whenever this field is present and non-null.
                            hashCode = ThreadQueriesParsers$GroupThreadDataParser$ThreadAdminsParser.parseList(jsonParser, flatBufferBuilder);
                            sparseArray.put(17, new FlatBufferBuilder.Reference(hashCode));
                        } else if (hashCode == -699469962) {
                            hashCode = RoomAssociatedObjectParsers$RoomAssociatedObjectParser$ParticipantsEventStatusParser.__parseList(jsonParser, flatBufferBuilder);
                            sparseArray.put(18, new FlatBufferBuilder.Reference(hashCode));
                        } else {
                            // An unrecognized field is consumed whole, including any nested object
                            // or array. The next nextToken then lands on the following field name.
                            jsonParser.skipChildren();
                        }
                    }
                }
            }
            // 19 is one more than the highest key used above, 18. A new field needs a key below
            // the count, or the count must grow.
            result = flatBufferBuilder.createTable(19, sparseArray);
        }
        return result;
    }
}
