/* Stand-in for com.twilio.chat.Message of Twilio Programmable Chat (chat-android, not served): a sent message. */
package com.twilio.chat;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;

public class Message {
    private final String sid;
    private final String author;
    private final String body;
    private final Media media;
    private final Date dateCreated;

    Message(String sid, String author, String body, Media media, Date dateCreated) {
        this.sid = sid;
        this.author = author;
        this.body = body;
        this.media = media;
        this.dateCreated = dateCreated;
    }

    public static Options options() {
        return new Options();
    }

    public String getSid() {
        return sid;
    }

    public String getAuthor() {
        return author;
    }

    public String getMessageBody() {
        return body;
    }

    public boolean hasMedia() {
        return media != null;
    }

    public Media getMedia() {
        return media;
    }

    public Date getDateCreatedAsDate() {
        return dateCreated;
    }

    /** What a message to send holds. */
    public static class Options {
        String body;
        InputStream media;
        String mediaType;
        String mediaFileName;

        Options() {
        }

        public Options withBody(String body) {
            this.body = body;
            return this;
        }

        public Options withMedia(InputStream media, String mimeType) {
            this.media = media;
            this.mediaType = mimeType;
            return this;
        }

        public Options withMediaFileName(String fileName) {
            this.mediaFileName = fileName;
            return this;
        }
    }

    /** A message's media, held by the service. */
    public static class Media {
        private final String sid;
        private final String fileName;
        private final String type;
        private final byte[] bytes;

        Media(String sid, String fileName, String type, byte[] bytes) {
            this.sid = sid;
            this.fileName = fileName;
            this.type = type;
            this.bytes = bytes;
        }

        public String getFileName() {
            return fileName;
        }

        public long getSize() {
            return bytes.length;
        }

        public String getType() {
            return type;
        }

        /**
         * Unlike the SDK, which fetches the media over the network and reports progress as it
         * arrives, this stub writes the held bytes on a new thread and reports one progress event
         * for the whole length.
         */
        public void download(OutputStream output, StatusListener status, ProgressListener progress) {
            new Thread(() -> {
                ChatService.post(progress::onStarted);
                try (OutputStream out = output) {
                    out.write(bytes);
                } catch (IOException e) {
                    ChatService.post(() -> status.onError(new ErrorInfo(0, "media download failed: " + e.getMessage())));
                    return;
                }
                ChatService.post(() -> progress.onProgress(bytes.length));
                ChatService.post(() -> progress.onCompleted(sid));
                ChatService.succeed(status);
            }).start();
        }
    }
}
