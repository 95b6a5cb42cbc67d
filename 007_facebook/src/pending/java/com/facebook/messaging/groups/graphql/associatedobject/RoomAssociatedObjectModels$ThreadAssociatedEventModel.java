/*
 * Models an event tied to a thread, in ten table slots. It holds an all-day flag, start and end
 * times as longs, and name, description, event URL and timezone strings. It also holds a privacy
 * type enum, a cover photo and a place. Parsing goes to the event parser, flatten rewrites every
 * slot, and the event name is the primary key. The cover photo and place are resolved lazily
 * through the base class cache.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -226941169)
public final class RoomAssociatedObjectModels$ThreadAssociatedEventModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public RoomAssociatedObjectModels$ThreadAssociatedEventModel() {
        super(67338874, -226941169);
    }

    public final int readFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return RoomAssociatedObjectParsers$ThreadAssociatedEventParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * The four strings, the enum and the two children are created before startTable(10), because
     * no object may be built inside an open table. The flag and the two times are scalars written
     * straight into slots 0 to 2, and the offsets fill slots 3 to 9. For example, the timezone,
     * created as b4, goes into slot 6 and is read back by getString(6).
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlattening();
        int b = flatBufferBuilder.createString(getName());
        int b2 = flatBufferBuilder.createString(getDescription());
        int b3 = flatBufferBuilder.createString(getEventUrl());
        int b4 = flatBufferBuilder.createString(getTimezone());
        int a = flatBufferBuilder.createEnum(getPrivacyType());
        int a2 = ModelHelper.flattenModel(flatBufferBuilder, getCoverPhoto());
        int a3 = ModelHelper.flattenModel(flatBufferBuilder, getEventPlace());
        // 10 covers slots 0 through 9. A new field needs a higher count and a getter that uses the
        // same index.
        flatBufferBuilder.startTable(10);
        flatBufferBuilder.addBoolean(0, isAllDay());
        flatBufferBuilder.addLong(1, getStartTime());
        flatBufferBuilder.addLong(2, getEndTime());
        flatBufferBuilder.addReference(3, b);
        flatBufferBuilder.addReference(4, b2);
        flatBufferBuilder.addReference(5, b3);
        flatBufferBuilder.addReference(6, b4);
        flatBufferBuilder.addReference(7, a);
        flatBufferBuilder.addReference(8, a2);
        flatBufferBuilder.addReference(9, a3);
        endFlattening();
        return flatBufferBuilder.endTable();
    }

    @ImmutableGetter
    @MethodMeta
    private boolean isAllDay() {
        return getBoolean(0);
    }

    @ImmutableGetter
    @MethodMeta
    private long getStartTime() {
        return getLong(1);
    }

    @ImmutableGetter
    @MethodMeta
    private long getEndTime() {
        return getLong(2);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getName() {
        return getString(3);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getDescription() {
        return getString(4);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getEventUrl() {
        return getString(5);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getTimezone() {
        return getString(6);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private GraphQLEventPrivacyType getPrivacyType() {
        return (GraphQLEventPrivacyType) super.getEnum(7, GraphQLEventPrivacyType.class, GraphQLEventPrivacyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "8:Lcom/facebook/messaging/groups/graphql/associatedobject/RoomAssociatedObjectModels$ThreadAssociatedEventModel$CoverPhotoModel;")
    @Nullable
    private RoomAssociatedObjectModels$ThreadAssociatedEventModel$CoverPhotoModel getCoverPhoto() {
        Object o = getCachedObject(8);
        return o == NULL_SENTINEL
                ? (RoomAssociatedObjectModels$ThreadAssociatedEventModel$CoverPhotoModel) resolveObject(8, new RoomAssociatedObjectModels$ThreadAssociatedEventModel$CoverPhotoModel())
                : (RoomAssociatedObjectModels$ThreadAssociatedEventModel$CoverPhotoModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "9:Lcom/facebook/messaging/groups/graphql/associatedobject/RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel;")
    @Nullable
    private RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel getEventPlace() {
        Object o = getCachedObject(9);
        return o == NULL_SENTINEL
                ? (RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel) resolveObject(9, new RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel())
                : (RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel) o;
    }

    @Nullable
    public final String getPrimaryKey() {
        return getName();
    }
}
