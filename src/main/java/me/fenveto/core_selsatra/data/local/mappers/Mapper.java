/*
 * A single-method contract that each mapper class implements for one response type.
 */
package me.fenveto.core_selsatra.data.local.mappers;

/**
 * Turns a server response into the model the app keeps.
 */
public interface Mapper<T, R> {

    R transform(T obj) throws RuntimeException;
}
