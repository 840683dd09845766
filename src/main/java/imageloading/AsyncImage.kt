/*
 * Shows a Glide-loaded image inside Compose by hosting a classic ImageView.
 */
package imageloading

import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.Glide

/**
 * Loads [model] (a URL or a drawable resource id) with Glide into an image view.
 */
@Composable
fun AsyncImage(
    model: Any,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    contentDescription: String? = null,
) {
    // The view is created once. update runs again on each recomposition, so the scale type,
    // description and Glide load follow the latest arguments. Any content scale other than Crop
    // falls back to fit-centre.
    AndroidView(
        factory = { ImageView(it) },
        modifier = modifier,
        update = { view ->
            view.scaleType = if (contentScale == ContentScale.Crop) ImageView.ScaleType.CENTER_CROP else ImageView.ScaleType.FIT_CENTER
            view.contentDescription = contentDescription
            Glide.with(view).load(model).into(view)
        },
    )
}
