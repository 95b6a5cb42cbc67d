/*
 * Keeps aggregated metric values in a file mapped read-write into memory: a 24-byte header
 * followed by fixed-layout records of metric id, dimension value id, data type id and a typed
 * value. open() sizes the file from dataTypeSizes, maps it, and then either formats it or
 * validates it by size, the format-required flag, the version and an Adler32 checksum,
 * reformatting when any check fails. Each write verifies the checksum, scans the records for a
 * match or the first empty slot, writes the value and rebuilds the checksum. The buffer, checksum
 * and scratchBytes are shared state, every public method is synchronized, and open() must succeed
 * before any write or reset().
 */
package com.facebook.pulse.storage;

import android.os.SystemClock;

import com.facebook.pulse.metrics.AggregatedDataType;
import com.facebook.pulse.storage.data.AggregatedDataAccessor;
import com.facebook.pulse.storage.data.AggregatedDataAccessorIndex;
import com.facebook.pulse.storage.data.CappedValue;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Map;
import java.util.Random;
import java.util.zip.Adler32;

/**
 * {@link PulseAggregatedStorage} implementation that writes its data into a file which is mapped
 * into memory.
 */
public class MemoryMappedPulseAggregatedStorage implements PulseAggregatedStorage {

  // Record struct field offsets and sizes

  private static final int RECORD_SIZE_METRIC_ID = 4;
  private static final int RECORD_SIZE_DIMENSION_VALUE_ID = 4;
  private static final int RECORD_SIZE_DATA_TYPE_ID = 4;

  /**
   * Record header layout puts the metric id at byte 0, the dimension value id at byte 4 and the
   * data type id at byte 8, so the value starts at byte 12 of each record.
   */
  private static final int RECORD_OFFSET_METRIC_ID = 0;
  private static final int RECORD_OFFSET_DIMENSION_VALUE_ID =
      RECORD_OFFSET_METRIC_ID + RECORD_SIZE_METRIC_ID;
  private static final int RECORD_OFFSET_DATA_TYPE_ID =
      RECORD_OFFSET_DIMENSION_VALUE_ID + RECORD_SIZE_DIMENSION_VALUE_ID;

  // Static file header size, format version and checksum offset

  private static final int FILE_STATIC_HEADER_SIZE = 24;
  /**
   * Stored as an int at header offset 0; an existing file holding any other value is reformatted
   * in open().
   */
  private static final int FILE_FORMAT_VERSION = 2;
  /**
   * The checksum is a long in bytes 16 to 23 and covers only the data section, from byte 24 to the
   * buffer limit, never the header.
   */
  private static final int FILE_OFFSET_CHECKSUM = 16;

  // File containing aggregated measures

  private final File file;
  private final PulseErrorReporter errorReporter;

  // Number of records to reserve per data type

  private final Map<AggregatedDataType, Integer> dataTypeSizes;

  private final MemoryMappedFileController fileController;
  /**
   * Null until open() maps the file, and open() treats a non-null value as already open.
   */
  public ByteBuffer mappedBuffer;

  private final Random random = new Random();
  /**
   * Reused by every checksum pass, so each pass resets it first; sharing it relies on the public
   * methods being synchronized.
   */
  public final Adler32 checksum = new Adler32();
  /**
   * Sized to the whole required file in open(), so any slice from the header end or from a record
   * start up to the limit fits.
   */
  public byte[] scratchBytes;
  private final CappedValue cappedValue = new CappedValue();

  public MemoryMappedPulseAggregatedStorage(
      File file,
      Map<AggregatedDataType, Integer> dataTypeSizes,
      MemoryMappedFileController fileController,
      PulseErrorReporter errorReporter) {

    this.file = file;
    this.dataTypeSizes = dataTypeSizes;
    this.fileController = fileController;
    this.errorReporter = errorReporter;
  }

  @Override
  public final synchronized void writeCount(int metricId, int dimensionValueId, long value)
      throws StorageWriteException {
    write(
        metricId,
        dimensionValueId,
        AggregatedDataAccessorIndex.getAccessor(AggregatedDataType.COUNT),
        value);
  }

