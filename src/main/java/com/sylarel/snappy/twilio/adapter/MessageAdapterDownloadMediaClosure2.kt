package com.sylarel.snappy.twilio.adapter

import android.media.ThumbnailUtils
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.twilio.chat.ErrorInfo
import com.twilio.chat.Message
import com.twilio.chat.StatusListener
import java.io.File

/**
 * Shows the preview of a downloaded media file once the download succeeds.
 *
 * @param message -> the message that holds the media
 * @param file -> the local file the media was downloaded to
 * @param imageView -> shows the preview of the media
 * @param progressBar -> hidden once the download finishes
 */
class MessageAdapterDownloadMediaClosure2(
    val progressBar: ProgressBar,
    val message: Message,
    val imageView: ImageView,
    private val file: File?
) :
    StatusListener() {
    /**
     * The spinner is hidden on success whatever the media type.
     */
    override fun onSuccess() {
        progressBar.visibility = View.GONE
        if (message.media.type == "video/mp4") {
            imageView.visibility = View.VISIBLE
            // The thumbnail is built from the file just written. It is null if the video cannot be
            // decoded.
            val thumbnail = ThumbnailUtils.createVideoThumbnail(
                file?.path,
                MediaStore.Video.Thumbnails.MINI_KIND
            )
            Glide.with(imageView.context).asBitmap().load(thumbnail)
                .apply(
                    RequestOptions()
                        .transforms(CenterCrop(), RoundedCorners(20))
                )
                .into(imageView)
        } else if (message.media.type == "audio/m4a" || message.media.type == "audio/mp3") {
        } else {
            // Any other type, jpeg included, is loaded as an image file.
            imageView.visibility = View.VISIBLE
            Glide.with(imageView.context)
                .load(file)
                .apply(
                    RequestOptions()
                        .transforms(CenterCrop(), RoundedCorners(20))
                )
                .into(imageView)
        }
    }

    /**
     * Failure only hides the spinner. The preview frame stays as bindItem left it.
     */
    override fun onError(error: ErrorInfo) {
        progressBar.visibility = View.GONE
    }
}
