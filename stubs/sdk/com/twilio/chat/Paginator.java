/* Stand-in for com.twilio.chat.Paginator of Twilio Programmable Chat (chat-android, not served): one page, all items. */
package com.twilio.chat;

import java.util.ArrayList;

public class Paginator<T> {
    private final ArrayList<T> items;

    Paginator(ArrayList<T> items) {
        this.items = items;
    }

    public ArrayList<T> getItems() {
        return items;
    }
}
