/*
 * Shows a chat as a list of Twilio messages. Each row is a sender row when its author equals the
 * stored user email, otherwise a receiver row, and each kind has its own view holder. Each bind
 * styles the row from the optional TwilioPageResponse, then shows one of three things: a media
 * preview, a static map image for location messages, or plain text. Media is read from a file in
 * the app's external Pictures directory. When that file is missing or incomplete, downloadMedia
 * fetches it and downloadStatus stops the same sid from being fetched twice at once.
 */
package com.sylarel.snappy.twilio.adapter

import android.content.Context
import android.media.ThumbnailUtils
import android.os.Environment
import android.provider.MediaStore
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.snappy.appsheet.extensions.clickWithDebounce
import com.sylarel.snappy.appsheet.extensions.getColor
import com.sylarel.snappy.appsheet.extensions.stableId
import com.sylarel.snappy.databinding.MessageReceiverLayoutBinding
import com.sylarel.snappy.databinding.MessageSenderLayoutBinding
import com.sylarel.snappy.quizpoll.adapter.CoreRecyclerViewAdapter
import com.sylarel.snappy.twilio.AppConstants
import com.sylarel.snappy.twilio.model.ContactEntity
import com.sylarel.snappy.twilio.model.TwilioPageResponse
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.twilio.chat.Message
import com.twilio.chat.ProgressListener
import java.io.File
import java.io.FileOutputStream
import java.util.Calendar
import java.util.Date
import kotlin.math.roundToInt


/**
 * View type of rows whose author equals userEmail; getItemViewType and onCreateViewHolder use the
 * literal 0 for the same case.
 */
const val SENDER_MESSAGE = 0

/**
 * View type of every other row, matching the literal 1 returned by getItemViewType.
 */
const val RECEIVER_MESSAGE = 1

/**
 * Clicks on a row's media preview or audio panel are forwarded to listener with that row's
 * message; with no listener they are dropped.
 */
