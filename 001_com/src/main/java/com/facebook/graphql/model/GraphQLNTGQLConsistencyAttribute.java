/*
 * Binds a GraphQL model to a table in a flat buffer; the table holds a type name and a nested page
 * model. JSON is parsed by the companion deserializer, and deserialize binds this instance to the
 * table under the root; getters then read and cache slots. acceptVisitor lets a mutating visitor
 * swap the page. It writes a changed page into the instance that ModelHelper.getOrCopy returns,
 * not into this. serialize and flatten turn the model back into buffer data for the companion
 * serializer or the flattener.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNTGQLConsistencyAttributeDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLNTGQLConsistencyAttributeFlattener;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateCoreFragmentsTypeBridges$FBNativeTemplateConsistencyFragmentsTypeBridge$ConsistencyValueTypeBridge;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@ GeneratedGraphQL
public final class GraphQLNTGQLConsistencyAttribute extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLNTGQLConsistencyAttribute, NativeTemplateCoreFragmentsTypeBridges$FBNativeTemplateConsistencyFragmentsTypeBridge$ConsistencyValueTypeBridge, TypeModel, GraphQLVisitableModel, JsonSerializable {

    // Typed as Object because it can hold the nullModelMarker as well as a GraphQLPage; getPage
    // tells the two apart.
    @Nullable
    private Object page;
    // Filled only by the fallback path in getTypeName, from slot 0.
    @Nullable
    private String cachedTypeName;

    @Override
    @ ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // A valid model defers to the superclass for its type name.
        if (isValid()) {
            return super.getTypeName();
        }
        // Otherwise slot 0 is read once and cached; with no flatBuffer the result stays null.
        if (((cachedTypeName) == null)&&((flatBuffer) != null)) {
            cachedTypeName = flatBuffer.getString(bufferPosition, 0);
        }
        return cachedTypeName;
    }

    @ FieldOffset
    @ ImmutableGetter
    @Nullable
    public final GraphQLPage getPage() {
        // Slot 1 is read as a GraphQLPage through the base-class cache, and the result is stored
        // back for later calls.
        page = super.getCachedModel(page, 1632038849, GraphQLPage.class, 1);
        // The nullModelMarker means no page and is mapped to null before the cast.
        return (page == nullModelMarker)? null: ((GraphQLPage) (page));
    }

    public final Object deserialize(JsonParser p) {
        // The root table's reference at index 1 locates this model's table; readFromBuffer binds
        // this instance to it, and the instance itself is returned.
        MutableFlatBuffer buffer = GraphQLNTGQLConsistencyAttributeDeserializer.deserialize(p);
        int position = buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1);
        readFromBuffer(buffer, position, p);
        return this;
    }

    public final void serialize(JsonGenerator g, SerializerProvider ser) {
        // The companion serializer works from buffer data, so the model is first converted to a
        // buffer and a position.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLNTGQLConsistencyAttributeDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, g, ser);
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        // Stays null unless the visitor replaces the page, so an unchanged visit returns this.
        GraphQLNTGQLConsistencyAttribute modelInstance = null;
        beginModelOperation();
        GraphQLVisitableModel modelresult1 = null;
        GraphQLPage modelget1 = this.getPage();
        // The result is compared by identity, not by equals; any different object counts as a
        // change.
        modelresult1 = visitor.visitModel(modelget1);
        if (modelget1 != modelresult1) {
            // The replacement page is assigned on the instance from getOrCopy, and that instance
            // is returned in place of this.
            modelInstance = ModelHelper.getOrCopy(modelInstance, this);
            modelInstance.page = ((GraphQLPage) (modelresult1));
        }
        endModelOperation();
        return (modelInstance == null)? this: modelInstance;
    }

    // Makes an instance with no offsets and no buffer.
    public GraphQLNTGQLConsistencyAttribute() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLNTGQLConsistencyAttribute(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super((2117747360), 3, offsets, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The flattener call is wrapped in the begin and end model-operation calls, and the offset
        // it wrote into flatBufferBuilder is returned.
        beginModelOperation();
        int offset = GraphQLNTGQLConsistencyAttributeFlattener.flatten(this, flatBufferBuilder);
        endModelOperation();
        return offset;
    }
}
