/*
 * Serializes a trivia game sound into a three-slot table and returns the table offset, or 0 for
 * null. Slot 0 holds an inline int, slot 1 a string offset and slot 2 an enum offset.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLTriviaGameSound;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLTriviaGameSoundFlattener {
    public static int flattenTriviaGameSound(@Nullable GraphQLTriviaGameSound sound, FlatBufferBuilder builder) {
        if (sound == null) {
            return 0;
        }
        // Both offsets are made before startObject, while the int needs no offset because it is
        // stored inline.
        int urlOffset = builder.createString(sound.getStringField1());
        int soundTypeOffset = builder.createEnum(sound.getSoundType());
        builder.startObject(3);
        builder.addInt(0, sound.getIntField0());
        builder.addReference(1, urlOffset);
        builder.addReference(2, soundTypeOffset);
        return builder.endObject();
    }
}
