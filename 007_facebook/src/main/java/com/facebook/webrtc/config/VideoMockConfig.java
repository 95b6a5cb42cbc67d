/*
 * Holds settings for feeding a mock camera from a video file as a Thrift struct of seven fields:
 * one string path, three integers and three booleans. The static block publishes field metadata by
 * id, and write serializes the fields in id order, skipping the path when it is null. Both copy
 * and clone share the private copy constructor. equals compares values, while compareTo orders by
 * presence and then by value. A BitSet tracks presence for the six primitive fields, whereas the
 * path counts as present exactly when it is non-null, and toString formats through
 * toFormattedString using the shared static prettyPrint flag.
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

public class VideoMockConfig implements TBase, Serializable, Cloneable, Comparable {
    private static final TStruct structDesc = new TStruct("VideoMockConfig");
    /**
     * The type codes match the write calls (2 pairs with writeBool, 11 with writeString and 8 with
     * writeI32); the short is the field id, which also keys metaDataMap.
     */
    private static final TField useMockCameraField = new TField("useMockCamera", (byte) 2, (short) 1);
    private static final TField cameraMockVideoFilepathField = new TField("cameraMockVideoFilepath", (byte) 11, (short) 2);
    private static final TField cameraMockVideoWidthField = new TField("cameraMockVideoWidth", (byte) 8, (short) 3);
    private static final TField cameraMockVideoHeightField = new TField("cameraMockVideoHeight", (byte) 8, (short) 4);
    private static final TField cameraMockVideoFpsField = new TField("cameraMockVideoFps", (byte) 8, (short) 5);
    private static final TField recordToDiagnosticsDataField = new TField("recordToDiagnosticsData", (byte) 2, (short) 6);
    /**
     * The descriptor's name string matches the capitalized field VideoPlaybackInLoop and the
     * metadata entry for id 7, even though the constant itself is lower camel case.
     */
    private static final TField videoPlaybackInLoopField = new TField("VideoPlaybackInLoop", (byte) 2, (short) 7);
    /**
     * The only field whose presence is tracked by nullness rather than by a bit; write omits a
     * null value, and toFormattedString prints it as null.
     */
    public String cameraMockVideoFilepath;
    public int cameraMockVideoFps;
    public int cameraMockVideoHeight;
    public int cameraMockVideoWidth;
    public boolean VideoPlaybackInLoop;
    public boolean recordToDiagnosticsData;
    public boolean useMockCamera;
    /**
     * Static and mutable: every instance's toString reads it, so changing it affects all of them.
     */
    public static boolean prettyPrint = true;

    public static final Map<Integer, FieldMetaData> metaDataMap;
    /**
     * Six bits for the six primitive fields, as the isSet accessors read them: 0 useMockCamera, 1
     * cameraMockVideoWidth, 2 cameraMockVideoHeight, 3 cameraMockVideoFps, 4
     * recordToDiagnosticsData, 5 VideoPlaybackInLoop.
     */
    private BitSet __isset_bit_vector;

    static {
        Map tmpMetaDataMap = new HashMap();
        tmpMetaDataMap.put(Integer.valueOf(1), new FieldMetaData("useMockCamera", new FieldValueMetaData((byte) 2)));
        tmpMetaDataMap.put(Integer.valueOf(2), new FieldMetaData("cameraMockVideoFilepath", new FieldValueMetaData((byte) 11)));
        tmpMetaDataMap.put(Integer.valueOf(3), new FieldMetaData("cameraMockVideoWidth", new FieldValueMetaData((byte) 8)));
        tmpMetaDataMap.put(Integer.valueOf(4), new FieldMetaData("cameraMockVideoHeight", new FieldValueMetaData((byte) 8)));
        tmpMetaDataMap.put(Integer.valueOf(5), new FieldMetaData("cameraMockVideoFps", new FieldValueMetaData((byte) 8)));
        tmpMetaDataMap.put(Integer.valueOf(6), new FieldMetaData("recordToDiagnosticsData", new FieldValueMetaData((byte) 2)));
        tmpMetaDataMap.put(Integer.valueOf(7), new FieldMetaData("VideoPlaybackInLoop", new FieldValueMetaData((byte) 2)));
        // Published unmodifiable so readers cannot change the id-to-metadata mapping, then
        // registered against this class.
        metaDataMap = Collections.unmodifiableMap(tmpMetaDataMap);
        FieldMetaData.addStructMetaDataMap(VideoMockConfig.class, metaDataMap);
    }

    public final TBase copy() {
        return deepCopy();
    }

    @Override
    @Deprecated
    public Object clone() {
        return cloneCopy();
    }

    /**
     * The cast throws ClassCastException for any other type, and compareFields throws
     * NullPointerException for null.
     */
    @Override
    public int compareTo(Object other) {
        return compareFields((VideoMockConfig) other);
    }

    /**
     * The path defaults to an empty string, not null, so a freshly built config counts the path as
     * present and write emits it. Width and height start at 0 and fps at 1, and all bits start
     * cleared.
     */
    public VideoMockConfig() {
        this.__isset_bit_vector = new BitSet(6);
        this.useMockCamera = false;
        this.cameraMockVideoFilepath = "";
        this.cameraMockVideoWidth = 0;
        this.cameraMockVideoHeight = 0;
        this.cameraMockVideoFps = 1;
        this.recordToDiagnosticsData = false;
        this.VideoPlaybackInLoop = false;
    }

    /**
     * This does not chain to the public constructor, so when the source path is null the copy's
     * path stays null and its absence carries over. The primitives are copied directly, and the
     * bits are copied by clear-then-or into a fresh BitSet.
     */
    private VideoMockConfig(VideoMockConfig other) {
        this.__isset_bit_vector = new BitSet(6);
        this.__isset_bit_vector.clear();
        this.__isset_bit_vector.or(other.__isset_bit_vector);
        this.useMockCamera = TBaseHelper.copyBoolean(other.useMockCamera);
        if (other.isCameraMockVideoFilepathSet()) {
            this.cameraMockVideoFilepath = TBaseHelper.copyString(other.cameraMockVideoFilepath);
        }
        this.cameraMockVideoWidth = TBaseHelper.copyInt(other.cameraMockVideoWidth);
        this.cameraMockVideoHeight = TBaseHelper.copyInt(other.cameraMockVideoHeight);
        this.cameraMockVideoFps = TBaseHelper.copyInt(other.cameraMockVideoFps);
        this.recordToDiagnosticsData = TBaseHelper.copyBoolean(other.recordToDiagnosticsData);
        this.VideoPlaybackInLoop = TBaseHelper.copyBoolean(other.VideoPlaybackInLoop);
    }

    /**
     * copy and clone both end here, so they produce identical results.
     */
    private VideoMockConfig deepCopy() {
        return new VideoMockConfig(this);
    }

    @Deprecated
    private VideoMockConfig cloneCopy() {
        return new VideoMockConfig(this);
    }

    private boolean isUseMockCamera() {
        return this.useMockCamera;
    }

    private boolean isUseMockCameraSet() {
        return this.__isset_bit_vector.get(0);
    }

    private String getCameraMockVideoFilepath() {
        return this.cameraMockVideoFilepath;
    }

    /**
     * Presence here means non-null, so an empty string still counts as set.
     */
    private boolean isCameraMockVideoFilepathSet() {
        return this.cameraMockVideoFilepath != null;
    }

    private int getCameraMockVideoWidth() {
        return this.cameraMockVideoWidth;
    }

    private boolean isCameraMockVideoWidthSet() {
        return this.__isset_bit_vector.get(1);
    }

    private int getCameraMockVideoHeight() {
        return this.cameraMockVideoHeight;
    }

    private boolean isCameraMockVideoHeightSet() {
        return this.__isset_bit_vector.get(2);
    }

    private int getCameraMockVideoFps() {
        return this.cameraMockVideoFps;
    }

    private boolean isCameraMockVideoFpsSet() {
        return this.__isset_bit_vector.get(3);
    }

    private boolean isRecordToDiagnosticsData() {
        return this.recordToDiagnosticsData;
    }

    private boolean isRecordToDiagnosticsDataSet() {
        return this.__isset_bit_vector.get(4);
    }

    private boolean isVideoPlaybackInLoop() {
        return this.VideoPlaybackInLoop;
    }

    private boolean isVideoPlaybackInLoopSet() {
        return this.__isset_bit_vector.get(5);
    }

    @Override
    public boolean equals(Object other) {
        if (other == null || !(other instanceof VideoMockConfig)) {
            return false;
        }
        return isEqualTo((VideoMockConfig) other);
    }

    /**
     * Walks the fields in id order and returns false at the first difference; the isset bits play
     * no part.
     */
    private boolean isEqualTo(VideoMockConfig other) {
        if (other == null) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!TBaseHelper.equalsBooleans(this.useMockCamera, other.useMockCamera)) {
            return false;
        }
        boolean this_present_cameraMockVideoFilepath = isCameraMockVideoFilepathSet();
        boolean that_present_cameraMockVideoFilepath = other.isCameraMockVideoFilepathSet();
        // Unequal when exactly one side has a path, or when both have one and the strings differ,
        // while two null paths pass. Example: null against an empty string returns false; empty
        // against empty moves on to width.
        if ((this_present_cameraMockVideoFilepath || that_present_cameraMockVideoFilepath) && (!this_present_cameraMockVideoFilepath || !that_present_cameraMockVideoFilepath || !TBaseHelper.equalsStrings(this.cameraMockVideoFilepath, other.cameraMockVideoFilepath))) {
            return false;
        }
        if (!TBaseHelper.equalsInts(this.cameraMockVideoWidth, other.cameraMockVideoWidth)) {
            return false;
        }
        if (!TBaseHelper.equalsInts(this.cameraMockVideoHeight, other.cameraMockVideoHeight)) {
            return false;
        }
        if (!TBaseHelper.equalsInts(this.cameraMockVideoFps, other.cameraMockVideoFps)) {
            return false;
        }
        if (!TBaseHelper.equalsBooleans(this.recordToDiagnosticsData, other.recordToDiagnosticsData)) {
            return false;
        }
        if (!TBaseHelper.equalsBooleans(this.VideoPlaybackInLoop, other.VideoPlaybackInLoop)) {
            return false;
        }
        return true;
    }

    /**
     * A constant keeps this consistent with equals for every pair, at the cost of putting all
     * instances in one hash bucket.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * For each field in id order, presence is compared first, with absent sorting before present
     * because false compares below true; values are compared second, and the first nonzero result
     * is returned. Example: with matching flags and paths, widths 640 and 1280 give a negative
     * result at the width value step.
     */
    private int compareFields(VideoMockConfig other) {
        if (other == null) {
            throw new NullPointerException();
        } else if (other == this) {
            return 0;
        } else {
            int lastComparison2 = Boolean.valueOf(isUseMockCameraSet()).compareTo(Boolean.valueOf(other.isUseMockCameraSet()));
            if (lastComparison2 != 0) {
                return lastComparison2;
            }
            int lastComparison3 = TBaseHelper.compareBooleans(this.useMockCamera, other.useMockCamera);
            if (lastComparison3 != 0) {
                return lastComparison3;
            }
            int lastComparison4 = Boolean.valueOf(isCameraMockVideoFilepathSet()).compareTo(Boolean.valueOf(other.isCameraMockVideoFilepathSet()));
            if (lastComparison4 != 0) {
                return lastComparison4;
            }
            // Reached only when both paths are present or both are absent.
            int lastComparison5 = TBaseHelper.compareStrings(this.cameraMockVideoFilepath, other.cameraMockVideoFilepath);
            if (lastComparison5 != 0) {
                return lastComparison5;
            }
            int lastComparison6 = Boolean.valueOf(isCameraMockVideoWidthSet()).compareTo(Boolean.valueOf(other.isCameraMockVideoWidthSet()));
            if (lastComparison6 != 0) {
                return lastComparison6;
            }
            int lastComparison7 = TBaseHelper.compareInts(this.cameraMockVideoWidth, other.cameraMockVideoWidth);
            if (lastComparison7 != 0) {
                return lastComparison7;
            }
            int lastComparison8 = Boolean.valueOf(isCameraMockVideoHeightSet()).compareTo(Boolean.valueOf(other.isCameraMockVideoHeightSet()));
            if (lastComparison8 != 0) {
                return lastComparison8;
            }
            int lastComparison9 = TBaseHelper.compareInts(this.cameraMockVideoHeight, other.cameraMockVideoHeight);
            if (lastComparison9 != 0) {
                return lastComparison9;
            }
            int lastComparison10 = Boolean.valueOf(isCameraMockVideoFpsSet()).compareTo(Boolean.valueOf(other.isCameraMockVideoFpsSet()));
            if (lastComparison10 != 0) {
                return lastComparison10;
            }
            int lastComparison11 = TBaseHelper.compareInts(this.cameraMockVideoFps, other.cameraMockVideoFps);
            if (lastComparison11 != 0) {
                return lastComparison11;
            }
            int lastComparison12 = Boolean.valueOf(isRecordToDiagnosticsDataSet()).compareTo(Boolean.valueOf(other.isRecordToDiagnosticsDataSet()));
            if (lastComparison12 != 0) {
                return lastComparison12;
            }
            int lastComparison13 = TBaseHelper.compareBooleans(this.recordToDiagnosticsData, other.recordToDiagnosticsData);
            if (lastComparison13 != 0) {
                return lastComparison13;
            }
            int lastComparison14 = Boolean.valueOf(isVideoPlaybackInLoopSet()).compareTo(Boolean.valueOf(other.isVideoPlaybackInLoopSet()));
            if (lastComparison14 != 0) {
                return lastComparison14;
            }
            int lastComparison15 = TBaseHelper.compareBooleans(this.VideoPlaybackInLoop, other.VideoPlaybackInLoop);
            if (lastComparison15 != 0) {
                return lastComparison15;
            }
            return 0;
        }
    }

    /**
     * Each field is written as a header and then its value in id order, followed by the stop
     * marker and the struct end.
     */
    public final void write(TProtocol oprot) {
        oprot.a();
        oprot.writeFieldBegin(useMockCameraField);
        oprot.writeBool(this.useMockCamera);
        // A null path produces no header or value, whereas the empty-string default still produces
        // both.
        if (this.cameraMockVideoFilepath != null) {
            oprot.writeFieldBegin(cameraMockVideoFilepathField);
            oprot.writeString(this.cameraMockVideoFilepath);
        }
        oprot.writeFieldBegin(cameraMockVideoWidthField);
        oprot.writeI32(this.cameraMockVideoWidth);
        oprot.writeFieldBegin(cameraMockVideoHeightField);
        oprot.writeI32(this.cameraMockVideoHeight);
        oprot.writeFieldBegin(cameraMockVideoFpsField);
        oprot.writeI32(this.cameraMockVideoFps);
        oprot.writeFieldBegin(recordToDiagnosticsDataField);
        oprot.writeBool(this.recordToDiagnosticsData);
        oprot.writeFieldBegin(videoPlaybackInLoopField);
        oprot.writeBool(this.VideoPlaybackInLoop);
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        return toPrettyString(prettyPrint);
    }

    private String toPrettyString(boolean prettyPrint2) {
        return toFormattedString(1, prettyPrint2);
    }

    /**
     * Despite the names, done holds the indent, i the newline, t the space and str the optional
     * space before each colon. With prettyPrint2 false all four are empty, so the output runs on
     * one line that begins VideoMockConfig(useMockCamera: followed by the formatted value.
     */
    public final String toFormattedString(int indentSize, boolean prettyPrint2) {
        String str;
        String done;
        String i;
        String t;
        if (prettyPrint2) {
            done = TBaseHelper.indentString(indentSize);
        } else {
            done = "";
        }
        if (prettyPrint2) {
            i = "\n";
        } else {
            i = "";
        }
        if (prettyPrint2) {
            t = " ";
        } else {
            t = "";
        }
        StringBuilder builder = new StringBuilder("VideoMockConfig");
        builder.append(t);
        builder.append("(");
        builder.append(i);
        StringBuilder append = builder.append(done);
        if (prettyPrint2) {
            str = t;
        } else {
            str = "";
        }
        append.append("useMockCamera").append(str).append(":").append(t).append(TBaseHelper.formatValue(Boolean.valueOf(isUseMockCamera()), indentSize + 1, prettyPrint2));
        builder.append("," + i);
        StringBuilder append3 = builder.append(done);
        if (prettyPrint2) {
            str = t;
        } else {
            str = "";
        }
        append3.append("cameraMockVideoFilepath").append(str).append(":").append(t);
        // A null path is printed as the literal null instead of being passed to formatValue.
        if (getCameraMockVideoFilepath() == null) {
            builder.append("null");
        } else {
            builder.append(TBaseHelper.formatValue(getCameraMockVideoFilepath(), indentSize + 1, prettyPrint2));
        }
        builder.append("," + i);
        StringBuilder append5 = builder.append(done);
        if (prettyPrint2) {
            str = t;
        } else {
            str = "";
        }
        append5.append("cameraMockVideoWidth").append(str).append(":").append(t).append(TBaseHelper.formatValue(Integer.valueOf(getCameraMockVideoWidth()), indentSize + 1, prettyPrint2));
        builder.append("," + i);
        StringBuilder append7 = builder.append(done);
        if (prettyPrint2) {
            str = t;
        } else {
            str = "";
        }
        append7.append("cameraMockVideoHeight").append(str).append(":").append(t).append(TBaseHelper.formatValue(Integer.valueOf(getCameraMockVideoHeight()), indentSize + 1, prettyPrint2));
        builder.append("," + i);
        StringBuilder append9 = builder.append(done);
        if (prettyPrint2) {
            str = t;
        } else {
            str = "";
        }
        append9.append("cameraMockVideoFps").append(str).append(":").append(t).append(TBaseHelper.formatValue(Integer.valueOf(getCameraMockVideoFps()), indentSize + 1, prettyPrint2));
        builder.append("," + i);
        StringBuilder append11 = builder.append(done);
        if (prettyPrint2) {
            str = t;
        } else {
            str = "";
        }
        append11.append("recordToDiagnosticsData").append(str).append(":").append(t).append(TBaseHelper.formatValue(Boolean.valueOf(isRecordToDiagnosticsData()), indentSize + 1, prettyPrint2));
        builder.append("," + i);
        StringBuilder append13 = builder.append(done);
        if (prettyPrint2) {
            str = t;
        } else {
            str = "";
        }
        append13.append("VideoPlaybackInLoop").append(str).append(":").append(t).append(TBaseHelper.formatValue(Boolean.valueOf(isVideoPlaybackInLoop()), indentSize + 1, prettyPrint2));
        // The closing newline and the stripped indent place the parenthesis outside the field
        // lines.
        builder.append(i + TBaseHelper.stripIndent(done));
        builder.append(")");
        return builder.toString();
    }
}
