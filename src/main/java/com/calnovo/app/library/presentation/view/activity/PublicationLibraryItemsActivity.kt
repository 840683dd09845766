/*
 * Shows one publication's library items by hosting a LibraryFragment built from the extras that
 * getCallingIntent packs: the publication id, the name used as title, and the tab.
 */
package com.calnovo.app.library.presentation.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import app.ui.binding.PublicationItemsBinding
import com.calnovo.app.base.presentation.activity.BaseActivity
import com.calnovo.app.library.presentation.view.fragment.LibraryFragment
import com.calnovo.app.library.presentation.view.fragment.LibraryItemKey

/**
 * The issues or bookmarks of one publication from a library tab grouped by publication.
 */
class PublicationLibraryItemsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = PublicationItemsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = intent.getStringExtra(EXTRA_PUBLICATION_NAME)
        // On recreation the fragment manager restores the earlier fragment, so a new one is added
        // only on first creation.
        if (savedInstanceState == null) {
            // Throws if the intent carries no tab, as happens when it wasn't built by
            // getCallingIntent.
            val tab = requireNotNull(intent.getParcelableExtra<LibraryItemKey>(EXTRA_TAB))
            supportFragmentManager.beginTransaction()
                .replace(binding.fragmentContainer.id, LibraryFragment.newInstance(intent.getIntExtra(EXTRA_PUBLICATION_ID, 0), tab))
                .commit()
        }
    }

    companion object {
        private const val EXTRA_PUBLICATION_ID = "PUBLICATION_ID"
        private const val EXTRA_PUBLICATION_NAME = "PUBLICATION_NAME"
        private const val EXTRA_TAB = "LIBRARY_TAB_ID"

        fun getCallingIntent(context: Context, publicationId: Int, publicationName: String, tab: LibraryItemKey): Intent =
            Intent(context, PublicationLibraryItemsActivity::class.java)
                .putExtra(EXTRA_PUBLICATION_ID, publicationId)
                .putExtra(EXTRA_PUBLICATION_NAME, publicationName)
                .putExtra(EXTRA_TAB, tab as Parcelable)
    }
}
