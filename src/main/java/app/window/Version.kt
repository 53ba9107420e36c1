/*
 * Numeric version with an optional description; ordering and equality use only major, minor and
 * patch. Ordering packs the three numbers into one BigInteger, and Parser accepts strings of the
 * form major.minor.patch with an optional dash suffix.
 */
package app.window

import java.math.BigInteger
import java.util.regex.Pattern

class Version(
    val major: Int,
    val minor: Int,
    val patch: Int,
    val description: String
) : Comparable<Version> {

    /**
     * Major is shifted left 64 bits and minor 32, so 1.2.3 becomes 1·2^64 + 2·2^32 + 3 and ranks
     * above any 1.1.x.
     */
    private val bigInteger by lazy {
        BigInteger.valueOf(major.toLong()).shiftLeft(Int.SIZE_BITS)
            .or(BigInteger.valueOf(minor.toLong())).shiftLeft(Int.SIZE_BITS)
            .or(BigInteger.valueOf(patch.toLong()))
    }

    override fun compareTo(other: Version): Int = bigInteger.compareTo(other.bigInteger)

    override fun equals(other: Any?): Boolean {
        return other is Version && major == other.major && minor == other.minor && patch == other.patch
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + major
        result = 31 * result + minor
        result = 31 * result + patch
        return result
    }

    override fun toString(): String {
        // Version(1, 2, 3, "rc") prints 1.2.3-rc, and a blank description prints just 1.2.3.
        val desc = if (description.isBlank()) "" else "-$description"
        return "$major.$minor.$patch$desc"
    }

    companion object {
        val V_0_0_0 = Version(0, 0, 0, "")
        val V_0_1_0 = Version(0, 1, 0, "")
        val V_1_0_0 = Version(1, 0, 0, "")
    }

    object Parser {

        @JvmStatic
        fun parse(version: String?): Version? {
            if (version == null || version.isBlank()) {
                return null
            }
            // All three numeric parts are required, so "1.2" yields null and "1.2.3-beta" gets the
            // description beta. A digit run too large for Int makes toInt throw instead of
            // returning null.
            val pattern = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?")
            val matcher = pattern.matcher(version)
            if (!matcher.matches()) {
                return null
            }
            val major = matcher.group(1)?.toInt() ?: return null
            val minor = matcher.group(2)?.toInt() ?: return null
            val patch = matcher.group(3)?.toInt() ?: return null
            val desc = matcher.group(4) ?: ""
            return Version(major, minor, patch, desc)
        }
    }
}
