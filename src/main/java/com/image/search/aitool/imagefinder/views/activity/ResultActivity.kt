/*
 * Builds a result screen from intent extras. createBinding inflates the layout and looks up each
 * required child view, throwing with the resource name of the first one missing. initialize picks
 * one of two paths on the "insert" extra: otherwise it either opens PurchaseActivity or sets up
 * the language spinner, depending on purchase state and the cached credit count; when it equals
 * "insert", it starts three favViewModel loads keyed by favId and fills the views from the extras.
 * Loaded data comes back through the LiveData observers registered in setupExtras. Clicks go to
 * ResultActionClickListener instances that differ only by a mode number.
 */
package com.image.search.aitool.imagefinder.views.activity

import app.binding.HomeScreenBinding
import app.listeners.BasicWebViewClient
import app.listeners.DialogClickListener
import app.listeners.ItemSelectionHandler
import app.listeners.ListFactory
import app.listeners.NoOpIntLambda
import app.listeners.RawJsonValue
import app.listeners.ResultActionClickListener
import app.listeners.ResultServiceProvider
import app.listeners.ResultViewLambda
import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.util.TypedValue
import android.view.View
import android.webkit.WebView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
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
import com.image.search.aitool.imagefinder.views.database.entitydataclass.QuestionEntity
import com.image.search.aitool.imagefinder.views.extension.hide
import com.image.search.aitool.imagefinder.views.extension.show
import com.image.search.aitool.imagefinder.views.viewmodel.FavViewModel
import com.nitish.typewriterview.TypeWriterView
import kotlinx.coroutines.launch

class ResultActivity: BaseActivity<HomeScreenBinding>() {
    private var label: String? = null
    @JvmField var price: String? = null
    @JvmField var rating: String? = null
    @JvmField var description: String? = null
    private var name: String? = null
    @JvmField var keywords: ArrayList<String>? = null
    /**
     * Built in initialize from the name extra; it stays null only when the intent has no extras,
     * since a missing key with extras yields "".
     */
    var nameInfo: RawJsonValue? = null
    @JvmField var isFavorite = false
    @JvmField var factAdapter: FactAdapter? = null
    /**
     * The list handed to FactAdapter in setupFactList.
     */
    @JvmField var facts = arrayListOf<String>()
    @JvmField val answers = arrayListOf<String>()
    @JvmField var answerAdapter: AnswerAdapter? = null
    /**
     * Created on first access, at the latest when setupAnswerList runs; the default lazy mode
     * locks, so concurrent first reads get the same list.
     */
    val answerList: ArrayList<QuestionEntity> by lazy(ListFactory.instance as () -> ArrayList<QuestionEntity>)
    /**
     * Starts as "" but is overwritten on every showKeywordChips call, with the first trimmed
     * keyword or with null when the response is null.
     */
    @JvmField var firstKeyword: String? = ""
    @JvmField var isReady = false
    /**
     * Read once when the activity is constructed, so a count changed while this screen is open
     * does not affect the check in initialize.
     */
    @JvmField var creditCount = sessionManager.getCount()

    /**
     * Order here is the spinner order; index 0 is "English", which matches the default of
     * selectedLanguage and the initial setSelection(0).
     */
    val languages = listOf(
        "English", "Arabic", "Czech", "Hindi", "Urdu", "Italian",
        "Japanese", "Korean", "Dutch", "Russian", "Turkish", "Chinese"
    )
    var selectedLanguage = "English"
    @JvmField var images : String?= null
    @JvmField var text : String? = null

    @JvmField var tagId: Long? = null
    @JvmField var favId: Long? = null
    /**
     * Holds the "insert" extra, whose exact value chooses the branch in initialize.
     */
    @JvmField var insert: String? = null

    companion object {
        /**
         * Passed as the mode argument to the listener and provider classes; the other calls pass
         * the literals 1 to 5 for their other modes.
         */
        const val DEFAULT_MODE = 0
    }

    // Read from Java as methods as well as fields.
    fun getCreditCount(): Int = creditCount
    /**
     * Changes only the cached value; initialize compares whatever creditCount holds when it runs.
     */
    fun setCreditCount(count: Int) {
        creditCount = count
    }
    fun isReady(): Boolean = isReady
    fun getImages(): String? = images

