/*
 * Converts a template-bundle JSON object, or an array of them, into flat-buffer tables and back.
 * parseFields collects the offsets of the attribute list, three strings and a referenced-states
 * list in local variables, then writes a five-slot table. parseList applies parseFields to each
 * element of a JSON array and gathers the results into a vector. serializeBundle and serializeList
 * reverse this, writing the same slot numbers back as JSON.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.io.IOException;

/**
 * Has static methods only and keeps no fields.
 */
@ParserClass
public class GraphQLNativeTemplateBundleDeserializer {

  /**
   * One constant per case label below, in the same order.
   */
  @MethodMeta(
      constantTypes = "IIIII",
      constantValues = "2078677755:-318902206:-1296901011:1942176868:480400662")
  public static int parseFields(
      final JsonParser _localJsonParser,
      FlatBufferBuilder _localFbBuilder) throws IOException {
    // Each offset starts at 0, so a key that never appears, or is null, leaves 0 in its slot, and
    // serializeBundle reads that slot as absent.
    int _localAttributesOffset = 0;
    int _localBundleTreeOffset = 0;
    int _localBundleStateOffset = 0;
    int _localReferencedStatesOffset = 0;
    int _localBinaryBundleTreeOffset = 0;
    // The parser must be on START_OBJECT. Any other value is skipped and 0 is returned, which
    // parseList then stores as that element's offset.
    if (_localJsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      _localJsonParser.skipChildren();
      return 0;
    }
    // Each pass reads one key, then steps onto its value. The loop ends on this object's
    // END_OBJECT.
    while (_localJsonParser.nextToken() != JsonToken.END_OBJECT) {
      final String _localPropertyName = _localJsonParser.getCurrentName();
      _localJsonParser.nextToken();
      // A null value keeps the offset at 0, so it is the same as the key being missing.
      if (_localJsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
        continue;
      }
      if (_localPropertyName == null) {
        continue;
      }
      // Matching is by String.hashCode. A repeated key overwrites the local offset, so the last
      // value wins.
      switch (_localPropertyName.hashCode()) {
        case 2078677755:
        {
          // nt_bundle_attributes
          _localAttributesOffset = GraphQLNTBundleAttributeDeserializer.parseAttributeList(_localJsonParser, _localFbBuilder);
          continue;
        }

        case -318902206:
        {
          // nt_bundle_tree
          _localBundleTreeOffset = _localFbBuilder.createString(_localJsonParser.getText());
          continue;
        }

        case -1296901011:
        {
          // nt_bundle_state
          _localBundleStateOffset = _localFbBuilder.createString(_localJsonParser.getText());
          continue;
        }

        // Stored as a list and read back by serializeBundle with getStringList.
        case 1942176868:
        {
          // nt_bundle_referenced_states
          _localReferencedStatesOffset = DeserializerHelpers.parseList(_localJsonParser, _localFbBuilder);
          continue;
        }

        case 480400662:
        {
          // nt_binary_bundle_tree
          _localBinaryBundleTreeOffset = _localFbBuilder.createString(_localJsonParser.getText());
          continue;
        }

        // Unknown keys are skipped, along with any nested object or array they hold.
        default:
        {
          _localJsonParser.skipChildren();
        }
      }
    }

    // The table is opened only after the loop, because all five strings and vectors must already
    // be in the builder before startObject. Opening it earlier would interleave child data with
    // the table.
    _localFbBuilder.startObject(5);
    _localFbBuilder.addReference(0, _localAttributesOffset);
    _localFbBuilder.addReference(1, _localBundleTreeOffset);
    _localFbBuilder.addReference(2, _localBundleStateOffset);
    _localFbBuilder.addReference(3, _localReferencedStatesOffset);
    _localFbBuilder.addReference(4, _localBinaryBundleTreeOffset);

    final int _localStartOffset = _localFbBuilder.endObject();
    return _localStartOffset;
  }

  /**
   * Expects the parser on START_ARRAY. Any other token yields an empty list, and the current value
   * is not skipped.
   */
  public static int parseList(
      final JsonParser _localJsonParser,
      FlatBufferBuilder _localFbBuilder) throws IOException {
    final ArrayList<Integer> _localObjs = new ArrayList<Integer>();
    if (_localJsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
      // nextToken moves onto each element's START_OBJECT, and parseFields consumes it up to its
      // END_OBJECT. A non-object element is skipped and recorded as offset 0.
      while (_localJsonParser.nextToken() != JsonToken.END_ARRAY) {
        _localObjs.add(GraphQLNativeTemplateBundleDeserializer.parseFields(_localJsonParser, _localFbBuilder));
      }
    }
    return ParserHelpers.createOffsetList(_localObjs, _localFbBuilder);
  }

