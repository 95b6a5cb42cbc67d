/*
 * Builds the mutation input that reports one beacon test run. It carries the test's id, name,
 * result and duration, the MQTT state and failure reason, and the subscription that triggered it.
 * The publish and subscribe steps each get their own issued, success and latency values. Every
 * setter writes one key and returns this, so callers set only the fields they have.
 */
package com.facebook.graphql.calls;

import com.facebook.redex.annotations.MethodMeta;

public final class FleetBeaconLogData extends GraphQlMutationCallInput {
    @MethodMeta(constantTypes = "S", constantValues = "failure_reason")
    public final FleetBeaconLogData setFailureReason(String str) {
        putString("failure_reason", str);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "mqtt_state")
    public final FleetBeaconLogData setMqttState(String str) {
        putString("mqtt_state", str);
        return this;
    }

    /**
     * Issued and success are separate flags, so a publish that was sent but did not succeed is
     * recorded as issued true and success false.
     */
    @MethodMeta(constantTypes = "S", constantValues = "publish_issued")
    public final FleetBeaconLogData setPublishIssued(Boolean bool) {
        putBoolean("publish_issued", bool);
        return this;
    }

    /**
     * The boxed Integer is written without unit conversion; the key name gives milliseconds, so a
     * 1.5 second publish is passed as 1500.
     */
    @MethodMeta(constantTypes = "S", constantValues = "publish_latency_ms")
    public final FleetBeaconLogData setPublishLatencyMs(Integer num) {
        putInteger("publish_latency_ms", num);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "publish_success")
    public final FleetBeaconLogData setPublishSuccess(Boolean bool) {
        putBoolean("publish_success", bool);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "subscribe_issued")
    public final FleetBeaconLogData setSubscribeIssued(Boolean bool) {
        putBoolean("subscribe_issued", bool);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "subscribe_latency_ms")
    public final FleetBeaconLogData setSubscribeLatencyMs(Integer num) {
        putInteger("subscribe_latency_ms", num);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "subscribe_success")
    public final FleetBeaconLogData setSubscribeSuccess(Boolean bool) {
        putBoolean("subscribe_success", bool);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "test_duration_ms")
    public final FleetBeaconLogData setTestDurationMs(Integer num) {
        putInteger("test_duration_ms", num);
        return this;
    }

    /**
     * Writes the same test_id key as FleetBeaconPublishData.setTestId, so both inputs carry the
     * test id under one key name.
     */
    @MethodMeta(constantTypes = "S", constantValues = "test_id")
    public final FleetBeaconLogData setTestId(String str) {
        putString("test_id", str);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "test_name")
    public final FleetBeaconLogData setTestName(String str) {
        putString("test_name", str);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "test_result")
    public final FleetBeaconLogData setTestResult(String str) {
        putString("test_result", str);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "triggering_subscription")
    public final FleetBeaconLogData setTriggeringSubscription(String str) {
        putString("triggering_subscription", str);
        return this;
    }
}
