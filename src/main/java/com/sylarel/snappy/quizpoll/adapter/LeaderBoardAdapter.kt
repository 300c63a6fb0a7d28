/*
 * Shows a paged leaderboard in a RecyclerView where position 0 is a podium row holding up to the
 * first three entries, positions 1 and 2 are blank spacer rows, and each position from 3 on shows
 * the entry at that same index. getItemViewType picks the row kind from the position alone, and
 * onCreateViewHolder inflates the matching data-binding layout. The style given to
 * updateStyleAndNavigation is copied into top and bottom layouts only when they are inflated, so
 * it must be set before rows are created. getItemCount stores the list size in listCount, which
 * onBindViewHolder reads to decide how many entries the podium gets. Diffing treats entries with
 * the same userId as the same row.
 */
package com.sylarel.snappy.quizpoll.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.extensions.parseDoubleOrInt
import com.sylarel.snappy.appsheet.extensions.setDefaultImageCircle
import com.sylarel.snappy.databinding.LeaderBoardEmptyLayoutBinding
import com.sylarel.snappy.databinding.LeaderBoardFirstLayoutBinding
import com.sylarel.snappy.databinding.LeaderBoardSecondLayoutBinding
import com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation
import com.sylarel.snappy.quizpoll.model.leaderboardmodel.Data
import com.sylarel.snappy.utils.StaticData
import com.sumitzway.drxpaging.DRxPagedListAdapter