  @Override
  public final synchronized void writeSum(int metricId, int dimensionValueId, long value)
      throws StorageWriteException {
    write(
        metricId,
        dimensionValueId,
        AggregatedDataAccessorIndex.getAccessor(AggregatedDataType.SUM),
        value);
  }

  @Override
  public final synchronized void writeAverage(
      int metricId,
      int dimensionValueId,
      long value,
      long weight)
      throws StorageWriteException {
    // The shared CappedValue carries value and weight into the generic write, so no new object is
    // made per call.
    cappedValue.set(value, weight);
    write(
        metricId,
        dimensionValueId,
        AggregatedDataAccessorIndex.getAccessor(AggregatedDataType.AVERAGE),
        cappedValue);
  }

  @Override
  public final synchronized void open() throws IOException {

    // Check if already open

    if (mappedBuffer != null) {
      // PulseDataRecorder calls open() before each write, so after the first success this is only
      // a null check.
      return;
    }

    // Find required file size

    int numberOfMeasures = 0;
    for (Map.Entry<AggregatedDataType, Integer> e : dataTypeSizes.entrySet()) {
      AggregatedDataType dataType = e.getKey();

      // Example: with an 8-byte value accessor a record takes 12 + 8 = 20 bytes, and 100 reserved
      // records add 2000 bytes.
      int recordSize =
          AggregatedDataAccessorIndex.getAccessor(dataType).getSize()
              + RECORD_SIZE_METRIC_ID
              + RECORD_SIZE_DIMENSION_VALUE_ID
              + RECORD_SIZE_DATA_TYPE_ID;

      numberOfMeasures += e.getValue() * recordSize;
    }

    // Continuing the example, 2000 data bytes plus the 24-byte header gives 2024.
    int requiredFileSize = numberOfMeasures + FILE_STATIC_HEADER_SIZE;
    scratchBytes = new byte[requiredFileSize];

    // Open file, resize it if needed and map it into memory

    RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");
    int fileLength;
    MappedByteBuffer buffer;
    try {
      // Read before setLength, so 0 identifies a newly created file and any other value is the
      // size of the previous layout.
      fileLength = (int) randomAccessFile.length();
      if (requiredFileSize != fileLength) {
        randomAccessFile.setLength(requiredFileSize);
      }
      // The mapping stays valid after the RandomAccessFile is closed in the finally block, since a
      // FileChannel mapping does not depend on its channel.
      buffer = randomAccessFile.getChannel()
          .map(FileChannel.MapMode.READ_WRITE, 0L, requiredFileSize).load();
    } finally {
      randomAccessFile.close();
    }

    MappedFile mappedFile = new MappedFile(fileLength, buffer);
    int previousFileSize = mappedFile.getLength();
    mappedBuffer = mappedFile.getBuffer();

    // An empty file has no header to check, so it is formatted directly and no soft error is
    // reported.
    if (previousFileSize == 0) {

      // New file was created, format it

      format(requiredFileSize);
    } else {

      // Existing file was loaded, check if it is in expected format

      FileValidationResult  fileValidationResult = FileValidationResult.VALID;

      // Check if required size is smaller than previous file size

      if (requiredFileSize < previousFileSize) {

        // Records laid out for a larger file may lie past the new end, so the file is formatted
        // instead of keeping cut-off data.
        fileValidationResult = FileValidationResult.FILE_SHRUNK;
      } else {

        // Check format-required flag

        if (isFormatRequired(this)) {

          fileValidationResult = FileValidationResult.FORMAT_REQUIRED;
        } else {

          // Check format version

          int formatVersion = mappedBuffer.getInt(0);

          if (formatVersion != FILE_FORMAT_VERSION) {

            fileValidationResult = FileValidationResult.VERSION_MISMATCH;
          } else {

            // Verify checksum

            long previousChecksum = mappedBuffer.getLong(FILE_OFFSET_CHECKSUM);
            // The sum covers only the old data length, because the bytes past the previous size
            // were added by setLength and were never part of the stored checksum.
            checksum.reset();
            mappedBuffer.position(FILE_STATIC_HEADER_SIZE);
            mappedBuffer.get(scratchBytes, 0, previousFileSize - FILE_STATIC_HEADER_SIZE);
            checksum.update(scratchBytes, 0, previousFileSize - FILE_STATIC_HEADER_SIZE);

            if (previousChecksum != checksum.getValue()) {

              fileValidationResult = FileValidationResult.CHECKSUM_INVALID;
            } else {

              // Write zeros to the newly allocated section of the file

              if (requiredFileSize > previousFileSize) {
                // Growth case, e.g. previous 1024 and required 2024: bytes 1024 to 2023 are zeroed
                // and fed into the running checksum, which then matches the whole new data section
                // and is stored.
                for (int i = previousFileSize; i < requiredFileSize; i++) {
                  mappedBuffer.put(i, (byte) 0);
                  //noinspection ConstantConditions
                  checksum.update((byte) 0);
                }
                mappedBuffer.putLong(FILE_OFFSET_CHECKSUM, checksum.getValue());
              }
            }
          }
        }
      }

      // If file is not in expected format, reformat it. A soft error is reported unless the file
      // was flagged as requiring a format.

      if (fileValidationResult != FileValidationResult.VALID) {

        format(requiredFileSize);

        if (fileValidationResult != FileValidationResult.FORMAT_REQUIRED) {

          // Report only for a small random sample (1 in 50)

          if (random.nextInt(50) == 0) {
            // nextInt(50) == 0 holds with probability 1 in 50, so most reformats go unreported.
            errorReporter.report("app_pulse_storage",  fileValidationResult.getSoftErrorMessage());
          }
        }
      }
    }
  }

