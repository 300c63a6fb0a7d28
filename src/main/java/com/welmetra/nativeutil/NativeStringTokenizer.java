package com.welmetra.nativeutil;

import java.util.ArrayList;
import java.util.List;

/** Splits a text on a delimiter of one or more characters ("$$"), keeping empty tokens between delimiters. */
public class NativeStringTokenizer {
    private final List<String> tokens = new ArrayList<>();
    private int next;

    public NativeStringTokenizer(String value, String delim) {
        int start = 0;
        for (int at = value.indexOf(delim); at >= 0; at = value.indexOf(delim, start)) {
            tokens.add(value.substring(start, at));
            start = at + delim.length();
        }
        tokens.add(value.substring(start));
    }

    public int countTokens() {
        return tokens.size() - next;
    }

    public boolean hasMoreElements() {
        return next < tokens.size();
    }

    public Object nextElement() {
        return tokens.get(next++);
    }
}
