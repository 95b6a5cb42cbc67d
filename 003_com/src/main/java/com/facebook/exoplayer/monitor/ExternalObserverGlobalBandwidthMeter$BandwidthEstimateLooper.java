/*
 * Background loop that talks to the external observer over UDP until the owning meter is stopped.
 * Each pass resolves the configured host, opens a socket with a 30-second receive timeout, sends a
 * probe packet and then reads estimate packets. For each packet it stores the value and update
 * time on the meter and notifies the meter's listener. Any failure is logged, followed by a
 * 30-second wait and a new pass. Stopping closes the socket and interrupts the thread to end
 * blocking reads.
 */
package com.facebook.exoplayer.monitor;

import android.util.Log;

import com.facebook.video.heroplayer.common.Util;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

class ExternalObserverGlobalBandwidthMeter$BandwidthEstimateLooper implements Runnable
{
    /**
     * Created under this object's lock, the same lock closeSocket takes when another thread closes
     * it.
     */
    private DatagramSocket socket;
    final ExternalObserverGlobalBandwidthMeter meter;

    private ExternalObserverGlobalBandwidthMeter$BandwidthEstimateLooper(final ExternalObserverGlobalBandwidthMeter meter) {
        this.meter = meter;
    }
    
    ExternalObserverGlobalBandwidthMeter$BandwidthEstimateLooper(final ExternalObserverGlobalBandwidthMeter meter, final byte b) {
        this(meter);
    }

    @Override
    public void run() {
        // stopped is volatile on the meter, so the flag set by stop is seen here at the top of the
        // next pass.
        while (!this.meter.stopped) {
            try {
                // Only the first resolved address is used, together with the port of the
                // configured udp address.
                final InetAddress[] allByName = InetAddress.getAllByName(this.meter.uri.getHost());
                if (allByName.length <= 0) {
                    throw new UnknownHostException("Host not resolved");
                }
                synchronized (this) {
                    (this.socket = new DatagramSocket()).setSoTimeout(30000);
                    this.socket.connect(allByName[0], this.meter.uri.getPort());
                }
                this.socket.send(ThroughputGuidancePacket.createProbePacket());
                this.receiveEstimates();
            }
            catch (Exception ex) {
                Util.logException(ExternalObserverGlobalBandwidthMeter.TAG, ex, "Failed to resolve external observer host name %s", this.meter.uri.toString());
                waitBeforeRetry();
            }
            finally {
                if (this.socket != null) {
                    this.socket.close();
                }
            }
        }
    }
    
    // Returns true if the wait was interrupted.
    private static boolean waitBeforeRetry() {
        boolean interrupted = true;
        try {
            Thread.sleep(30000L);
            interrupted = false;
        }
        catch (InterruptedException ex) {
        }
        return interrupted;
    }
    
    public final synchronized void closeSocket() {
        if (this.socket != null) {
            this.socket.close();
        }
    }
    
    /**
     * A single buffer is reused for every packet. A timeout does not end reading; it logs and
     * sends a fresh probe. Any other exception, including a receive on a socket closed by
     * closeSocket, ends this pass after the retry wait.
     */
    private void receiveEstimates() {
        try {
            final DatagramPacket receiveBuffer = ThroughputGuidancePacket.createReceiveBuffer();
            // Thread.interrupted() clears the flag as it reads it, so an interrupt ends reading
            // once and run then checks stopped.
            do {
                try {
                    this.socket.receive(receiveBuffer);
                    final ExternalObserverGlobalBandwidthMeter meter = this.meter;
                    final ExternalObserverGlobalBandwidthMeter meter2 = this.meter;
                    final long estimate = ThroughputGuidancePacket.parseTimestamp(receiveBuffer);
                    // Each packet's value replaces the estimate outright instead of being averaged
                    // with earlier values.
                    meter2.bitrateEstimate = estimate;
                    meter.lastUpdateMs = System.currentTimeMillis();
                    this.meter.eventListener.onBitrateEstimate(this.meter.bitrateEstimate);
                    final String tag = ExternalObserverGlobalBandwidthMeter.TAG;
                    final Object[] args = {this.meter.bitrateEstimate};
                    Util.debugLog();
                }
                catch (SocketTimeoutException ex) {
                    Util.logException(ExternalObserverGlobalBandwidthMeter.TAG, ex, "Timeout waiting for throughout update %d bps", this.meter.bitrateEstimate);
                    this.socket.send(ThroughputGuidancePacket.createProbePacket());
                }
            } while (!Thread.interrupted());
        }
        catch (Exception ex2) {
            Log.e(ExternalObserverGlobalBandwidthMeter.TAG, "Exception processing bit rate estimates", ex2);
            waitBeforeRetry();
        }
        finally {
            this.socket.close();
        }
    }
}
