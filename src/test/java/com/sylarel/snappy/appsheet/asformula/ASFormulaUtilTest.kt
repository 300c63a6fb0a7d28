/*
 * Runs formulas through ASFormulaUtil.manageFormulaStack against one fixed list of form fields and
 * checks the string each one returns. The groups cover arithmetic, text, dates and times, lists,
 * yes/no with IF, and fields whose value is empty. Before each test, openPage gives the
 * application an ASIntentData whose AppSheetData carries a new Language, so every evaluation
 * starts from the same page state.
 */
package com.sylarel.snappy.appsheet.asformula

import androidx.test.core.app.ApplicationProvider
import com.sylarel.snappy.SylarelApplication
import com.sylarel.snappy.appsheet.pagedata.model.FieldItem
import com.sylarel.snappy.appsheet.pagedata.model.appsheet.AppSheetData
import com.sylarel.snappy.appsheet.pagedata.model.appsheet.Language
import com.sylarel.snappy.appsheet.pagedata.model.ascompletedata.ASIntentData
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The form's formula columns, evaluated as the entry form evaluates them: `[Column]` takes that field's value. */
@RunWith(RobolectricTestRunner::class)
class ASFormulaUtilTest {

    /**
     * The only values a formula can reference. Due and At are month/day/year strings, At with a
     * time, and Note is empty for the blank cases.
     */
    private val fields = arrayListOf(
        field("Qty", "3"), field("Price", "2.5"), field("Name", "Marianne"), field("City", "Paris"),
        field("Due", "03/15/2024"), field("At", "03/15/2024 14:05:09"), field("Note", "")
    )

    @Before
    fun openPage() {
        SylarelApplication.getApplicationInstance().aSIntentData = ASIntentData().apply {
            asData = AppSheetData().apply { languageSetting = Language() }
        }
    }

    private fun field(title: String, value: String) = FieldItem().apply { fieldTitle = title; fieldValue = value }

    /**
     * Every call passes the same shared field list, so a `[Title]` outside these seven names has
     * no field to read.
     */
    private fun eval(formula: String) =
        ASFormulaUtil.manageFormulaStack(ApplicationProvider.getApplicationContext(), formula, fields)

    @Test
    fun arithmetic() {
        assertEquals("3", eval("[Qty]"))
        assertEquals("4", eval("RANDBETWEEN(4,4)"))
        // Worked example: 3*2.5+2 = 9.5. Whole results come back without a decimal part, as "7" on
        // the next line shows.
        assertEquals("9.5", eval("ARITH([Qty]*[Price]+2)"))
        assertEquals("7", eval("ARITH(10-[Qty])"))
        // A leading unary minus is accepted: -3+10 = 7.
        assertEquals("7", eval("ARITH(-[Qty]+10)"))
        assertEquals("8", eval("ARITH(SUM([Qty],1)*2)"))
        // % is the remainder here, not a percentage: 10 % 3 = 1.
        assertEquals("1", eval("ARITH(10%[Qty])"))
        assertEquals("3.14", eval("ROUND(3.14159,2)"))
        // With no digit count, 2.5 rounds up to 3.
        assertEquals("3", eval("ROUND([Price])"))
        assertEquals("8", eval("POWER(2,[Qty])"))
        assertEquals("1", eval("MOD(10,[Qty])"))
    }

    @Test
    fun text() {
        assertEquals("Mar", eval("LEFT([Name],3)"))
        assertEquals("nne", eval("RIGHT([Name],3)"))
        // "rian" starts at index 2 of "Marianne" counting from 0. A missing substring gives an
        // empty string, not -1.
        assertEquals("2", eval("FIND(\"rian\",[Name])"))
        assertEquals("", eval("FIND(\"xyz\",[Name])"))
        assertEquals("Marianne-Paris", eval("CONCATENATE([Name],\"-\",[City])"))
        assertEquals("8", eval("LEN([Name])"))
        assertEquals("PARIS", eval("UPPER([City])"))
    }

    @Test
    fun datesAndTimes() {
        assertEquals("2024", eval("YEAR([Due])"))
        assertEquals("3", eval("MONTH([Due])"))
        // 15 March 2024 is a Friday, and Friday comes out as 6, so Sunday counts as 1.
        assertEquals("6", eval("WEEKDAY([Due])"))
        // An unquoted date literal is read the same way as a date taken from a field.
        assertEquals("2024", eval("YEAR(03/15/2024)"))
        assertEquals("14:05:09", eval("TIME([At])"))
        assertEquals("14", eval("HOUR([At])"))
        // MINUTE and SECOND keep the two-digit text ("05", "09"), while HOUR and MONTH drop
        // leading zeros.
        assertEquals("05", eval("MINUTE([At])"))
        assertEquals("09", eval("SECOND([At])"))
        assertEquals("30", eval("SECOND(\"10:20:30\")"))
    }

    @Test
    fun lists() {
        // Lists print their items joined by ", ". The second argument of SORT is 0 for ascending
        // and 1 for descending, and text sorts alphabetically.
        assertEquals("3, 1, 2", eval("LIST(3,1,2)"))
        assertEquals("1, 2, 3", eval("SORT(LIST(3,1,2),0)"))
        assertEquals("3, 2, 1", eval("SORT(LIST(3,1,2),1)"))
        assertEquals("Oslo, Paris, Rome", eval("SORT(LIST(Rome,Paris,Oslo),0)"))
        // TOP keeps the first n items in list order, not the largest.
        assertEquals("5, 6", eval("TOP(LIST(5,6,7),2)"))
    }

    @Test
    fun yesNoAndIf() {
        // Qty 3 gives 3>2 and 3<10, so the result is big. In the next case 3<3 fails, so it is
        // small. Branch values need no quotes.
        assertEquals("big", eval("IF(AND(GREATERTHAN([Qty],2),LESSTHAN([Qty],10)),big,small)"))
        assertEquals("small", eval("IF(AND(GREATERTHAN([Qty],2),LESSTHAN([Qty],3)),big,small)"))
        // City is Paris, so EQUAL fails, but 3<=3 holds, so OR gives yes.
        assertEquals("yes", eval("IF(OR(EQUAL([City],Rome),LESSTHANEQUAL([Qty],3)),yes,no)"))
        // The argument order matters: the text is searched first, then the part looked for, so
        // swapping them gives false.
        assertEquals("true", eval("CONTAINS([Name],rian)"))
        assertEquals("false", eval("CONTAINS(rian,[Name])"))
        assertEquals("true", eval("IN([City],LIST(Rome,Paris))"))
        assertEquals("false", eval("IN([City],LIST(Rome,Oslo))"))
        assertEquals("true", eval("ISBLANK([Note])"))
    }

    @Test
    fun emptyField() {
        // An empty field counts as 0 in ARITH (3+0 = 3). It gives an empty YEAR and a LEN of 0.
        assertEquals("3", eval("ARITH([Qty]+[Note])"))
        assertEquals("", eval("YEAR([Note])"))
        assertEquals("0", eval("LEN([Note])"))
    }
}