class MessageAdapter(internal val listener: ViewClick? = null) :
    CoreRecyclerViewAdapter<Message, MessageAdapter.ViewHolder>(DIFF_CALLBACK) {
    /**
     * Source of the per-row colors, fonts and sizes; while it is null, those binding values are
     * set to null.
     */
    private var pageResponse: TwilioPageResponse? = null
    /**
     * Contacts used only in group channels to turn a message author into a display name.
     */
    private var list: List<ContactEntity>? = emptyList()
    /**
     * Compared with Message.author to pick the sender or receiver layout for every row.
     */
    private var userEmail: String = ""
    /**
     * Only the value "group" changes behavior: it shows the sender name line on receiver rows.
     */
    private var type = "chat"
    /**
     * Key appended to the static map URL of location messages.
     */
    private var mapKey = ""
    /**
     * Keyed by message sid: true from the download's onStarted until onCompleted sets it false; a
     * missing key or false lets a bind start a download.
     */
    private var downloadStatus = HashMap<String, Boolean>()

    /**
     * Stores the contacts without rebinding, so names change only on rows bound after this call.
     */
    fun registerdList(contactList:List<ContactEntity>){
        list = contactList
    }

    /**
     * Rebinds everything because the view type of every row depends on this email.
     */
    fun updateUserEmail(userEmail: String) {
        this.userEmail = userEmail
        notifyDataSetChanged()
    }

    /**
     * Takes effect at the next bind; no rebind is triggered here.
     */
    fun updateMapKey(mapKey: String) {
        this.mapKey = mapKey
    }

    /**
     * Like updateMapKey, this only applies to rows bound after the call.
     */
    fun updateChannelType(type: String) {
        this.type = type
    }

    /**
     * Rebinds every row so the new styling applies at once.
     */
    fun updatePageResponse(pageResponse: TwilioPageResponse?) {
        this.pageResponse = pageResponse
        notifyDataSetChanged()
    }

    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bindItem(item: Message?)
    }

    interface ViewClick {
        fun onChildClick(message: Message?)
    }

    /**
     * Stable ids let RecyclerView keep views matched to messages across full rebinds such as
     * notifyDataSetChanged.
     */
    init {
        setHasStableIds(true)
    }

    /**
     * The id is derived from the message sid through stableId; a null item passes a null sid.
     */
    override fun getItemId(position: Int): Long {
        return stableId(getItem(position)?.sid)
    }

    /**
     * A null item or any author other than userEmail yields 1, the receiver type.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position)?.author == userEmail) {
            0
        } else {
            1
        }

    }

    companion object {
        /**
         * Both checks compare only the sid, so a message with the same sid counts as unchanged
         * even if its body or media differ.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Message>() {
            override fun areItemsTheSame(oldItem: Message, newItem: Message): Boolean {
                return oldItem.sid == newItem.sid
            }

            override fun areContentsTheSame(oldItem: Message, newItem: Message): Boolean {
                return oldItem.sid == newItem.sid
            }
        }
    }


    /**
     * Type 0 inflates the sender layout and any other type inflates the receiver layout;
     * onBindViewHolder casts holders by the same rule.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == 0) {
            val binding = MessageSenderLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            SenderViewHolder(binding)
        } else {
            val binding = MessageReceiverLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            ReceiverViewHolder(binding)
        }
    }


    inner class SenderViewHolder(val binding: MessageSenderLayoutBinding) :
        ViewHolder(binding.root) {
        /**
         * Exposes the outer adapter to the closure classes that take this holder.
         */
        val adapter get() = this@MessageAdapter
        init {
            // The NO_POSITION check ignores clicks on a holder that is being removed or is not yet
            // laid out; getItem's result is asserted non-null.
            binding.mediaIv.clickWithDebounce { if (absoluteAdapterPosition != RecyclerView.NO_POSITION) listener?.onChildClick(getItem(absoluteAdapterPosition)!!) }
            binding.audioMediaCl.clickWithDebounce { if (absoluteAdapterPosition != RecyclerView.NO_POSITION) listener?.onChildClick(getItem(absoluteAdapterPosition)!!) }
        }

        /**
         * A null item only unbinds. Otherwise every optional view is hidden first, because holders
         * are reused and would still show views left over from an earlier message.
         */
        override fun bindItem(item: Message?) {

            if (item != null) {


                binding.seekBar.isEnabled = false
                binding.mediaIv.visibility = View.GONE
                binding.audioMediaCl.visibility = View.GONE
                binding.iconVideo.visibility = View.GONE
                binding.messageTv.visibility = View.GONE
                binding.progressBar.visibility = View.GONE

                binding.textBackColor = pageResponse?.provideMessageSenderBackColor()
                binding.textMessageColor = pageResponse?.provideMessageSenderTextColor()
                binding.textMessageFont = pageResponse?.provideMessageSenderTextFont()
                binding.textMessageSize = pageResponse?.provideMessageReceiverTextSize()
                binding.timeTextColor = pageResponse?.provideTimeTextColor()
                binding.timeTextFont = pageResponse?.provideMessageSenderTextFont()
                binding.timeTextSize = pageResponse?.provideMessageReceiverTextSize()
                binding.audioBackColor = "#ff8f00".getColor()
                binding.textColor = "#ffffff".getColor()
                binding.iconColor = "#ffffff".getColor()


                // Relative time text such as "3 minutes ago", falling back to the date's toString
                // when null.
                binding.timeText = findRelativeTime(item.dateCreatedAsDate)
                    ?: item.dateCreatedAsDate.toString()
                binding.timeText = findRelativeTime(item.dateCreatedAsDate)
                    ?: item.dateCreatedAsDate.toString()
                // Kept so the media type can be tested again after the layout choice below.
                val media = item.media
                when {
                    // Media takes priority over the location prefix and over text, and the message
                    // body is never shown for it.
                    item.hasMedia() -> {
                        binding.messageTv.visibility = View.GONE
                        val file = getOutputMediaFile(item.media.fileName, itemView.context)
                        // The local copy is used only if its length equals media.size. A shorter
                        // file, such as a partial earlier download, counts as missing and is
                        // fetched again over the same path.
                        if (file != null && file.exists() && file.length() == item.media.size) {
                            when (item.media.type) {
                                "image/jpeg" -> {
                                    binding.mediaIv.visibility = View.VISIBLE
                                    // Disk and memory caches are both skipped, so each bind
                                    // decodes the file afresh.
                                    Glide.with(itemView.context)
                                        .load(file)
                                        .apply(
                                            RequestOptions().transforms(
                                                CenterCrop(),
                                                RoundedCorners(20)
                                            )
                                        )
                                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                                        .skipMemoryCache(true)
                                        .into(binding.mediaIv)
                                }
                                "video/mp4" -> {
                                    binding.iconVideo.visibility = View.VISIBLE
                                    binding.mediaIv.visibility = View.VISIBLE
                                    // The thumbnail is built from the local file on the binding
                                    // thread and handed to Glide as a bitmap.
                                    val bitmap = ThumbnailUtils.createVideoThumbnail(
                                        file.path,
                                        MediaStore.Images.Thumbnails.MINI_KIND
                                    )
                                    Glide.with(itemView.context)
                                        .asBitmap()
                                        .load(bitmap)
                                        .apply(
                                            RequestOptions().transforms(
                                                CenterCrop(),
                                                RoundedCorners(20)
                                            )
                                        )
                                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                                        .skipMemoryCache(true)
                                        .into(binding.mediaIv)
                                }
                                "audio/m4a" -> {
                                    // Only the audio panel is shown here; its duration text is set
                                    // after this block.
                                    binding.audioMediaCl.visibility = View.VISIBLE
                                }
                                "audio/mp3" -> {
                                    binding.audioMediaCl.visibility = View.VISIBLE
                                }
                            }
                        } else if (downloadStatus[item.sid] != true) {
                            // Starts a download only when none is running for this sid; a null
                            // file makes downloadMedia return at once.
                            downloadMedia(item, file, binding.mediaIv, binding.progressBar)
                        }
                    }
                    // Location bodies carry coordinates after underscores, e.g.
                    // "googlemapsLatitudeLongitude_12.5_77.6" gives latitude 12.5 and longitude
                    // 77.6; the prefix test ignores case.
                    item.messageBody.startsWith("googlemapsLatitudeLongitude", true) -> {
                        binding.mediaIv.visibility = View.VISIBLE
                        binding.messageTv.visibility = View.GONE
                        val splitArray = item.messageBody.split("_")
                        // A missing part becomes 0.0, so a body holding only the prefix centers
                        // the map at 0.0,0.0.
                        val latitude = splitArray.getOrNull(1) ?: 0.0
                        val longitude = splitArray.getOrNull(2) ?: 0.0

                        // 200x200 static map at zoom 15, built from AppConstants.googleMapsUrl and
                        // the key set by updateMapKey.
                        val url =
                            "${AppConstants.googleMapsUrl}/maps/api/staticmap?center=$latitude,$longitude&zoom=15&size=200x200&sensor=false&key=$mapKey"

                        Glide.with(itemView.context)
                            .load(url)
                            .apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(20)))
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .into(binding.mediaIv)
                    }
                    else -> {
                        // Plain text: the body is shown with leading and trailing whitespace
                        // trimmed.
                        binding.messageTv.visibility = View.VISIBLE
                        val messages = item.messageBody
                        binding.messageText = messages.trim()
                    }


                }
                // This runs whether or not the file is on disk yet. So the audio panel, video icon
                // or image slot stays visible while a download is still in progress.
                if (media?.type == "audio/m4a" || item.media?.type == "audio/mp3") {
                    binding.audioMediaCl.visibility = View.VISIBLE
                    // The duration in seconds is read from the part of the file name before the
                    // first underscore.
                    val list = item.media.fileName.split("_")
                    val firstValue = list.getOrNull(0)
                    try {
                        // Fractions are rounded, e.g. "74.6" gives 75. A part that is not a
                        // number, such as a name with no underscore, throws, and the catch leaves
                        // timeSpanTv unchanged.
                        val sec: Int = firstValue?.toDouble()?.roundToInt() ?: 0

                        // Under 60 seconds the result is 00:ss, e.g. 7 gives 00:07 and 42 gives
                        // 00:42; from 60 up minutes are unpadded, e.g. 75 gives 1:15 and 615 gives
                        // 10:15.
                        val formattedText = if (sec < 60) {
                            if (sec < 10) {
                                "00:0$sec"
                            } else {
                                "00:$sec"
                            }
                        } else {
                            "${sec / 60}:${(sec % 60).toString().padStart(2, '0')}"
                        }
                        binding.timeSpanTv.text = formattedText
                    } catch (ex: Throwable) {
                        // file name carries no numeric duration; leave the time span as is
                    }

                } else if (item.media?.type == "video/mp4") {
                    binding.iconVideo.visibility = View.VISIBLE;
                    binding.mediaIv.visibility = View.VISIBLE;
                } else if (item.media?.type == "image/jpeg") {
                    binding.mediaIv.visibility = View.VISIBLE;
                }


                // Applies the binding variables set above right away, before the row is drawn.
                binding.executePendingBindings()

            } else {
                // A null item clears the binding instead of showing data.
                binding.unbind()
            }
        }
    }

    /**
     * Formats the date relative to the current time with a minimum resolution of 60000 ms and no
     * flags, so the text counts in minutes or more even for very recent messages.
     */
    fun findRelativeTime(dateString: Date): String? {

        val c = Calendar.getInstance()
        return DateUtils.getRelativeTimeSpanString(dateString.time, c.timeInMillis, 60000, 0)
            .toString()
    }


    /**
     * Follows the same binding flow as SenderViewHolder but uses the receiver colors, and adds a
     * sender name line in group channels.
     */
    inner class ReceiverViewHolder(val binding: MessageReceiverLayoutBinding) :
        ViewHolder(binding.root) {
        val adapter get() = this@MessageAdapter
        init {
            binding.mediaIv.clickWithDebounce { if (absoluteAdapterPosition != RecyclerView.NO_POSITION) listener?.onChildClick(getItem(absoluteAdapterPosition)!!) }
            binding.audioMediaCl.clickWithDebounce { if (absoluteAdapterPosition != RecyclerView.NO_POSITION) listener?.onChildClick(getItem(absoluteAdapterPosition)!!) }
        }

        override fun bindItem(item: Message?) {
            if (item != null) {

                binding.seekBar.isEnabled = false
                binding.mediaIv.visibility = View.GONE
                binding.audioMediaCl.visibility = View.GONE
                binding.iconVideo.visibility = View.GONE
                binding.messageTv.visibility = View.GONE
                binding.progressBar.visibility = View.GONE

                binding.textBackColor = pageResponse?.provideMessageReceiverBackColor()
                binding.textMessageColor = pageResponse?.provideMessageReceiverTextColor()
                binding.secondaryHeaderColor = pageResponse?.provideMessageReceiverHeaderColor()
                binding.textMessageFont = pageResponse?.provideMessageReceiverTextFont()
                binding.textMessageSize = pageResponse?.provideMessageReceiverTextSize()
                binding.timeTextFont = pageResponse?.provideMessageReceiverTextFont()
                binding.timeTextSize = pageResponse?.provideMessageReceiverTextSize()
                binding.audioBackColor = "#ff8f00".getColor()
                binding.textColor = "#ffffff".getColor()
                binding.iconColor = "#ffffff".getColor()
                binding.timeTextColor = pageResponse?.provideTimeTextColor()
                // In group channels the sender line shows the matching contact's name, or the raw
                // author when no contact matches.
                if (type == "group") {
                    binding.tvSender.visibility = View.VISIBLE
                    // A contact matches when its number contains the author, or when its non-empty
                    // number is contained in the author, e.g. author "x12345" matches number
                    // "12345"; the first match wins.
                    val getNameEmail = list?.firstOrNull {
                        it.contactNo?.contains(item.author) == true  ||  it.contactNo?.takeIf { no -> no.isNotEmpty() }?.let { no -> item.author.contains(no) } == true
                    }
                    if(getNameEmail != null) {
                        binding.tvSender.text = getNameEmail.name
                    }else{
                        binding.tvSender.text = item.author
                    }
                } else {
                    binding.tvSender.visibility = View.GONE
                }
                binding.timeText = findRelativeTime(item.dateCreatedAsDate)
                    ?: item.dateCreatedAsDate.toString()
                when {
                    item.hasMedia() -> {
                        binding.messageTv.visibility = View.GONE
                        val file = getOutputMediaFile(item.media.fileName, itemView.context)
                        if (file != null && file.exists() && file.length() == item.media.size) {
                            when (item.media.type) {
                                "image/jpeg" -> {
                                    binding.mediaIv.visibility = View.VISIBLE
                                    Glide.with(itemView.context)
                                        .load(file)
                                        .apply(
                                            RequestOptions().transforms(
                                                CenterCrop(),
                                                RoundedCorners(20)
                                            )
                                        )
                                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                                        .skipMemoryCache(true)
                                        .into(binding.mediaIv)
                                }
                                "video/mp4" -> {
                                    binding.iconVideo.visibility = View.VISIBLE
                                    binding.mediaIv.visibility = View.VISIBLE
                                    val bitmap = ThumbnailUtils.createVideoThumbnail(
                                        file.path,
                                        MediaStore.Images.Thumbnails.MINI_KIND
                                    )
                                    Glide.with(itemView.context)
                                        .asBitmap()
                                        .load(bitmap)
                                        .apply(
                                            RequestOptions().transforms(
                                                CenterCrop(),
                                                RoundedCorners(20)
                                            )
                                        )
                                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                                        .skipMemoryCache(true)
                                        .into(binding.mediaIv)
                                }
                                "audio/m4a", "audio/mp3" -> {
                                    binding.audioMediaCl.visibility = View.VISIBLE
                                }
                            }
                        } else if (downloadStatus[item.sid] != true) {
                            downloadMedia(item, file, binding.mediaIv, binding.progressBar)
                        }
                    }
                    item.messageBody.startsWith("googlemapsLatitudeLongitude", true) -> {
                        binding.mediaIv.visibility = View.VISIBLE
                        binding.messageTv.visibility = View.GONE
                        val splitArray = item.messageBody.split("_")
                        val latitude = splitArray.getOrNull(1) ?: 0.0
                        val longitude = splitArray.getOrNull(2) ?: 0.0

                        val url =
                            "${AppConstants.googleMapsUrl}/maps/api/staticmap?center=$latitude,$longitude&zoom=15&size=200x200&sensor=false&key=$mapKey"

                        Glide.with(itemView.context)
                            .load(url)
                            .apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(20)))
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .into(binding.mediaIv)
                    }
                    else -> {
                        binding.messageTv.visibility = View.VISIBLE
                        val messages = item.messageBody
                        binding.messageText = messages.trim()
                    }
                }
                // As in SenderViewHolder, media views are shown after the layout choice even while
                // the file is still downloading.
                val media = item.media
                if (media?.type == "audio/m4a" || item.media?.type == "audio/mp3") {
                    binding.audioMediaCl.visibility = View.VISIBLE
                    val list = item.media.fileName.split("_")
                    val firstValue = list.getOrNull(0)
                    try {
                        val sec: Int = firstValue?.toDouble()?.roundToInt() ?: 0

                        val formattedText = if (sec < 60) {
                            if (sec < 10) {
                                "00:0$sec"
                            } else {
                                "00:$sec"
                            }
                        } else {
                            "${sec / 60}:${(sec % 60).toString().padStart(2, '0')}"
                        }
                        binding.timeSpanTv.text = formattedText
                    } catch (ex: Throwable) {
                        // file name carries no numeric duration; leave the time span as is
                    }
                } else if (item.media?.type == "video/mp4") {
                    binding.iconVideo.visibility = View.VISIBLE
                    binding.mediaIv.visibility = View.VISIBLE
                } else if (item.media?.type == "image/jpeg") {
                    binding.mediaIv.visibility = View.VISIBLE
                }

                binding.executePendingBindings()
            } else {
                binding.unbind()
            }
        }
    }

    /**
     * items comes from CoreRecyclerViewAdapter; a null list counts as empty.
     */
    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The cast relies on onCreateViewHolder having built a SenderViewHolder for type 0 and a
        // ReceiverViewHolder for any other type.
        if (holder.itemViewType == 0) {
            (holder as SenderViewHolder).bindItem(getItem(position))

        } else {
            (holder as ReceiverViewHolder).bindItem(getItem(position))
        }
    }

    /**
     * Shows the progress bar and, for video or image, the image slot, then streams the media into
     * file. MessageAdapterDownloadMediaClosure2 fills the preview on success and hides the bar on
     * success or error.
     */
    private fun downloadMedia(message: Message, file: File?, imageView: ImageView, progressBar: ProgressBar) {
        if (file == null) return
        progressBar.visibility = View.VISIBLE
        // Repeats the caller's sid check, so a direct call still skips a download that is already
        // running.
        if (message.hasMedia() && downloadStatus[message.sid] != true) {
            val media = message.media
            if (media.type == "video/mp4" || media.type == "image/jpeg") {
                imageView.visibility = View.VISIBLE
            }

            // FileOutputStream creates or truncates the file before any bytes arrive, so an
            // interrupted download leaves a length that differs from media.size, and a later bind
            // retries it.
            media.download(
                FileOutputStream(file),
                MessageAdapterDownloadMediaClosure2(
                    progressBar,
                    message,
                    imageView,
                    file
                ),
                object : ProgressListener {
                    // Marks the sid busy, so rebinding this row during the download starts no
                    // second one.
                    override fun onStarted() {
                        downloadStatus[message.sid] = true
                    }

                    override fun onProgress(bytes: Long) {}

                    // Clears the flag; once the file's length matches media.size, later binds show
                    // it straight from disk.
                    override fun onCompleted(mediaSid: String) {
                        downloadStatus[message.sid] = false
                    }
                }
            )
        }
    }

    /**
     * Returns a file for fileName inside the app-specific external Pictures directory, creating
     * that directory if needed. It returns null when the directory cannot be created or the name
     * resolves outside it.
     */
    fun getOutputMediaFile(fileName: String, context: Context): File? {
        val mediaStorageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // Create the storage directory if it does not exist
        if (mediaStorageDir != null) {
            if (!mediaStorageDir.exists()) {
                if (!mediaStorageDir.mkdirs()) {
                    return null
                }
            }
        }

        val file = File(mediaStorageDir?.path + File.separator + fileName)
        val basePath = File(mediaStorageDir?.path.toString()).canonicalPath
        // Comparing canonical paths rejects names that climb out of the directory, e.g.
        // "../x.jpg"; a name that resolves to the directory itself also fails, because the
        // separator is required.
        if (!file.canonicalPath.startsWith(basePath + File.separator)) {
            return null
        }
        return file
    }
}
