package com.calnovo.sdk.reader.domain

/**
 * Reader features the host app sets once, at start-up.
 */
class ReaderConfigurationRepository {

    /**
     * The text reader is offered; story files are downloaded only then.
     */
    var isTextModeEnabled: Boolean = true
}
