/*
 * Models a native-template bundle with five fields (an attribute list, name, url, a tag list and
 * description), each read from a backing flat buffer through the inherited read helpers and cached
 * in a private field. JSON input goes through the bundle deserializer into a MutableFlatBuffer
 * that this instance then binds to. serialize writes JSON back from the buffer and position found
 * for this model. accept lets a mutating visitor rewrite the attribute list, and flatten writes
 * the model into a FlatBufferBuilder. Both accept and flatten run between enterTreeAccess and
 * exitTreeAccess.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNativeTemplateBundleDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLNativeTemplateBundleFlattener;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateCoreFragmentsTypeBridges$NativeTemplateBundleCoreFragmentTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateFeedFragmentsTypeBridges$NativeTemplateBundleForFeedFragmentTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateFeedFragmentsTypeBridges$NativeTemplateBundleForScreensFragmentTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateFeedFragmentsTypeBridges$NativeTemplateViewForFeedFragmentTypeBridge$NativeTemplateBundlesTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateFragmentsTypeBridges$NativeTemplateBundleFragmentTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateFragmentsTypeBridges$NativeTemplateViewFragmentTypeBridge$NativeTemplateBundlesTypeBridge;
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
public final class GraphQLNativeTemplateBundle extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLNativeTemplateBundle, NativeTemplateCoreFragmentsTypeBridges$NativeTemplateBundleCoreFragmentTypeBridge, NativeTemplateFeedFragmentsTypeBridges$NativeTemplateBundleForFeedFragmentTypeBridge, NativeTemplateFeedFragmentsTypeBridges$NativeTemplateBundleForScreensFragmentTypeBridge, NativeTemplateFeedFragmentsTypeBridges$NativeTemplateViewForFeedFragmentTypeBridge$NativeTemplateBundlesTypeBridge, NativeTemplateFragmentsTypeBridges$NativeTemplateBundleFragmentTypeBridge, NativeTemplateFragmentsTypeBridges$NativeTemplateViewFragmentTypeBridge$NativeTemplateBundlesTypeBridge, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Each getter passes its field back into the read helper and overwrites the field with the
     * result, so the field always holds what the helper returned on the latest call.
     */
    private ImmutableList<GraphQLNTBundleAttribute> attributes;
    @Nullable
    private String name;
    @Nullable
    private String url;
    private ImmutableList<String> tags;
    @Nullable
    private String description;

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLNTBundleAttribute> getAttributes() {
        // The last argument of each read call is the field's slot, numbered 0 to 4 in declaration
        // order; attributes sit in slot 0.
        this.attributes = super.readModelList(this.attributes, 2078677755, GraphQLNTBundleAttribute.class, 0);
        return this.attributes;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, -318902206, 1);
        // MISSING_STRING is compared by identity, so only that exact sentinel object becomes null
        // and any other string object is returned as is.
        return this.name == MISSING_STRING ? null : this.name;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getUrl() {
        this.url = super.readString(this.url, -1296901011, 2);
        return this.url == MISSING_STRING ? null : this.url;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<String> getTags() {
        // The list getters have no sentinel check, unlike the string getters, and return whatever
        // readStringList produced.
        this.tags = super.readStringList(this.tags, 1942176868, 3);
        return this.tags;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getDescription() {
        this.description = super.readString(this.description, 480400662, 4);
        return this.description == MISSING_STRING ? null : this.description;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // The type name is a constant, so this never returns null despite the annotation.
        return "NativeTemplateBundle";
    }

    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // Parses the whole JSON value into a new MutableFlatBuffer, reads the reference in slot 1
        // of the buffer's root table, and binds this instance at that position. The method returns
        // this same object, not a new model.
        MutableFlatBuffer deserialize = GraphQLNativeTemplateBundleDeserializer.deserialize(jsonParser);
        initFromMutableFlatBuffer(deserialize, deserialize.readReference(FlatBuffer.getRootOffset(deserialize.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Looks up the buffer and position backing this model and hands them to serializeBundle,
        // which writes the JSON; an IOException from the generator propagates to the caller.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLNativeTemplateBundleDeserializer.serializeBundle(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    // A copy of this model is made only when a visited child changes.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLNativeTemplateBundle graphQLNativeTemplateBundle = null;
        enterTreeAccess();
        // A non-null builder means the visitor changed at least one attribute and holds the
        // rewritten list; null means nothing changed.
        ImmutableList.Builder builder = ModelHelper.visitList(getAttributes(), graphQLModelMutatingVisitorDEPRECATED);
        if (builder != null) {
            // The copy is taken from this on the first change, so one accept call makes at most
            // one copy.
            GraphQLNativeTemplateBundle graphQLNativeTemplateBundle2 = ModelHelper.ensureMutableCopy(graphQLNativeTemplateBundle, this);
            graphQLNativeTemplateBundle2.attributes = builder.build();
            graphQLNativeTemplateBundle = graphQLNativeTemplateBundle2;
        }
        exitTreeAccess();
        return graphQLNativeTemplateBundle == null ? this : graphQLNativeTemplateBundle;
    }

    public GraphQLNativeTemplateBundle() {
        // Builds a model with no backing array or buffer; deserialize binds it to a buffer
        // afterwards.
        this(null, null);
    }

    /**
     * Kept through code shrinking; the two leading ints are fixed for this class and passed to
     * BaseModelWithTree together with the array and buffer.
     */
    @DoNotStrip
    public GraphQLNativeTemplateBundle(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(1537671603, 6, iArr, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterTreeAccess();
        // Returns the flattener's int result unchanged; tree access is bracketed around the call
        // as in accept.
        int flattenNativeTemplateBundle = GraphQLNativeTemplateBundleFlattener.flatten(this, flatBufferBuilder);
        exitTreeAccess();
        return flattenNativeTemplateBundle;
    }
}
