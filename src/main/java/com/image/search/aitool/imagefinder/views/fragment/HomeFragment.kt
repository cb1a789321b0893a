/*
 * Builds the home screen of an image-search app. It creates its view binding by looking up child
 * views, wires click, editor and speech listeners, and shows a horizontal strip of samples from
 * the application's imageUris; tapping a sample opens VideoFeedActivity. On every resume it
 * rebuilds a two-column grid of eleven categories and shows the last stored search. A speech
 * recognizer is created in initViews and released in onDestroyView. The fragment itself is handed
 * to HomeClickListener, HomeCallback, SpeechRecognitionListener and SearchEditorActionListener,
 * each of which receives this fragment.
 */
package com.image.search.aitool.imagefinder.views.fragment

import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.HomeBinding
import app.datastore.ServiceFactory
import app.home.ui.HomeClickListener
import app.home.ui.HomeCallback
import app.home.ui.SearchEditorActionListener
import app.home.ui.SpeechRecognitionListener
import app.suggestion.SuggestionAdapter
import labels.ExtrasHelper
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.image.search.aitool.imagefinder.R
import com.image.search.aitool.imagefinder.applicationclass.ApplicationClass
import com.image.search.aitool.imagefinder.base.BaseFragment
import com.image.search.aitool.imagefinder.views.Enums
import com.image.search.aitool.imagefinder.views.activity.DashBoardActivity
import com.image.search.aitool.imagefinder.views.activity.LoadingActivity
import com.image.search.aitool.imagefinder.views.activity.VideoFeedActivity
import com.image.search.aitool.imagefinder.views.adapter.VerticalHomeAdapter
import com.image.search.aitool.imagefinder.views.model.VerticalHomeModel
import com.nitish.typewriterview.TypeWriterView
import java.util.ArrayList
import java.util.Locale

