/*
 * Writes and reads the trailer that marks the model inside a model file. The readers expect model
 * bytes, then the optional metadata flatbuffer, then a 12-byte footer of "lim=" plus eight hex
 * digits. Those digits give the model length, which is also where the metadata starts. buildHeader
 * produces the metadata and footer. At read time readMetadataPosition parses the footer from the
 * buffer's end. validateMetadata checks the stored name and version against a ModelType, and
 * sliceModel returns only the model bytes. Failures are IOExceptions thrown undeclared through
 * sneakyThrow.
 */
package com.facebook.graphql.executor.filemap;

import com.facebook.common.string.StringUtil;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.graphql.dracula.ModelType;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Arrays;

import javax.annotation.Nullable;

public class FlatBufferFileValidator {
    /**
     * Returns the metadata, only when modelType is non-null, followed by the footer. For example,
     * bufferLength 4096 gives "lim=00001000". The 12-byte check guards against a default charset
     * that does not encode this ASCII text at one byte per character.
     */
    public static byte[] buildHeader(int bufferLength, @Nullable ModelType<?> modelType, long schemaHash) throws IOException {
        boolean validLength = true;
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        if (modelType != null) {
            os.write(FlatBufferModelMetadata.buildMetadata(modelType, schemaHash));
        }
        byte[] header = StringUtil.formatString("lim=%08X", Integer.valueOf(bufferLength)).getBytes(Charset.defaultCharset());
        if (header.length != 12) {
            validLength = false;
        }
        Preconditions.checkState(validLength);
        os.write(header);
        return os.toByteArray();
    }

    private static int readMetadataPosition(ByteBuffer buffer) {
        // Callers must set LITTLE_ENDIAN before calling; a buffer left in the default big-endian
        // order is rejected.
        if (buffer.order() != ByteOrder.LITTLE_ENDIAN) {
            throw sneakyThrow(new IOException("Forgot to set byte order to LITTLE_ENDIAN"));
        }
        int totalLength = buffer.limit();
        if (totalLength < 12) {
            throw sneakyThrow(new IOException(StringUtil.formatString("Model file of length %d is too short to hold a model", Integer.valueOf(totalLength))));
        }
        byte[] footer = new byte[12];
        // The duplicate shares content but has its own position, so reading the footer leaves the
        // caller's position untouched; the footer is located from the limit, not the capacity.
        ByteBuffer header = buffer.duplicate();
        ((Buffer) header).position(totalLength - 12);
        header.get(footer);
        // The first four footer bytes must spell "lim=", the prefix buildHeader writes.
        if (footer[0] != 108 || footer[1] != 105 || footer[2] != 109 || footer[3] != 61) {
            throw sneakyThrow(new IOException("Model file is missing footer"));
        }
        try {
            byte[] fileLimitBytes = Arrays.copyOfRange(footer, 4, 12);
            // The eight hex digits are parsed as the model length, so "00001000" gives 4096. A
            // value beyond int range, such as "FFFFFFFF", throws NumberFormatException and is
            // reported as invalid format.
            int metaDataPosition = Integer.parseInt(new String(fileLimitBytes, Charset.defaultCharset()), 16);
            // The position may equal totalLength - 12, which means no metadata bytes lie between
            // the model and the footer.
            if (metaDataPosition < 0 || metaDataPosition > totalLength - 12) {
                throw sneakyThrow(new IOException("Model file limit is wrong"));
            }
            return metaDataPosition;
        } catch (NumberFormatException e) {
            throw sneakyThrow(new IOException("Metadata position field is in invalid format", e));
        }
    }

    public static void validateMetadata(ByteBuffer buffer, @Nullable ModelType<?> modelType) {
        int metaDataPosition = readMetadataPosition(buffer);
        if (modelType != null) {
            // The metadata position equals the footer start, so no metadata bytes were stored and
            // the check passes without reading anything.
            if (metaDataPosition == buffer.limit() - 12) {
                return;
            }
            // Slicing at the metadata position makes the metadata start at index 0 for the root
            // lookup. A slice's order is always big-endian, so little-endian is set again.
            ByteBuffer metaDataBuffer = (ByteBuffer) ((Buffer) buffer.duplicate()).position(metaDataPosition);
            ByteBuffer metaDataBuffer2 = metaDataBuffer.slice();
            metaDataBuffer2.order(ByteOrder.LITTLE_ENDIAN);
            int rootOffset = FlatBuffer.getRootOffset(metaDataBuffer2);
            FlatBufferModelMetadata flatBufferModelMetadata = new FlatBufferModelMetadata(metaDataBuffer2, rootOffset);
            String metadataName = flatBufferModelMetadata.getTypeName();
            String expectedName = modelType.getModelName();
            int metadataVersion = flatBufferModelMetadata.getVersion();
            Integer expectedVersion = modelType.getFormatVersion();
            // The name must match exactly. The version is compared only when the ModelType
            // declares one, and a stored version of 0 passes for any expected version. With
            // expected version 3, stored 0 or 3 passes, while stored 2 throws.
            if (!Objects.equal(expectedName, metadataName) || (expectedVersion != null && !(metadataVersion == 0 || expectedVersion.intValue() == metadataVersion))) {
                throw sneakyThrow(new StaleFragmentModelBufferException(metadataName, metadataVersion, expectedName, expectedVersion == null ? 0 : expectedVersion.intValue()));
            }
        }
    }

    /**
     * Returns a little-endian view of the bytes before the metadata position, sharing content with
     * the input. The unchecked cast lets the caller choose T.
     */
    public static <T extends ByteBuffer> T sliceModel(ByteBuffer buffer) {
        int model_buffer_len = readMetadataPosition(buffer);
        // Setting the limit on a duplicate before slicing makes the slice end exactly where the
        // metadata begins.
        ByteBuffer modelBuffer = (ByteBuffer) ((Buffer) buffer.duplicate()).limit(model_buffer_len);
        ByteBuffer modelBuffer2 = modelBuffer.slice();
        modelBuffer2.order(ByteOrder.LITTLE_ENDIAN);
        // This holds only when the incoming buffer's position is 0, since the slice starts at that
        // position.
        Preconditions.checkState(modelBuffer2.capacity() == model_buffer_len);
        Preconditions.checkState(modelBuffer2.capacity() == modelBuffer2.limit());
        return (T) modelBuffer2;
    }

    // Throws a checked exception without declaring it in the method signature.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast a no-op, so the original exception propagates unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(...) to satisfy
        // flow analysis.
        throw (T) thrown;
    }
}
