/*
 * A VersionService built from a VersionApi, with no members of its own.
 */
package com.calnovo.services.version

import repositories.VersionService

class VersionServiceImpl(versionApi: VersionApi) : VersionService
