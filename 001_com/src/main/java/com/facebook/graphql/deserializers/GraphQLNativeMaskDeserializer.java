/*
 * Converts a mask JSON object into a flat-buffer table and writes it back as JSON. parseFields
 * reads each known key into a fixed slot: strings and nested tables as builder offsets, several
 * model fields as lists built by GraphQLMask3DAssetDeserializer.parseList, and the feature flags
 * as booleans. createTable then assembles the table. deserialize wraps it in a tagged root for a
 * standalone buffer. serialize walks the same slot numbers in the same order, writing lists
 * through serializeList and single assets or camera data through their own serializers, so parse
 * and serialize must agree on every slot number.
 */
package com.facebook.graphql.deserializers;

import com.facebook.graphql.modelutil.ParserHelpers;
import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Has only static methods and keeps no fields; the builder or buffer passed into each call is the
 * only shared state.
 */
@ParserClass
public class GraphQLNativeMaskDeserializer {

  /**
   * The constant list matches the switch's case labels one for one and in the same order.
   */
  @MethodMeta(
      constantTypes = "IIIIIIIIIIIIIIIIIIIIII",
      constantValues = "-394806465:3355:3373707:2066854973:116079:-1814642612:1755081416:1373807071:941637249:980852639:-1091162827:3143036:969679704:433807033:-2130593485:164892760:466420945:1493723387:-1408142989:281267548:368283973:1023399575")
  public static int parseFields(
      final JsonParser _localJsonParser,
      FlatBufferBuilder _localFbBuilder) throws IOException {
    // Keyed by slot number. Offsets are wrapped in Reference and flags are stored as boxed
    // Booleans; keys that are missing or null leave their slot out of the table.
    final SparseArray<Object> _localStaticObjects =
        new SparseArray<Object>();
    // The parser must be on START_OBJECT. Otherwise the value is skipped and 0 is returned, which
    // the enclosing serializer reads as no mask.
    if (_localJsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      _localJsonParser.skipChildren();
      return 0;
    }
    // One key per pass: the first nextToken yields the FIELD_NAME and the second moves to its
    // value. The loop exits on this object's END_OBJECT.
    while (_localJsonParser.nextToken() != JsonToken.END_OBJECT) {
      final String _localPropertyName = _localJsonParser.getCurrentName();
      _localJsonParser.nextToken();
      // A JSON null is treated like a missing key, and the slot stays unset.
      if (_localJsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
        continue;
      }
      // Prevents calling hashCode on a null name.
      if (_localPropertyName == null) {
        continue;
      }
      // Keys are matched by String.hashCode, and the comment in each case names the key. A
      // repeated key overwrites its slot through SparseArray.put, so the last value wins.
      switch (_localPropertyName.hashCode()) {
        // parseList builds a vector of asset tables from a JSON array and returns the vector's
        // offset, which is stored as a reference. The same pattern is used for every *_model field
        // and for xray_models.
        case -394806465:
        {
          // face_recognition_model
          _localStaticObjects.put(
              0,
              new FlatBufferBuilder.Reference(
                  GraphQLMask3DAssetDeserializer.parseList(_localJsonParser, _localFbBuilder)
              )
          );
          continue;
        }

        case 3355:
        {
          // id
          _localStaticObjects.put(
              1,
              new FlatBufferBuilder.Reference(
                  _localFbBuilder.createString(_localJsonParser.getText())
              )
          );
          continue;
        }

        case 3373707:
        {
          // name
          _localStaticObjects.put(
              2,
              new FlatBufferBuilder.Reference(
                  _localFbBuilder.createString(_localJsonParser.getText())
              )
          );
          continue;
        }

        // A single asset object, not a list, so it goes through parseFields. Its serializer
        // counterpart is serialize rather than serializeList.
        case 2066854973:
        {
          // packaged_file
          _localStaticObjects.put(
              3,
              new FlatBufferBuilder.Reference(
                  GraphQLMask3DAssetDeserializer.parseFields(_localJsonParser, _localFbBuilder)
              )
          );
          continue;
        }

        case 116079:
        {
          // url
          _localStaticObjects.put(
              4,
              new FlatBufferBuilder.Reference(
                  _localFbBuilder.createString(_localJsonParser.getText())
              )
          );
          continue;
        }

        case -1814642612:
        {
          // segmentation_model
          _localStaticObjects.put(
              5,
              new FlatBufferBuilder.Reference(
                  GraphQLMask3DAssetDeserializer.parseList(_localJsonParser, _localFbBuilder)
              )
          );
          continue;
        }

        // getBooleanValue throws on anything but a true or false token, and that exception ends
        // the whole parse.
        case 1755081416:
        {
          // uses_location
          _localStaticObjects.put(
              6,
              _localJsonParser.getBooleanValue()
          );
          continue;
        }

        case 1373807071:
        {
          // aml_face_tracker_model
          _localStaticObjects.put(
              7,
              new FlatBufferBuilder.Reference(
                  GraphQLMask3DAssetDeserializer.parseList(_localJsonParser, _localFbBuilder)
              )
          );
          continue;
        }

        case 941637249:
        {
          // uses_weather
          _localStaticObjects.put(
              8,
              _localJsonParser.getBooleanValue()
          );
          continue;
        }

        case 980852639:
        {
          // has_audio_effect
          _localStaticObjects.put(
              9,
              _localJsonParser.getBooleanValue()
          );
          continue;
        }

        case -1091162827:
        {
          // uses_segmentation
          _localStaticObjects.put(
              10,
              _localJsonParser.getBooleanValue()
          );
          continue;
        }

        // Like packaged_file, this is one nested asset table stored in its own slot.
        case 3143036:
        {
          // file
          _localStaticObjects.put(
              11,
              new FlatBufferBuilder.Reference(
                  GraphQLMask3DAssetDeserializer.parseFields(_localJsonParser, _localFbBuilder)
              )
          );
          continue;
        }

        case 969679704:
        {
          // face_tracker_enabled
          _localStaticObjects.put(
              12,
              _localJsonParser.getBooleanValue()
          );
          continue;
        }

        // The nested camera configuration parser consumes the whole object, so the loop resumes at
        // the next key.
        case 433807033:
        {
          // camera_calibration_data
          _localStaticObjects.put(
              13,
              new FlatBufferBuilder.Reference(
                  GraphQLPlanarCameraConfigDeserializer.parseFields(_localJsonParser, _localFbBuilder)
              )
          );
          continue;
        }

        case -2130593485:
        {
          // required_sdk_version
          _localStaticObjects.put(
              14,
              new FlatBufferBuilder.Reference(
                  _localFbBuilder.createString(_localJsonParser.getText())
              )
          );
          continue;
        }

        case 164892760:
        {
          // uses_world_tracker
          _localStaticObjects.put(
              15,
              _localJsonParser.getBooleanValue()
          );
          continue;
        }

        case 466420945:
        {
          // hand_recognition_model
          _localStaticObjects.put(
              16,
              new FlatBufferBuilder.Reference(
                  GraphQLMask3DAssetDeserializer.parseList(_localJsonParser, _localFbBuilder)
              )
          );
          continue;
        }

        case 1493723387:
        {
          // uses_hand_tracker
          _localStaticObjects.put(
              17,
              _localJsonParser.getBooleanValue()
          );
          continue;
        }

        case -1408142989:
        {
          // target_recognition_model
          _localStaticObjects.put(
              18,
              new FlatBufferBuilder.Reference(
                  GraphQLMask3DAssetDeserializer.parseList(_localJsonParser, _localFbBuilder)
              )
          );
          continue;
        }

        case 281267548:
        {
          // uses_target_recognition
          _localStaticObjects.put(
              19,
              _localJsonParser.getBooleanValue()
          );
          continue;
        }

        // uses_xray and xray_models sit in slots 22 and 23; serialize reads them from the same
        // numbers.
        case 368283973:
        {
          // uses_xray
          _localStaticObjects.put(
              22,
              _localJsonParser.getBooleanValue()
          );
          continue;
        }

        case 1023399575:
        {
          // xray_models
          _localStaticObjects.put(
              23,
              new FlatBufferBuilder.Reference(
                  GraphQLMask3DAssetDeserializer.parseList(_localJsonParser, _localFbBuilder)
              )
          );
          continue;
        }

        // Unknown keys are skipped. skipChildren jumps over a nested object or array and does
        // nothing on a scalar.
        default:
        {
          _localJsonParser.skipChildren();
        }
      }
    }

    // Creates the table with room for 25 slots, after every child string, list and table has been
    // built, because a table can only point to offsets that already exist.
    return _localFbBuilder.createTable(25, _localStaticObjects);
  }

