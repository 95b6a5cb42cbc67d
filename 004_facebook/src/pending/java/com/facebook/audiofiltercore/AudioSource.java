/*
 * Reads decoded audio from a file as a restartable input, can loop it and scale its volume, and
 * counts samples read to report elapsed time. Reads go through the chain held in input: the file
 * reader, then an AudioLoop when looping, then a SimpleTransformInputFilter once a volume is set.
 * restartableInput keeps pointing at the file reader, so restart reaches it under any wrappers.
 */
package com.facebook.audiofiltercore;

import java.io.FileNotFoundException;
import java.io.IOException;

public class AudioSource implements RestartableAudioInput {
    
    
    private RestartableAudioInput restartableInput;
    private AudioInput input;
    private int samplesRead;
    private int sampleRate;
    public VolumeLevelAudioTransform volumeTransform;
    
    public AudioSource(final String filename, final boolean loop, final float volume, final int sampleRate) throws IOException {
        super();
        try {
            this.restartableInput = new DecodedAudioFileReader(filename, sampleRate);
            this.input = this.restartableInput;
            if (loop) {
                this.input = new AudioLoop(this.restartableInput);
            }
            // A volume of 1.0 or more adds no filter here: 0.5 wraps the chain, while 1.0 leaves
            // reads unscaled.
            if (volume < 1.0f) {
                this.setVolume(volume);
            }
        }
        catch (FileNotFoundException ex) {
            if (this.restartableInput != null) {
                this.restartableInput.close();
            }
            throw new IOException("Unable to create AudioSource");
        }
        this.sampleRate = sampleRate;
    }
    
    public void close() {
        this.input.close();
    }
    
    public double getTimeElapsed() {
        if (this.sampleRate <= 0) {
            return 0.0;
        }
        // For example, 88200 samples at 44100 Hz gives 2.0 seconds.
        return this.samplesRead / (double)this.sampleRate;
    }
    
    public int read(final short[] array, final int n) {
        final int read = this.input.read(array, n);
        this.samplesRead += read;
        return read;
    }
    
    public void restart() throws FileNotFoundException {
        this.restartableInput.restart();
        this.samplesRead = 0;
    }
    
    public final void setVolume(final float volumeMultiplier) {
        if (this.volumeTransform == null) {
            this.volumeTransform = new VolumeLevelAudioTransform(volumeMultiplier);
            this.input = new SimpleTransformInputFilter(this.volumeTransform, this.input);
            return;
        }
        this.volumeTransform.setVolumeMultiplier(volumeMultiplier);
    }
}
