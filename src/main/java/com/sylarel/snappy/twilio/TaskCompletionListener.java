package com.sylarel.snappy.twilio;

/** The result of a background task: a value, or an error. */
public interface TaskCompletionListener<T, U> {
    void onSuccess(T t);

    void onError(U u);
}
