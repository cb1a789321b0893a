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

/**
 * Plays a list of video paths one after another and moves the category overlay to match each
 * position.
 */
class VideoFeedActivity : BaseActivity<ProfileVideoBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    @JvmField val lottieItems = mapOf(
        0 to listOf(R.drawable.food_eating),
        1 to listOf(R.drawable.mobile_games),
        2 to listOf(R.drawable.insect),
        3 to listOf(R.drawable.dog_walking),
        4 to listOf(R.drawable.driving)
    )
    @JvmField var videoFeed = ArrayList<String>()
    var videoLink: String? = null
    @JvmField var videoPosition: Int? = null
    @JvmField var unusedPosition: Int? = null
    @JvmField var isPlaying = false

    fun setCategoryText(text: String) {
        binding.title.text = text
    }

    /**
     * Truncates toward zero: 125dp at density 1.5 is 187.5, which gives 187px.
     */
    fun dpToPx(dp: Int): Int {
        val density = resources.displayMetrics.density
        return (dp * density).toInt()
    }

    /**
     * Null or positions outside 0–4 leave the gravity, margins and title unchanged. Margins carry
     * over between calls: position 0 sets only bottomMargin, the others only topMargin.
     */
    fun showLottie(position: Int?) {
        val lottieContainer = binding.container3

        // The cast holds only while showLottie sits directly inside a FrameLayout.
        val params = lottieContainer.layoutParams as FrameLayout.LayoutParams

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
        // Reassigning layoutParams requests a new layout. Editing the object in place alone would
        // not.
        lottieContainer.layoutParams = params
    }

    override fun onDestroy() {
        // Cleared before teardown so that nothing reading the flag during destruction sees
        // playback as active.
        isPlaying = false
        super.onDestroy()
    }

    override fun initialize() {
        binding.progress1.progressDrawable =
            ContextCompat.getDrawable(this, R.drawable.progress_video_indicator)

        binding.container3.hide()
        binding.progress2.show()

        val link = intent.extras?.getString("key")
        // Bundle.getInt returns 0 for a missing key. So the position is 0 when only the key is
        // missing, and null only when there are no extras.
        val position = intent.extras?.getInt("position")

        // A missing list becomes empty, and then playNextVideo finishes after the first video.
        val videoFeedExtras = intent.getStringArrayListExtra("videoFeedArray") ?: ArrayList()
        videoFeed = videoFeedExtras

        videoLink = link
        videoPosition = position
        if (videoLink != null) {
            binding.avatar.loadImage(videoLink.toString(), this@VideoFeedActivity)
        }

        // Nothing plays for a null or empty link, yet the completion listener below is still
        // registered.
        if (!videoLink.isNullOrEmpty()) {
            Log.i("TAG", "initView: getLink is $videoLink")
            binding.video.setVideoURI(Uri.parse(videoLink))

            if (videoLink != null) {
                binding.avatar.loadImage(videoLink.toString(), this@VideoFeedActivity)
            }

            binding.video.start()
            binding.video.setOnPreparedListener(VideoPreparedListener(this))
            showLottie(videoPosition)
        }

        binding.video.setOnCompletionListener(VideoCompletionListener(this))
    }

    /**
     * Moves forward by one while in range. With size 3 and position 2, 3 < 3 fails, so playback
     * stops and the activity finishes. A null position also finishes.
     */
    fun playNextVideo() {
        val currentPosition = videoPosition

        if (currentPosition != null && currentPosition + 1 < videoFeed.size) {
            binding.progress2.show()
            videoPosition = currentPosition + 1
            // Not null here, because it was assigned on the line above.
            val videoPath = videoFeed[videoPosition!!]
            binding.avatar.loadImage(videoPath, this)
            binding.video.setVideoPath(videoPath)
            binding.video.start()
            binding.video.setOnPreparedListener(VideoPreparedListener(this))
            showLottie(videoPosition)
        } else {
            binding.video.stopPlayback()
            isPlaying = false
            finish()
        }
    }

    override fun setupExtras() = Unit

    /**
     * Every view uses the same listener type with its own code: divider2 0, divider 1, container1
     * 2.
     */
    override fun setListeners() {
        binding.divider2.setOnClickListener(VideoFeedClickListener(this@VideoFeedActivity, 0))
        binding.divider.setOnClickListener(VideoFeedClickListener(this@VideoFeedActivity, 1))
        binding.container1.setOnClickListener(VideoFeedClickListener(this@VideoFeedActivity, 2))
    }

    /**
     * Inflates the layout and requires every listed child. Two Lottie views and one LinearLayout
     * are only checked for presence.
     */
    override fun createBinding(): ProfileVideoBinding {
        val view = layoutInflater.inflate(2131492910, null, false)
        // Required children are looked up in turn; the first missing one is reported by its id.
        var missingId = 2131296402
        val avatar = ViewBindings.findChildViewById<CircleImageView>(view, 2131296402)
        if (avatar != null) {
            missingId = 2131296427
            val container1 = ViewBindings.findChildViewById<FrameLayout>(view, 2131296427)
            if (container1 != null) {
                missingId = 2131296466
                if (ViewBindings.findChildViewById<LottieAnimationView>(view, 2131296466) != null) {
                    missingId = 2131296590
                    if (ViewBindings.findChildViewById<LinearLayout>(view, 2131296590) != null) {
                        // The root must be a FrameLayout. Otherwise this cast throws
                        // ClassCastException instead of the missing-view error.
                        val root = view as FrameLayout
                        missingId = 2131296695
                        val divider = ViewBindings.findChildViewById<View>(view, 2131296695)
                        if (divider != null) {
                            missingId = 2131296744
                            val image = ViewBindings.findChildViewById<ImageView>(view, 2131296744)
                            if (image != null) {
                                missingId = 2131296749
                                val divider2 = ViewBindings.findChildViewById<View>(view, 2131296749)
                                if (divider2 != null) {
                                    missingId = 2131296753
                                    val progress1 = ViewBindings.findChildViewById<ProgressBar>(view, 2131296753)
                                    if (progress1 != null) {
                                        missingId = 2131296754
                                        val progress2 = ViewBindings.findChildViewById<ProgressBar>(view, 2131296754)
                                        if (progress2 != null) {
                                            missingId = 2131296796
                                            if (ViewBindings.findChildViewById<LottieAnimationView>(view, 2131296796) != null) {
                                                missingId = 2131296831
                                                val showLottie = ViewBindings.findChildViewById<FrameLayout>(view, 2131296831)
                                                if (showLottie != null) {
                                                    missingId = 2131296940
                                                    val title = ViewBindings.findChildViewById<TextView>(view, 2131296940)
                                                    if (title != null) {
                                                        missingId = 2131296959
                                                        val video = ViewBindings.findChildViewById<VideoView>(view, 2131296959)
                                                        if (video != null) {
                                                            // The root view fills both the first and the fourth
                                                            // binding slots.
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
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
