/*
 * Builds a JSON snapshot of the current value of every non-excluded MobileConfig parameter and
 * passes it to the manager holder's logConfigConsistency. Entries come from the params map list,
 * and values are read through the context from the debug util's factory. A Jackson generator
 * streams everything into a StringWriter. run returns true when the holder is invalid or logging
 * happened, and false when no JSON text was produced.
 */
package com.facebook.mobileconfig.init;

import com.facebook.conditionalworker.ConditionalWorker;
import com.facebook.conditionalworker.ConditionalWorkerRunner;
import com.facebook.mobileconfig.factory.ExposureLoggingMode;
import com.facebook.mobileconfig.factory.MobileConfigContextBase;
import com.facebook.mobileconfig.factory.MobileConfigDebugUtil;
import com.facebook.mobileconfig.factory.MobileConfigManagerSingletonHolder;
import com.facebook.mobileconfig.metadata.ParamsMapEntry;
import com.facebook.mobileconfig.metadata.ParamsMapList;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.io.StringWriter;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The ConditionalWorker which performs MobileConfig Consistency Logging
 */
public class MobileConfigConsistencyLoggingConditionalWorker implements ConditionalWorker {
  private final MobileConfigManagerSingletonHolder holder;
  /**
   * Resolved on every run, so each snapshot uses the list current at that time.
   */
  private final Provider<ParamsMapList> paramsMapListProvider;
  private final MobileConfigDebugUtil debugUtil;

  @Inject
  public MobileConfigConsistencyLoggingConditionalWorker(
      MobileConfigManagerSingletonHolder holder,
      Provider<ParamsMapList> paramsMapListProvider,
      MobileConfigDebugUtil debugUtil) {
    this.holder = holder;
    this.paramsMapListProvider = paramsMapListProvider;
    this.debugUtil = debugUtil;
  }

  /**
   * An invalid holder counts as a finished run, with nothing read or logged.
   */
  @Override
  public final boolean run(ConditionalWorkerRunner runner) {
    if (!holder.isValid()) {
      return true;
    }

    // The grouping below depends on all entries of one config being adjacent in this list.
    ImmutableList<ParamsMapEntry> entries = paramsMapListProvider.get().entries;
    // The cast requires the factory's MobileConfig to be a MobileConfigContextBase; otherwise a
    // ClassCastException escapes run.
    MobileConfigContextBase context =
        (MobileConfigContextBase) this.debugUtil.factoryProvider.get().getMobileConfig();

    StringWriter jsonStringWriter = new StringWriter();
    String jsonString = null;

    // Output shape: {"configs":{"cfgA":{"fields":[{...,"i64":5},...]},"cfgB":{...}}}, with one
    // object per config name and one array element per parameter.
    try {
      JsonFactory jsonFactory = new JsonFactory();
      JsonGenerator g = jsonFactory.createGenerator(jsonStringWriter);
      g.writeStartObject();

      g.writeFieldName("configs");
      g.writeStartObject();

      // firstConfigStarted stays true until the first config object is opened, and it tells
      // whether an open object must be closed.
      String lastConfigName = "";
      boolean firstConfigStarted = true;

      int size = entries.size();
      for (int i = 0; i < size; i++) {
        ParamsMapEntry entry = entries.get(i);
        // Excluded entries are skipped before the grouping check, so they never open or close a
        // config object.
        if (entry.excluded) {
          continue;
        }
        // A new config name first closes the previous config's fields array and object, then opens
        // an object keyed by the new name. For example, entries A, A, B yield A with two fields,
        // followed by B.
        if (!lastConfigName.equals(entry.configName)) {
          if (!firstConfigStarted) {
            g.writeEndArray();
            g.writeEndObject();
          }
          g.writeObjectFieldStart(entry.configName);
          g.writeArrayFieldStart("fields");
          lastConfigName = entry.configName;
          firstConfigStarted = false;
        }

        long paramKey = entry.getParamKey();

        g.writeStartObject();
        g.a("k", entry.key);
        // Type codes select the output field: 1 gives bln as 1 or 0, 2 gives i64, 3 gives str, 4
        // gives dbl, and 0 gives unsynched set to 1. Any other code is written as a def string, so
        // type 7 gives "UNHANDLED-TYPE: 7".
        if (entry.type == 1) {  // boolean param
          boolean value = context.getBooleanAndExpose(paramKey);
          g.writeNumberField("bln", value ? 1 : 0);
        } else if (entry.type == 2) {  // int64 (long) param
          long value = context.getLongAndExpose(paramKey);
          g.writeNumberField("i64", value);
        } else if (entry.type == 3) {  // string param
          String value = context.getStringAndExpose(paramKey);
          g.writeStringField("str", value);
        } else if (entry.type == 4) {  // double param
          double value = context.getDoubleAndExpose(paramKey);
          g.writeNumberField("dbl", value);
        } else if (entry.type == 0) {  // unsynched param
          g.writeNumberField("unsynched", 1);
        } else {
          g.writeStringField("def", "UNHANDLED-TYPE: " + entry.type);
        }
        // The two trailing writes happen only when the context returns a non-empty name and the
        // logging mode is not DISABLED.
        String liteId = context.getParamName(paramKey);
        ExposureLoggingMode exposureLoggingMode = context.getExposureLoggingMode(paramKey);
        if (!Strings.isNullOrEmpty(liteId) &&
            exposureLoggingMode != ExposureLoggingMode.DISABLED) {
          g.a("lm", exposureLoggingMode.getValue());
          g.writeStringField("li", liteId);
        }
        g.writeEndObject();
      }

      // Closes the last config's array and object. This is skipped when the list was empty or
      // fully excluded, leaving "configs" as an empty object.
      if (!firstConfigStarted) {
        g.writeEndArray();
        g.writeEndObject();
      }

      // Closes the configs object, then the root object.
      g.writeEndObject();
      g.writeEndObject();

      // Jackson buffers its output, so flushing is needed before the StringWriter holds the
      // complete JSON.
      g.flush();
      jsonString = jsonStringWriter.toString();
    } catch (IOException e) {
      // ignore
    }
    // jsonString stays null when an IOException was thrown before assignment, so that case returns
    // false without logging.
    if (Strings.isNullOrEmpty(jsonString)) {
      return false;
    }

    holder.logConfigConsistency(jsonString);
    return true;
  }
}