    /**
     * Each lookup sets id first, so when one returns null the return@run leaves the run block with
     * id naming that view, and control falls through to the throw below. A binding is returned
     * only when every lookup succeeds.
     */
    override fun createBinding(): ViewBinding {
        val rootView: View = layoutInflater.inflate(2131492906, null, false)
        // id holds the view looked up last, so a missing one can be named in the error
        var id = 2131296377
        run {
            val primaryButton = ViewBindings.findChildViewById<MaterialButton>(rootView, id) ?: return@run
            id = 2131296379
            val secondaryButton = ViewBindings.findChildViewById<MaterialButton>(rootView, id) ?: return@run
            id = 2131296434
            val card = ViewBindings.findChildViewById<MaterialCardView>(rootView, id) ?: return@run
            id = 2131296448
            // This view, the next and the scroll view below are checked only so that absence fails
            // creation. The result is not kept in the binding.
            ViewBindings.findChildViewById<MaterialCardView>(rootView, id) ?: return@run
            id = 2131296449
            ViewBindings.findChildViewById<MaterialCardView>(rootView, id) ?: return@run
            id = 2131296450
            val typeWriter = ViewBindings.findChildViewById<TypeWriterView>(rootView, id) ?: return@run
            id = 2131296496
            val container = ViewBindings.findChildViewById<LinearLayout>(rootView, id) ?: return@run
            id = 2131296498
            val icon1 = ViewBindings.findChildViewById<ImageView>(rootView, id) ?: return@run
            id = 2131296568
            val icon2 = ViewBindings.findChildViewById<ImageView>(rootView, id) ?: return@run
            id = 2131296578
            val shimmerRow = ViewBindings.findChildViewById<LinearLayout>(rootView, id) ?: return@run
            id = 2131296580
            val shimmer = ViewBindings.findChildViewById<ShimmerFrameLayout>(rootView, id) ?: return@run
            id = 2131296581
            val chipGroup = ViewBindings.findChildViewById<ChipGroup>(rootView, id) ?: return@run
            id = 2131296609
            val panelOne = ViewBindings.findChildViewById<FrameLayout>(rootView, id) ?: return@run
            // The root is cast, not looked up, and is passed twice to the binding constructor: as
            // the first argument and again as the thirteenth.
            val root = rootView as FrameLayout
            id = 2131296750
            val resultCard = ViewBindings.findChildViewById<MaterialCardView>(rootView, id) ?: return@run
            id = 2131296751
            val title = ViewBindings.findChildViewById<TextView>(rootView, id) ?: return@run
            id = 2131296755
            val progress = ViewBindings.findChildViewById<ProgressBar>(rootView, id) ?: return@run
            id = 2131296759
            val resultRow = ViewBindings.findChildViewById<LinearLayout>(rootView, id) ?: return@run
            id = 2131296763
            val labelCard = ViewBindings.findChildViewById<MaterialCardView>(rootView, id) ?: return@run
            id = 2131296764
            val labelText = ViewBindings.findChildViewById<TextView>(rootView, id) ?: return@run
            id = 2131296787
            val list1 = ViewBindings.findChildViewById<RecyclerView>(rootView, id) ?: return@run
            id = 2131296788
            val list2 = ViewBindings.findChildViewById<RecyclerView>(rootView, id) ?: return@run
            id = 2131296807
            ViewBindings.findChildViewById<NestedScrollView>(rootView, id) ?: return@run
            id = 2131296825
            val icon3 = ViewBindings.findChildViewById<ImageView>(rootView, id) ?: return@run
            id = 2131296847
            val spinner = ViewBindings.findChildViewById<Spinner>(rootView, id) ?: return@run
            id = 2131296939
            val text1 = ViewBindings.findChildViewById<TextView>(rootView, id) ?: return@run
            id = 2131296941
            val text2 = ViewBindings.findChildViewById<TextView>(rootView, id) ?: return@run
            // Argument order must match the HomeScreenBinding constructor exactly, because several
            // neighbours share a type and would swap silently. The three checked-only views are
            // not passed.
            return HomeScreenBinding(
                root, primaryButton, secondaryButton, card, typeWriter, container, icon1, icon2,
                shimmerRow, shimmer, chipGroup, panelOne, root, resultCard, title, progress,
                resultRow, labelCard, labelText, list1, list2, icon3, spinner, text1, text2
            )
        }
        // Turns the numeric id into its full resource name for the message; getResourceName throws
        // Resources.NotFoundException if the id is unknown.
        val resourceName = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    init {
        listOf("I don't", "I can't", "not available", "price exist", "sorry", "cannot", "don't", "not", "no")
    }

    /**
     * Both properties use ResultServiceProvider with different modes. NONE skips locking, so the
     * first access must not happen on two threads at once.
     */
    val favViewModel: FavViewModel by lazy(LazyThreadSafetyMode.NONE, ResultServiceProvider(this, 1) as () -> FavViewModel)
    /**
     * Uses the default synchronized lazy mode, unlike favViewModel above.
     */
    val apiService: ApiService by lazy(ResultServiceProvider(this, DEFAULT_MODE) as () -> ApiService)

    override fun initialize() {
        (application as ApplicationClass).pendingOfferToken = "Lock"
        binding.panelOne.hide()
        insert = intent.extras?.getString("insert", "")
        label = intent.extras?.getString("label", "")
        price = intent.extras?.getString("price", "")
        rating = intent.extras?.getString("rating", "")
        description = intent.extras?.getString("description", "")
        name = intent.extras?.getString("name", "")
        // Bundle.getLong returns 0 for a missing key, so favId is null only when there are no
        // extras at all. With extras but no favId, the loads below run with 0.
        favId = intent.extras?.getLong("favId")

        nameInfo = name?.let { RawJsonValue(it,DEFAULT_MODE) }
        // The shimmer runs unless the extra is exactly "label". A missing key gives "" and so
        // still starts it.
        if (label != "label") {
            binding.shimmer.show()
            binding.shimmer.startShimmer()
        } else {
            binding.shimmer.stopShimmer()
            binding.shimmer.hide()
        }
        // SRC_IN keeps the icon's own alpha and replaces its colour with white.
        binding.icon1.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_IN)

        // The image string goes into a query parameter through Uri.encode, which escapes reserved
        // characters; for example "a b/c" becomes "a%20b%2Fc".
        this.images = intent.extras?.getString("IMAGES", "")
        this.text = intent.extras?.getString("TEXT", "")

        val webUrl: String? = "https://lens.google.com/uploadbyurl?url=${Uri.encode(images)}"

        val webView: WebView = WebView(applicationContext)
        webUrl?.let { webView.loadUrl(it) }
        webView.webViewClient = BasicWebViewClient()
        webView.settings.javaScriptEnabled = true

        // Any value other than exactly "insert", including "" for a missing key or null with no
        // extras, takes this first branch.
        if (insert != "insert"){
            binding.icon1.show()
            if (sessionManager.isPurchased()){
                binding.panelOne.hide()
            }
            run {
                // An unpurchased user with creditCount 2 or more is sent to PurchaseActivity and
                // the spinner gets no adapter. With count 1 the spinner is set up. A purchased
                // user always gets the spinner, whatever the count.
                if (!sessionManager.isPurchased() && creditCount>=2) {
                    startActivity(Intent(this,PurchaseActivity::class.java))
                } else {
                    synchronized(this) {
                        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, languages)
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        binding.spinner.setAdapter(adapter)
                        binding.spinner.setSelection(0)
                        // The listener is attached after the adapter and the initial selection are
                        // in place.
                        binding.spinner.onItemSelectedListener = ItemSelectionHandler(this,DEFAULT_MODE)
                    }
                }
            }
        } else {
            // favId is non-null whenever extras exist. The three loads run in separate coroutines
            // and may finish in any order; their results reach the views only through the
            // observers in setupExtras.
            favId?.let { favId ->
                favViewModel.viewModelScope.launch { favViewModel.loadFavorite(favId) }
                favViewModel.viewModelScope.launch { favViewModel.loadSavedResult(favId) }
                favViewModel.viewModelScope.launch { favViewModel.loadKeywords(favId) }
            }
            binding.progress.hide()
            binding.icon1.hide()
            binding.shimmer.stopShimmer()
            binding.shimmer.hide()
            // Description, price and rating extras are shown as received and are null when the
            // intent has no extras.
            binding.typeWriter.setText(description)
            binding.title.setText(price)
            binding.label.setText(rating)
            // A null response clears the chips and leaves keywords and firstKeyword null, so no
            // chip is added.
            showKeywordChips(null)
            binding.spinner.hide()
            setupFactList()
            setupAnswerList()
        }
    }

    /**
     * Shows the chip row and card, removes the old chips, then rebuilds keywords from a
     * comma-separated response. For example "cat, dog ,bird" gives ["cat", "dog", "bird"] and
     * "a,,b" keeps an empty middle chip.
     */
    fun showKeywordChips(response: String?) {
        binding.shimmerRow.show()
        binding.chipGroup.removeAllViews()
        binding.card.show()

        // Empties the old list before the reference is replaced, so any holder of that list also
        // sees it cleared.
        keywords?.clear()
        keywords = response?.let {
            val temp: List<String> = it.split(",")
            val temp2: ArrayList<String> = ArrayList<String>()
            for (element in temp) {
                val trimmed_ele: String = element.trim()
                temp2.add(trimmed_ele)
            }
            temp2
        }

        // split always returns at least one element, so a non-null response never yields an empty
        // list here; "" gives [""] and firstKeyword "".
        firstKeyword = keywords?.get(0)

        keywords?.let {
            for (keyword in it) {
                // Inflated with a null parent, so ChipGroup.addView supplies default layout params
                // instead of those on the XML root.
                val chip = layoutInflater.inflate(R.layout.layout_chip_result, null, false) as Chip
                chip.text = keyword

                // Converts 10dp to pixels and truncates; at density 2.0 the result is 20.
                val padding = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    10f, resources.displayMetrics
                ).toInt()
                chip.setPadding(padding, 0, padding, 0)

                // Each chip gets its own listener carrying that chip's keyword.
                chip.setOnClickListener(
                    DialogClickListener(
                        keyword,
                        DEFAULT_MODE,
                        this
                    )
                )
                binding.chipGroup.addView(chip)
            }
        }
    }

    fun setupAnswerList() {
        // Reading answerList here creates it through its lazy initializer if no earlier code
        // touched it.
        this.answerAdapter = AnswerAdapter(this, answerList)

        binding.list2.apply {
            layoutManager = LinearLayoutManager(this@ResultActivity)
            adapter = answerAdapter
        }
    }

    fun setupFactList() {
        // FactAdapter receives the same facts list object this activity holds.
        this.factAdapter = FactAdapter(this, facts, NoOpIntLambda.IGNORE_INT_ZERO)

        binding.list1.apply {
            layoutManager = LinearLayoutManager(this@ResultActivity)
            adapter = factAdapter
        }
    }

    override fun onDestroy() {
        // The reset runs only while f0 is true, and runs before super.onDestroy.
        if (binding.typeWriter.f0) binding.typeWriter.apply {
            f0 = false
            i0.removeCallbacks(j0)
            setText(c0)
        }
        super.onDestroy()
    }

    override fun setListeners() {
        // All six views share one listener class, and the mode number alone tells them apart, so
        // changing a number changes what that view does.
        binding.panelOne.setOnClickListener(ResultActionClickListener(this,DEFAULT_MODE))

        binding.icon3.setOnClickListener(ResultActionClickListener(this, 1))

        binding.secondaryButton.setOnClickListener(ResultActionClickListener(this, 2))

        binding.primaryButton.setOnClickListener(ResultActionClickListener(this, 3))

        binding.icon1.setOnClickListener(ResultActionClickListener(this, 4))

        binding.icon2.setOnClickListener(ResultActionClickListener(this, 5))
    }

    override fun setupExtras() {
        // Observers are bound to this activity's lifecycle, so LiveData delivers only while it is
        // started and removes them on destroy. Modes 0 to 4 map one-to-one onto the five streams.
        favViewModel.favoriteData.observe(this, ResultViewLambda(this,DEFAULT_MODE))
        favViewModel.savedResultData.observe(this, ResultViewLambda(this,1))
        favViewModel.keywordData.observe(this, ResultViewLambda(this,2))
        favViewModel.factData.observe(this, ResultViewLambda(this,3))
        favViewModel.answerData.observe(this, ResultViewLambda(this,4))
    }
}
