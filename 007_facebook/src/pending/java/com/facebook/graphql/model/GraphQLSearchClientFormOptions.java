/*
 * Holds a GraphQL object made of three optional nested option models, one for dates and two
 * sharing the int-options type, stored in a flat buffer managed by BaseModelWithTree. Getters read
 * each child from slots 0, 1 and 2, cache it in an Object-typed field and return null for the
 * missing-object sentinel. acceptVisitor walks the three children in slot order and builds a copy
 * only when the visitor replaces one; otherwise it returns this. JSON parsing, serialization and
 * flattening are handed to generated deserializer and flattener classes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSearchClientFormOptionsDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLSearchClientFormOptionsFlattener;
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

@GeneratedGraphQL
public final class GraphQLSearchClientFormOptions extends BaseModelWithTree
    implements FBJsonDeserializeSelf,
        com.facebook.graphql.model.api.GraphQLSearchClientFormOptions,
        TypeModel,
        GraphQLVisitableModel,
        JsonSerializable {
  static final GraphQLSearchClientFormOptions defaultInstance = new GraphQLSearchClientFormOptions();

  /**
   * Typed Object rather than the model class because it may hold the MISSING_OBJECT sentinel as
   * well as a model; the getters cast only after ruling the sentinel out.
   */
  @Nullable private Object dateOptions;
  @Nullable private Object intOptions;
  @Nullable private Object secondIntOptions;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  @Override
  public final GraphQLSearchClientDateOptions getDateOptions() {
    // The cached value, key, expected model class and slot 0 go to the base reader, and whatever
    // comes back replaces the cache.
    this.dateOptions =
        super.readObjectField(this.dateOptions, 95356549, GraphQLSearchClientDateOptions.class, 0);
    return this.dateOptions == MISSING_OBJECT ? null : (GraphQLSearchClientDateOptions) this.dateOptions;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  @Override
  public final GraphQLSearchClientIntOptions getIntOptions() {
    this.intOptions =
        super.readObjectField(this.intOptions, -1447491898, GraphQLSearchClientIntOptions.class, 1);
    return this.intOptions == MISSING_OBJECT ? null : (GraphQLSearchClientIntOptions) this.intOptions;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  @Override
  public final GraphQLSearchClientIntOptions getSecondIntOptions() {
    // Reads slot 2 with the same int-options class as slot 1, so this getter and getIntOptions
    // differ only in key and slot.
    this.secondIntOptions =
        super.readObjectField(this.secondIntOptions, 252334298, GraphQLSearchClientIntOptions.class, 2);
    return this.secondIntOptions == MISSING_OBJECT ? null : (GraphQLSearchClientIntOptions) this.secondIntOptions;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "SearchClientFormOptions";
  }

  @Override
  public final Object deserialize(JsonParser jp) {
    // Parse the JSON into a flat buffer and bind this model to its root object.
    MutableFlatBuffer mutableFlatBuffer =
        GraphQLSearchClientFormOptionsDeserializer.parse(jp);
    // Follows the reference in slot 1 of the root table to this model's position and binds there,
    // with the parser passed as context.
    readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()), 1), jp);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition =
        SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLSearchClientFormOptionsDeserializer.serialize(flatBufferAndPosition.flatBuffer,
        flatBufferAndPosition.position,
        jsonGenerator);
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    GraphQLSearchClientFormOptions instance = this;
    // Stays null until a child changes, which is how the method decides at the end whether to
    // return a copy or this.
    GraphQLSearchClientFormOptions newInstance = null;

    beginTreeAccess();

    // Handle each field that we inspect.
    GraphQLSearchClientDateOptions dateOptions = getDateOptions();
    GraphQLVisitableModel modifiedDateOptions = visitor.visitModel(dateOptions);
    // Compares by reference: a visitor that returns a new but equal object still triggers a copy,
    // while returning the same object leaves this model untouched.
    if (dateOptions != modifiedDateOptions) {
      // The result is kept in newInstance and passed back in on each later change, so edits to
      // several children all land on that one variable. For example, if only dateOptions and
      // secondIntOptions change, the returned object carries both new values next to the copied
      // intOptions.
      newInstance = (GraphQLSearchClientFormOptions) ModelHelper.ensureMutableCopy(newInstance, this);
      // Writes the cache field directly on the copy, not the buffer, so the copy's getter starts
      // from the visited value.
      newInstance.dateOptions = (GraphQLSearchClientDateOptions) modifiedDateOptions;
    }
    GraphQLSearchClientIntOptions intOptions = getIntOptions();
    GraphQLVisitableModel modifiedIntOptions = visitor.visitModel(intOptions);
    if (intOptions != modifiedIntOptions) {
      newInstance = (GraphQLSearchClientFormOptions) ModelHelper.ensureMutableCopy(newInstance, this);
      newInstance.intOptions = (GraphQLSearchClientIntOptions) modifiedIntOptions;
    }
    GraphQLSearchClientIntOptions secondIntOptions = getSecondIntOptions();
    GraphQLVisitableModel modifiedSecondIntOptions =
        visitor.visitModel(secondIntOptions);
    if (secondIntOptions != modifiedSecondIntOptions) {
      newInstance = (GraphQLSearchClientFormOptions) ModelHelper.ensureMutableCopy(newInstance, this);
      newInstance.secondIntOptions = (GraphQLSearchClientIntOptions) modifiedSecondIntOptions;
    }

    // Closes the access window opened before the first getter call.
    endTreeAccess();

    // Returning the same object when nothing changed lets callers detect "no change" by identity.
    if (newInstance == null) {
      return instance;
    } else {
      return newInstance;
    }
  }


  public GraphQLSearchClientFormOptions() {
    this(null, null);
  }


  @DoNotStrip
  public GraphQLSearchClientFormOptions(@Nullable int[] adapter_state, @Nullable ByteBuffer byteBuffer) {
    super(-1547134073, 4, adapter_state, byteBuffer);
  }


  @Override
  public final int flatten(FlatBufferBuilder builder) {
    // Brackets the flattener call with tree access and returns its index as is.
    beginTreeAccess();
    int index = GraphQLSearchClientFormOptionsFlattener.flatten(this, builder);
    endTreeAccess();
    return index;
  }

}
