package com.welmetra.nativeutil;

/** The answer of a request: its result, or a failure message. */
public interface NativeInterfaceCallBack<T> {

    void success(T result);

    void failure(String message);
}
