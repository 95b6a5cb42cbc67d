/*
 * Holds a flat set of logging options (six booleans, two ints and two strings) and gives them
 * Thrift struct behaviour: field descriptors and a metadata map, serialization through write,
 * value equality, ordering, deep copy and text formatting. Each primitive field has a bit in a bit
 * set recording whether it was explicitly assigned; the setters turn these bits on and copying
 * carries them over, while the two strings count as present whenever they are non-null. compareTo
 * orders by that presence before comparing values, whereas equals and write ignore the bit set and
 * look only at values and string nullness. Text output follows a shared static pretty-print flag
 * unless a caller chooses the format directly.
 */
package com.facebook.webrtc.config;

import com.facebook.thrift.TBase;
import com.facebook.thrift.TBaseHelper;
import com.facebook.thrift.meta_data.FieldMetaData;
import com.facebook.thrift.meta_data.FieldValueMetaData;
import com.facebook.thrift.protocol.TField;
import com.facebook.thrift.protocol.TProtocol;
import com.facebook.thrift.protocol.TStruct;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Comparable is implemented raw, so compareTo receives an Object and casts it, and a
 * non-LoggingConfig argument fails with ClassCastException.
 */
public class LoggingConfig implements TBase, Serializable,
        Cloneable, Comparable {

    /**
     * Presence bits for the eight primitive fields, indexed by declaration order rather than
     * Thrift id: 0 useTimeSeriesLogging, 1 tslogStartImmediately, 2 uploadStandaloneTimeseriesLog,
     * 3 useEventLog, 4 skipAttachTslogToEcs, 5 p2pLogMediaOnNetworkReady, 6 tslogCutoffSeconds, 7
     * statsObserverIntervalMs. The strings need no bit because null already means absent.
     */
    private BitSet __isset_bit_vector = new BitSet(8);

    private static final TStruct STRUCT_DESC = new TStruct("LoggingConfig");

    /**
     * Each descriptor pairs a field name with its Thrift type code and field id; write matches the
     * codes with writeBool for 2, writeString for 11 and writeI32 for 8, and emits fields in id
     * order 1 through 10.
     */
    private static final TField USE_TIME_SERIES_LOGGING_FIELD_DESC = new TField("useTimeSeriesLogging", (byte) 2, (short) 1);
    private static final TField TSLOG_START_IMMEDIATELY_FIELD_DESC = new TField("tslogStartImmediately", (byte) 2, (short) 2);
    private static final TField UPLOAD_STANDALONE_TIMESERIES_LOG_FIELD_DESC = new TField("uploadStandaloneTimeseriesLog", (byte) 2, (short) 3);
    private static final TField LOGGING_LEVELS_FIELD_DESC = new TField("loggingLevels", (byte) 11, (short) 4);
    private static final TField DIAGNOSTICS_FOLDER_FIELD_DESC = new TField("diagnosticsFolder", (byte) 11, (short) 5);
    private static final TField USE_EVENT_LOG_FIELD_DESC = new TField("useEventLog", (byte) 2, (short) 6);
    private static final TField SKIP_ATTACH_TSLOG_TO_ECS_FIELD_DESC = new TField("skipAttachTslogToEcs", (byte) 2, (short) 7);
    private static final TField P2P_LOG_MEDIA_ON_NETWORK_READY_FIELD_DESC = new TField("p2pLogMediaOnNetworkReady", (byte) 2, (short) 8);
    private static final TField TSLOG_CUTOFF_SECONDS_FIELD_DESC = new TField("tslogCutoffSeconds", (byte) 8, (short) 9);
    private static final TField STATS_OBSERVER_INTERVAL_MS_FIELD_DESC = new TField("statsObserverIntervalMs", (byte) 8, (short) 10);
    /**
     * Shared by every instance and read on each toString call, so changing it changes the format
     * of all later toString output in the process.
     */
    public static boolean prettyPrintByDefault = true;

    /**
     * Primitives always hold some value even when never set; whether a value was explicitly
     * assigned is tracked only in __isset_bit_vector.
     */
    public boolean useTimeSeriesLogging;
    public boolean tslogStartImmediately;
    public boolean uploadStandaloneTimeseriesLog;
    public boolean useEventLog;
    public boolean skipAttachTslogToEcs;
    public boolean p2pLogMediaOnNetworkReady;
    public int tslogCutoffSeconds;
    public int statsObserverIntervalMs;
    /**
     * A null string means the field is absent: write skips it, equals treats two nulls as equal,
     * and toString prints the literal null.
     */
    public String loggingLevels;
    public String diagnosticsFolder;
    /**
     * Maps each Thrift field id to its name and type code, mirroring the descriptors above; it is
     * wrapped read-only so callers cannot alter it.
     */
    public static final Map<Integer, FieldMetaData> METADATA_MAP;

    static {
        // Filled in a temporary mutable map first, because the unmodifiable view cannot be built
        // until all ten entries are in place.
        Map<Integer, FieldMetaData> tmpMap = new HashMap<Integer, FieldMetaData>();
        tmpMap.put(1, new FieldMetaData("useTimeSeriesLogging", new FieldValueMetaData((byte) 2)));
        tmpMap.put(2, new FieldMetaData("tslogStartImmediately", new FieldValueMetaData((byte) 2)));
        tmpMap.put(3, new FieldMetaData("uploadStandaloneTimeseriesLog", new FieldValueMetaData((byte) 2)));
        tmpMap.put(4, new FieldMetaData("loggingLevels", new FieldValueMetaData((byte) 11)));
        tmpMap.put(5, new FieldMetaData("diagnosticsFolder", new FieldValueMetaData((byte) 11)));
        tmpMap.put(6, new FieldMetaData("useEventLog", new FieldValueMetaData((byte) 2)));
        tmpMap.put(7, new FieldMetaData("skipAttachTslogToEcs", new FieldValueMetaData((byte) 2)));
        tmpMap.put(8, new FieldMetaData("p2pLogMediaOnNetworkReady", new FieldValueMetaData((byte) 2)));
        tmpMap.put(9, new FieldMetaData("tslogCutoffSeconds", new FieldValueMetaData((byte) 8)));
        tmpMap.put(10, new FieldMetaData("statsObserverIntervalMs", new FieldValueMetaData((byte) 8)));
        METADATA_MAP = Collections.unmodifiableMap(tmpMap);
    }

    static {
        // Registers the map with FieldMetaData under this class; static blocks run in textual
        // order, so METADATA_MAP is already assigned when this block runs.
        FieldMetaData.addStructMetaDataMap(LoggingConfig.class, METADATA_MAP);
    }

    /**
     * Assigns defaults without touching the bit set, so a fresh instance reports every primitive
     * field as unset even though, for example, statsObserverIntervalMs already holds 5000.
     * p2pLogMediaOnNetworkReady and both strings keep the language defaults false and null.
     */
    public LoggingConfig() {
        this.useTimeSeriesLogging = false;
        this.tslogStartImmediately = false;
        this.uploadStandaloneTimeseriesLog = false;
        this.useEventLog = false;
        this.skipAttachTslogToEcs = false;
        this.tslogCutoffSeconds = 0;
        this.statsObserverIntervalMs = 5000;

    }

    /**
     * Deep copy used by copy and clone; it does not run the public constructor, so every field is
     * taken from other rather than defaulted.
     */
    private LoggingConfig(LoggingConfig other) {
        // Clearing and then OR-ing with the source's bits leaves an exact copy of its presence
        // state, independent of the source's BitSet object.
        __isset_bit_vector.clear();
        __isset_bit_vector.or(other.__isset_bit_vector);
        this.useTimeSeriesLogging = TBaseHelper.copyBoolean(other.useTimeSeriesLogging);
        this.tslogStartImmediately = TBaseHelper.copyBoolean(other.tslogStartImmediately);
        this.uploadStandaloneTimeseriesLog = TBaseHelper.copyBoolean(other.uploadStandaloneTimeseriesLog);
        // A string is copied only when present; otherwise the new instance keeps null, which
        // preserves the absent state.
        if (other.isSetLoggingLevels()) {
            this.loggingLevels = TBaseHelper.copyString(other.loggingLevels);
        }
        if (other.isSetDiagnosticsFolder()) {
            this.diagnosticsFolder = TBaseHelper.copyString(other.diagnosticsFolder);
        }
        this.useEventLog = TBaseHelper.copyBoolean(other.useEventLog);
        this.skipAttachTslogToEcs = TBaseHelper.copyBoolean(other.skipAttachTslogToEcs);
        this.p2pLogMediaOnNetworkReady = TBaseHelper.copyBoolean(other.p2pLogMediaOnNetworkReady);
        this.tslogCutoffSeconds = TBaseHelper.copyInt(other.tslogCutoffSeconds);
        this.statsObserverIntervalMs = TBaseHelper.copyInt(other.statsObserverIntervalMs);
    }

    /**
     * Both copy and the deprecated clone delegate here, so the two always produce the same deep
     * copy.
     */
    private LoggingConfig copyInstance() {
        return new LoggingConfig(this);
    }

    private boolean getUseTimeSeriesLogging() {
        return this.useTimeSeriesLogging;
    }

    /**
     * Stores the value and marks bit 0, then returns this so setters can be chained. Setting false
     * still counts as set, which matters to compareTo.
     */
    public final LoggingConfig setUseTimeSeriesLogging(boolean useTimeSeriesLogging) {
        this.useTimeSeriesLogging = useTimeSeriesLogging;
        setUseTimeSeriesLoggingIsSet();
        return this;
    }

    private boolean isSetUseTimeSeriesLogging() {
        return this.__isset_bit_vector.get(0);
    }

    private void setUseTimeSeriesLoggingIsSet() {
        this.__isset_bit_vector.set(0, true);
    }

    private boolean getTslogStartImmediately() {
        return this.tslogStartImmediately;
    }

    public final LoggingConfig setTslogStartImmediately(boolean tslogStartImmediately) {
        this.tslogStartImmediately = tslogStartImmediately;
        setTslogStartImmediatelyIsSet();
        return this;
    }

    private boolean isSetTslogStartImmediately() {
        return this.__isset_bit_vector.get(1);
    }

    private void setTslogStartImmediatelyIsSet() {
        this.__isset_bit_vector.set(1, true);
    }

    private boolean getUploadStandaloneTimeseriesLog() {
        return this.uploadStandaloneTimeseriesLog;
    }

    public final LoggingConfig setUploadStandaloneTimeseriesLog(boolean uploadStandaloneTimeseriesLog) {
        this.uploadStandaloneTimeseriesLog = uploadStandaloneTimeseriesLog;
        setUploadStandaloneTimeseriesLogIsSet();
        return this;
    }

    private boolean isSetUploadStandaloneTimeseriesLog() {
        return this.__isset_bit_vector.get(2);
    }

    private void setUploadStandaloneTimeseriesLogIsSet() {
        this.__isset_bit_vector.set(2, true);
    }

    private String getLoggingLevels() {
        return this.loggingLevels;
    }

    private boolean isSetLoggingLevels() {
        return this.loggingLevels != null;
    }

    private String getDiagnosticsFolder() {
        return this.diagnosticsFolder;
    }

    /**
     * Unlike the primitive setters, this touches no bit; passing null makes the field absent
     * again, since presence is judged by non-null.
     */
    public final LoggingConfig setDiagnosticsFolder(String diagnosticsFolder) {
        this.diagnosticsFolder = diagnosticsFolder;
        return this;
    }

    private boolean isSetDiagnosticsFolder() {
        return this.diagnosticsFolder != null;
    }

    private boolean getUseEventLog() {
        return this.useEventLog;
    }

    public final LoggingConfig setUseEventLog(boolean useEventLog) {
        this.useEventLog = useEventLog;
        setUseEventLogIsSet();
        return this;
    }

    private boolean isSetUseEventLog() {
        // Uses bit 3 even though the field's Thrift id is 6, because bits follow primitive
        // declaration order rather than ids.
        return this.__isset_bit_vector.get(3);
    }

    private void setUseEventLogIsSet() {
        this.__isset_bit_vector.set(3, true);
    }

    private boolean getSkipAttachTslogToEcs() {
        return this.skipAttachTslogToEcs;
    }

    public final LoggingConfig setSkipAttachTslogToEcs(boolean skipAttachTslogToEcs) {
        this.skipAttachTslogToEcs = skipAttachTslogToEcs;
        setSkipAttachTslogToEcsIsSet();
        return this;
    }

    private boolean isSetSkipAttachTslogToEcs() {
        return this.__isset_bit_vector.get(4);
    }

    private void setSkipAttachTslogToEcsIsSet() {
        this.__isset_bit_vector.set(4, true);
    }

    private boolean getP2pLogMediaOnNetworkReady() {
        return this.p2pLogMediaOnNetworkReady;
    }

    private boolean isSetP2pLogMediaOnNetworkReady() {
        // Bits 5 to 7 are read by compareTo through these checks; the copy constructor carries
        // them over from a source instance.
        return this.__isset_bit_vector.get(5);
    }

    private int getTslogCutoffSeconds() {
        return this.tslogCutoffSeconds;
    }

    private boolean isSetTslogCutoffSeconds() {
        return this.__isset_bit_vector.get(6);
    }

    private int getStatsObserverIntervalMs() {
        return this.statsObserverIntervalMs;
    }

    private boolean isSetStatsObserverIntervalMs() {
        return this.__isset_bit_vector.get(7);
    }

    @Override
    public boolean equals(Object _that) {
        // instanceof already rejects null, so any non-LoggingConfig argument, including null,
        // yields false without a cast.
        return ((_that != null) && ((_that instanceof LoggingConfig))) ? equalsConfig((LoggingConfig) _that) : false;
    }

    /**
     * Checks fields in Thrift id order and returns at the first difference. The identity check
     * short-circuits comparing an object with itself.
     */
    private boolean equalsConfig(LoggingConfig that) {
        if (that == null) {
            return false;
        }
        if (this == that) {
            return true;
        }
        // Primitives are compared by value alone, so an explicitly set false equals a never-set
        // false.
        if (!TBaseHelper.equalsBooleans(this.useTimeSeriesLogging, that.useTimeSeriesLogging)) {
            return false;
        }
        if (!TBaseHelper.equalsBooleans(this.tslogStartImmediately, that.tslogStartImmediately)) {
            return false;
        }
        if (!TBaseHelper.equalsBooleans(this.uploadStandaloneTimeseriesLog, that.uploadStandaloneTimeseriesLog)) {
            return false;
        }
        // For strings, both absent counts as equal; exactly one present is unequal; both present
        // falls through to a content comparison. For example, null against "x" returns false at
        // the inner check.
        boolean this_present_loggingLevels = isSetLoggingLevels();
        boolean that_present_loggingLevels = that.isSetLoggingLevels();
        if ((this_present_loggingLevels) || (that_present_loggingLevels)) {
            if (!this_present_loggingLevels || !that_present_loggingLevels) {
                return false;
            }
            if (!TBaseHelper.equalsStrings(this.loggingLevels, that.loggingLevels)) {
                return false;
            }
        }
        boolean this_present_diagnosticsFolder = isSetDiagnosticsFolder();
        boolean that_present_diagnosticsFolder = that.isSetDiagnosticsFolder();
        if ((this_present_diagnosticsFolder) || (that_present_diagnosticsFolder)) {
            if (!this_present_diagnosticsFolder || !that_present_diagnosticsFolder) {
                return false;
            }
            if (!TBaseHelper.equalsStrings(this.diagnosticsFolder, that.diagnosticsFolder)) {
                return false;
            }
        }
        if (!TBaseHelper.equalsBooleans(this.useEventLog, that.useEventLog)) {
            return false;
        }
        if (!TBaseHelper.equalsBooleans(this.skipAttachTslogToEcs, that.skipAttachTslogToEcs)) {
            return false;
        }
        if (!TBaseHelper.equalsBooleans(this.p2pLogMediaOnNetworkReady, that.p2pLogMediaOnNetworkReady)) {
            return false;
        }
        if (!TBaseHelper.equalsInts(this.tslogCutoffSeconds, that.tslogCutoffSeconds)) {
            return false;
        }
        if (!TBaseHelper.equalsInts(this.statsObserverIntervalMs, that.statsObserverIntervalMs)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Returns a constant for every instance, which keeps it consistent with equals, since
        // equal objects get equal hashes.
        return 0;
    }

    @Override
    public int compareTo(Object other) {
        // A null argument passes the cast and then reaches the explicit NullPointerException in
        // compareToConfig.
        return compareToConfig((LoggingConfig) other);
    }

    /**
     * Orders field by field in Thrift id order; for each field the presence flag is compared first
     * and the value only when presence matches, and the first nonzero result wins.
     */
    private int compareToConfig(LoggingConfig other) {
        if (other == null) {
            throw new NullPointerException();
        }
        if (other == this) {
            return 0;
        }
        int lastComparison = 0;
        // Boolean ordering puts false before true, so an unset field sorts before a set one. For
        // example, if this has never called setUseTimeSeriesLogging and other has, the result is
        // negative, whatever the values are.
        lastComparison = Boolean.valueOf(isSetUseTimeSeriesLogging()).compareTo(Boolean.valueOf(other.isSetUseTimeSeriesLogging()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = TBaseHelper.compareBooleans(this.useTimeSeriesLogging, other.useTimeSeriesLogging);
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetTslogStartImmediately()).compareTo(Boolean.valueOf(other.isSetTslogStartImmediately()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = TBaseHelper.compareBooleans(this.tslogStartImmediately, other.tslogStartImmediately);
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetUploadStandaloneTimeseriesLog()).compareTo(Boolean.valueOf(other.isSetUploadStandaloneTimeseriesLog()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = TBaseHelper.compareBooleans(this.uploadStandaloneTimeseriesLog, other.uploadStandaloneTimeseriesLog);
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetLoggingLevels()).compareTo(Boolean.valueOf(other.isSetLoggingLevels()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Reached only when both strings are present or both are absent, so the helper sees either
        // two non-null strings or two nulls.
        lastComparison = TBaseHelper.compareStrings(this.loggingLevels, other.loggingLevels);
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetDiagnosticsFolder()).compareTo(Boolean.valueOf(other.isSetDiagnosticsFolder()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = TBaseHelper.compareStrings(this.diagnosticsFolder, other.diagnosticsFolder);
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetUseEventLog()).compareTo(Boolean.valueOf(other.isSetUseEventLog()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = TBaseHelper.compareBooleans(this.useEventLog, other.useEventLog);
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetSkipAttachTslogToEcs()).compareTo(Boolean.valueOf(other.isSetSkipAttachTslogToEcs()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = TBaseHelper.compareBooleans(this.skipAttachTslogToEcs, other.skipAttachTslogToEcs);
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetP2pLogMediaOnNetworkReady()).compareTo(Boolean.valueOf(other.isSetP2pLogMediaOnNetworkReady()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = TBaseHelper.compareBooleans(this.p2pLogMediaOnNetworkReady, other.p2pLogMediaOnNetworkReady);
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Bits 6 and 7 cover the int fields, which are compared numerically after their presence
        // bits agree.
        lastComparison = Boolean.valueOf(isSetTslogCutoffSeconds()).compareTo(Boolean.valueOf(other.isSetTslogCutoffSeconds()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = TBaseHelper.compareInts(this.tslogCutoffSeconds, other.tslogCutoffSeconds);
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetStatsObserverIntervalMs()).compareTo(Boolean.valueOf(other.isSetStatsObserverIntervalMs()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = TBaseHelper.compareInts(this.statsObserverIntervalMs, other.statsObserverIntervalMs);
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Zero means every presence flag and every value matched.
        return 0;
    }

    /**
     * Serializes fields in id order. Every primitive is written whatever its presence bit says, so
     * a default such as statsObserverIntervalMs 5000 goes out even if never set.
     */
    public final void write(TProtocol oprot) {
        oprot.a();
        oprot.writeFieldBegin(USE_TIME_SERIES_LOGGING_FIELD_DESC);
        oprot.writeBool(this.useTimeSeriesLogging);
        oprot.writeFieldBegin(TSLOG_START_IMMEDIATELY_FIELD_DESC);
        oprot.writeBool(this.tslogStartImmediately);
        oprot.writeFieldBegin(UPLOAD_STANDALONE_TIMESERIES_LOG_FIELD_DESC);
        oprot.writeBool(this.uploadStandaloneTimeseriesLog);
        // Absent strings are left out of the stream entirely instead of being written as empty
        // values.
        if (this.loggingLevels != null) {
            oprot.writeFieldBegin(LOGGING_LEVELS_FIELD_DESC);
            oprot.writeString(this.loggingLevels);
        }
        if (this.diagnosticsFolder != null) {
            oprot.writeFieldBegin(DIAGNOSTICS_FOLDER_FIELD_DESC);
            oprot.writeString(this.diagnosticsFolder);
        }
        oprot.writeFieldBegin(USE_EVENT_LOG_FIELD_DESC);
        oprot.writeBool(this.useEventLog);
        oprot.writeFieldBegin(SKIP_ATTACH_TSLOG_TO_ECS_FIELD_DESC);
        oprot.writeBool(this.skipAttachTslogToEcs);
        oprot.writeFieldBegin(P2P_LOG_MEDIA_ON_NETWORK_READY_FIELD_DESC);
        oprot.writeBool(this.p2pLogMediaOnNetworkReady);
        oprot.writeFieldBegin(TSLOG_CUTOFF_SECONDS_FIELD_DESC);
        oprot.writeI32(this.tslogCutoffSeconds);
        oprot.writeFieldBegin(STATS_OBSERVER_INTERVAL_MS_FIELD_DESC);
        oprot.writeI32(this.statsObserverIntervalMs);
        // The stop marker closes the field list before the struct end, so a reader knows no more
        // fields follow.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Returns the result through the TBase interface, so callers need a cast to get a
     * LoggingConfig back.
     */
    public final TBase copy() {
        return copyInstance();
    }

    @Override
    @Deprecated
    public Object clone() {
        return copyInstance();
    }

    @Override
    public String toString() {
        // Starts at tab level 1 and takes the format from the static flag at call time.
        return toStringImpl(prettyPrintByDefault);
    }

    private String toStringImpl(boolean prettyPrint) {
        return toFormattedString(1, prettyPrint);
    }

    /**
     * Builds a parenthesized name : value listing of all ten fields in id order. When prettyPrint
     * is true, each field gets its own line indented by TBaseHelper.indentString(tabLevel), with
     * spaces around the colon. When it is false, indent, newline and space are all empty, giving a
     * single line like LoggingConfig(useTimeSeriesLogging:…,tslogStartImmediately:…,…). Nested
     * values are formatted at tabLevel + 1.
     */
    public final String toFormattedString(int tabLevel, boolean prettyPrint) {
        String indent;
        if (prettyPrint) {
            indent = TBaseHelper.indentString(tabLevel);
        } else {
            indent = "";
        }

        String newLine;
        if (prettyPrint) {
            newLine = "\n";
        } else {
            newLine = "";
        }
        String space;
        if (prettyPrint) {
            space = " ";
        } else {
            space = "";
        }
        // With prettyPrint on, the output opens with LoggingConfig, a space, an opening
        // parenthesis and a newline; with it off, the output opens LoggingConfig( with nothing
        // between the name and the parenthesis.
        StringBuilder builder = new StringBuilder("LoggingConfig");
        builder.append(space);
        builder.append("(");
        builder.append(newLine);
        //useTimeSeriesLogging
        builder.append(indent);
        builder.append("useTimeSeriesLogging");
        builder.append(space);
        builder.append(":").append(space);
        // Primitives are boxed because formatValue takes an object; the value is printed
        // regardless of its presence bit.
        builder.append(TBaseHelper.formatValue(Boolean.valueOf(getUseTimeSeriesLogging()), tabLevel + 1, prettyPrint));
        builder.append("," + newLine);
        //tslogStartImmediately
        builder.append(indent);
        builder.append("tslogStartImmediately");
        builder.append(space);
        builder.append(":").append(space);
        builder.append(TBaseHelper.formatValue(Boolean.valueOf(getTslogStartImmediately()), tabLevel + 1, prettyPrint));
        builder.append("," + newLine);
        //uploadStandaloneTimeseriesLog
        builder.append(indent);
        builder.append("uploadStandaloneTimeseriesLog");
        builder.append(space);
        builder.append(":").append(space);
        builder.append(TBaseHelper.formatValue(Boolean.valueOf(getUploadStandaloneTimeseriesLog()), tabLevel + 1, prettyPrint));
        builder.append("," + newLine);
        //loggingLevels
        builder.append(indent);
        builder.append("loggingLevels");
        builder.append(space);
        builder.append(":").append(space);
        // A null string is written as the literal null rather than passed to formatValue.
        if (getLoggingLevels() == null) {
            builder.append("null");
        } else {
            builder.append(TBaseHelper.formatValue(getLoggingLevels(), tabLevel + 1, prettyPrint));
        }
        builder.append("," + newLine);
        //diagnosticsFolder
        builder.append(indent);
        builder.append("diagnosticsFolder");
        builder.append(space);
        builder.append(":").append(space);
        if (getDiagnosticsFolder() == null) {
            builder.append("null");
        } else {
            builder.append(TBaseHelper.formatValue(getDiagnosticsFolder(), tabLevel + 1, prettyPrint));
        }
        builder.append("," + newLine);
        //useEventLog
        builder.append(indent);
        builder.append("useEventLog");
        builder.append(space);
        builder.append(":").append(space);
        builder.append(TBaseHelper.formatValue(Boolean.valueOf(getUseEventLog()), tabLevel + 1, prettyPrint));
        builder.append("," + newLine);
        //skipAttachTslogToEcs
        builder.append(indent);
        builder.append("skipAttachTslogToEcs");
        builder.append(space);
        builder.append(":").append(space);
        builder.append(TBaseHelper.formatValue(Boolean.valueOf(getSkipAttachTslogToEcs()), tabLevel + 1, prettyPrint));
        builder.append("," + newLine);
        //p2pLogMediaOnNetworkReady
        builder.append(indent);
        builder.append("p2pLogMediaOnNetworkReady");
        builder.append(space);
        builder.append(":").append(space);
        builder.append(TBaseHelper.formatValue(Boolean.valueOf(getP2pLogMediaOnNetworkReady()), tabLevel + 1, prettyPrint));
        builder.append("," + newLine);
        //tslogCutoffSeconds
        builder.append(indent);
        builder.append("tslogCutoffSeconds");
        builder.append(space);
        builder.append(":").append(space);
        builder.append(TBaseHelper.formatValue(Integer.valueOf(getTslogCutoffSeconds()), tabLevel + 1, prettyPrint));
        builder.append("," + newLine);
        //statsObserverIntervalMs
        builder.append(indent);
        builder.append("statsObserverIntervalMs");
        builder.append(space);
        builder.append(":").append(space);
        builder.append(TBaseHelper.formatValue(Integer.valueOf(getStatsObserverIntervalMs()), tabLevel + 1, prettyPrint));
        // The last field has no trailing comma. The closing parenthesis goes on a new line
        // indented by TBaseHelper.stripIndent of the field indent, and without pretty-printing it
        // directly follows the last value.
        builder.append(newLine + TBaseHelper.stripIndent(indent));
        builder.append(")");
        return builder.toString();
    }

}
