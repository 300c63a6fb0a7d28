/* Stand-in for the file host of the PDF page's documents: GET documents/<name> answers the file from data/documents. */
package com.sylarel.snappy.server;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class PdfService {

    public static final String DIR = "stubs/server/data/documents";

    private PdfService() {
    }

    public static void install(LocalServer server, GraphQLRoute graphql) {
        server.route("/documents/", request -> {
            Path file = Paths.get(DIR, Paths.get(request.path).getFileName().toString());
            if (!Files.isRegularFile(file)) return LocalServer.Response.status(404, "no document " + request.path);
            return new LocalServer.Response(200, "application/pdf", Files.readAllBytes(file));
        });
    }
}
