/*
 * Models a name with an optional locale, a list of name parts, an optional nested name of the same
 * type and optional text, read lazily by field indexes 0 to 3. Each getter stores its read result
 * back into the matching field and passes that field in again on the next call. deserialize and
 * serialize move the model between JSON and a MutableFlatBuffer through the deserializer class.
 * accept runs a mutating visitor over the parts and then the nested name, and pack writes all four
 * fields into a FlatBufferBuilder in the same index order.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNameDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLName extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLName, TypeModel, CommonGraphQL2Interfaces.DefaultNameFields, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLName defaultInstance;
    @Nullable
    String locale;
    ImmutableList<GraphQLNamePart> parts;
    @Nullable
    GraphQLName nestedName;
    @Nullable
    String text;

    @FieldOffset
    @Nullable
    private String getLocale() {
        this.locale = super.readString(this.locale, -1097462182, 0);
        // The check compares by identity with the base class's missingString, so only that marker
        // maps to null; any other string read for index 0 is returned as is.
        if (this.locale == this.missingString) {
            return null;
        }
        return this.locale;
    }

    @Override
    @FieldOffset
    public final ImmutableList<GraphQLNamePart> getNameParts() {
        this.parts = super.readModelList(this.parts, 106437344, GraphQLNamePart.class, 1);
        return this.parts;
    }

    @FieldOffset
    @Nullable
    public GraphQLName getNestedName() {
        // The class's own defaultInstance is the default for an absent nested name. The static
        // block creates it, so it exists before any outside code can call this getter.
        this.nestedName = super.readModel(this.nestedName, -234190070, GraphQLName.class, 2, defaultInstance);
        // The default instance marks a missing value.
        if (this.nestedName == defaultInstance) {
            return null;
        }
        return this.nestedName;
    }

    @Override
    @FieldOffset
    @Nullable
    public final String getText() {
        this.text = super.readString(this.text, 3556653, 3);
        if (this.text == this.missingString) {
            return null;
        }
        return this.text;
    }

    public final Object deserialize(JsonParser jp) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLNameDeserializer.parse(jp);
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jp);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLNameDeserializer.serializeName(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return 2420395;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLName graphQLName = null;
        beginAccess();
        // A non-null builder is the only case that leads to a new parts list here; on null the
        // parts are left as they are and no new object is made for them.
        ImmutableList.Builder partsBuilder = ModelHelper.visitList(getNameParts(), graphQLModelMutatingVisitor);
        if (partsBuilder != null) {
            GraphQLName copy = ModelHelper.ensureCopy(null, this);
            copy.parts = partsBuilder.build();
            graphQLName = copy;
        }
        GraphQLName nestedName = getNestedName();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visitModel(nestedName);
        if (nestedName != visited) {
            // graphQLName is passed in so the nested-name change is applied to the object that
            // already carries new parts, when there is one. If only the nested name changed,
            // graphQLName is still null at this point.
            graphQLName = ModelHelper.ensureCopy(graphQLName, this);
            graphQLName.nestedName = (GraphQLName) visited;
        }
        endAccess();
        return graphQLName == null ? this : graphQLName;
    }

    static {
        defaultInstance = new GraphQLName();
    }

    public GraphQLName() {
        super(5);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All four children are created before startObject(4), because strings and child objects
        // must be finished before their parent table starts. The slots 0 to 3 below must match the
        // indexes the getters read: locale 0, parts 1, nested name 2, text 3.
        int localeOffset = flatBufferBuilder.createString(getLocale());
        int partsOffset = ModelHelper.flattenList(flatBufferBuilder, getNameParts());
        int nestedNameOffset = ModelHelper.flattenModel(flatBufferBuilder, getNestedName());
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, localeOffset);
        flatBufferBuilder.addReference(1, partsOffset);
        flatBufferBuilder.addReference(2, nestedNameOffset);
        flatBufferBuilder.addReference(3, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
