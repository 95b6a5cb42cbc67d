/*
 * A buffer-backed GraphQL model with four optional strings, a list of button models and a boolean
 * flag, each read from its own slot (0 to 5) and cached in a field. deserialize parses JSON into a
 * buffer and binds this instance to it, and readFromBuffer also loads the boolean eagerly. accept
 * lets a mutating visitor rewrite the button list and copies the model only when something
 * changed. serialize and flatten write the bound data back out as JSON or into a new buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLComposerConfirmationDialogConfigDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLComposerConfirmationDialogConfigFlattener;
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
public final class GraphQLComposerConfirmationDialogConfig extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLComposerConfirmationDialogConfig, TypeModel, GraphQLVisitableModel, JsonSerializable {
    // --- FIELDS --- //
	@FieldOffset
	@ImmutableGetter
	@Nullable
    public final String getTitle() {
    	// Reads slot 0. The cached field is passed back in on later calls, and the unsetString
    	// sentinel becomes null so callers never see it.
    	this.title = super.getCachedString(this.title, 1237074329, 0);
    	return this.title == unsetString ? null : this.title;
    }
    @Nullable
    private String title;

	@FieldOffset
	@ImmutableGetter
	@Nullable
    public final String getMessage() {
    	this.message = super.getCachedString(this.message, -605251147, 1);
    	return this.message == unsetString ? null : this.message;
    }
    @Nullable
    private String message;

	@FieldOffset
	@ImmutableGetter
	@Nullable
    public final String getPrimaryLabel() {
    	this.primaryLabel = super.getCachedString(this.primaryLabel, 1961782604, 2);
    	return this.primaryLabel == unsetString ? null : this.primaryLabel;
    }
    @Nullable
    private String primaryLabel;

	@FieldOffset
	@ImmutableGetter
	@Nullable
    public final String getSecondaryLabel() {
    	this.secondaryLabel = super.getCachedString(this.secondaryLabel, -569911610, 3);
    	return this.secondaryLabel == unsetString ? null : this.secondaryLabel;
    }
    @Nullable
    private String secondaryLabel;

	@FieldOffset
	@ImmutableGetter
    public final ImmutableList<GraphQLComposerConfirmationDialogButton> getButtons() {
        // Unlike the string getters, there is no null mapping here: whatever list the helper
        // returns for slot 4 is cached and returned as is.
        this.buttons = super.getCachedModelList(this.buttons, -311210381, GraphQLComposerConfirmationDialogButton.class, 4);
        return this.buttons;
    }
    private ImmutableList<GraphQLComposerConfirmationDialogButton> buttons;

	@FieldOffset
	@ImmutableGetter
    public final boolean getDismissible() {
    	// The cached field is passed in and the result stored back. Once readFromBuffer has run,
    	// the field already holds slot 5's value.
    	this.dismissible = super.getCachedBoolean(this.dismissible, -1607843691, 0, 5);
    	return this.dismissible;
    }
    private boolean dismissible;

	@Override
	@ImmutableGetter
	@Nullable
    public final String getTypeName() {
        return "ComposerConfirmationDialogConfig";
    }
    
    // Constructors
    public GraphQLComposerConfirmationDialogConfig() {
        this(null, null);
    }
    
    @DoNotStrip
    public GraphQLComposerConfirmationDialogConfig(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(579410143, 7, intArray, byteBuffer);
    }
    
    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromBuffer(mutableFlatBuffer, i, obj);
        // Runs after the base read, at the same position i, so dismissible matches slot 5 of the
        // newly bound table rather than any earlier value.
        this.dismissible = mutableFlatBuffer.getBoolean(i, 5);
    }
    
    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLComposerConfirmationDialogConfigDeserializer.parse(jsonParser);
        // Slot 1 of the root table points at the model itself. readFromBuffer binds this instance
        // there, so the object is filled in place and returned.
        readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }
    
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLComposerConfirmationDialogConfigDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }
    
    // --- ACCEPT METHOD --- //
    
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        GraphQLComposerConfirmationDialogConfig me = this;
        GraphQLComposerConfirmationDialogConfig specificModel = null;
        beginAccess();
        // A non-null builder is taken to mean the button list changed. Only then is copyIfNeeded
        // called and the list replaced.
        ImmutableList.Builder<GraphQLComposerConfirmationDialogButton> buttonsBuilder = ModelHelper.visitList(getButtons(), visitor);
        if(buttonsBuilder != null) {
            // The rebuilt list is set on the model returned by copyIfNeeded, and that model
            // becomes the result of accept.
            specificModel = ModelHelper.copyIfNeeded(specificModel, me);
            specificModel.buttons = buttonsBuilder.build();
        }
        endAccess();
        // When nothing changed, the same instance is returned, so callers can detect a rewrite by
        // comparing references.
        return (specificModel == null) ? me : specificModel;
    }
    
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int offset = GraphQLComposerConfirmationDialogConfigFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
