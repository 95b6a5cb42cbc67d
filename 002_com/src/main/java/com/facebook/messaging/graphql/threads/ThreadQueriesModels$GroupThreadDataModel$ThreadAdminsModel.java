/*
 * Lazily reads one group thread admin entry from a flat buffer: an object type, an id string and a
 * name string. Each private getter reads its slot through the base model, stores the result back
 * in its field and returns that field. toFlatBuffer calls all three getters before opening the
 * output object, because strings and the type entry must already exist in the builder when a
 * FlatBuffers object is started. Only the name is exposed publicly, through name().
 */
package com.facebook.messaging.graphql.threads;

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
import java.io.IOException;

@ModelIdentity(typeTag = -1401422796)
public final class ThreadQueriesModels$GroupThreadDataModel$ThreadAdminsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ThreadQueriesInterfaces$GroupThreadData$ThreadAdmins {
    @Nullable
    private GraphQLObjectType type;
    @Nullable
    private String id;
    @Nullable
    private String name;

    public ThreadQueriesModels$GroupThreadDataModel$ThreadAdminsModel() {
        // The second argument, 3, matches the three slots (0 to 2) that the getters read and
        // toFlatBuffer writes, and the third repeats the typeTag above.
        super(63093205, 3, -1401422796);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$GroupThreadDataParser$ThreadAdminsParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @MethodMeta
    private GraphQLObjectType getParameterSets() {
        // readObjectType takes no slot index, but the value it returns is the one toFlatBuffer
        // writes to slot 0, ahead of id at 1 and name at 2.
        this.type = super.readObjectType(this.type);
        return this.type;
    }

    @Nullable
    @MethodMeta
    private String getId() {
        this.id = super.readString(this.id, 1);
        return this.id;
    }

    @Nullable
    @MethodMeta
    private String getName() {
        this.name = super.readString(this.name, 2);
        return this.name;
    }

    @Nullable
    public final String name() {
        return getName();
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBuffer) {
        flushTracking();
        int offset_parameterSets = ModelHelper.flattenObjectType(flatBuffer, getParameterSets());
        int offset_id = flatBuffer.createString(getId());
        int offset_name = flatBuffer.createString(getName());
        // Every offset is created above first, since strings and other objects cannot be built
        // while a FlatBuffers object is open.
        flatBuffer.startObject(3);
        flatBuffer.addReference(0, offset_parameterSets);
        flatBuffer.addReference(1, offset_id);
        flatBuffer.addReference(2, offset_name);
        resetTracking();
        return flatBuffer.endObject();
    }
}
