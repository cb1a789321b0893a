/*
 * Builds a fixed list of fourteen languages, each with a flag drawable, a display name and a
 * locale code, and hands it to a LanguageAdapter shown as a vertical list. Rows report taps
 * through the ActionCallback, and the two icons get LanguageClickListeners. selectedCode,
 * selectedName and hasChanged are public and never written in this class, so the callback and
 * listeners are the only code that can change them.
 */
package com.image.search.aitool.imagefinder.views.activity

import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.RecyclerWithIconsBinding
import app.callbacks.ActionCallback
import app.listeners.LanguageClickListener
import com.image.search.aitool.imagefinder.R
import com.image.search.aitool.imagefinder.base.BaseActivity
import com.image.search.aitool.imagefinder.views.adapter.LanguageAdapter
import com.image.search.aitool.imagefinder.views.model.LanguageModel

/**
 * Lists the app languages. A tap picks one (ActionCallback 4 stores it); Done saves and applies it
 * (LanguageClickListener 1), Back closes the screen (LanguageClickListener 0).
 */
class LanguageActivity : BaseActivity<RecyclerWithIconsBinding>() {

    /**
     * List order is display order. Every entry shares the same flag drawable. Indonesian uses
     * "in", the legacy code that Java's Locale has long used in place of "id".
     */
    val languages: ArrayList<LanguageModel> = arrayListOf(
        LanguageModel(R.drawable.ic_flag, "English", "en"),
        LanguageModel(R.drawable.ic_flag, "Arabic", "ar"),
        LanguageModel(R.drawable.ic_flag, "Chinese", "zh"),
        LanguageModel(R.drawable.ic_flag, "French", "fr"),
        LanguageModel(R.drawable.ic_flag, "German", "de"),
        LanguageModel(R.drawable.ic_flag, "Hindi", "hi"),
        LanguageModel(R.drawable.ic_flag, "Indonesian", "in"),
        LanguageModel(R.drawable.ic_flag, "Italian", "it"),
        LanguageModel(R.drawable.ic_flag, "Japanese", "ja"),
        LanguageModel(R.drawable.ic_flag, "Korean", "ko"),
        LanguageModel(R.drawable.ic_flag, "Portuguese", "pt"),
        LanguageModel(R.drawable.ic_flag, "Russian", "ru"),
        LanguageModel(R.drawable.ic_flag, "Spanish", "es"),
        LanguageModel(R.drawable.ic_flag, "Turkish", "tr")
    )
    /**
     * Both stay null until something outside this class sets them, so whatever reads them on Done
     * must handle null.
     */
    var selectedCode: String? = null
    var selectedName: String? = null
    var hasChanged = false

    override fun createBinding(): RecyclerWithIconsBinding {
        // The root is cast to LinearLayout, so any other root type throws ClassCastException.
        // Unlike CameraActivity's createBinding, these children are not checked for presence.
        val view = layoutInflater.inflate(R.layout.activity_language, null, false)
        return RecyclerWithIconsBinding(
            view as LinearLayout,
            view.findViewById(R.id.language_back),
            view.findViewById(R.id.language_recycler),
            view.findViewById(R.id.language_done)
        )
    }

    override fun setupExtras() {
    }

    override fun initialize() {
        val adapter = LanguageAdapter()
        // All three are set before the adapter is attached, so the first layout pass already has
        // the data and the callback.
        adapter.activity = this
        adapter.languages = languages
        adapter.listener = ActionCallback(this, 4)
        // A LinearLayoutManager built with only a context lays rows out vertically.
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter
    }

    override fun setListeners() {
        binding.icon.setOnClickListener(LanguageClickListener(this, 0))
        binding.actionIcon.setOnClickListener(LanguageClickListener(this, 1))
    }
}
