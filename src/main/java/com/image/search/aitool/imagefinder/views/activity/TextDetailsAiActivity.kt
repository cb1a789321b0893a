/*
 * Shows an AI text-details screen: a language spinner, two lists of facts and answers, and a row
 * of chips built from a comma-separated string. `createBinding` inflates the layout and checks
 * every required child before `initialize` and `setListeners` use the binding. `initialize`
 * chooses between sending a non-premium user who has reached the usage limit to `PurchaseActivity`
 * and setting up the spinner. In both cases it then reads the `TEXT` extra and attaches the two
 * adapters. The three click listeners share one `TextDetailsClickListener` class and differ only
 * by an integer code.
 */
package com.image.search.aitool.imagefinder.views.activity

import android.content.Intent
import android.util.TypedValue
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.TypeWriterBinding
import app.datastore.ServiceFactory
import app.listeners.DialogClickListener
import app.listeners.ItemSelectionHandler
import app.listeners.NoOpIntLambda
import app.listeners.TextDetailsClickListener
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.image.search.aitool.imagefinder.R
import com.image.search.aitool.imagefinder.applicationclass.ApplicationClass
import com.image.search.aitool.imagefinder.applicationclass.retrofit.ApiService
import com.image.search.aitool.imagefinder.base.BaseActivity
import com.image.search.aitool.imagefinder.views.adapter.AnswerAdapter
import com.image.search.aitool.imagefinder.views.adapter.FactAdapter
import com.image.search.aitool.imagefinder.views.extension.hide
import com.nitish.typewriterview.TypeWriterView
import androidx.viewbinding.ViewBindings
import org.json.JSONArray

class TextDetailsAiActivity : BaseActivity<TypeWriterBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun addFactChips(activity: TextDetailsAiActivity, factsString: String) {
            // Each comma splits off one chip and surrounding spaces are trimmed, so "a, b" gives
            // two chips, while an empty string or "a,,b" produces a chip with empty text.
            val factsList = factsString.split(",").map { it.trim() }
            for (singleFact in factsList) {
                // The chip is inflated with no parent and is only attached at the end of the loop,
                // so `addView` gives it the chip group's default layout params.
                val factChip = activity.layoutInflater.inflate(R.layout.item_chip_view, null, false) as Chip
                factChip.text = singleFact

                val paddingDp = 10f
                // `applyDimension` scales dp by the screen density, so 10dp becomes 20px at
                // density 2.0, truncated by `toInt`.
                val paddingPx = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    paddingDp,
                    activity.resources.displayMetrics
                ).toInt()