class HomeFragment : BaseFragment<HomeBinding>() {
    /**
     * Cleared and refilled by loadCategories, and passed as the same list object to each new
     * VerticalHomeAdapter.
     */
    val homeItems = ArrayList<VerticalHomeModel>()
    private var verticalAdapter: VerticalHomeAdapter? = null
    private var suggestionAdapter: SuggestionAdapter? = null
    /**
     * Stays null until initViews builds it. Extras are added only when the host is
     * DashBoardActivity.
     */
    var speechIntent: Intent? = null
    @JvmField var speechRecognizer: SpeechRecognizer? = null
    /**
     * With SYNCHRONIZED mode the value is built once, on first read, under a lock, so concurrent
     * first reads get the same instance.
     */
    private val serviceFactory by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory(this, 13))

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the grid list is rebuilt and a new adapter is attached each
        // time. Locking on the fragment serializes this with the listener setup block in
        // initViews.
        synchronized(this) {
            loadCategories()
        }
        // Reads "search" from the private "Pref_Name" preferences. If nothing was ever stored, the
        // empty default is formatted into search_query.
        binding.lastSearchText.text = resources.getString(
            R.string.search_query, requireActivity().getSharedPreferences("Pref_Name", Context.MODE_PRIVATE).getString("search", "")
        )
    }

    /**
     * The same listener class serves each view, told apart by its integer code. Codes 0 and 1 are
     * given to the mic views in initViews.
     */
    override fun initListeners() {
        binding.optionCard.setOnClickListener(HomeClickListener(this, 2))
        binding.cardView.setOnClickListener(HomeClickListener(this, 3))
        binding.menuIcon.setOnClickListener(HomeClickListener(this, 4))
        binding.headerIcon.setOnClickListener(HomeClickListener(this, 5))
        binding.actionButton.setOnClickListener(HomeClickListener(this, 6))
    }

    override fun initData() {

    }

    /**
     * Each id is assigned before its lookup, so when a lookup returns null, return@missing leaves
     * the run block with id holding the failing view's id. For example, if the third lookup fails,
     * id is 2131296433, and that resource's name goes into the exception.
     */
    override fun inflateBinding(): HomeBinding {
        val view = layoutInflater.inflate(2131492944, null, false)
        var id = 2131296380
        run missing@{
            val actionButton = ViewBindings.findChildViewById<MaterialButton>(view, id) ?: return@missing
            id = 2131296385
            val headerIcon = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@missing
            id = 2131296433
            val cardView = ViewBindings.findChildViewById<MaterialCardView>(view, id) ?: return@missing
            id = 2131296481
            val searchEditText = ViewBindings.findChildViewById<EditText>(view, id) ?: return@missing
            id = 2131296610
            // Looked up only to require that the view is present. The result is discarded and not
            // passed to HomeBinding.
            ViewBindings.findChildViewById<LottieAnimationView>(view, id) ?: return@missing
            // The inflated root must be a LinearLayout, or this cast throws ClassCastException.
            val root = view as LinearLayout
            id = 2131296643
            val micAnimation = ViewBindings.findChildViewById<LottieAnimationView>(view, id) ?: return@missing
            id = 2131296644
            val shareIcon = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@missing
            id = 2131296747
            val optionCard = ViewBindings.findChildViewById<MaterialCardView>(view, id) ?: return@missing
            id = 2131296809
            ViewBindings.findChildViewById<ImageView>(view, id) ?: return@missing
            id = 2131296824
            val menuIcon = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@missing
            id = 2131296937
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@missing
            id = 2131296938
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@missing
            id = 2131296940
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@missing
            id = 2131296943
            val lastSearchText = ViewBindings.findChildViewById<TextView>(view, id) ?: return@missing
            id = 2131296945
            val typeWriter = ViewBindings.findChildViewById<TypeWriterView>(view, id) ?: return@missing
            id = 2131296956
            val verticalRecycler = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@missing
            id = 2131296957
            val suggestionRecycler = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@missing
            // Reached only when every lookup succeeded, and it returns from inflateBinding itself,
            // so the throw below runs only on a missing view.
            return HomeBinding(
                root, actionButton, headerIcon, cardView, searchEditText, micAnimation, shareIcon,
                optionCard, menuIcon, lastSearchText, typeWriter, verticalRecycler, suggestionRecycler
            )
        }
        // getResourceName turns the last tried id into its resource name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun initViews() {
        suggestionAdapter = SuggestionAdapter(
            requireActivity(),
            (requireActivity().application as ApplicationClass).imageUris
        ) { uri ->
            // A sample opens the video feed at its place in the list.
            val uris = (requireActivity().application as ApplicationClass).imageUris
            // indexOf returns -1 when uri is not in the list. The whole list is sent as
            // videoFeedArray so the feed can move through it from that position.
            startActivity(
                Intent(requireContext(), VideoFeedActivity::class.java).putExtra("key", uri)
                    .putExtra("position", uris.indexOf(uri)).putStringArrayListExtra("videoFeedArray", uris)
            )
        }
        binding.suggestionRecycler.also {
            // Horizontal and not reversed, so the first sample is at the start edge.
            it.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            it.adapter = suggestionAdapter
        }
        // A new recognizer is created on each initViews call. Its listener is attached below,
        // after the intent is prepared.
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(requireActivity())
        speechIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        // Only when hosted by DashBoardActivity are the free-form model and the default locale
        // added, as extras on the speech intent.
        when (activity) {
            is DashBoardActivity -> {
                // Extras are added on the same intent object, so the recognizer later receives
                // both.
                speechIntent?.also {
                    it.putExtra(
                        RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                        RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                    )
                }
                speechIntent?.also {
                    it.putExtra(
                        RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag()
                    )
                }
            }
        }

        speechRecognizer?.setRecognitionListener(SpeechRecognitionListener(this))
        // The mic button and its animation use codes 0 and 1, alongside the codes 2 to 6 set in
        // initListeners.
        synchronized(this) {
            binding.micBtn.setOnClickListener(HomeClickListener(this, 0))
            binding.micAnim.setOnClickListener(HomeClickListener(this, 1))
        }
        // The search field's editor actions, such as pressing the keyboard action key, are handled
        // by a listener that receives this fragment.
        binding.searchEditText.setOnEditorActionListener(SearchEditorActionListener(this))

        binding.typeWriter.animateText(getString(R.string.click_here_to_search_for_anything_you_want).toString())
        // The zoom_in animation starts once per initViews call and is not restarted on resume.
        val aniSlide: Animation = AnimationUtils.loadAnimation(requireContext(), R.anim.zoom_in)
        binding.actionButton.startAnimation(aniSlide)
    }

    /**
     * Builds eleven entries in a fixed order, with titles from ExtrasHelper.titleOf and
     * descriptions from string resources. In the two-column grid, eleven items fill six rows, and
     * the last row holds one item.
     */
    fun loadCategories() {
        homeItems.clear()
        homeItems.add(
            VerticalHomeModel(R.drawable.insect, ExtrasHelper.titleOf(Enums.Insects, resources), getString(R.string.discover_the_best_wallpapers_for_insects))
        )
        homeItems.add(
            VerticalHomeModel(R.drawable.ic_pets, ExtrasHelper.titleOf(Enums.Pets, resources), getString(R.string.find_the_best_wallpapers_to_keep_you_entertained_with_pets))
        )
        homeItems.add(
            VerticalHomeModel(R.drawable.food, ExtrasHelper.titleOf(Enums.Food, resources), getString(R.string.discover_stunning_food_wallpapers))
        )
        homeItems.add(
            VerticalHomeModel(R.drawable.stones, ExtrasHelper.titleOf(Enums.Stones, resources), getString(R.string.discover_stunning_stones_wallpapers))
        )
        homeItems.add(
            VerticalHomeModel(R.drawable.coins, ExtrasHelper.titleOf(Enums.Coins, resources), getString(R.string.find_your_favorite_coins_wallpaper))
        )
        homeItems.add(
            VerticalHomeModel(R.drawable.plants, ExtrasHelper.titleOf(Enums.Plants, resources), getString(R.string.your_guide_to_the_best_plants_wallpapers))
        )
        homeItems.add(
            VerticalHomeModel(R.drawable.accessories, ExtrasHelper.titleOf(Enums.Accessories, resources), getString(R.string.discover_the_best_accessories_wallpaper))
        )
        homeItems.add(
            VerticalHomeModel(R.drawable.devices, ExtrasHelper.titleOf(Enums.Devices, resources), getString(R.string.your_one_stop_shop_for_great_devices_wallpapers))
        )
        homeItems.add(
            VerticalHomeModel(R.drawable.clothes, ExtrasHelper.titleOf(Enums.Cloths, resources), getString(R.string.explore_the_top_clothes_wallpapers))
        )
        homeItems.add(
            VerticalHomeModel(R.drawable.cars, ExtrasHelper.titleOf(Enums.Cars, resources), getString(R.string.find_the_best_cars_wall_paper))
        )

        homeItems.add(
            VerticalHomeModel(R.drawable.shopaholic, ExtrasHelper.titleOf(Enums.Shop, resources), getString(R.string.find_what_you_want_with_ease))
        )

        // A fresh adapter with HomeCallback code 4 replaces the previous one on every call, rather
        // than the old one being notified of changes.
        verticalAdapter = VerticalHomeAdapter(requireActivity(), homeItems, HomeCallback(this, 4))
        binding.verticalRecycler.also {
            it.layoutManager = GridLayoutManager(requireContext(), 2)
            it.adapter = verticalAdapter
        }
    }

    /**
     * Registered as a property initializer, that is, during construction, which the Activity
     * Result API requires before the fragment is created. The result code is not checked. The only
     * condition is that a returned Intent carries a non-null data URI, which is then forwarded as
     * a string under "key" to LoadingActivity.
     */
    val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> result.data?.data?.let { startActivity(Intent(requireContext(), LoadingActivity::class.java).putExtra("key", it.toString())) } }

    /**
     * The recognizer is destroyed before the base class tears down the view.
     */
    override fun onDestroyView() {
        speechRecognizer?.destroy()
        super.onDestroyView()
    }
}
