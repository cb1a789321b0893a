/*
 * Plays a list of video links one after another, labeling each position with a category and moving
 * an overlay container. `initialize` reads the starting link, its index and the whole list from
 * intent extras, starts playback and positions the overlay. `playNextVideo` moves `videoPosition`
 * forward through `videoFeed`, and on the last item or a null position it stops playback and
 * finishes. `showLottie` maps positions 0–4 to a gravity, margin and title, and `createBinding`
 * checks every required view before anything else touches the binding.
 */
package com.image.search.aitool.imagefinder.views.activity

import android.net.Uri
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.VideoView
import app.binding.ProfileVideoBinding
import app.listeners.VideoCompletionListener
import app.listeners.VideoFeedClickListener
import app.listeners.VideoPreparedListener
import com.airbnb.lottie.LottieAnimationView
import com.image.search.aitool.imagefinder.R
import com.image.search.aitool.imagefinder.base.BaseActivity
import com.image.search.aitool.imagefinder.views.extension.hide
import com.image.search.aitool.imagefinder.views.extension.loadImage
import com.image.search.aitool.imagefinder.views.extension.show
import androidx.core.content.ContextCompat
import de.hdodenhof.circleimageview.CircleImageView
import androidx.viewbinding.ViewBindings

class VideoFeedActivity : BaseActivity<ProfileVideoBinding>() {

    /**
     * Keys 0–4 match the positions handled by `showLottie`; each maps to a single drawable.
     */
    @JvmField val lottieItems = mapOf(
        0 to listOf(R.drawable.food_eating),
        1 to listOf(R.drawable.mobile_games),
        2 to listOf(R.drawable.insect),
        3 to listOf(R.drawable.dog_walking),
        4 to listOf(R.drawable.driving)
    )
    @JvmField var videoFeed = ArrayList<String>()
    var videoLink: String? = null
    /**
     * This is null when the intent has no extras, and 0 when extras exist without a `position`
     * key, since `getInt` defaults to 0.
     */
    @JvmField var videoPosition: Int? = null
    @JvmField var unusedPosition: Int? = null
    @JvmField var isPlaying = false

    fun setCategoryText(text: String) {
        binding.title.text = text
    }

    /**
     * The result is truncated, so 125dp at density 1.5 gives 187px, not 188.
     */
    fun dpToPx(dp: Int): Int {
        val density = resources.displayMetrics.density
        return (dp * density).toInt()
    }

    fun showLottie(position: Int?) {
        val lottieContainer = binding.container3

        // This cast requires the container's parent to be a `FrameLayout`; otherwise it throws
        // `ClassCastException`.
        val params = lottieContainer.layoutParams as FrameLayout.LayoutParams

        // A null position or one outside 0–4 leaves gravity, margins and title unchanged. Margins
        // are never reset, so going from position 1 to 0 keeps topMargin 200dp alongside the new
        // bottomMargin 80dp.
        when (position) {
            0 -> {
                params.gravity = Gravity.BOTTOM
                params.bottomMargin = dpToPx(80)
                setCategoryText("Food")
            }

            1 -> {
                params.gravity = Gravity.TOP
                params.topMargin = dpToPx(200)
                setCategoryText("Devices")
            }

            2 -> {
                params.gravity = Gravity.TOP
                params.topMargin = dpToPx(70)
                setCategoryText("Insects")
            }

            3 -> {
                params.gravity = Gravity.TOP
                params.topMargin = dpToPx(125)
                setCategoryText("Pets")
            }

            4 -> {
                params.gravity = Gravity.CENTER
                params.topMargin = dpToPx(100)
                setCategoryText("Cars")
            }
        }
        // The params object was mutated in place; assigning it back is what makes the view lay out
        // again with the new gravity and margins.
        lottieContainer.layoutParams = params
    }

    override fun onDestroy() {
        // The flag is cleared before the superclass runs its own teardown.
        isPlaying = false
        super.onDestroy()
    }

