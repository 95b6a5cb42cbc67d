package com.facebook.graphql.executor.filemap;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.dracula.ModelType;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Arrays;

import javax.annotation.Nullable;

import lombok.SneakyThrows;

/**
 * Utility class for creating and manipulating model buffers.  The data format of these buffers
 * is specified in {@link FlatBufferFileValidator#serializeMetadata}.
 */
public class FlatBufferFileValidator {

  /**
   * Generates the metadata footer for the model.  If a model type is given, this metadata is:
   *  - The model class
   *  - The model type tag
   *  - The file id
   *
   * It is always followed by 12 bytes holding the position where the payload ends and the
   * footer begins.  The format of this data is as follows:
   *
   * [model head][index pos]
   *
   * where
   *  {@code [model head]} is the head of the FlatBuffer model
   *  {@code [index pos]} is an index position stored in String form in 12 bytes.  The format is
   *     'lim=IIIIIIII' where {@code IIIIIIII} is 8 hexadecimal digits representing the int index
   *     position.
   *
   * @param filePositionBytes position where the payload ends and the footer begins
   * @return the bytes to write to disk
   */
  @SneakyThrows
  public static byte[] serializeMetadata(
      int filePositionBytes,
      @Nullable final ModelType<?> modelType,
      long fileId) {
    // The footer is optional model metadata followed by the 12-byte lim= marker, which readers
    // locate from the end of the file.
    final ByteArrayOutputStream metadataStream = new ByteArrayOutputStream();

    if (modelType != null) {
      Integer modelTypeTag = null;
      if (modelType != null) {
        modelTypeTag = modelType.getTypeTag();
      }
      final String modelClassName = modelType != null ? modelType.getClassName() : null;

      // Create the footer data
      final FlatBufferBuilder metadataBuilder = new FlatBufferBuilder(64);
      // The string must be created before startObject, because FlatBuffers does not allow building
      // it while a table is open.
      final int modelClassNameOffset = metadataBuilder.createString(modelClassName);
      metadataBuilder.startObject(3 /* numFields */);
      metadataBuilder.addOffset(/* id=0 */0, modelClassNameOffset);
      // A null tag is stored as 0, and validateModelBuffer treats 0 as no tag and skips the tag
      // comparison.
      metadataBuilder.addInt(/* id=1 */1, modelTypeTag != null ? modelTypeTag : 0);
      metadataBuilder.addLong(/* id=2 */2, fileId);
      final int metadataHeadPosition = metadataBuilder.endObject();
      // finish writes the root offset that FlatBuffer.getRootObjectPosition reads back.
      metadataBuilder.finish(metadataHeadPosition);

      metadataStream.write(metadataBuilder.sizedByteArray());
    }

    // Example: 300 becomes "lim=0000012C". An int never needs more than 8 hex digits, so the check
    // fails only if the default charset does not encode these characters as one byte each.
    final byte [] limData = StringFormatUtil.formatStrLocaleSafe("lim=%08X", filePositionBytes)
        .getBytes(Charset.defaultCharset());
    Preconditions.checkState(limData.length == 12);
    metadataStream.write(limData);
    return metadataStream.toByteArray();
  }

  /**
   * Performs sanity checks on the buffer.  If there are any problems, an IOException is
   * thrown.
   *
   * @param modelBuffer the model file contents, in little endian order
   * @param expectedModelType null to skip the model type check
   */
  @SneakyThrows
  public static void validateModelBuffer(
      ByteBuffer modelBuffer,
      @Nullable ModelType<?> expectedModelType) {
    // Buffers without a valid footer are rejected here even when no type check is requested.
    final int bufferEndIdx = readFooterPosition(modelBuffer);

    // Check whether the model we're reading from disk is a different model than what we're supposed
    // to read.
    if (expectedModelType != null && bufferEndIdx != modelBuffer.limit() - 12) {
      // The slice runs from the metadata start to the end, lim= bytes included, and the FlatBuffer
      // root is found from the slice's start.
      final ByteBuffer metadataBuffer = modelBuffer.duplicate().position(bufferEndIdx).slice();
      // slice() returns big-endian order, so little-endian has to be set again for the FlatBuffer
      // reads.
      metadataBuffer.order(ByteOrder.LITTLE_ENDIAN);

      final int metadataHeadIdx = FlatBuffer.getRootObjectPosition(metadataBuffer);

      final FlatBufferModelMetadata metadataList = 
          new FlatBufferModelMetadata(metadataBuffer, metadataHeadIdx);

      final String actualModelClassName =
          FlatBuffer.getStringField(metadataList.buffer, metadataList.rootOffset, 0);
      final String expectedModelClassName = expectedModelType.getClassName();

      final int actualModelTypeTag =
          FlatBuffer.getIntFieldOrDefault(metadataList.buffer, metadataList.rootOffset, 1, 0);
      final Integer expectedModelTypeTag = expectedModelType.getTypeTag();
      // A 0 tag on disk or a null expected tag disables this comparison, and then only the class
      // name decides.
      final boolean typesDiffer = 
          expectedModelTypeTag != null
              && actualModelTypeTag != 0
              && expectedModelTypeTag != actualModelTypeTag;

      // Objects.equal accepts a null class name on either side.
      if (!Objects.equal(expectedModelClassName, actualModelClassName) || typesDiffer) {
        throw new StaleFragmentModelBufferException(
            actualModelClassName,
            actualModelTypeTag,
            expectedModelClassName,
            expectedModelTypeTag == null ? 0 : expectedModelTypeTag);
      }
    }
  }

