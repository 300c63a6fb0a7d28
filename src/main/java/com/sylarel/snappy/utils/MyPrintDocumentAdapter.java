package com.sylarel.snappy.utils;

import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/** Prints the PDF at a URL (or a file path): its bytes are handed to the print system as they are. */
public class MyPrintDocumentAdapter extends PrintDocumentAdapter {

    private final Context context;
    private final String url;

    public MyPrintDocumentAdapter(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes,
                         CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle extras) {
        if (cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }
        // The page count stays unknown, because the PDF is passed through unparsed.
        PrintDocumentInfo info = new PrintDocumentInfo.Builder("document.pdf")
                .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                .build();
        // true marks the content as changed, so the print system asks onWrite again.
        callback.onLayoutFinished(info, true);
    }

    @Override
    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination,
                        CancellationSignal cancellationSignal, WriteResultCallback callback) {
        // onWrite is called on the main thread, so the copy, possibly over the network, runs on
        // its own thread.
        new Thread(() -> {
            // Anything starting with "http", https included, is fetched; everything else is opened
            // as a file path.
            try (InputStream in = url.startsWith("http") ? new URL(url).openStream() : new FileInputStream(url);
                 OutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1 && !cancellationSignal.isCanceled()) {
                    out.write(buffer, 0, read);
                }
                if (cancellationSignal.isCanceled()) {
                    callback.onWriteCancelled();
                } else {
                    // The whole file is written whatever pages were asked for, so ALL_PAGES is
                    // reported.
                    callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
                }
            } catch (Exception e) {
                callback.onWriteFailed(e.getMessage());
            }
        }).start();
    }
}
