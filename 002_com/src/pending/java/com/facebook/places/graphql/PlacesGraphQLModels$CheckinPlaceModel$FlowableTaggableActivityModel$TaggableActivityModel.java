/*
 * Holds an activity's id, name and type as three string slots of a flat buffer table, and the
 * flowable activity model embeds it at its slot 4. jsonDeserialize delegates the parsing to the
 * taggable activity parser. Each getter resolves its slot into its field on demand. writeToBuffer
 * resolves all three values before writing them into a new three-slot table at the same indexes.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1919821512)
public final class PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$TaggableActivityModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PlacesGraphQLInterfaces$CheckinPlace$FlowableTaggableActivity$TaggableActivity {

    @Nullable
    private String activityId;
    @Nullable
    private String name;
    @Nullable
    private String type;

    public PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$TaggableActivityModel() {
        // The slot count 3 matches startTable(3), and the last argument repeats the annotation's
        // typeTag.
        super(-934090, 3, -1919821512);
    }

    public final int jsonDeserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return PlacesGraphQLParsers$CheckinPlaceParser$FlowableTaggableActivityParser$TaggableActivityParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    public final String getActivityId() {
        // The slots are 0 for the id, 1 for the name and 2 for the type, and writeToBuffer relies
        // on this same numbering.
        this.activityId = super.resolveString(this.activityId, 0);
        return this.activityId;
    }

    @MethodMeta
    @Nullable
    public final String getName() {
        this.name = super.resolveString(this.name, 1);
        return this.name;
    }

    @MethodMeta
    @Nullable
    public final String getType() {
        this.type = super.resolveString(this.type, 2);
        return this.type;
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // Offsets are taken before startTable, so only slot references are added while the table
        // is open.
        int activityIdOffset = flatBufferBuilder.createString(getActivityId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int typeOffset = flatBufferBuilder.createString(getType());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addReference(0, activityIdOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, typeOffset);
        resetTracking();
        return flatBufferBuilder.endTable();
    }
}
