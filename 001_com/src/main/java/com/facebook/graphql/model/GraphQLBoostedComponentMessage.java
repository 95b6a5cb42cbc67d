/*
 * Represents a message with two actions, an error, a message type, a spec element, title, body and
 * subtitle texts, an image, and dismissable and hidden flags, all stored in a flat buffer. Nested
 * models and enums are loaded lazily by getters that cache the base class result in their fields.
 * For nested models, those getters turn the null sentinel into null. The two booleans are also
 * copied eagerly in initFromBuffer. accept walks the seven nested models with a mutating visitor
 * and writes any replaced child onto the model obtained from ModelHelper.ensureCopy, not onto
 * this. JSON enters through readFromParser and leaves through serialize, both via the generated
 * deserializer class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLBoostedComponentMessageDeserializer;
import com.facebook.graphql.enums.GraphQLBoostedComponentMessageType;
import com.facebook.graphql.enums.GraphQLBoostedComponentSpecElement;
import com.facebook.graphql.model.flattenable.GraphQLBoostedComponentMessageFlattener;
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

/**
 * Generated model for the GraphQL BoostedComponentMessage type.
 */
@GeneratedGraphQL
public final class GraphQLBoostedComponentMessage extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLBoostedComponentMessage, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance built with null offsets and no buffer through the no-argument constructor.
     */
    static final GraphQLBoostedComponentMessage DEFAULT_INSTANCE = new GraphQLBoostedComponentMessage();
    
    /**
     * Nested model fields are typed Object so they can hold either a loaded model or the base
     * class's nullModelSentinel.
     */
    @Nullable
    private Object primaryAction;
    @Nullable
    private Object error;
    /**
     * Enum fields are filled by their getters, which pass the UNSET_OR_UNRECOGNIZED_ENUM_VALUE
     * constant for values that are unset or unknown.
     */
    private GraphQLBoostedComponentMessageType messageType;
    private GraphQLBoostedComponentSpecElement specElement;
    @Nullable
    private Object title;
    @Nullable
    private Object body;
    private boolean dismissable;
    @Nullable
    private Object image;
    @Nullable
    private Object subtitle;
    @Nullable
    private Object secondaryAction;
    private boolean hidden;
    
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLAYMTNativeMobileAction getPrimaryAction() {
        // The primary action is read from slot 0 as a GraphQLAYMTNativeMobileAction.
        this.primaryAction = super.getModelValue(this.primaryAction, -1422950858, GraphQLAYMTNativeMobileAction.class, 0);
        // The base class marks absent values with a sentinel.
        return this.primaryAction == nullModelSentinel ? null : (GraphQLAYMTNativeMobileAction) this.primaryAction;
    }
    
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLError getError() {
        // The error is read from slot 1, and the sentinel check turns an absent error into null.
        this.error = super.getModelValue(this.error, 814058034, GraphQLError.class, 1);
        return this.error == nullModelSentinel ? null : (GraphQLError) this.error;
    }
    
    @FieldOffset
    @ImmutableGetter
    public final GraphQLBoostedComponentMessageType getMessageType() {
        // The message type comes from slot 2; when the value is unset or unknown, the fallback
        // constant is returned instead of null.
        this.messageType = super.getEnumValue(this.messageType, -1286065038, GraphQLBoostedComponentMessageType.class, 2, GraphQLBoostedComponentMessageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.messageType;
    }
    
    @FieldOffset
    @ImmutableGetter
    public final GraphQLBoostedComponentSpecElement getSpecElement() {
        // The spec element is read from slot 3, with the same fallback rule as the message type.
        this.specElement = super.getEnumValue(this.specElement, 2042548856, GraphQLBoostedComponentSpecElement.class, 3, GraphQLBoostedComponentSpecElement.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.specElement;
    }
    
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getTitle() {
        // Slot layout for the texts and image: title 4, body 5, image 7, subtitle 8, and secondary
        // action 9.
        this.title = super.getModelValue(this.title, 3556653, GraphQLTextWithEntities.class, 4);
        return this.title == nullModelSentinel ? null : (GraphQLTextWithEntities) this.title;
    }
    
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getBody() {
        this.body = super.getModelValue(this.body, 110371416, GraphQLTextWithEntities.class, 5);
        return this.body == nullModelSentinel ? null : (GraphQLTextWithEntities) this.body;
    }
    
    @FieldOffset
    @ImmutableGetter
    public final boolean isDismissable() {
        // Dismissable is read through the base class; initFromBuffer copies it from buffer slot 6.
        this.dismissable = super.getBooleanValue(this.dismissable, -428220770, 0, 6);
        return this.dismissable;
    }
    
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getImage() {
        this.image = super.getModelValue(this.image, 3226745, GraphQLImage.class, 7);
        return this.image == nullModelSentinel ? null : (GraphQLImage) this.image;
    }
    
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getSubtitle() {
        this.subtitle = super.getModelValue(this.subtitle, -1906828704, GraphQLTextWithEntities.class, 8);
        return this.subtitle == nullModelSentinel ? null : (GraphQLTextWithEntities) this.subtitle;
    }
    
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLAYMTNativeMobileAction getSecondaryAction() {
        this.secondaryAction = super.getModelValue(this.secondaryAction, -5095583, GraphQLAYMTNativeMobileAction.class, 9);
        return this.secondaryAction == nullModelSentinel ? null : (GraphQLAYMTNativeMobileAction) this.secondaryAction;
    }
    
    @FieldOffset
    @ImmutableGetter
    public final boolean isHidden() {
        // Hidden is read through the base class with the arguments 1 and 2, while initFromBuffer
        // copies it from buffer slot 10.
        this.hidden = super.getBooleanValue(this.hidden, -1605884157, 1, 2);
        return this.hidden;
    }
    
    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "BoostedComponentMessage";
    }
    
    public final Object readFromParser(JsonParser _jsonParser) {
        MutableFlatBuffer _mutableFlatBuffer = GraphQLBoostedComponentMessageDeserializer.parseBoostedComponentMessage(_jsonParser);
        // The root table is the reference at slot 1 of the buffer's root position, and the
        // returned this holds the parsed data.
        initFromBuffer(_mutableFlatBuffer, _mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(_mutableFlatBuffer.getBuffer()), 1), _jsonParser);
        return this;
    }
    
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition _flatBufferWithPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // Unlike the simpler models, this writer also receives the serializer provider, passed
        // straight through.
        GraphQLBoostedComponentMessageDeserializer.writeBoostedComponentMessage(_flatBufferWithPosition.flatBuffer, _flatBufferWithPosition.position, jsonGenerator, serializerProvider);
    }
    
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitor) {
        // One variable is reused for every visit result; each branch reads it right after its own
        // visit.
        GraphQLVisitableModel _modelWithTransformedFields;
        GraphQLBoostedComponentMessage _transformedModel = null;
        // Access is opened before the getters run and closed just before returning.
        beginAccess();
        GraphQLAYMTNativeMobileAction _primaryAction = getPrimaryAction();
        // The result is compared by reference, so a visitor that returns the same instance leaves
        // the field alone and no copy is requested.
        _modelWithTransformedFields = graphQLModelMutatingVisitor.visit(_primaryAction);
        if (_primaryAction != _modelWithTransformedFields) {
            // This is the first possible change, so null is passed as the existing copy. For
            // example, if only the image is replaced, the visits to primaryAction, subtitle and
            // error leave _transformedModel null, the image branch calls ensureCopy with the copy
            // so far (still null), and title and body returning their own instances cause no
            // further writes.
            _transformedModel = (GraphQLBoostedComponentMessage) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            _transformedModel.primaryAction = (GraphQLAYMTNativeMobileAction) _modelWithTransformedFields;
        }
        // Children are visited in this order rather than field order. Enum and boolean fields are
        // never visited.
        GraphQLTextWithEntities _subtitle = getSubtitle();
        _modelWithTransformedFields = graphQLModelMutatingVisitor.visit(_subtitle);
        if (_subtitle != _modelWithTransformedFields) {
            // Later changes pass the copy gathered so far back to ensureCopy instead of null.
            _transformedModel = ModelHelper.ensureCopy(_transformedModel, this);
            _transformedModel.subtitle = (GraphQLTextWithEntities) _modelWithTransformedFields;
        }
        GraphQLError _error = getError();
        _modelWithTransformedFields = graphQLModelMutatingVisitor.visit(_error);
        if (_error != _modelWithTransformedFields) {
            _transformedModel = ModelHelper.ensureCopy(_transformedModel, this);
            _transformedModel.error = (GraphQLError) _modelWithTransformedFields;
        }
        GraphQLImage _image = getImage();
        _modelWithTransformedFields = graphQLModelMutatingVisitor.visit(_image);
        if (_image != _modelWithTransformedFields) {
            _transformedModel = ModelHelper.ensureCopy(_transformedModel, this);
            _transformedModel.image = (GraphQLImage) _modelWithTransformedFields;
        }
        GraphQLAYMTNativeMobileAction _secondaryAction = getSecondaryAction();
        _modelWithTransformedFields = graphQLModelMutatingVisitor.visit(_secondaryAction);
        if (_secondaryAction != _modelWithTransformedFields) {
            _transformedModel = ModelHelper.ensureCopy(_transformedModel, this);
            _transformedModel.secondaryAction = (GraphQLAYMTNativeMobileAction) _modelWithTransformedFields;
        }
        GraphQLTextWithEntities _title = getTitle();
        _modelWithTransformedFields = graphQLModelMutatingVisitor.visit(_title);
        if (_title != _modelWithTransformedFields) {
            _transformedModel = ModelHelper.ensureCopy(_transformedModel, this);
            _transformedModel.title = (GraphQLTextWithEntities) _modelWithTransformedFields;
        }
        GraphQLTextWithEntities _body = getBody();
        _modelWithTransformedFields = graphQLModelMutatingVisitor.visit(_body);
        if (_body != _modelWithTransformedFields) {
            _transformedModel = ModelHelper.ensureCopy(_transformedModel, this);
            _transformedModel.body = (GraphQLTextWithEntities) _modelWithTransformedFields;
        }
        endAccess();
        // Returns this when no child changed identity, so callers can tell a change happened by
        // comparing references.
        return _transformedModel != null ? _transformedModel : this;
    }
    
    public GraphQLBoostedComponentMessage() {
        this(null, null);
    }
    
    @DoNotStrip
    public GraphQLBoostedComponentMessage(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        // Base constructor receives the type constant, the count 12, and the optional offsets and
        // buffer.
        super(-757923892, 12, offsets, byteBuffer);
    }
    
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int root, Object treeJsonParser) {
        super.initFromBuffer(mutableFlatBuffer, root, treeJsonParser);
        // The flags are copied eagerly after super.initFromBuffer binds the buffer; slots 6 and 10
        // must match what the getters expect.
        this.dismissable = mutableFlatBuffer.getBoolean(root, 6);
        this.hidden = mutableFlatBuffer.getBoolean(root, 10);
    }
    
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // This model's flattener is called through flattenBoostedComponentMessage rather than a
        // plain flatten; beginAccess and endAccess wrap the call.
        int _pack = GraphQLBoostedComponentMessageFlattener.flattenBoostedComponentMessage(this, flatBufferBuilder);
        endAccess();
        return _pack;
    }
}