                // `DEFAULT_INDEX` is zero here, so chips get horizontal padding only.
                factChip.setPadding(paddingPx, DEFAULT_INDEX, paddingPx, DEFAULT_INDEX)
                factChip.setOnClickListener(DialogClickListener(singleFact, 1, activity))
                // Chips are appended after any already present; nothing clears the group, so
                // repeated calls accumulate chips.
                activity.binding.chipGroup.addView(factChip)
            }
        }
    }

    /**
     * Built once on first access from a `ServiceFactory` invoked as a function, with synchronized
     * initialization so concurrent first reads share one instance.
     */
    val apiService: ApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory(this, 9) as () -> ApiService)

    /**
     * Read once when the activity object is constructed, so the limit check in `initialize` sees
     * that snapshot rather than a fresh count.
     */
    @JvmField var usageCount = sessionManager.getCount()
    @JvmField var text: String? = null
    var jsonArray: JSONArray? = null
    var inputText: String? = null
    lateinit var factAdapter: FactAdapter
    lateinit var answerAdapter: AnswerAdapter
    /**
     * This list and `answerList` are the list objects handed to the two adapters in `initialize`.
     */
    val factList = ArrayList<String>()
    val answerList = ArrayList<String>()
    /**
     * Spinner positions follow this order, so index 0 is "English", matching the default
     * `selectedLanguage` and `setSelection(DEFAULT_INDEX)`.
     */
    val languages: List<String> = listOf(
        "English",
        "Arabic",
        "Czech",
        "Hindi",
        "Urdu",
        "Italian",
        "Japanese",
        "Korean",
        "Dutch",
        "Russian",
        "Turkish",
        "Chinese"
    )
    var selectedLanguage: String = "English"

    override fun initialize() {
        (application as ApplicationClass).pendingOfferToken = "Lock"

        // The card starts hidden regardless of purchase state.
        binding.card.hide()

        val isPremium = sessionManager.isPurchased()
        if (isPremium) {
            // Premium users never see the container view; its click listener is still attached in
            // `setListeners`.
            binding.container.hide()
        }
        // A non-premium user with count 2 or more is sent to purchase, while count 1 gets the
        // spinner; premium users always get the spinner. The activity is not finished, so the code
        // below still runs in both branches.
        if (!isPremium && usageCount >= 2) {
            startActivity(Intent(this, PurchaseActivity::class.java))
        } else {
            synchronized(this) {
                val dataAdapter =
                    ArrayAdapter(this, android.R.layout.simple_spinner_item, languages)
                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                // The spinner gets its adapter only in this branch, so on the purchase path it
                // stays without one.
                binding.spinner.adapter = dataAdapter
                binding.spinner.setSelection(DEFAULT_INDEX)
                binding.spinner.onItemSelectedListener = ItemSelectionHandler(this, 1)
            }
        }

        // This is null when the activity was started without extras or without a `TEXT` entry.
        text = intent.extras?.getString("TEXT")

        // Facts go to `list1` and answers to `list2`, each in a vertical `LinearLayoutManager`.
        factAdapter = FactAdapter(this, factList, NoOpIntLambda.IGNORE_INT_ONE)
        binding.list1.layoutManager = LinearLayoutManager(this)
        binding.list1.adapter = factAdapter

        answerAdapter = AnswerAdapter(this, answerList)
        binding.list2.apply {
            layoutManager = LinearLayoutManager(this@TextDetailsAiActivity)
            adapter = answerAdapter
        }
    }

    override fun setupExtras() = Unit

    override fun setListeners() {
        binding.container.setOnClickListener(
            TextDetailsClickListener(
                this@TextDetailsAiActivity,
                0
            )
        )
        binding.button.setOnClickListener(
            TextDetailsClickListener(
                this@TextDetailsAiActivity,
                1
            )
        )
        binding.icon.setOnClickListener(
            TextDetailsClickListener(
                this@TextDetailsAiActivity,
                2
            )
        )
    }

    override fun createBinding(): TypeWriterBinding {
        // The layout is inflated without a parent; the root is cast to `LinearLayout` below, so a
        // different root type throws `ClassCastException`.
        val view = layoutInflater.inflate(R.layout.activity_text_details_ai, null, false)
        // Required children are looked up in turn; the first missing one is reported by its id.
        var missingId = R.id.ai_title
        // `ai_title`, `description_card`, `keyword_shimmer`, `tv_result_title` and
        // `tv_result_subtitle` are checked but not kept; a missing one still fails creation.
        if (ViewBindings.findChildViewById<TextView>(view, R.id.ai_title) != null) {
            missingId = R.id.btn_search_web
            val button = ViewBindings.findChildViewById<MaterialButton>(view, R.id.btn_search_web)
            if (button != null) {
                missingId = R.id.description_card
                if (ViewBindings.findChildViewById<MaterialCardView>(view, R.id.description_card) != null) {
                    missingId = R.id.details_card
                    val card = ViewBindings.findChildViewById<MaterialCardView>(view, R.id.details_card)
                    if (card != null) {
                        missingId = R.id.details_type_writer
                        val typeWriter = ViewBindings.findChildViewById<TypeWriterView>(view, R.id.details_type_writer)
                        if (typeWriter != null) {
                            missingId = R.id.iv_back
                            val icon = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_back)
                            if (icon != null) {
                                missingId = R.id.keyword_shimmer
                                if (ViewBindings.findChildViewById<ShimmerFrameLayout>(view, R.id.keyword_shimmer) != null) {
                                    missingId = R.id.keyword_chips
                                    val chipGroup = ViewBindings.findChildViewById<ChipGroup>(view, R.id.keyword_chips)
                                    if (chipGroup != null) {
                                        missingId = R.id.lock_lang
                                        val container = ViewBindings.findChildViewById<FrameLayout>(view, R.id.lock_lang)
                                        if (container != null) {
                                            val root = view as LinearLayout
                                            missingId = R.id.progress_result
                                            val progress = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progress_result)
                                            if (progress != null) {
                                                missingId = R.id.recycler_facts
                                                val list1 = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_facts)
                                                if (list1 != null) {
                                                    missingId = R.id.recycler_questions
                                                    val list2 = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_questions)
                                                    if (list2 != null) {
                                                        missingId = R.id.spinner_language
                                                        val spinner = ViewBindings.findChildViewById<Spinner>(view, R.id.spinner_language)
                                                        if (spinner != null) {
                                                            missingId = R.id.tv_result_title
                                                            if (ViewBindings.findChildViewById<TextView>(view, R.id.tv_result_title) != null) {
                                                                missingId = R.id.tv_result_subtitle
                                                                if (ViewBindings.findChildViewById<TextView>(view, R.id.tv_result_subtitle) != null) {
                                                                    // The views are handed over in this order: root,
                                                                    // `btn_search_web`, `details_card`,
                                                                    // `details_type_writer`, `iv_back`, `keyword_chips`,
                                                                    // `lock_lang`, `progress_result`, `recycler_facts`,
                                                                    // `recycler_questions`, `spinner_language`.
                                                                    return TypeWriterBinding(
                                                                        root, button, card, typeWriter, icon,
                                                                        chipGroup, container, progress, list1, list2, spinner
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
            }
        }
        // The message carries the full resource name, in package:type/entry form, of the first id
        // that was not found.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
