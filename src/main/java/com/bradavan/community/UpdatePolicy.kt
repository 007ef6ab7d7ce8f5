/*
 * Decides whether the running version is older than a fixed minimum, and supplies the store link
 * for updating.
 */
package com.bradavan.community

object UpdatePolicy {
    private const val minimumSupportedVersion = "2.1.0"
    const val downloadUrl = "https://play.google.com/store/apps/details?id=${BuildConfig.APPLICATION_ID}"

    fun shouldForceUpdate(currentVersion: String): Boolean {
        // For example, "2.0.9" and "2.1.0-beta" force an update, but "2.1.0" does not.
        return VersionComparator.compare(currentVersion, minimumSupportedVersion) < 0
    }
}
