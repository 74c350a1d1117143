/*
 * Declares a single accessor that returns the model's id as a String, which each implementor
 * supplies.
 */
package com.selsatra.base;

/**
 * A model that lists identify by its id.
 */
public interface BaseModel {

    String getModelId();
}
