/*
 * Model of the actor in a confirmation status result, backed by a flat buffer. Its three slots are
 * an object type (0), a string (1) and the viewer flag (2). initWithContext binds the model to a
 * buffer position and copies the flag at once, while the getters read the type and the string on
 * first use and cache them. flatten writes the same three slots back to a builder, and deserialize
 * passes JSON to the actor parser to build them.
 */
package com.facebook.zero.protocol.graphql;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1296743970)
public final class ConfirmationStatusGraphQLModels$ConfirmationStatusQueryModel$ActorModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ConfirmationStatusGraphQLInterfaces$ConfirmationStatusQuery$Actor {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String stringValue;
    private boolean isViewer;

    public ConfirmationStatusGraphQLModels$ConfirmationStatusQueryModel$ActorModel() {
        // The second argument, 3, matches the three slots written in flatten, and the third equals
        // the ModelIdentity type tag.
        super(63093205, 3, 1296743970);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ConfirmationStatusGraphQLParsers$ConfirmationStatusQueryParser$ActorParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private GraphQLObjectType getObjectType() {
        // The base class reads slot 0, and the result is stored back so later calls reuse the
        // field.
        this.objectType = super.readObjectType(this.objectType);
        return this.objectType;
    }

    @MethodMeta
    @Nullable
    private String getStringValue() {
        // Slot 1 is cached the same way as the object type.
        this.stringValue = super.readString(this.stringValue, 1);
        return this.stringValue;
    }

    @Override
    @MethodMeta
    public final boolean isViewer() {
        // The flag was copied from slot 2 in initWithContext, so this returns the stored field
        // after the base-class check on that slot.
        super.checkFieldRead(0, 2);
        return this.isViewer;
    }

    // Writes the three fields (object type, string, viewer flag) into the builder.
    public final int flatten(FlatBufferBuilder flatBuilder) {
        beginFlatten();
        // Nested values are written before startObject, because a table cannot be built while
        // other data is still being added to the builder.
        int objectTypeOffset = ModelHelper.writeObjectType(flatBuilder, this.getObjectType());
        int stringOffset = flatBuilder.createString(this.getStringValue());
        flatBuilder.startObject(3);
        flatBuilder.addReference(0, objectTypeOffset);
        flatBuilder.addReference(1, stringOffset);
        flatBuilder.addBoolean(2, this.isViewer);
        endFlatten();
        return flatBuilder.endObject();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object context) {
        super.initWithContext(mutableFlatBuffer, i, context);
        // Only the flag is copied here. The other two slots stay in the buffer until their getters
        // run.
        boolean viewer = mutableFlatBuffer.getBoolean(i, 2);
        this.isViewer = viewer;
    }
}
