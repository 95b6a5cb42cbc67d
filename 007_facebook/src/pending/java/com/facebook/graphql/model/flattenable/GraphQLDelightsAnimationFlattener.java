package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLDelightsAnimation;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLDelightsAnimationFlattener {
    /**
     * Writes the animation as a 13-slot table and returns the table's offset. A null animation
     * writes nothing and returns 0.
     */
    public static int flatten(@Nullable GraphQLDelightsAnimation graphQLDelightsAnimation, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLDelightsAnimation == null) {
            return 0;
        }
        // Strings and lists are written before startObject because no other data can be written
        // while a table is open. Only their offsets are kept until the slots are filled.
        int field2Offset = flatBufferBuilder.createString(graphQLDelightsAnimation.getStringField2());
        int field3Offset = flatBufferBuilder.createString(graphQLDelightsAnimation.getStringField3());
        int field4Offset = flatBufferBuilder.createList(graphQLDelightsAnimation.getListField4());
        int field6Offset = flatBufferBuilder.createString(graphQLDelightsAnimation.getStringField6());
        int field7Offset = flatBufferBuilder.createString(graphQLDelightsAnimation.getStringField7());
        int field8Offset = flatBufferBuilder.createList(graphQLDelightsAnimation.getListField8());
        int labelOffset = flatBufferBuilder.createString(graphQLDelightsAnimation.getLabel());
        // The 13 slots cover indices 0 to 12. The label in slot 12 is the highest, so the count
        // must stay at 13 or more.
        flatBufferBuilder.startObject(13);
        flatBufferBuilder.addValue(0, graphQLDelightsAnimation.getValueField0());
        flatBufferBuilder.addValue(1, graphQLDelightsAnimation.getValueField1());
        flatBufferBuilder.addReference(2, field2Offset);
        flatBufferBuilder.addReference(3, field3Offset);
        flatBufferBuilder.addReference(4, field4Offset);
        flatBufferBuilder.addValue(5, graphQLDelightsAnimation.getValueField5());
        flatBufferBuilder.addReference(6, field6Offset);
        flatBufferBuilder.addReference(7, field7Offset);
        flatBufferBuilder.addReference(8, field8Offset);
        flatBufferBuilder.addValue(9, graphQLDelightsAnimation.getValueField9());
        flatBufferBuilder.addValue(10, graphQLDelightsAnimation.getValueField10());
        flatBufferBuilder.addValue(11, graphQLDelightsAnimation.getValueField11());
        flatBufferBuilder.addReference(12, labelOffset);
        return flatBufferBuilder.endObject();
    }
}
