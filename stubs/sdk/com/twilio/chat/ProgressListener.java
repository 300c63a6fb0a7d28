/*
 * Stand-in for com.twilio.chat.ProgressListener of Twilio Programmable Chat (chat-android, not served): the progress
 * of a media download. An interface, as its caller implements it.
 */
package com.twilio.chat;

public interface ProgressListener {
    void onStarted();

    void onProgress(long bytes);

    void onCompleted(String mediaSid);
}
