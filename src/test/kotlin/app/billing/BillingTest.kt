/*
 * Pins the billing helpers by example. ISO 8601 period strings parse to a count and a unit, and
 * format back to text. The donation list gives its in-app products in a fixed order. A Sku
 * compares by id and type, and product types map to and from their string values and into query
 * params. These are plain JVM tests with no Android runner.
 */
package app.billing

import app.donation.Donation
import app.donation.DonationList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class BillingTest {
    @Test
    fun parsesIsoPeriods() {
        assertEquals(Iso8601Duration(1, Iso8601Duration.Unit.WEEK), Iso8601Utils.parse("P1W"))
        assertEquals(Iso8601Duration(12, Iso8601Duration.Unit.MONTH), Iso8601Utils.parse("P12M"))
        assertEquals(Iso8601Duration(3, Iso8601Duration.Unit.DAY), Iso8601Utils.parse("P3D"))
        assertEquals(Iso8601Duration(1, Iso8601Duration.Unit.YEAR), Iso8601Utils.parse("P1Y"))
        // An hour unit is not one of the four accepted units, so parsing fails with a message that
        // names the whole input. A non-numeric count fails in number parsing instead.
        assertEquals("Unexpected iso string P1H", assertThrows(IllegalArgumentException::class.java) { Iso8601Utils.parse("P1H") }.message)
        assertThrows(NumberFormatException::class.java) { Iso8601Utils.parse("PXD") }
    }

    @Test
    fun formatsPeriodsWithAPluralMarkAboveOne() {
        // A count of 1 gets only a trailing space, while a count of 3 gets the plural mark
        // appended.
        assertEquals("1 month ", Iso8601Utils.format(Iso8601Duration(1, Iso8601Duration.Unit.MONTH)))
        assertEquals("3 week 's", Iso8601Utils.format(Iso8601Duration(3, Iso8601Duration.Unit.WEEK)))
    }

    @Test
    fun donationsAreFourInAppProductsInOrder() {
        val donations = DonationList.Companion(null).donations.map { it as Donation }
        assertEquals(listOf("donation_crossaint", "donation_coffee_2", "donation_burger_menu", "donation_movie"), donations.map { it.sku.skuString })
        assertEquals(setOf(Sku.Type.IN_APP), donations.map { it.sku.type }.toSet())
        assertEquals(donations, DonationList.Companion(null).donations)
    }

    @Test
    fun skuIsItsIdAndType() {
        assertEquals(Sku("full_version", Sku.Type.IN_APP), Sku("full_version", Sku.Type.IN_APP))
        assertNotEquals(Sku("full_version", Sku.Type.IN_APP), Sku("full_version", Sku.Type.SUBS))
    }

    @Test
    fun productTypesAndQueryParams() {
        // Each type's value round-trips through parseProductType, and an empty string matches no
        // type and throws.
        for (type in Sku.Type.values()) assertEquals(type, BillingUtils.parseProductType(type.value))
        assertThrows(IllegalArgumentException::class.java) { BillingUtils.parseProductType("") }
        val params = BillingUtils.toBillingParams(Sku("monthly", Sku.Type.SUBS))
        assertEquals("subs", params.skuType)
        assertEquals(listOf("monthly"), params.skusList)
    }
}
