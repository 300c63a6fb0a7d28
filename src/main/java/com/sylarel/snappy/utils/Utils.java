package com.sylarel.snappy.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Date, toast and picture helpers shared by the pages. */
public class Utils {

    /** The locale dates are read and written in. */
    public static Locale localGetDefault() {
        return Locale.getDefault();
    }

    /** date written in format; null when there is no format. */
    public static String simpleDateFormatUtil(String format, Locale locale, Date date) {
        // A null format gives null instead of an exception; a null date still throws.
        if (format == null) {
            return null;
        }
        return new SimpleDateFormat(format, locale).format(date);
    }

    /** value read as a date in format. */
    public static Date simpleDateFormatUtil(String format, Locale locale, String value) throws ParseException {
        // Only a prefix has to match: text after a valid date is ignored, while an unreadable
        // start throws ParseException.
        return new SimpleDateFormat(format, locale).parse(value);
    }

    public static void showToast(Context context, String message) {
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    /** Saves the bitmap to the pictures and returns its Uri. */
    public static Uri getImageUri(Context context, Bitmap bitmap) throws IOException {
        ContentValues values = new ContentValues();
        // The time in milliseconds keeps the names of separate saves apart.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "page_" + System.currentTimeMillis() + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            throw new IOException("the picture cannot be saved");
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            if (out == null) {
                throw new IOException("the picture cannot be saved");
            }
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return uri;
    }

    /** The picture at uri, scaled down by a power of two so that it still covers reqWidth x reqHeight. */
    public static Bitmap decodeSampledBitmapFromResource(Context context, Uri uri, int reqWidth, int reqHeight)
            throws FileNotFoundException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the size and allocates no pixels.
        options.inJustDecodeBounds = true;
        decode(context, uri, options);
        int inSampleSize = 1;
        // Example: a 4000x3000 picture for 1000x700 gives 4 (1000x750); 8 would give 500x375,
        // below the request. An unreadable picture leaves 1.
        while (options.outHeight / (inSampleSize * 2) >= reqHeight && options.outWidth / (inSampleSize * 2) >= reqWidth) {
            inSampleSize *= 2;
        }
        options.inSampleSize = inSampleSize;
        options.inJustDecodeBounds = false;
        return decode(context, uri, options);
    }

    private static Bitmap decode(Context context, Uri uri, BitmapFactory.Options options) throws FileNotFoundException {
        // A fresh stream is opened for each pass, since the first pass consumes its stream.
        InputStream in = context.getContentResolver().openInputStream(uri);
        try {
            // null when the data is not a picture.
            return BitmapFactory.decodeStream(in, null, options);
        } finally {
            try {
                if (in != null) in.close();
            } catch (IOException ignored) {
                // already read
            }
        }
    }
}
