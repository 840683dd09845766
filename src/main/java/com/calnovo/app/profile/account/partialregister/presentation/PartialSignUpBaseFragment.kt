package com.calnovo.app.profile.account.partialregister.presentation

import androidx.viewbinding.ViewBinding
import com.calnovo.app.base.presentation.fragment.BaseBindingFragment

abstract class PartialSignUpBaseFragment<VB : ViewBinding> : BaseBindingFragment<VB>() {

    abstract override val presenter: PartialSignUpViewActions

    /**
     * The screen that analytics names for this form.
     */
    abstract val sourceScreen: String
}