class LeaderBoardAdapter :
    DRxPagedListAdapter<Data, LeaderBoardAdapter.BaseViewHolder>(DIFF_CALLBACK) {
    /**
     * Overwritten with the paged list size on every getItemCount call, so the podium binding sees
     * the size from RecyclerView's latest count query.
     */
    var listCount: Int = 0
    /**
     * Stays null until updateStyleAndNavigation runs, and holders inflated before that get a null
     * style in their bindings.
     */
    private var styleAndNavigation: StyleAndNavigation? = null

    /**
     * Only stores the value, and it reaches views only through onCreateViewHolder, so holders that
     * already exist keep the style they were inflated with.
     */
    fun updateStyleAndNavigation(styleAndNavigation: StyleAndNavigation) {
        this.styleAndNavigation = styleAndNavigation
    }

    /**
     * The ordinals 0, 1 and 2 act as the integer view types, returned by getItemViewType and
     * matched in onCreateViewHolder and onBindViewHolder.
     */
    enum class ViewType {
        LeaderBoardTop, LeaderBoardBottom, LeaderBoardEmpty
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewHolder: BaseViewHolder

        // Any view type other than top or bottom falls through to the empty layout.
        if (viewType == ViewType.LeaderBoardTop.ordinal) {
            val binding = DataBindingUtil.inflate<LeaderBoardFirstLayoutBinding>(
                LayoutInflater.from(parent.context),
                R.layout.leader_board_first_layout,
                parent,
                false
            )
            binding.setStyleAndNavigation(styleAndNavigation)
            viewHolder = LeaderTopViewHolder(binding)
        } else if (viewType == ViewType.LeaderBoardBottom.ordinal) {
            val binding = DataBindingUtil.inflate<LeaderBoardSecondLayoutBinding>(
                LayoutInflater.from(parent.context),
                R.layout.leader_board_second_layout,
                parent,
                false
            )
            binding.setStyleAndNavigation(styleAndNavigation)
            viewHolder = LeaderBottomViewHolder(binding)
        } else {
            // The spacer layout is given neither the style nor the font.
            val binding = DataBindingUtil.inflate<LeaderBoardEmptyLayoutBinding>(
                LayoutInflater.from(parent.context),
                R.layout.leader_board_empty_layout,
                parent,
                false
            )
            viewHolder = LeaderEmptyViewHolder(binding)
        }

        return viewHolder
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {

        // Uses the type the holder was created for, so the cast below matches the holder class
        // built in onCreateViewHolder.
        val itemViewType = holder.getItemViewType()

        if (itemViewType == ViewType.LeaderBoardTop.ordinal) {
            val leaderTop = holder as LeaderTopViewHolder
            // The podium always reads indices 0 to 2 whatever its own position is, for example
            // listCount 5 gives items 0, 1 and 2, and listCount 2 gives items 0 and 1.
            leaderTop.bindList(
                when (listCount) {
                    0 -> emptyList()
                    1 -> listOf(getItem(0))
                    2 -> listOf(getItem(0), getItem(1))
                    else -> listOf(getItem(0), getItem(1), getItem(2))
                }
            )
        } else if (itemViewType == ViewType.LeaderBoardBottom.ordinal) {
            // Position and list index line up, so position 3 shows the fourth entry. Items 1 and 2
            // appear only inside the podium, and spacer holders are never bound to data.
            val currentData = getItem(position)
            holder.bindItem(currentData)
        }
    }

    override fun getItemCount(): Int {
        // Records the size as a side effect so the podium branch of onBindViewHolder can choose
        // how many entries to pass.
        listCount = super.getItemCount()
        return super.getItemCount()
    }

    override fun getItemViewType(position: Int): Int {
        // The top row shows the first three players, so rows 1 and 2 stay empty
        return when {
            position == 0 -> ViewType.LeaderBoardTop.ordinal
            // For a list of five entries the types run top, empty, empty, bottom, bottom.
            position > 2 -> ViewType.LeaderBoardBottom.ordinal
            else -> ViewType.LeaderBoardEmpty.ordinal
        }
    }

    /**
     * Podium rows take their data through bindList and single rows through bindItem, and each
     * subclass leaves the method it does not use empty.
     */
    abstract inner class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bindList(currentItem: List<Data?>)
        abstract fun bindItem(currentItem: Data?)
    }

    inner class LeaderTopViewHolder(val binding: LeaderBoardFirstLayoutBinding) :
        BaseViewHolder(binding.root) {
        init {
            // Reads the font name from the shared static JSON under appData. getJSONObject throws
            // if that object is absent, while optString returns a default instead of throwing when
            // the key is missing.
            binding.fontName = StaticData.jsonObject.getJSONObject("appData").optString("appPageFont")
        }

        override fun bindList(currentItem: List<Data?>) {
            // Chooses by list size: three or more fills all three slots, two fills two slots and
            // hides the third slot's rank and score, and anything smaller fills only the first
            // slot.
            if (currentItem.size >= 3) {
                binding.playerOneRank.text = currentItem[0]?.rank.toString()
                binding.playerOneName.text = currentItem[0]?.name
                binding.playerOneScore.text = parseDoubleOrInt(currentItem[0]?.score)

                binding.playerTwoRank.text = currentItem[1]?.rank.toString()
                binding.playerTwoName.text = currentItem[1]?.name
                binding.playerTwoScore.text = parseDoubleOrInt(currentItem[1]?.score)

                binding.playerThreeRank.text = currentItem[2]?.rank.toString()
                binding.playerThreeName.text = currentItem[2]?.name
                binding.playerThreeScore.text = parseDoubleOrInt(currentItem[2]?.score)

                val playerOneImage = currentItem[0]?.profile_image
                val playerTwoImage = currentItem[1]?.profile_image
                val playerThreeImage = currentItem[2]?.profile_image

                binding.playerOneImage.apply {
                    // The image is set only when the default drawable resolves, and that drawable
                    // serves as the placeholder. A null URL is passed on as an empty string.
                    context.getDrawable(R.drawable.video_default_image)?.let {
                        setDefaultImageCircle(
                            imageView = this,
                            imgUrl = playerOneImage ?: "",
                            placeholder = it
                        )
                    }
                }

                binding.playerTwoImage.apply {
                    context.getDrawable(R.drawable.video_default_image)?.let {
                        setDefaultImageCircle(
                            imageView = this,
                            imgUrl = playerTwoImage ?: "",
                            placeholder = it
                        )
                    }
                }

                binding.playerThreeImage.apply {
                    context.getDrawable(R.drawable.video_default_image)?.let {
                        setDefaultImageCircle(
                            imageView = this,
                            imgUrl = playerThreeImage ?: "",
                            placeholder = it
                        )
                    }
                }

            } else if (currentItem.size >= 2) {
                binding.playerOneRank.text = currentItem[0]?.rank.toString()
                binding.playerTwoRank.text = currentItem[1]?.rank.toString()

                binding.playerOneName.text = currentItem[0]?.name
                binding.playerTwoName.text = currentItem[1]?.name

                binding.playerOneScore.text = parseDoubleOrInt(currentItem[0]?.score)
                binding.playerTwoScore.text = parseDoubleOrInt(currentItem[1]?.score)

                val playerOneImage = currentItem[0]?.profile_image
                val playerTwoImage = currentItem[1]?.profile_image

                binding.playerOneImage.apply {
                    context.getDrawable(R.drawable.video_default_image)?.let {
                        setDefaultImageCircle(
                            imageView = this,
                            imgUrl = playerOneImage ?: "",
                            placeholder = it
                        )
                    }
                }

                binding.playerTwoImage.apply {
                    context.getDrawable(R.drawable.video_default_image)?.let {
                        setDefaultImageCircle(
                            imageView = this,
                            imgUrl = playerTwoImage ?: "",
                            placeholder = it
                        )
                    }
                }

                // Only the third slot's rank and score views are hidden, and its name and image
                // are not touched here.
                binding.playerThreeRank.visibility = View.GONE
                binding.scoreThree.visibility = View.GONE

            } else {
                // Single-entry case: only slot one is filled, and the rank and score views of
                // slots two and three are hidden below.
                val playerOneImage = currentItem[0]?.profile_image
                binding.playerOneImage.apply {
                    context.getDrawable(R.drawable.video_default_image)?.let {
                        setDefaultImageCircle(
                            imageView = this,
                            imgUrl = playerOneImage ?: "",
                            placeholder = it
                        )
                    }
                }

                binding.playerOneRank.text = currentItem[0]?.rank.toString()
                binding.playerOneScore.text = parseDoubleOrInt(currentItem[0]?.score)
                binding.playerOneName.text = currentItem[0]?.name

                // Hidden views are not made visible again in the other branches, so a recycled
                // podium holder keeps them hidden.
                binding.playerTwoRank.visibility = View.GONE
                binding.scoreTwo.visibility = View.GONE

                binding.playerThreeRank.visibility = View.GONE
                binding.scoreThree.visibility = View.GONE
            }
        }

        /**
         * Never called for the podium, because onBindViewHolder sends it a list only.
         */
        override fun bindItem(currentItem: Data?) {
        }
    }

    inner class LeaderBottomViewHolder(val binding: LeaderBoardSecondLayoutBinding) :
        BaseViewHolder(binding.root) {
        init {
            binding.fontName = StaticData.jsonObject.getJSONObject("appData").optString("appPageFont")
        }
        /**
         * Never called for single rows, because onBindViewHolder sends them an item only.
         */
        override fun bindList(currentItem: List<Data?>) {
        }

        override fun bindItem(currentItem: Data?) {
            binding.name.text = currentItem?.name
            binding.userScore.text = parseDoubleOrInt(currentItem?.score)
            // Pads the rank to at least two digits, for example rank 4 shows as 04 and rank 12 as
            // 12.
            binding.userRank.text = String.format("%02d", currentItem?.rank)

            val profileImage = currentItem?.profile_image
            binding.userImage.apply {
                context.getDrawable(R.drawable.video_default_image)?.let {
                    // Same call as in the podium, with the arguments given by position in the
                    // order image view, URL, placeholder.
                    setDefaultImageCircle(this, profileImage ?: "", it)
                }
            }

        }
    }

    /**
     * Used for positions 1 and 2 so those rows take up space while the podium shows their entries.
     * It binds nothing and sets no font.
     */
    inner class LeaderEmptyViewHolder(val binding: LeaderBoardEmptyLayoutBinding) :
        BaseViewHolder(binding.root) {
        override fun bindList(currentItem: List<Data?>) {

        }

        override fun bindItem(currentItem: Data?) {

        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Data>() {
            override fun areItemsTheSame(oldItem: Data, newItem: Data): Boolean {
                // Entries are matched by userId, so a changed score for the same user counts as an
                // update to that row rather than a new row.
                return oldItem.userId == newItem.userId
            }

            override fun areContentsTheSame(oldItem: Data, newItem: Data): Boolean {
                // Compares with Data's equals to decide whether a matched row needs rebinding.
                return oldItem == newItem
            }
        }
    }

}
