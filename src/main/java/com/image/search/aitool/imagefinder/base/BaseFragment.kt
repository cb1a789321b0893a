/*
 * Gives fragments a fixed lifecycle split: onCreate calls initData, onCreateView assigns binding
 * from inflateBinding and returns its root, and onViewCreated runs initViews then initListeners.
 * So binding is ready in those last two but not yet in initData. The class also shares a lazily
 * built SessionManager and helpers for starting an activity, showing a toast and showing a single
 * non-cancelable LimitExceedDialog.
 */
package com.image.search.aitool.imagefinder.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.image.search.aitool.imagefinder.views.db.SessionManager
import com.image.search.aitool.imagefinder.views.dialogs.LimitExceedDialog

abstract class BaseFragment<b : ViewBinding> : Fragment() {

    lateinit var binding:b
    /**
     * Built on first access with requireContext, so first reading it before the fragment is
     * attached throws IllegalStateException.
     */
    val sessionManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        SessionManager(requireContext())
    }
    abstract fun inflateBinding(): b

    abstract fun initData()
    abstract fun initViews()
    abstract fun initListeners()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews()
        initListeners()
    }

    fun startActivityOfClass(cls: Class<*>) {
        startActivity(Intent(context, cls))
    }
    fun showLimitExceedDialog() {
        val limitDialog = LimitExceedDialog()
        // Any dialog already held under the same tag is dismissed first, so this fragment shows at
        // most one at a time.
        val exViewExists = childFragmentManager.findFragmentByTag("LimitExceedDialog")
        if (exViewExists != null) {
            (exViewExists as LimitExceedDialog).dismiss()
        }
        try {
            // Prevent dismissal on back press or touch outside
            limitDialog.isCancelable = false
            limitDialog.show(childFragmentManager, "LimitExceedDialog")
        } catch (e: Exception) {
            e.printStackTrace()
            // show can throw, for example once the fragment's state has been saved; the new dialog
            // is then dismissed only if it had already been added.
            if (limitDialog.isAdded) {
                limitDialog.dismiss()
            }

        }
    }
    fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        binding = inflateBinding()
        return binding.root
    }


}
