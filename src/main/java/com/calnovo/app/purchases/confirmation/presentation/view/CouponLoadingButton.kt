/*
 * Provides a compound button view with two visual states for the coupon dialog. In loading mode it
 * shows a progress indicator on a shaped background. In coupon-added mode it shows a success icon
 * on a success-colored background. Each constructor inflates the layout, so either mode can be set
 * right after construction.
 */
package com.calnovo.app.purchases.confirmation.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.ui.binding.CouponLoadingButtonBinding
import com.calnovo.core.presentation.extension.hide
import com.calnovo.core.presentation.extension.show
import be.tijdschrift.newsstand.R

class CouponLoadingButton : ConstraintLayout {

    private var _binding: CouponLoadingButtonBinding? = null
    private val binding get() = _binding!!

    private var attrs: AttributeSet? = null
    private var defStyleAttr: Int = 0

    constructor(context: Context) : super(context) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.attrs = attrs
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.attrs = attrs
        this.defStyleAttr = defStyleAttr
        initialize()
    }

    private fun initialize() {
        // Attaches the inflated layout to this ConstraintLayout, so its views become this view's
        // children.
        _binding = CouponLoadingButtonBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setCouponAddedMode() {
        binding.loadingProgress.hide()
        binding.couponAddedIcon.show()
        // This sets a color resource as the background, which replaces the shaped drawable.
        // setLoadingMode sets that drawable again when switching back.
        binding.couponLoadingButton.setBackgroundResource(R.color.success)
    }

    fun setLoadingMode() {
        binding.loadingProgress.show()
        binding.couponAddedIcon.hide()
        binding.couponLoadingButton.background = ContextCompat.getDrawable(context, be.tijdschrift.newsstand.R.drawable.coupon_loading_button_shape)
    }
}
