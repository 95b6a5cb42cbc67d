/*
 * Writes a funding subscription info model as an eleven-slot table, with each slot from 0 to 10
 * filled, and returns its offset. Slots 0 to 3 reference a type name string, a group sub-model and
 * two more strings. Slots 4 to 8 hold five booleans, and slots 9 and 10 hold two enum offsets. A
 * null model returns 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLFundingSubscriptionInfo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLFundingSubscriptionInfoFlattener {
    public static int flatten(@Nullable GraphQLFundingSubscriptionInfo model, FlatBufferBuilder flatBufferBuilder) {
        if (model == null) {
            return 0;
        }
        int field0Offset = flatBufferBuilder.createString(model.getTypeName());
        int field1Offset = ModelHelper.flattenModel(flatBufferBuilder, model.getGroup());
        int field2Offset = flatBufferBuilder.createString(model.getStringSlot2());
        int field3Offset = flatBufferBuilder.createString(model.getStringSlot3());
        // The enum offsets are produced here with the other references, even though they are added
        // last, because no object may be created once startObject has run.
        int field9Offset = flatBufferBuilder.createEnum(model.getCreatorStatus());
        int field10Offset = flatBufferBuilder.createEnum(model.getConsiderationPageType());
        // Eleven slots match the highest index, 10, plus one. Adding a field means raising this
        // count and creating any reference for it above.
        flatBufferBuilder.startObject(11);
        flatBufferBuilder.addReference(0, field0Offset);
        flatBufferBuilder.addReference(1, field1Offset);
        flatBufferBuilder.addReference(2, field2Offset);
        flatBufferBuilder.addReference(3, field3Offset);
        flatBufferBuilder.addBoolean(4, model.getBooleanSlot4());
        flatBufferBuilder.addBoolean(5, model.getBooleanSlot5());
        flatBufferBuilder.addBoolean(6, model.getBooleanSlot6());
        flatBufferBuilder.addBoolean(7, model.getBooleanSlot7());
        flatBufferBuilder.addBoolean(8, model.getBooleanSlot8());
        flatBufferBuilder.addReference(9, field9Offset);
        flatBufferBuilder.addReference(10, field10Offset);
        return flatBufferBuilder.endObject();
    }
}
