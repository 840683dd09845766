package reviewflow

import android.app.Activity

/**
 * The in-app review flow of the activity it is built for.
 */
class ReviewFlowManager(activity: Activity)
