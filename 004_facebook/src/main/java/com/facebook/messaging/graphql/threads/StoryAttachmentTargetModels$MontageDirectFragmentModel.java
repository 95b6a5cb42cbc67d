/*
 * Holds one direct-share record with a timestamp, a nested model for who kept it, an enum state
 * and a list of open events, stored in a four-slot flat buffer table. deserialize turns a JSON
 * object into that table, sending the kept-by object and the opens list to their own parsers.
 * serialize writes the model back with the same slots, reading the nested model, enum and list out
 * of the backing buffer first. initFromBuffer reads the timestamp from slot 0 as soon as the model
 * is bound, to match the slot that both writers use.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMontageDirectState;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1413941835)
public final class StoryAttachmentTargetModels$MontageDirectFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public StoryAttachmentTargetModels$MontageDirectFragmentModel$KeptByModel keptBy;
    @Nullable
    public ImmutableList<StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel> opens;
    @Nullable
    public GraphQLMontageDirectState state;
    /**
     * Set only by initFromBuffer from slot 0, so an unbound model serializes 0 here.
     */
    private long timestamp;

    public StoryAttachmentTargetModels$MontageDirectFragmentModel() {
        super(291422144, 4, 1413941835);
    }

    /**
     * Returns 0 and skips the whole value when the current token is not START_OBJECT. Otherwise it
     * returns the offset of the table it wrote, with any key that was missing or null left at slot
     * default 0.
     */
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        long timestampValue = 0L;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Kept separate from timestampValue because a 0 there cannot show whether the key was
            // present.
            boolean hasTimestamp = false;
            int opensOffset = 0;
            int keptByOffset = 0;
            int stateOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values and missing names are passed over, which leaves the matching local
                // at its starting value.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their JSON name.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -822825164) {
                        timestampValue = jsonParser.getLongValue();
                        hasTimestamp = true;
                    } else if (hashCode == -822825128) {
                        keptByOffset = StoryAttachmentTargetParsers$MontageDirectFragmentParser$KeptByParser.parse(jsonParser, flatBufferBuilder);
                    } else if (hashCode == -1214396839) {
                        stateOffset = flatBufferBuilder.createEnum(GraphQLMontageDirectState.fromString(jsonParser.getText()));
                    } else if (hashCode == 105948009) {
                        // parseList returns one offset for the whole vector of open tables, which
                        // goes into slot 3.
                        opensOffset = StoryAttachmentTargetParsers$MontageDirectFragmentParser$OpensParser.parseList(jsonParser, flatBufferBuilder);
                    } else {
                        // Unmatched keys are skipped together with any nested content, so the loop
                        // stays on this object's keys.
                        jsonParser.skipChildren();
                    }
                }
            }
            // startObject comes only after every child offset exists, since the builder cannot
            // build a nested table once this one is open.
            flatBufferBuilder.startObject(4);
            // A missing timestamp leaves slot 0 unwritten rather than storing 0.
            if (hasTimestamp) {
                flatBufferBuilder.addLong(0, timestampValue);
            }
            flatBufferBuilder.addReference(1, keptByOffset);
            flatBufferBuilder.addReference(2, stateOffset);
            flatBufferBuilder.addReference(3, opensOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Resolves each child and creates it in the builder before startObject, then writes slots 0 to
     * 3 with the same meaning that deserialize gives them.
     */
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        startSerialization();
        int keptByPosition = super.getModelPosition(1, this.keptBy);
        if (keptByPosition != 0) {
            this.keptBy = super.resolveModel(1, keptByPosition, new StoryAttachmentTargetModels$MontageDirectFragmentModel$KeptByModel());
        }
        int keptByOffset = ModelHelper.flattenModel(flatBufferBuilder, this.keptBy);
        this.state = super.resolveEnum(this.state, 2, GraphQLMontageDirectState.class, GraphQLMontageDirectState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int stateOffset = flatBufferBuilder.createEnum(this.state);
        // Reads the list from slot 3, using an empty OpensModel as the type of each element, and
        // stores the list in the field before it is flattened into one vector.
        this.opens = super.resolveModelList(this.opens, 3, new StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel());
        int opensOffset = ModelHelper.flattenModelList(flatBufferBuilder, this.opens);
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addLong(0, this.timestamp);
        flatBufferBuilder.addReference(1, keptByOffset);
        flatBufferBuilder.addReference(2, stateOffset);
        flatBufferBuilder.addReference(3, opensOffset);
        endSerialize();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Slot 0 must match the index that both deserialize and serialize use with addLong.
        this.timestamp = mutableFlatBuffer.getLong(i, 0);
    }
}
