package com.sylarel.snappy.utils;

/** The answer of a request: its data, or an error message. */
public interface SylarelCallback<T> {

    void success(T data);

    /**
     * DALRemote never passes null here; an error with no text gives its toString.
     */
    void failure(String errorMessage);
}
