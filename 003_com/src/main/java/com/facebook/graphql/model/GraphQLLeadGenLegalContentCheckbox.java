/*
 * Wraps one flat buffer table for a checkbox: text with entities at slot 1, key at slot 2, the
 * required and checked flags at slots 3 and 4, label at slot 5 and description at slot 6. Each
 * getter reads its slot through the base class, caches the value in a field and turns an empty
 * marker into null. deserializeSelf parses JSON into a MutableFlatBuffer and binds this instance
 * to it, while flatten and serialize turn the model back into a table and JSON. acceptVisitor lets
 * a visitor replace the text child on a copy, leaving this instance unchanged.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenLegalContentCheckboxDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLLeadGenLegalContentCheckbox extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLLeadGenLegalContentCheckbox, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLLeadGenLegalContentCheckbox defaultInstance;
    @Nullable
    GraphQLTextWithEntities text;
    @Nullable
    String key;
    /**
     * The two flags are primitives with no marker value, so initFromFlatBuffer fills them straight
     * from slots 3 and 4.
     */
    boolean required;
    boolean checked;
    @Nullable
    String label;
    @Nullable
    String description;

    public GraphQLLeadGenLegalContentCheckbox() {
        super(8);
    }

    /**
     * Delegates to the private getKey, so the result comes from slot 2 and is null when that read
     * yields nullStringMarker.
     */
    @Override
    @Nullable
    public final String getCheckboxKey() {
        return this.getKey();
    }

    @FieldOffset
    @Nullable
    public GraphQLTextWithEntities getText() {
        this.text = super.readModelField(this.text, 306690206, GraphQLTextWithEntities.class, 1, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        // readModelField falls back to GraphQLTextWithEntities.DEFAULT_INSTANCE; the field keeps
        // that instance, but callers get null instead.
        if (this.text == GraphQLTextWithEntities.DEFAULT_INSTANCE) return null;
        return this.text;
    }

    @FieldOffset
    @Nullable
    private String getKey() {
        // The read is cached in key and then compared by identity with nullStringMarker; getLabel
        // and getDescription follow the same steps for slots 5 and 6.
        this.key = super.readStringField(this.key, 3355, 2);
        if (this.key == nullStringMarker) return null;
        return this.key;
    }

    @FieldOffset
    public boolean isRequired() {
        // Slot 3 must match addBoolean(3, ...) in flatten and readBoolean(position, 3) in
        // initFromFlatBuffer, or the flag would not survive a round trip; isChecked does the same
        // with slot 4.
        this.required = super.readBooleanField(this.required, 1463717670, 0, 3);
        return this.required;
    }

    @FieldOffset
    public boolean isChecked() {
        this.checked = super.readBooleanField(this.checked, -1128169708, 0, 4);
        return this.checked;
    }

    @FieldOffset
    @Nullable
    public String getLabel() {
        this.label = super.readStringField(this.label, 141812505, 5);
        if (this.label == nullStringMarker) return null;
        return this.label;
    }

    @FieldOffset
    @Nullable
    private String getDescription() {
        this.description = super.readStringField(this.description, 116079, 6);
        if (this.description == nullStringMarker) return null;
        return this.description;
    }

    public final Object deserializeSelf(JsonParser jsonParser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLLeadGenLegalContentCheckboxDeserializer.parse(jsonParser);
        // The reference stored at the buffer's root position locates this model's table; the
        // parser is passed as the source object, and this same instance, not a new one, is
        // returned.
        this.initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.readReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // JSON is written from the flat form: the helper supplies a buffer and a table position
        // for this model, and the deserializer class writes the JSON from there.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLLeadGenLegalContentCheckboxDeserializer.writeJson(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeTag() {
        return -1082774601;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // Stays null unless the visitor returns a different text object; in that case ensureCopy
        // supplies a copy whose text is replaced, and this instance keeps its own text.
        GraphQLLeadGenLegalContentCheckbox copy = null;
        this.beginAccess();
        GraphQLTextWithEntities currentText = this.getText();
        GraphQLVisitableModel visitedText = visitor.visitModel(currentText);
        if (currentText != visitedText) {
            copy = ModelHelper.ensureCopy(null, this);
            copy.text = (GraphQLTextWithEntities) visitedText;
        }
        this.endAccess();
        if (copy == null) return this;
        return copy;
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object source) {
        super.initFromFlatBuffer(mutableFlatBuffer, position, source);
        // The base class is bound to the buffer first, and only then are both flags read eagerly
        // from it.
        this.required = mutableFlatBuffer.readBoolean(position, 3);
        this.checked = mutableFlatBuffer.readBoolean(position, 4);
    }

    /**
     * Strings and the nested text table go into the builder before startObject, because a
     * FlatBuffers table can only point at data that was finished earlier. startObject(7) opens
     * slots 0 to 6, and this method fills slots 1 to 6.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        this.beginAccess();
        int textOffset = ModelHelper.flattenModel(flatBufferBuilder, this.getText());
        int keyOffset = flatBufferBuilder.createString(this.getKey());
        int labelOffset = flatBufferBuilder.createString(this.getLabel());
        int descriptionOffset = flatBufferBuilder.createString(this.getDescription());
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addOffset(1, textOffset);
        flatBufferBuilder.addOffset(2, keyOffset);
        flatBufferBuilder.addBoolean(3, this.isRequired());
        flatBufferBuilder.addBoolean(4, this.isChecked());
        flatBufferBuilder.addOffset(5, labelOffset);
        flatBufferBuilder.addOffset(6, descriptionOffset);
        this.endAccess();
        return flatBufferBuilder.endObject();
    }

    static {
        defaultInstance = new GraphQLLeadGenLegalContentCheckbox();
    }

  /** The id at slot 2, the checkbox key. */
  @Nullable
  public final String getId() {
    return getCheckboxKey();
  }

  @Nullable
  String helpUrl;

  /** The help link (slot 6). */
  @FieldOffset
  @Nullable
  public final String getHelpUrl() {
    this.helpUrl = super.readString(this.helpUrl, 116079, 6);
    return this.helpUrl == nullStringMarker ? null : this.helpUrl;
  }
}
