package com.sylarel.snappy;

/** Told when a background task ends, with its result ("true"/"false" for the downloaders). */
public interface OntaskCompleted {

    /**
     * Callers compare the text, so only the exact string the downloaders send counts as their
     * result.
     */
    void SyntaskResult(String result);
}