  /**
   * Builds a standalone buffer. The mask table comes first, then a root object with two slots
   * holds a type tag and the table offset in slot 1, and finish marks that root.
   */
  private static MutableFlatBuffer parseToBuffer(final JsonParser _localJsonParser) throws IOException {
    final FlatBufferBuilder _localFbBuilder = new FlatBufferBuilder(128);
      final int _localStartOffset = GraphQLNativeMaskDeserializer.parseFields(
          _localJsonParser,
          _localFbBuilder
      );
      // Started only after parseFields returns, because the child table must be complete before
      // its parent object begins.
      _localFbBuilder.startObject(2);
      _localFbBuilder.addTypeTag((short)698);
      _localFbBuilder.addReference(1, _localStartOffset);
      _localFbBuilder.finish(_localFbBuilder.endObject());
    return com.facebook.graphql.modelutil.ParserHelpers.toMutableFlatBuffer(_localFbBuilder);
  }

  /**
   * The parser must be on the object's START_OBJECT token, as parseFields requires.
   */
  public static MutableFlatBuffer deserialize(final JsonParser _localJsonParser) throws IOException {
    return parseToBuffer(_localJsonParser);
  }

  // The form the mask model writes itself by.
  public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator generator, SerializerProvider provider) throws IOException {
    // The provider is dropped, because the serializers of the mask's nested types called below
    // take none.
    serialize(buffer, position, generator);
  }

  /**
   * Writes one JSON object from the table at _localRootOffset. A field appears only when its slot
   * is set, so false flags, null strings and zero offsets are omitted. The annotation lists the
   * key names in write order.
   */
  @MethodMeta(
          constantTypes = "SSSSSSSSSSSSSSSSSSSSSS",
          constantValues = "face_recognition_model:id:name:packaged_file:url:segmentation_model:uses_location:aml_face_tracker_model:uses_weather:has_audio_effect:uses_segmentation:file:face_tracker_enabled:camera_calibration_data:required_sdk_version:uses_world_tracker:hand_recognition_model:uses_hand_tracker:target_recognition_model:uses_target_recognition:uses_xray:xray_models")
  public static void serialize(
      final MutableFlatBuffer _localMutableFlatBuffer,
      final int _localRootOffset,
      final JsonGenerator _localJsonGenerator) throws IOException {
    _localJsonGenerator.writeStartObject();
    // List slots are checked by reference position. A nonzero value is the vector's position, and
    // serializeList writes it as a JSON array.
    final int _localFaceRecognitionModelOffset = _localMutableFlatBuffer.getReferencePosition(_localRootOffset, 0);
    if (_localFaceRecognitionModelOffset != 0) {
      _localJsonGenerator.writeFieldName("face_recognition_model");
      GraphQLMask3DAssetDeserializer.serializeList(_localMutableFlatBuffer, _localFaceRecognitionModelOffset, _localJsonGenerator);
    }
    final String _localId = _localMutableFlatBuffer.getString(_localRootOffset, 1);
    if (_localId != null) {
      _localJsonGenerator.writeFieldName("id");
      _localJsonGenerator.writeString(_localId);
    }
    final String _localName = _localMutableFlatBuffer.getString(_localRootOffset, 2);
    if (_localName != null) {
      _localJsonGenerator.writeFieldName("name");
      _localJsonGenerator.writeString(_localName);
    }
    final int _localPackagedFileOffset = _localMutableFlatBuffer.getReferencePosition(_localRootOffset, 3);
    if (_localPackagedFileOffset != 0) {
      _localJsonGenerator.writeFieldName("packaged_file");
      GraphQLMask3DAssetDeserializer.serialize(_localMutableFlatBuffer, _localPackagedFileOffset, _localJsonGenerator);
    }
    final String _localUrl = _localMutableFlatBuffer.getString(_localRootOffset, 4);
    if (_localUrl != null) {
      _localJsonGenerator.writeFieldName("url");
      _localJsonGenerator.writeString(_localUrl);
    }
    final int _localSegmentationModelOffset = _localMutableFlatBuffer.getReferencePosition(_localRootOffset, 5);
    if (_localSegmentationModelOffset != 0) {
      _localJsonGenerator.writeFieldName("segmentation_model");
      GraphQLMask3DAssetDeserializer.serializeList(_localMutableFlatBuffer, _localSegmentationModelOffset, _localJsonGenerator);
    }
    // Only true is written. A parsed "uses_location": false comes back as a missing key, and the
    // same holds for each flag below.
    final boolean _localUsesLocation = _localMutableFlatBuffer.getBoolean(_localRootOffset, 6);
    if (_localUsesLocation) {
      _localJsonGenerator.writeFieldName("uses_location");
      _localJsonGenerator.writeBoolean(_localUsesLocation);
    }
    final int _localAmlFaceTrackerModelOffset = _localMutableFlatBuffer.getReferencePosition(_localRootOffset, 7);
    if (_localAmlFaceTrackerModelOffset != 0) {
      _localJsonGenerator.writeFieldName("aml_face_tracker_model");
      GraphQLMask3DAssetDeserializer.serializeList(_localMutableFlatBuffer, _localAmlFaceTrackerModelOffset, _localJsonGenerator);
    }
    final boolean _localUsesWeather = _localMutableFlatBuffer.getBoolean(_localRootOffset, 8);
    if (_localUsesWeather) {
      _localJsonGenerator.writeFieldName("uses_weather");
      _localJsonGenerator.writeBoolean(_localUsesWeather);
    }
    final boolean _localHasAudioEffect = _localMutableFlatBuffer.getBoolean(_localRootOffset, 9);
    if (_localHasAudioEffect) {
      _localJsonGenerator.writeFieldName("has_audio_effect");
      _localJsonGenerator.writeBoolean(_localHasAudioEffect);
    }
    final boolean _localUsesSegmentation = _localMutableFlatBuffer.getBoolean(_localRootOffset, 10);
    if (_localUsesSegmentation) {
      _localJsonGenerator.writeFieldName("uses_segmentation");
      _localJsonGenerator.writeBoolean(_localUsesSegmentation);
    }
    final int _localFileOffset = _localMutableFlatBuffer.getReferencePosition(_localRootOffset, 11);
    if (_localFileOffset != 0) {
      _localJsonGenerator.writeFieldName("file");
      GraphQLMask3DAssetDeserializer.serialize(_localMutableFlatBuffer, _localFileOffset, _localJsonGenerator);
    }
    final boolean _localFaceTrackerEnabled = _localMutableFlatBuffer.getBoolean(_localRootOffset, 12);
    if (_localFaceTrackerEnabled) {
      _localJsonGenerator.writeFieldName("face_tracker_enabled");
      _localJsonGenerator.writeBoolean(_localFaceTrackerEnabled);
    }
    // The camera configuration is written as a nested object at the position read from slot 13.
    final int _localCameraCalibrationDataOffset = _localMutableFlatBuffer.getReferencePosition(_localRootOffset, 13);
    if (_localCameraCalibrationDataOffset != 0) {
      _localJsonGenerator.writeFieldName("camera_calibration_data");
      GraphQLPlanarCameraConfigDeserializer.serialize(_localMutableFlatBuffer, _localCameraCalibrationDataOffset, _localJsonGenerator);
    }
    final String _localRequiredSdkVersion = _localMutableFlatBuffer.getString(_localRootOffset, 14);
    if (_localRequiredSdkVersion != null) {
      _localJsonGenerator.writeFieldName("required_sdk_version");
      _localJsonGenerator.writeString(_localRequiredSdkVersion);
    }
    final boolean _localUsesWorldTracker = _localMutableFlatBuffer.getBoolean(_localRootOffset, 15);
    if (_localUsesWorldTracker) {
      _localJsonGenerator.writeFieldName("uses_world_tracker");
      _localJsonGenerator.writeBoolean(_localUsesWorldTracker);
    }
    final int _localHandRecognitionModelOffset = _localMutableFlatBuffer.getReferencePosition(_localRootOffset, 16);
    if (_localHandRecognitionModelOffset != 0) {
      _localJsonGenerator.writeFieldName("hand_recognition_model");
      GraphQLMask3DAssetDeserializer.serializeList(_localMutableFlatBuffer, _localHandRecognitionModelOffset, _localJsonGenerator);
    }
    final boolean _localUsesHandTracker = _localMutableFlatBuffer.getBoolean(_localRootOffset, 17);
    if (_localUsesHandTracker) {
      _localJsonGenerator.writeFieldName("uses_hand_tracker");
      _localJsonGenerator.writeBoolean(_localUsesHandTracker);
    }
    final int _localTargetRecognitionModelOffset = _localMutableFlatBuffer.getReferencePosition(_localRootOffset, 18);
    if (_localTargetRecognitionModelOffset != 0) {
      _localJsonGenerator.writeFieldName("target_recognition_model");
      GraphQLMask3DAssetDeserializer.serializeList(_localMutableFlatBuffer, _localTargetRecognitionModelOffset, _localJsonGenerator);
    }
    final boolean _localUsesTargetRecognition = _localMutableFlatBuffer.getBoolean(_localRootOffset, 19);
    if (_localUsesTargetRecognition) {
      _localJsonGenerator.writeFieldName("uses_target_recognition");
      _localJsonGenerator.writeBoolean(_localUsesTargetRecognition);
    }
    final boolean _localUsesXray = _localMutableFlatBuffer.getBoolean(_localRootOffset, 22);
    if (_localUsesXray) {
      _localJsonGenerator.writeFieldName("uses_xray");
      _localJsonGenerator.writeBoolean(_localUsesXray);
    }
    final int _localXrayModelsOffset = _localMutableFlatBuffer.getReferencePosition(_localRootOffset, 23);
    if (_localXrayModelsOffset != 0) {
      _localJsonGenerator.writeFieldName("xray_models");
      GraphQLMask3DAssetDeserializer.serializeList(_localMutableFlatBuffer, _localXrayModelsOffset, _localJsonGenerator);
    }
    // Closes the object, so a caller that has written a field name gets exactly one value.
    _localJsonGenerator.writeEndObject();
  }

    /** One NativeMask in a buffer of its own: the root holds its type code and the table in slot 1. */
    public static MutableFlatBuffer parse(JsonParser p) {
        // Delegates construction of the root to the shared helper, with parseFields building the
        // inner table.
        return ParserHelpers.parseRoot(p, 802472899, GraphQLNativeMaskDeserializer::parseFields);
    }
}
