package com.sylarel.snappy.appsheet.asformula

import android.content.Context
import android.util.SparseArray
import com.sylarel.snappy.SylarelApplication
import com.sylarel.snappy.appsheet.ArithFormulaUtils
import com.sylarel.snappy.appsheet.extensions.getStrBtTwoDelimilers
import com.sylarel.snappy.appsheet.extensions.parseDoubleOrInt
import com.sylarel.snappy.appsheet.pagedata.model.FieldItem
import java.util.Stack
import kotlin.jvm.JvmStatic

object ASFormulaUtil {

    /**
     * Set by manageFormulaStack on each call and read by checkReplace to resolve [column]
     * references. A null value leaves references untouched.
     */
    var fieldsList: ArrayList<FieldItem>? = null
    var actualFieldsList: SparseArray<FieldItem>? = null
    /**
     * Tokens of the formula currently being evaluated. checkVariableType reads it by index and
     * checkReplace writes into it, so manageFormulaStack must fill it before either is called.
     * Each call overwrites it.
     */
    var stackTokenArr: ArrayList<String>? = null
    /**
     * Used both to classify tokens as OPERATOR and to pick the operator branch when a popped name
     * is one of these.
     */
    val operatorArr = arrayOf("+","-","/","%","*")

    /**
     * Marker tokens that the final join in manageFormulaStack leaves out of the result. The
     * exception is the first entry, which is kept even if it is one of these.
     */
    val extraData = arrayOf("(",")",",")

    /**
     * Splits a formula into tokens by scanning it once character by character. Each of ( ) , + - /
     * % * becomes a token of its own, and the text between them becomes one token. For example,
     * SUM([Price], 2) gives "SUM", "(", "[Price]", ",", " 2", ")". Text tokens keep their inner
     * and outer spaces and lose every single and double quote.
     */
    fun getStackTokenArr(str:String): ArrayList<String> {
        var stringBuffer = StringBuffer()
        val arrayList = arrayListOf<String>()
        str.forEach { ch ->

            if(ch.toString() !in "),("
                && ch.toString() !in "-/+%*"){

                if(ch.toString() != "\"" &&
                    ch.toString() != "'"){
                    stringBuffer.append(ch)
                }

            }else{
                // Blank text, such as the spaces after a comma, is dropped here and not emitted as
                // a token. The delimiter itself is always added.
                if(stringBuffer.toString().trim().isNotEmpty()){
                    arrayList.add(stringBuffer.toString())
                }
                arrayList.add("$ch")
                stringBuffer = StringBuffer()
            }
        }
        // Emits any trailing text after the last delimiter, which would otherwise be lost.
        if(stringBuffer.toString().trim().isNotEmpty()){
            arrayList.add(stringBuffer.toString())
        }
        return arrayList
    }

    /**
     * Classifies the token at position, trimmed. The order of checks decides ties. Function names
     * win over operators, which win over bracketed column references, then separators, brackets,
     * numbers and any other non-empty text. A blank token is IGNORE.
     */
    fun checkVariableType(position:Int): VARIABLE_TYPE{
        val str = stackTokenArr?.get(position)?.trim()

        if(ASMathUtil.mathFunOpArr.any { it == str} ||
            YesNoFunUtil.yesNoFunArray.any { it == str } ||
            ASTxtFunUtil.txtFunctionArr.any { it == str }||
            ASTimeUtils.dateTimeOpArr.any { it == str }||
            ListFunUtil.listFunArray.any { it == str }||
            OtherFunUtil.otherFunArray.any { it == str }
        ) return VARIABLE_TYPE.FUNCTION

        if(operatorArr.any { it == str }) return VARIABLE_TYPE.OPERATOR

        // Side effect: the token in stackTokenArr is rewritten to the field value, which the
        // caller then reads back in place of the original name.
        if(str?.contains("[") == true && str?.contains("]") == true){
            checkReplace(str, position)
            return VARIABLE_TYPE.COLOUM_VALUE
        }
        if(str == ",") return VARIABLE_TYPE.VALUE_SAPERATOR

        if(str == "(") return VARIABLE_TYPE.START_BRACKET
        if(str == ")") return VARIABLE_TYPE.POP_TO_EVALUATE

        // Only text that is neither a function, an operator nor a bracket reaches this numeric
        // test.
        if(ASStringUtils.isNumeric(str?:""))  return VARIABLE_TYPE.CONSTANT

        if(str?.isNotEmpty() == true) return  VARIABLE_TYPE.STRING_VALUE

        return VARIABLE_TYPE.IGNORE
    }

