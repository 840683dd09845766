/*
 * Full-screen pager over a list of story images passed in the intent, with one ImageView page per
 * image and the window title following the selected image. getCallingIntent packs the list and the
 * tapped image's name, and onCreate reads both back, builds the pager and jumps to that image.
 */
package com.calnovo.sdk.gallery.presentation

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.IntentCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.calnovo.sdk.base.presentation.view.BaseActivity
import com.calnovo.sdk.gallery.presentation.model.GalleryImage
import javax.inject.Inject

/**
 * The images of a story, one per page, opened at the one that was tapped.
 */
class GalleryActivity : BaseActivity() {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing list gives an empty pager instead of a null list.
        val images = IntentCompat.getParcelableArrayListExtra(intent, EXTRA_IMAGES, GalleryImage::class.java).orEmpty()
        val pager = ViewPager2(this)
        setContentView(pager)
        pager.adapter = ImagesAdapter(images)
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The title is the image's caption, or its name when there is no caption.
                title = images[position].caption ?: images[position].name
            }
        })
        // An unknown name gives index -1, which is clamped to 0 so the first image opens; false
        // skips the scroll animation.
        pager.setCurrentItem(images.indexOfFirst { it.name == intent.getStringExtra(EXTRA_IMAGE_NAME) }.coerceAtLeast(0), false)
    }

    /**
     * Views are created in code, and Glide loads each image by URL into the recycled view.
     */
    private class ImagesAdapter(private val images: List<GalleryImage>) : RecyclerView.Adapter<ImagesAdapter.ImageHolder>() {

        class ImageHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ImageHolder(
            ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                scaleType = ImageView.ScaleType.FIT_CENTER
            }
        )

        override fun onBindViewHolder(holder: ImageHolder, position: Int) {
            Glide.with(holder.imageView).load(images[position].url).into(holder.imageView)
            // A missing caption leaves the image without a content description.
            holder.imageView.contentDescription = images[position].caption
        }

        override fun getItemCount() = images.size
    }

    companion object {
        private const val EXTRA_IMAGES = "IMAGES"
        private const val EXTRA_IMAGE_NAME = "IMAGE_NAME"

        /**
         * The list is copied into an ArrayList because the extra requires one. NEW_TASK lets the
         * intent start from a context that is not an activity.
         */
        fun getCallingIntent(context: Context, images: List<GalleryImage>, imageName: String) =
            Intent(context, GalleryActivity::class.java)
                .putParcelableArrayListExtra(EXTRA_IMAGES, ArrayList(images))
                .putExtra(EXTRA_IMAGE_NAME, imageName)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
