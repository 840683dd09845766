/*
 * Shows a list of third-party libraries and their licenses. onCreate inflates the view binding,
 * sets up the toolbar and then asks the injected presenter to load the data. The presenter calls
 * back showThirdPartyLicense, which builds an adapter and attaches it with a vertical linear
 * layout. The binding has to be assigned before that callback runs, because setupAdapter reads it.
 */
package com.calnovo.app.profile.about.thirdpartylicense.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import be.tijdschrift.newsstand.R
import app.ui.binding.ThirdPartyLibrariesBinding
import com.calnovo.core.presentation.view.CalnovoToolbar
import model.ThirdPartyLibrary
import javax.inject.Inject

class ThirdPartyLibrariesActivity : ThirdPartyLibrariesBaseActivity(), ThirdPartyLicenseView {

    companion object {
        /**
         * Builds an explicit intent for this screen, which the caller then starts.
         */
        fun getCallingIntent(context: Context): Intent {
            return Intent(context, ThirdPartyLibrariesActivity::class.java)
        }
    }

    private lateinit var thirdPartyLibraryActivity: ThirdPartyLibrariesBinding

    @Inject
    override lateinit var presenter: ThirdPartyLicensePresenterContract

    private fun getThirdPartyLibrariesLicenses() = presenter.getThirdPartyLibrariesLicense()

    private fun setToolbar() {
        findViewById<CalnovoToolbar>(R.id.toolbar)
            .withActivity(this)
            .withBackButton(true)
            .withTitleEnabled(true)
            .withTitle(getString(R.string.title_activity_third_party_libraries))
    }

    /**
     * Each call replaces both the adapter and the layout manager, so a second result swaps out the
     * whole list rather than adding to it.
     */
    private fun setupAdapter(thirdPartyLicenseItems: ArrayList<ThirdPartyLibrary>) {
        val adapter = ThirdPartyLibrariesAdapter(thirdPartyLicenseItems)

        with(thirdPartyLibraryActivity.librariesRecycler) {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(this@ThirdPartyLibrariesActivity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        thirdPartyLibraryActivity = ThirdPartyLibrariesBinding.inflate(layoutInflater)
        setContentView(thirdPartyLibraryActivity.root)

        setToolbar()
        getThirdPartyLibrariesLicenses()
    }

    override fun showThirdPartyLicense(thirdPartyLicenseItems: ArrayList<ThirdPartyLibrary>) {
        setupAdapter(thirdPartyLicenseItems)
    }

    override fun trackScreen(vararg params: String) {
        // This screen is not tracked.
    }
}