    override fun initialize() {
        binding.progress1.progressDrawable =
            ContextCompat.getDrawable(this, R.drawable.progress_video_indicator)

        // The overlay starts hidden and the loading indicator visible. Neither is changed again in
        // this class, except that `playNextVideo` shows the indicator again.
        binding.container3.hide()
        binding.progress2.show()

        val link = intent.extras?.getString("key")
        val position = intent.extras?.getInt("position")

        // A missing list becomes empty, so `playNextVideo` then finishes right away.
        val videoFeedExtras = intent.getStringArrayListExtra("videoFeedArray") ?: ArrayList()
        videoFeed = videoFeedExtras

        videoLink = link
        videoPosition = position
        if (videoLink != null) {
            binding.avatar.loadImage(videoLink.toString(), this@VideoFeedActivity)
        }

        // With a null or empty link nothing is played and the overlay is not positioned. The
        // completion listener below is still attached.
        if (!videoLink.isNullOrEmpty()) {
            Log.i("TAG", "initView: getLink is $videoLink")
            binding.video.setVideoURI(Uri.parse(videoLink))

            if (videoLink != null) {
                binding.avatar.loadImage(videoLink.toString(), this@VideoFeedActivity)
            }

            // Playback is requested before the prepared listener is attached.
            binding.video.start()
            binding.video.setOnPreparedListener(VideoPreparedListener(this))
            showLottie(videoPosition)
        }

        // The listener is attached once, whatever the outcome above, and stays on the same
        // `VideoView` for every later video.
        binding.video.setOnCompletionListener(VideoCompletionListener(this))
    }

    fun playNextVideo() {
        val currentPosition = videoPosition

        // With 3 items at position 1, position 2 plays next; at position 2, 3 < 3 fails, so
        // playback stops and the activity finishes.
        if (currentPosition != null && currentPosition + 1 < videoFeed.size) {
            binding.progress2.show()
            videoPosition = currentPosition + 1
            // The new video uses `setVideoPath`, while the first one uses `setVideoURI`. The
            // avatar shows the same path string.
            val videoPath = videoFeed[videoPosition!!]
            binding.avatar.loadImage(videoPath, this)
            binding.video.setVideoPath(videoPath)
            binding.video.start()
            // A new prepared listener is set for every advance, after `start` has been called.
            binding.video.setOnPreparedListener(VideoPreparedListener(this))
            showLottie(videoPosition)
        } else {
            binding.video.stopPlayback()
            isPlaying = false
            finish()
        }
    }

    override fun setupExtras() = Unit

    override fun setListeners() {
        // All three views share one listener class, told apart by codes 0, 1 and 2.
        binding.divider2.setOnClickListener(VideoFeedClickListener(this@VideoFeedActivity, 0))
        binding.divider.setOnClickListener(VideoFeedClickListener(this@VideoFeedActivity, 1))
        binding.container1.setOnClickListener(VideoFeedClickListener(this@VideoFeedActivity, 2))
    }

    override fun createBinding(): ProfileVideoBinding {
        // The root is cast to `FrameLayout` below and passed twice to the binding.
        val view = layoutInflater.inflate(R.layout.activity_video_feed, null, false)
        // Required children are looked up in turn; the first missing one is reported by its id.
        var missingId = R.id.category_avatar
        val avatar = ViewBindings.findChildViewById<CircleImageView>(view, R.id.category_avatar)
        if (avatar != null) {
            missingId = R.id.cross_btn
            val container1 = ViewBindings.findChildViewById<FrameLayout>(view, R.id.cross_btn)
            if (container1 != null) {
                missingId = R.id.feed_lottie
                // `feed_lottie`, `layout_feed_info` and `scroll_lottie` are checked but not kept;
                // a missing one still fails creation.
                if (ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.feed_lottie) != null) {
                    missingId = R.id.layout_feed_info
                    if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.layout_feed_info) != null) {
                        val root = view as FrameLayout
                        missingId = R.id.next_zone
                        val divider = ViewBindings.findChildViewById<View>(view, R.id.next_zone)
                        if (divider != null) {
                            missingId = R.id.pop_icon
                            val image = ViewBindings.findChildViewById<ImageView>(view, R.id.pop_icon)
                            if (image != null) {
                                missingId = R.id.previous_zone
                                val divider2 = ViewBindings.findChildViewById<View>(view, R.id.previous_zone)
                                if (divider2 != null) {
                                    missingId = R.id.progress_feed
                                    val progress1 = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progress_feed)
                                    if (progress1 != null) {
                                        missingId = R.id.progress_loading
                                        val progress2 = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progress_loading)
                                        if (progress2 != null) {
                                            missingId = R.id.scroll_lottie
                                            if (ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.scroll_lottie) != null) {
                                                missingId = R.id.show_lottie
                                                val showLottie = ViewBindings.findChildViewById<FrameLayout>(view, R.id.show_lottie)
                                                if (showLottie != null) {
                                                    missingId = R.id.tv_title
                                                    val title = ViewBindings.findChildViewById<TextView>(view, R.id.tv_title)
                                                    if (title != null) {
                                                        missingId = R.id.video_feed
                                                        val video = ViewBindings.findChildViewById<VideoView>(view, R.id.video_feed)
                                                        if (video != null) {
                                                            return ProfileVideoBinding(
                                                                root, avatar, container1, root, divider,
                                                                image, divider2, progress1, progress2, showLottie, title, video
                                                            )
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        // The thrown message names the first id that could not be found, in full resource-name
        // form.
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