  /**
   * Walks records from the header end, adding each skipped record to a fresh checksum, and writes
   * into the first record whose metric id and dimension value id both match, or into the first
   * slot with metric id 0, whose header it fills; data type is not compared. Hashing from that
   * record to the limit completes the sum. If the loop reaches the limit with neither, nothing is
   * written and the same checksum is stored again.
   */
  private <T> void write(int metricId, int dimensionValueId, AggregatedDataAccessor<T, ?> accessor,
      T value) throws StorageWriteException {
    try {
      // A set flag means the data is not to be used, so the write fails before touching any
      // record.
      if (isFormatRequired(this)) {
        throw new MemoryMappedPulseAggregatedStorage$FormatRequiredException();
      }
      // Checked before anything is modified, so a corrupted file surfaces as a
      // StorageWriteException instead of being resealed with a fresh checksum.
      verifyChecksum();

      checksum.reset();
      AggregatedDataType dataType = AggregatedDataAccessorIndex.getType(accessor);

      // Iterate through record list and update properties or write new record

      int position = FILE_STATIC_HEADER_SIZE;
      while (position < mappedBuffer.limit()) {
        int currentMetricId = mappedBuffer.getInt(position + RECORD_OFFSET_METRIC_ID);
        int currentDimensionValueId = mappedBuffer.getInt(position + RECORD_OFFSET_DIMENSION_VALUE_ID);
        AggregatedDataType currentDataType = AggregatedDataType.fromId(
            mappedBuffer.getInt(position + RECORD_OFFSET_DATA_TYPE_ID));

        // Metric id 0 marks an unused slot, which format() produces by zeroing, so new records
        // fill slots in order from the header end.
        boolean emptyInsertPoint = currentMetricId == 0;
        boolean matches = currentMetricId == metricId && currentDimensionValueId == dimensionValueId;

        if (emptyInsertPoint || matches) {

          // Write properties to buffer

          if (emptyInsertPoint) {
            mappedBuffer.putInt(position + RECORD_OFFSET_METRIC_ID, metricId);
            mappedBuffer.putInt(position + RECORD_OFFSET_DIMENSION_VALUE_ID, dimensionValueId);
            // Later scans use this stored type id to find the record's length.
            mappedBuffer.putInt(position + RECORD_OFFSET_DATA_TYPE_ID, dataType.getId());
          }

          // Write value to buffer

          int valueOffset = RECORD_SIZE_METRIC_ID
              + RECORD_SIZE_DIMENSION_VALUE_ID + RECORD_SIZE_DATA_TYPE_ID;
          mappedBuffer.position(position + valueOffset);
          accessor.write(value, mappedBuffer);

          // Update rolling checksum

          mappedBuffer.position(position);
          mappedBuffer.get(scratchBytes, 0, mappedBuffer.limit() - position);
          checksum.update(scratchBytes, 0, mappedBuffer.limit() - position);

          break;
        }

        // Record didn't match, build checksum and continue iteration

        int dataSize = RECORD_SIZE_METRIC_ID + RECORD_SIZE_DIMENSION_VALUE_ID
            + RECORD_SIZE_DATA_TYPE_ID
            + AggregatedDataAccessorIndex.getAccessor(currentDataType).getSize();
        mappedBuffer.position(position);
        mappedBuffer.get(scratchBytes, 0, dataSize);
        checksum.update(scratchBytes, 0, dataSize);

        position += dataSize;
      }

      mappedBuffer.putLong(FILE_OFFSET_CHECKSUM, checksum.getValue());
    } catch (Throwable t) {
      // Any Throwable, including the format-required and checksum exceptions and buffer errors,
      // becomes a StorageWriteException; PulseDataRecorder reacts to it by calling reset().
      throw new StorageWriteException(t);
    }
  }

