/*
 * JUnit tests, with no Robolectric runner, of TextSeparator on MyKad text and Passport on MRZ
 * text, fed hand-built recogniser output. line gives a LineEntity its box in the text form of
 * Point and Rect. block puts the lines in a 900x600 BlockEntity, prints it and parses the text
 * back with json-simple, so the readers get a JSONObject. The MyKad lines' boxes sit around the
 * baselines that cameraSeesMyKad draws.
 */
package my.com.weltanor.ekyc.utils

import my.com.weltanor.ekyc.entities.BlockEntity
import my.com.weltanor.ekyc.entities.LineEntity
import org.json.simple.JSONObject
import org.json.simple.parser.JSONParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The recogniser's lines, as TextRecognitionProcessor hands them to the MyKad and passport readers. */
class TextExtractionTest {

    private fun line(text: String, x1: Int, y1: Int, x2: Int, y2: Int) =
        LineEntity("Point($x1, $y1)", "Rect($x1, $y1 - $x2, $y2)", text, emptyList())

    private fun block(vararg lines: LineEntity): JSONObject =
        JSONParser().parse(BlockEntity(null, "Rect(0, 0 - 900, 600)", lines.toList()).toString()) as JSONObject

    private val id = line("900101-14-5678", 50, 100, 400, 142)
    private val name = line("ALI BIN ABU", 60, 240, 380, 280)
    private val address = arrayOf(
        line("NO 12 JALAN MAWAR", 60, 300, 380, 330),
        line("81200 JOHOR BAHRU", 60, 340, 380, 370),
        line("JOHOR", 60, 380, 200, 410)
    )
    private val gender = line("LELAKI", 450, 420, 560, 450)

    @Test
    fun myKadTextIsSeparatedIntoItsFields() {
        // ALI BIN ABU splits at BIN. The second address line gives the postcode and the city after
        // it, the third gives the state, and LELAKI becomes Male.
        val result = TextSeparator.separateText(block(id, name, *address, gender))

        assertEquals("900101-14-5678", result["ID"])
        assertEquals("ALI", result["FirstName"])
        assertEquals("BIN ABU", result["LastName"])
        assertEquals("NO 12 JALAN MAWAR", result["Address"])
        assertEquals("81200", result["ZipCode"])
        assertEquals("JOHOR BAHRU", result["City"])
        assertEquals("JOHOR", result["State"])
        assertEquals("Male", result["Gender"])

        // A postcode inside the first address line cuts that line: the words before it stay the
        // address, 43000 is the ZipCode and KAJANG the City.
        val postcodeInLine = TextSeparator.separateText(block(id, name,
            line("NO 12 JALAN MAWAR 43000 KAJANG", 60, 300, 380, 330), line("SELANGOR", 60, 340, 380, 370), gender))
        assertEquals("NO 12 JALAN MAWAR", postcodeInLine["Address"])
        assertEquals("43000", postcodeInLine["ZipCode"])
        assertEquals("KAJANG", postcodeInLine["City"])
    }

    @Test
    fun myKadWithoutNameGivesOnlyTheIdAndWithoutIdNothing() {
        val idOnly = TextSeparator.separateText(block(id, gender))
        // toMap compares the whole map, so without a name the gender line adds nothing.
        assertEquals(mapOf("ID" to "900101-14-5678"), idOnly.toMap())

        // Without the ID line nothing is kept, not even the name or the address.
        assertTrue(TextSeparator.separateText(block(name, *address)).isEmpty())
    }

    @Test
    fun myKadNameMarkersSplitFirstAndLastName() {
        // BIN, BINTI and A/L start the last name, and A|L comes back as A/L. With no marker, the
        // first word is the first name. BIN inside ROBINSON does not split, and a marker with
        // nothing after it still ends the name.
        assertEquals(listOf("SITI", "BINTI AHMAD"), TextSeparator.splitName("SITI BINTI AHMAD").toList())
        assertEquals(listOf("KUMAR", "A/L RAJU"), TextSeparator.splitName("KUMAR A|L RAJU").toList())
        assertEquals(listOf("TAN", "MEI LING"), TextSeparator.splitName("TAN MEI LING").toList())
        assertEquals(listOf("ROBINSON", "BIN ABU"), TextSeparator.splitName("ROBINSON BIN ABU").toList())
        assertEquals(listOf("SITI", "BINTI"), TextSeparator.splitName("SITI BINTI").toList())
    }

    @Test
    fun passportMrzIsRead() {
        // Two MRZ lines of 44 characters each. The first has P, MYS and TAN<<AHMAD<ALI; the second
        // has A12345678 with check digit 4, MYS, birth 900101 with check digit 1, M, and expiry
        // 301231 with check digit 6.
        val result = Passport.process(block(
            line("P<MYSTAN<<AHMAD<ALI<<<<<<<<<<<<<<<<<<<<<<<<<", 20, 400, 880, 440),
            line("A123456784MYS9001011M3012316<<<<<<<<<<<<<<02", 20, 450, 880, 490)
        ))

        assertEquals("Malaysia", result["IssuingCountry"])
        assertEquals("TAN", result["LastName"])
        assertEquals("AHMAD ALI", result["FirstName"])
        assertEquals("A12345678", result["PassportNumber"])
        assertEquals("Malaysia", result["Nationality"])
        // 900101 reads as 1990-01-01 and 301231 as 2030-12-31, so the two-digit years fall on
        // either side of 2000.
        assertEquals("1990-01-01", result["BirthDate"])
        assertEquals("Male", result["Gender"])
        assertEquals("2030-12-31", result["ExpiryDate"])

        // Three MRZ lines of 30 characters each. The number follows I<MYS in the first line, and
        // the nationality MYS comes after the dates in the second.
        val threeLines = Passport.process(block(
            line("I<MYSA12345678<<<<<<<<<<<<<<<<", 20, 350, 880, 390),
            line("9001011M3012316MYS<<<<<<<<<<<0", 20, 400, 880, 440),
            line("TAN<<AHMAD<ALI<<<<<<<<<<<<<<<<", 20, 450, 880, 490)
        ))
        assertEquals("A12345678", threeLines["PassportNumber"])
        assertEquals("Malaysia", threeLines["Nationality"])
    }

    @Test
    fun passportDatesWithWrongCheckDigitsAreLeftOut() {
        // MRZ check digits weigh the digits 7, 3, 1 in turn: 900101 sums to 63+7+1 = 71, so 1, and
        // 301231 sums to 46, so 6. The 5 and 9 here fail both dates, while F still gives Female.
        val result = Passport.process(block(
            line("P<MYSTAN<<AHMAD<ALI<<<<<<<<<<<<<<<<<<<<<<<<<", 20, 400, 880, 440),
            line("A123456784MYS9001015F3012319<<<<<<<<<<<<<<02", 20, 450, 880, 490)
        ))

        assertEquals("Female", result["Gender"])
        assertFalse(result.containsKey("BirthDate"))
        assertFalse(result.containsKey("ExpiryDate"))
        // Text with no MRZ lines gives an empty result.
        assertTrue(Passport.process(block(name, *address)).isEmpty())
    }
}
