/*
 * Holds one row's views and fills its two text fields with a library's name and license each time
 * the adapter rebinds it to a position.
 */
package com.calnovo.app.profile.about.thirdpartylicense.presentation

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ThirdPartyLibraryItemBinding

class ThirdPartyLibraryViewHolder(private val binding: ThirdPartyLibraryItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindData(name: String, license: String) {
        with(binding) {
            nameText.text = name
            licenseText.text = license
        }
    }
}