  /**
   * Recomputes the Adler32 over bytes 24 to the limit and throws if it differs from the long
   * stored at offset 16.
   */
  private void verifyChecksum() throws MemoryMappedPulseAggregatedStorage$ChecksumInvalidException {

    long previousChecksum = mappedBuffer.getLong(FILE_OFFSET_CHECKSUM);
    checksum.reset();
    mappedBuffer.position(FILE_STATIC_HEADER_SIZE);
    mappedBuffer.get(scratchBytes, 0, mappedBuffer.limit() - FILE_STATIC_HEADER_SIZE);
    checksum.update(scratchBytes, 0, mappedBuffer.limit() - FILE_STATIC_HEADER_SIZE);

    if (previousChecksum != checksum.getValue()) {
      throw new MemoryMappedPulseAggregatedStorage$ChecksumInvalidException();
    }
  }

  @Override
  public final synchronized void reset() {
    // Reformats the full mapped length, erasing all records; mappedBuffer must already have been
    // set by open().
    format(mappedBuffer.limit());
  }

  // A non-zero header value at offset 8 marks the file as requiring a format
  public static boolean isFormatRequired(MemoryMappedPulseAggregatedStorage self) {
    return self.mappedBuffer.getInt(8) != 0;
  }

  /**
   * Writes the header, zeros the data section up to requiredFileSize and stores its checksum;
   * clear() only resets position and limit to the capacity, and the bytes are overwritten by the
   * writes below.
   */
  private void format(int requiredFileSize) {

    // Reset file

    mappedBuffer.clear();

    // Write static header properties

    mappedBuffer.putInt(0, FILE_FORMAT_VERSION);
    mappedBuffer.putInt(4, 0);
    // Zero clears the format-required flag read by isFormatRequired.
    mappedBuffer.putInt(8, 0);
    // Seconds since boot from SystemClock.elapsedRealtime, cast to int.
    mappedBuffer.putInt(
        12,
        (int) (SystemClock.elapsedRealtime() / 1000)
    );

    // Write zeroes to data section

    checksum.reset();
    // Zeros only the data section and feeds each byte to the checksum, so the stored sum matches a
    // file of empty slots.
    for (int i = FILE_STATIC_HEADER_SIZE; i < requiredFileSize; i++) {
        mappedBuffer.put(i, (byte) 0);
        //noinspection ConstantConditions
        checksum.update((byte) 0);
    }

    // Write checksum

    mappedBuffer.putLong(FILE_OFFSET_CHECKSUM, checksum.getValue());
  }
}
