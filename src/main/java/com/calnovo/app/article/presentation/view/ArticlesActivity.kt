/*
 * Sets up the layout and toolbar, then places ArticlesFragment in the fragment container when the
 * activity starts fresh.
 */
package com.calnovo.app.article.presentation.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ui.binding.ActivityFeaturedListBinding
import be.tijdschrift.newsstand.R
import com.calnovo.app.article.presentation.view.fragment.ArticlesFragment
import com.calnovo.app.base.presentation.activity.BaseActivity
import com.calnovo.core.presentation.view.CalnovoToolbar

/**
 * Hosts the articles screen ([ArticlesFragment]) under a toolbar with a back button.
 */
class ArticlesActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityFeaturedListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The toolbar is looked up by id rather than through the binding, and each with-call
        // configures it in turn.
        findViewById<CalnovoToolbar>(R.id.toolbar)
            .withActivity(this)
            .withBackButton(true)
            .withTitleVisible(true)
            .withTitle(getString(R.string.articles_featured))
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(binding.fragmentContainer.id, ArticlesFragment())
                .commit()
        }
    }

    companion object {
        /**
         * Explicit intent with no extras, because the screen takes no arguments.
         */
        fun getCallingIntent(context: Context): Intent = Intent(context, ArticlesActivity::class.java)
    }
}
