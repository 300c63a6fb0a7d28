/*
 * Stand-in for com.sinch.gson.Gson, the copy of Gson bundled in the Sinch RTC SDK (not served): hands on to
 * com.google.gson.Gson.
 */
package com.sinch.gson;

public final class Gson {
    private final com.google.gson.Gson gson = new com.google.gson.Gson();

    public <T> T fromJson(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }
}
