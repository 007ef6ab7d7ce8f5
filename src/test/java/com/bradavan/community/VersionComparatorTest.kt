/*
 * Checks that VersionComparator orders version strings by semantic-versioning precedence. Versions
 * with fewer than three parts are padded, and UpdatePolicy forces an update only below its
 * minimum.
 */
package com.bradavan.community

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class VersionComparatorTest {
    /**
     * Checks both argument orders, so a comparator that always returns one sign cannot pass.
     */
    private fun assertOlder(older: String, newer: String) {
        assertTrue("$older < $newer", VersionComparator.compare(older, newer) < 0)
        assertTrue("$newer > $older", VersionComparator.compare(newer, older) > 0)
    }

    @Test
    fun numericPartsCompareAsNumbers() {
        assertOlder("2.9.0", "2.10.0")
        assertOlder("1.9.9", "2.0.0")
        assertOlder("2.1.9", "2.1.10")
        // Build metadata after + is ignored for precedence.
        assertEquals(0, VersionComparator.compare("2.1.0+build.5", "2.1.0"))
    }

    @Test
    fun preReleaseIdentifiersCompareOneByOne() {
        assertOlder("1.0.0-alpha.2", "1.0.0-alpha.10")
        // Numeric identifiers sort before alphanumeric ones, and a shorter identifier list sorts
        // before a longer one that it prefixes.
        assertOlder("1.0.0-alpha.9", "1.0.0-alpha.beta")
        assertOlder("1.0.0-alpha", "1.0.0-alpha.1")
        assertOlder("1.0.0-alpha.1", "1.0.0-beta")
        // Pre-release identifiers compare without regard to case.
        assertEquals(0, VersionComparator.compare("1.0.0-RC.1", "1.0.0-rc.1"))
    }

    @Test
    fun versionsOffThePatternFallBackToPaddedNumericParts() {
        assertEquals(0, VersionComparator.compare("2.1", "2.1.0"))
        assertEquals(0, VersionComparator.compare("2.1-beta", "2.1.0-beta"))
        assertOlder("2.1-beta", "2.1")
    }

    @Test
    fun forceUpdateOnlyBelowTheMinimum() {
        // Together these cases put the minimum at 2.1.0. The pre-release 2.1.0-beta is below it,
        // and 2.10.0 is above it because the parts compare as numbers.
        assertTrue(UpdatePolicy.shouldForceUpdate("2.1.0-beta"))
        assertTrue(UpdatePolicy.shouldForceUpdate("2.0.9"))
        assertFalse(UpdatePolicy.shouldForceUpdate("2.1.0"))
        assertFalse(UpdatePolicy.shouldForceUpdate("2.10.0"))
    }
}
