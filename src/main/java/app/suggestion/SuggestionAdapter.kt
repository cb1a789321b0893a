/*
 * Backs a RecyclerView with one ImageView per uri string. Each view is built in code rather than
 * from a layout, loaded through loadImage, and wired to the onClick lambda.
 */
package app.suggestion

import android.app.Activity
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.image.search.aitool.imagefinder.views.extension.loadImage

/**
 * The home screen's strip of sample pictures: one square image per uri; a tap hands that uri to
 * [onClick].
 */
class SuggestionAdapter(
    private val activity: Activity,
    private val uris: ArrayList<String>,
    private val onClick: (String) -> Unit
) : RecyclerView.Adapter<SuggestionAdapter.Holder>() {

    class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        /**
         * Converts 96 dp to pixels, e.g. 288 px at density 3.0; the end margin is an eighth of
         * that, 36 px.
         */
        val size = (96 * parent.resources.displayMetrics.density).toInt()
        val image = ImageView(activity)
        image.layoutParams = RecyclerView.LayoutParams(size, size).apply { marginEnd = size / 8 }
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        return Holder(image)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val uri = uris[position]
        holder.image.loadImage(uri, activity)
        // The listener captures this position's uri; a recycled holder gets a new listener on each
        // bind, so it never reports its old item.
        holder.image.setOnClickListener { onClick(uri) }
    }

    override fun getItemCount(): Int = uris.size
}
