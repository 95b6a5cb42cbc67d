package com.facebook.pulse.storage;

import static org.junit.Assert.assertEquals;

import com.facebook.pulse.metrics.AggregatedDataType;
import java.io.File;
import java.nio.ByteBuffer;
import java.util.EnumMap;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MemoryMappedPulseAggregatedStorageTest {
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void countsAddUpPerMetricAndAveragesKeepValueAndLimitSums() throws Exception {
    EnumMap<AggregatedDataType, Integer> sizes = new EnumMap<>(AggregatedDataType.class);
    sizes.put(AggregatedDataType.COUNT, 1);
    sizes.put(AggregatedDataType.AVERAGE, 1);
    MemoryMappedPulseAggregatedStorage storage = new MemoryMappedPulseAggregatedStorage(
        new File(folder.getRoot(), "app_pulse_storage"), sizes, new MemoryMappedFileController(),
        (category, message, cause) -> { throw new AssertionError(message, cause); });
    storage.open();

    storage.writeCount(5, -1, 1L);
    storage.writeCount(5, -1, 2L);
    storage.writeAverage(7, 3, 100L, 60L);
    storage.writeAverage(7, 3, 40L, 40L);

    // 24-byte header, then records of metric id, dimension id, type id and the value.
    ByteBuffer buffer = storage.mappedBuffer;
    assertEquals(5, buffer.getInt(24));
    assertEquals(3L, buffer.getLong(24 + 12));
    int average = 24 + 12 + 8;
    assertEquals(7, buffer.getInt(average));
    assertEquals(3, buffer.getInt(average + 4));
    assertEquals(2, buffer.getInt(average + 12));
    assertEquals(140L, buffer.getLong(average + 16));
    assertEquals(100L, buffer.getLong(average + 24));
  }
}
