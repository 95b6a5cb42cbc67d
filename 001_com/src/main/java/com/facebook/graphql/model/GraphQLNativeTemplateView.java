/*
 * Models a native-template view made of a list of bundles, a name and a layout string, each read
 * from the backing flat buffer and cached in a field. A PropertyBag that is not stored in the
 * buffer is attached to each instance on request. deserialize and serialize convert between JSON
 * and the buffer. accept lets a mutating visitor rewrite the bundle list, copying the view only
 * when the list changes, and flatten writes the view into a FlatBufferBuilder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNativeTemplateViewDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLNativeTemplateViewFlattener;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateCoreFragmentsTypeBridges$NativeTemplateViewCoreFragmentTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateFeedFragmentsTypeBridges$NativeTemplateViewForFeedFragmentTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateFragmentsTypeBridges$NativeTemplateViewFragmentTypeBridge;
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
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLNativeTemplateView extends BaseModelWithTree implements FBJsonDeserializeSelf, PropertyBag.HasProperty, com.facebook.graphql.model.api.GraphQLNativeTemplateView, NativeTemplateCoreFragmentsTypeBridges$NativeTemplateViewCoreFragmentTypeBridge, NativeTemplateFeedFragmentsTypeBridges$NativeTemplateViewForFeedFragmentTypeBridge, NativeTemplateFragmentsTypeBridges$NativeTemplateViewFragmentTypeBridge, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Built once when the class loads, using the no-arg constructor, so it is not bound to any
     * buffer; visible only inside this package.
     */
    static final GraphQLNativeTemplateView DEFAULT_INSTANCE = new GraphQLNativeTemplateView();
    /**
     * Slot 0; overwritten with the result of readModelList on every getBundles call.
     */
    private ImmutableList<GraphQLNativeTemplateBundle> bundles;
    @Nullable
    private String name;
    @Nullable
    private String layout;
    /**
     * Not read from the buffer. It starts null and is created on the first getPropertyBag call.
     */
    @Nullable
    private PropertyBag properties = null;

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLNativeTemplateBundle> getBundles() {
        // The list has no sentinel check and is returned exactly as readModelList returned it.
        this.bundles = super.readModelList(this.bundles, 2091818132, GraphQLNativeTemplateBundle.class, 0);
        return this.bundles;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, -538310583, 1);
        // Identity comparison: only the MISSING_STRING object becomes null.
        return this.name == MISSING_STRING ? null : this.name;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLayout() {
        // Slot 2; handled like the name.
        this.layout = super.readString(this.layout, 642643451, 2);
        return this.layout == MISSING_STRING ? null : this.layout;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // Constant, so never null.
        return "NativeTemplateView";
    }

    public final Object deserialize(JsonParser jsonParser) {
        // Parses the JSON into a new buffer, binds this instance to the reference in slot 1 of the
        // root table, and returns this.
        MutableFlatBuffer deserialize = GraphQLNativeTemplateViewDeserializer.parse(jsonParser);
        initFromMutableFlatBuffer(deserialize, deserialize.readReference(FlatBuffer.getRootOffset(deserialize.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Writes JSON from the buffer and position that back this model.
        GraphQLNativeTemplateViewDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    // A copy of this model is made only when a visited child changes.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLNativeTemplateView graphQLNativeTemplateView = null;
        enterTreeAccess();
        // A null builder means no bundle changed; otherwise it holds the rewritten list.
        ImmutableList.Builder builder = ModelHelper.visitList(getBundles(), graphQLModelMutatingVisitorDEPRECATED);
        if (builder != null) {
            // The copy is taken from this, so the original view keeps its old bundle list.
            GraphQLNativeTemplateView graphQLNativeTemplateView2 = ModelHelper.ensureMutableCopy(graphQLNativeTemplateView, this);
            graphQLNativeTemplateView2.bundles = builder.build();
            graphQLNativeTemplateView = graphQLNativeTemplateView2;
        }
        exitTreeAccess();
        return graphQLNativeTemplateView == null ? this : graphQLNativeTemplateView;
    }

    public GraphQLNativeTemplateView() {
        // Creates a view with no backing array or buffer; DEFAULT_INSTANCE is built this way.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLNativeTemplateView(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        // Kept through code shrinking; the leading ints are fixed for this class.
        super(-1955355626, 4, iArr, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterTreeAccess();
        // Returns the flattener's int result, with tree access held during the call.
        int flattenNativeTemplateView = GraphQLNativeTemplateViewFlattener.flatten(this, flatBufferBuilder);
        exitTreeAccess();
        return flattenNativeTemplateView;
    }

    public final PropertyBag getPropertyBag() {
        // The bag is created on first use, and every later call returns that same bag, so changes
        // made through it stay on this instance.
        if (this.properties == null) {
            this.properties = new PropertyBag();
        }
        return this.properties;
    }
}