    /**
     * Replaces the token at position with the value of the field whose title matches the bracketed
     * name, ignoring case. A null value becomes an empty string. The comparison always uses the
     * original name, so if several fields match, the last one wins. With no match the token stays
     * as "[Name]".
     */
    fun checkReplace(stackToken:String?, position:Int){
        fieldsList ?: return
        fieldsList?.forEach { fObj ->
            val str = stackToken?.getStrBtTwoDelimilers("[", "]")?.trim() ?: ""
            if(fObj.fieldTitle?.equals(str, true) == true){
                stackTokenArr?.set(position, fObj.fieldValue?:"")
            }
        }
    }

    /**
     * Makes the method callable from Java as a static method on the class.
     */
    @JvmStatic
    fun manageFormulaStack(context:Context, formula:String, fieldsList: ArrayList<FieldItem>?
    ):String {

        // The token list and the field list are both shared object state. They must be set first
        // because checkVariableType and checkReplace read them.
        stackTokenArr = getStackTokenArr(formula )
        this.fieldsList = fieldsList

        // Holds function names that are waiting for their closing bracket. Nesting works because
        // an inner function is popped and evaluated at its own ")" first.
        val stackToken = Stack<String>()
        // Holds argument values, operator characters and "(" markers. Each function branch pops
        // entries down to the nearest "(" and pushes its result back, where an enclosing function
        // reads it as an argument.
        val stackManageTxt = Stack<String>()

        stackTokenArr?.forEachIndexed { index, str ->
            // A token that fails to evaluate is skipped
            try {
                val type = checkVariableType(index)
                when (type) {
                    // Commas are not stored, so the arguments stay separate entries on
                    // stackManageTxt.
                    VARIABLE_TYPE.VALUE_SAPERATOR -> {

                    }

                    VARIABLE_TYPE.FUNCTION -> {
                        stackToken.push(str!!.trim())
                    }

                    // A closing bracket evaluates the latest pending function. If no function is
                    // pending, Stack.pop throws, the catch below drops the ")", and its "(" marker
                    // stays on stackManageTxt.
                    VARIABLE_TYPE.POP_TO_EVALUATE -> {
                        val strPop = stackToken.pop() ?: ""
                        // The size is captured before popping, so the loops below never pop more
                        // entries than exist. If no "(" is found, they empty the whole stack.
                        val size = stackManageTxt.size
                        when {
                            // Worked case, when ARITH is classified as a function, for
                            // ARITH([Qty]*2) with Qty = 3. The stack holds "(", "3", "*", "2".
                            // Popping and prepending rebuilds "3*2", which evaluates to 6.
                            strPop == "ARITH" && size > 0 -> {
                                var strText = ""
                                for (item in 0 until size) {
                                    val data = stackManageTxt.pop() ?: ""
                                    val trimData = data.trim()
                                    if (trimData == "(") {
                                        break
                                    }
                                    if (trimData.isNotEmpty()) {
                                        strText = trimData + strText
                                    } else {
                                        // A blank argument becomes "0" so that the expression
                                        // still parses. If evaluation fails, 0 is pushed instead.
                                        strText = "0" + strText
                                    }
                                }
                                try {
                                    stackManageTxt.push(parseDoubleOrInt(ArithFormulaUtils.calculateAirthmaticExp(strText)).toString())
                                } catch (e: Exception) {
                                    stackManageTxt.push(parseDoubleOrInt(0.0).toString())
                                }
                            }

                            strPop == "DISTANCE" && size > 0 -> {
                                var strKmText = ""
                                for (item in 0 until size) {
                                    val data = stackManageTxt.pop() ?: ""
                                    val trimData = data.trim()
                                    if (trimData == "(") {
                                        break
                                    }
                                    // Rebuilds the arguments in their written order, joined by
                                    // commas, so that DISTANCE(a, b) passes "a,b".
                                    if (trimData.isNotEmpty() && strKmText.isNotEmpty()) {
                                        strKmText = "$trimData,$strKmText"
                                    } else {
                                        strKmText = trimData
                                    }
                                }
                                // The unit label comes from the application's language settings
                                // and is appended after the computed distance or the fallback
                                // zero.
                                val km = SylarelApplication.getApplicationInstance().getASIntentData().asData
                                    ?.languageSetting?.as_km
                                try {

                                    stackManageTxt.push("${ASMathUtil.calDistanceFormula(strKmText)} $km")
                                } catch (e: Exception) {
                                    stackManageTxt.push(parseDoubleOrInt(0.0).toString() + " ${km}")
                                }
                            }

                            strPop in ListFunUtil.listFunArray && size > 0 -> {
                                val limitHandleArr = arrayOf(
                                    "LIST",
                                    "SORT",
                                    "ANY",
                                    "TOP"
                                )
                                val arrListStr = arrayListOf<String>()
                                for (item in 0 until size) {
                                    val data = stackManageTxt.pop() ?: ""
                                    // Empty entries are skipped for list functions. Entries are
                                    // collected from the top of the stack down, so the last
                                    // argument comes first.
                                    if (data == "(") break
                                    if(data.isNotEmpty())arrListStr.add(data)
                                }
                                val arr = ListFunUtil.handleListFun(strPop, arrListStr)
                                if(arr.size > 0) {
                                    // For every function except LIST the returned list is reversed
                                    // before its items are pushed back one by one as separate
                                    // stack entries.
                                    if (strPop != "LIST") arr.reverse()
                                    for (item in 0 until arr.size) {
                                        if (strPop in limitHandleArr && (arr.getOrNull(item) ?: "").isNotEmpty()){
                                            stackManageTxt.push(arr.getOrNull(item) ?: "")
                                        }else {
                                            stackManageTxt.push(arr.getOrNull(item) ?: "")
                                        }
                                    }
                                }
                            }

                            // Unlike the other branches, this one has no size check. With an empty
                            // stack it passes an empty list, and empty entries are passed on in
                            // last-argument-first order.
                            strPop in ASTxtFunUtil.txtFunctionArr -> {
                                val arrListStr = arrayListOf<String>()
                                for (item in 0 until size) {
                                    val data = stackManageTxt.pop() ?: ""
                                    if (data == "(") break
                                    arrListStr.add(data)
                                }
                                val strVal = ASTxtFunUtil.handleTxtFunArr(strPop, arrListStr)
                                stackManageTxt.push(strVal.toString())
                            }

                            strPop in ASMathUtil.mathFunOpArr -> {//MATH Funtions
                                val arrMathlistDouble = arrayListOf<Double>()

                                // Arguments that do not parse as Double are skipped after the
                                // stack trace is printed. They do not stop the function.
                                fun doubleOrLong(value:String){
                                    try {
                                        arrMathlistDouble.add(value.toDouble())
                                    }catch (e: Exception){
                                        e.printStackTrace()
                                    }
                                }
                                for (item1 in 0 until size) {
                                    val data1 = stackManageTxt.pop() ?: ""
                                    if (data1 == "(") break
                                    // An entry holding a comma-joined list, for example a joined
                                    // result, is split so that each part counts as its own number.
                                    if(data1.contains(",")){
                                        val strArr = data1.split(",")
                                        if(strArr.size > 1){
                                            strArr.forEach {
                                                doubleOrLong(it)
                                            }
                                        }
                                    }else {
                                        doubleOrLong(data1)
                                    }
                                }
                                // An empty string is pushed when no argument parsed as a number,
                                // so the function still leaves one result on the stack.
                                if (arrMathlistDouble.size > 0) {
                                    val strVal = ASMathUtil.handleMathFunOpArr(
                                        strPop,
                                        arrMathlistDouble
                                    )
                                    stackManageTxt.push(strVal.toString())
                                } else {
                                    stackManageTxt.push("")
                                }
                            }

                            strPop in operatorArr -> {

                                val arrlistDouble = arrayListOf<Double>()
                                for (item1 in 0 until size) {
                                    val data1 = stackManageTxt.pop() ?: ""
                                    // Entries that are not numbers count as 0.0 here.
                                    val value = data1.toDoubleOrNull()?:0.0
                                    if (value.equals("(")) break
                                    arrlistDouble.add(value)
                                }
                                val strVal = handleOperatorArr(
                                    strPop,
                                    arrlistDouble
                                )

                                stackManageTxt.push(strVal)
                            }

                            // Arguments are concatenated in written order with no separator. This
                            // rejoins text that the tokenizer split at "-" or "/", so "10", "/",
                            // "5" becomes "10/5".
                            strPop in ASTimeUtils.dateTimeOpArr -> {//TIME Functions
                                var dateListTxt = ""
                                for (item in 0 until size) {
                                    val data = stackManageTxt.pop() ?: ""
                                    if (data == "(") break
                                    dateListTxt = "$data$dateListTxt"
                                }
                                var strVal = ASTimeUtils.handleDateTimeFunArr(strPop, dateListTxt)
                                stackManageTxt.push(strVal.toString())
                            }

                            strPop in OtherFunUtil.otherFunArray -> {//Other Functions
                                val arrMathlistDouble = arrayListOf<String>()
                                for (item1 in 0 until size) {
                                    val data1 = stackManageTxt.pop() ?: ""
                                    if (data1 == "(") break
                                    arrMathlistDouble.add(data1)
                                }
                                // Reversing restores the written argument order before the
                                // context-aware handler runs.
                                arrMathlistDouble.reverse()
                                val strVal = OtherFunUtil.handleOtherFun(
                                    context,
                                    strPop,
                                    arrMathlistDouble
                                )
                                stackManageTxt.push(strVal.toString())

                            }

                            // The Yes/No handler receives its arguments last-first, as popped,
                            // without reversing.
                            strPop in YesNoFunUtil.yesNoFunArray -> {//Yes/No Functions
                                val arrMathlistDouble = arrayListOf<String>()
                                for (item1 in 0 until size) {
                                    val data1 = stackManageTxt.pop() ?: ""
                                    if (data1 == "(") break
                                    arrMathlistDouble.add(data1)
                                }
                                val strVal = YesNoFunUtil.operateYesNo(strPop, arrMathlistDouble)
                                stackManageTxt.push(strVal.toString())

                            }
                        }
                    }
                    VARIABLE_TYPE.IGNORE -> {}
                    else -> {
                        // Constants, text, operators, "(" and resolved column values all land
                        // here. The token is re-read from stackTokenArr because checkReplace may
                        // have replaced it after the loop variable was taken.
                        stackManageTxt.push(stackTokenArr?.get(index)?.trim().toString())
                    }
                }
            } catch (e: Exception) {
            }
        }
        // Joins whatever is left, top first, so results appear in reverse push order. With "5"
        // pushed before "x", the result is "x, 5". An empty stack returns "".
        var strList = ""
        val sizeManageTxt = stackManageTxt.size
        if(sizeManageTxt > 0) {
            for (item in 0 until sizeManageTxt) {
                val strPT = (stackManageTxt.pop() ?: "").trim()
                if (strList.isNotEmpty()) {
                    // Brackets and commas left behind by unmatched brackets are filtered out,
                    // except when one is the first entry popped.
                    if(!extraData.any { it == strPT }){
                        strList = "$strList, $strPT"
                    }
                } else {
                    strList = strPT
                }
            }
        }
        return strList
    }

    /**
     * Applies op to the first two values, for example "/" with [6.0, 4.0] gives "1.5". Fewer than
     * two values throws IndexOutOfBoundsException. An unknown op returns the first value
     * unchanged. Dividing by zero follows Double rules and gives Infinity or NaN without throwing.
     */
    fun handleOperatorArr(op:String, opData: ArrayList<Double>): String {
        var result = opData[0]
        var secondNum = opData[1]
        when(op){
            "*" -> result *= secondNum
            "/" -> result /= secondNum
            "+" -> result += secondNum
            "-" -> result -= secondNum
            "%" -> result %= secondNum
        }
        // Always returns the Double's string form, so 6 comes back as "6.0".
        return result.toString()
    }

}
