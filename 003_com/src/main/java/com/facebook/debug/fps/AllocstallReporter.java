/*
 * Sums the allocstall counters in /proc/vmstat and returns how much they grew since the last read.
 * The first parse scans every line and caches the indices of the allocstall lines. Later parses
 * jump straight to those indices. A static retry counter, shared by all instances, stops reading
 * after three failed opens in a row, and failed reads yield -1.
 */
package com.facebook.debug.fps;

import android.support.annotation.VisibleForTesting;

import com.facebook.infer.annotation.Assertions;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

/**
 * Reports how much the allocstall counters in /proc/vmstat grew between reads.
 */
public class AllocstallReporter {

  private int lastValue;
  @VisibleForTesting List<Integer> lineNumbers;

  AllocstallReporter() {
    lineNumbers = new ArrayList<Integer>();
  }

  /**
   * Returns the new total minus the stored baseline and makes the new total the baseline; e.g. a
   * baseline of 100 and a read of 130 give 30. The baseline is 0 until snapshot() runs.
   */
  public final int getDelta() {
    int latestCount = readVmstat();
    int delta = latestCount - lastValue;
    lastValue = latestCount;
    return delta;
  }

  /** Sets the baseline for the next getDelta() */
  public final void snapshot() {
    lastValue = readVmstat();
  }


  private static final String TAG = AllocstallReporter.class.getSimpleName();
  private static int sRetries = 3;

  private int readVmstat() {
    int allocstallCount = -1;
    // Once the shared counter reaches 0 no file is opened again, and every later read returns -1.
    if (sRetries > 0) {
      try (FileReader vmstat = new FileReader("/proc/vmstat")) {
        allocstallCount = parseVmstat(vmstat);
        // A successful read restores the retry budget.
        sRetries = 3;
      } catch (FileNotFoundException ignored) {
        // Reading stops once the file could not be opened too often.
        sRetries -= 1;
      } catch (IOException ignored) {
        // Read errors leave the count unknown.
      }
    }
    return allocstallCount;
  }

  @VisibleForTesting
  private int parseVmstat(Reader vmstat) {
    try (LineNumberReader vmstatReader = new LineNumberReader(vmstat)) {
      int result = 0;

      // Nothing is cached yet, so every line is scanned and the allocstall line indices are
      // recorded.
      if (lineNumbers.isEmpty()) {
        result = parseVmstatLines(vmstatReader);
      } else {
        for (int lineNumber : lineNumbers) {
          while (vmstatReader.getLineNumber() < lineNumber) {
            vmstatReader.readLine();
          }

          // Parse the next line
          int parsedAlloc = parseAllocstallLine(vmstatReader.readLine());
          if (parsedAlloc < 0) {
            result = parsedAlloc;
            break;
          }

          result += parsedAlloc;
        }
      }
      return result;
    } catch (IOException e) {
      return -1;
    } catch (NullPointerException e) {
      return -1;
    }
  }

  private static int parseAllocstallLine(final String line) {
    Assertions.assertCondition(line.startsWith("allocstall"));

    try {
      // Takes the second whitespace-separated field, so "allocstall 42" gives 42; a non-numeric
      // field gives -1.
      String[] splitLine = line.split("\\s+");
      return Integer.parseInt(splitLine[1]);
    } catch (NumberFormatException ignored) {
    }
    return -1;
  }

  private int parseVmstatLines(LineNumberReader vmstatReader) {
    int result = 0;
    try {
      String line = vmstatReader.readLine();
      while (line != null) {
        if (line.startsWith("allocstall")) {
          // getLineNumber counts the lines already read, so subtracting one gives the zero-based
          // index of this line.
          lineNumbers.add(vmstatReader.getLineNumber() - 1);
          result += parseAllocstallLine(line);
        }
        line = vmstatReader.readLine();
      }
    } catch (IOException ignored) {
    }

    return result;
  }
}
