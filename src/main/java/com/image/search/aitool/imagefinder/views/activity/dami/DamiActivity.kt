/*
 * Shows the names in the dami_samples string array as a one-line-per-row list, with the binding's
 * root itself being the list view.
 */
package com.image.search.aitool.imagefinder.views.activity.dami

import android.widget.ArrayAdapter
import app.callbacks.ActionCallback
import binding.DamiBinding
import com.image.search.aitool.imagefinder.R
import com.image.search.aitool.imagefinder.base.BaseActivity

/**
 * Lists the sample screens; a tap opens the sample detail (ActionCallback kind 6).
 */
class DamiActivity : BaseActivity<DamiBinding>() {

    override fun createBinding(): DamiBinding = DamiBinding.inflate(layoutInflater)

    override fun setupExtras() = Unit

    override fun initialize() {
        binding.root.adapter = ArrayAdapter(
            this, android.R.layout.simple_list_item_1, resources.getStringArray(R.array.dami_samples)
        )
    }

    override fun setListeners() {
        // One callback is created once and serves every row. It gets the tapped position, which
        // starts at 0 and follows the array's order.
        val openDetail = ActionCallback(this, 6)
        binding.root.setOnItemClickListener { _, _, position, _ -> openDetail.invoke(position) }
    }
}
