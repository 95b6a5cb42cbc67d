/*
 * Holds a flat set of audio settings as a Thrift struct. It has twenty-five public fields, and
 * each field is paired with a TField descriptor and a metadata entry under the same numeric id,
 * from 1 to 25. Instances start with fixed defaults and are duplicated through one private copy
 * constructor, which both copy and clone use. equals and compareTo compare them field by field in
 * id order, write serializes them in that same order, and toString renders them as text. The four
 * String fields count as present when non-null, while each of the other twenty-one fields owns one
 * bit of a private BitSet that compareTo checks before comparing values.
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
 * Assigning one of the public fields directly changes only that field; the matching bit in
 * __isset_bit_vector stays as it was. Comparable is implemented without a type argument, so
 * compareTo takes Object and casts it.
 */
public class AudioConfig
implements TBase, Serializable, Cloneable, Comparable {
    /**
     * Field ids 1 to 25 follow the declaration order of these fields. isEqualTo, compareConfig,
     * write and toFormattedString all walk the fields in this order, so a new field has to be
     * added at the same position in each of them. Id 1 uses bit 0 and starts false.
     */
    public boolean enableAudioLevelUpdate;
    /**
     * Id 2, bit 1. It starts at -1 in the no-argument constructor and is always written as a
     * 32-bit value, even when it still holds that starting value.
     */
    public int audioRtcpIntervalOverride;
    public boolean forceAacVoip;
    public boolean audioInterruptionFullRestart;
    /**
     * Id 5, bit 4. It starts false; like every boolean here it is compared with compareBooleans
     * and written with writeBool.
     */
    public boolean useIosAudioUnitWrapper;
    public boolean audioDeviceDeadSilenceLogging;
    public boolean useDefaultAudioChannel;
    public boolean forceDisableAEC;
    public boolean bypassVoiceProcessingLiveRtc1p;
    /**
     * Id 10, bit 9. Like audioRtcpIntervalOverride and micGainMultiplier, it starts at -1 in the
     * no-argument constructor.
     */
    public int audioRecorderSampleRate;
    public boolean logMicVolumeRMS;
    /**
     * This is the only short field. It goes through copyShort, equalsShorts, compareShorts and
     * writeI16, and its descriptor and metadata entry carry type byte 6, where the int fields
     * carry 8. Id 12, bit 11.
     */
    public short micGainMultiplier;
    public boolean shouldRecordPlayout;
    public boolean shouldRecordMicrophone;
    /**
     * The four String fields, from here to audioOutputFile, have no bit in __isset_bit_vector: a
     * null value means absent. The no-argument constructor leaves them null, and write leaves them
     * out of the output while they are null.
     */
    public String playoutRecordFilename;
    public String microphoneRecordFilename;
    public String audioInputFile;
    public String audioOutputFile;
    /**
     * Id 19. It takes bit 14, not 18, because the String ids 15 to 18 take no bits. Both file
     * frequencies start at 16000.
     */
    public int audioInputFileFrequency;
    public int audioOutputFileFrequency;
    /**
     * Id 21, bit 16. The recording and playout channel counts both start at 1.
     */
    public int audioRecordingNumChannels;
    public int audioPlayoutNumChannels;
    public boolean opusCodecEnabled;
    public boolean p2pAudioRetransCalleeEnabled;
    /**
     * Id 25, bit 20, which is the last bit of the set. It starts at 3, but a fresh object still
     * reports it as unset.
     */
    public int maxMixedParticipants;
    private static final TStruct STRUCT_DESC = new TStruct("AudioConfig");
    /**
     * Each descriptor pairs a field name with a type byte and the field id. The type byte is 2 for
     * every boolean field, 8 for every int, 6 for the short and 11 for the Strings. The id must
     * match the FIELD_META_DATA_MAP key for the same name, and write sends the descriptor just
     * before the value.
     */
    private static final TField ENABLE_AUDIO_LEVEL_UPDATE_FIELD_DESC = new TField("enableAudioLevelUpdate", (byte)2, (short)1);
    private static final TField AUDIO_RTCP_INTERVAL_OVERRIDE_FIELD_DESC = new TField("audioRtcpIntervalOverride", (byte)8, (short)2);
    private static final TField FORCE_AAC_VOIP_FIELD_DESC = new TField("forceAacVoip", (byte)2, (short)3);
    private static final TField AUDIO_INTERRUPTION_FULL_RESTART_FIELD_DESC = new TField("audioInterruptionFullRestart", (byte)2, (short)4);
    private static final TField USE_IOS_AUDIO_UNIT_WRAPPER_FIELD_DESC = new TField("useIosAudioUnitWrapper", (byte)2, (short)5);
    private static final TField AUDIO_DEVICE_DEAD_SILENCE_LOGGING_FIELD_DESC = new TField("audioDeviceDeadSilenceLogging", (byte)2, (short)6);
    private static final TField USE_DEFAULT_AUDIO_CHANNEL_FIELD_DESC = new TField("useDefaultAudioChannel", (byte)2, (short)7);
    private static final TField FORCE_DISABLE_A_E_C_FIELD_DESC = new TField("forceDisableAEC", (byte)2, (short)8);
    private static final TField BYPASS_VOICE_PROCESSING_LIVE_RTC1P_FIELD_DESC = new TField("bypassVoiceProcessingLiveRtc1p", (byte)2, (short)9);
    private static final TField AUDIO_RECORDER_SAMPLE_RATE_FIELD_DESC = new TField("audioRecorderSampleRate", (byte)8, (short)10);
    private static final TField LOG_MIC_VOLUME_R_M_S_FIELD_DESC = new TField("logMicVolumeRMS", (byte)2, (short)11);
    private static final TField MIC_GAIN_MULTIPLIER_FIELD_DESC = new TField("micGainMultiplier", (byte)6, (short)12);
    private static final TField SHOULD_RECORD_PLAYOUT_FIELD_DESC = new TField("shouldRecordPlayout", (byte)2, (short)13);
    private static final TField SHOULD_RECORD_MICROPHONE_FIELD_DESC = new TField("shouldRecordMicrophone", (byte)2, (short)14);
    private static final TField PLAYOUT_RECORD_FILENAME_FIELD_DESC = new TField("playoutRecordFilename", (byte)11, (short)15);
    private static final TField MICROPHONE_RECORD_FILENAME_FIELD_DESC = new TField("microphoneRecordFilename", (byte)11, (short)16);
    private static final TField AUDIO_INPUT_FILE_FIELD_DESC = new TField("audioInputFile", (byte)11, (short)17);
    private static final TField AUDIO_OUTPUT_FILE_FIELD_DESC = new TField("audioOutputFile", (byte)11, (short)18);
    private static final TField AUDIO_INPUT_FILE_FREQUENCY_FIELD_DESC = new TField("audioInputFileFrequency", (byte)8, (short)19);
    private static final TField AUDIO_OUTPUT_FILE_FREQUENCY_FIELD_DESC = new TField("audioOutputFileFrequency", (byte)8, (short)20);
    private static final TField AUDIO_RECORDING_NUM_CHANNELS_FIELD_DESC = new TField("audioRecordingNumChannels", (byte)8, (short)21);
    private static final TField AUDIO_PLAYOUT_NUM_CHANNELS_FIELD_DESC = new TField("audioPlayoutNumChannels", (byte)8, (short)22);
    private static final TField OPUS_CODEC_ENABLED_FIELD_DESC = new TField("opusCodecEnabled", (byte)2, (short)23);
    private static final TField P2P_AUDIO_RETRANS_CALLEE_ENABLED_FIELD_DESC = new TField("p2pAudioRetransCalleeEnabled", (byte)2, (short)24);
    private static final TField MAX_MIXED_PARTICIPANTS_FIELD_DESC = new TField("maxMixedParticipants", (byte)8, (short)25);
    /**
     * Bit k records whether a non-String field is set. For ids 1 to 14 the bit is id minus 1. For
     * ids 19 to 25 it is id minus 5, because ids 15 to 18 are the String fields. Example:
     * maxMixedParticipants, id 25, uses bit 20. The 21 passed here only sizes the set at the
     * start; BitSet grows if a higher bit is ever set.
     */
    private BitSet __isset_bit_vector = new BitSet(21);
    /**
     * Keyed by field id and built once in the static block. It is then wrapped as unmodifiable, so
     * any put or remove on this map throws UnsupportedOperationException.
     */
    public static final Map<Integer, FieldMetaData> FIELD_META_DATA_MAP;
    /**
     * Public, static and not final. One change here affects the toString output of every instance
     * from then on, including instances that already exist. The static block starts it at true.
     */
    public static boolean prettyPrint;

    static {
        // One entry is added per field id, 1 to 25, with the same name and type byte as the
        // matching TField descriptor above. A new field needs an entry here and a descriptor there
        // under the same id.
        Map<Integer, FieldMetaData> map = new HashMap<Integer, FieldMetaData>();
        map.put(1, new FieldMetaData("enableAudioLevelUpdate", new FieldValueMetaData((byte)2)));
        map.put(2, new FieldMetaData("audioRtcpIntervalOverride", new FieldValueMetaData((byte)8)));
        map.put(3, new FieldMetaData("forceAacVoip", new FieldValueMetaData((byte)2)));
        map.put(4, new FieldMetaData("audioInterruptionFullRestart", new FieldValueMetaData((byte)2)));
        map.put(5, new FieldMetaData("useIosAudioUnitWrapper", new FieldValueMetaData((byte)2)));
        map.put(6, new FieldMetaData("audioDeviceDeadSilenceLogging", new FieldValueMetaData((byte)2)));
        map.put(7, new FieldMetaData("useDefaultAudioChannel", new FieldValueMetaData((byte)2)));
        map.put(8, new FieldMetaData("forceDisableAEC", new FieldValueMetaData((byte)2)));
        map.put(9, new FieldMetaData("bypassVoiceProcessingLiveRtc1p", new FieldValueMetaData((byte)2)));
        map.put(10, new FieldMetaData("audioRecorderSampleRate", new FieldValueMetaData((byte)8)));
        map.put(11, new FieldMetaData("logMicVolumeRMS", new FieldValueMetaData((byte)2)));
        map.put(12, new FieldMetaData("micGainMultiplier", new FieldValueMetaData((byte)6)));
        map.put(13, new FieldMetaData("shouldRecordPlayout", new FieldValueMetaData((byte)2)));
        map.put(14, new FieldMetaData("shouldRecordMicrophone", new FieldValueMetaData((byte)2)));
        map.put(15, new FieldMetaData("playoutRecordFilename", new FieldValueMetaData((byte)11)));
        map.put(16, new FieldMetaData("microphoneRecordFilename", new FieldValueMetaData((byte)11)));
        map.put(17, new FieldMetaData("audioInputFile", new FieldValueMetaData((byte)11)));
        map.put(18, new FieldMetaData("audioOutputFile", new FieldValueMetaData((byte)11)));
        map.put(19, new FieldMetaData("audioInputFileFrequency", new FieldValueMetaData((byte)8)));
        map.put(20, new FieldMetaData("audioOutputFileFrequency", new FieldValueMetaData((byte)8)));
        map.put(21, new FieldMetaData("audioRecordingNumChannels", new FieldValueMetaData((byte)8)));
        map.put(22, new FieldMetaData("audioPlayoutNumChannels", new FieldValueMetaData((byte)8)));
        map.put(23, new FieldMetaData("opusCodecEnabled", new FieldValueMetaData((byte)2)));
        map.put(24, new FieldMetaData("p2pAudioRetransCalleeEnabled", new FieldValueMetaData((byte)2)));
        map.put(25, new FieldMetaData("maxMixedParticipants", new FieldValueMetaData((byte)8)));
        // The map is wrapped before it is registered, so both the public constant and the copy
        // handed to FieldMetaData are the read-only view. The mutable map is not reachable after
        // this block.
        FIELD_META_DATA_MAP = Collections.unmodifiableMap(map);
        // Registers this class's field table under AudioConfig.class, so other code can look up
        // the struct's fields by id.
        FieldMetaData.addStructMetaDataMap(AudioConfig.class, FIELD_META_DATA_MAP);
        // Set after registration; until other code changes it, toString produces the multi-line
        // form.
        prettyPrint = true;
    }

    /**
     * Returns a new instance built by the private copy constructor, typed as TBase. The method is
     * final, so subclasses cannot replace how copies are made.
     */
    public final TBase copy() {
        return this.copyInstance();
    }

    /**
     * Never calls Object.clone, so it cannot throw CloneNotSupportedException. It runs the same
     * copy constructor as copy(), so for any source object clone() and copy() give equal results.
     */
    @Deprecated
    public Object clone() {
        return this.copyForClone();
    }

    /**
     * The cast comes first. An argument that is not an AudioConfig raises ClassCastException, and
     * a null argument passes the cast and reaches compareConfig, which throws
     * NullPointerException.
     */
    @Override
    public int compareTo(Object o) {
        return this.compareConfig((AudioConfig)o);
    }

    /**
     * Gives every non-String field its default and leaves the four Strings null. The BitSet is
     * left empty, so every isXSet method returns false on a fresh object, even for fields with
     * non-zero defaults such as maxMixedParticipants = 3.
     */
    public AudioConfig() {
        this.enableAudioLevelUpdate = false;
        this.audioRtcpIntervalOverride = -1;
        this.forceAacVoip = false;
        // audioInterruptionFullRestart, useDefaultAudioChannel and opusCodecEnabled are the only
        // booleans that start true; the other booleans start false.
        this.audioInterruptionFullRestart = true;
        this.useIosAudioUnitWrapper = false;
        this.audioDeviceDeadSilenceLogging = false;
        this.useDefaultAudioChannel = true;
        this.forceDisableAEC = false;
        this.bypassVoiceProcessingLiveRtc1p = false;
        this.audioRecorderSampleRate = -1;
        this.logMicVolumeRMS = false;
        // The literal -1 fits in a short, so it is assigned without a cast.
        this.micGainMultiplier = -1;
        this.shouldRecordPlayout = false;
        this.shouldRecordMicrophone = false;
        // Both file frequencies start at 16000; together with the two channel counts of 1 they are
        // written on every call to write, because write has no presence check for ints.
        this.audioInputFileFrequency = 16000;
        this.audioOutputFileFrequency = 16000;
        this.audioRecordingNumChannels = 1;
        this.audioPlayoutNumChannels = 1;
        this.opusCodecEnabled = true;
        this.p2pAudioRetransCalleeEnabled = false;
        this.maxMixedParticipants = 3;
    }

    /**
     * Copies every field of the source into a new object. A null source raises
     * NullPointerException at the first dereference, which is the BitSet copy, before any field is
     * read.
     */
    private AudioConfig(AudioConfig audioConfig) {
        // clear followed by or leaves this object's BitSet holding exactly the source's bits. The
        // two objects keep separate BitSet instances, so setting a bit on the copy later does not
        // change the source.
        this.__isset_bit_vector.clear();
        this.__isset_bit_vector.or(audioConfig.__isset_bit_vector);
        // Primitive fields pass through the TBaseHelper copy helpers one by one, in id order;
        // their set bits were already carried over by the BitSet step above.
        this.enableAudioLevelUpdate = TBaseHelper.copyBoolean(audioConfig.enableAudioLevelUpdate);
        this.audioRtcpIntervalOverride = TBaseHelper.copyInt(audioConfig.audioRtcpIntervalOverride);
        this.forceAacVoip = TBaseHelper.copyBoolean(audioConfig.forceAacVoip);
        this.audioInterruptionFullRestart = TBaseHelper.copyBoolean(audioConfig.audioInterruptionFullRestart);
        this.useIosAudioUnitWrapper = TBaseHelper.copyBoolean(audioConfig.useIosAudioUnitWrapper);
        this.audioDeviceDeadSilenceLogging = TBaseHelper.copyBoolean(audioConfig.audioDeviceDeadSilenceLogging);
        this.useDefaultAudioChannel = TBaseHelper.copyBoolean(audioConfig.useDefaultAudioChannel);
        this.forceDisableAEC = TBaseHelper.copyBoolean(audioConfig.forceDisableAEC);
        this.bypassVoiceProcessingLiveRtc1p = TBaseHelper.copyBoolean(audioConfig.bypassVoiceProcessingLiveRtc1p);
        this.audioRecorderSampleRate = TBaseHelper.copyInt(audioConfig.audioRecorderSampleRate);
        this.logMicVolumeRMS = TBaseHelper.copyBoolean(audioConfig.logMicVolumeRMS);
        // The short field uses copyShort, matching its type; the int fields above and below use
        // copyInt.
        this.micGainMultiplier = TBaseHelper.copyShort(audioConfig.micGainMultiplier);
        this.shouldRecordPlayout = TBaseHelper.copyBoolean(audioConfig.shouldRecordPlayout);
        this.shouldRecordMicrophone = TBaseHelper.copyBoolean(audioConfig.shouldRecordMicrophone);
        // A String is copied only when it is non-null. A null field in the source leaves this
        // field at its initial null, so presence, which for Strings means non-null, carries over
        // unchanged.
        if (audioConfig.hasPlayoutRecordFilename()) {
            this.playoutRecordFilename = TBaseHelper.copyString(audioConfig.playoutRecordFilename);
        }
        if (audioConfig.hasMicrophoneRecordFilename()) {
            this.microphoneRecordFilename = TBaseHelper.copyString(audioConfig.microphoneRecordFilename);
        }
        if (audioConfig.hasAudioInputFile()) {
            this.audioInputFile = TBaseHelper.copyString(audioConfig.audioInputFile);
        }
        if (audioConfig.hasAudioOutputFile()) {
            this.audioOutputFile = TBaseHelper.copyString(audioConfig.audioOutputFile);
        }
        // The ints from id 19 on are copied after the Strings, keeping the copy in id order like
        // write and compareConfig.
        this.audioInputFileFrequency = TBaseHelper.copyInt(audioConfig.audioInputFileFrequency);
        this.audioOutputFileFrequency = TBaseHelper.copyInt(audioConfig.audioOutputFileFrequency);
        this.audioRecordingNumChannels = TBaseHelper.copyInt(audioConfig.audioRecordingNumChannels);
        this.audioPlayoutNumChannels = TBaseHelper.copyInt(audioConfig.audioPlayoutNumChannels);
        this.opusCodecEnabled = TBaseHelper.copyBoolean(audioConfig.opusCodecEnabled);
        this.p2pAudioRetransCalleeEnabled = TBaseHelper.copyBoolean(audioConfig.p2pAudioRetransCalleeEnabled);
        this.maxMixedParticipants = TBaseHelper.copyInt(audioConfig.maxMixedParticipants);
    }

    /**
     * copyInstance and copyForClone both run the same constructor. The only difference is the
     * entry point: copy() for TBase and clone() for Cloneable.
     */
    private AudioConfig copyInstance() {
        return new AudioConfig(this);
    }

    @Deprecated
    private AudioConfig copyForClone() {
        return new AudioConfig(this);
    }

    /**
     * The private getters are read only by toFormattedString, and the presence checks only by the
     * copy constructor, isEqualTo and compareConfig. Outside code reads and writes the public
     * fields directly.
     */
    private boolean getEnableAudioLevelUpdate() {
        return this.enableAudioLevelUpdate;
    }

    /**
     * Bit 0 belongs to field id 1. Each isXSet method below reads bit (id - 1) up to id 14, and
     * bit (id - 5) from id 19 on.
     */
    private boolean isEnableAudioLevelUpdateSet() {
        return this.__isset_bit_vector.get(0);
    }

    private int getAudioRtcpIntervalOverride() {
        return this.audioRtcpIntervalOverride;
    }

    private boolean isAudioRtcpIntervalOverrideSet() {
        return this.__isset_bit_vector.get(1);
    }

    private boolean getForceAacVoip() {
        return this.forceAacVoip;
    }

    private boolean isForceAacVoipSet() {
        return this.__isset_bit_vector.get(2);
    }

    private boolean getAudioInterruptionFullRestart() {
        return this.audioInterruptionFullRestart;
    }

    private boolean isAudioInterruptionFullRestartSet() {
        return this.__isset_bit_vector.get(3);
    }

    private boolean getUseIosAudioUnitWrapper() {
        return this.useIosAudioUnitWrapper;
    }

    private boolean isUseIosAudioUnitWrapperSet() {
        return this.__isset_bit_vector.get(4);
    }

    private boolean getAudioDeviceDeadSilenceLogging() {
        return this.audioDeviceDeadSilenceLogging;
    }

    private boolean isAudioDeviceDeadSilenceLoggingSet() {
        return this.__isset_bit_vector.get(5);
    }

    private boolean getUseDefaultAudioChannel() {
        return this.useDefaultAudioChannel;
    }

    private boolean isUseDefaultAudioChannelSet() {
        return this.__isset_bit_vector.get(6);
    }

    private boolean getForceDisableAEC() {
        return this.forceDisableAEC;
    }

    private boolean isForceDisableAECSet() {
        return this.__isset_bit_vector.get(7);
    }

    private boolean getBypassVoiceProcessingLiveRtc1p() {
        return this.bypassVoiceProcessingLiveRtc1p;
    }

    private boolean isBypassVoiceProcessingLiveRtc1pSet() {
        return this.__isset_bit_vector.get(8);
    }

    private int getAudioRecorderSampleRate() {
        return this.audioRecorderSampleRate;
    }

    private boolean isAudioRecorderSampleRateSet() {
        return this.__isset_bit_vector.get(9);
    }

    private boolean getLogMicVolumeRMS() {
        return this.logMicVolumeRMS;
    }

    private boolean isLogMicVolumeRMSSet() {
        return this.__isset_bit_vector.get(10);
    }

    private short getMicGainMultiplier() {
        return this.micGainMultiplier;
    }

    /**
     * Bit 11 is the short field micGainMultiplier, id 12. compareConfig uses this bit to order
     * presence before it compares the shorts.
     */
    private boolean isMicGainMultiplierSet() {
        return this.__isset_bit_vector.get(11);
    }

    private boolean getShouldRecordPlayout() {
        return this.shouldRecordPlayout;
    }

    private boolean isShouldRecordPlayoutSet() {
        return this.__isset_bit_vector.get(12);
    }

    private boolean getShouldRecordMicrophone() {
        return this.shouldRecordMicrophone;
    }

    private boolean isShouldRecordMicrophoneSet() {
        return this.__isset_bit_vector.get(13);
    }

    private String getPlayoutRecordFilename() {
        return this.playoutRecordFilename;
    }

    /**
     * Presence of a String field is just a non-null test, with no BitSet bit involved, so an empty
     * string counts as present.
     */
    private boolean hasPlayoutRecordFilename() {
        return this.playoutRecordFilename != null;
    }

    private String getMicrophoneRecordFilename() {
        return this.microphoneRecordFilename;
    }

    private boolean hasMicrophoneRecordFilename() {
        return this.microphoneRecordFilename != null;
    }

    private String getAudioInputFile() {
        return this.audioInputFile;
    }

    private boolean hasAudioInputFile() {
        return this.audioInputFile != null;
    }

    private String getAudioOutputFile() {
        return this.audioOutputFile;
    }

    private boolean hasAudioOutputFile() {
        return this.audioOutputFile != null;
    }

    private int getAudioInputFileFrequency() {
        return this.audioInputFileFrequency;
    }

    /**
     * Bit 14 goes to id 19 because the String ids 15 to 18 have no bits. From here on the bit
     * index is the id minus 5.
     */
    private boolean isAudioInputFileFrequencySet() {
        return this.__isset_bit_vector.get(14);
    }

    private int getAudioOutputFileFrequency() {
        return this.audioOutputFileFrequency;
    }

    private boolean isAudioOutputFileFrequencySet() {
        return this.__isset_bit_vector.get(15);
    }

    private int getAudioRecordingNumChannels() {
        return this.audioRecordingNumChannels;
    }

    private boolean isAudioRecordingNumChannelsSet() {
        return this.__isset_bit_vector.get(16);
    }

    private int getAudioPlayoutNumChannels() {
        return this.audioPlayoutNumChannels;
    }

    private boolean isAudioPlayoutNumChannelsSet() {
        return this.__isset_bit_vector.get(17);
    }

    private boolean getOpusCodecEnabled() {
        return this.opusCodecEnabled;
    }

    private boolean isOpusCodecEnabledSet() {
        return this.__isset_bit_vector.get(18);
    }

    private boolean getP2pAudioRetransCalleeEnabled() {
        return this.p2pAudioRetransCalleeEnabled;
    }

    private boolean isP2pAudioRetransCalleeEnabledSet() {
        return this.__isset_bit_vector.get(19);
    }

    private int getMaxMixedParticipants() {
        return this.maxMixedParticipants;
    }

    /**
     * Bit 20 is the highest index used, which makes 21 bits in all, indices 0 to 20, matching the
     * size given to the BitSet.
     */
    private boolean isMaxMixedParticipantsSet() {
        return this.__isset_bit_vector.get(20);
    }

    /**
     * A null argument fails the instanceof test, so both null and any non-AudioConfig object give
     * false. Subclass instances pass instanceof and are then compared field by field.
     */
    public boolean equals(Object object) {
        if (object == null || !(object instanceof AudioConfig)) {
            return false;
        }
        return this.isEqualTo((AudioConfig)object);
    }

    /**
     * Compares values field by field in id order and returns false at the first difference. It
     * never reads __isset_bit_vector, so two objects with equal values but different set bits are
     * equal here yet may compare as non-zero in compareConfig.
     */
    private boolean isEqualTo(AudioConfig audioConfig) {
        if (audioConfig == null) {
            return false;
        }
        // When both sides are the same reference, the result is true at once, without reading any
        // field.
        if (this == audioConfig) {
            return true;
        }
        // For the primitive fields only the values decide: a field at its default and one
        // explicitly set to the same value compare equal.
        if (!TBaseHelper.equalsBooleans(this.enableAudioLevelUpdate, audioConfig.enableAudioLevelUpdate)) return false;
        if (!TBaseHelper.equalsInts(this.audioRtcpIntervalOverride, audioConfig.audioRtcpIntervalOverride)) return false;
        if (!TBaseHelper.equalsBooleans(this.forceAacVoip, audioConfig.forceAacVoip)) return false;
        if (!TBaseHelper.equalsBooleans(this.audioInterruptionFullRestart, audioConfig.audioInterruptionFullRestart)) return false;
        if (!TBaseHelper.equalsBooleans(this.useIosAudioUnitWrapper, audioConfig.useIosAudioUnitWrapper)) return false;
        if (!TBaseHelper.equalsBooleans(this.audioDeviceDeadSilenceLogging, audioConfig.audioDeviceDeadSilenceLogging)) return false;
        if (!TBaseHelper.equalsBooleans(this.useDefaultAudioChannel, audioConfig.useDefaultAudioChannel)) return false;
        if (!TBaseHelper.equalsBooleans(this.forceDisableAEC, audioConfig.forceDisableAEC)) return false;
        if (!TBaseHelper.equalsBooleans(this.bypassVoiceProcessingLiveRtc1p, audioConfig.bypassVoiceProcessingLiveRtc1p)) return false;
        if (!TBaseHelper.equalsInts(this.audioRecorderSampleRate, audioConfig.audioRecorderSampleRate)) return false;
        if (!TBaseHelper.equalsBooleans(this.logMicVolumeRMS, audioConfig.logMicVolumeRMS)) return false;
        if (!TBaseHelper.equalsShorts(this.micGainMultiplier, audioConfig.micGainMultiplier)) return false;
        if (!TBaseHelper.equalsBooleans(this.shouldRecordPlayout, audioConfig.shouldRecordPlayout)) return false;
        if (!TBaseHelper.equalsBooleans(this.shouldRecordMicrophone, audioConfig.shouldRecordMicrophone)) return false;
        // For String fields, two nulls count as equal, and exactly one null gives false. The texts
        // are compared only when both are non-null. Example: this.playoutRecordFilename is null
        // and the other is "a": thisHas is false and thatHas is true, so the block is entered and
        // the first check returns false.
        boolean thisHasPlayoutRecordFilename = this.hasPlayoutRecordFilename();
        boolean thatHasPlayoutRecordFilename = audioConfig.hasPlayoutRecordFilename();
        if (thisHasPlayoutRecordFilename || thatHasPlayoutRecordFilename) {
            if (!thisHasPlayoutRecordFilename) return false;
            if (!thatHasPlayoutRecordFilename) return false;
            if (!TBaseHelper.equalsStrings(this.playoutRecordFilename, audioConfig.playoutRecordFilename)) return false;
        }
        boolean thisHasMicrophoneRecordFilename = this.hasMicrophoneRecordFilename();
        boolean thatHasMicrophoneRecordFilename = audioConfig.hasMicrophoneRecordFilename();
        if (thisHasMicrophoneRecordFilename || thatHasMicrophoneRecordFilename) {
            if (!thisHasMicrophoneRecordFilename) return false;
            if (!thatHasMicrophoneRecordFilename) return false;
            if (!TBaseHelper.equalsStrings(this.microphoneRecordFilename, audioConfig.microphoneRecordFilename)) return false;
        }
        boolean thisHasAudioInputFile = this.hasAudioInputFile();
        boolean thatHasAudioInputFile = audioConfig.hasAudioInputFile();
        if (thisHasAudioInputFile || thatHasAudioInputFile) {
            if (!thisHasAudioInputFile) return false;
            if (!thatHasAudioInputFile) return false;
            if (!TBaseHelper.equalsStrings(this.audioInputFile, audioConfig.audioInputFile)) return false;
        }
        boolean thisHasAudioOutputFile = this.hasAudioOutputFile();
        boolean thatHasAudioOutputFile = audioConfig.hasAudioOutputFile();
        if (thisHasAudioOutputFile || thatHasAudioOutputFile) {
            if (!thisHasAudioOutputFile) return false;
            if (!thatHasAudioOutputFile) return false;
            if (!TBaseHelper.equalsStrings(this.audioOutputFile, audioConfig.audioOutputFile)) return false;
        }
        // The int fields after the Strings are compared in id order, 19 to 22, before the last two
        // booleans and maxMixedParticipants.
        if (!TBaseHelper.equalsInts(this.audioInputFileFrequency, audioConfig.audioInputFileFrequency)) return false;
        if (!TBaseHelper.equalsInts(this.audioOutputFileFrequency, audioConfig.audioOutputFileFrequency)) return false;
        if (!TBaseHelper.equalsInts(this.audioRecordingNumChannels, audioConfig.audioRecordingNumChannels)) return false;
        if (!TBaseHelper.equalsInts(this.audioPlayoutNumChannels, audioConfig.audioPlayoutNumChannels)) return false;
        if (!TBaseHelper.equalsBooleans(this.opusCodecEnabled, audioConfig.opusCodecEnabled)) return false;
        if (!TBaseHelper.equalsBooleans(this.p2pAudioRetransCalleeEnabled, audioConfig.p2pAudioRetransCalleeEnabled)) return false;
        // The last field's comparison result is returned directly, so equality holds only when all
        // 25 fields have matched.
        return TBaseHelper.equalsInts(this.maxMixedParticipants, audioConfig.maxMixedParticipants);
    }

    public int hashCode() {
        return 0;
    }

    /**
     * Orders two configs lexicographically. For each field, in id order, it compares presence
     * first and then the value, and returns the first non-zero result. Boolean ordering puts false
     * before true, so an absent field sorts before a present one. Example: if only the other
     * object has bit 0 set, Boolean.FALSE.compareTo(Boolean.TRUE) is negative and is returned
     * before any value is read.
     */
    private int compareConfig(AudioConfig audioConfig) {
        if (audioConfig == null) {
            // A null argument fails here, before any field is read. A reference to this same
            // object returns 0 just below.
            throw new NullPointerException();
        }
        if (audioConfig == this) {
            return 0;
        }
        // For non-String fields, presence is the BitSet bit. When neither object has any bits set,
        // every presence check gives 0, and the order depends on the values alone.
        int enableAudioLevelUpdateSetCmp = Boolean.valueOf(this.isEnableAudioLevelUpdateSet()).compareTo(Boolean.valueOf(audioConfig.isEnableAudioLevelUpdateSet()));
        if (enableAudioLevelUpdateSetCmp != 0) {
            return enableAudioLevelUpdateSetCmp;
        }
        // The value comparison runs whenever presence matches, including when the field is unset
        // on both sides, so unset fields still take part in the order through their current
        // values.
        int enableAudioLevelUpdateCmp = TBaseHelper.compareBooleans(this.enableAudioLevelUpdate, audioConfig.enableAudioLevelUpdate);
        if (enableAudioLevelUpdateCmp != 0) {
            return enableAudioLevelUpdateCmp;
        }
        int audioRtcpIntervalOverrideSetCmp = Boolean.valueOf(this.isAudioRtcpIntervalOverrideSet()).compareTo(Boolean.valueOf(audioConfig.isAudioRtcpIntervalOverrideSet()));
        if (audioRtcpIntervalOverrideSetCmp != 0) {
            return audioRtcpIntervalOverrideSetCmp;
        }
        // Ints are compared with compareInts. Example: audioRtcpIntervalOverride of -1 against 5,
        // with equal presence, gives a negative result, so the first object sorts first if all
        // earlier fields tied.
        int audioRtcpIntervalOverrideCmp = TBaseHelper.compareInts(this.audioRtcpIntervalOverride, audioConfig.audioRtcpIntervalOverride);
        if (audioRtcpIntervalOverrideCmp != 0) {
            return audioRtcpIntervalOverrideCmp;
        }
        int forceAacVoipSetCmp = Boolean.valueOf(this.isForceAacVoipSet()).compareTo(Boolean.valueOf(audioConfig.isForceAacVoipSet()));
        if (forceAacVoipSetCmp != 0) {
            return forceAacVoipSetCmp;
        }
        int forceAacVoipCmp = TBaseHelper.compareBooleans(this.forceAacVoip, audioConfig.forceAacVoip);
        if (forceAacVoipCmp != 0) {
            return forceAacVoipCmp;
        }
        int audioInterruptionFullRestartSetCmp = Boolean.valueOf(this.isAudioInterruptionFullRestartSet()).compareTo(Boolean.valueOf(audioConfig.isAudioInterruptionFullRestartSet()));
        if (audioInterruptionFullRestartSetCmp != 0) {
            return audioInterruptionFullRestartSetCmp;
        }
        int audioInterruptionFullRestartCmp = TBaseHelper.compareBooleans(this.audioInterruptionFullRestart, audioConfig.audioInterruptionFullRestart);
        if (audioInterruptionFullRestartCmp != 0) {
            return audioInterruptionFullRestartCmp;
        }
        int useIosAudioUnitWrapperSetCmp = Boolean.valueOf(this.isUseIosAudioUnitWrapperSet()).compareTo(Boolean.valueOf(audioConfig.isUseIosAudioUnitWrapperSet()));
        if (useIosAudioUnitWrapperSetCmp != 0) {
            return useIosAudioUnitWrapperSetCmp;
        }
        int useIosAudioUnitWrapperCmp = TBaseHelper.compareBooleans(this.useIosAudioUnitWrapper, audioConfig.useIosAudioUnitWrapper);
        if (useIosAudioUnitWrapperCmp != 0) {
            return useIosAudioUnitWrapperCmp;
        }
        int audioDeviceDeadSilenceLoggingSetCmp = Boolean.valueOf(this.isAudioDeviceDeadSilenceLoggingSet()).compareTo(Boolean.valueOf(audioConfig.isAudioDeviceDeadSilenceLoggingSet()));
        if (audioDeviceDeadSilenceLoggingSetCmp != 0) {
            return audioDeviceDeadSilenceLoggingSetCmp;
        }
        int audioDeviceDeadSilenceLoggingCmp = TBaseHelper.compareBooleans(this.audioDeviceDeadSilenceLogging, audioConfig.audioDeviceDeadSilenceLogging);
        if (audioDeviceDeadSilenceLoggingCmp != 0) {
            return audioDeviceDeadSilenceLoggingCmp;
        }
        int useDefaultAudioChannelSetCmp = Boolean.valueOf(this.isUseDefaultAudioChannelSet()).compareTo(Boolean.valueOf(audioConfig.isUseDefaultAudioChannelSet()));
        if (useDefaultAudioChannelSetCmp != 0) {
            return useDefaultAudioChannelSetCmp;
        }
        int useDefaultAudioChannelCmp = TBaseHelper.compareBooleans(this.useDefaultAudioChannel, audioConfig.useDefaultAudioChannel);
        if (useDefaultAudioChannelCmp != 0) {
            return useDefaultAudioChannelCmp;
        }
        int forceDisableAECSetCmp = Boolean.valueOf(this.isForceDisableAECSet()).compareTo(Boolean.valueOf(audioConfig.isForceDisableAECSet()));
        if (forceDisableAECSetCmp != 0) {
            return forceDisableAECSetCmp;
        }
        int forceDisableAECCmp = TBaseHelper.compareBooleans(this.forceDisableAEC, audioConfig.forceDisableAEC);
        if (forceDisableAECCmp != 0) {
            return forceDisableAECCmp;
        }
        int bypassVoiceProcessingLiveRtc1pSetCmp = Boolean.valueOf(this.isBypassVoiceProcessingLiveRtc1pSet()).compareTo(Boolean.valueOf(audioConfig.isBypassVoiceProcessingLiveRtc1pSet()));
        if (bypassVoiceProcessingLiveRtc1pSetCmp != 0) {
            return bypassVoiceProcessingLiveRtc1pSetCmp;
        }
        int bypassVoiceProcessingLiveRtc1pCmp = TBaseHelper.compareBooleans(this.bypassVoiceProcessingLiveRtc1p, audioConfig.bypassVoiceProcessingLiveRtc1p);
        if (bypassVoiceProcessingLiveRtc1pCmp != 0) {
            return bypassVoiceProcessingLiveRtc1pCmp;
        }
        int audioRecorderSampleRateSetCmp = Boolean.valueOf(this.isAudioRecorderSampleRateSet()).compareTo(Boolean.valueOf(audioConfig.isAudioRecorderSampleRateSet()));
        if (audioRecorderSampleRateSetCmp != 0) {
            return audioRecorderSampleRateSetCmp;
        }
        int audioRecorderSampleRateCmp = TBaseHelper.compareInts(this.audioRecorderSampleRate, audioConfig.audioRecorderSampleRate);
        if (audioRecorderSampleRateCmp != 0) {
            return audioRecorderSampleRateCmp;
        }
        int logMicVolumeRMSSetCmp = Boolean.valueOf(this.isLogMicVolumeRMSSet()).compareTo(Boolean.valueOf(audioConfig.isLogMicVolumeRMSSet()));
        if (logMicVolumeRMSSetCmp != 0) {
            return logMicVolumeRMSSetCmp;
        }
        int logMicVolumeRMSCmp = TBaseHelper.compareBooleans(this.logMicVolumeRMS, audioConfig.logMicVolumeRMS);
        if (logMicVolumeRMSCmp != 0) {
            return logMicVolumeRMSCmp;
        }
        int micGainMultiplierSetCmp = Boolean.valueOf(this.isMicGainMultiplierSet()).compareTo(Boolean.valueOf(audioConfig.isMicGainMultiplierSet()));
        if (micGainMultiplierSetCmp != 0) {
            return micGainMultiplierSetCmp;
        }
        // The short field uses compareShorts; its presence is bit 11.
        int micGainMultiplierCmp = TBaseHelper.compareShorts(this.micGainMultiplier, audioConfig.micGainMultiplier);
        if (micGainMultiplierCmp != 0) {
            return micGainMultiplierCmp;
        }
        int shouldRecordPlayoutSetCmp = Boolean.valueOf(this.isShouldRecordPlayoutSet()).compareTo(Boolean.valueOf(audioConfig.isShouldRecordPlayoutSet()));
        if (shouldRecordPlayoutSetCmp != 0) {
            return shouldRecordPlayoutSetCmp;
        }
        int shouldRecordPlayoutCmp = TBaseHelper.compareBooleans(this.shouldRecordPlayout, audioConfig.shouldRecordPlayout);
        if (shouldRecordPlayoutCmp != 0) {
            return shouldRecordPlayoutCmp;
        }
        int shouldRecordMicrophoneSetCmp = Boolean.valueOf(this.isShouldRecordMicrophoneSet()).compareTo(Boolean.valueOf(audioConfig.isShouldRecordMicrophoneSet()));
        if (shouldRecordMicrophoneSetCmp != 0) {
            return shouldRecordMicrophoneSetCmp;
        }
        int shouldRecordMicrophoneCmp = TBaseHelper.compareBooleans(this.shouldRecordMicrophone, audioConfig.shouldRecordMicrophone);
        if (shouldRecordMicrophoneCmp != 0) {
            return shouldRecordMicrophoneCmp;
        }
        // For the String fields, presence is a non-null test, so a null field sorts before a
        // non-null one. When both are null, presence gives 0 and compareStrings is still called,
        // with the two nulls.
        int playoutRecordFilenameSetCmp = Boolean.valueOf(this.hasPlayoutRecordFilename()).compareTo(Boolean.valueOf(audioConfig.hasPlayoutRecordFilename()));
        if (playoutRecordFilenameSetCmp != 0) {
            return playoutRecordFilenameSetCmp;
        }
        int playoutRecordFilenameCmp = TBaseHelper.compareStrings(this.playoutRecordFilename, audioConfig.playoutRecordFilename);
        if (playoutRecordFilenameCmp != 0) {
            return playoutRecordFilenameCmp;
        }
        int microphoneRecordFilenameSetCmp = Boolean.valueOf(this.hasMicrophoneRecordFilename()).compareTo(Boolean.valueOf(audioConfig.hasMicrophoneRecordFilename()));
        if (microphoneRecordFilenameSetCmp != 0) {
            return microphoneRecordFilenameSetCmp;
        }
        int microphoneRecordFilenameCmp = TBaseHelper.compareStrings(this.microphoneRecordFilename, audioConfig.microphoneRecordFilename);
        if (microphoneRecordFilenameCmp != 0) {
            return microphoneRecordFilenameCmp;
        }
        int audioInputFileSetCmp = Boolean.valueOf(this.hasAudioInputFile()).compareTo(Boolean.valueOf(audioConfig.hasAudioInputFile()));
        if (audioInputFileSetCmp != 0) {
            return audioInputFileSetCmp;
        }
        int audioInputFileCmp = TBaseHelper.compareStrings(this.audioInputFile, audioConfig.audioInputFile);
        if (audioInputFileCmp != 0) {
            return audioInputFileCmp;
        }
        int audioOutputFileSetCmp = Boolean.valueOf(this.hasAudioOutputFile()).compareTo(Boolean.valueOf(audioConfig.hasAudioOutputFile()));
        if (audioOutputFileSetCmp != 0) {
            return audioOutputFileSetCmp;
        }
        int audioOutputFileCmp = TBaseHelper.compareStrings(this.audioOutputFile, audioConfig.audioOutputFile);
        if (audioOutputFileCmp != 0) {
            return audioOutputFileCmp;
        }
        // From here the presence checks use bits 14 to 20 again, for ids 19 to 25.
        int audioInputFileFrequencySetCmp = Boolean.valueOf(this.isAudioInputFileFrequencySet()).compareTo(Boolean.valueOf(audioConfig.isAudioInputFileFrequencySet()));
        if (audioInputFileFrequencySetCmp != 0) {
            return audioInputFileFrequencySetCmp;
        }
        int audioInputFileFrequencyCmp = TBaseHelper.compareInts(this.audioInputFileFrequency, audioConfig.audioInputFileFrequency);
        if (audioInputFileFrequencyCmp != 0) {
            return audioInputFileFrequencyCmp;
        }
        int audioOutputFileFrequencySetCmp = Boolean.valueOf(this.isAudioOutputFileFrequencySet()).compareTo(Boolean.valueOf(audioConfig.isAudioOutputFileFrequencySet()));
        if (audioOutputFileFrequencySetCmp != 0) {
            return audioOutputFileFrequencySetCmp;
        }
        int audioOutputFileFrequencyCmp = TBaseHelper.compareInts(this.audioOutputFileFrequency, audioConfig.audioOutputFileFrequency);
        if (audioOutputFileFrequencyCmp != 0) {
            return audioOutputFileFrequencyCmp;
        }
        int audioRecordingNumChannelsSetCmp = Boolean.valueOf(this.isAudioRecordingNumChannelsSet()).compareTo(Boolean.valueOf(audioConfig.isAudioRecordingNumChannelsSet()));
        if (audioRecordingNumChannelsSetCmp != 0) {
            return audioRecordingNumChannelsSetCmp;
        }
        int audioRecordingNumChannelsCmp = TBaseHelper.compareInts(this.audioRecordingNumChannels, audioConfig.audioRecordingNumChannels);
        if (audioRecordingNumChannelsCmp != 0) {
            return audioRecordingNumChannelsCmp;
        }
        int audioPlayoutNumChannelsSetCmp = Boolean.valueOf(this.isAudioPlayoutNumChannelsSet()).compareTo(Boolean.valueOf(audioConfig.isAudioPlayoutNumChannelsSet()));
        if (audioPlayoutNumChannelsSetCmp != 0) {
            return audioPlayoutNumChannelsSetCmp;
        }
        int audioPlayoutNumChannelsCmp = TBaseHelper.compareInts(this.audioPlayoutNumChannels, audioConfig.audioPlayoutNumChannels);
        if (audioPlayoutNumChannelsCmp != 0) {
            return audioPlayoutNumChannelsCmp;
        }
        int opusCodecEnabledSetCmp = Boolean.valueOf(this.isOpusCodecEnabledSet()).compareTo(Boolean.valueOf(audioConfig.isOpusCodecEnabledSet()));
        if (opusCodecEnabledSetCmp != 0) {
            return opusCodecEnabledSetCmp;
        }
        int opusCodecEnabledCmp = TBaseHelper.compareBooleans(this.opusCodecEnabled, audioConfig.opusCodecEnabled);
        if (opusCodecEnabledCmp != 0) {
            return opusCodecEnabledCmp;
        }
        int p2pAudioRetransCalleeEnabledSetCmp = Boolean.valueOf(this.isP2pAudioRetransCalleeEnabledSet()).compareTo(Boolean.valueOf(audioConfig.isP2pAudioRetransCalleeEnabledSet()));
        if (p2pAudioRetransCalleeEnabledSetCmp != 0) {
            return p2pAudioRetransCalleeEnabledSetCmp;
        }
        int p2pAudioRetransCalleeEnabledCmp = TBaseHelper.compareBooleans(this.p2pAudioRetransCalleeEnabled, audioConfig.p2pAudioRetransCalleeEnabled);
        if (p2pAudioRetransCalleeEnabledCmp != 0) {
            return p2pAudioRetransCalleeEnabledCmp;
        }
        int maxMixedParticipantsSetCmp = Boolean.valueOf(this.isMaxMixedParticipantsSet()).compareTo(Boolean.valueOf(audioConfig.isMaxMixedParticipantsSet()));
        if (maxMixedParticipantsSetCmp != 0) {
            return maxMixedParticipantsSetCmp;
        }
        int maxMixedParticipantsCmp = TBaseHelper.compareInts(this.maxMixedParticipants, audioConfig.maxMixedParticipants);
        if (maxMixedParticipantsCmp != 0) {
            return maxMixedParticipantsCmp;
        }
        // Reached only when all 25 fields match in both presence and value.
        return 0;
    }

    /**
     * Writes the 21 non-String fields every time, whatever their set bits, and writes each String
     * field only when it is non-null, all in ascending id order. writeFieldStop follows the last
     * field, and writeStructEnd comes after that.
     */
    public final void write(TProtocol tProtocol) {
        tProtocol.a();
        // Each value follows its own descriptor, and the write call matches the descriptor's type
        // byte: writeBool goes with 2, writeI32 with 8, writeI16 with 6 and writeString with 11.
        // Changing a field's Java type means changing both.
        tProtocol.writeFieldBegin(ENABLE_AUDIO_LEVEL_UPDATE_FIELD_DESC);
        tProtocol.writeBool(this.enableAudioLevelUpdate);
        tProtocol.writeFieldBegin(AUDIO_RTCP_INTERVAL_OVERRIDE_FIELD_DESC);
        tProtocol.writeI32(this.audioRtcpIntervalOverride);
        tProtocol.writeFieldBegin(FORCE_AAC_VOIP_FIELD_DESC);
        tProtocol.writeBool(this.forceAacVoip);
        tProtocol.writeFieldBegin(AUDIO_INTERRUPTION_FULL_RESTART_FIELD_DESC);
        tProtocol.writeBool(this.audioInterruptionFullRestart);
        tProtocol.writeFieldBegin(USE_IOS_AUDIO_UNIT_WRAPPER_FIELD_DESC);
        tProtocol.writeBool(this.useIosAudioUnitWrapper);
        tProtocol.writeFieldBegin(AUDIO_DEVICE_DEAD_SILENCE_LOGGING_FIELD_DESC);
        tProtocol.writeBool(this.audioDeviceDeadSilenceLogging);
        tProtocol.writeFieldBegin(USE_DEFAULT_AUDIO_CHANNEL_FIELD_DESC);
        tProtocol.writeBool(this.useDefaultAudioChannel);
        tProtocol.writeFieldBegin(FORCE_DISABLE_A_E_C_FIELD_DESC);
        tProtocol.writeBool(this.forceDisableAEC);
        tProtocol.writeFieldBegin(BYPASS_VOICE_PROCESSING_LIVE_RTC1P_FIELD_DESC);
        tProtocol.writeBool(this.bypassVoiceProcessingLiveRtc1p);
        tProtocol.writeFieldBegin(AUDIO_RECORDER_SAMPLE_RATE_FIELD_DESC);
        tProtocol.writeI32(this.audioRecorderSampleRate);
        tProtocol.writeFieldBegin(LOG_MIC_VOLUME_R_M_S_FIELD_DESC);
        tProtocol.writeBool(this.logMicVolumeRMS);
        tProtocol.writeFieldBegin(MIC_GAIN_MULTIPLIER_FIELD_DESC);
        // The short field goes out with writeI16, matching type byte 6 on its descriptor.
        tProtocol.writeI16(this.micGainMultiplier);
        tProtocol.writeFieldBegin(SHOULD_RECORD_PLAYOUT_FIELD_DESC);
        tProtocol.writeBool(this.shouldRecordPlayout);
        tProtocol.writeFieldBegin(SHOULD_RECORD_MICROPHONE_FIELD_DESC);
        tProtocol.writeBool(this.shouldRecordMicrophone);
        // A null String is skipped entirely, descriptor included, so the output has no entry for
        // that id rather than an empty value.
        if (this.playoutRecordFilename != null) {
            tProtocol.writeFieldBegin(PLAYOUT_RECORD_FILENAME_FIELD_DESC);
            tProtocol.writeString(this.playoutRecordFilename);
        }
        if (this.microphoneRecordFilename != null) {
            tProtocol.writeFieldBegin(MICROPHONE_RECORD_FILENAME_FIELD_DESC);
            tProtocol.writeString(this.microphoneRecordFilename);
        }
        if (this.audioInputFile != null) {
            tProtocol.writeFieldBegin(AUDIO_INPUT_FILE_FIELD_DESC);
            tProtocol.writeString(this.audioInputFile);
        }
        if (this.audioOutputFile != null) {
            tProtocol.writeFieldBegin(AUDIO_OUTPUT_FILE_FIELD_DESC);
            tProtocol.writeString(this.audioOutputFile);
        }
        // The int and boolean fields after the Strings have no null case and are always written,
        // so ids 19 to 25 appear in every output.
        tProtocol.writeFieldBegin(AUDIO_INPUT_FILE_FREQUENCY_FIELD_DESC);
        tProtocol.writeI32(this.audioInputFileFrequency);
        tProtocol.writeFieldBegin(AUDIO_OUTPUT_FILE_FREQUENCY_FIELD_DESC);
        tProtocol.writeI32(this.audioOutputFileFrequency);
        tProtocol.writeFieldBegin(AUDIO_RECORDING_NUM_CHANNELS_FIELD_DESC);
        tProtocol.writeI32(this.audioRecordingNumChannels);
        tProtocol.writeFieldBegin(AUDIO_PLAYOUT_NUM_CHANNELS_FIELD_DESC);
        tProtocol.writeI32(this.audioPlayoutNumChannels);
        tProtocol.writeFieldBegin(OPUS_CODEC_ENABLED_FIELD_DESC);
        tProtocol.writeBool(this.opusCodecEnabled);
        tProtocol.writeFieldBegin(P2P_AUDIO_RETRANS_CALLEE_ENABLED_FIELD_DESC);
        tProtocol.writeBool(this.p2pAudioRetransCalleeEnabled);
        tProtocol.writeFieldBegin(MAX_MIXED_PARTICIPANTS_FIELD_DESC);
        tProtocol.writeI32(this.maxMixedParticipants);
        // Written after maxMixedParticipants, the highest id, so every field entry comes before
        // the stop marker.
        tProtocol.writeFieldStop();
        tProtocol.writeStructEnd();
    }

    /**
     * Reads the shared static prettyPrint each time it runs, so changing that flag changes the
     * output of instances that already exist.
     */
    public String toString() {
        return this.toStringPretty(prettyPrint);
    }

    /**
     * Starts formatting at indent level 1; the values of each entry are formatted at level 2.
     */
    private String toStringPretty(boolean pretty) {
        return this.toFormattedString(1, pretty);
    }

    /**
     * Builds "AudioConfig(", then one name:value entry per field in id order, separated by commas,
     * then ")". With pretty false, indentStr, newLine and space are all empty, so everything is on
     * one line, such as AudioConfig(enableAudioLevelUpdate:..., ...). With pretty true, each entry
     * is on its own indented line with spaces around the colon.
     */
    public final String toFormattedString(int indent, boolean pretty) {
        String indentStr = "";
        if (pretty) {
            indentStr = TBaseHelper.indentString(indent);
        }
        String newLine = "";
        if (pretty) {
            newLine = "\n";
        }
        String space = "";
        if (pretty) {
            space = " ";
        }
        // The opening text matches the name given to STRUCT_DESC.
        StringBuilder stringBuilder = new StringBuilder("AudioConfig");
        stringBuilder.append(space);
        stringBuilder.append("(");
        stringBuilder.append(newLine);
        stringBuilder.append(indentStr);
        stringBuilder.append("enableAudioLevelUpdate");
        stringBuilder.append(space);
        stringBuilder.append(":").append(space);
        // Primitives are boxed so formatValue can take them as objects. indent + 1 is passed so
        // that any nested layout inside a value sits one level deeper than this struct's entries.
        stringBuilder.append(TBaseHelper.formatValue(Boolean.valueOf(this.getEnableAudioLevelUpdate()), indent + 1, pretty));
        // The separator is a comma followed by newLine, so in compact mode the entries are joined
        // by a bare comma with no space.
        stringBuilder.append("," + newLine);
        stringBuilder.append(indentStr);
        stringBuilder.append("audioRtcpIntervalOverride");
        stringBuilder.append(space);
        stringBuilder.append(":").append(space);
        stringBuilder.append(TBaseHelper.formatValue(Integer.valueOf(this.getAudioRtcpIntervalOverride()), indent + 1, pretty));
        stringBuilder.append("," + newLine);
        stringBuilder.append(indentStr);
        stringBuilder.append("forceAacVoip");
        stringBuilder.append(space);
        stringBuilder.append(":").append(space);
        stringBuilder.append(TBaseHelper.formatValue(Boolean.valueOf(this.getForceAacVoip()), indent + 1, pretty));
        stringBuilder.append("," + newLine);
        stringBuilder.append(indentStr);
        stringBuilder.append("audioInterruptionFullRestart");
        stringBuilder.append(space);
        stringBuilder.append(":").append(space);
        stringBuilder.append(TBaseHelper.formatValue(Boolean.valueOf(this.getAudioInterruptionFullRestart()), indent + 1, pretty));
        stringBuilder.append("," + newLine);
        stringBuilder.append(indentStr);
        stringBuilder.append("useIosAudioUnitWrapper");
        stringBuilder.append(space);
        stringBuilder.append(":").append(space);
        stringBuilder.append(TBaseHelper.formatValue(Boolean.valueOf(this.getUseIosAudioUnitWrapper()), indent + 1, pretty));
        stringBuilder.append("," + newLine);
        stringBuilder.append(indentStr);
        stringBuilder.append("audioDeviceDeadSilenceLogging");
        stringBuilder.append(space);
        stringBuilder.append(":").append(space);
        stringBuilder.append(TBaseHelper.formatValue(Boolean.valueOf(this.getAudioDeviceDeadSilenceLogging()), indent + 1, pretty));
        stringBuilder.append("," + newLine);
        stringBuilder.append(indentStr);
        stringBuilder.append("useDefaultAudioChannel");
        stringBuilder.append(space);
        stringBuilder.append(":").append(space);
        stringBuilder.append(TBaseHelper.formatValue(Boolean.valueOf(this.getUseDefaultAudioChannel()), indent + 1, pretty));
        stringBuilder.append("," + newLine);
        stringBuilder.append(indentStr);
        stringBuilder.append("forceDisableAEC");
        stringBuilder.append(space);
        stringBuilder.append(":").append(space);
        stringBuilder.append(TBaseHelper.formatValue(Boolean.valueOf(this.getForceDisableAEC()), indent + 1, pretty));
        stringBuilder.append("," + newLine);
        stringBuilder.append(indentStr);
        stringBuilder.append("bypassVoiceProcessingLiveRtc1p");
        stringBuilder.append(space);
        stringBuilder.append(":").append(space);
        stringBuilder.append(TBaseHelper.formatValue(Boolean.valueOf(this.getBypassVoiceProcessingLiveRtc1p()), indent + 1, pretty));
        stringBuilder.append("," + newLine);
        stringBuilder.append(indentStr);
        stringBuilder.append("audioRecorderSampleRate");
        stringBuilder.append(space);
        stringBuilder.append(":").append(space);
        stringBuilder.append(TBaseHelper.formatValue(Integer.valueOf(this.getAudioRecorderSampleRate()), indent + 1, pretty));
        stringBuilder.append("," + newLine);
        stringBuilder.append(indentStr);
        stringBuilder.append("logMicVolumeRMS");
        stringBuilder.append(space);
        stringBuilder.append(":").append(space);
        stringBuilder.append(TBaseHelper.formatValue(Boolean.valueOf(this.getLogMicVolumeRMS()), indent + 1, pretty));
        stringBuilder.append("," + newLine);
        stringBuilder.append(indentStr);
        stringBuilder.append("micGainMultiplier");
        stringBuilder.append(space);
        stringBuilder.append(":").append(space);
        // The short is boxed with Short.valueOf, matching its type, in the same way as the Boolean
        // and Integer boxing used for the other fields.
        stringBuilder.append(TBaseHelper.formatValue(Short.valueOf(this.getMicGainMultiplier()), indent + 1, pretty));
        stringBuilder.append("," + newLine);
        stringBuilder.append(indentStr);
        stringBuilder.append("shouldRecordPlayout");
        stringBuilder.append(space);
        stringBuilder.append(":").append(space);
        stringBuilder.append(TBaseHelper.formatValue(Boolean.valueOf(this.getShouldRecordPlayout()), indent + 1, pretty));
        stringBuilder.append("," + newLine);
        stringBuilder.append(indentStr);
        stringBuilder.append("shouldRecordMicrophone");
        stringBuilder.append(space);
        stringBuilder.append(":").append(space);
        stringBuilder.append(TBaseHelper.formatValue(Boolean.valueOf(this.getShouldRecordMicrophone()), indent + 1, pretty));
        stringBuilder.append("," + newLine);
        stringBuilder.append(indentStr);
        stringBuilder.append("playoutRecordFilename");
        stringBuilder.append(space);
        stringBuilder.append(":").append(space);
        // A null String prints as the literal text null without calling formatValue; a non-null
        // one goes through formatValue like the other values.
        if (this.getPlayoutRecordFilename() == null) {
            stringBuilder.append("null");
        } else {
            stringBuilder.append(TBaseHelper.formatValue(this.getPlayoutRecordFilename(), indent + 1, pretty));
        }
        stringBuilder.append("," + newLine);
        stringBuilder.append(indentStr);
        stringBuilder.append("microphoneRecordFilename");
        stringBuilder.append(space);
        stringBuilder.append(":").append(space);
        if (this.getMicrophoneRecordFilename() == null) {
            stringBuilder.append("null");
        } else {
            stringBuilder.append(TBaseHelper.formatValue(this.getMicrophoneRecordFilename(), indent + 1, pretty));
        }
        stringBuilder.append("," + newLine);
        stringBuilder.append(indentStr);
        stringBuilder.append("audioInputFile");
        stringBuilder.append(space);
        stringBuilder.append(":").append(space);
        // The same null handling applies to all four String fields, so an absent file name is
        // shown explicitly rather than dropped, unlike in write.
        if (this.getAudioInputFile() == null) {
            stringBuilder.append("null");
        } else {
            stringBuilder.append(TBaseHelper.formatValue(this.getAudioInputFile(), indent + 1, pretty));
        }
        stringBuilder.append("," + newLine);
        stringBuilder.append(indentStr);
        stringBuilder.append("audioOutputFile");
        stringBuilder.append(space);
        stringBuilder.append(":").append(space);
        if (this.getAudioOutputFile() == null) {
            stringBuilder.append("null");
        } else {
            stringBuilder.append(TBaseHelper.formatValue(this.getAudioOutputFile(), indent + 1, pretty));
        }
        stringBuilder.append("," + newLine);
        stringBuilder.append(indentStr);
        stringBuilder.append("audioInputFileFrequency");
        stringBuilder.append(space);
        stringBuilder.append(":").append(space);
        stringBuilder.append(TBaseHelper.formatValue(Integer.valueOf(this.getAudioInputFileFrequency()), indent + 1, pretty));
        stringBuilder.append("," + newLine);
        stringBuilder.append(indentStr);
        stringBuilder.append("audioOutputFileFrequency");
        stringBuilder.append(space);
        stringBuilder.append(":").append(space);
        stringBuilder.append(TBaseHelper.formatValue(Integer.valueOf(this.getAudioOutputFileFrequency()), indent + 1, pretty));
        stringBuilder.append("," + newLine);
        stringBuilder.append(indentStr);
        stringBuilder.append("audioRecordingNumChannels");
        stringBuilder.append(space);
        stringBuilder.append(":").append(space);
        stringBuilder.append(TBaseHelper.formatValue(Integer.valueOf(this.getAudioRecordingNumChannels()), indent + 1, pretty));
        stringBuilder.append("," + newLine);
        stringBuilder.append(indentStr);
        stringBuilder.append("audioPlayoutNumChannels");
        stringBuilder.append(space);
        stringBuilder.append(":").append(space);
        stringBuilder.append(TBaseHelper.formatValue(Integer.valueOf(this.getAudioPlayoutNumChannels()), indent + 1, pretty));
        stringBuilder.append("," + newLine);
        stringBuilder.append(indentStr);
        stringBuilder.append("opusCodecEnabled");
        stringBuilder.append(space);
        stringBuilder.append(":").append(space);
        stringBuilder.append(TBaseHelper.formatValue(Boolean.valueOf(this.getOpusCodecEnabled()), indent + 1, pretty));
        stringBuilder.append("," + newLine);
        stringBuilder.append(indentStr);
        stringBuilder.append("p2pAudioRetransCalleeEnabled");
        stringBuilder.append(space);
        stringBuilder.append(":").append(space);
        stringBuilder.append(TBaseHelper.formatValue(Boolean.valueOf(this.getP2pAudioRetransCalleeEnabled()), indent + 1, pretty));
        stringBuilder.append("," + newLine);
        stringBuilder.append(indentStr);
        stringBuilder.append("maxMixedParticipants");
        stringBuilder.append(space);
        stringBuilder.append(":").append(space);
        // The last entry gets no trailing comma; the closing text follows it directly.
        stringBuilder.append(TBaseHelper.formatValue(Integer.valueOf(this.getMaxMixedParticipants()), indent + 1, pretty));
        // The closing bracket goes on a new line, indented by stripIndent(indentStr). In compact
        // mode both parts are empty, so ")" follows the last value directly.
        stringBuilder.append(newLine + TBaseHelper.stripIndent(indentStr));
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
