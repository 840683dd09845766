package appreview

import reviewflow.ReviewFlowManager
import usermanager.UserManagerRepository

/**
 * Asks the signed-in reader for a Play Store review.
 */
class PlayStoreReviewInteractor(
    reviewFlowManager: ReviewFlowManager,
    userManagerRepository: UserManagerRepository
)
