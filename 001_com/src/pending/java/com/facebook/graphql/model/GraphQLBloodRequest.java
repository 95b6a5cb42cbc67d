/*
 * Models a blood request with an id, a URL, a message, an active flag, and header and footer
 * template bundles, all stored in a flat buffer. Strings and bundles are read lazily through the
 * base class and cached in their fields, with sentinels turned into null. The active flag is also
 * copied eagerly when a buffer is bound. The request id serves as the persistence key. accept lets
 * a mutating visitor replace the two bundles, writing changes onto the model from
 * ModelHelper.ensureCopy. Parsing, serialization and packing go through the generated deserializer
 * and flattener classes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLBloodRequestDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLBloodRequestFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;
import java.io.IOException;

/**
 * Generated model for the GraphQL BloodRequest type.
 */
@GeneratedGraphQL
public final class GraphQLBloodRequest extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLBloodRequest, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance from the no-argument constructor, so it has no offsets and no buffer.
     */
    static final GraphQLBloodRequest defaultInstance = new GraphQLBloodRequest();
    
    /**
     * String fields hold either the loaded string or the base class's nullStringSentinel.
     */
    @Nullable
    private String requestId;
    @Nullable
    private String requestUrl;
    @Nullable
    private String requestMessage;
    private boolean active;
    @Nullable
    private Object headerBundle;
    @Nullable
    private Object footerBundle;
    
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getRequestId() {
        // The request id lives in slot 0; the same value is returned by getPersistenceKey.
        this.requestId = super.getStringValue(this.requestId, 3355, 0);
        // The base class marks absent values with a sentinel.
        return this.requestId == nullStringSentinel ? null : this.requestId;
    }
    
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getRequestUrl() {
        this.requestUrl = super.getStringValue(this.requestUrl, 116079, 1);
        // The sentinel check is by reference, so only the sentinel object itself reads as absent;
        // an equal but distinct string is returned as is.
        return this.requestUrl == nullStringSentinel ? null : this.requestUrl;
    }
    
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getRequestMessage() {
        // The request message is read from slot 2, with the same sentinel-to-null rule as the
        // other strings.
        this.requestMessage = super.getStringValue(this.requestMessage, -1055257332, 2);
        return this.requestMessage == nullStringSentinel ? null : this.requestMessage;
    }
    
    @FieldOffset
    @ImmutableGetter
    public final boolean isActive() {
        // Active comes from slot 3, the same slot initFromBuffer copies eagerly.
        this.active = super.getBooleanValue(this.active, -200263270, 0, 3);
        return this.active;
    }
    
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLNativeTemplateBundle getHeaderBundle() {
        // Header bundle is slot 4 and footer bundle is slot 5; both can come back null.
        this.headerBundle = super.getModelValue(this.headerBundle, -687401487, GraphQLNativeTemplateBundle.class, 4);
        return this.headerBundle == nullModelSentinel ? null : (GraphQLNativeTemplateBundle) this.headerBundle;
    }
    
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLNativeTemplateBundle getFooterBundle() {
        this.footerBundle = super.getModelValue(this.footerBundle, -1655313954, GraphQLNativeTemplateBundle.class, 5);
        return this.footerBundle == nullModelSentinel ? null : (GraphQLNativeTemplateBundle) this.footerBundle;
    }
    
    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "BloodRequest";
    }
    
    @Override
    @Nullable
    public final String getPersistenceKey() {
        // The key is whatever getRequestId returns, so it is null when the id is absent and
        // callers must allow a null key.
        return getRequestId();
    }
    
    public final Object readFromParser(JsonParser _jsonParser) throws IOException {
        MutableFlatBuffer _mutableFlatBuffer = GraphQLBloodRequestDeserializer.parseBloodRequest(_jsonParser);
        // The parser builds the buffer, and the root table is the reference at slot 1 of its root
        // position. Parsing failures surface as IOException.
        initFromBuffer(_mutableFlatBuffer, _mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(_mutableFlatBuffer.getBuffer()), 1), _jsonParser);
        return this;
    }
    
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition _flatBufferWithPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // The writer receives the serializer provider along with the buffer position and
        // generator.
        GraphQLBloodRequestDeserializer.writeBloodRequest(_flatBufferWithPosition.flatBuffer, _flatBufferWithPosition.position, jsonGenerator, serializerProvider);
    }
    
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitor) {
        GraphQLVisitableModel _modelWithTransformedFields;
        GraphQLBloodRequest _transformedModel = null;
        // Access stays open across both getter calls and visits, and is closed before the result
        // is returned.
        beginAccess();
        GraphQLNativeTemplateBundle _headerBundle = getHeaderBundle();
        _modelWithTransformedFields = graphQLModelMutatingVisitor.visit(_headerBundle);
        if (_headerBundle != _modelWithTransformedFields) {
            // The header is the first possible change, so ensureCopy gets null as the existing
            // copy.
            _transformedModel = (GraphQLBloodRequest) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            _transformedModel.headerBundle = (GraphQLNativeTemplateBundle) _modelWithTransformedFields;
        }
        GraphQLNativeTemplateBundle _footerBundle = getFooterBundle();
        _modelWithTransformedFields = graphQLModelMutatingVisitor.visit(_footerBundle);
        if (_footerBundle != _modelWithTransformedFields) {
            // If the header already produced a copy, it is passed back here so both replaced
            // bundles are written through the same call chain.
            _transformedModel = (GraphQLBloodRequest) ModelHelper.ensureCopy(_transformedModel, this);
            _transformedModel.footerBundle = (GraphQLNativeTemplateBundle) _modelWithTransformedFields;
        }
        endAccess();
        // Returns this when neither bundle changed identity.
        return _transformedModel != null ? _transformedModel : this;
    }
    
    public GraphQLBloodRequest() {
        this(null, null);
    }
    
    @DoNotStrip
    public GraphQLBloodRequest(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        // Base constructor receives the type constant, the count 7, and the optional offsets and
        // buffer.
        super(977881941, 7, offsets, byteBuffer);
    }
    
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int root, Object treeJsonParser) {
        super.initFromBuffer(mutableFlatBuffer, root, treeJsonParser);
        // Only the boolean is copied eagerly, and only after the base class has bound the buffer;
        // strings and bundles stay lazy.
        this.active = mutableFlatBuffer.getBoolean(root, 3);
    }
    
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The flattener's returned offset is passed back unchanged, with access held open during
        // the call.
        int _pack = GraphQLBloodRequestFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return _pack;
    }
}
