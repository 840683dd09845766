package com.calnovo.app.base.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.calnovo.app.base.presentation.view.showNetworkErrorView
import com.calnovo.app.base.presentation.view.showUnexpectedErrorView
import com.calnovo.core.presentation.extension.hide
import com.calnovo.core.presentation.presenter.Presenter

/**
 * A fragment whose view is a [ViewBinding] made by [attachBinding]; the binding lives from
 * onCreateView to onDestroyView, the [presenter] until onDestroy.
 */
abstract class BaseBindingFragment<VB : ViewBinding> : Fragment() {

    abstract val presenter: Presenter?

    var unsafeBinding: VB? = null
        private set

    val binding: VB get() = checkNotNull(unsafeBinding) { "binding read outside the fragment's view lifetime" }

    /**
     * Adds the fragment's binding, inflated from [layoutInflater] into [container], to [list].
     */
    abstract fun attachBinding(
        list: MutableList<VB>,
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    )

    fun withBinding(block: VB.() -> Unit) {
        unsafeBinding?.block()
    }

    /**
     * The error state view inside the fragment's layout, if it has one.
     */
    open fun getErrorView(): View? = null

    fun showNetworkErrorView(retry: () -> Unit) {
        getErrorView()?.let { showNetworkErrorView(it, retry) }
    }

    fun showUnexpectedErrorView(retry: () -> Unit) {
        getErrorView()?.let { showUnexpectedErrorView(it, retry) }
    }

    fun hideErrorView() {
        getErrorView()?.hide()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val bindings = mutableListOf<VB>()
        attachBinding(bindings, inflater, container, false)
        return bindings.first().also { unsafeBinding = it }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unsafeBinding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.onDestroy()
    }
}