  /**
   * Returns the position where the footer metadata starts.  Data range [0, footerStartPos) should
   * contain only payload.
   */
  @SneakyThrows
  private static int readFooterPosition(ByteBuffer buffer) {
    // Callers must set little-endian order first, as the model format requires.
    if (buffer.order() != ByteOrder.LITTLE_ENDIAN) {
      throw new IOException("Forgot to set byte order to LITTLE_ENDIAN");
    }

    final int modelSizeBytes = buffer.limit();

    // Every file ends in the 12-byte marker, so anything shorter, including an empty buffer, fails
    // here.
    if (modelSizeBytes < 12 /* length of required footer information */) {
      throw new IOException(StringFormatUtil.formatStrLocaleSafe(
          "Model file of length %d is too short to hold a model", modelSizeBytes));
    }

    // Get the position in the ModelFileBuffer where the payload should end and the footer begins
    final int footerStartPosition;
    final byte [] payloadEndAndFooter = new byte [12];
    final ByteBuffer dup = buffer.duplicate();
    // The marker is read from the last 12 bytes through a duplicate, so the caller's position is
    // left unchanged.
    dup.position(modelSizeBytes - 12);
    dup.get(payloadEndAndFooter);

    if (payloadEndAndFooter[0] != 'l' ||
        payloadEndAndFooter[1] != 'i' ||
        payloadEndAndFooter[2] != 'm' ||
        payloadEndAndFooter[3] != '=') {
      throw new IOException("Model file is missing footer");
    }

    final int footerStartPositionHexStartIdx = 4;
    final byte [] footerStartPositionHex =
        Arrays.copyOfRange(payloadEndAndFooter, footerStartPositionHexStartIdx, payloadEndAndFooter.length);
    try {
      // Example: "0000012C" parses to 300. Text that is not a hex number raises
      // NumberFormatException, which is reported as an IOException.
      footerStartPosition = Integer.parseInt(new String(footerStartPositionHex, Charset.defaultCharset()), 16);
    } catch (NumberFormatException e) {
      throw new IOException("Metadata position field is in invalid format", e);
    }

    // The footer can start no later than the marker. Example: in a 312-byte file the valid range
    // is 0 to 300.
    if (footerStartPosition < 0 || footerStartPosition > modelSizeBytes - 12) {
      throw new IOException("Model file limit is wrong");
    }

    return footerStartPosition;
  }

  /**
   * Returns a little-endian view of the payload [0, footer start) that shares the file's bytes.
   * fileBuffer's position must be 0; otherwise the slice starts there and the capacity check below
   * fails.
   */
  public static <T extends ByteBuffer> T sliceModelBuffer(ByteBuffer fileBuffer) {
    final int bufferEndIdx = readFooterPosition(fileBuffer);
    final ByteBuffer modelBuffer = fileBuffer.duplicate().limit(bufferEndIdx).slice();
    // slice() returns big-endian order, so it is reset here.
    modelBuffer.order(ByteOrder.LITTLE_ENDIAN);

    // Sanity checks
    Preconditions.checkState(modelBuffer.capacity() == bufferEndIdx); // there is nothing after this
    Preconditions.checkState(modelBuffer.capacity() == modelBuffer.limit()); // we limit()d correctly

    return (T) modelBuffer;
  }
}
