/*
 * Represents a place as a model over a three-slot flatbuffer table holding an object type, an id
 * and a name. Each getter passes its cached field and slot to a base-class reader and stores the
 * result back in the field. flattenModel calls those same getters instead of reading the fields,
 * so each slot gets what its getter returns. copyOf accepts any place implementation and either
 * reuses it or rebuilds it through the builder.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

/**
 * Three-slot place model: type in slot 0, id in 1, name in 2. id has only a private getter and is
 * written back in flattenModel(FlatBufferBuilder).
 */
@ModelIdentity(typeTag = 88702458)
public final class StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MessageLocationFragment$Place {
    @Nullable
    private String id;
    @Nullable
    private String name;
    @Nullable
    private GraphQLObjectType type;

    public StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel() {
        // 3 matches the slots written in flattenModel(FlatBufferBuilder), and the last argument repeats the
        // typeTag above.
        super(77195495, 3, 88702458);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$MessageLocationFragmentParser$PlaceParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Unlike the other getters, this call takes no slot index. flattenModel(FlatBufferBuilder) puts type
        // in slot 0.
        this.type = super.resolveObjectType(this.type);
        return this.type;
    }

    /**
     * Slot 1 pairs with addReference(1, idOffset) in flattenModel. The result is kept in id, so
     * the next call passes it back to getStringField.
     */
    @MethodMeta
    @Nullable
    private String getParameterSets() {
        this.id = super.getStringField(this.id, 1);
        return this.id;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getPlaceName() {
        // Slot 2 pairs with addReference(2, nameOffset) in flattenModel, and the result is saved
        // in name for the next call.
        this.name = super.getStringField(this.name, 2);
        return this.name;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel;")
    public static StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel copyOf(StoryAttachmentTargetInterfaces$MessageLocationFragment$Place place) {
        if (place == null) {
            return null;
        }
        if (place instanceof StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel) {
            return (StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel) place;
        }
        StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel$Builder builder = new StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel$Builder();
        builder.type = place.getObjectType();
        builder.name = place.getPlaceName();
        return builder.build();
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        // All three offsets are made before startObject(3), since FlatBuffers forbids creating
        // strings while a table is open. The slot numbers must stay in step with the getters: 0
        // for type, 1 for id, 2 for name. Moving one would have a getter read another field's
        // data.
        beginOperation();
        int typeOffset = ModelHelper.writeObjectTypeOffset(flatBufferBuilder, getObjectType());
        int idOffset = flatBufferBuilder.createString(getParameterSets());
        int nameOffset = flatBufferBuilder.createString(getPlaceName());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, nameOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
