/*
 * Stand-in for the AppSync GraphQL endpoint: reads {"query", "variables"}, finds the operation's name in the query
 * document ("query Name(" / "mutation Name(") and answers {"data": {...}} from the handler registered for that name,
 * or {"errors": [...]} when there is none or it fails.
 */
package com.sylarel.snappy.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GraphQLRoute implements LocalServer.Handler {

    /** Answers one operation: its variables in, the value of "data" out. */
    public interface Operation {
        JSONObject answer(JSONObject variables) throws JSONException;
    }

    private static final Pattern NAME = Pattern.compile("\\b(?:query|mutation)\\s+(\\w+)");
    private final Map<String, Operation> operations = new ConcurrentHashMap<>();

    public GraphQLRoute operation(String name, Operation operation) {
        operations.put(name, operation);
        return this;
    }

    @Override
    public LocalServer.Response handle(LocalServer.Request request) {
        try {
            JSONObject body = new JSONObject(request.body);
            Matcher m = NAME.matcher(body.optString("query"));
            // Takes the first named operation and ignores "operationName"; a real GraphQL server
            // also runs anonymous queries and returns only selected fields.
            Operation operation = m.find() ? operations.get(m.group(1)) : null;
            if (operation == null) return error("unknown operation");
            JSONObject variables = body.optJSONObject("variables");
            return LocalServer.Response.json(new JSONObject().put("data", operation.answer(variables == null ? new JSONObject() : variables)).toString());
        } catch (JSONException | RuntimeException e) {
            return error(String.valueOf(e.getMessage()));
        }
    }

    private static LocalServer.Response error(String message) {
        try {
            return LocalServer.Response.json(new JSONObject().put("data", JSONObject.NULL)
                    .put("errors", new JSONArray().put(new JSONObject().put("message", message))).toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
