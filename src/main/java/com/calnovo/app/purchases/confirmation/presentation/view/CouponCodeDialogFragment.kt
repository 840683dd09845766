/*
 * Collects a coupon code in a dialog and hands it to a host-supplied listener, then waits for the
 * host to report the outcome. Submitting hides the input, shows a loading button and blocks
 * cancelling. The host must then call either onCouponCodeError, which shows an error and restores
 * the input after a delay, or dismissAfterCouponApplied, which shows success and closes the dialog
 * after a delay. The listener must be set before the user submits, and the outcome methods need
 * the view to exist, because binding is only valid between onCreateView and onDestroyView.
 */
package com.calnovo.app.purchases.confirmation.presentation.view

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import be.tijdschrift.newsstand.R
import app.ui.binding.DialogCouponCodeBinding
import com.calnovo.core.presentation.extension.hide
import com.calnovo.core.presentation.extension.show

class CouponCodeDialogFragment : DialogFragment() {

    private var _binding: DialogCouponCodeBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    private var couponCodeActionsListener: CouponCodeActionsListener? = null

    companion object {
        /**
         * Milliseconds to wait before restoring the input after an error or dismissing after
         * success.
         */
        private const val BUTTON_HANDLER_DELAY = 500L

        val TAG: String = CouponCodeDialogFragment::class.java.simpleName

        fun newInstance() = CouponCodeDialogFragment()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        isCancelable = true
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DialogCouponCodeBinding.inflate(inflater, container, false)
        val view = binding.root

        binding.applyCoupon.setOnClickListener {
            // Trimmed, so input made only of spaces counts as empty and the click does nothing.
            val couponCode = binding.couponEditInput.text.toString().trim()
            if (couponCode.isNotEmpty()) {
                sendCoupon(couponCode)
            }
        }

        initializeViews()

        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after the dialog and its window exist. It sets a fixed width from resources, a
        // wrap-content height and the enter and exit animation style.
        initializingAnimationsAndDialogSize()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding reference so the destroyed view hierarchy is not held by the fragment.
        _binding = null
    }

    private fun initCouponInputError() {
        binding.addCouponInput.error = null
        binding.addCouponInput.isErrorEnabled = false
    }

    private fun initializeViews() {
        initCouponInputError()
        binding.applyCoupon.show()
        binding.loadingButton.hide()
        binding.loadingButton.setLoadingMode()
    }

    private fun initializingAnimationsAndDialogSize() {
        val windowParams = dialog?.window?.attributes
        windowParams?.width = resources.getDimensionPixelOffset(R.dimen.base_fragment_dialog_with)
        windowParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        windowParams?.windowAnimations = R.style.AddCouponCodeDialog
        val window = dialog?.window
        window?.attributes = windowParams
    }

    /**
     * The listener is notified first. The dialog then becomes non-cancelable, so the user cannot
     * close it while the result is pending. If no listener is set, the UI still switches to
     * loading.
     */
    private fun sendCoupon(couponCode: String) {
        couponCodeActionsListener?.onCouponCodeSubmitted(couponCode)
        isCancelable = false
        initCouponInputError()
        binding.applyCoupon.hide()
        binding.addCouponInput.hide()
        binding.loadingButton.show()
    }

    /**
     * The error text appears at once, and cancelling is allowed again. The loading button stays
     * visible for 500 ms before the input and apply button return.
     */
    fun onCouponCodeError() {
        isCancelable = true
        with(binding) {
            addCouponInput.isErrorEnabled = true
            addCouponInput.error = getString(R.string.wrong_coupon_error)
            Handler(Looper.getMainLooper()).postDelayed({
                loadingButton.hide()
                addCouponInput.show()
                applyCoupon.show()
            }, BUTTON_HANDLER_DELAY)
        }
    }

    /**
     * The dialog stays non-cancelable from sendCoupon, so it closes only through the delayed
     * dismiss, 500 ms after the success state is shown.
     */
    fun dismissAfterCouponApplied() {
        binding.couponEditInput.text?.clear()
        binding.loadingButton.setCouponAddedMode()
        Handler(Looper.getMainLooper()).postDelayed({ dismiss() }, BUTTON_HANDLER_DELAY)
    }

    fun setCouponCodeActionsListener(couponCodeActionsListener: CouponCodeActionsListener) {
        this.couponCodeActionsListener = couponCodeActionsListener
    }

    interface CouponCodeActionsListener {
        fun onCouponCodeSubmitted(couponCode: String)
    }
}
