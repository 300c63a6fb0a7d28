/*
 * The local server with every module's stand-in service installed (see LocalServer). Each module's service class
 * registers its routes here, and its GraphQL operations on the shared /graphql route.
 */
package com.sylarel.snappy.server;

import java.io.IOException;

public final class SnappyServer {

    public static final String GRAPHQL = "/graphql";

    private SnappyServer() {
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
