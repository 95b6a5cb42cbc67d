/*
 * Converts a 0 to 100 boost level into code and argument pairs, taking little- and big-cluster
 * frequencies from the CPU model. Levels of 50 or more insert two extra pairs, and a code-2
 * parameter appends one fixed pair.
 */
package com.facebook.mobileboost.model;

import com.facebook.mobileboost.os.CPUModel;

import java.util.List;

/**
 * Model for Snapdragon SoCs using the v3 parameter codes: each value is a code followed by its argument.
 * */
public final class ModelSnapdragonV3 extends BaseModel {

    /**
     * Changes only the name toString reports.
     */
    private final boolean autoMode;

    public ModelSnapdragonV3(String name, CPUModel cpu, boolean auto) {
        super(name, cpu);
        this.autoMode = auto;
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    final void addValue(int value, List<Integer> values) {
        // Levels below 0 or above 100 contribute nothing.
        if (value < 0) {
            return;
        }
        if (value > 100) {
            return;
        }
        final double ratio = (double) value / 100.0;
        // For example, level 70 gives ratio 0.7 and a 1000 MHz floor, with both extra pairs, for
        // five pairs or ten ints in all. Level 30 gives an 800 MHz floor and three pairs.
        final int minFreqMhz = (value >= 50) ? 1000 : 800;
        final boolean hybrid = value >= 50;
        final boolean highLevel = value >= 50;
        addTuningValues(ratio, minFreqMhz, hybrid, highLevel, values);
    }

    @Override
    final void addExtraValues(List<Integer> values) {
        // The long literals fit in an int, so the casts keep their values.
        values.add((int) 0x42804000L);
        values.add((int) 0x00000001L);
    }

    private void addTuningValues(
            final double ratio,
            final int minFreqMhz,
            final boolean hybrid,
            final boolean highLevel,
            final List<Integer> values) {
        // Each cluster frequency is raised to at least minFreqMhz and passed in MHz, not kHz.
        final int littleFreq = Math.max(cpu.getLittleFreqMhz(ratio), minFreqMhz);
        final int bigFreq = Math.max(cpu.getBigFreqMhz(ratio), minFreqMhz);
        values.add((int) 0x40c00000L);
        values.add((int) 0x00000001L);
        if (hybrid) {
            // This pair carries the little-cluster core count.
            values.add((int) 0x41000000L);
            values.add(cpu.getLittleCoreCount());
        }
        if (highLevel) {
            values.add((int) 0x40400000L);
            values.add(1);
        }
        // frequency for little cores
        values.add((int) 0x40800000L);
        values.add(littleFreq);
        // frequency for big cores
        values.add((int) 0x40800100L);
        values.add(bigFreq);
    }

    @Override
    public final String toString() {
        return autoMode ? "snapdragon_v3_auto" : "snapdragon_v3";
    }
}
