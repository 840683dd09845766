/*
 * Shows an issue's cover. getCallingIntent puts the image and the name into extras, and onCreate
 * builds a single ImageView from them without a layout resource. The name becomes the image's
 * content description, which accessibility services read out.
 */
package com.calnovo.app.issue.main.presentation.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import com.calnovo.app.base.presentation.activity.BaseActivity
import com.calnovo.core.presentation.extension.loadImage
import com.calnovo.core.presentation.extension.toCoverUrl

/**
 * An issue's cover on the whole screen.
 */
class IssueCoverActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val cover = ImageView(this).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            contentDescription = intent.getStringExtra(EXTRA_ISSUE_NAME)
            // A missing cover extra becomes an empty string before toCoverUrl converts it into the
            // address to load.
            loadImage(intent.getStringExtra(EXTRA_COVER_IMAGE).orEmpty().toCoverUrl())
        }
        setContentView(cover)
    }

    companion object {
        private const val EXTRA_COVER_IMAGE = "COVER_IMAGE"
        private const val EXTRA_ISSUE_NAME = "ISSUE_NAME"

        fun getCallingIntent(context: Context, coverImage: String, issueName: String): Intent =
            Intent(context, IssueCoverActivity::class.java)
                .putExtra(EXTRA_COVER_IMAGE, coverImage)
                .putExtra(EXTRA_ISSUE_NAME, issueName)
    }
}
