/*
 * Wraps one photo-encoding table read from a FlatBuffer, with a boolean in slot 0 and two strings
 * in slots 1 and 2, the same layout PhotoEncodingsParser writes. initWithContext reads the boolean
 * at once, while the strings are fetched on first use through getCachedString and kept in fields.
 * pack writes the current values into a new table in another builder, and parseFromJson builds the
 * table straight from JSON.
 */
package com.facebook.messaging.media.spherical.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1416876501)
public final class MessengerPhotoEncodingsFragmentModels$MessageImagePhotoEncodingsModel$PhotoEncodingsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, MessengerPhotoEncodingsFragmentInterfaces$MessageImagePhotoEncodings$PhotoEncodings {
    /**
     * Loaded from slot 0 in initWithContext and written back by pack.
     */
    private boolean flag;
    @Nullable
    private String secondString;
    @Nullable
    private String sva;

    public MessengerPhotoEncodingsFragmentModels$MessageImagePhotoEncodingsModel$PhotoEncodingsModel() {
        // The count 3 matches the three table slots, indices 0 to 2.
        super(-1659654779, 3, 1416876501);
    }

    public final int parseFromJson(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        int offset = MessengerPhotoEncodingsFragmentParsers$MessageImagePhotoEncodingsParser$PhotoEncodingsParser.parse(jp, fbb);
        return offset;
    }

    @Nullable
    @MethodMeta
    private String getParameterSets() {
        // Reads slot 1 through getCachedString, keeping the result in sva for later calls.
        this.sva = super.getCachedString(this.sva, 1);
        return this.sva;
    }

    @Nullable
    @MethodMeta
    private String getSecondString() {
        // Reads slot 2 the same way, keeping the result in secondString.
        this.secondString = super.getCachedString(this.secondString, 2);
        return this.secondString;
    }

    @Nullable
    public final String readFirstString() {
        // Exposes the slot 1 string.
        String parameterSets = getParameterSets();
        return parameterSets;
    }

    /**
     * Both strings are created before startObject because a table can't be open while strings are
     * written. Unlike the parser, which writes slot 0 only when the JSON had the field, this
     * always writes the boolean taken from flag. flushTracking and resetTracking bracket the
     * writes.
     */
    public final int pack(FlatBufferBuilder builder) {
        boolean flagValue;
        flushTracking();
        int offset_firstString = builder.createString(getParameterSets());
        int offset_secondString = builder.createString(getSecondString());
        builder.startObject(3);
        if (this.flag) {
            flagValue = true;
        } else {
            flagValue = false;
        }
        builder.addBoolean(0, flagValue);
        builder.addReference(1, offset_firstString);
        builder.addReference(2, offset_secondString);
        resetTracking();
        return builder.endObject();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int startPosition, Object context) {
        super.initWithContext(mutableFlatBuffer, startPosition, context);
        // Only the boolean is read here; the two strings are read later by their getters.
        this.flag = mutableFlatBuffer.getBoolean(startPosition, 0);
    }
}
