/*
 * Evaluates a config whose logic is a PlanOut program. The constructor reads input contexts,
 * optional secondary contexts, output params with their matchers, default values, constant params
 * and the code object. evaluate computes the context values and loads them and the params into a
 * fresh interpreter. It then runs the code and reads each output by name. If any output fails its
 * matcher, every output falls back to its default and the evaluation is logged with a
 * safety-breach tag.
 */
package com.facebook.contextual.configs;

import com.facebook.contextual.core.ContextHandler;
import com.facebook.contextual.core.ContextValue;
import com.facebook.contextual.core.ContextsProviderRegistry;
import com.facebook.contextual.core.ContextualConfigError;
import com.facebook.contextual.core.ContextualConfigLogger;
import com.facebook.contextual.core.Result;
import com.facebook.contextual.models.Compute;
import com.facebook.contextual.models.Param;
import com.facebook.graphservice.live.GraphQLLiveConfig$1;
import com.facebook.planout.Interpreter;
import com.facebook.planout.PlanOutException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Raw config evaluation backed by a PlanOut interpreter.
 */
public class ComputeContextualConfig extends ContextualConfigBase {
  private JSONObject code;
  private Map<String, Object> paramValues;
  private Contexts inputContexts;
  private Contexts secondaryContexts;
  private OutputParams outputParams;
  private ContextValue[] defaultValues;

  /**
   * Passed to the logger only when an evaluation fell back to defaults.
   */
  private static final String[] safetyBreachTags = new String[]{"safety_breach"};

  public ComputeContextualConfig(
      RawConfig rawConfig,
      Compute config,
      BucketMatcherFactoryImpl bucketMatcherFactory,
      ContextsProviderRegistry contextsProviderRegistry,
      ContextualConfigLogger logger)
      throws ContextualConfigError {
    super(rawConfig, config, logger);

    // Setup inputs
    inputContexts = ReadUtils.readContexts(config.contexts, null, contextsProviderRegistry);
    // Null means no secondary contexts; an empty list is treated the same as a missing one. Both
    // evaluate and getSecondaryHandlers check for null.
    secondaryContexts = null;
    if (config.secondaryContexts != null && !config.secondaryContexts.isEmpty()) {
      secondaryContexts =
          ReadUtils.readContexts(config.secondaryContexts, null, contextsProviderRegistry);
    }

    // Setup outputs
    outputParams = ReadUtils.readOutputParams(config.outputs, bucketMatcherFactory);

    // Default values
    defaultValues = ReadUtils.readDefaultValues(config.defaults, outputParams);

    // Constant params
    final List<Param> params = config.params;
    // Each value is parsed using its declared type. A repeated name keeps the last value, since a
    // later put overwrites an earlier one.
    Map<String, Object> paramValues = new HashMap<String, Object>();
    if (params != null && params.size() != 0) {
      for (Param param : params) {
        Object v = ContextValue.parseValue(
            ContextValue.parseType(param.type), param.value);
        paramValues.put(param.name, v);
      }
    }
    this.paramValues = paramValues;

    // Code
    Object codeObj = config.code;
    // Anything other than a JSONObject, null included, makes construction fail, so a built
    // instance always has code.
    if (codeObj != null && codeObj instanceof JSONObject) {
      this.code = (JSONObject) codeObj;
    } else {
      throw new ContextualConfigError("Code is not a valid JSONObject");
    }
  }

  @Override
  public final Result evaluate(@Nullable GraphQLLiveConfig$1 preComputedContextsCacheValue) throws ContextualConfigError {
      ContextValue[] inputContextValues = OperationUtils.computeContextValues(
          inputContexts, preComputedContextsCacheValue);

      ContextValue[] secondaryContextValues = null;
      if (secondaryContexts != null) {
        secondaryContextValues = OperationUtils.computeContextValues(
            secondaryContexts, preComputedContextsCacheValue);
      }

      // A new interpreter per call means no variables carry over from an earlier evaluation.
      final Interpreter interpreter = new Interpreter(PlanOutSupport.operators);
      // Relies on inputContextValues being aligned index for index with inputContexts.handlers.
      for (int i = 0; i < inputContexts.count; i++) {
        interpreter.set(PlanOutSupport.toInputVariable(inputContexts.handlers[i].name),
            inputContextValues[i].getValue());
      }
      for (Map.Entry<String, Object> e : paramValues.entrySet()) {
        interpreter.set(PlanOutSupport.toParamVariable(e.getKey()), e.getValue());
      }
      runPlanOut(interpreter, code);

      // Compute defaults + logging
      boolean useDefaults = false;
      ContextValue[] values = new ContextValue[outputParams.count];
      for (final Map.Entry<String, Integer> entry : outputParams.indexByName.entrySet()) {
        final String contextValueName = entry.getKey();
        final int index = entry.getValue();

        // Outputs are looked up by their plain output name, while inputs and params were set under
        // names built by PlanOutSupport.
        final Object value = interpreter.get(contextValueName);
        ContextValue contextValue;
        // When the program left an output unset, that slot takes its default value. Otherwise the
        // raw value is wrapped with the declared output type.
        if (value != null) {
          final String rawValue = outputParams.types[index];
          contextValue = new ContextValue(rawValue, value);
          values[index] = contextValue;
        } else {
          values[index] = defaultValues[index];
        }
        final BucketsMatcher matcher = outputParams.matchers[index];
        // The matcher also checks a slot that was filled from its default.
        if (matcher != null && !matcher.matches(values[index])) {
          useDefaults = true;
        }
      }
      // One failure replaces all outputs. With outputs a and b, if only b fails its matcher, both
      // a and b come back as defaults.
      if (useDefaults) {
        values = defaultValues;
      }

      // Log and return result
      final String[] breachTags = useDefaults ? safetyBreachTags : null;
      logger.logEvaluation(this,
          inputContextValues, breachTags, secondaryContextValues, values, getSampleRate());
      return Result.of(this, values);
  }

  @Override
  public final int getOutputIndex(String name) {
    return outputParams.getIndex(name);
  }

  /**
   * @see ContextualConfig#getInputHandlers()
   */
  @Override
  public final ContextHandler[] getInputHandlers() {
    return inputContexts.handlers;
  }

  /**
   * @see ContextualConfig#getSecondaryHandlers()
   */
  @Override
  public final ContextHandler[] getSecondaryHandlers() {
    return secondaryContexts != null ? secondaryContexts.handlers : null;
  }

  /**
   * A PlanOutException's message is dropped, while a JSONException's message is kept as the error
   * detail.
   */
  private static void runPlanOut(Interpreter interpreter, JSONObject code)
      throws ContextualConfigError {
    try {
      interpreter.evaluate(code);
    } catch (PlanOutException e) {
      throw new ContextualConfigError("PlanOut runtime error");
    } catch (JSONException e) {
      throw new ContextualConfigError("PlanOut runtime error", e.getMessage());
    }
  }
}
