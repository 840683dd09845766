/*
 * Feeds a list of libraries to a RecyclerView. Each row gets its own inflated item binding,
 * wrapped in a view holder. Binding a position passes that entry's name and license to the holder.
 */
package com.calnovo.app.profile.about.thirdpartylicense.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ThirdPartyLibraryItemBinding
import model.ThirdPartyLibrary

class ThirdPartyLibrariesAdapter(private val dataSet: ArrayList<ThirdPartyLibrary>) :
    RecyclerView.Adapter<ThirdPartyLibraryViewHolder>() {

    override fun getItemCount() = dataSet.size

    override fun onBindViewHolder(holder: ThirdPartyLibraryViewHolder, position: Int) {
        with(dataSet[position]) {
            holder.bindData(name, license)
        }
    }

    /**
     * attachToRoot is false because the RecyclerView attaches the row itself; the parent is passed
     * only so the row's layout params resolve.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThirdPartyLibraryViewHolder {
        return ThirdPartyLibraryViewHolder(
            ThirdPartyLibraryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

}