  /**
   * Builds a standalone buffer: the bundle table first, then a two-slot root holding a type tag
   * and the table offset in slot 1.
   */
  private static MutableFlatBuffer parseToBuffer(final JsonParser _localJsonParser) throws IOException {
    final FlatBufferBuilder _localFbBuilder = new FlatBufferBuilder(128);
      final int _localStartOffset = GraphQLNativeTemplateBundleDeserializer.parseFields(
          _localJsonParser,
          _localFbBuilder
      );
      _localFbBuilder.startObject(2);
      _localFbBuilder.addTypeTag((short)323);
      _localFbBuilder.addReference(1, _localStartOffset);
      _localFbBuilder.finish(_localFbBuilder.endObject());
    return com.facebook.graphql.modelutil.ParserHelpers.toMutableFlatBuffer(_localFbBuilder);
  }

  public static MutableFlatBuffer deserialize(final JsonParser _localJsonParser) throws IOException {
    return parseToBuffer(_localJsonParser);
  }

  /**
   * Writes the vector at _localRootOffset as a JSON array, with one object per element produced by
   * serializeBundle. getVectorLength is read on each pass.
   */
  public static void serializeList(
      final MutableFlatBuffer _localMutableFlatBuffer,
      final int _localRootOffset,
      final JsonGenerator _localJsonGenerator,
      final SerializerProvider _localSerializerProvider) throws IOException {
    _localJsonGenerator.writeStartArray();
    for (int _localIndex = 0; _localIndex < _localMutableFlatBuffer.getVectorLength(_localRootOffset); ++_localIndex) {
      serializeBundle(
          _localMutableFlatBuffer,
          _localMutableFlatBuffer.getVectorElement(_localRootOffset, _localIndex),
          _localJsonGenerator,
          _localSerializerProvider
      );
    }
    _localJsonGenerator.writeEndArray();
  }

  /**
   * A field is written only when its slot is set; list slots are tested by reference position and
   * strings by null.
   */
  @MethodMeta(
          constantTypes = "SSSSS",
          constantValues = "nt_bundle_attributes:nt_bundle_tree:nt_bundle_state:nt_bundle_referenced_states:nt_binary_bundle_tree")
  public static void serializeBundle(
      final MutableFlatBuffer _localMutableFlatBuffer,
      final int _localRootOffset,
      final JsonGenerator _localJsonGenerator,
      final SerializerProvider _localSerializerProvider) throws IOException {
    _localJsonGenerator.writeStartObject();
    final int _localAttributesOffset = _localMutableFlatBuffer.getReferencePosition(_localRootOffset, 0);
    if (_localAttributesOffset != 0) {
      _localJsonGenerator.writeFieldName("nt_bundle_attributes");
      GraphQLNTBundleAttributeDeserializer.serializeAttributeList(_localMutableFlatBuffer, _localAttributesOffset, _localJsonGenerator, _localSerializerProvider);
    }
    final String _localBundleTree = _localMutableFlatBuffer.getString(_localRootOffset, 1);
    if (_localBundleTree != null) {
      _localJsonGenerator.writeFieldName("nt_bundle_tree");
      _localJsonGenerator.writeString(_localBundleTree);
    }
    final String _localBundleState = _localMutableFlatBuffer.getString(_localRootOffset, 2);
    if (_localBundleState != null) {
      _localJsonGenerator.writeFieldName("nt_bundle_state");
      _localJsonGenerator.writeString(_localBundleState);
    }
    if (_localMutableFlatBuffer.getReferencePosition(_localRootOffset, 3) != 0) {
      _localJsonGenerator.writeFieldName("nt_bundle_referenced_states");
      SerializerHelpers.writeList(_localMutableFlatBuffer.getStringList(_localRootOffset, 3), _localJsonGenerator);
    }
    final String _localBinaryBundleTree = _localMutableFlatBuffer.getString(_localRootOffset, 4);
    if (_localBinaryBundleTree != null) {
      _localJsonGenerator.writeFieldName("nt_binary_bundle_tree");
      _localJsonGenerator.writeString(_localBinaryBundleTree);
    }
    _localJsonGenerator.writeEndObject();
  }

  /** deserialize under the name other models call it by. */
  public static MutableFlatBuffer parse(JsonParser p) throws IOException {
    return deserialize(p);
  }

  /** serializeBundle under the name other models call it by. */
  public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator g, SerializerProvider provider) throws IOException {
    serializeBundle(buffer, position, g, provider);
  }
}
