/*
 * The local server with every module's stand-in service installed (see LocalServer). Each module's service class
 * registers its routes here, and its GraphQL operations on the shared /graphql route.
 */
package com.sylarel.snappy.server;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class SnappyServer {

    public static final String GRAPHQL = "/graphql";

    /** Builds a module's service from its seed data file. */
    interface Seeded<T> {
        T from(JSONObject seed) throws JSONException;
    }

    private SnappyServer() {
    }

    static <T> T seeded(String path, Seeded<T> service) throws IOException {
        try {
            return service.from(new JSONObject(Files.readString(Paths.get(path))));
        } catch (JSONException e) {
            throw new IOException("bad seed " + path, e);
        }
    }

    public static LocalServer start() throws IOException {
        LocalServer server = new LocalServer();
        GraphQLRoute graphql = new GraphQLRoute();
        server.route(GRAPHQL, graphql);
        AppSheetService.install(server, graphql);
        AuctionService.install(server, graphql);
        RecipeService.install(server, graphql);
        RadioService.install(server, graphql);
        PdfService.install(server, graphql);
        QuizPollService.install(server, graphql);
        LoyaltyService.install(server, graphql);
        MessengerService.install(server, graphql);
        return server.start();
    }
}
