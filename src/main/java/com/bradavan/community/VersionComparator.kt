/*
 * Orders version strings in the style of semantic versioning: major, minor and patch are compared
 * as numbers, then pre-release identifiers, while build metadata is ignored. Strings that do not
 * fit the strict pattern go through a looser fallback parse. The sign of the result follows
 * compareTo.
 */
package com.bradavan.community

object VersionComparator {
    /**
     * Groups 1 to 3 are the numeric parts and group 4 is the optional pre-release. The '+' suffix
     * is matched but not captured, so it never affects ordering.
     */
    private val versionRegex = Regex("""(\d+)\.(\d+)\.(\d+)(?:-([0-9A-Za-z.-]+))?(?:\+[0-9A-Za-z.-]+)?""")

    fun compare(left: String, right: String): Int {
        val leftVersion = parse(left)
        val rightVersion = parse(right)

        // The first nonzero difference decides the result. For 2.0.9 against 2.1.0 it stops at
        // minor, where 0 is less than 1, and returns -1.
        comparePart(leftVersion.major, rightVersion.major).let {
            if (it != 0) return it
        }
        comparePart(leftVersion.minor, rightVersion.minor).let {
            if (it != 0) return it
        }
        comparePart(leftVersion.patch, rightVersion.patch).let {
            if (it != 0) return it
        }

        return comparePreRelease(leftVersion.preRelease, rightVersion.preRelease)
    }

    private fun parse(version: String): ParsedVersion {
        val normalized = version.trim()
        // The whole trimmed string must fit the pattern, so "2.1" fails here and falls through to
        // the fallback, giving 2.1.0.
        val match = versionRegex.matchEntire(normalized)
        if (match != null) {
            return ParsedVersion(
                major = match.groupValues[1].toInt(),
                minor = match.groupValues[2].toInt(),
                patch = match.groupValues[3].toInt(),
                preRelease = match.groupValues[4]
                    .takeIf { it.isNotBlank() }
                    ?.split('.')
                    ?.filter { it.isNotBlank() }
                    .orEmpty()
            )
        }

        // Fallback: take up to three numeric parts, pad with zeros, keep everything after '-' as one pre-release part
        val numeric = version.split('.', '-').mapNotNull { it.toIntOrNull() }.take(3).toMutableList()
        // Pads missing parts with zeros, so "3" becomes 3.0.0.
        while (numeric.size < 3) {
            numeric.add(0)
        }
        return ParsedVersion(
            major = numeric[0],
            minor = numeric[1],
            patch = numeric[2],
            preRelease = if (version.contains('-')) {
                // Everything after the first '-' is kept as one identifier and is not split on
                // dots.
                listOf(version.substringAfter('-'))
            } else {
                emptyList()
            }
        )
    }

    private fun comparePart(left: Int, right: Int): Int = left.compareTo(right)

    /**
     * A version with no pre-release ranks above one that has one, so 2.1.0 is greater than
     * 2.1.0-rc.1.
     */
    private fun comparePreRelease(left: List<String>, right: List<String>): Int {
        if (left.isEmpty() && right.isEmpty()) return 0
        if (left.isEmpty()) return 1
        if (right.isEmpty()) return -1

        val maxSize = maxOf(left.size, right.size)
        for (index in 0 until maxSize) {
            // When all shared identifiers are equal, the shorter list ranks lower, so alpha is
            // less than alpha.1.
            val leftPart = left.getOrNull(index) ?: return -1
            val rightPart = right.getOrNull(index) ?: return 1
            val compared = compareIdentifier(leftPart, rightPart)
            if (compared != 0) return compared
        }
        return 0
    }

    /**
     * Numeric identifiers compare as numbers, so "2" is less than "10", and rank below
     * alphanumeric ones. The rest compare ignoring case, so "RC" equals "rc".
     */
    private fun compareIdentifier(left: String, right: String): Int {
        val leftNumber = left.toIntOrNull()
        val rightNumber = right.toIntOrNull()
        return when {
            leftNumber != null && rightNumber != null -> leftNumber.compareTo(rightNumber)
            leftNumber != null -> -1
            rightNumber != null -> 1
            else -> left.compareTo(right, ignoreCase = true)
        }
    }

    private data class ParsedVersion(
        val major: Int,
        val minor: Int,
        val patch: Int,
        val preRelease: List<String>
    )
}
