package com.sylarel.snappy.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.sylarel.snappy.OntaskCompleted;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/** Downloads a URL to a file: execute(url, path); Listener hears "true" or "false". */
public class FileDownloader extends AsyncTask<String, Integer, Boolean> {

    private static final String TAG = "FileDownloader";

    /**
     * Called on the main thread with "true" or "false", once per run.
     */
    public OntaskCompleted Listener = null;

    private final Context context;
    private final boolean showProgress;
    private ProgressDialog progressDialog;

    public FileDownloader(Context context, boolean showProgress) {
        this.context = context;
        this.showProgress = showProgress;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (showProgress) {
            // The user cannot cancel it (last argument false); onPostExecute or onCancelled
            // dismisses it.
            progressDialog = ProgressDialog.show(context, null, "Loading...", true, false);
        }
    }

    @Override
    protected Boolean doInBackground(String... params) {
        String path = params[1];
        try (InputStream input = new BufferedInputStream(new URL(params[0]).openStream());
             OutputStream output = new FileOutputStream(path)) {
            byte[] data = new byte[8192];
            int count;
            // Checked between chunks, so cancel() stops the copy within one 8 KB read.
            while ((count = input.read(data)) != -1 && !isCancelled()) {
                output.write(data, 0, count);
            }
            if (isCancelled()) {
                // A cancelled download leaves no partial file behind.
                new File(path).delete();
            }
            // After cancel, AsyncTask calls onCancelled instead of onPostExecute, so only
            // onCancelled sees this value.
            return !isCancelled();
        } catch (Exception e) {
            Log.e(TAG, "download failed " + e);
            // Any failure, including a bad URL or path, removes whatever part was written.
            File file = new File(path);
            if (file.exists()) {
                file.delete();
            }
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (Listener != null) {
            Listener.SyntaskResult(result.toString());
        }
    }

    @Override
    protected void onCancelled(Boolean result) {
        super.onCancelled(result);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (Listener != null) {
            // A cancelled run always reports "false", whatever doInBackground returned.
            Listener.SyntaskResult(Boolean.FALSE.toString());
        }
    }
}
