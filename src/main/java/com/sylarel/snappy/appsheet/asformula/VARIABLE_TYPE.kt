package com.sylarel.snappy.appsheet.asformula

/** What a token of a formula is, as [ASFormulaUtil.checkVariableType] reads it. */
enum class VARIABLE_TYPE {
    FUNCTION,
    OPERATOR,
    COLOUM_VALUE,
    VALUE_SAPERATOR,
    START_BRACKET,
    POP_TO_EVALUATE,
    CONSTANT,
    STRING_VALUE,
    IGNORE
}
