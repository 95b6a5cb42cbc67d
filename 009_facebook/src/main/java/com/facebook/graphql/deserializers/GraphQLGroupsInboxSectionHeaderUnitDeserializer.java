package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferBuilder.Reference;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Builds a 27-slot table from one JSON object and returns the result of flatBufferBuilder.a, or 0
 * for a non-object value. Absent, null and unrecognised fields leave their slot unset.
 */
public class GraphQLGroupsInboxSectionHeaderUnitDeserializer {
  public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // Keys used run from 0 to 26. Keys 12, 20 and 25 are never set by this method.
    SparseArray sparseArray = new SparseArray();
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
    } else {
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String job = jsonParser.getCurrentName();
        jsonParser.nextToken();
        if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || job == null)) {
          // Fields are matched by hash alone. The slot numbers here differ from the sibling types
          // for the same hash, so a case copied from another file must be renumbered.
          switch (job.hashCode()) {
            case -1840544998:
              sparseArray.put(6, new Reference(flatBufferBuilder.b(jsonParser.getText())));
              break;
            case -1687622195:
              // The enum is stored as fromString returns it, not wrapped in Reference.
              sparseArray.put(16, GraphQLStorySeenState.fromString(jsonParser.getText()));
              break;
            case -1581654599:
              sparseArray.put(17, new Reference(GraphQLEntityDeserializer.deserialize(jsonParser, flatBufferBuilder)));
              break;
            case -1422944994:
              sparseArray.put(1, new Reference(GraphQLActorDeserializer.parseList(jsonParser, flatBufferBuilder)));
              break;
            case -738997328:
              sparseArray.put(3, new Reference(GraphQLStoryAttachmentDeserializer.deserializeList(jsonParser, flatBufferBuilder)));
              break;
            case -433489160:
              sparseArray.put(4, new Reference(flatBufferBuilder.b(jsonParser.getText())));
              break;
            case -373843937:
              // The enum list is built through DeserializerHelpers and stored as an offset, unlike
              // the single enum in slot 16.
              sparseArray.put(21, new Reference(DeserializerHelpers.deserializeEnumList(jsonParser, flatBufferBuilder, GraphQLSubstoriesGroupingReason.class)));
              break;
            case -191501435:
              sparseArray.put(7, new Reference(GraphQLFeedbackDeserializer.parseFields(jsonParser, flatBufferBuilder)));
              break;
            case 116079:
              sparseArray.put(26, new Reference(flatBufferBuilder.b(jsonParser.getText())));
              break;
            case 457799218:
              sparseArray.put(18, new Reference(flatBufferBuilder.b(jsonParser.getText())));
              break;
            case 571038893:
              sparseArray.put(9, jsonParser.getLongValue());
              break;
            case 776958709:
              sparseArray.put(8, new Reference(GraphQLFeedbackContextDeserializer.deserialize(jsonParser, flatBufferBuilder)));
              break;
            case 954925063:
              // Three fields share GraphQLTextWithEntitiesDeserializer but go to slots 13, 22 and
              // 23.
              sparseArray.put(13, new Reference(GraphQLTextWithEntitiesDeserializer.parseFields(jsonParser, flatBufferBuilder)));
              break;
            case 1167501271:
              sparseArray.put(2, new Reference(GraphQLImageDeserializer.deserialize(jsonParser, flatBufferBuilder)));
              break;
            case 1270488759:
              sparseArray.put(24, new Reference(flatBufferBuilder.b(jsonParser.getText())));
              break;
            case 1355995415:
              sparseArray.put(19, new Reference(GraphQLStoryHeaderDeserializer.deserialize(jsonParser, flatBufferBuilder)));
              break;
            case 1843998832:
              sparseArray.put(0, new Reference(GraphQLStoryActionLinkDeserializer.deserializeList(jsonParser, flatBufferBuilder)));
              break;
            case 1932333101:
              sparseArray.put(5, jsonParser.getLongValue());
              break;
            case 1971977949:
              sparseArray.put(15, new Reference(GraphQLPrivacyScopeDeserializer.deserialize(jsonParser, flatBufferBuilder)));
              break;
            case -1200267499:
              sparseArray.put(23, new Reference(GraphQLTextWithEntitiesDeserializer.parseFields(jsonParser, flatBufferBuilder)));
              break;
            case -1138217715:
              sparseArray.put(14, new Reference(GraphQLNegativeFeedbackActionsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder)));
              break;
            case 110371416:
              sparseArray.put(22, new Reference(GraphQLTextWithEntitiesDeserializer.parseFields(jsonParser, flatBufferBuilder)));
              break;
            case 33847702:
              sparseArray.put(10, new Reference(flatBufferBuilder.b(jsonParser.getText())));
              break;
            case 3355:
              sparseArray.put(11, new Reference(flatBufferBuilder.b(jsonParser.getText())));
              break;
            default:
              jsonParser.skipChildren();
              break;
          }
        }
      }
      // 27 is one more than the highest key used, 26.
      return flatBufferBuilder.a(27, sparseArray);
    }
    // Reached only when the value is not an object.
    return 0;
  }
}
