/* Stand-in for com.twilio.chat.Attributes of Twilio Programmable Chat (chat-android, not served): JSON attributes. */
package com.twilio.chat;

import org.json.JSONObject;

public class Attributes {
    private final JSONObject jsonObject;

    public Attributes(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    public JSONObject getJSONObject() {
        return jsonObject;
    }

    @Override
    public String toString() {
        return jsonObject.toString();
    }
}
